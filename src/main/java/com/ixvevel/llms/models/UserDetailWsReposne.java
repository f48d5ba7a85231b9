/*
 * Holder for a user's id, name, email and mobile number, each with a getter and setter and no
 * checks.
 */
package com.ixvevel.llms.models;

/**
 * This is a POJO class for User Detail
 */
public class UserDetailWsReposne {

    /**
     * userId is a nullable Integer, so an absent id is null rather than 0; the Strings are stored
     * exactly as set.
     */
    private Integer userId;
    private String userName;
    private String emailId;
    private String mobileNo;

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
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
}
