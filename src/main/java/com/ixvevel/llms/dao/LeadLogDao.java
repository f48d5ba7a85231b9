/*
 * Maps one row of the Room table lead_log to a Java object, using private columns with public
 * getters and setters that Room uses to load and save rows. Each row points back to a lead through
 * the plain columns leadId and leadIdSQLite; no foreign key is declared, so Room neither checks
 * that lead nor removes rows along with it. Its three timestamp fields use DateTimeConverter,
 * whereas LeadDao's date fields use DateConverter.
 */
package com.ixvevel.llms.dao;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;

import com.ixvevel.llms.converter.DateTimeConverter;

import java.util.Date;

@Entity(tableName = "lead_log")
public class LeadLogDao {

    /**
     * Generated locally on insert when left null, as the type is Integer; this key is separate
     * from leadLogId, which Room treats as an ordinary nullable column.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    @ColumnInfo(name = "lead_log_id")
    private Integer leadLogId;

    @ColumnInfo(name = "lead_id")
    private Integer leadId;

    @ColumnInfo(name = "lead_id_sqlite")
    private Integer leadIdSQLite;

    @ColumnInfo(name = "assign_user_id")
    private Integer assignUserId;

    /**
     * DateTimeConverter maps this Date to and from its stored form; all three Date fields here
     * share it, so a change to that converter affects every timestamp in the table.
     */
    @ColumnInfo(name = "follow_up_actual_date_time")
    @TypeConverters(DateTimeConverter.class)
    private Date followUpActualDateTime;

    @ColumnInfo(name = "follow_up_entry_time")
    @TypeConverters(DateTimeConverter.class)
    private Date followUpEntryTime;

    /**
     * The status before and after an entry are two free-text columns; nothing in this class ties
     * them to the lead table's lead_status values, so the writing code must keep them consistent.
     */
    @ColumnInfo(name = "lead_status_old")
    private String leadStatusOld;

    @ColumnInfo(name = "lead_status_new")
    private String leadStatusNew;

    @ColumnInfo(name = "comment")
    private String comment;

    @ColumnInfo(name = "next_follow_up_type")
    private String nextFollowUpType;

    @ColumnInfo(name = "lead_classification")
    private String leadClassification;

    @ColumnInfo(name = "next_follow_up_date_time")
    @TypeConverters(DateTimeConverter.class)
    private Date nextFollowUpDateTime;

    /**
     * Held as one String column, so readers must parse it in whatever format the writing code
     * used.
     */
    @ColumnInfo(name = "geo_location")
    private String geoLocation;

    /**
     * Text flag rather than a Boolean; queries selecting rows by it must match the exact strings
     * the writing code stores.
     */
    @ColumnInfo(name = "is_synced")
    private String isSynced;

    /**
     * Boxed, so it may be null for a row that has never failed; increment code must handle null
     * before unboxing.
     */
    @ColumnInfo(name = "sync_error_count")
    private Integer syncErrorCount;

    @ColumnInfo(name = "sync_error_msg")
    private String syncErrorMsg;

    @ColumnInfo(name = "status")
    private String status;

    @ColumnInfo(name = "visit_type")
    private String visitType;

    @ColumnInfo(name = "next_visit_type")
    private String nextVisitType;

    @ColumnInfo(name = "follow_up_type")
    private String followUpType;

    /**
     * Free-text column with no enum or check constraint, so any string is accepted and stored as
     * given.
     */
    @ColumnInfo(name = "log_type")
    private String logType;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public Date getFollowUpActualDateTime() {
        return followUpActualDateTime;
    }

    public void setFollowUpActualDateTime(Date followUpActualDateTime) {
        this.followUpActualDateTime = followUpActualDateTime;
    }

    public Date getFollowUpEntryTime() {
        return followUpEntryTime;
    }

    public void setFollowUpEntryTime(Date followUpEntryTime) {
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

    public String getNextFollowUpType() {
        return nextFollowUpType;
    }

    public void setNextFollowUpType(String nextFollowUpType) {
        this.nextFollowUpType = nextFollowUpType;
    }

    public Date getNextFollowUpDateTime() {
        return nextFollowUpDateTime;
    }

    public void setNextFollowUpDateTime(Date nextFollowUpDateTime) {
        this.nextFollowUpDateTime = nextFollowUpDateTime;
    }

    public String getGeoLocation() {
        return geoLocation;
    }

    public void setGeoLocation(String geoLocation) {
        this.geoLocation = geoLocation;
    }

    public String getVisitType() {
        return visitType;
    }

    public void setVisitType(String visitType) {
        this.visitType = visitType;
    }

    public String getNextVisitType() {
        return nextVisitType;
    }

    public void setNextVisitType(String nextVisitType) {
        this.nextVisitType = nextVisitType;
    }

    public String getLeadClassification() {
        return leadClassification;
    }

    public void setLeadClassification(String leadClassification) {
        this.leadClassification = leadClassification;
    }

    public String getFollowUpType() {
        return followUpType;
    }

    public void setFollowUpType(String followUpType) {
        this.followUpType = followUpType;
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

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLogType() {
        return logType;
    }

    /**
     * Stores the value unchanged; like every setter here it performs no validation, leaving any
     * check on allowed log types to its callers.
     */
    public void setLogType(String logType) {
        this.logType = logType;
    }
}
