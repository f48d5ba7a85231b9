/*
 * Describes a sample request made for a lead: what is required, who requested, approved or
 * rejected it and when, the current status, rejection reason and comment, and courier dispatch
 * details. It links to a lead and a lead log, each through a plain id and a SQLite-suffixed id.
 * All dates are Strings whose format the caller chooses. No method ties the status to which
 * approval or rejection fields are filled, so keeping them consistent is up to the code that
 * builds the object.
 */
package com.ixvevel.llms.models;

/**
 * This is a POJO class for Lead Sample Request
 *
 */
public class LeadSampleRequestModel extends BaseModel {

    /**
     * Request, lead and lead-log ids come as plain and suffixed pairs, spelled Sqlite for the
     * request and log and SQLite for the lead; accessor names follow each spelling.
     */
    private Integer leadSampleRequestIdSqlite;
    private Integer leadSampleRequestId;
    private Integer leadId;
    private Integer leadIdSQLite;
    private String requirementType;
    /**
     * Requester and approver are held as user ids; user names exist only for the approver and
     * rejecter, in separate string fields.
     */
    private Integer requestedByUserId;
    private Integer approvedByUserId;
    /**
     * Rejection reason and rejection comment are two separate strings, each set on its own.
     */
    private String rejectionReason;
    /**
     * Status is free text; nothing limits it or clears approval or rejection fields when it
     * changes.
     */
    private String status;
    private String requestedDateTimeStr;
    private String approvedDateTimeStr;
    /**
     * Rejecting user id is named rejectedBy, without the UserId suffix of the requester and
     * approver fields, and its accessors are getRejectedBy and setRejectedBy.
     */
    private Integer rejectedBy;
    private String rejectedDateTimeStr;
    /**
     * Names are stored as given and can disagree with the matching ids, since no code here derives
     * one from the other.
     */
    private String approvedByUserName;
    private String rejectedByUserName;
    private Integer leadLogId;
    private Integer leadLogIdSqlite;
    /**
     * Courier number, name, date and details are independent strings, all null until set.
     */
    private String courierNo;
    private String courierName;
    /**
     * courierDate is a String like the other dates, though it lacks their DateTimeStr suffix.
     */
    private String courierDate;
    private String courierDetails;
    private String rejectionComment;

    public Integer getLeadSampleRequestIdSqlite() {
        return leadSampleRequestIdSqlite;
    }

    public void setLeadSampleRequestIdSqlite(Integer leadSampleRequestIdSqlite) {
        this.leadSampleRequestIdSqlite = leadSampleRequestIdSqlite;
    }

    public Integer getLeadSampleRequestId() {
        return leadSampleRequestId;
    }

    public void setLeadSampleRequestId(Integer leadSampleRequestId) {
        this.leadSampleRequestId = leadSampleRequestId;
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

    public String getRequirementType() {
        return requirementType;
    }

    public void setRequirementType(String requirementType) {
        this.requirementType = requirementType;
    }

    public Integer getRequestedByUserId() {
        return requestedByUserId;
    }

    public void setRequestedByUserId(Integer requestedByUserId) {
        this.requestedByUserId = requestedByUserId;
    }

    public Integer getApprovedByUserId() {
        return approvedByUserId;
    }

    public void setApprovedByUserId(Integer approvedByUserId) {
        this.approvedByUserId = approvedByUserId;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }

    public void setRejectionReason(String rejectionReason) {
        this.rejectionReason = rejectionReason;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRequestedDateTimeStr() {
        return requestedDateTimeStr;
    }

    public void setRequestedDateTimeStr(String requestedDateTimeStr) {
        this.requestedDateTimeStr = requestedDateTimeStr;
    }

    public String getApprovedDateTimeStr() {
        return approvedDateTimeStr;
    }

    public void setApprovedDateTimeStr(String approvedDateTimeStr) {
        this.approvedDateTimeStr = approvedDateTimeStr;
    }

    public Integer getRejectedBy() {
        return rejectedBy;
    }

    public void setRejectedBy(Integer rejectedBy) {
        this.rejectedBy = rejectedBy;
    }

    public String getRejectedDateTimeStr() {
        return rejectedDateTimeStr;
    }

    public void setRejectedDateTimeStr(String rejectedDateTimeStr) {
        this.rejectedDateTimeStr = rejectedDateTimeStr;
    }

    public String getApprovedByUserName() {
        return approvedByUserName;
    }

    public void setApprovedByUserName(String approvedByUserName) {
        this.approvedByUserName = approvedByUserName;
    }

    public String getRejectedByUserName() {
        return rejectedByUserName;
    }

    public void setRejectedByUserName(String rejectedByUserName) {
        this.rejectedByUserName = rejectedByUserName;
    }

    public Integer getLeadLogId() {
        return leadLogId;
    }

    public void setLeadLogId(Integer leadLogId) {
        this.leadLogId = leadLogId;
    }

    public Integer getLeadLogIdSqlite() {
        return leadLogIdSqlite;
    }

    public void setLeadLogIdSqlite(Integer leadLogIdSqlite) {
        this.leadLogIdSqlite = leadLogIdSqlite;
    }

    public String getCourierNo() {
        return courierNo;
    }

    public void setCourierNo(String courierNo) {
        this.courierNo = courierNo;
    }

    public String getCourierName() {
        return courierName;
    }

    public void setCourierName(String courierName) {
        this.courierName = courierName;
    }

    public String getCourierDate() {
        return courierDate;
    }

    public void setCourierDate(String courierDate) {
        this.courierDate = courierDate;
    }

    public String getCourierDetails() {
        return courierDetails;
    }

    public void setCourierDetails(String courierDetails) {
        this.courierDetails = courierDetails;
    }

    public String getRejectionComment() {
        return rejectionComment;
    }

    public void setRejectionComment(String rejectionComment) {
        this.rejectionComment = rejectionComment;
    }
}
