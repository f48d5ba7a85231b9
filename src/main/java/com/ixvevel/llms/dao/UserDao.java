/*
 * Room entity for the user table: one row per instance holding identity, contact, manager and
 * sign-in columns, each read and written by Room through the getter and setter pairs.
 */
package com.ixvevel.llms.dao;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "user")
public class UserDao {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    @ColumnInfo(name = "user_id")
    private Integer userId;

    @ColumnInfo(name = "name")
    private String name;

    @ColumnInfo(name = "login_id")
    private String loginId;

    @ColumnInfo(name = "email_id")
    private String emailId;

    @ColumnInfo(name = "mobile_no")
    private String mobileNo;

    /**
     * Refers to another user by value only. No foreign key is declared, so Room does not check
     * that the manager row exists, and null means none was set.
     */
    @ColumnInfo(name = "manager_user_id")
    private Integer managerUserId;

    /**
     * Sign-in times are stored as text with no converter, unlike the Date fields of other
     * entities, so their format is whatever string the caller wrote.
     * DateTimeZoneHelper.getDateFromDateString can turn one back into a Date given the matching
     * pattern.
     */
    @ColumnInfo(name = "prev_sign_in_time")
    private String prevSignInTime;

    @ColumnInfo(name = "curr_sign_in_time")
    private String currSignInTime;

    /**
     * userType and userRole are free text; nothing here limits them to a fixed set.
     */
    @ColumnInfo(name = "user_type")
    private String userType;

    @ColumnInfo(name = "user_role")
    private String userRole;

    @ColumnInfo(name = "status")
    private String status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLoginId() {
        return loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public Integer getManagerUserId() {
        return managerUserId;
    }

    public void setManagerUserId(Integer managerUserId) {
        this.managerUserId = managerUserId;
    }

    public String getPrevSignInTime() {
        return prevSignInTime;
    }

    public void setPrevSignInTime(String prevSignInTime) {
        this.prevSignInTime = prevSignInTime;
    }

    public String getCurrSignInTime() {
        return currSignInTime;
    }

    public void setCurrSignInTime(String currSignInTime) {
        this.currSignInTime = currSignInTime;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getUserRole() {
        return userRole;
    }

    public void setUserRole(String userRole) {
        this.userRole = userRole;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
