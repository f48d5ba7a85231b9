/*
 * Holder for login result values: ten fields, each with a getter and setter, and no logic; unlike
 * the login request model, it does not extend BaseModel.
 */
package com.ixvevel.llms.models;

/**
 * This is a POJO class for User Login Response
 */
public class UserLoginResponseDto {

    /**
     * userId and managerUserId are nullable Integers; managerUserId is a bare number, not a link
     * to another object.
     */
    private Integer userId;
    private String name;
    private String emailId;
    private String mobileNo;
    private Integer managerUserId;
    /**
     * Both sign-in times are raw Strings; nothing parses them or checks which one comes first.
     */
    private String prevSignInTime;
    private String currSignInTime;
    /**
     * userType and userRole are separate free-text fields, and no set of values is defined or
     * enforced here.
     */
    private String userType;
    private String userRole;
    /**
     * status is also free text, with no check on its value.
     */
    private String status;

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
