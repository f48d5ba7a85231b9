package com.ixvevel.llms.models;

/**
 * EntityDocumentModel is a POJO class that holds data fields
 * for different scenarios
 */
public class EntityDocumentModel {

    /*
      Used to get entity document sqlite id
     */
    private Integer entityDocumentIdSQLite;

    /*
      Used to get entity document id
     */
    private Integer entityDocumentId;

    /*
      Used to get entity id
     */
    private Integer entityId;

    /*
      Used to get entity id sqlite id
     */
    private Integer entityIdSQLite;

    /*
      Used to get entity type
     */
    private String entityType;

    /*
      Used to get document reference number
     */
    private String docRefNo;

    /*
      Used to get document type
     */
    private String docType;

    /*
      Used to get doc value
     */
    private Double value;

    /*
      Used to get document file id
     */
    private Integer uploadFileId;

    /*
      Used to get document file id sqlite
     */
    private Integer uploadFileIdSQLite;

    /*
      Used to get document data type
     */
    private String docDataType;

    /*
      Used to get status
     */
    private String status;
    private String remark;
    private String isSynced;

    /*
    Used to get date string
   */
    private String dateStr;

    public Integer getEntityDocumentIdSQLite() {
        return entityDocumentIdSQLite;
    }

    public void setEntityDocumentIdSQLite(Integer entityDocumentIdSQLite) {
        this.entityDocumentIdSQLite = entityDocumentIdSQLite;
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

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

}
