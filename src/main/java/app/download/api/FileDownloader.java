package app.download.api;

import oO00OoO.oO0o0o00.oO0o0o00.oOO0oOO0.oOooO0O0_2;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface FileDownloader {

    @Streaming // This annotation tells Retrofit to handle the response body as a stream, preventing the entire file from being loaded into memory.
    @GET
    oOooO0O0_2<ResponseBody> download(@Url String url);
}
