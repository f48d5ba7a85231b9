/*
 * Sends a JSON body by HTTP POST and returns the reply as a UTF-8 string. When shared preferences
 * hold a non-empty user token, it is added as a bearer Authorization header.
 */
package com.ixvevel.llms.web_service_helper;

import android.content.Context;

import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.constant.SharedPref_Constant;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import okio.Okio;

/**
 * Calls the LLMS server
 */
public class WebServiceHelper {

    /**
     * POSTs the json to the url (with the user's token when signed in) and returns the answer's body.
     */
    public static String postRestWebService(Context context, String url, String json) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Going past 30 s to connect or 60 s to read throws SocketTimeoutException, an
            // IOException, to the caller.
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(60000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            String token = context.getSharedPreferences(ConstantClass.MyPREFERENCES, Context.MODE_PRIVATE)
                    .getString(SharedPref_Constant.USER_TOKEN, null);
            if (token != null && !token.isEmpty()) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            try (OutputStream out = connection.getOutputStream()) {
                // A null json is sent as an empty body instead of failing.
                out.write((json == null ? "" : json).getBytes("UTF-8"));
            }
            // For status codes of 400 and up getInputStream throws IOException, so error replies
            // reach the caller as exceptions, not as text.
            try (InputStream in = connection.getInputStream()) {
                return Okio.buffer(Okio.source(in)).readUtf8();
            }
        } finally {
            // Runs even when writing or reading throws, so the connection is always released.
            connection.disconnect();
        }
    }
}
