/*
 * Captures the generic type List<? extends CacheSettings> so the JSON readers can parse stored
 * lists into CacheSettings elements.
 */
package app.home.data.impl;

import java.util.List;

import app.download.model.CacheSettings;
import com.google.gson.reflect.TypeToken;

public final class HomeDataListType extends TypeToken<List<? extends CacheSettings>> {
}
