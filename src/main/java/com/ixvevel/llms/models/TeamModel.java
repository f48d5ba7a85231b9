/*
 * Holder for one team: id, code, name and status, each with a getter and setter, and no logic or
 * checks.
 */
package com.ixvevel.llms.models;

/**
 * This is a POJO class for Team
 */
public class TeamModel {

    /**
     * teamId is a nullable Integer; the other three fields are free-text Strings.
     */
    private Integer teamId;
    private String teamCode;
    private String teamName;
    private String status;

    public Integer getTeamId() {
        return teamId;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
