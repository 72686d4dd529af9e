/*
 * Content block exposing its list items, an integer kind and a timestamp.
 */
package app.cleanup.model;

import java.util.List;

public interface BaseDialog extends ContentBlock {
    public List<ListItem> getItems();

    public int getKind();

    public long getTimestamp();
}
