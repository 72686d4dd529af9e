package app.search.viewmodel.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class HotwordData {
    @SerializedName("topwords")
    private List<Hotword> list;

    public final List<Hotword> getList() {
        return list;
    }
}
