package app.menu.model2;

// A menu detail row: a key and its value.
public final class Record {
    private final String key;
    private final String value;
    private final int type;
    private final String extra;

    public Record(String key, String value) {
        this(0, key, value, "");
    }

    // A row of a kind (type 0 shows the first menu's own icon) with a third text.
    public Record(int type, String key, String value, String extra) {
        this.type = type;
        this.key = key;
        this.value = value;
        this.extra = extra;
    }

    public final int getType() {
        return type;
    }

    public final String getKey() {
        return key;
    }

    public final String getValue() {
        return value;
    }
}
