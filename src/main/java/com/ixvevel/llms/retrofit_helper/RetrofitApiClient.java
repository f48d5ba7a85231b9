package com.ixvevel.llms.retrofit_helper;

import android.content.Context;

import retrofit2.Retrofit;

/**
 * Builds the Retrofit client of the LLMS server
 */
public class RetrofitApiClient {

    public static Retrofit getClient(Context context, String baseUrl) {
        return new Retrofit.Builder().baseUrl(baseUrl).build();
    }
}
