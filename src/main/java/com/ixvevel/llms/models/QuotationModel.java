/*
 * Holds one quotation entry as seven nullable fields with plain accessors. Each id exists in two
 * forms, a plain one and an SQLite-suffixed one. No code here links the two forms or checks them
 * against each other.
 */
package com.ixvevel.llms.models;

public class QuotationModel {
    private Integer quotationId;
    /**
     * Kept beside quotationId with no link between them. Setting one never updates the other.
     */
    private Integer quotationIdSQLite;
    private Integer leadId;
    /**
     * Paired with leadId the same way. Both may be null at once, and nothing here requires either
     * one.
     */
    private Integer leadIdSQLite;
    private String quotationNo;
    /**
     * A wrapper Integer, so null means not set.
     */
    private Integer quotationUploadFileId;

    /**
     * Free text. No set of allowed statuses is enforced.
     */
    private String status;

    public Integer getQuotationIdSQLite() {
        return quotationIdSQLite;
    }

    public void setQuotationIdSQLite(Integer quotationIdSQLite) {
        this.quotationIdSQLite = quotationIdSQLite;
    }

    public Integer getQuotationId() {
        return quotationId;
    }

    public void setQuotationId(Integer quotationId) {
        this.quotationId = quotationId;
    }

    public Integer getLeadId() {
        return leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    public Integer getLeadIdSQLite() {
        return leadIdSQLite;
    }

    public void setLeadIdSQLite(Integer leadIdSQLite) {
        this.leadIdSQLite = leadIdSQLite;
    }

    public String getQuotationNo() {
        return quotationNo;
    }

    public void setQuotationNo(String quotationNo) {
        this.quotationNo = quotationNo;
    }

    public Integer getQuotationUploadFileId() {
        return quotationUploadFileId;
    }

    public void setQuotationUploadFileId(Integer quotationUploadFileId) {
        this.quotationUploadFileId = quotationUploadFileId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
