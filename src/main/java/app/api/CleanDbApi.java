/*
 * Declares a Retrofit GET call to get/cleandb that sends one "values" query parameter and delivers
 * the parsed CacheRecord through a Kotlin continuation.
 */
package app.api;

import kotlin.coroutines.Continuation;

import app.api.model.CacheRecord;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CleanDbApi {

    @GET("get/cleandb")
    Object cleanDb(@Query("values") String values, Continuation<? super CacheRecord> continuation);
}
