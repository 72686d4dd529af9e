package app.module.news.scenes.aggregate.model;

/** The list entry of a news scene: its texts, its key and its place in the list. */
public final class SceneEntry {
    public final int type;
    public final String title;
    public final String subtitle;
    public final String url;
    public final String key;
    public CharSequence summary;
    public final CharSequence detail;
    public final CharSequence hint;
    public final CharSequence footer;
    public int position;

    public SceneEntry(int type, String title, String subtitle, String url, String key, CharSequence summary,
            CharSequence detail, CharSequence hint, CharSequence footer) {
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.url = url;
        this.key = key;
        this.summary = summary;
        this.detail = detail;
        this.hint = hint;
        this.footer = footer;
    }

    public final void setPosition(int position) {
        this.position = position;
    }

    public final void setSummary(CharSequence summary) {
        this.summary = summary;
    }
}
