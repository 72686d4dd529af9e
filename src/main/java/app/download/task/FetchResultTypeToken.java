/*
 * Gives Gson the generic ConfigEntry type used when parsing fetched JSON.
 */
package app.download.task;

import app.api.model.ConfigEntry;

public final class FetchResultTypeToken extends com.google.gson.reflect.TypeToken<ConfigEntry> {
}
