package app.cleanup.model;

import java.util.List;

/** A group of junk entries found by a scan: its entries, its kind flag and its size. */
public interface ContentBlock {
    List<ListItem> getItems();

    int getKind();

    long getTimestamp();
}
