package app.download.api;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FileDownloader {

    @Streaming // This annotation tells Retrofit to handle the response body as a stream, preventing the entire file from being loaded into memory.
    @GET
    Observable<ResponseBody> download(@Url String url);
}
