/*
 * Carries an old password, a changed password and a user id on top of the BaseModel fields; values
 * are stored and returned exactly as given, with no check that the passwords differ or are
 * non-empty.
 */
package com.ixvevel.llms.models;

/**
 * This model used to change password which extends the base model
 */
public class ChangePasswordRequestModel extends BaseModel {

    /*
          Used to store Old_password,changedPassword,userId
     */
    private String oldPassword;
    private String changedPassword;
    private Integer userId;

    public String getOldPassword() {
        return oldPassword;
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public String getChangedPassword() {
        return changedPassword;
    }

    public void setChangedPassword(String changedPassword) {
        this.changedPassword = changedPassword;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }
}
