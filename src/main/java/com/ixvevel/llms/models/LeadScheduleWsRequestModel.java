/*
 * Holder for one lead schedule entry: thirteen fields, each with a getter and setter, plus
 * whatever BaseModel declares.
 */
package com.ixvevel.llms.models;

/**
 * This is a POJO class for Lead Schedule
 */
public class LeadScheduleWsRequestModel extends BaseModel {

    /**
     * Schedule and lead ids each have a SQLite-suffixed twin stored on its own; the casing differs
     * (leadScheduleIdSqlite against leadIdSQLite), and the accessor names repeat that casing.
     */
    private Integer leadScheduleId;
    private Integer leadScheduleIdSqlite;
    private Integer leadId;
    private Integer leadIdSQLite;
    private Integer userId;
    private String scheduleType;
    /**
     * Both date-times are raw Strings; nothing here parses them or checks that the reminder comes
     * before the scheduled time.
     */
    private String scheduleDateTime;
    private String reminderDateTime;
    private String comment;
    /**
     * closed is a primitive boolean, so it reads false until set and can never be null, unlike the
     * Integer fields; its getter is isClosed rather than getClosed.
     */
    private boolean closed;
    /**
     * leadLogId is a nullable Integer held by number only.
     */
    private Integer leadLogId;
    /**
     * customerName and mobileNo are copies held on the schedule itself, and nothing keeps them in
     * step with a customer record.
     */
    private String customerName;
    private String mobileNo;

    public Integer getLeadScheduleId() {
        return leadScheduleId;
    }

    public void setLeadScheduleId(Integer leadScheduleId) {
        this.leadScheduleId = leadScheduleId;
    }

    public Integer getLeadScheduleIdSqlite() {
        return leadScheduleIdSqlite;
    }

    public void setLeadScheduleIdSqlite(Integer leadScheduleIdSqlite) {
        this.leadScheduleIdSqlite = leadScheduleIdSqlite;
    }

    public Integer getLeadId() {
        return leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    public Integer getLeadIdSQLite() {
        return leadIdSQLite;
    }

    public void setLeadIdSQLite(Integer leadIdSQLite) {
        this.leadIdSQLite = leadIdSQLite;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getScheduleType() {
        return scheduleType;
    }

    public void setScheduleType(String scheduleType) {
        this.scheduleType = scheduleType;
    }

    public String getScheduleDateTime() {
        return scheduleDateTime;
    }

    public void setScheduleDateTime(String scheduleDateTime) {
        this.scheduleDateTime = scheduleDateTime;
    }

    public String getReminderDateTime() {
        return reminderDateTime;
    }

    public void setReminderDateTime(String reminderDateTime) {
        this.reminderDateTime = reminderDateTime;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }

    public Integer getLeadLogId() {
        return leadLogId;
    }

    public void setLeadLogId(Integer leadLogId) {
        this.leadLogId = leadLogId;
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
