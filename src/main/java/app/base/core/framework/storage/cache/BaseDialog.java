package app.base.core.framework.storage.cache;

// A row of the JSON cache: the key and the text stored under it.
public final class BaseDialog {
    public final String key;
    public final String value;

    public BaseDialog(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return this.key;
    }

    public final String getValue() {
        return this.value;
    }
}
