/*
 * Implements QuotationRepo on a RoomDatabase by binding QuotationDao fields to SQL statements and
 * reading cursor rows back into new QuotationDao objects. The constructor builds insert, delete
 * and update adapters plus one delete-all statement, all tied to the same database; each write
 * method then runs its statement between beginTransaction and endTransaction, calling
 * setTransactionSuccessful only after the statement succeeds, so a thrown exception rolls it back.
 * Read methods take a pooled RoomSQLiteQuery, bind the single argument, map every column by name,
 * then close the cursor and release the query in finally. Nullable numeric columns are checked
 * with isNull before getInt, because getInt would turn SQL NULL into 0.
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

import com.ixvevel.llms.dao.QuotationDao;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class QuotationRepo_Impl implements QuotationRepo {
  // The database every adapter and statement here is bound to and every transaction runs on.
  private final RoomDatabase __db;

  // Supplies the INSERT OR ABORT statement and binds all eight columns in the order of its column
  // list.
  private final EntityInsertionAdapter __insertionAdapterOfQuotationDao;

  // Deletes one row matched on id only; every other field of the passed object is ignored.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfQuotationDao;

  // Rewrites all eight columns of the row whose id matches the object's id.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfQuotationDao;

  // A reusable delete-all statement, acquired and released around each clearQuotations call.
  private final SharedSQLiteStatement __preparedStmtOfClearQuotations;

  public QuotationRepo_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuotationDao = new EntityInsertionAdapter<QuotationDao>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT means a constraint violation aborts the statement with an exception rather than
        // replacing or ignoring the row.
        return "INSERT OR ABORT INTO `quotation`(`id`,`quotation_id`,`lead_id`,`lead_id_sqlite`,`quotation_no`,`quotation_upload_file_id`,`is_synced`,`status`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Placeholder indexes are 1-based and follow the column list in createQuery, so reordering
      // one side without the other would store values in the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, QuotationDao value) {
        // Each nullable getter is bound as SQL NULL instead of being unboxed, since passing a null
        // Integer to bindLong would throw NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getQuotationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getQuotationId());
        }
        if (value.getLeadId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLeadId());
        }
        if (value.getLeadIdSQLite() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLeadIdSQLite());
        }
        if (value.getQuotationNo() == null) {
          stmt.bindNull(5);
        } else {
          // quotation_no, is_synced and status are the only text columns, so they are the only
          // ones bound with bindString.
          stmt.bindString(5, value.getQuotationNo());
        }
        if (value.getQuotationUploadFileId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getQuotationUploadFileId());
        }
        if (value.getIsSynced() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsSynced());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfQuotationDao = new EntityDeletionOrUpdateAdapter<QuotationDao>(__db) {
      @Override
      public String createQuery() {
        // Only the id is bound: an object with a null id binds NULL and deletes nothing, since id
        // = NULL is never true.
        return "DELETE FROM `quotation` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuotationDao value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfQuotationDao = new EntityDeletionOrUpdateAdapter<QuotationDao>(__db) {
      @Override
      public String createQuery() {
        // The first eight parameters carry the new values and the ninth, the WHERE key, comes from
        // the same getId call, so an update never moves a row to a different id.
        return "UPDATE OR ABORT `quotation` SET `id` = ?,`quotation_id` = ?,`lead_id` = ?,`lead_id_sqlite` = ?,`quotation_no` = ?,`quotation_upload_file_id` = ?,`is_synced` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuotationDao value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getQuotationId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getQuotationId());
        }
        if (value.getLeadId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLeadId());
        }
        if (value.getLeadIdSQLite() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLeadIdSQLite());
        }
        if (value.getQuotationNo() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQuotationNo());
        }
        if (value.getQuotationUploadFileId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getQuotationUploadFileId());
        }
        if (value.getIsSynced() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIsSynced());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        // With a null id the WHERE clause matches no row and nothing changes.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearQuotations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Fixed text with no parameters, so the one statement can be reused across calls.
        String _query = "delete from quotation";
        return _query;
      }
    };
  }

  @Override
  public long saveQuotationRepo(QuotationDao quotationDao) {
    // Without setTransactionSuccessful before endTransaction, the insert would be rolled back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id the insert produced.
      long _result = __insertionAdapterOfQuotationDao.insertAndReturnId(quotationDao);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteQuotation(QuotationDao quotationDao) {
    __db.beginTransaction();
    try {
      // handle binds the object and runs the delete; its changed-row count is dropped here, so
      // callers cannot tell whether a row matched.
      __deletionAdapterOfQuotationDao.handle(quotationDao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateQuotation(QuotationDao quotationDao) {
    __db.beginTransaction();
    try {
      // Updates whichever row has the object's id; as with delete, the number of changed rows is
      // not returned.
      __updateAdapterOfQuotationDao.handle(quotationDao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearQuotations() {
    // Acquired before the transaction and released in finally after endTransaction, so the
    // statement goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearQuotations.acquire();
    __db.beginTransaction();
    try {
      // No WHERE clause: every quotation row is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearQuotations.release(_stmt);
    }
  }

  @Override
  public List<QuotationDao> getAllQuotationDaos() {
    // Rows come back highest id first.
    final String _sql = "select * from quotation order by id desc ";
    // The query object comes from a shared pool with zero arguments and must be released, which
    // the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing from the result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuotationId = _cursor.getColumnIndexOrThrow("quotation_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfQuotationNo = _cursor.getColumnIndexOrThrow("quotation_no");
      final int _cursorIndexOfQuotationUploadFileId = _cursor.getColumnIndexOrThrow("quotation_upload_file_id");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // Presized to the row count; an empty table gives an empty list, never null.
      final List<QuotationDao> _result = new ArrayList<QuotationDao>(_cursor.getCount());
      // The cursor starts before the first row, so each pass reads one row and the loop ends after
      // the last.
      while(_cursor.moveToNext()) {
        final QuotationDao _item;
        _item = new QuotationDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        // A NULL id becomes a null Integer on the object, the same shape the insert adapter binds
        // back as NULL.
        _item.setId(_tmpId);
        final Integer _tmpQuotationId;
        if (_cursor.isNull(_cursorIndexOfQuotationId)) {
          _tmpQuotationId = null;
        } else {
          _tmpQuotationId = _cursor.getInt(_cursorIndexOfQuotationId);
        }
        _item.setQuotationId(_tmpQuotationId);
        final Integer _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
        }
        _item.setLeadId(_tmpLeadId);
        final Integer _tmpLeadIdSQLite;
        if (_cursor.isNull(_cursorIndexOfLeadIdSQLite)) {
          _tmpLeadIdSQLite = null;
        } else {
          _tmpLeadIdSQLite = _cursor.getInt(_cursorIndexOfLeadIdSQLite);
        }
        _item.setLeadIdSQLite(_tmpLeadIdSQLite);
        final String _tmpQuotationNo;
        // Strings need no isNull check because getString returns null for a NULL column.
        _tmpQuotationNo = _cursor.getString(_cursorIndexOfQuotationNo);
        _item.setQuotationNo(_tmpQuotationNo);
        final Integer _tmpQuotationUploadFileId;
        if (_cursor.isNull(_cursorIndexOfQuotationUploadFileId)) {
          _tmpQuotationUploadFileId = null;
        } else {
          _tmpQuotationUploadFileId = _cursor.getInt(_cursorIndexOfQuotationUploadFileId);
        }
        _item.setQuotationUploadFileId(_tmpQuotationUploadFileId);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws: the cursor is closed first, then the pooled query is
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  // Matches on lead_id; a null leadId binds NULL, and since lead_id = NULL is never true the list
  // comes back empty.
  @Override
  public List<QuotationDao> getQuotationByLeadId(Integer leadId) {
    final String _sql = "select * from quotation where lead_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The index is 1-based, matching the single ? in the SQL.
    int _argIndex = 1;
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, leadId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuotationId = _cursor.getColumnIndexOrThrow("quotation_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfQuotationNo = _cursor.getColumnIndexOrThrow("quotation_no");
      final int _cursorIndexOfQuotationUploadFileId = _cursor.getColumnIndexOrThrow("quotation_upload_file_id");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // No order by here, so rows come in whatever order SQLite returns them.
      final List<QuotationDao> _result = new ArrayList<QuotationDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuotationDao _item;
        // Each row becomes a fresh QuotationDao; no object is shared between rows or between
        // calls.
        _item = new QuotationDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpQuotationId;
        if (_cursor.isNull(_cursorIndexOfQuotationId)) {
          _tmpQuotationId = null;
        } else {
          _tmpQuotationId = _cursor.getInt(_cursorIndexOfQuotationId);
        }
        _item.setQuotationId(_tmpQuotationId);
        final Integer _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
        }
        _item.setLeadId(_tmpLeadId);
        final Integer _tmpLeadIdSQLite;
        if (_cursor.isNull(_cursorIndexOfLeadIdSQLite)) {
          _tmpLeadIdSQLite = null;
        } else {
          _tmpLeadIdSQLite = _cursor.getInt(_cursorIndexOfLeadIdSQLite);
        }
        _item.setLeadIdSQLite(_tmpLeadIdSQLite);
        final String _tmpQuotationNo;
        _tmpQuotationNo = _cursor.getString(_cursorIndexOfQuotationNo);
        _item.setQuotationNo(_tmpQuotationNo);
        final Integer _tmpQuotationUploadFileId;
        if (_cursor.isNull(_cursorIndexOfQuotationUploadFileId)) {
          _tmpQuotationUploadFileId = null;
        } else {
          _tmpQuotationUploadFileId = _cursor.getInt(_cursorIndexOfQuotationUploadFileId);
        }
        _item.setQuotationUploadFileId(_tmpQuotationUploadFileId);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QuotationDao> getQuotationBySQLiteLeadId(Integer leadId) {
    // Same as getQuotationByLeadId but keyed on the local lead_id_sqlite column.
    final String _sql = "select * from quotation where lead_id_sqlite = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null leadId binds NULL, which matches no row and gives an empty list.
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, leadId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuotationId = _cursor.getColumnIndexOrThrow("quotation_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfQuotationNo = _cursor.getColumnIndexOrThrow("quotation_no");
      final int _cursorIndexOfQuotationUploadFileId = _cursor.getColumnIndexOrThrow("quotation_upload_file_id");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // Column mapping is the same as in the other list reads, so a new column must be added to
      // every mapping block.
      final List<QuotationDao> _result = new ArrayList<QuotationDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuotationDao _item;
        _item = new QuotationDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpQuotationId;
        if (_cursor.isNull(_cursorIndexOfQuotationId)) {
          _tmpQuotationId = null;
        } else {
          _tmpQuotationId = _cursor.getInt(_cursorIndexOfQuotationId);
        }
        _item.setQuotationId(_tmpQuotationId);
        final Integer _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
        }
        _item.setLeadId(_tmpLeadId);
        final Integer _tmpLeadIdSQLite;
        if (_cursor.isNull(_cursorIndexOfLeadIdSQLite)) {
          _tmpLeadIdSQLite = null;
        } else {
          _tmpLeadIdSQLite = _cursor.getInt(_cursorIndexOfLeadIdSQLite);
        }
        _item.setLeadIdSQLite(_tmpLeadIdSQLite);
        final String _tmpQuotationNo;
        _tmpQuotationNo = _cursor.getString(_cursorIndexOfQuotationNo);
        _item.setQuotationNo(_tmpQuotationNo);
        final Integer _tmpQuotationUploadFileId;
        if (_cursor.isNull(_cursorIndexOfQuotationUploadFileId)) {
          _tmpQuotationUploadFileId = null;
        } else {
          _tmpQuotationUploadFileId = _cursor.getInt(_cursorIndexOfQuotationUploadFileId);
        }
        _item.setQuotationUploadFileId(_tmpQuotationUploadFileId);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public QuotationDao getQuotationById(Integer quotationId) {
    // Looks up by quotation_id rather than by the local id column.
    final String _sql = "select * from quotation where quotation_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (quotationId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, quotationId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuotationId = _cursor.getColumnIndexOrThrow("quotation_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfQuotationNo = _cursor.getColumnIndexOrThrow("quotation_no");
      final int _cursorIndexOfQuotationUploadFileId = _cursor.getColumnIndexOrThrow("quotation_upload_file_id");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final QuotationDao _result;
      // Only the first row is read: if two rows share a quotation_id the second is ignored, and
      // with no row the result stays null.
      if(_cursor.moveToFirst()) {
        _result = new QuotationDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpQuotationId;
        if (_cursor.isNull(_cursorIndexOfQuotationId)) {
          _tmpQuotationId = null;
        } else {
          _tmpQuotationId = _cursor.getInt(_cursorIndexOfQuotationId);
        }
        _result.setQuotationId(_tmpQuotationId);
        final Integer _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
        }
        _result.setLeadId(_tmpLeadId);
        final Integer _tmpLeadIdSQLite;
        if (_cursor.isNull(_cursorIndexOfLeadIdSQLite)) {
          _tmpLeadIdSQLite = null;
        } else {
          _tmpLeadIdSQLite = _cursor.getInt(_cursorIndexOfLeadIdSQLite);
        }
        _result.setLeadIdSQLite(_tmpLeadIdSQLite);
        final String _tmpQuotationNo;
        _tmpQuotationNo = _cursor.getString(_cursorIndexOfQuotationNo);
        _result.setQuotationNo(_tmpQuotationNo);
        final Integer _tmpQuotationUploadFileId;
        if (_cursor.isNull(_cursorIndexOfQuotationUploadFileId)) {
          _tmpQuotationUploadFileId = null;
        } else {
          _tmpQuotationUploadFileId = _cursor.getInt(_cursorIndexOfQuotationUploadFileId);
        }
        _result.setQuotationUploadFileId(_tmpQuotationUploadFileId);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _result.setIsSynced(_tmpIsSynced);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
      } else {
        // Callers must handle null when no quotation has this quotation_id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The IN list is built at call time because its placeholder count depends on the list size; for
  // example, three ids give "in (?,?,?)".
  @Override
  public void deleteQuotationBySQLiteLeadIdList(List<Integer> leadId) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from quotation where lead_id_sqlite in (");
    // A null list throws NullPointerException here before any SQL runs; an empty list yields "in
    // ()".
    final int _inputSize = leadId.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // A new statement is compiled on each call because the SQL text changes with the list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds each id in list order starting at 1; a null element binds NULL and matches no row.
    for (Integer _item : leadId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Building and binding happen before the transaction; only the execution runs inside it, and
    // it rolls back if it throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
