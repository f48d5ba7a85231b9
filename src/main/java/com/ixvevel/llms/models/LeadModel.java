/*
 * Bundles one lead object with lists of requirements, qualifications, entity documents and upload
 * files, plus the BaseModel fields. Each list starts null, not empty, so check for null before
 * iterating; setters keep the caller's list itself, so later changes to it show through the
 * getter.
 */
package com.ixvevel.llms.models;

import java.util.List;

/**
 * This is a POJO class Lead
 */
public class LeadModel extends BaseModel {

    private LeadWSDto leadWSDto;
    /**
     * Requirement, qualification and entity-document items do not extend BaseModel, so only this
     * outer object carries login and device fields; requirement and qualification items each hold
     * their own leadId.
     */
    private List<LeadRequirementWSDto> leadRequirementList;
    private List<LeadQualificationWSDto> leadQualificationList;
    private List<EntityDocumentModel> entityDocumentList;
    private List<UploadFileModel> uploadFileList;

    public LeadWSDto getLeadWSDto() {
        return leadWSDto;
    }

    public void setLeadWSDto(LeadWSDto leadWSDto) {
        this.leadWSDto = leadWSDto;
    }

    public List<LeadRequirementWSDto> getLeadRequirementList() {
        return leadRequirementList;
    }

    public void setLeadRequirementList(List<LeadRequirementWSDto> leadRequirementList) {
        this.leadRequirementList = leadRequirementList;
    }

    public List<LeadQualificationWSDto> getLeadQualificationList() {
        return leadQualificationList;
    }

    public void setLeadQualificationList(List<LeadQualificationWSDto> leadQualificationList) {
        this.leadQualificationList = leadQualificationList;
    }

    public List<EntityDocumentModel> getEntityDocumentList() {
        return entityDocumentList;
    }

    public void setEntityDocumentList(List<EntityDocumentModel> entityDocumentList) {
        this.entityDocumentList = entityDocumentList;
    }

    public List<UploadFileModel> getUploadFileList() {
        return uploadFileList;
    }

    public void setUploadFileList(List<UploadFileModel> uploadFileList) {
        this.uploadFileList = uploadFileList;
    }
}
