// Stand-in for Firebase's FirebaseInstanceId (not served here): the push token is null until a test
// sets one.
package com.google.firebase.iid;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public String getToken() {
        return token;
    }

    /**
     * Firebase has no such setter; there the token comes from its servers.
     */
    public void setToken(String token) {
        this.token = token;
    }
}
