/*
 * Stores and reads lead sample requirement rows in the SQLite table lead_sample_requirement
 * through Room, implementing LeadSampleRequirementRepo over a single RoomDatabase. The constructor
 * builds three entity adapters (insert, delete by id, full-row update by id) and three reusable
 * delete statements, and each write method runs one of them inside a database transaction that
 * commits only if the statement finishes without throwing. The read methods bind their arguments
 * into a pooled RoomSQLiteQuery, copy each cursor row column by column into a new
 * LeadSampleRequirementDao, and close the cursor and release the query in finally blocks. The 18
 * column names are repeated in the INSERT and UPDATE text, in both full-row bind methods and in
 * every row mapper, so adding, renaming or reordering a column means changing all of them
 * together.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ixvevel.llms.dao.LeadSampleRequirementDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields are declared with raw types, so calls such as insertAndReturnId(dao) and
 * handle(dao) on them produce unchecked warnings; this annotation silences those warnings for the
 * whole class.
 */
@SuppressWarnings("unchecked")
public class LeadSampleRequirementRepo_Impl implements LeadSampleRequirementRepo {
  /**
   * The one database that every adapter, shared statement and query in this class runs against;
   * transactions are begun and ended on it, and its query method produces the cursors that the
   * read methods map.
   */
  private final RoomDatabase __db;

  /**
   * Holds the compiled INSERT for a full row and its bind logic; the save method uses it to write
   * one LeadSampleRequirementDao and get back the new row id.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLeadSampleRequirementDao;

  /**
   * Deletes a single row matched only on its id column; every other field of the passed object is
   * ignored by this adapter.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLeadSampleRequirementDao;

  /**
   * Rewrites all 18 columns of the row whose id equals the object's id, so any field left null on
   * the object is written as NULL into the table.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLeadSampleRequirementDao;

  /**
   * Reusable statement removing every requirement that belongs to one
   * lead_sample_request_id_sqlite value; acquire and release around each use let it be compiled
   * once and shared.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRequirementsBySampleRequestIdSqlite;

  /**
   * Reusable statement deleting one row by its id column; it does the same as the deletion adapter
   * but takes a bare Integer instead of a whole object.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRequirementsByRequirementsIdSqlite;

  /**
   * Reusable statement that empties the whole table, with no WHERE clause and no parameters.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearLeadSampleRequirement;

  /**
   * Builds every adapter and shared statement against the given database up front; none of them
   * opens or runs SQL here, they only hold the query text and binding rules for later calls.
   */
  public LeadSampleRequirementRepo_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Each call on this adapter binds one object's fields to the 18 placeholders and executes the
    // INSERT.
    this.__insertionAdapterOfLeadSampleRequirementDao = new EntityInsertionAdapter<LeadSampleRequirementDao>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a repeated primary key, abort this
        // statement and throw, which then skips setTransactionSuccessful in the save method so the
        // transaction rolls back.
        return "INSERT OR ABORT INTO `lead_sample_requirement`(`id`,`lead_sample_requirement_id`,`lead_sample_request_id`,`lead_sample_request_id_sqlite`,`style`,`colour`,`variant`,`size`,`qty`,`type`,`is_synced`,`sync_error_count`,`sync_error_msg`,`status`,`other_style`,`other_colour`,`other_variant`,`other_size`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholder positions follow the column list in the INSERT text: id is 1,
      // lead_sample_requirement_id 2 and so on through other_size at 18, so reordering either side
      // without the other writes values into the wrong columns.
      @Override
      public void bind(SupportSQLiteStatement stmt, LeadSampleRequirementDao value) {
        // Each nullable field is tested before binding because bindLong takes a primitive long,
        // and unboxing a null Integer there would throw NullPointerException instead of storing
        // NULL.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLeadSampleRequirementId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLeadSampleRequirementId());
        }
        if (value.getLeadSampleRequestId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLeadSampleRequestId());
        }
        if (value.getLeadSampleRequestIdSQLite() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLeadSampleRequestIdSQLite());
        }
        // Text columns follow the same pattern with bindString, so a null style becomes SQL NULL
        // rather than being passed on as a null string.
        if (value.getStyle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStyle());
        }
        if (value.getColour() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColour());
        }
        if (value.getVariant() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVariant());
        }
        if (value.getSize() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSize());
        }
        // qty is stored through bindLong, so it lands in the column as an integer value; a null
        // quantity is stored as NULL, not as 0.
        if (value.getQty() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getQty());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        // is_synced is bound as text, not as a number or boolean, so the read methods compare it
        // with the string passed in as isSynced.
        if (value.getIsSynced() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIsSynced());
        }
        if (value.getSyncErrorCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getSyncErrorCount());
        }
        if (value.getSyncErrorMsg() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSyncErrorMsg());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        if (value.getOtherStyle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOtherStyle());
        }
        if (value.getOtherColour() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOtherColour());
        }
        if (value.getOtherVariant() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOtherVariant());
        }
        if (value.getOtherSize() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOtherSize());
        }
      }
    };
    // Each call binds only the id and runs the DELETE, so two objects with the same id delete the
    // same row.
    this.__deletionAdapterOfLeadSampleRequirementDao = new EntityDeletionOrUpdateAdapter<LeadSampleRequirementDao>(__db) {
      @Override
      public String createQuery() {
        // If the object's id is null, the bound NULL makes the condition id = NULL, which matches
        // no row in SQL, so nothing is deleted and no error is raised.
        return "DELETE FROM `lead_sample_requirement` WHERE `id` = ?";
      }

      // Only placeholder 1 exists in the DELETE text, so only the id is bound here.
      @Override
      public void bind(SupportSQLiteStatement stmt, LeadSampleRequirementDao value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The update adapter carries one more placeholder than the insert, because the id is bound
    // once for SET and once more for the WHERE clause.
    this.__updateAdapterOfLeadSampleRequirementDao = new EntityDeletionOrUpdateAdapter<LeadSampleRequirementDao>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT lets a constraint failure during the update throw; the WHERE clause uses the
        // same id that is also written back to the id column, so the row's key is left unchanged.
        return "UPDATE OR ABORT `lead_sample_requirement` SET `id` = ?,`lead_sample_requirement_id` = ?,`lead_sample_request_id` = ?,`lead_sample_request_id_sqlite` = ?,`style` = ?,`colour` = ?,`variant` = ?,`size` = ?,`qty` = ?,`type` = ?,`is_synced` = ?,`sync_error_count` = ?,`sync_error_msg` = ?,`status` = ?,`other_style` = ?,`other_colour` = ?,`other_variant` = ?,`other_size` = ? WHERE `id` = ?";
      }

      // Positions 1 to 18 mirror the insert binding in the same column order; position 19 is the
      // WHERE id.
      @Override
      public void bind(SupportSQLiteStatement stmt, LeadSampleRequirementDao value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLeadSampleRequirementId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLeadSampleRequirementId());
        }
        if (value.getLeadSampleRequestId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLeadSampleRequestId());
        }
        if (value.getLeadSampleRequestIdSQLite() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLeadSampleRequestIdSQLite());
        }
        if (value.getStyle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStyle());
        }
        if (value.getColour() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getColour());
        }
        if (value.getVariant() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getVariant());
        }
        if (value.getSize() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSize());
        }
        if (value.getQty() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getQty());
        }
        if (value.getType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getType());
        }
        if (value.getIsSynced() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIsSynced());
        }
        if (value.getSyncErrorCount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getSyncErrorCount());
        }
        if (value.getSyncErrorMsg() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSyncErrorMsg());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStatus());
        }
        if (value.getOtherStyle() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOtherStyle());
        }
        if (value.getOtherColour() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getOtherColour());
        }
        if (value.getOtherVariant() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getOtherVariant());
        }
        if (value.getOtherSize() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getOtherSize());
        }
        // Binding the id again at 19 selects the row to change; with a null id the condition id =
        // NULL matches nothing, so the update changes no row.
        if (value.getId() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getId());
        }
      }
    };
    // The parameter is bound per call in the delete method, not here; this object only supplies
    // the SQL text for the shared compiled statement.
    this.__preparedStmtOfDeleteRequirementsBySampleRequestIdSqlite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from lead_sample_requirement where lead_sample_request_id_sqlite = ?";
        return _query;
      }
    };
    // Deletes by the id column, the same key the deletion adapter and
    // getSampleRequirementBySampleRequirementIdSqlite use.
    this.__preparedStmtOfDeleteRequirementsByRequirementsIdSqlite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from lead_sample_requirement where id = ?";
        return _query;
      }
    };
    // With no placeholder, the delete method can execute this statement straight after acquiring
    // it, with nothing to bind.
    this.__preparedStmtOfClearLeadSampleRequirement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from lead_sample_requirement";
        return _query;
      }
    };
  }

  /**
   * Returns the value from insertAndReturnId, which is the rowid SQLite gave the inserted row; a
   * constraint failure throws out of this method instead of returning.
   */
  @Override
  public long saveLeadSampleRequirementRepo(LeadSampleRequirementDao dao) {
    // The transaction wraps the single insert so that endTransaction in finally commits it only
    // when setTransactionSuccessful was reached and rolls it back otherwise.
    __db.beginTransaction();
    try {
      // Room's insertAndReturnId gives back a boxed Long here; returning it from a method declared
      // long unboxes it.
      Long _result = __insertionAdapterOfLeadSampleRequirementDao.insertAndReturnId(dao);
      // Marking success must come after the insert: if the insert throws, this line is skipped and
      // the finally block ends the transaction without committing.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both the normal and the exception path, so the transaction begun above is always
      // closed by this method.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id matches dao's id; the number of rows removed, which handle reports,
   * is not passed back to the caller.
   */
  @Override
  public void deleteLeadSampleRequirement(LeadSampleRequirementDao dao) {
    __db.beginTransaction();
    try {
      // handle binds the object through the deletion adapter's bind method and executes the DELETE
      // in the open transaction.
      __deletionAdapterOfLeadSampleRequirementDao.handle(dao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes every field of dao over the stored row with the same id; when no row has that id,
   * nothing changes and no exception is raised.
   */
  @Override
  public void updateLeadSampleRequirement(LeadSampleRequirementDao dao) {
    __db.beginTransaction();
    try {
      // handle binds all 19 placeholders through the update adapter and runs the UPDATE inside
      // this transaction.
      __updateAdapterOfLeadSampleRequirementDao.handle(dao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes every row whose lead_sample_request_id_sqlite equals the argument; a null argument
   * binds NULL, and lead_sample_request_id_sqlite = NULL matches no row, so nothing is deleted.
   */
  @Override
  public void deleteRequirementsBySampleRequestIdSqlite(Integer requestIdSqlite) {
    // The statement is acquired before the transaction starts and released only after it ends, so
    // this compiled statement is not handed to another caller while it is still in use here.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRequirementsBySampleRequestIdSqlite.acquire();
    __db.beginTransaction();
    try {
      // The shared statement keeps bindings between uses, so this parameter is bound on every
      // call, either to the value or to NULL.
      if (requestIdSqlite == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, requestIdSqlite);
      }
      // executeUpdateDelete runs the DELETE; its count of deleted rows is dropped, so callers
      // cannot tell whether any rows matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the statement to the shared slot for the next call;
      // it sits in finally so an exception does not keep the statement held.
      __preparedStmtOfDeleteRequirementsBySampleRequestIdSqlite.release(_stmt);
    }
  }

  /**
   * Same flow as the delete by request id, but keyed on the id column; for example an id of 5
   * removes at most the row whose id is 5, and a null id removes nothing.
   */
  @Override
  public void deleteRequirementsByRequirementsIdSqlite(Integer id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRequirementsByRequirementsIdSqlite.acquire();
    __db.beginTransaction();
    try {
      // Same null handling as the other bound deletes: a null id becomes NULL and the comparison
      // matches no row.
      if (id == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteRequirementsByRequirementsIdSqlite.release(_stmt);
    }
  }

  /**
   * Deletes every row in lead_sample_requirement in one transaction; if the DELETE throws, the
   * transaction rolls back and the table is left as it was.
   */
  @Override
  public void clearLeadSampleRequirement() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLeadSampleRequirement.acquire();
    __db.beginTransaction();
    try {
      // There is no parameter to bind, so the statement runs straight after the transaction
      // begins.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLeadSampleRequirement.release(_stmt);
    }
  }

  /**
   * Reads the whole table into memory as a list ordered from the highest id to the lowest; an
   * empty table gives an empty list, never null.
   */
  @Override
  public List<LeadSampleRequirementDao> getAllLeadSampleRequirementDaos() {
    // order by id desc puts the largest id first; for rows with ids 1, 2 and 3 the list comes back
    // as 3, 2, 1.
    final String _sql = "select * from lead_sample_requirement order by id desc";
    // The second argument is the number of placeholders to bind, which is 0 for this query; the
    // pooled query object must be released after use, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once before the loop and reused for every row;
      // getColumnIndexOrThrow throws if the result set lacks a named column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadSampleRequirementId = _cursor.getColumnIndexOrThrow("lead_sample_requirement_id");
      final int _cursorIndexOfLeadSampleRequestId = _cursor.getColumnIndexOrThrow("lead_sample_request_id");
      final int _cursorIndexOfLeadSampleRequestIdSQLite = _cursor.getColumnIndexOrThrow("lead_sample_request_id_sqlite");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfColour = _cursor.getColumnIndexOrThrow("colour");
      final int _cursorIndexOfVariant = _cursor.getColumnIndexOrThrow("variant");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfOtherStyle = _cursor.getColumnIndexOrThrow("other_style");
      final int _cursorIndexOfOtherColour = _cursor.getColumnIndexOrThrow("other_colour");
      final int _cursorIndexOfOtherVariant = _cursor.getColumnIndexOrThrow("other_variant");
      final int _cursorIndexOfOtherSize = _cursor.getColumnIndexOrThrow("other_size");
      // getCount sizes the list to the number of result rows, so adding the items never needs the
      // list to grow.
      final List<LeadSampleRequirementDao> _result = new ArrayList<LeadSampleRequirementDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadSampleRequirementDao _item;
        _item = new LeadSampleRequirementDao();
        final Integer _tmpId;
        // Integer fields check isNull first because Cursor.getInt returns 0 for a NULL column,
        // which would turn a missing value into a real 0 on the object.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadSampleRequirementId;
        if (_cursor.isNull(_cursorIndexOfLeadSampleRequirementId)) {
          _tmpLeadSampleRequirementId = null;
        } else {
          _tmpLeadSampleRequirementId = _cursor.getInt(_cursorIndexOfLeadSampleRequirementId);
        }
        _item.setLeadSampleRequirementId(_tmpLeadSampleRequirementId);
        final Integer _tmpLeadSampleRequestId;
        if (_cursor.isNull(_cursorIndexOfLeadSampleRequestId)) {
          _tmpLeadSampleRequestId = null;
        } else {
          _tmpLeadSampleRequestId = _cursor.getInt(_cursorIndexOfLeadSampleRequestId);
        }
        _item.setLeadSampleRequestId(_tmpLeadSampleRequestId);
        final Integer _tmpLeadSampleRequestIdSQLite;
        if (_cursor.isNull(_cursorIndexOfLeadSampleRequestIdSQLite)) {
          _tmpLeadSampleRequestIdSQLite = null;
        } else {
          _tmpLeadSampleRequestIdSQLite = _cursor.getInt(_cursorIndexOfLeadSampleRequestIdSQLite);
        }
        _item.setLeadSampleRequestIdSQLite(_tmpLeadSampleRequestIdSQLite);
        final String _tmpStyle;
        // getString already returns null for a NULL column, so text fields need no isNull check
        // before being set.
        _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
        _item.setStyle(_tmpStyle);
        final String _tmpColour;
        _tmpColour = _cursor.getString(_cursorIndexOfColour);
        _item.setColour(_tmpColour);
        final String _tmpVariant;
        _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
        _item.setVariant(_tmpVariant);
        final String _tmpSize;
        _tmpSize = _cursor.getString(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final Integer _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        }
        _item.setQty(_tmpQty);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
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
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpOtherStyle;
        _tmpOtherStyle = _cursor.getString(_cursorIndexOfOtherStyle);
        _item.setOtherStyle(_tmpOtherStyle);
        final String _tmpOtherColour;
        _tmpOtherColour = _cursor.getString(_cursorIndexOfOtherColour);
        _item.setOtherColour(_tmpOtherColour);
        final String _tmpOtherVariant;
        _tmpOtherVariant = _cursor.getString(_cursorIndexOfOtherVariant);
        _item.setOtherVariant(_tmpOtherVariant);
        final String _tmpOtherSize;
        _tmpOtherSize = _cursor.getString(_cursorIndexOfOtherSize);
        _item.setOtherSize(_tmpOtherSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed before the query is released back to the pool, and both run even if
      // mapping a row throws.
      _statement.release();
    }
  }

  /**
   * Looks up one row by the id column and returns null when no row matches, including when id is
   * null, since id = NULL matches nothing.
   */
  @Override
  public LeadSampleRequirementDao getSampleRequirementBySampleRequirementIdSqlite(Integer id) {
    // One placeholder is declared when acquiring the query, matching the single ? in this text;
    // the value is bound at index 1, as SQLite parameters start at 1.
    final String _sql = "select * from lead_sample_requirement where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadSampleRequirementId = _cursor.getColumnIndexOrThrow("lead_sample_requirement_id");
      final int _cursorIndexOfLeadSampleRequestId = _cursor.getColumnIndexOrThrow("lead_sample_request_id");
      final int _cursorIndexOfLeadSampleRequestIdSQLite = _cursor.getColumnIndexOrThrow("lead_sample_request_id_sqlite");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfColour = _cursor.getColumnIndexOrThrow("colour");
      final int _cursorIndexOfVariant = _cursor.getColumnIndexOrThrow("variant");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfOtherStyle = _cursor.getColumnIndexOrThrow("other_style");
      final int _cursorIndexOfOtherColour = _cursor.getColumnIndexOrThrow("other_colour");
      final int _cursorIndexOfOtherVariant = _cursor.getColumnIndexOrThrow("other_variant");
      final int _cursorIndexOfOtherSize = _cursor.getColumnIndexOrThrow("other_size");
      final LeadSampleRequirementDao _result;
      // moveToFirst is false for an empty result, which leads to the null return; otherwise only
      // the first row is mapped.
      if(_cursor.moveToFirst()) {
        _result = new LeadSampleRequirementDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpLeadSampleRequirementId;
        if (_cursor.isNull(_cursorIndexOfLeadSampleRequirementId)) {
          _tmpLeadSampleRequirementId = null;
        } else {
          _tmpLeadSampleRequirementId = _cursor.getInt(_cursorIndexOfLeadSampleRequirementId);
        }
        _result.setLeadSampleRequirementId(_tmpLeadSampleRequirementId);
        final Integer _tmpLeadSampleRequestId;
        if (_cursor.isNull(_cursorIndexOfLeadSampleRequestId)) {
          _tmpLeadSampleRequestId = null;
        } else {
          _tmpLeadSampleRequestId = _cursor.getInt(_cursorIndexOfLeadSampleRequestId);
        }
        _result.setLeadSampleRequestId(_tmpLeadSampleRequestId);
        final Integer _tmpLeadSampleRequestIdSQLite;
        if (_cursor.isNull(_cursorIndexOfLeadSampleRequestIdSQLite)) {
          _tmpLeadSampleRequestIdSQLite = null;
        } else {
          _tmpLeadSampleRequestIdSQLite = _cursor.getInt(_cursorIndexOfLeadSampleRequestIdSQLite);
        }
        _result.setLeadSampleRequestIdSQLite(_tmpLeadSampleRequestIdSQLite);
        final String _tmpStyle;
        _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
        _result.setStyle(_tmpStyle);
        final String _tmpColour;
        _tmpColour = _cursor.getString(_cursorIndexOfColour);
        _result.setColour(_tmpColour);
        final String _tmpVariant;
        _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
        _result.setVariant(_tmpVariant);
        final String _tmpSize;
        _tmpSize = _cursor.getString(_cursorIndexOfSize);
        _result.setSize(_tmpSize);
        final Integer _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        }
        _result.setQty(_tmpQty);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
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
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpOtherStyle;
        _tmpOtherStyle = _cursor.getString(_cursorIndexOfOtherStyle);
        _result.setOtherStyle(_tmpOtherStyle);
        final String _tmpOtherColour;
        _tmpOtherColour = _cursor.getString(_cursorIndexOfOtherColour);
        _result.setOtherColour(_tmpOtherColour);
        final String _tmpOtherVariant;
        _tmpOtherVariant = _cursor.getString(_cursorIndexOfOtherVariant);
        _result.setOtherVariant(_tmpOtherVariant);
        final String _tmpOtherSize;
        _tmpOtherSize = _cursor.getString(_cursorIndexOfOtherSize);
        _result.setOtherSize(_tmpOtherSize);
      } else {
        // A missing row is reported as null rather than by an exception, so callers must check the
        // result before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows of one request whose status differs from the given value, smallest quantity
   * first; an empty match gives an empty list.
   */
  @Override
  public List<LeadSampleRequirementDao> getActiveLeadSampleRequirementDaosBySampleRequestIdSqlite(
      Integer requestIdSqlite, String cancelled) {
    // status is null is tested on its own because a NULL status makes status != ? unknown rather
    // than true, which would drop that row. If cancelled is null, status != NULL is never true, so
    // only rows with a null status come back. SQLite sorts NULL qty values before all others in
    // ascending order.
    final String _sql = "select * from lead_sample_requirement where lead_sample_request_id_sqlite = ? and (status is null or status != ?) order by qty asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (requestIdSqlite == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, requestIdSqlite);
    }
    // The second parameter index is set explicitly so the status value goes to the second ?, not
    // the first.
    _argIndex = 2;
    // A null cancelled value binds NULL, which per the WHERE clause limits the result to rows
    // whose status is null.
    if (cancelled == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cancelled);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadSampleRequirementId = _cursor.getColumnIndexOrThrow("lead_sample_requirement_id");
      final int _cursorIndexOfLeadSampleRequestId = _cursor.getColumnIndexOrThrow("lead_sample_request_id");
      final int _cursorIndexOfLeadSampleRequestIdSQLite = _cursor.getColumnIndexOrThrow("lead_sample_request_id_sqlite");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfColour = _cursor.getColumnIndexOrThrow("colour");
      final int _cursorIndexOfVariant = _cursor.getColumnIndexOrThrow("variant");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfOtherStyle = _cursor.getColumnIndexOrThrow("other_style");
      final int _cursorIndexOfOtherColour = _cursor.getColumnIndexOrThrow("other_colour");
      final int _cursorIndexOfOtherVariant = _cursor.getColumnIndexOrThrow("other_variant");
      final int _cursorIndexOfOtherSize = _cursor.getColumnIndexOrThrow("other_size");
      // Each row is mapped the same way as in getAllLeadSampleRequirementDaos; the list keeps the
      // qty order the query returned.
      final List<LeadSampleRequirementDao> _result = new ArrayList<LeadSampleRequirementDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadSampleRequirementDao _item;
        _item = new LeadSampleRequirementDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadSampleRequirementId;
        if (_cursor.isNull(_cursorIndexOfLeadSampleRequirementId)) {
          _tmpLeadSampleRequirementId = null;
        } else {
          _tmpLeadSampleRequirementId = _cursor.getInt(_cursorIndexOfLeadSampleRequirementId);
        }
        _item.setLeadSampleRequirementId(_tmpLeadSampleRequirementId);
        final Integer _tmpLeadSampleRequestId;
        if (_cursor.isNull(_cursorIndexOfLeadSampleRequestId)) {
          _tmpLeadSampleRequestId = null;
        } else {
          _tmpLeadSampleRequestId = _cursor.getInt(_cursorIndexOfLeadSampleRequestId);
        }
        _item.setLeadSampleRequestId(_tmpLeadSampleRequestId);
        final Integer _tmpLeadSampleRequestIdSQLite;
        if (_cursor.isNull(_cursorIndexOfLeadSampleRequestIdSQLite)) {
          _tmpLeadSampleRequestIdSQLite = null;
        } else {
          _tmpLeadSampleRequestIdSQLite = _cursor.getInt(_cursorIndexOfLeadSampleRequestIdSQLite);
        }
        _item.setLeadSampleRequestIdSQLite(_tmpLeadSampleRequestIdSQLite);
        final String _tmpStyle;
        _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
        _item.setStyle(_tmpStyle);
        final String _tmpColour;
        _tmpColour = _cursor.getString(_cursorIndexOfColour);
        _item.setColour(_tmpColour);
        final String _tmpVariant;
        _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
        _item.setVariant(_tmpVariant);
        final String _tmpSize;
        _tmpSize = _cursor.getString(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final Integer _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        }
        _item.setQty(_tmpQty);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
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
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpOtherStyle;
        _tmpOtherStyle = _cursor.getString(_cursorIndexOfOtherStyle);
        _item.setOtherStyle(_tmpOtherStyle);
        final String _tmpOtherColour;
        _tmpOtherColour = _cursor.getString(_cursorIndexOfOtherColour);
        _item.setOtherColour(_tmpOtherColour);
        final String _tmpOtherVariant;
        _tmpOtherVariant = _cursor.getString(_cursorIndexOfOtherVariant);
        _item.setOtherVariant(_tmpOtherVariant);
        final String _tmpOtherSize;
        _tmpOtherSize = _cursor.getString(_cursorIndexOfOtherSize);
        _item.setOtherSize(_tmpOtherSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts the rows for one lead_sample_request_id_sqlite value; a null argument binds NULL and
   * the count is 0, since = NULL matches no row.
   */
  @Override
  public long getLeadSampleRequirementCountBySampleRequestIdSqlite(Integer requestIdSqlite) {
    // count(*) collapses all matching rows into one, so the order by clause has no effect on the
    // number returned.
    final String _sql = "select count(*) from lead_sample_requirement where lead_sample_request_id_sqlite = ? order by qty asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (requestIdSqlite == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, requestIdSqlite);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // count(*) without GROUP BY returns exactly one row even when nothing matches, so the value
      // in column 0 is read from that row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // Reached only if the cursor has no row at all; the method then reports 0, the same as a
        // count with no match.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds a row by lead_sample_requirement_id, not by id, and returns null when none matches or
   * when the argument is null.
   */
  @Override
  public LeadSampleRequirementDao getLeadSampleRequirementById(Integer id) {
    // If several rows share the same lead_sample_requirement_id, the query has no ORDER BY, so
    // which of them comes first, and is returned, is not fixed by this text.
    final String _sql = "select * from lead_sample_requirement where lead_sample_requirement_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadSampleRequirementId = _cursor.getColumnIndexOrThrow("lead_sample_requirement_id");
      final int _cursorIndexOfLeadSampleRequestId = _cursor.getColumnIndexOrThrow("lead_sample_request_id");
      final int _cursorIndexOfLeadSampleRequestIdSQLite = _cursor.getColumnIndexOrThrow("lead_sample_request_id_sqlite");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfColour = _cursor.getColumnIndexOrThrow("colour");
      final int _cursorIndexOfVariant = _cursor.getColumnIndexOrThrow("variant");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfOtherStyle = _cursor.getColumnIndexOrThrow("other_style");
      final int _cursorIndexOfOtherColour = _cursor.getColumnIndexOrThrow("other_colour");
      final int _cursorIndexOfOtherVariant = _cursor.getColumnIndexOrThrow("other_variant");
      final int _cursorIndexOfOtherSize = _cursor.getColumnIndexOrThrow("other_size");
      final LeadSampleRequirementDao _result;
      // Only the first row the cursor yields is mapped; any further rows with the same value are
      // left unread.
      if(_cursor.moveToFirst()) {
        _result = new LeadSampleRequirementDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpLeadSampleRequirementId;
        if (_cursor.isNull(_cursorIndexOfLeadSampleRequirementId)) {
          _tmpLeadSampleRequirementId = null;
        } else {
          _tmpLeadSampleRequirementId = _cursor.getInt(_cursorIndexOfLeadSampleRequirementId);
        }
        _result.setLeadSampleRequirementId(_tmpLeadSampleRequirementId);
        final Integer _tmpLeadSampleRequestId;
        if (_cursor.isNull(_cursorIndexOfLeadSampleRequestId)) {
          _tmpLeadSampleRequestId = null;
        } else {
          _tmpLeadSampleRequestId = _cursor.getInt(_cursorIndexOfLeadSampleRequestId);
        }
        _result.setLeadSampleRequestId(_tmpLeadSampleRequestId);
        final Integer _tmpLeadSampleRequestIdSQLite;
        if (_cursor.isNull(_cursorIndexOfLeadSampleRequestIdSQLite)) {
          _tmpLeadSampleRequestIdSQLite = null;
        } else {
          _tmpLeadSampleRequestIdSQLite = _cursor.getInt(_cursorIndexOfLeadSampleRequestIdSQLite);
        }
        _result.setLeadSampleRequestIdSQLite(_tmpLeadSampleRequestIdSQLite);
        final String _tmpStyle;
        _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
        _result.setStyle(_tmpStyle);
        final String _tmpColour;
        _tmpColour = _cursor.getString(_cursorIndexOfColour);
        _result.setColour(_tmpColour);
        final String _tmpVariant;
        _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
        _result.setVariant(_tmpVariant);
        final String _tmpSize;
        _tmpSize = _cursor.getString(_cursorIndexOfSize);
        _result.setSize(_tmpSize);
        final Integer _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        }
        _result.setQty(_tmpQty);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _result.setType(_tmpType);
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
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpOtherStyle;
        _tmpOtherStyle = _cursor.getString(_cursorIndexOfOtherStyle);
        _result.setOtherStyle(_tmpOtherStyle);
        final String _tmpOtherColour;
        _tmpOtherColour = _cursor.getString(_cursorIndexOfOtherColour);
        _result.setOtherColour(_tmpOtherColour);
        final String _tmpOtherVariant;
        _tmpOtherVariant = _cursor.getString(_cursorIndexOfOtherVariant);
        _result.setOtherVariant(_tmpOtherVariant);
        final String _tmpOtherSize;
        _tmpOtherSize = _cursor.getString(_cursorIndexOfOtherSize);
        _result.setOtherSize(_tmpOtherSize);
      } else {
        // As in the lookup by id, an absent row gives null, and the caller tells found from not
        // found by that null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the rows of one request that match an is_synced value and whose status differs from
   * deleted, ordered by ascending id, the order they were inserted when ids grow with each insert.
   */
  @Override
  public List<LeadSampleRequirementDao> getLeadSampleRequirementDaos(String isSynced, Integer sampleRequestId,
      String deleted) {
    // All three conditions must hold. A null isSynced or sampleRequestId makes its equality
    // unknown and empties the result; a null deleted keeps only rows with a null status, as in the
    // active-requirements query.
    final String _sql = "select * from lead_sample_requirement where is_synced = ? and lead_sample_request_id_sqlite = ?  and (status is null or status != ?) order by id asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // is_synced is stored as text by the insert and update bindings, so it is bound here with
    // bindString and compared as a string.
    if (isSynced == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isSynced);
    }
    _argIndex = 2;
    if (sampleRequestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, sampleRequestId);
    }
    _argIndex = 3;
    // The third value is the status to leave out; binding NULL here does not widen the match to
    // every status.
    if (deleted == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deleted);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadSampleRequirementId = _cursor.getColumnIndexOrThrow("lead_sample_requirement_id");
      final int _cursorIndexOfLeadSampleRequestId = _cursor.getColumnIndexOrThrow("lead_sample_request_id");
      final int _cursorIndexOfLeadSampleRequestIdSQLite = _cursor.getColumnIndexOrThrow("lead_sample_request_id_sqlite");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfColour = _cursor.getColumnIndexOrThrow("colour");
      final int _cursorIndexOfVariant = _cursor.getColumnIndexOrThrow("variant");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfOtherStyle = _cursor.getColumnIndexOrThrow("other_style");
      final int _cursorIndexOfOtherColour = _cursor.getColumnIndexOrThrow("other_colour");
      final int _cursorIndexOfOtherVariant = _cursor.getColumnIndexOrThrow("other_variant");
      final int _cursorIndexOfOtherSize = _cursor.getColumnIndexOrThrow("other_size");
      // The list starts with the capacity of the row count and gets one new object per row, in
      // ascending id order.
      final List<LeadSampleRequirementDao> _result = new ArrayList<LeadSampleRequirementDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadSampleRequirementDao _item;
        _item = new LeadSampleRequirementDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadSampleRequirementId;
        if (_cursor.isNull(_cursorIndexOfLeadSampleRequirementId)) {
          _tmpLeadSampleRequirementId = null;
        } else {
          _tmpLeadSampleRequirementId = _cursor.getInt(_cursorIndexOfLeadSampleRequirementId);
        }
        _item.setLeadSampleRequirementId(_tmpLeadSampleRequirementId);
        final Integer _tmpLeadSampleRequestId;
        if (_cursor.isNull(_cursorIndexOfLeadSampleRequestId)) {
          _tmpLeadSampleRequestId = null;
        } else {
          _tmpLeadSampleRequestId = _cursor.getInt(_cursorIndexOfLeadSampleRequestId);
        }
        _item.setLeadSampleRequestId(_tmpLeadSampleRequestId);
        final Integer _tmpLeadSampleRequestIdSQLite;
        if (_cursor.isNull(_cursorIndexOfLeadSampleRequestIdSQLite)) {
          _tmpLeadSampleRequestIdSQLite = null;
        } else {
          _tmpLeadSampleRequestIdSQLite = _cursor.getInt(_cursorIndexOfLeadSampleRequestIdSQLite);
        }
        _item.setLeadSampleRequestIdSQLite(_tmpLeadSampleRequestIdSQLite);
        final String _tmpStyle;
        _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
        _item.setStyle(_tmpStyle);
        final String _tmpColour;
        _tmpColour = _cursor.getString(_cursorIndexOfColour);
        _item.setColour(_tmpColour);
        final String _tmpVariant;
        _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
        _item.setVariant(_tmpVariant);
        final String _tmpSize;
        _tmpSize = _cursor.getString(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final Integer _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        }
        _item.setQty(_tmpQty);
        final String _tmpType;
        _tmpType = _cursor.getString(_cursorIndexOfType);
        _item.setType(_tmpType);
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
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpOtherStyle;
        _tmpOtherStyle = _cursor.getString(_cursorIndexOfOtherStyle);
        _item.setOtherStyle(_tmpOtherStyle);
        final String _tmpOtherColour;
        _tmpOtherColour = _cursor.getString(_cursorIndexOfOtherColour);
        _item.setOtherColour(_tmpOtherColour);
        final String _tmpOtherVariant;
        _tmpOtherVariant = _cursor.getString(_cursorIndexOfOtherVariant);
        _item.setOtherVariant(_tmpOtherVariant);
        final String _tmpOtherSize;
        _tmpOtherSize = _cursor.getString(_cursorIndexOfOtherSize);
        _item.setOtherSize(_tmpOtherSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
