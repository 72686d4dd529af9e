package app.search.viewmodel;

// One hot word shown on the search page.
public final class HotwordItem {
    public final String word;

    public HotwordItem() {
        this("");
    }

    public HotwordItem(String word) {
        this.word = word;
    }

    public final String getWord() {
        return word;
    }
}
