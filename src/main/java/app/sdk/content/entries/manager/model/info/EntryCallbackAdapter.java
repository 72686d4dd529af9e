package app.sdk.content.entries.manager.model.info;

// What an entry page tells its opener; each does nothing unless overridden.
public class EntryCallbackAdapter {
    public void onShow() {
    }

    public void onClick() {
    }

    public void onClose() {
    }

    public void onFail() {
    }
}
