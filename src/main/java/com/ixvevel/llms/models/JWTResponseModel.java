/*
 * Holds a token and a refresh token as two plain Strings with accessors, and neither decodes,
 * checks nor stores them anywhere else.
 */
package com.ixvevel.llms.models;

/**
 * This is a POJO class for JWT Response
 */
public class JWTResponseModel {

    private String token;
    private String refreshToken;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }
}
