package app.sdk.content.entries.manager.model.info;

// A registered entry: its id and type.
public final class EntryInfo {
    public final String id;
    public final String type;

    public EntryInfo(String id, String type) {
        this.id = id;
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
