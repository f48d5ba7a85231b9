/*
 * Holds one quotation for a lead as a row of the quotation table: its number, status, a synced
 * flag and a reference to an upload file. Room maps each private field through its getter and
 * setter. Like the other entities, it keeps both lead_id and lead_id_sqlite for the lead it
 * belongs to.
 */
package com.ixvevel.llms.dao;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "quotation")
public class QuotationDao {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    @ColumnInfo(name = "quotation_id")
    private Integer quotationId;

    @ColumnInfo(name = "lead_id")
    private Integer leadId;

    @ColumnInfo(name = "lead_id_sqlite")
    private Integer leadIdSQLite;

    /**
     * The quotation number is text, so leading zeros or letters are kept as given. Ordering by it
     * is string ordering, so "10" sorts before "9".
     */
    @ColumnInfo(name = "quotation_no")
    private String quotationNo;

    @ColumnInfo(name = "is_synced")
    private String isSynced;

    /**
     * A plain integer column. The entity declares no foreign key to upload_file, so the database
     * neither checks that the referenced file row exists nor stops that row being deleted.
     */
    @ColumnInfo(name = "quotation_upload_file_id")
    private Integer quotationUploadFileId;

    @ColumnInfo(name = "status")
    private String status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public String getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(String isSynced) {
        this.isSynced = isSynced;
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
