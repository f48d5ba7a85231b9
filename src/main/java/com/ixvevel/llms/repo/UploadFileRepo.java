/*
 * Declares the Room data access for the upload_file table: insert, update and delete by entity,
 * deletes and lookups by upload_file_id or by id, and queries that reach files through
 * entity_document links to lead rows.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.ixvevel.llms.dao.UploadFileDao;

import java.util.List;

@Dao
public interface UploadFileRepo {

    @Insert
    public long saveUploadFileRepo(UploadFileDao uploadFileDao);

    @Update
    public void updateUploadFile(UploadFileDao uploadFileDaos);

    @Delete
    public void deleteUploadFile(UploadFileDao uploadFileDao);

    /**
     * A null argument deletes nothing, since upload_file_id = NULL is never true.
     */
    @Query("delete from upload_file where upload_file_id = :uploadFileId")
    public void deleteUploadFileById(Integer uploadFileId);

    @Query("select * from upload_file")
    public List<UploadFileDao> getAllUploadFileDaos();

    @Query("select * from upload_file where upload_file_id = :uploadFileId")
    public UploadFileDao findUploadFileByUploadFileId(Integer uploadFileId);

    @Query("select * from upload_file where id = :uploadFileId")
    public UploadFileDao findUploadFileByUploadFileSQLiteId(Integer uploadFileId);

    @Query("delete from upload_file")
    public void deleteAllUploadFile();

    /**
     * Runs the same statement as deleteAllUploadFile, emptying the whole table.
     */
    @Query("delete from upload_file")
    public void clearUploadFiles();

    @Query("Select id from upload_file where upload_file_id = :uploadFileId")
    public Integer getUploadFileIdSqliteById(Integer uploadFileId);

    /**
     * Keeps only files linked through entity_document to a lead row whose lead_id is not null,
     * filtered by is_synced; a file with several such links is returned once per link.
     */
    @Query("select u.* from upload_file as u inner join entity_document as doc on doc.upload_file_id_sqlite = u.id where doc.entity_id_sqlite = (select ld.id from lead as ld where ld.id = doc.entity_id_sqlite and ld.lead_id is not null) and u.is_synced = :isSynced")
    public List<UploadFileDao> getAllUploadFileDaosBySynced(String isSynced);

    /**
     * Same filter as the query above, narrowed to a single entity_id_sqlite.
     */
    @Query("select u.* from upload_file as u inner join entity_document as doc on doc.upload_file_id_sqlite = u.id where doc.entity_id_sqlite = :leadSqliteId and doc.entity_id_sqlite = (select ld.id from lead as ld where ld.id = doc.entity_id_sqlite and ld.lead_id is not null) and u.is_synced = :isSynced")
    public List<UploadFileDao> getAllLeadUploadFileDaosBySynced(String leadSqliteId, Integer isSynced);

    @Query("Select * from upload_file where id = :id")
    public UploadFileDao getUploadFileById(Integer id);

    @Query("select u.* from upload_file as u inner join entity_document as doc on doc.upload_file_id_sqlite = u.id where doc.entity_id_sqlite = :leadSqliteId")
    public List<UploadFileDao> getAllUploadFileForLeadSqliteId(Integer leadSqliteId);

    /**
     * Writes upload_file_id and is_synced onto the row whose id equals the last argument.
     */
    @Query("update upload_file set upload_file_id = :uploadFileId, is_synced = :synced where id = :uploadFileIdSqlite")
    public void updateUploadFileId(Integer uploadFileId, Integer synced, String uploadFileIdSqlite);

    /**
     * The list expands to one placeholder per element, and every upload_file row linked to any
     * listed entity is removed.
     */
    @Query("delete from upload_file where id in (select upload_file_id_sqlite from entity_document where entity_id_sqlite in (:leadIdList))")
    public void deleteUploadFilesBySQLiteLeadIdList(List<Integer> leadIdList);
}
