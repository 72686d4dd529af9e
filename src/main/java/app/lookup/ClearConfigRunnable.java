/*
 * fetchConfig's finally action, which clears CacheHolder's tracked job whether the fetch
 * completes, fails or is disposed.
 */
package app.lookup;

import io.reactivex.rxjava3.functions.Action;

public final class ClearConfigRunnable implements Action {

    public static final ClearConfigRunnable INSTANCE = new ClearConfigRunnable();

    @Override
    public final void run() {
        CacheHolder.setJob(CacheHolder.instance, null);
    }
}
