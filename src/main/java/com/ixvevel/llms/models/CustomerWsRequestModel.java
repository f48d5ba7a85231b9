/*
 * Holder for one customer record: fifteen fields, each with a getter and setter, and no logic,
 * plus whatever BaseModel declares.
 */
package com.ixvevel.llms.models;

/**
 * CustomerWsRequestModel is POJO class for Customer object
 */
public class CustomerWsRequestModel extends BaseModel {

    /**
     * customerId and customerIdSQLite are independent nullable Integers, and neither is derived
     * from the other.
     */
    private Integer customerId;
    private Integer customerIdSQLite;
    /**
     * Code and category are plain Strings; no lookup or validation happens here.
     */
    private String customerCode;
    private String customerCategory;
    private String customerName;
    /**
     * The address is split into free-text parts; nothing joins them or checks that city and state
     * code agree.
     */
    private String address;
    private String city;
    private String stateCode;
    /**
     * pincode and landline are Strings, not numbers, so leading zeros and separators are kept as
     * entered.
     */
    private String pincode;
    private String landline;
    /**
     * website is held as text with no URL check.
     */
    private String website;
    /**
     * defaultUserId is a nullable Integer that refers to a user by number only.
     */
    private Integer defaultUserId;
    private String mobileNo;
    private String emailId;
    /**
     * location is a single String; nothing here splits it or checks its format.
     */
    private String location;

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public Integer getCustomerIdSQLite() {
        return customerIdSQLite;
    }

    public void setCustomerIdSQLite(Integer customerIdSQLite) {
        this.customerIdSQLite = customerIdSQLite;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerCategory() {
        return customerCategory;
    }

    public void setCustomerCategory(String customerCategory) {
        this.customerCategory = customerCategory;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getLandline() {
        return landline;
    }

    public void setLandline(String landline) {
        this.landline = landline;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public Integer getDefaultUserId() {
        return defaultUserId;
    }

    public void setDefaultUserId(Integer defaultUserId) {
        this.defaultUserId = defaultUserId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
