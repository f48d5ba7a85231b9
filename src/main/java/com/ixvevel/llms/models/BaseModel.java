/*
 * Supplies a login id, a mobile identification number and a device type to every model extending
 * it; being abstract it exists only inside a subclass, and each field stays null until set.
 */
package com.ixvevel.llms.models;

import android.arch.persistence.room.Ignore;

/**
 * This is a POJO class for Base Model
 *
 * @Ignore Tells Room to ignore this field or parameter.
 */
public abstract class BaseModel {

    @Ignore
    private String userLoginId;

    @Ignore
    private String mobileIdentificationNumber;

    @Ignore
    private String deviceType;

    /**
     * Subclasses cannot reach the private fields, so they read and write them only through these
     * accessors.
     */
    public String getUserLoginId() {
        return userLoginId;
    }

    public void setUserLoginId(String userLoginId) {
        this.userLoginId = userLoginId;
    }

    public String getMobileIdentificationNumber() {
        return mobileIdentificationNumber;
    }

    public void setMobileIdentificationNumber(String mobileIdentificationNumber) {
        this.mobileIdentificationNumber = mobileIdentificationNumber;
    }

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }
}
