/*
 * Room entity for the followuplog table, one row per instance. It links a log entry to a lead
 * through two columns, lead_id and lead_id_sqlite, and stores the follow-up date and time in
 * separate columns through their own converters. It also carries the same sync bookkeeping columns
 * as the customer entity.
 */
package com.ixvevel.llms.dao;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;

import com.ixvevel.llms.converter.DateConverter;
import com.ixvevel.llms.converter.TimeConverter;

import java.sql.Time;
import java.util.Date;

@Entity(tableName = "followuplog")
public class FollowUpDao {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    @ColumnInfo(name = "follow_up_id")
    private Integer followUpId;

    /**
     * lead_id and lead_id_sqlite are independent Integer columns. Setting one does not set the
     * other, so each must be filled on its own.
     */
    @ColumnInfo(name = "lead_id")
    private Integer leadId;

    @ColumnInfo(name = "lead_id_sqlite")
    private Integer leadIdSQLite;

    @ColumnInfo(name = "user_id")
    private Integer userId;

    @ColumnInfo(name = "log_type")
    private String logType;

    /**
     * The date goes through DateConverter and the time through TimeConverter, so the two parts sit
     * in separate columns and must be combined by the reader to get a single moment.
     */
    @ColumnInfo(name = "follow_up_date")
    @TypeConverters(DateConverter.class)
    private Date followUpDate;

    /**
     * java.sql.Time, not java.util.Date. DateTimeZoneHelper.getTimeFromTimeString produces this
     * type from a string such as 14:30 with the pattern HH:mm.
     */
    @ColumnInfo(name = "follow_up_time")
    @TypeConverters(TimeConverter.class)
    private Time followUpTime;

    @ColumnInfo(name = "user_type")
    private String userType;

    @ColumnInfo(name = "new_status")
    private String newStatus;

    @ColumnInfo(name = "log_desc")
    private String logDesc;

    /**
     * Text flag, not boolean; any string may be stored.
     */
    @ColumnInfo(name = "is_synced")
    private String isSynced;

    /**
     * Boxed, so it may be null; unboxing it for arithmetic throws NullPointerException while it is
     * unset.
     */
    @ColumnInfo(name = "sync_error_count")
    private Integer syncErrorCount;

    @ColumnInfo(name = "sync_error_msg")
    private String syncErrorMsg;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getFollowUpId() {
        return followUpId;
    }

    public void setFollowUpId(Integer followUpId) {
        this.followUpId = followUpId;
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

    public String getLogType() {
        return logType;
    }

    public void setLogType(String logType) {
        this.logType = logType;
    }

    public Date getFollowUpDate() {
        return followUpDate;
    }

    public void setFollowUpDate(Date followUpDate) {
        this.followUpDate = followUpDate;
    }

    public Time getFollowUpTime() {
        return followUpTime;
    }

    public void setFollowUpTime(Time followUpTime) {
        this.followUpTime = followUpTime;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getNewStatus() {
        return newStatus;
    }

    public void setNewStatus(String newStatus) {
        this.newStatus = newStatus;
    }

    public String getLogDesc() {
        return logDesc;
    }

    public void setLogDesc(String logDesc) {
        this.logDesc = logDesc;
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
}
