/*
 * Adds imei, current time zone and sqliteCheck strings to the BaseModel fields; they are
 * package-private, so other classes in this package can read or set them without the accessors.
 */
package com.ixvevel.llms.models;

/**
 * POJO class for IMEI Number
 *
 */
public class ImeiRequestModel extends BaseModel {

    String currentTimeZone;

    public String getImei() {
        return imei;
    }

    public void setImei(String imei) {
        this.imei = imei;
    }

    String imei;
    String sqliteCheck;

    public String getSqliteCheck() {
        return sqliteCheck;
    }

    public void setSqliteCheck(String sqliteCheck) {
        this.sqliteCheck = sqliteCheck;
    }

    public String getCurrentTimeZone() {
        return currentTimeZone;
    }

    public void setCurrentTimeZone(String currentTimeZone) {
        this.currentTimeZone = currentTimeZone;
    }
}
