package app.menu.model2;

// A menu detail row: a key and its value.
public final class Record {
    private final String key;
    private final String value;

    public Record(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }
}
