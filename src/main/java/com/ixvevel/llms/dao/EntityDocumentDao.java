/*
 * Room entity for the entity_document table, holding for each row an entity id and type, a
 * document reference and type, a date, a numeric value, upload file ids, a status, a remark and
 * sync fields. Every field is a reference type, Integer, String, Date or Double, so every column
 * can be NULL. The date column alone is given its own converter.
 */
package com.ixvevel.llms.dao;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;

import com.ixvevel.llms.converter.DateConverter;

import java.util.Date;

@Entity(tableName = "entity_document")
public class EntityDocumentDao {

    /**
     * Local key, assigned by SQLite when null on insert; entityDocumentId is a separate column
     * this class never ties to it.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    @ColumnInfo(name = "entity_document_id")
    private Integer entityDocumentId;

    /**
     * Neither entity_id nor entity_id_sqlite is a declared foreign key, so Room does not check
     * that a matching row exists, and entity_type is free text.
     */
    @ColumnInfo(name = "entity_id")
    private Integer entityId;

    @ColumnInfo(name = "entity_id_sqlite")
    private Integer entityIdSQLite;

    @ColumnInfo(name = "entity_type")
    private String entityType;

    @ColumnInfo(name = "doc_ref_no")
    private String docRefNo;

    @ColumnInfo(name = "doc_type")
    private String docType;

    /**
     * Only this field uses DateConverter, which takes priority over any converter set at a wider
     * scope for this column; the field is named Date, like its type, so in expressions such as
     * setDate the name means the field.
     */
    @ColumnInfo(name = "date")
    @TypeConverters({DateConverter.class})
    private Date Date;

    /**
     * Stored as a REAL column; being a Double rather than double, it can be null when no value was
     * recorded.
     */
    @ColumnInfo(name = "value")
    private Double value;

    @ColumnInfo(name = "upload_file_id")
    private Integer uploadFileId;

    @ColumnInfo(name = "upload_file_id_sqlite")
    private Integer uploadFileIdSQLite;

    @ColumnInfo(name = "doc_data_type")
    private String docDataType;

    @ColumnInfo(name = "status")
    private String status;

    @ColumnInfo(name = "remark")
    private String remark;

    /**
     * The sync fields match those of ContactDao: a free-text flag, a boxed count that starts null
     * rather than zero, and the last error message.
     */
    @ColumnInfo(name = "is_synced")
    private String isSynced;

    @ColumnInfo(name = "sync_error_count")
    private Integer syncErrorCount;

    @ColumnInfo(name = "sync_error_msg")
    private String syncErrorMsg;

    /**
     * Room uses these accessors for the private fields, so renaming one without its pair breaks
     * the generated mapping.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getEntityDocumentId() {
        return entityDocumentId;
    }

    public void setEntityDocumentId(Integer entityDocumentId) {
        this.entityDocumentId = entityDocumentId;
    }

    public Integer getEntityId() {
        return entityId;
    }

    public void setEntityId(Integer entityId) {
        this.entityId = entityId;
    }

    public Integer getEntityIdSQLite() {
        return entityIdSQLite;
    }

    public void setEntityIdSQLite(Integer entityIdSQLite) {
        this.entityIdSQLite = entityIdSQLite;
    }

    public String getEntityType() {
        return entityType;
    }

    public void setEntityType(String entityType) {
        this.entityType = entityType;
    }

    public String getDocRefNo() {
        return docRefNo;
    }

    public void setDocRefNo(String docRefNo) {
        this.docRefNo = docRefNo;
    }

    public String getDocType() {
        return docType;
    }

    public void setDocType(String docType) {
        this.docType = docType;
    }

    public Date getDate() {
        return Date;
    }

    public void setDate(Date date) {
        Date = date;
    }

    public Double getValue() {
        return value;
    }

    public void setValue(Double value) {
        this.value = value;
    }

    public Integer getUploadFileId() {
        return uploadFileId;
    }

    public void setUploadFileId(Integer uploadFileId) {
        this.uploadFileId = uploadFileId;
    }

    public Integer getUploadFileIdSQLite() {
        return uploadFileIdSQLite;
    }

    public void setUploadFileIdSQLite(Integer uploadFileIdSQLite) {
        this.uploadFileIdSQLite = uploadFileIdSQLite;
    }

    public String getDocDataType() {
        return docDataType;
    }

    public void setDocDataType(String docDataType) {
        this.docDataType = docDataType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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
}
