/*
 * Room entity for one row of the contact_person table, each private field mapped to its named
 * column through a getter and setter. Every field is a boxed Integer or a String, so any column
 * can hold SQL NULL. Some ids appear twice, once plain and once with an SQLite suffix, as separate
 * columns the class never links, alongside a status column and the sync columns for the flag,
 * error count and message.
 */
package com.ixvevel.llms.dao;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "contact_person")
public class ContactDao {

    /**
     * Local row key; when it is null on insert, autoGenerate lets SQLite assign it, while a set
     * value is inserted as given.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    /**
     * Separate from the local key id; nothing in this class requires it to be set, so it stays
     * null unless a caller sets it.
     */
    @ColumnInfo(name = "contact_person_id")
    private Integer contactId;

    @ColumnInfo(name = "customer_id")
    private Integer customerId;

    /**
     * Kept beside customerId as its own column; neither is a declared foreign key, so Room does
     * not check that a referenced row exists.
     */
    @ColumnInfo(name = "customer_id_sqlite")
    private Integer customerIdSQLite;

    @ColumnInfo(name = "contact_person_name")
    private String contactPersonName;

    @ColumnInfo(name = "contact_person_designation")
    private String contactPersonDesignation;

    @ColumnInfo(name = "mobile_no")
    private String mobileNo;

    @ColumnInfo(name = "email_id")
    private String emailId;

    /**
     * Both business card file ids are plain columns, and the text in business_card_ocr_content is
     * stored on its own rather than derived from them here.
     */
    @ColumnInfo(name = "business_card_upload_file_id_sqlite")
    private Integer businessCardUploadFileIdSQLite;

    @ColumnInfo(name = "business_card_upload_file_id")
    private Integer businessCardUploadFileId;

    @ColumnInfo(name = "business_card_ocr_content")
    private String businessCardOCRContent;

    @ColumnInfo(name = "external_sys_code")
    private String externalSysCode;

    @ColumnInfo(name = "additional_contact_details")
    private String additionalContactDetails;

    @ColumnInfo(name = "status")
    private String status;

    /**
     * Sync state is kept as a String, not a boolean, so its accepted values are whatever callers
     * write; this class does no checking.
     */
    @ColumnInfo(name = "is_synced")
    private String isSynced;

    /**
     * Boxed, so a new row starts with a null count, not zero; code that increments it must handle
     * null first.
     */
    @ColumnInfo(name = "sync_error_count")
    private Integer syncErrorCount;

    @ColumnInfo(name = "sync_error_msg")
    private String syncErrorMsg;

    /**
     * Room reads and writes private fields only through these accessors, so each column needs its
     * matching getter and setter or the generated code will not compile.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getContactId() {
        return contactId;
    }

    public void setContactId(Integer contactId) {
        this.contactId = contactId;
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

    public Integer getBusinessCardUploadFileIdSQLite() {
        return businessCardUploadFileIdSQLite;
    }

    public void setBusinessCardUploadFileIdSQLite(Integer businessCardUploadFileIdSQLite) {
        this.businessCardUploadFileIdSQLite = businessCardUploadFileIdSQLite;
    }

    public Integer getBusinessCardUploadFileId() {
        return businessCardUploadFileId;
    }

    public void setBusinessCardUploadFileId(Integer businessCardUploadFileId) {
        this.businessCardUploadFileId = businessCardUploadFileId;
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

    public String getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(String isSynced) {
        this.isSynced = isSynced;
    }

    public Integer getSyncErrorCount() {
        return syncErrorCount;
    }

    public void setSyncErrorCount(Integer syncErrorCount) {
        this.syncErrorCount = syncErrorCount;
    }

    public String getSyncErrorMsg() {
        return syncErrorMsg;
    }

    public void setSyncErrorMsg(String syncErrorMsg) {
        this.syncErrorMsg = syncErrorMsg;
    }

    public String getContactPersonName() {
        return contactPersonName;
    }

    public void setContactPersonName(String contactPersonName) {
        this.contactPersonName = contactPersonName;
    }

    public String getBusinessCardOCRContent() {
        return businessCardOCRContent;
    }

    public void setBusinessCardOCRContent(String businessCardOCRContent) {
        this.businessCardOCRContent = businessCardOCRContent;
    }

    public String getExternalSysCode() {
        return externalSysCode;
    }

    public void setExternalSysCode(String externalSysCode) {
        this.externalSysCode = externalSysCode;
    }
}
