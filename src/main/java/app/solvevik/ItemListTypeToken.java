/*
 * Holds the generic type List<? extends Item> so that Gson can parse cached item lists.
 */
package app.solvevik;

import java.util.List;

import app.model.parcel.Item;
import com.google.gson.reflect.TypeToken;

public final class ItemListTypeToken extends TypeToken<List<? extends Item>> {
}
