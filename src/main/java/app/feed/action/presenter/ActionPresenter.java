package app.feed.action.presenter;

import androidx.lifecycle.ViewModel;

import app.repository.ItemRepository;

// The view model of the menu actions page.
public final class ActionPresenter extends ViewModel {
    public final ItemRepository repository;

    public ActionPresenter(ItemRepository repository) {
        this.repository = repository;
    }
}
