/*
 * Maps a result code to true only for -1, the confirm code.
 */
package app.ui.dialog.confirm;

import shared.base.binding.inflate.BindingInflater;

/**
 * Tells whether a result code is -1.
 */
public final class MinusOnePredicate<T, R> implements BindingInflater<Integer, Boolean> {
    public static final MinusOnePredicate INSTANCE = new MinusOnePredicate<>();

    @Override
    public final Boolean apply(Integer t) {
        // A null code yields false instead of failing on unboxing.
        return t != null && t.intValue() == -1;
    }
}
