/*
 * Stores and loads EntityDocumentDao objects in the entity_document table of the RoomDatabase
 * given to the constructor. The constructor prepares the fixed write statements once: an insert
 * adapter, a delete adapter and an update adapter that bind the object's seventeen columns by
 * position, and shared statements for bulk deletes and sync-flag updates that each call acquires
 * and releases in finally. Each write method wraps its work in beginTransaction,
 * setTransactionSuccessful and endTransaction, so an exception rolls that write back. Each read
 * method acquires a pooled RoomSQLiteQuery, walks a Cursor and copies each column into a new
 * EntityDocumentDao, and three queries also consult the lead table so that they return only
 * documents of leads whose lead_id is set.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.ixvevel.llms.converter.DateConverter;
import com.ixvevel.llms.dao.EntityDocumentDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Implements EntityDocumentRepo by running hand-written SQL through prepared helpers that are all
 * bound to one RoomDatabase. The helpers are final and built in the constructor, so the set of
 * statements is fixed for the life of the object. Only deleteEntityDocumentByLeadSQLiteIdList
 * builds SQL at call time, because its placeholder count depends on its argument.
 */
public class EntityDocumentRepo_Impl implements EntityDocumentRepo {
  /**
   * Database that owns every adapter, shared statement and query in this class, and the
   * transactions each write method opens and ends on it.
   */
  private final RoomDatabase __db;

  /**
   * Insert helper used only by saveEntityDocumentRepo; its createQuery text and bind positions
   * must stay in step column for column.
   */
  private final EntityInsertionAdapter __insertionAdapterOfEntityDocumentDao;

  /**
   * Delete helper that keys on the object's id alone; every other field of the passed object is
   * ignored when it runs.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEntityDocumentDao;

  /**
   * Update helper that rewrites all seventeen columns of the row whose id equals the object's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEntityDocumentDao;

  /**
   * Whole-table delete statement, shared by deleteAllEntityDocument and clearEntityDocuments, so
   * both methods behave the same.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllEntityDocument;

  /**
   * Delete statement that matches on entity_document_id, not on the id column used by the delete
   * adapter.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEntityDocumentById;

  /**
   * Delete statement that matches on upload_file_id_sqlite; any number of rows with that value are
   * removed together.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteEntityDocumentByuploadFileId;

  /**
   * Statement that resets is_synced to 'N' for every document of one entity_id_sqlite value.
   */
  private final SharedSQLiteStatement __preparedStmtOfMarkLeadEntityDocumentModified;

  /**
   * Statement that writes a new entity_id into documents picked by entity_id_sqlite and
   * entity_type together.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateEntityIdByEntityIdSqlite;

  /**
   * Only stores the database and builds the helper objects; no SQL runs here, and each helper
   * obtains its SQL text through its createQuery override.
   */
  public EntityDocumentRepo_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: insertAndReturnId calls createQuery for the SQL and bind to fill its
    // seventeen placeholders from one EntityDocumentDao.
    this.__insertionAdapterOfEntityDocumentDao = new EntityInsertionAdapter<EntityDocumentDao>(__db) {
      @Override
      public String createQuery() {
        // Column order in this list fixes the bind positions below, so 1 is id and 17 is
        // sync_error_msg; moving a column here means renumbering every bind call. OR ABORT makes a
        // constraint conflict stop the statement with an exception instead of replacing or
        // skipping the row.
        return "INSERT OR ABORT INTO `entity_document`(`id`,`entity_document_id`,`entity_id`,`entity_id_sqlite`,`entity_type`,`doc_ref_no`,`doc_type`,`date`,`value`,`upload_file_id`,`upload_file_id_sqlite`,`doc_data_type`,`status`,`remark`,`is_synced`,`sync_error_count`,`sync_error_msg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDocumentDao value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer id widens to long for bindLong; for example an id of 42 is bound as 42L at
          // position 1.
          stmt.bindLong(1, value.getId());
        }
        if (value.getEntityDocumentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getEntityDocumentId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getEntityId());
        }
        if (value.getEntityIdSQLite() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEntityIdSQLite());
        }
        if (value.getEntityType() == null) {
          stmt.bindNull(5);
        } else {
          // Text fields such as entity_type are bound with bindString and stored as TEXT exactly
          // as given, with no trimming or case change.
          stmt.bindString(5, value.getEntityType());
        }
        if (value.getDocRefNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDocRefNo());
        }
        if (value.getDocType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDocType());
        }
        final String _tmp;
        // The Date is turned into a string by DateConverter before binding, so the date column
        // holds text; whatever the converter returns as null is written as NULL on the next lines.
        _tmp = DateConverter.fromDateToString(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getValue() == null) {
          stmt.bindNull(9);
        } else {
          // value is the one floating-point column; a Double of 1500.75 is bound as REAL 1500.75
          // at position 9.
          stmt.bindDouble(9, value.getValue());
        }
        if (value.getUploadFileId() == null) {
          stmt.bindNull(10);
        } else {
          // Both the upload_file_id and upload_file_id_sqlite columns are stored; the query and
          // delete methods below filter only on upload_file_id_sqlite.
          stmt.bindLong(10, value.getUploadFileId());
        }
        if (value.getUploadFileIdSQLite() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getUploadFileIdSQLite());
        }
        if (value.getDocDataType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDocDataType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRemark());
        }
        if (value.getIsSynced() == null) {
          stmt.bindNull(15);
        } else {
          // is_synced is a string column; markLeadEntityDocumentModified writes 'N' into it and
          // getAllEntityDocumentDaosUnSynced selects rows holding 'N'.
          stmt.bindString(15, value.getIsSynced());
        }
        if (value.getSyncErrorCount() == null) {
          stmt.bindNull(16);
        } else {
          // sync_error_count is stored as an integer; like the other Integer fields, null stays
          // NULL rather than 0.
          stmt.bindLong(16, value.getSyncErrorCount());
        }
        if (value.getSyncErrorMsg() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSyncErrorMsg());
        }
      }
    };
    // Delete adapter used by deleteEntityDocument; its handle method binds and runs the statement
    // for one object.
    this.__deletionAdapterOfEntityDocumentDao = new EntityDeletionOrUpdateAdapter<EntityDocumentDao>(__db) {
      @Override
      public String createQuery() {
        // Only the id column identifies the row, so two objects with the same id but different
        // other fields delete the same row.
        return "DELETE FROM `entity_document` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDocumentDao value) {
        // A null id binds NULL, and in SQL `id = NULL` is never true, so deleting an object that
        // has no id removes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter used by updateEntityDocument; it binds eighteen values, seventeen for SET and
    // one for WHERE.
    this.__updateAdapterOfEntityDocumentDao = new EntityDeletionOrUpdateAdapter<EntityDocumentDao>(__db) {
      @Override
      public String createQuery() {
        // The eighteenth placeholder, in the WHERE clause, picks the row; OR ABORT turns a
        // constraint conflict, for example a clash on a unique column, into an exception for this
        // statement.
        return "UPDATE OR ABORT `entity_document` SET `id` = ?,`entity_document_id` = ?,`entity_id` = ?,`entity_id_sqlite` = ?,`entity_type` = ?,`doc_ref_no` = ?,`doc_type` = ?,`date` = ?,`value` = ?,`upload_file_id` = ?,`upload_file_id_sqlite` = ?,`doc_data_type` = ?,`status` = ?,`remark` = ?,`is_synced` = ?,`sync_error_count` = ?,`sync_error_msg` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityDocumentDao value) {
        // Position 1 sets id to the same value that position 18 uses in WHERE, so the row's key
        // stays unchanged while every other column is overwritten.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getEntityDocumentId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getEntityDocumentId());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getEntityId());
        }
        if (value.getEntityIdSQLite() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getEntityIdSQLite());
        }
        if (value.getEntityType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEntityType());
        }
        if (value.getDocRefNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getDocRefNo());
        }
        if (value.getDocType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDocType());
        }
        final String _tmp;
        // Same date conversion as in the insert adapter, so a row that is updated keeps the text
        // format that an inserted row got.
        _tmp = DateConverter.fromDateToString(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getValue() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindDouble(9, value.getValue());
        }
        if (value.getUploadFileId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getUploadFileId());
        }
        if (value.getUploadFileIdSQLite() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getUploadFileIdSQLite());
        }
        if (value.getDocDataType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDocDataType());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRemark());
        }
        if (value.getIsSynced() == null) {
          stmt.bindNull(15);
        } else {
          // is_synced is written back from the object as it stands; an update does not itself
          // reset the flag, so callers set it before calling updateEntityDocument if they want it
          // changed.
          stmt.bindString(15, value.getIsSynced());
        }
        if (value.getSyncErrorCount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSyncErrorCount());
        }
        if (value.getSyncErrorMsg() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSyncErrorMsg());
        }
        // WHERE id binding: a null id matches no row, so updating an object whose id was never set
        // changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }
    };
    // Shared statement for deleting everything; SharedSQLiteStatement hands it out through acquire
    // and takes it back through release.
    this.__preparedStmtOfDeleteAllEntityDocument = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of entity_document is removed regardless of sync state.
        final String _query = "delete from entity_document";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEntityDocumentById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches entity_document_id; a document whose entity_document_id is NULL can never be
        // deleted through this statement.
        final String _query = "delete from entity_document where entity_document_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEntityDocumentByuploadFileId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches upload_file_id_sqlite, so all documents tied to that upload id go at once; for
        // example three rows with value 11 are all removed by one call with 11.
        final String _query = "Delete from entity_document where upload_file_id_sqlite = ?";
        return _query;
      }
    };
    this.__preparedStmtOfMarkLeadEntityDocumentModified = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Marks every document of one entity_id_sqlite as 'N'; those rows are then picked up by
        // getAllEntityDocumentDaosUnSynced and getAllEntityDocumentDaosBySynced with 'N', provided
        // the lead-table check in those queries passes.
        final String _query = "update entity_document set is_synced = 'N' where entity_id_sqlite = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateEntityIdByEntityIdSqlite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new entity_id in SET, and placeholders 2 and 3 are the WHERE
        // filters; updateEntityIdByEntityIdSqlite binds its arguments in this order, not in its
        // parameter order.
        final String _query = "update entity_document set entity_id = ? where entity_id_sqlite = ? and entity_type = ?";
        return _query;
      }
    };
  }

  @Override
  public long saveEntityDocumentRepo(final EntityDocumentDao entityDocument) {
    // Transaction is opened before the insert so that the insert and its commit form one unit.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfEntityDocumentDao.insertAndReturnId(entityDocument);
      // Marking success before return lets the finally block commit; without this call
      // endTransaction would roll the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every exit path, committing after setTransactionSuccessful or rolling back when an
      // exception skipped it.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteEntityDocument(final EntityDocumentDao entityDocument) {
    __db.beginTransaction();
    try {
      // handle binds the id and executes the delete; the affected row count it yields is not
      // returned, so a caller cannot tell whether a row existed.
      __deletionAdapterOfEntityDocumentDao.handle(entityDocument);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateEntityDocument(final EntityDocumentDao entityDocument) {
    __db.beginTransaction();
    try {
      // An id that matches no row updates zero rows without throwing, so a missing row is silently
      // left missing.
      __updateAdapterOfEntityDocumentDao.handle(entityDocument);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllEntityDocument() {
    // Statement is acquired before the transaction and released in finally, after endTransaction,
    // so the shared instance is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntityDocument.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows deleted, which is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllEntityDocument.release(_stmt);
    }
  }

  @Override
  public void deleteEntityDocumentById(final Integer entityDocumentId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEntityDocumentById.acquire();
    __db.beginTransaction();
    try {
      // A null argument binds NULL, and the equality then matches no row, so nothing is deleted.
      if (entityDocumentId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, entityDocumentId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEntityDocumentById.release(_stmt);
    }
  }

  @Override
  public void deleteEntityDocumentByuploadFileId(final Integer uploadFileIdSQLite) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEntityDocumentByuploadFileId.acquire();
    __db.beginTransaction();
    try {
      if (uploadFileIdSQLite == null) {
        _stmt.bindNull(1);
      } else {
        // Integer widens to long for the binding; the statement holds no other placeholders.
        _stmt.bindLong(1, uploadFileIdSQLite);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteEntityDocumentByuploadFileId.release(_stmt);
    }
  }

  @Override
  public void markLeadEntityDocumentModified(final Integer entityId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfMarkLeadEntityDocumentModified.acquire();
    __db.beginTransaction();
    try {
      // Despite its name, entityId is compared with entity_id_sqlite, not with entity_id; null
      // marks no row.
      if (entityId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, entityId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfMarkLeadEntityDocumentModified.release(_stmt);
    }
  }

  @Override
  public void updateEntityIdByEntityIdSqlite(final Integer entityIdSqlite, final Integer entityId,
      final String entityType) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEntityIdByEntityIdSqlite.acquire();
    __db.beginTransaction();
    try {
      // entityId goes to position 1 because the SET placeholder comes before the WHERE
      // placeholders in the SQL text.
      if (entityId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, entityId);
      }
      // If entityIdSqlite is null the WHERE clause cannot be true, so no row changes even when
      // entityType matches.
      if (entityIdSqlite == null) {
        _stmt.bindNull(2);
      } else {
        _stmt.bindLong(2, entityIdSqlite);
      }
      // entityType must also match; a null type binds NULL and so updates nothing.
      if (entityType == null) {
        _stmt.bindNull(3);
      } else {
        _stmt.bindString(3, entityType);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateEntityIdByEntityIdSqlite.release(_stmt);
    }
  }

  @Override
  public void clearEntityDocuments() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllEntityDocument.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllEntityDocument.release(_stmt);
    }
  }

  @Override
  public List<EntityDocumentDao> getAllUploadFileDaos() {
    final String _sql = "select * from entity_document";
    // Zero arguments because the SQL has no placeholders; the pooled query is released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The read runs outside any transaction opened by this class.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop rather than per row;
      // getColumnIndexOrThrow throws IllegalArgumentException if a named column is absent from the
      // result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEntityDocumentId = _cursor.getColumnIndexOrThrow("entity_document_id");
      final int _cursorIndexOfEntityId = _cursor.getColumnIndexOrThrow("entity_id");
      final int _cursorIndexOfEntityIdSQLite = _cursor.getColumnIndexOrThrow("entity_id_sqlite");
      final int _cursorIndexOfEntityType = _cursor.getColumnIndexOrThrow("entity_type");
      final int _cursorIndexOfDocRefNo = _cursor.getColumnIndexOrThrow("doc_ref_no");
      final int _cursorIndexOfDocType = _cursor.getColumnIndexOrThrow("doc_type");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfUploadFileId = _cursor.getColumnIndexOrThrow("upload_file_id");
      final int _cursorIndexOfUploadFileIdSQLite = _cursor.getColumnIndexOrThrow("upload_file_id_sqlite");
      final int _cursorIndexOfDocDataType = _cursor.getColumnIndexOrThrow("doc_data_type");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      // List is presized to the cursor's row count; an empty table yields an empty list, never
      // null.
      final List<EntityDocumentDao> _result = new ArrayList<EntityDocumentDao>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop body runs exactly once per row.
      while(_cursor.moveToNext()) {
        final EntityDocumentDao _item;
        _item = new EntityDocumentDao();
        final Integer _tmpId;
        // Nullable numeric columns are checked with isNull first so a stored NULL comes back as a
        // null Integer instead of a numeric value read from an empty column.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // getInt reads the column as a 32-bit int, whereas writes used bindLong; values stay
          // intact only while they fit in int.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpEntityDocumentId;
        if (_cursor.isNull(_cursorIndexOfEntityDocumentId)) {
          _tmpEntityDocumentId = null;
        } else {
          _tmpEntityDocumentId = _cursor.getInt(_cursorIndexOfEntityDocumentId);
        }
        _item.setEntityDocumentId(_tmpEntityDocumentId);
        final Integer _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
        }
        _item.setEntityId(_tmpEntityId);
        final Integer _tmpEntityIdSQLite;
        if (_cursor.isNull(_cursorIndexOfEntityIdSQLite)) {
          _tmpEntityIdSQLite = null;
        } else {
          _tmpEntityIdSQLite = _cursor.getInt(_cursorIndexOfEntityIdSQLite);
        }
        _item.setEntityIdSQLite(_tmpEntityIdSQLite);
        final String _tmpEntityType;
        // String columns have no isNull check, since the target is already a reference type;
        // getString's result goes straight to the setter.
        _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        _item.setEntityType(_tmpEntityType);
        final String _tmpDocRefNo;
        _tmpDocRefNo = _cursor.getString(_cursorIndexOfDocRefNo);
        _item.setDocRefNo(_tmpDocRefNo);
        final String _tmpDocType;
        _tmpDocType = _cursor.getString(_cursorIndexOfDocType);
        _item.setDocType(_tmpDocType);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDate);
        final Date _tmpDate;
        // The stored text is parsed back by DateConverter.fromDateString, the counterpart of the
        // conversion used when binding; it is called even when the column is NULL.
        _tmpDate = DateConverter.fromDateString(_tmp);
        _item.setDate(_tmpDate);
        final Double _tmpValue;
        // value is read with getDouble after the same null check, keeping an absent amount
        // distinct from 0.0.
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        }
        _item.setValue(_tmpValue);
        final Integer _tmpUploadFileId;
        if (_cursor.isNull(_cursorIndexOfUploadFileId)) {
          _tmpUploadFileId = null;
        } else {
          _tmpUploadFileId = _cursor.getInt(_cursorIndexOfUploadFileId);
        }
        _item.setUploadFileId(_tmpUploadFileId);
        final Integer _tmpUploadFileIdSQLite;
        if (_cursor.isNull(_cursorIndexOfUploadFileIdSQLite)) {
          _tmpUploadFileIdSQLite = null;
        } else {
          _tmpUploadFileIdSQLite = _cursor.getInt(_cursorIndexOfUploadFileIdSQLite);
        }
        _item.setUploadFileIdSQLite(_tmpUploadFileIdSQLite);
        final String _tmpDocDataType;
        _tmpDocDataType = _cursor.getString(_cursorIndexOfDocDataType);
        _item.setDocDataType(_tmpDocDataType);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final Integer _tmpSyncErrorCount;
        if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
          _tmpSyncErrorCount = null;
        } else {
          _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
        }
        _item.setSyncErrorCount(_tmpSyncErrorCount);
        final String _tmpSyncErrorMsg;
        _tmpSyncErrorMsg = _cursor.getString(_cursorIndexOfSyncErrorMsg);
        _item.setSyncErrorMsg(_tmpSyncErrorMsg);
        // Each row becomes its own EntityDocumentDao; no object is reused across iterations.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor is closed before the pooled query is released, and both happen even if reading a
      // column throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EntityDocumentDao findEntityDocumentByEntityDocumentId(final Integer entityDocumentId) {
    final String _sql = "select * from entity_document where entity_document_id = ?";
    // Pooled query sized for one argument, the entity_document_id value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which matches nothing, so the method returns null.
    if (entityDocumentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, entityDocumentId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEntityDocumentId = _cursor.getColumnIndexOrThrow("entity_document_id");
      final int _cursorIndexOfEntityId = _cursor.getColumnIndexOrThrow("entity_id");
      final int _cursorIndexOfEntityIdSQLite = _cursor.getColumnIndexOrThrow("entity_id_sqlite");
      final int _cursorIndexOfEntityType = _cursor.getColumnIndexOrThrow("entity_type");
      final int _cursorIndexOfDocRefNo = _cursor.getColumnIndexOrThrow("doc_ref_no");
      final int _cursorIndexOfDocType = _cursor.getColumnIndexOrThrow("doc_type");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfUploadFileId = _cursor.getColumnIndexOrThrow("upload_file_id");
      final int _cursorIndexOfUploadFileIdSQLite = _cursor.getColumnIndexOrThrow("upload_file_id_sqlite");
      final int _cursorIndexOfDocDataType = _cursor.getColumnIndexOrThrow("doc_data_type");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final EntityDocumentDao _result;
      // Only the first row is read; if several rows share the entity_document_id, the rest are
      // ignored, and with no ORDER BY which one comes first is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new EntityDocumentDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpEntityDocumentId;
        if (_cursor.isNull(_cursorIndexOfEntityDocumentId)) {
          _tmpEntityDocumentId = null;
        } else {
          _tmpEntityDocumentId = _cursor.getInt(_cursorIndexOfEntityDocumentId);
        }
        _result.setEntityDocumentId(_tmpEntityDocumentId);
        final Integer _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
        }
        _result.setEntityId(_tmpEntityId);
        final Integer _tmpEntityIdSQLite;
        if (_cursor.isNull(_cursorIndexOfEntityIdSQLite)) {
          _tmpEntityIdSQLite = null;
        } else {
          _tmpEntityIdSQLite = _cursor.getInt(_cursorIndexOfEntityIdSQLite);
        }
        _result.setEntityIdSQLite(_tmpEntityIdSQLite);
        final String _tmpEntityType;
        _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        _result.setEntityType(_tmpEntityType);
        final String _tmpDocRefNo;
        _tmpDocRefNo = _cursor.getString(_cursorIndexOfDocRefNo);
        _result.setDocRefNo(_tmpDocRefNo);
        final String _tmpDocType;
        _tmpDocType = _cursor.getString(_cursorIndexOfDocType);
        _result.setDocType(_tmpDocType);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDate);
        final Date _tmpDate;
        _tmpDate = DateConverter.fromDateString(_tmp);
        _result.setDate(_tmpDate);
        final Double _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        }
        _result.setValue(_tmpValue);
        final Integer _tmpUploadFileId;
        if (_cursor.isNull(_cursorIndexOfUploadFileId)) {
          _tmpUploadFileId = null;
        } else {
          _tmpUploadFileId = _cursor.getInt(_cursorIndexOfUploadFileId);
        }
        _result.setUploadFileId(_tmpUploadFileId);
        final Integer _tmpUploadFileIdSQLite;
        if (_cursor.isNull(_cursorIndexOfUploadFileIdSQLite)) {
          _tmpUploadFileIdSQLite = null;
        } else {
          _tmpUploadFileIdSQLite = _cursor.getInt(_cursorIndexOfUploadFileIdSQLite);
        }
        _result.setUploadFileIdSQLite(_tmpUploadFileIdSQLite);
        final String _tmpDocDataType;
        _tmpDocDataType = _cursor.getString(_cursorIndexOfDocDataType);
        _result.setDocDataType(_tmpDocDataType);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _result.setRemark(_tmpRemark);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _result.setIsSynced(_tmpIsSynced);
        final Integer _tmpSyncErrorCount;
        if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
          _tmpSyncErrorCount = null;
        } else {
          _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
        }
        _result.setSyncErrorCount(_tmpSyncErrorCount);
        final String _tmpSyncErrorMsg;
        _tmpSyncErrorMsg = _cursor.getString(_cursorIndexOfSyncErrorMsg);
        _result.setSyncErrorMsg(_tmpSyncErrorMsg);
      } else {
        // No matching row: the caller receives null and has to check for it.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs whether a row was found, none was found, or reading failed.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EntityDocumentDao findEntityDocumentByEntityDocumentSQLiteId(final Integer id) {
    final String _sql = "select * from entity_document where id = ?";
    // One argument, the id value bound at position 1.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id cannot match, so the result is null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEntityDocumentId = _cursor.getColumnIndexOrThrow("entity_document_id");
      final int _cursorIndexOfEntityId = _cursor.getColumnIndexOrThrow("entity_id");
      final int _cursorIndexOfEntityIdSQLite = _cursor.getColumnIndexOrThrow("entity_id_sqlite");
      final int _cursorIndexOfEntityType = _cursor.getColumnIndexOrThrow("entity_type");
      final int _cursorIndexOfDocRefNo = _cursor.getColumnIndexOrThrow("doc_ref_no");
      final int _cursorIndexOfDocType = _cursor.getColumnIndexOrThrow("doc_type");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfUploadFileId = _cursor.getColumnIndexOrThrow("upload_file_id");
      final int _cursorIndexOfUploadFileIdSQLite = _cursor.getColumnIndexOrThrow("upload_file_id_sqlite");
      final int _cursorIndexOfDocDataType = _cursor.getColumnIndexOrThrow("doc_data_type");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final EntityDocumentDao _result;
      // The id should select at most one row; the first row found is mapped into the result.
      if(_cursor.moveToFirst()) {
        _result = new EntityDocumentDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpEntityDocumentId;
        if (_cursor.isNull(_cursorIndexOfEntityDocumentId)) {
          _tmpEntityDocumentId = null;
        } else {
          _tmpEntityDocumentId = _cursor.getInt(_cursorIndexOfEntityDocumentId);
        }
        _result.setEntityDocumentId(_tmpEntityDocumentId);
        final Integer _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
        }
        _result.setEntityId(_tmpEntityId);
        final Integer _tmpEntityIdSQLite;
        if (_cursor.isNull(_cursorIndexOfEntityIdSQLite)) {
          _tmpEntityIdSQLite = null;
        } else {
          _tmpEntityIdSQLite = _cursor.getInt(_cursorIndexOfEntityIdSQLite);
        }
        _result.setEntityIdSQLite(_tmpEntityIdSQLite);
        final String _tmpEntityType;
        _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        _result.setEntityType(_tmpEntityType);
        final String _tmpDocRefNo;
        _tmpDocRefNo = _cursor.getString(_cursorIndexOfDocRefNo);
        _result.setDocRefNo(_tmpDocRefNo);
        final String _tmpDocType;
        _tmpDocType = _cursor.getString(_cursorIndexOfDocType);
        _result.setDocType(_tmpDocType);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDate);
        final Date _tmpDate;
        _tmpDate = DateConverter.fromDateString(_tmp);
        _result.setDate(_tmpDate);
        final Double _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        }
        _result.setValue(_tmpValue);
        final Integer _tmpUploadFileId;
        if (_cursor.isNull(_cursorIndexOfUploadFileId)) {
          _tmpUploadFileId = null;
        } else {
          _tmpUploadFileId = _cursor.getInt(_cursorIndexOfUploadFileId);
        }
        _result.setUploadFileId(_tmpUploadFileId);
        final Integer _tmpUploadFileIdSQLite;
        if (_cursor.isNull(_cursorIndexOfUploadFileIdSQLite)) {
          _tmpUploadFileIdSQLite = null;
        } else {
          _tmpUploadFileIdSQLite = _cursor.getInt(_cursorIndexOfUploadFileIdSQLite);
        }
        _result.setUploadFileIdSQLite(_tmpUploadFileIdSQLite);
        final String _tmpDocDataType;
        _tmpDocDataType = _cursor.getString(_cursorIndexOfDocDataType);
        _result.setDocDataType(_tmpDocDataType);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _result.setRemark(_tmpRemark);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _result.setIsSynced(_tmpIsSynced);
        final Integer _tmpSyncErrorCount;
        if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
          _tmpSyncErrorCount = null;
        } else {
          _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
        }
        _result.setSyncErrorCount(_tmpSyncErrorCount);
        final String _tmpSyncErrorMsg;
        _tmpSyncErrorMsg = _cursor.getString(_cursorIndexOfSyncErrorMsg);
        _result.setSyncErrorMsg(_tmpSyncErrorMsg);
      } else {
        // Returns null when no row has this id, for example after deleteEntityDocument removed it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EntityDocumentDao> getEntityDocumentBySQLiteEntityIdandDocType(
      final Integer entityIdSQLite, final String docType, final String entityType,
      final String status) {
    final String _sql = "select * from entity_document where entity_id_sqlite = ? and doc_type = ? and entity_type = ? and status = ?";
    // Four placeholders, bound in the order they appear in the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (entityIdSQLite == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, entityIdSQLite);
    }
    // The index is set explicitly before each binding, so the Java argument order and the
    // placeholder order must stay aligned.
    _argIndex = 2;
    if (docType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, docType);
    }
    _argIndex = 3;
    if (entityType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, entityType);
    }
    _argIndex = 4;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    // Query runs only after all four values are bound.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEntityDocumentId = _cursor.getColumnIndexOrThrow("entity_document_id");
      final int _cursorIndexOfEntityId = _cursor.getColumnIndexOrThrow("entity_id");
      final int _cursorIndexOfEntityIdSQLite = _cursor.getColumnIndexOrThrow("entity_id_sqlite");
      final int _cursorIndexOfEntityType = _cursor.getColumnIndexOrThrow("entity_type");
      final int _cursorIndexOfDocRefNo = _cursor.getColumnIndexOrThrow("doc_ref_no");
      final int _cursorIndexOfDocType = _cursor.getColumnIndexOrThrow("doc_type");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfUploadFileId = _cursor.getColumnIndexOrThrow("upload_file_id");
      final int _cursorIndexOfUploadFileIdSQLite = _cursor.getColumnIndexOrThrow("upload_file_id_sqlite");
      final int _cursorIndexOfDocDataType = _cursor.getColumnIndexOrThrow("doc_data_type");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      // Capacity taken from the row count; no matches give an empty list.
      final List<EntityDocumentDao> _result = new ArrayList<EntityDocumentDao>(_cursor.getCount());
      // Each matching row is mapped in cursor order, with no sorting applied.
      while(_cursor.moveToNext()) {
        final EntityDocumentDao _item;
        _item = new EntityDocumentDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpEntityDocumentId;
        if (_cursor.isNull(_cursorIndexOfEntityDocumentId)) {
          _tmpEntityDocumentId = null;
        } else {
          _tmpEntityDocumentId = _cursor.getInt(_cursorIndexOfEntityDocumentId);
        }
        _item.setEntityDocumentId(_tmpEntityDocumentId);
        final Integer _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
        }
        _item.setEntityId(_tmpEntityId);
        final Integer _tmpEntityIdSQLite;
        if (_cursor.isNull(_cursorIndexOfEntityIdSQLite)) {
          _tmpEntityIdSQLite = null;
        } else {
          _tmpEntityIdSQLite = _cursor.getInt(_cursorIndexOfEntityIdSQLite);
        }
        _item.setEntityIdSQLite(_tmpEntityIdSQLite);
        final String _tmpEntityType;
        _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        _item.setEntityType(_tmpEntityType);
        final String _tmpDocRefNo;
        _tmpDocRefNo = _cursor.getString(_cursorIndexOfDocRefNo);
        _item.setDocRefNo(_tmpDocRefNo);
        final String _tmpDocType;
        _tmpDocType = _cursor.getString(_cursorIndexOfDocType);
        _item.setDocType(_tmpDocType);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDate);
        final Date _tmpDate;
        _tmpDate = DateConverter.fromDateString(_tmp);
        _item.setDate(_tmpDate);
        final Double _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        }
        _item.setValue(_tmpValue);
        final Integer _tmpUploadFileId;
        if (_cursor.isNull(_cursorIndexOfUploadFileId)) {
          _tmpUploadFileId = null;
        } else {
          _tmpUploadFileId = _cursor.getInt(_cursorIndexOfUploadFileId);
        }
        _item.setUploadFileId(_tmpUploadFileId);
        final Integer _tmpUploadFileIdSQLite;
        if (_cursor.isNull(_cursorIndexOfUploadFileIdSQLite)) {
          _tmpUploadFileIdSQLite = null;
        } else {
          _tmpUploadFileIdSQLite = _cursor.getInt(_cursorIndexOfUploadFileIdSQLite);
        }
        _item.setUploadFileIdSQLite(_tmpUploadFileIdSQLite);
        final String _tmpDocDataType;
        _tmpDocDataType = _cursor.getString(_cursorIndexOfDocDataType);
        _item.setDocDataType(_tmpDocDataType);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final Integer _tmpSyncErrorCount;
        if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
          _tmpSyncErrorCount = null;
        } else {
          _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
        }
        _item.setSyncErrorCount(_tmpSyncErrorCount);
        final String _tmpSyncErrorMsg;
        _tmpSyncErrorMsg = _cursor.getString(_cursorIndexOfSyncErrorMsg);
        _item.setSyncErrorMsg(_tmpSyncErrorMsg);
        // Rows are appended in the order the cursor returns them.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public EntityDocumentDao findEntityDocumentByUploadFileId(final Integer uploadFileIdSQLite) {
    final String _sql = "select * from entity_document where upload_file_id_sqlite = ?";
    // One argument, the upload_file_id_sqlite value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uploadFileIdSQLite == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, uploadFileIdSQLite);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEntityDocumentId = _cursor.getColumnIndexOrThrow("entity_document_id");
      final int _cursorIndexOfEntityId = _cursor.getColumnIndexOrThrow("entity_id");
      final int _cursorIndexOfEntityIdSQLite = _cursor.getColumnIndexOrThrow("entity_id_sqlite");
      final int _cursorIndexOfEntityType = _cursor.getColumnIndexOrThrow("entity_type");
      final int _cursorIndexOfDocRefNo = _cursor.getColumnIndexOrThrow("doc_ref_no");
      final int _cursorIndexOfDocType = _cursor.getColumnIndexOrThrow("doc_type");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfUploadFileId = _cursor.getColumnIndexOrThrow("upload_file_id");
      final int _cursorIndexOfUploadFileIdSQLite = _cursor.getColumnIndexOrThrow("upload_file_id_sqlite");
      final int _cursorIndexOfDocDataType = _cursor.getColumnIndexOrThrow("doc_data_type");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final EntityDocumentDao _result;
      // Several documents may share one upload_file_id_sqlite, as
      // deleteEntityDocumentByuploadFileId shows, but only the first is mapped here.
      if(_cursor.moveToFirst()) {
        _result = new EntityDocumentDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpEntityDocumentId;
        if (_cursor.isNull(_cursorIndexOfEntityDocumentId)) {
          _tmpEntityDocumentId = null;
        } else {
          _tmpEntityDocumentId = _cursor.getInt(_cursorIndexOfEntityDocumentId);
        }
        _result.setEntityDocumentId(_tmpEntityDocumentId);
        final Integer _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
        }
        _result.setEntityId(_tmpEntityId);
        final Integer _tmpEntityIdSQLite;
        if (_cursor.isNull(_cursorIndexOfEntityIdSQLite)) {
          _tmpEntityIdSQLite = null;
        } else {
          _tmpEntityIdSQLite = _cursor.getInt(_cursorIndexOfEntityIdSQLite);
        }
        _result.setEntityIdSQLite(_tmpEntityIdSQLite);
        final String _tmpEntityType;
        _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        _result.setEntityType(_tmpEntityType);
        final String _tmpDocRefNo;
        _tmpDocRefNo = _cursor.getString(_cursorIndexOfDocRefNo);
        _result.setDocRefNo(_tmpDocRefNo);
        final String _tmpDocType;
        _tmpDocType = _cursor.getString(_cursorIndexOfDocType);
        _result.setDocType(_tmpDocType);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDate);
        final Date _tmpDate;
        _tmpDate = DateConverter.fromDateString(_tmp);
        _result.setDate(_tmpDate);
        final Double _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        }
        _result.setValue(_tmpValue);
        final Integer _tmpUploadFileId;
        if (_cursor.isNull(_cursorIndexOfUploadFileId)) {
          _tmpUploadFileId = null;
        } else {
          _tmpUploadFileId = _cursor.getInt(_cursorIndexOfUploadFileId);
        }
        _result.setUploadFileId(_tmpUploadFileId);
        final Integer _tmpUploadFileIdSQLite;
        if (_cursor.isNull(_cursorIndexOfUploadFileIdSQLite)) {
          _tmpUploadFileIdSQLite = null;
        } else {
          _tmpUploadFileIdSQLite = _cursor.getInt(_cursorIndexOfUploadFileIdSQLite);
        }
        _result.setUploadFileIdSQLite(_tmpUploadFileIdSQLite);
        final String _tmpDocDataType;
        _tmpDocDataType = _cursor.getString(_cursorIndexOfDocDataType);
        _result.setDocDataType(_tmpDocDataType);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _result.setRemark(_tmpRemark);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _result.setIsSynced(_tmpIsSynced);
        final Integer _tmpSyncErrorCount;
        if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
          _tmpSyncErrorCount = null;
        } else {
          _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
        }
        _result.setSyncErrorCount(_tmpSyncErrorCount);
        final String _tmpSyncErrorMsg;
        _tmpSyncErrorMsg = _cursor.getString(_cursorIndexOfSyncErrorMsg);
        _result.setSyncErrorMsg(_tmpSyncErrorMsg);
      } else {
        // null when no document references this upload id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EntityDocumentDao> getAllEntityDocumentForLead(final Integer entityIdSQLite) {
    final String _sql = "select * from entity_document where entity_id_sqlite = ?";
    // One argument; a null one yields an empty list because `entity_id_sqlite = NULL` is never
    // true.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (entityIdSQLite == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, entityIdSQLite);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEntityDocumentId = _cursor.getColumnIndexOrThrow("entity_document_id");
      final int _cursorIndexOfEntityId = _cursor.getColumnIndexOrThrow("entity_id");
      final int _cursorIndexOfEntityIdSQLite = _cursor.getColumnIndexOrThrow("entity_id_sqlite");
      final int _cursorIndexOfEntityType = _cursor.getColumnIndexOrThrow("entity_type");
      final int _cursorIndexOfDocRefNo = _cursor.getColumnIndexOrThrow("doc_ref_no");
      final int _cursorIndexOfDocType = _cursor.getColumnIndexOrThrow("doc_type");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfUploadFileId = _cursor.getColumnIndexOrThrow("upload_file_id");
      final int _cursorIndexOfUploadFileIdSQLite = _cursor.getColumnIndexOrThrow("upload_file_id_sqlite");
      final int _cursorIndexOfDocDataType = _cursor.getColumnIndexOrThrow("doc_data_type");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      // An empty list is returned when the entity has no documents.
      final List<EntityDocumentDao> _result = new ArrayList<EntityDocumentDao>(_cursor.getCount());
      // Loop maps each row in cursor order.
      while(_cursor.moveToNext()) {
        final EntityDocumentDao _item;
        _item = new EntityDocumentDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpEntityDocumentId;
        if (_cursor.isNull(_cursorIndexOfEntityDocumentId)) {
          _tmpEntityDocumentId = null;
        } else {
          _tmpEntityDocumentId = _cursor.getInt(_cursorIndexOfEntityDocumentId);
        }
        _item.setEntityDocumentId(_tmpEntityDocumentId);
        final Integer _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
        }
        _item.setEntityId(_tmpEntityId);
        final Integer _tmpEntityIdSQLite;
        if (_cursor.isNull(_cursorIndexOfEntityIdSQLite)) {
          _tmpEntityIdSQLite = null;
        } else {
          _tmpEntityIdSQLite = _cursor.getInt(_cursorIndexOfEntityIdSQLite);
        }
        _item.setEntityIdSQLite(_tmpEntityIdSQLite);
        final String _tmpEntityType;
        _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        _item.setEntityType(_tmpEntityType);
        final String _tmpDocRefNo;
        _tmpDocRefNo = _cursor.getString(_cursorIndexOfDocRefNo);
        _item.setDocRefNo(_tmpDocRefNo);
        final String _tmpDocType;
        _tmpDocType = _cursor.getString(_cursorIndexOfDocType);
        _item.setDocType(_tmpDocType);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDate);
        final Date _tmpDate;
        _tmpDate = DateConverter.fromDateString(_tmp);
        _item.setDate(_tmpDate);
        final Double _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        }
        _item.setValue(_tmpValue);
        final Integer _tmpUploadFileId;
        if (_cursor.isNull(_cursorIndexOfUploadFileId)) {
          _tmpUploadFileId = null;
        } else {
          _tmpUploadFileId = _cursor.getInt(_cursorIndexOfUploadFileId);
        }
        _item.setUploadFileId(_tmpUploadFileId);
        final Integer _tmpUploadFileIdSQLite;
        if (_cursor.isNull(_cursorIndexOfUploadFileIdSQLite)) {
          _tmpUploadFileIdSQLite = null;
        } else {
          _tmpUploadFileIdSQLite = _cursor.getInt(_cursorIndexOfUploadFileIdSQLite);
        }
        _item.setUploadFileIdSQLite(_tmpUploadFileIdSQLite);
        final String _tmpDocDataType;
        _tmpDocDataType = _cursor.getString(_cursorIndexOfDocDataType);
        _item.setDocDataType(_tmpDocDataType);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final Integer _tmpSyncErrorCount;
        if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
          _tmpSyncErrorCount = null;
        } else {
          _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
        }
        _item.setSyncErrorCount(_tmpSyncErrorCount);
        final String _tmpSyncErrorMsg;
        _tmpSyncErrorMsg = _cursor.getString(_cursorIndexOfSyncErrorMsg);
        _item.setSyncErrorMsg(_tmpSyncErrorMsg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EntityDocumentDao> getAllEntityDocumentDaosBySynced(final String isSynced) {
    // The correlated subquery yields the lead's id only when that lead exists and its lead_id is
    // set; otherwise it yields NULL and the outer comparison fails. For example a document with
    // entity_id_sqlite 7 passes only if lead row 7 exists with lead_id not null.
    final String _sql = "select * from entity_document as ed where ed.is_synced = ? and ed.entity_id_sqlite = (select ld.id from lead as ld where ld.id = ed.entity_id_sqlite and ld.lead_id is not null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null isSynced binds NULL, so no row can pass the is_synced test and the list is empty.
    if (isSynced == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isSynced);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEntityDocumentId = _cursor.getColumnIndexOrThrow("entity_document_id");
      final int _cursorIndexOfEntityId = _cursor.getColumnIndexOrThrow("entity_id");
      final int _cursorIndexOfEntityIdSQLite = _cursor.getColumnIndexOrThrow("entity_id_sqlite");
      final int _cursorIndexOfEntityType = _cursor.getColumnIndexOrThrow("entity_type");
      final int _cursorIndexOfDocRefNo = _cursor.getColumnIndexOrThrow("doc_ref_no");
      final int _cursorIndexOfDocType = _cursor.getColumnIndexOrThrow("doc_type");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfUploadFileId = _cursor.getColumnIndexOrThrow("upload_file_id");
      final int _cursorIndexOfUploadFileIdSQLite = _cursor.getColumnIndexOrThrow("upload_file_id_sqlite");
      final int _cursorIndexOfDocDataType = _cursor.getColumnIndexOrThrow("doc_data_type");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      // Capacity from the filtered row count; documents whose lead has no lead_id never reach this
      // list.
      final List<EntityDocumentDao> _result = new ArrayList<EntityDocumentDao>(_cursor.getCount());
      // Rows are mapped one by one in cursor order.
      while(_cursor.moveToNext()) {
        final EntityDocumentDao _item;
        _item = new EntityDocumentDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpEntityDocumentId;
        if (_cursor.isNull(_cursorIndexOfEntityDocumentId)) {
          _tmpEntityDocumentId = null;
        } else {
          _tmpEntityDocumentId = _cursor.getInt(_cursorIndexOfEntityDocumentId);
        }
        _item.setEntityDocumentId(_tmpEntityDocumentId);
        final Integer _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
        }
        _item.setEntityId(_tmpEntityId);
        final Integer _tmpEntityIdSQLite;
        if (_cursor.isNull(_cursorIndexOfEntityIdSQLite)) {
          _tmpEntityIdSQLite = null;
        } else {
          _tmpEntityIdSQLite = _cursor.getInt(_cursorIndexOfEntityIdSQLite);
        }
        _item.setEntityIdSQLite(_tmpEntityIdSQLite);
        final String _tmpEntityType;
        _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        _item.setEntityType(_tmpEntityType);
        final String _tmpDocRefNo;
        _tmpDocRefNo = _cursor.getString(_cursorIndexOfDocRefNo);
        _item.setDocRefNo(_tmpDocRefNo);
        final String _tmpDocType;
        _tmpDocType = _cursor.getString(_cursorIndexOfDocType);
        _item.setDocType(_tmpDocType);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDate);
        final Date _tmpDate;
        _tmpDate = DateConverter.fromDateString(_tmp);
        _item.setDate(_tmpDate);
        final Double _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        }
        _item.setValue(_tmpValue);
        final Integer _tmpUploadFileId;
        if (_cursor.isNull(_cursorIndexOfUploadFileId)) {
          _tmpUploadFileId = null;
        } else {
          _tmpUploadFileId = _cursor.getInt(_cursorIndexOfUploadFileId);
        }
        _item.setUploadFileId(_tmpUploadFileId);
        final Integer _tmpUploadFileIdSQLite;
        if (_cursor.isNull(_cursorIndexOfUploadFileIdSQLite)) {
          _tmpUploadFileIdSQLite = null;
        } else {
          _tmpUploadFileIdSQLite = _cursor.getInt(_cursorIndexOfUploadFileIdSQLite);
        }
        _item.setUploadFileIdSQLite(_tmpUploadFileIdSQLite);
        final String _tmpDocDataType;
        _tmpDocDataType = _cursor.getString(_cursorIndexOfDocDataType);
        _item.setDocDataType(_tmpDocDataType);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final Integer _tmpSyncErrorCount;
        if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
          _tmpSyncErrorCount = null;
        } else {
          _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
        }
        _item.setSyncErrorCount(_tmpSyncErrorCount);
        final String _tmpSyncErrorMsg;
        _tmpSyncErrorMsg = _cursor.getString(_cursorIndexOfSyncErrorMsg);
        _item.setSyncErrorMsg(_tmpSyncErrorMsg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Integer> getAllEntityDocumentDaosUnSynced() {
    // 'N' is written into the SQL text and matches the value markLeadEntityDocumentModified sets;
    // distinct collapses repeats, so three pending documents of lead 7 give a single 7.
    final String _sql = "select distinct ed.entity_id_sqlite from entity_document as ed where ed.is_synced = 'N' and ed.entity_id_sqlite = (select ld.id from lead as ld where ld.id = ed.entity_id_sqlite and ld.lead_id is not null)";
    // No arguments, because the 'N' filter is part of the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Result is a list of ids, not documents; callers can pass each id to
      // getAllLeadEntityDocumentDaosBySynced.
      final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Integer _item;
        // Column 0 is the only selected column, entity_id_sqlite, so it is read by position rather
        // than by name.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getInt(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<EntityDocumentDao> getAllLeadEntityDocumentDaosBySynced(final String isSynced,
      final Integer leadId) {
    // The second placeholder and the subquery both constrain entity_id_sqlite, so a lead that has
    // no lead_id returns an empty list even when its documents exist.
    final String _sql = "select * from entity_document as ed where ed.is_synced = ? and ed.entity_id_sqlite = ? and ed.entity_id_sqlite = (select ld.id from lead as ld where ld.id = ed.entity_id_sqlite and ld.lead_id is not null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // isSynced goes to position 1; null yields no rows.
    if (isSynced == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isSynced);
    }
    _argIndex = 2;
    // Despite its name, leadId is compared with entity_id_sqlite; null yields no rows.
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, leadId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfEntityDocumentId = _cursor.getColumnIndexOrThrow("entity_document_id");
      final int _cursorIndexOfEntityId = _cursor.getColumnIndexOrThrow("entity_id");
      final int _cursorIndexOfEntityIdSQLite = _cursor.getColumnIndexOrThrow("entity_id_sqlite");
      final int _cursorIndexOfEntityType = _cursor.getColumnIndexOrThrow("entity_type");
      final int _cursorIndexOfDocRefNo = _cursor.getColumnIndexOrThrow("doc_ref_no");
      final int _cursorIndexOfDocType = _cursor.getColumnIndexOrThrow("doc_type");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("date");
      final int _cursorIndexOfValue = _cursor.getColumnIndexOrThrow("value");
      final int _cursorIndexOfUploadFileId = _cursor.getColumnIndexOrThrow("upload_file_id");
      final int _cursorIndexOfUploadFileIdSQLite = _cursor.getColumnIndexOrThrow("upload_file_id_sqlite");
      final int _cursorIndexOfDocDataType = _cursor.getColumnIndexOrThrow("doc_data_type");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfRemark = _cursor.getColumnIndexOrThrow("remark");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      // Capacity from the row count; the list is empty rather than null when nothing passes.
      final List<EntityDocumentDao> _result = new ArrayList<EntityDocumentDao>(_cursor.getCount());
      // Each passing row becomes one object, in cursor order.
      while(_cursor.moveToNext()) {
        final EntityDocumentDao _item;
        _item = new EntityDocumentDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpEntityDocumentId;
        if (_cursor.isNull(_cursorIndexOfEntityDocumentId)) {
          _tmpEntityDocumentId = null;
        } else {
          _tmpEntityDocumentId = _cursor.getInt(_cursorIndexOfEntityDocumentId);
        }
        _item.setEntityDocumentId(_tmpEntityDocumentId);
        final Integer _tmpEntityId;
        if (_cursor.isNull(_cursorIndexOfEntityId)) {
          _tmpEntityId = null;
        } else {
          _tmpEntityId = _cursor.getInt(_cursorIndexOfEntityId);
        }
        _item.setEntityId(_tmpEntityId);
        final Integer _tmpEntityIdSQLite;
        if (_cursor.isNull(_cursorIndexOfEntityIdSQLite)) {
          _tmpEntityIdSQLite = null;
        } else {
          _tmpEntityIdSQLite = _cursor.getInt(_cursorIndexOfEntityIdSQLite);
        }
        _item.setEntityIdSQLite(_tmpEntityIdSQLite);
        final String _tmpEntityType;
        _tmpEntityType = _cursor.getString(_cursorIndexOfEntityType);
        _item.setEntityType(_tmpEntityType);
        final String _tmpDocRefNo;
        _tmpDocRefNo = _cursor.getString(_cursorIndexOfDocRefNo);
        _item.setDocRefNo(_tmpDocRefNo);
        final String _tmpDocType;
        _tmpDocType = _cursor.getString(_cursorIndexOfDocType);
        _item.setDocType(_tmpDocType);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfDate);
        final Date _tmpDate;
        _tmpDate = DateConverter.fromDateString(_tmp);
        _item.setDate(_tmpDate);
        final Double _tmpValue;
        if (_cursor.isNull(_cursorIndexOfValue)) {
          _tmpValue = null;
        } else {
          _tmpValue = _cursor.getDouble(_cursorIndexOfValue);
        }
        _item.setValue(_tmpValue);
        final Integer _tmpUploadFileId;
        if (_cursor.isNull(_cursorIndexOfUploadFileId)) {
          _tmpUploadFileId = null;
        } else {
          _tmpUploadFileId = _cursor.getInt(_cursorIndexOfUploadFileId);
        }
        _item.setUploadFileId(_tmpUploadFileId);
        final Integer _tmpUploadFileIdSQLite;
        if (_cursor.isNull(_cursorIndexOfUploadFileIdSQLite)) {
          _tmpUploadFileIdSQLite = null;
        } else {
          _tmpUploadFileIdSQLite = _cursor.getInt(_cursorIndexOfUploadFileIdSQLite);
        }
        _item.setUploadFileIdSQLite(_tmpUploadFileIdSQLite);
        final String _tmpDocDataType;
        _tmpDocDataType = _cursor.getString(_cursorIndexOfDocDataType);
        _item.setDocDataType(_tmpDocDataType);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpRemark;
        _tmpRemark = _cursor.getString(_cursorIndexOfRemark);
        _item.setRemark(_tmpRemark);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final Integer _tmpSyncErrorCount;
        if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
          _tmpSyncErrorCount = null;
        } else {
          _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
        }
        _item.setSyncErrorCount(_tmpSyncErrorCount);
        final String _tmpSyncErrorMsg;
        _tmpSyncErrorMsg = _cursor.getString(_cursorIndexOfSyncErrorMsg);
        _item.setSyncErrorMsg(_tmpSyncErrorMsg);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteEntityDocumentByLeadSQLiteIdList(final List<Integer> leadIdList) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from entity_document where entity_id_sqlite in (");
    // A null list throws NullPointerException here, before any SQL runs.
    final int _inputSize = leadIdList.size();
    // Appends one comma-separated question mark per element, so the placeholder count always
    // equals the list size.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled on each call instead of shared, because the SQL text changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Values are bound in iteration order starting at 1; a null element binds NULL, which matches
    // no row, while its neighbours still work.
    for (Integer _item : leadIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Transaction starts only after all values are bound, so binding work happens outside it.
    __db.beginTransaction();
    try {
      // One statement removes the documents of all listed leads together; a failure rolls every
      // one of those deletions back.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Always ends the transaction, committing only if setTransactionSuccessful was reached.
      __db.endTransaction();
    }
  }
}
