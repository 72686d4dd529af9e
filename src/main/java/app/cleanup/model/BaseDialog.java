package app.cleanup.model;

import java.util.List;

public interface BaseDialog {
    public List<ListItem> getItems();

    public int getKind();

    public long getTimestamp();
}
