/*
 * Holds one contact attached to a lead: person name, designation, type, mobile number, email,
 * extra details, status and business-card OCR text, plus several ids and an attached upload file.
 * Most ids come in pairs, one plain and one with a SQLite suffix, stored as separate nullable
 * Integers that no method keeps in step. The accessors only store and return values, so building a
 * consistent set is left to whoever fills the object.
 */
package com.ixvevel.llms.models;

/**
 * LeadContactWsRequestModel is POJO class for Lead New Contact object
 *
 */
public class LeadContactWsRequestModel extends BaseModel {

    /**
     * Contact id pair; either may be null while the other is set, since nothing here links them.
     */
    private Integer contactIdSQLite;
    private Integer contactId;
    private String contactPersonDesignation;
    private String mobileNo;
    private String emailId;
    /**
     * Id pair for the business-card file; these are independent of uploadFile below, so setting
     * one does not update the other.
     */
    private Integer businessCardUploadFileId;
    private Integer businessCardUploadFileIdSQLite;
    private String additionalContactDetails;
    /**
     * Status is free text; no set of allowed values is checked here.
     */
    private String status;
    private String contactPersonName;
    /**
     * Lead-contact and lead id pairs; the suffix here is spelled Sqlite, unlike contactIdSQLite
     * above, and the accessor names follow each spelling exactly.
     */
    private Integer leadContactIdSqlite;
    private Integer leadContactId;
    private Integer leadIdSqlite;
    private Integer leadId;
    private String contactPersonType;
    /**
     * OCR content is kept as a plain string with no parsing here.
     */
    private String businessCardOCRContent;

    /**
     * Whole upload-file object carried alongside the numeric file ids above.
     */
    private UploadFileModel uploadFile;

    public Integer getContactIdSQLite() {
        return contactIdSQLite;
    }

    public void setContactIdSQLite(Integer contactIdSQLite) {
        this.contactIdSQLite = contactIdSQLite;
    }

    public Integer getContactId() {
        return contactId;
    }

    public void setContactId(Integer contactId) {
        this.contactId = contactId;
    }

    public String getContactPersonDesignation() {
        return contactPersonDesignation;
    }

    public void setContactPersonDesignation(String contactPersonDesignation) {
        this.contactPersonDesignation = contactPersonDesignation;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public Integer getBusinessCardUploadFileId() {
        return businessCardUploadFileId;
    }

    public void setBusinessCardUploadFileId(Integer businessCardUploadFileId) {
        this.businessCardUploadFileId = businessCardUploadFileId;
    }

    public Integer getBusinessCardUploadFileIdSQLite() {
        return businessCardUploadFileIdSQLite;
    }

    public void setBusinessCardUploadFileIdSQLite(Integer businessCardUploadFileIdSQLite) {
        this.businessCardUploadFileIdSQLite = businessCardUploadFileIdSQLite;
    }

    public String getAdditionalContactDetails() {
        return additionalContactDetails;
    }

    public void setAdditionalContactDetails(String additionalContactDetails) {
        this.additionalContactDetails = additionalContactDetails;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContactPersonName() {
        return contactPersonName;
    }

    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
    }

    public Integer getLeadContactIdSqlite() {
        return leadContactIdSqlite;
    }

    public void setLeadContactIdSqlite(Integer leadContactIdSqlite) {
        this.leadContactIdSqlite = leadContactIdSqlite;
    }

    public Integer getLeadContactId() {
        return leadContactId;
    }

    public void setLeadContactId(Integer leadContactId) {
        this.leadContactId = leadContactId;
    }

    public Integer getLeadIdSqlite() {
        return leadIdSqlite;
    }

    public void setLeadIdSqlite(Integer leadIdSqlite) {
        this.leadIdSqlite = leadIdSqlite;
    }

    public Integer getLeadId() {
        return leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    public String getContactPersonType() {
        return contactPersonType;
    }

    public void setContactPersonType(String contactPersonType) {
        this.contactPersonType = contactPersonType;
    }

    public String getBusinessCardOCRContent() {
        return businessCardOCRContent;
    }

    public void setBusinessCardOCRContent(String businessCardOCRContent) {
        this.businessCardOCRContent = businessCardOCRContent;
    }

    public UploadFileModel getUploadFile() {
        return uploadFile;
    }

    /**
     * Stores the given reference, not a copy, so later changes to that object show through
     * getUploadFile.
     */
    public void setUploadFile(UploadFileModel uploadFile) {
        this.uploadFile = uploadFile;
    }
}
