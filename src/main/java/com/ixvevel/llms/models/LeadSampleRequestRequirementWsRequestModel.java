/*
 * Pairs one sample request with a list of sample requirement models, plus the BaseModel fields.
 * The nested request also extends BaseModel, so it carries login and device fields apart from this
 * object's; the list starts null and its setter keeps the caller's list itself.
 */
package com.ixvevel.llms.models;

import java.util.List;

/**
 * This is a POJO class for Lead Sample Request Requirement
 *
 */
public class LeadSampleRequestRequirementWsRequestModel extends BaseModel {
    private LeadSampleRequestModel leadSmapleRequest;
    private List<LeadSampleRequirementModel> leadSampleRequirementList;

    public LeadSampleRequestModel getLeadSmapleRequest() {
        return leadSmapleRequest;
    }

    public void setLeadSmapleRequest(LeadSampleRequestModel leadSmapleRequest) {
        this.leadSmapleRequest = leadSmapleRequest;
    }

    public List<LeadSampleRequirementModel> getLeadSampleRequirementList() {
        return leadSampleRequirementList;
    }

    public void setLeadSampleRequirementList(List<LeadSampleRequirementModel> leadSampleRequirementList) {
        this.leadSampleRequirementList = leadSampleRequirementList;
    }
}
