package app.network.guard;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import io.reactivex.rxjava3.core.Observable;

import app.base.android.ui.dialog.BaseDialogFragment;
import app.base.core.common.route.Route;

// Reward dialog over a data-binding layout; shown as a Route it reports the result codes set while it is open.
public abstract class BaseDialog<B extends ViewDataBinding> extends BaseDialogFragment implements Route {
    public B binding;

    public final B getBinding() {
        return this.binding;
    }

    // The subclass inflates its binding under one of three names: createBinding, inflateBinding or onCreateView.
    public B createBinding(LayoutInflater inflater, ViewGroup container) {
        return inflateBinding(inflater, container);
    }

    public B inflateBinding(LayoutInflater inflater, ViewGroup container) {
        return onCreateView(inflater, container);
    }

    public B onCreateView(LayoutInflater inflater, ViewGroup container) {
        throw new IllegalStateException(getClass().getName() + " inflates no binding");
    }

    @Override
    public final ViewDataBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        this.binding = createBinding(inflater, container);
        return this.binding;
    }

    @Override
    public Observable<Integer> findScope(FragmentManager manager, String tag) {
        return showForResult(manager, tag);
    }

    public final void setResultCode(int code) {
        setResult(code);
    }

    public final void notifyResult(int code) {
        setResult(code);
    }

    public void clearCache() {
    }

    public void clearCaches() {
    }

    public void clearFindViewByIdCache() {
    }

    // Window width in px, or a LayoutParams constant.
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    // Window height in px, or a LayoutParams constant.
    public int getDialogHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public Drawable getBackground() {
        return getBackgroundDrawable();
    }

    public Drawable getBackgroundDrawable() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    @Override
    public int getDialogWidth() {
        return getWidth();
    }

    @Override
    public void setupWindow(Window window) {
        super.setupWindow(window);
        window.setBackgroundDrawable(getBackground());
        window.setLayout(getDialogWidth(), getDialogHeight());
    }
}
