/*
 * Keeps int-keyed long values in one static SparseLongArray that every caller shares.
 */
package app.events;

import android.util.SparseLongArray;

import app.web.request.listener.toggle.ValueRecorder;

public final class SparseLongStore implements ValueRecorder {
    public static final SparseLongStore instance = new SparseLongStore();
    public static final SparseLongArray values = new SparseLongArray();

    /**
     * Putting a key that already exists replaces its earlier value.
     */
    public final void putValue(int key, long value) {
        values.put(key, value);
    }
}
