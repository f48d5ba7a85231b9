/*
 * Holds one scheduled item for a lead as a row of the lead_schedule table, with its type, schedule
 * and reminder times, a comment, a closed flag and sync fields. Room maps each private field
 * through its getter and setter, converting the two Date fields with DateTimeConverter.
 * Implementing Comparable lets a list of schedules be sorted by schedule time, earliest first.
 */
package com.ixvevel.llms.dao;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;

import com.ixvevel.llms.converter.DateTimeConverter;

import java.util.Date;

@Entity(tableName = "lead_schedule")
public class LeadScheduleDao implements Comparable<LeadScheduleDao> {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    @ColumnInfo(name = "lead_schedule_id")
    private Integer leadScheduleId;

    @ColumnInfo(name = "lead_id")
    private Integer leadId;

    @ColumnInfo(name = "lead_id_sqlite")
    private Integer leadIdSQLite;

    @ColumnInfo(name = "user_id")
    private Integer userId;

    @ColumnInfo(name = "schedule_type")
    private String scheduleType;

    /**
     * This is the only value compareTo reads, so a row whose schedule time is null cannot be
     * ordered.
     */
    @TypeConverters({DateTimeConverter.class})
    @ColumnInfo(name = "schedule_date_time")
    private Date scheduleDateTime;

    @TypeConverters({DateTimeConverter.class})
    @ColumnInfo(name = "reminder_date_time")
    private Date reminderDateTime;

    @ColumnInfo(name = "comment")
    private String comment;

    /**
     * Because this is a primitive boolean, Room makes the column NOT NULL and stores it as 0 or 1.
     * A new object starts as false, meaning not closed.
     */
    @ColumnInfo(name = "closed")
    private boolean closed;

    @ColumnInfo(name = "is_synced")
    private String isSynced;

    /**
     * Unlike the sample request, this row has lead_log_id only, with no matching _sqlite column.
     */
    @ColumnInfo(name = "lead_log_id")
    private Integer leadLogId;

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

    public Integer getLeadScheduleId() {
        return leadScheduleId;
    }

    public void setLeadScheduleId(Integer leadScheduleId) {
        this.leadScheduleId = leadScheduleId;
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

    public Date getScheduleDateTime() {
        return scheduleDateTime;
    }

    public void setScheduleDateTime(Date scheduleDateTime) {
        this.scheduleDateTime = scheduleDateTime;
    }

    public Date getReminderDateTime() {
        return reminderDateTime;
    }

    public void setReminderDateTime(Date reminderDateTime) {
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

    public String getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(String isSynced) {
        this.isSynced = isSynced;
    }

    public Integer getLeadLogId() {
        return leadLogId;
    }

    public void setLeadLogId(Integer leadLogId) {
        this.leadLogId = leadLogId;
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

    /**
     * Delegates to Date.compareTo on the two schedule times, giving a negative, zero or positive
     * result. For example, a schedule at 09:00 compared with one at 11:00 on the same day returns
     * a negative number, so an ascending sort puts the 09:00 one first. Equal times return zero,
     * which leaves their relative order to the sort. Both objects must have scheduleDateTime set,
     * because a null on either side throws NullPointerException. Other fields, including closed
     * and reminderDateTime, play no part in the ordering.
     */
    @Override
    public int compareTo(LeadScheduleDao leadScheduleDao) {
        return this.getScheduleDateTime().compareTo(leadScheduleDao.getScheduleDateTime());
    }

}
