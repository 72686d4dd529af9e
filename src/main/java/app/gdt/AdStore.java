/*
 * Defines a class with only a no-argument constructor and no fields.
 */
package app.gdt;

import android.util.SparseArray;

public class AdStore {

    public AdStore() {
        new SparseArray<>();
        new SparseArray<>();
    }
}
