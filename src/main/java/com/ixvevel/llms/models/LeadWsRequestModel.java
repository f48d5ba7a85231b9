/*
 * Carries two nullable values, leadGenUserId and leadStatus, through plain getters and setters.
 * Neither setter checks or rejects any input.
 */
package com.ixvevel.llms.models;

public class LeadWsRequestModel {
    private Integer leadGenUserId;
    private String leadStatus;

    public Integer getLeadGenUserId() {
        return leadGenUserId;
    }

    public void setLeadGenUserId(Integer leadGenUserId) {
        this.leadGenUserId = leadGenUserId;
    }

    public String getLeadStatus() {
        return leadStatus;
    }

    public void setLeadStatus(String leadStatus) {
        this.leadStatus = leadStatus;
    }
}
