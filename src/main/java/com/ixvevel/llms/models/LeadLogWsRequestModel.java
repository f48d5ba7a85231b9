/*
 * Records one log entry for a lead: who it is assigned to, when the follow-up happened and was
 * entered, the lead status before and after, a comment, location, customer name and mobile number,
 * and current and next visit and follow-up types. Ids for the log and the lead each come as a
 * plain and a SQLite-suffixed pair. Every date and time is a String, so its format is whatever the
 * caller writes; nothing here parses or compares them.
 */
package com.ixvevel.llms.models;

/**
 * This is a POJO class Lead Log
 *
 */
public class LeadLogWsRequestModel extends BaseModel {
    /**
     * Log and lead id pairs; the log pair is spelled Sqlite while the lead pair is spelled SQLite,
     * and each accessor name follows its own field.
     */
    private Integer leadLogIdSqlite;
    private Integer leadLogId;
    private Integer leadIdSQLite;
    private Integer leadId;
    private Integer assignUserId;
    /**
     * Actual follow-up time and entry time are held separately and nothing checks their order.
     */
    private String followUpActualDateTime;
    private String followUpEntryTime;
    /**
     * Old and new status are both stored as given; nothing checks that they differ or form an
     * allowed change.
     */
    private String leadStatusOld;
    private String leadStatusNew;
    private String comment;
    /**
     * Accessors for this field are getNextFollowupDateTime and setNextFollowupDateTime, with a
     * lower-case u, unlike the FollowUp spelling of the other members.
     */
    private String nextFollowupDateTime;
    /**
     * Location is one string rather than separate coordinates, so its layout is set by the caller.
     */
    private String geoLocation;
    private String customerName;
    private String mobileNo;
    /**
     * Current and next visit and follow-up types are four independent strings with no link
     * enforced between them.
     */
    private String visitType;
    private String followUpType;
    private String leadClassification;
    private String nextVisitType;
    private String nextFollowUpType;
    /**
     * Status and log type are free text, not limited to any set of values here.
     */
    private String status;
    private String logType;

    public Integer getLeadLogIdSqlite() {
        return leadLogIdSqlite;
    }

    public void setLeadLogIdSqlite(Integer leadLogIdSqlite) {
        this.leadLogIdSqlite = leadLogIdSqlite;
    }

    public Integer getLeadLogId() {
        return leadLogId;
    }

    public void setLeadLogId(Integer leadLogId) {
        this.leadLogId = leadLogId;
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

    public Integer getAssignUserId() {
        return assignUserId;
    }

    public void setAssignUserId(Integer assignUserId) {
        this.assignUserId = assignUserId;
    }

    public String getFollowUpActualDateTime() {
        return followUpActualDateTime;
    }

    public void setFollowUpActualDateTime(String followUpActualDateTime) {
        this.followUpActualDateTime = followUpActualDateTime;
    }

    public String getFollowUpEntryTime() {
        return followUpEntryTime;
    }

    public void setFollowUpEntryTime(String followUpEntryTime) {
        this.followUpEntryTime = followUpEntryTime;
    }

    public String getLeadStatusOld() {
        return leadStatusOld;
    }

    public void setLeadStatusOld(String leadStatusOld) {
        this.leadStatusOld = leadStatusOld;
    }

    public String getLeadStatusNew() {
        return leadStatusNew;
    }

    public void setLeadStatusNew(String leadStatusNew) {
        this.leadStatusNew = leadStatusNew;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getNextFollowupDateTime() {
        return nextFollowupDateTime;
    }

    public void setNextFollowupDateTime(String nextFollowupDateTime) {
        this.nextFollowupDateTime = nextFollowupDateTime;
    }

    public String getGeoLocation() {
        return geoLocation;
    }

    public void setGeoLocation(String geoLocation) {
        this.geoLocation = geoLocation;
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

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getFollowUpType() {
        return followUpType;
    }

    public void setFollowUpType(String followUpType) {
        this.followUpType = followUpType;
    }

    public String getLeadClassification() {
        return leadClassification;
    }

    public void setLeadClassification(String leadClassification) {
        this.leadClassification = leadClassification;
    }

    public String getNextVisitType() {
        return nextVisitType;
    }

    public void setNextVisitType(String nextVisitType) {
        this.nextVisitType = nextVisitType;
    }

    public String getNextFollowUpType() {
        return nextFollowUpType;
    }

    public void setNextFollowUpType(String nextFollowUpType) {
        this.nextFollowUpType = nextFollowUpType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }
}
