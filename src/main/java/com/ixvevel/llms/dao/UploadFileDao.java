/*
 * Holds one file as a row of the upload_file table. The raw bytes are kept in the row itself, next
 * to the file's name, type, content type, status and a synced flag. Room maps each private field
 * through its getter and setter pair.
 */
package com.ixvevel.llms.dao;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "upload_file")
public class UploadFileDao {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    @ColumnInfo(name = "upload_file_id")
    private Integer uploadFileId;

    @ColumnInfo(name = "file_type")
    private String fileType;

    /**
     * This column is named fileName in camel case, unlike the snake_case columns around it, so
     * queries written elsewhere must use that exact name.
     */
    @ColumnInfo(name = "fileName")
    private String fileName;

    /**
     * Room stores byte[] as a BLOB, so the whole file sits in the row and is loaded whenever a
     * query selects this column.
     */
    @ColumnInfo(name = "file_data") private byte[] fileData;

    @ColumnInfo(name = "content_type")
    private String contentType;

    /**
     * The field keeps the column's snake_case name, and its accessors are getIs_synced and
     * setIs_synced, unlike isSynced in the other entities.
     */
    @ColumnInfo(name = "is_synced")
    private String is_synced;

    @ColumnInfo(name = "status")
    private String status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUploadFileId() {
        return uploadFileId;
    }

    public void setUploadFileId(Integer uploadFileId) {
        this.uploadFileId = uploadFileId;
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

    /**
     * Returns the array held by this object, not a copy, so writing into the returned array
     * changes this object's data too.
     */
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

    public String getIs_synced() {
        return is_synced;
    }

    public void setIs_synced(String is_synced) {
        this.is_synced = is_synced;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
