/*
 * Gson-mapped descriptor of one content entry, read through short JSON keys. Every field starts as
 * an empty string, so a key missing from the JSON leaves "" rather than null. Only page, filter,
 * url, type and the parsed id list have getters; toString prints every field.
 */
package app.remote.model;

import java.util.ArrayList;
import java.util.List;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import com.google.gson.annotations.SerializedName;
import kotlin.text.StringsKt;

public final class ContentItem {
    @SerializedName("c")
    private String channel = "";
    @SerializedName("cmt_num")
    private String commentCount = "";
    @SerializedName("display")
    private String displayText = "";
    @SerializedName("f")
    private String filter = "";
    @SerializedName("i")
    private String idList = "";
    @SerializedName("p")
    private String page = "";
    @SerializedName("t")
    private String type = "";
    @SerializedName("u")
    private String url = "";

    public final String getPage() {
        return this.page;
    }

    public final String getFilter() {
        return this.filter;
    }

    /**
     * Builds a new list on each call, so a caller changing the result does not change this object.
     */
    public final List<String> getIds() {
        ArrayList<String> arrayList = new ArrayList<>();
        // An empty idList skips the split entirely and yields an empty list, not a list holding
        // one empty string.
        if (!(this.idList.length() == 0)) {
            for (Object str : StringsKt.split(this.idList, new String[]{}, false, 0)) {
                arrayList.add((String) str);
            }
        }
        return arrayList;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public String toString() {
        return TextDecoder.decode(new byte[]{}, 174) + this.filter + StringDecoder.decode(new byte[]{}, 0) + this.url + TextDecoder.decode(new byte[]{}, 88) + this.type + TextDecoder.decode(new byte[]{}, 121) + this.page + TextDecoder.decode(new byte[]{}, 105) + this.idList + TextDecoder.decode(new byte[]{}, 161) + this.commentCount + TextDecoder.decode(new byte[]{}, 79) + this.displayText + StringDecoder.decode(new byte[]{}, 16) + this.channel + ')';
    }
}
