package com.ixvevel.llms.retrofit_helper;

/**
 * Retrofit service of the LLMS server
 */
public interface RetrofitApiInterface {
}
