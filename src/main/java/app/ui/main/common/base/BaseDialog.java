package app.ui.main.common.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

// A view model that disposes its subscriptions when cleared and sends its screen messages.
public abstract class BaseDialog extends ViewModel {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final Messages messages = new Messages();

    public final void addDisposable(Disposable disposable) {
        this.disposables.add(disposable);
    }

    public final Messages getMessages() {
        return this.messages;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        this.disposables.dispose();
    }

    public static final class Messages {
        public final MutableLiveData<MessageEvent> events = new MutableLiveData<>();

        public final void post(MessageEvent event) {
            this.events.postValue(event);
        }

        public final LiveData<MessageEvent> getEvents() {
            return this.events;
        }
    }
}
