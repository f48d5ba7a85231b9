/*
 * Plain holder for one alert: ten fields, each with a getter and setter, and no logic, checks or
 * defaults.
 */
package com.ixvevel.llms.models;

/**
 * This is a POJO class for Alert
 */
public class AlertWsResponseModel {

    /**
     * Ids are Integer rather than int, so a missing value stays null instead of 0, and callers
     * must null-check before unboxing.
     */
    private Integer alertId;
    private Integer userId;
    private String alertDetail;
    /**
     * Delivery and read status are free-form Strings; nothing here limits them to a set of values.
     */
    private String deliveryStatus;
    private String readStatus;
    private String alertTypeCode;
    /**
     * The date-time is kept as the raw String passed to the setter; this class neither parses nor
     * formats it.
     */
    private String alertDateTime;
    /**
     * leadId may be null regardless of the other fields; no method here ties the alert to a lead
     * object.
     */
    private Integer leadId;
    /**
     * customerName and mobileNo are plain copies, and nothing keeps them in step with any other
     * record.
     */
    private String customerName;
    private String mobileNo;

    public Integer getAlertId() {
        return alertId;
    }

    public void setAlertId(Integer alertId) {
        this.alertId = alertId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getAlertDetail() {
        return alertDetail;
    }

    public void setAlertDetail(String alertDetail) {
        this.alertDetail = alertDetail;
    }

    public String getDeliveryStatus() {
        return deliveryStatus;
    }

    public void setDeliveryStatus(String deliveryStatus) {
        this.deliveryStatus = deliveryStatus;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }

    public String getAlertTypeCode() {
        return alertTypeCode;
    }

    public void setAlertTypeCode(String alertTypeCode) {
        this.alertTypeCode = alertTypeCode;
    }

    public String getAlertDateTime() {
        return alertDateTime;
    }

    public void setAlertDateTime(String alertDateTime) {
        this.alertDateTime = alertDateTime;
    }

    public Integer getLeadId() {
        return leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }
}
