/*
 * Holder for one customer contact: thirteen fields, each with a getter and setter, and no logic;
 * it extends BaseModel, so it also carries whatever that class declares.
 */
package com.ixvevel.llms.models;

/**
 * ContactWsRequestModel is POJO class for Customer Contact object
 */
public class ContactWsRequestModel extends BaseModel {

    /**
     * Each id field has a SQLite-suffixed twin stored on its own; setting one never updates the
     * other, so callers must fill both when both are needed.
     */
    private Integer contactId;
    private Integer contactIdSQLite;
    /**
     * customerId and its twin link the contact to a customer by number only; no customer object is
     * held.
     */
    private Integer customerId;
    private Integer customerIdSQLite;
    private String contactPersonName;
    private String contactPersonDesignation;
    /**
     * Mobile number and email are stored exactly as given, with no format check or trimming.
     */
    private String mobileNo;
    private String emailId;
    /**
     * The business-card upload is referenced by its two ids only; the file data itself is not held
     * here.
     */
    private Integer businessCardUploadFileId;
    private Integer businessCardUploadFileIdSQLite;
    /**
     * OCR content is one raw String kept apart from the typed name, designation, mobile and email
     * fields, and nothing here fills those fields from it.
     */
    private String businessCardOCRContent;
    private String additionalContactDetails;
    /**
     * status is free text; this class defines no values for it and checks none.
     */
    private String status;

    public Integer getContactId() {
        return contactId;
    }

    public void setContactId(Integer contactId) {
        this.contactId = contactId;
    }

    public Integer getContactIdSQLite() {
        return contactIdSQLite;
    }

    public void setContactIdSQLite(Integer contactIdSQLite) {
        this.contactIdSQLite = contactIdSQLite;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public Integer getCustomerIdSQLite() {
        return customerIdSQLite;
    }

    public void setCustomerIdSQLite(Integer customerIdSQLite) {
        this.customerIdSQLite = customerIdSQLite;
    }

    public String getContactPersonName() {
        return contactPersonName;
    }

    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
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

    public String getBusinessCardOCRContent() {
        return businessCardOCRContent;
    }

    public void setBusinessCardOCRContent(String businessCardOCRContent) {
        this.businessCardOCRContent = businessCardOCRContent;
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
}
