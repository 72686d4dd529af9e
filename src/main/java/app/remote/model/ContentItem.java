package app.remote.model;

import java.util.ArrayList;
import java.util.List;

import app.util.text.codec.strings.StringDecoder;
import app.util.text.codec.strings.TextDecoder;
import oo00OOo.oOO0Oo0O.o0o0O0oO.oO0o0o00.ooOo0oo;
import oOO0Oo0O.o0o0000o.oOoOoOo0;

public final class ContentItem {
    @ooOo0oo("c")
    private String channel = "";
    @ooOo0oo("cmt_num")
    private String commentCount = "";
    @ooOo0oo("display")
    private String displayText = "";
    @ooOo0oo("f")
    private String filter = "";
    @ooOo0oo("i")
    private String idList = "";
    @ooOo0oo("p")
    private String page = "";
    @ooOo0oo("t")
    private String type = "";
    @ooOo0oo("u")
    private String url = "";

    public final String getPage() {
        return this.page;
    }

    public final String getFilter() {
        return this.filter;
    }

    public final List<String> getIds() {
        ArrayList<String> arrayList = new ArrayList<>();
        if (!(this.idList.length() == 0)) {
            for (Object str : oOoOoOo0.O00O0oO(this.idList, new String[]{}, false, 0, 6, null)) {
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
