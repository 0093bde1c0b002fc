/*
 * Retrofit GET whose whole address comes from the url argument; returns the raw body.
 */
package com.caltebex.photoCollage.utils.connection;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

public interface APIInterface {
    @GET
    Call<ResponseBody> requestGetAdObject(@Url String url);
}
