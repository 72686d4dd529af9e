package app.remote.api;

import android.content.Context;

import java.util.List;

import app.client.shared.result.Resource;
import app.model.parcel.Item;
import app.model.parcel.StringPair;
import oOO0Oo0O.o000O0O0.o0o0O0oO_2;

public interface ItemSource {
    Object fetchRecords(int i, o0o0O0oO_2<? super Resource<List<StringPair>>> continuation);

    Object fetchItemList(Context context, int i, o0o0O0oO_2<? super Resource<List<Item>>> continuation);

    Object loadItemPage(Context context, StringPair stringPair, int i, o0o0O0oO_2<? super Resource<List<Item>>> continuation);

    long getTimestamp(String str);

    Object queryItems(String str, o0o0O0oO_2<? super List<Item>> continuation);

    Object storeItems(String str, List<Item> list, o0o0O0oO_2<? super Boolean> continuation);
}
