/*
 * One trending entry as Gson maps it: a keyword and its search count.
 */
package app.trending.api;

import com.google.gson.annotations.SerializedName;

public final class HotWord {

    @SerializedName("keyword")
    private String keyword = "";

    @SerializedName("searches")
    private long searches;

    public final String getKeyword() {
        return keyword;
    }
}
