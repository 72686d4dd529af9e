/*
 * Runnable posted by ResultHandler that, on the main thread, shows the follow-up dialog through
 * requestWithFragment with the same callback.
 */
package app.permission.request;

public final class FragmentRetryTask implements Runnable {
    public final ResultHandler handler;

    public FragmentRetryTask(ResultHandler resultHandler) {
        this.handler = resultHandler;
    }

    @Override
    public final void run() {
        PermissionRequester psRequester = this.handler.requester;
        psRequester.requestWithFragment(this.handler.callback);
    }
}
