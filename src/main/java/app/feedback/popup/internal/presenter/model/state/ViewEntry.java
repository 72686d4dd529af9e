package app.feedback.popup.internal.presenter.model.state;

// A registered pop-up view: its type.
public interface ViewEntry {
    String getType();
}
