package app.model.selection;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

// The state of a guide session shared by its step page and countdown page.
public final class ReaderFragment extends ViewModel {
    public SessionState document;
    public final MutableLiveData<String> stepName = new MutableLiveData<>();
    public final MutableLiveData<Integer> index = new MutableLiveData<>();

    public final SessionState getDocument() {
        return this.document;
    }

    public final void setDocument(SessionState document) {
        this.document = document;
    }

    // Whether the session has a step with this number (1 to 3).
    public final boolean hasEntry(int step) {
        SessionState state = this.document;
        if (state == null) {
            return false;
        }
        switch (step) {
            case 1:
                return state.getFirstEntry() != null;
            case 2:
                return state.getSecondEntry() != null;
            case 3:
                return state.getThirdEntry() != null;
            default:
                return false;
        }
    }

    public final void setStepName(String name) {
        this.stepName.setValue(name);
    }

    public final MutableLiveData<Integer> getIndex() {
        return this.index;
    }

    public final void setIndex(int index) {
        this.index.setValue(index);
    }
}
