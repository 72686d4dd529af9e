package app.main.core.arch.base;

import androidx.lifecycle.ViewModel;

// A view model over a repository; the subclass sets itself up in initialize.
public abstract class BaseDialog extends ViewModel {
    public final Object repository;

    public BaseDialog(Object repository) {
        this.repository = repository;
    }

    public Object getState() {
        return this.repository;
    }

    public void initialize() {
    }
}
