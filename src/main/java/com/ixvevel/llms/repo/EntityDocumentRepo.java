/*
 * Room DAO for entity_document rows, which link an uploaded file (upload_file_id_sqlite) to an
 * entity through a local id (entity_id_sqlite) and a server id (entity_id). Several sync queries
 * join to lead and return documents only once their lead row has a non-null lead_id. After a lead
 * gets that id, updateEntityIdByEntityIdSqlite copies it onto the documents.
 * markLeadEntityDocumentModified sets is_synced back to 'N', so the lead's documents show up in
 * the unsynced queries again.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.ixvevel.llms.dao.EntityDocumentDao;

import java.util.List;

@Dao
public interface EntityDocumentRepo {
  @Query("select * from entity_document where entity_id_sqlite = :leadSqliteId and doc_type = :docType and entity_type = :entityType and status = :status")
  List<EntityDocumentDao> getEntityDocumentBySQLiteEntityIdandDocType(Integer leadSqliteId, String docType, String entityType, String status);

  /**
   * Copies a lead's server id onto every document that still references the lead's local id;
   * entity_type keeps other kinds of entity untouched.
   */
  @Query("update entity_document set entity_id = :leadId where entity_id_sqlite = :leadIdSqlite and entity_type = :entityType")
  void updateEntityIdByEntityIdSqlite(Integer leadId, Integer leadIdSqlite, String entityType);

  @Insert
  long saveEntityDocumentRepo(EntityDocumentDao entityDocument);

  @Query("Delete from entity_document where upload_file_id_sqlite = :uploadFileIdSQLite")
  void deleteEntityDocumentByuploadFileId(Integer uploadFileIdSQLite);

  @Update
  void updateEntityDocument(EntityDocumentDao entityDocument);

  @Delete
  void deleteEntityDocument(EntityDocumentDao entityDocument);

  /**
   * Returns distinct local lead ids, not documents, so a lead with three unsynced documents
   * appears once. A lead whose lead_id is still null is left out until it has one.
   */
  @Query("select distinct ed.entity_id_sqlite from entity_document as ed where ed.is_synced = 'N' and ed.entity_id_sqlite = (select ld.id from lead as ld where ld.id = ed.entity_id_sqlite and ld.lead_id is not null)")
  public List<Integer> getAllEntityDocumentDaosUnSynced();

  /**
   * Room expands the list into one placeholder per element, so [4, 7] deletes the documents of
   * leads 4 and 7, and an empty list deletes nothing.
   */
  @Query("delete from entity_document where entity_id_sqlite in (:leadSqliteId)")
  void deleteEntityDocumentByLeadSQLiteIdList(List<Integer> leadSqliteId);

  @Query("select * from entity_document where entity_id_sqlite = :leadSqliteId")
  public List<EntityDocumentDao> getAllEntityDocumentForLead(Integer leadSqliteId);

  @Query("delete from entity_document")
  void deleteAllEntityDocument();

  @Query("delete from entity_document")
  void clearEntityDocuments();

  @Query("select * from entity_document as ed where ed.is_synced = :isSynced and ed.entity_id_sqlite = (select ld.id from lead as ld where ld.id = ed.entity_id_sqlite and ld.lead_id is not null)")
  List<EntityDocumentDao> getAllEntityDocumentDaosBySynced(String isSynced);

  /**
   * Narrows getAllEntityDocumentDaosBySynced to one local lead id, keeping the same requirement
   * that the lead already has a lead_id.
   */
  @Query("select * from entity_document as ed where ed.is_synced = :isSynced and ed.entity_id_sqlite = :leadSqliteId and ed.entity_id_sqlite = (select ld.id from lead as ld where ld.id = ed.entity_id_sqlite and ld.lead_id is not null)")
  List<EntityDocumentDao> getAllLeadEntityDocumentDaosBySynced(String isSynced, Integer leadSqliteId);

  @Query("update entity_document set is_synced = 'N' where entity_id_sqlite = :leadSqliteId")
  void markLeadEntityDocumentModified(Integer leadSqliteId);

  @Query("select * from entity_document")
  List<EntityDocumentDao> getAllUploadFileDaos();

  @Query("select * from entity_document where id = :sqliteEntityDocumentId")
  public EntityDocumentDao findEntityDocumentByEntityDocumentSQLiteId(Integer sqliteEntityDocumentId);

  @Query("select * from entity_document where entity_document_id = :entityDocumentId")
  public EntityDocumentDao findEntityDocumentByEntityDocumentId(Integer entityDocumentId);

  @Query("select * from entity_document where upload_file_id_sqlite = :uploadFileIdSQLite")
  public EntityDocumentDao findEntityDocumentByUploadFileId(Integer uploadFileIdSQLite);

  @Query("delete from entity_document where entity_document_id = :entityDocumentId")
  public void deleteEntityDocumentById(Integer entityDocumentId);
}
