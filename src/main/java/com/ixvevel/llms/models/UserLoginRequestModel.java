/*
 * Holder for login request values: eight String fields, each with a getter and setter, plus
 * whatever BaseModel declares; it builds, checks and sends nothing itself.
 */
package com.ixvevel.llms.models;

/**
 * This is a POJO class for User Login Request
 */
public class UserLoginRequestModel extends BaseModel {

    private String loginId;
    /**
     * password is a plain String that stays in the object for its whole lifetime; this class
     * neither hashes nor clears it.
     */
    private String password;
    /**
     * The two device identification numbers are separate free-text fields, and nothing here reads
     * them from the device.
     */
    private String mobileIdentificationNo1;
    private String mobileIdentificationNo2;
    private String fcmToken;
    private String userType;
    /**
     * currentTimeZone is stored as given, and no zone format is checked.
     */
    private String currentTimeZone;
    /**
     * clearOtherSessionFlag is a String rather than a boolean, so any text can be set and null is
     * possible.
     */
    private String clearOtherSessionFlag;

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getMobileIdentificationNo1() {
        return mobileIdentificationNo1;
    }

    public void setMobileIdentificationNo1(String mobileIdentificationNo1) {
        this.mobileIdentificationNo1 = mobileIdentificationNo1;
    }

    public String getMobileIdentificationNo2() {
        return mobileIdentificationNo2;
    }

    public void setMobileIdentificationNo2(String mobileIdentificationNo2) {
        this.mobileIdentificationNo2 = mobileIdentificationNo2;
    }

    public String getFcmToken() {
        return fcmToken;
    }

    public void setFcmToken(String fcmToken) {
        this.fcmToken = fcmToken;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getCurrentTimeZone() {
        return currentTimeZone;
    }

    public void setCurrentTimeZone(String currentTimeZone) {
        this.currentTimeZone = currentTimeZone;
    }

    public String getClearOtherSessionFlag() {
        return clearOtherSessionFlag;
    }

    public void setClearOtherSessionFlag(String clearOtherSessionFlag) {
        this.clearOtherSessionFlag = clearOtherSessionFlag;
    }
}
