package app.core.main.flow.callback;

// Told when the page an entry opened is done.
public interface FinishCallback {
    void finish();
}
