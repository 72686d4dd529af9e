package app.search.viewmodel.model;

import com.google.gson.annotations.SerializedName;

public final class Hotword {
    @SerializedName("keyword")
    private String word = "";

    public final String getWord() {
        return word;
    }
}
