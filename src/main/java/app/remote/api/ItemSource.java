/*
 * Contract for loading items and record lists from remote or local storage. Each Object-returning
 * method is a Kotlin suspend function seen from Java: it takes a Continuation and may return a
 * suspension marker instead of its value. Only getTimestamp answers synchronously.
 */
package app.remote.api;

import android.content.Context;

import java.util.List;

import com.app.base.data.Resource;
import app.model.parcel.Item;
import app.download.model.StringPair;
import kotlin.coroutines.Continuation;

public interface ItemSource {
    Object fetchRecords(int i, Continuation<? super Resource<List<StringPair>>> continuation);

    /**
     * Remote results are wrapped in Resource, while queryItems and storeItems hand back the bare
     * list or a success flag.
     */
    Object fetchItemList(Context context, int i, Continuation<? super Resource<List<Item>>> continuation);

    Object loadItemPage(Context context, StringPair stringPair, int i, Continuation<? super Resource<List<Item>>> continuation);

    long getTimestamp(String str);

    Object queryItems(String str, Continuation<? super List<Item>> continuation);

    Object storeItems(String str, List<Item> list, Continuation<? super Boolean> continuation);
}
