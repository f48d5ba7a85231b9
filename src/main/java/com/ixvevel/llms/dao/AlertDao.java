/*
 * Room entity for the alert table: each instance is one row, each private field one column, and
 * Room reads and writes the fields through the getter and setter pairs.
 */
package com.ixvevel.llms.dao;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;

import com.ixvevel.llms.converter.DateConverter;

import java.util.Date;

@Entity(tableName = "alert")
public class AlertDao {

    /**
     * Local row key, separate from alertId. As a boxed Integer it may be null before insert, which
     * lets SQLite assign the next key.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    @ColumnInfo(name = "alert_id")
    private Integer alertId;

    @ColumnInfo(name = "user_id")
    private Integer userId;

    @ColumnInfo(name = "alert_detail")
    private String alertDetail;

    @ColumnInfo(name = "delivery_status")
    private String deliveryStatus;

    @ColumnInfo(name = "read_status")
    private String readStatus;

    @ColumnInfo(name = "alert_type")
    private String alertType;

    /**
     * SQLite has no date type, so Room passes this field through DateConverter when writing and
     * reading the column.
     */
    @ColumnInfo(name = "alert_date_time")
    @TypeConverters(DateConverter.class)
    private Date alertDateTime;

    /**
     * Plain Integer column. No foreign key is declared on the entity, so Room does not check it
     * against any other table.
     */
    @ColumnInfo(name = "lead_id")
    private Integer leadId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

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

    public String getAlertType() {
        return alertType;
    }

    public void setAlertType(String alertType) {
        this.alertType = alertType;
    }

    public Date getAlertDateTime() {
        return alertDateTime;
    }

    public void setAlertDateTime(Date alertDateTime) {
        this.alertDateTime = alertDateTime;
    }

    public Integer getLeadId() {
        return leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }
}
