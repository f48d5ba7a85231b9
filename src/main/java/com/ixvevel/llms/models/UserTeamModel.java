/*
 * Holder that links a user to a team by number: link id, team id, user id and status, each with
 * plain accessors.
 */
package com.ixvevel.llms.models;

/**
 * This is a POJO class for User Team
 */
public class UserTeamModel {

    /**
     * All three ids are nullable Integers held as bare numbers; no team or user object is kept.
     */
    private Integer userTeamId;
    private Integer teamId;
    private Integer userId;
    private String status;

    public Integer getUserTeamId() {
        return userTeamId;
    }

    public void setUserTeamId(Integer userTeamId) {
        this.userTeamId = userTeamId;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
