/*
 * Holds one row of the lead_sample_request table for Room. Each field maps to the column named in
 * its annotation, and Room reads and writes the private fields through the getter and setter
 * pairs. Date fields pass through the converter named on each field. A row carries the request
 * itself, who approved or rejected it and when, courier details, a status string and sync
 * bookkeeping: a synced flag, an error count and an error message. Nothing here checks that the
 * approval and rejection fields exclude each other or that status agrees with them, so callers set
 * each value directly.
 */
package com.ixvevel.llms.dao;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;

import com.ixvevel.llms.converter.DateConverter;
import com.ixvevel.llms.converter.DateTimeConverter;

import java.util.Date;

@Entity(tableName = "lead_sample_request")
public class LeadSampleRequestDao {

    /**
     * Because the key is a boxed Integer, a null id counts as unset and Room generates the key on
     * insert. A non-null id is used as given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    /**
     * A second identifier kept beside the generated key. Nothing in the entity links the two, so
     * this may be null while id is set.
     */
    @ColumnInfo(name = "lead_sample_request_id")
    private Integer leadSampleRequestId;

    @ColumnInfo(name = "lead_id")
    private Integer leadId;

    /**
     * Together with lead_id, this column references a lead. No foreign key is declared on the
     * entity, so the database does not check that either value matches an existing lead row.
     */
    @ColumnInfo(name = "lead_id_sqlite")
    private Integer leadIdSQLite;

    @ColumnInfo(name = "requirement_type")
    private String requirementType;

    @ColumnInfo(name = "requested_by_user_id")
    private Integer requestedByUserId;

    /**
     * The field-level TypeConverters annotation applies DateTimeConverter to this column only. The
     * stored form of the date is whatever that converter produces, so changing the converter
     * changes how existing rows are read back.
     */
    @TypeConverters({DateTimeConverter.class})
    @ColumnInfo(name = "requested_date_time")
    private Date requestedDateTime;

    @ColumnInfo(name = "approved_by_user_id")
    private Integer approvedByUserId;

    @ColumnInfo(name = "approved_by_user_name")
    private String approvedByUserName;

    @TypeConverters({DateTimeConverter.class})
    @ColumnInfo(name = "approved_date_time")
    private Date approvedDateTime;

    @ColumnInfo(name = "rejected_by_user_id")
    private Integer rejectedByUserId;

    @ColumnInfo(name = "rejected_by_user_name")
    private String rejectedByUserName;

    @TypeConverters({DateTimeConverter.class})
    @ColumnInfo(name = "rejected_date_time")
    private Date rejectedDateTime;

    @ColumnInfo(name = "rejection_comment")
    private String rejectionComment;

    @ColumnInfo(name = "rejection_reason")
    private String rejectionReason;

    @ColumnInfo(name = "courier_no")
    private String courierNo;

    @ColumnInfo(name = "courier_name")
    private String courierName;

    /**
     * Unlike the other three dates, this one uses DateConverter rather than DateTimeConverter, so
     * its stored form can differ from theirs. Swapping the converter would make rows written
     * before the change read back differently.
     */
    @TypeConverters({DateConverter.class})
    @ColumnInfo(name = "courier_date")
    private Date courierDate;

    @ColumnInfo(name = "courier_details")
    private String courierDetails;

    @ColumnInfo(name = "status")
    private String status;

    /**
     * The sync state is text, not a boolean, so comparisons elsewhere must match the exact strings
     * written here. A null is allowed.
     */
    @ColumnInfo(name = "is_synced")
    private String isSynced;

    /**
     * This field is boxed, so a fresh object holds null here rather than zero. Code that
     * increments it must handle null first, because unboxing null throws NullPointerException.
     */
    @ColumnInfo(name = "sync_error_count")
    private Integer syncErrorCount;

    @ColumnInfo(name = "sync_error_msg")
    private String syncErrorMsg;

    /**
     * lead_log_id and lead_log_id_sqlite follow the same two-column pattern as lead_id and
     * lead_id_sqlite.
     */
    @ColumnInfo(name = "lead_log_id")
    private Integer leadLogId;

    @ColumnInfo(name = "lead_log_id_sqlite")
    private Integer leadLogIdSQLite;


    /**
     * Room needs a public getter and setter for every private column field. Dropping either half
     * of a pair stops Room from mapping that column.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public Date getRequestedDateTime() {
        return requestedDateTime;
    }

    public void setRequestedDateTime(Date requestedDateTime) {
        this.requestedDateTime = requestedDateTime;
    }

    public Integer getApprovedByUserId() {
        return approvedByUserId;
    }

    public void setApprovedByUserId(Integer approvedByUserId) {
        this.approvedByUserId = approvedByUserId;
    }

    public Date getApprovedDateTime() {
        return approvedDateTime;
    }

    public void setApprovedDateTime(Date approvedDateTime) {
        this.approvedDateTime = approvedDateTime;
    }

    public Integer getRejectedByUserId() {
        return rejectedByUserId;
    }

    public void setRejectedByUserId(Integer rejectedByUserId) {
        this.rejectedByUserId = rejectedByUserId;
    }

    public Date getRejectedDateTime() {
        return rejectedDateTime;
    }

    public void setRejectedDateTime(Date rejectedDateTime) {
        this.rejectedDateTime = rejectedDateTime;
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

    public String getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(String isSynced) {
        this.isSynced = isSynced;
    }

    public Integer getSyncErrorCount() {
        return syncErrorCount;
    }

    public void setSyncErrorCount(Integer syncErrorCount) {
        this.syncErrorCount = syncErrorCount;
    }

    public String getSyncErrorMsg() {
        return syncErrorMsg;
    }

    public void setSyncErrorMsg(String syncErrorMsg) {
        this.syncErrorMsg = syncErrorMsg;
    }

    public Integer getLeadLogId() {
        return leadLogId;
    }

    public void setLeadLogId(Integer leadLogId) {
        this.leadLogId = leadLogId;
    }

    public Integer getLeadLogIdSQLite() {
        return leadLogIdSQLite;
    }

    public void setLeadLogIdSQLite(Integer leadLogIdSQLite) {
        this.leadLogIdSQLite = leadLogIdSQLite;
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

    public Date getCourierDate() {
        return courierDate;
    }

    public void setCourierDate(Date courierDate) {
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
