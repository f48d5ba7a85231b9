/*
 * Holder for one uploaded file: two ids, type, name, raw bytes, content type and status, each with
 * a getter and setter and no logic.
 */
package com.ixvevel.llms.models;

/**
 * This is a POJO class for Upload File
 */
public class UploadFileModel {

    /**
     * The id and its SQLite-suffixed twin are independent nullable Integers.
     */
    private Integer uploadFileId;
    private Integer uploadFileIdSQLite;
    private String fileType;
    private String fileName;
    /**
     * getFileData returns, and setFileData stores, the same array reference without copying, so a
     * change made to the array through either side shows on the other.
     */
    private byte[] fileData;
    /**
     * contentType is free text; nothing checks it against fileType or against the bytes.
     */
    private String contentType;
    private String status;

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

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public byte[] getFileData() {
        return fileData;
    }

    public void setFileData(byte[] fileData) {
        this.fileData = fileData;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
