/*
 * Payload object holding the hot-word list under the topwords key.
 */
package app.trending.api;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public final class TopWordsData {

    @SerializedName("topwords")
    private List<HotWord> topWords;

    /**
     * Null when the key is absent, since the field has no default.
     */
    public final List<HotWord> getTopWords() {
        return topWords;
    }
}
