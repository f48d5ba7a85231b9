/*
 * Stores and reads lead_log rows for LeadLogDao objects through a RoomDatabase. The constructor
 * builds the entity adapters for insert, delete and update, plus three shared statements, and
 * keeps them for the life of the object. Each write method runs its adapter or statement between
 * beginTransaction, setTransactionSuccessful and endTransaction, so an exception before the
 * success mark rolls the change back. Each read method borrows a pooled RoomSQLiteQuery, binds its
 * arguments by 1-based position, walks the cursor and copies the 22 columns into fresh LeadLogDao
 * objects. The three date columns cross the table as strings written and parsed by
 * DateTimeConverter.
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

import com.ixvevel.llms.converter.DateTimeConverter;
import com.ixvevel.llms.dao.LeadLogDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The adapter and statement fields are declared as raw types but built as generic anonymous
 * classes, so calls such as insertAndReturnId(leadLog) raise unchecked warnings; this annotation
 * silences them for the whole class.
 */
@SuppressWarnings("unchecked")
public class LeadLogRepo_Impl implements LeadLogRepo {
  /**
   * The one database that every statement and adapter below is compiled against and every
   * transaction runs on; it is handed in by the caller and never opened or closed here.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT used by saveLeadLogRepo; its bind method fixes which entity getter feeds each
   * of the 22 placeholders.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLeadLogDao;

  /**
   * Holds the DELETE keyed on the id column, used by deleteLeadLog; it reads no other field of the
   * entity.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLeadLogDao;

  /**
   * Holds the UPDATE used by updateLeadLog, which rewrites all 22 columns of the row whose id
   * equals the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLeadLogDao;

  /**
   * Shared statement with no arguments that empties the table; acquired and released around each
   * clearLeadLogs call.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearLeadLogs;

  /**
   * Shared statement with no arguments that zeroes positive sync_error_count values; used by
   * clearLeadLogErrorCount.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearLeadLogErrorCount;

  /**
   * Shared statement with two positional arguments, the new lead_id and the lead_id_sqlite to
   * match; used by updateLeadIdInLeadLogs.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLeadIdInLeadLogs;

  /**
   * Builds the adapters and statements once and keeps them for reuse. Here each one only supplies
   * its SQL through createQuery, and the statement is compiled from that text when an adapter or
   * acquire first needs it, so no database work happens in this constructor.
   */
  public LeadLogRepo_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeadLogDao = new EntityInsertionAdapter<LeadLogDao>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes placeholder positions 1 to 22, which bind below must follow
        // exactly. OR ABORT means a constraint conflict stops this one statement, undoes its
        // partial work and raises an error, which reaches the caller of saveLeadLogRepo as an
        // exception.
        return "INSERT OR ABORT INTO `lead_log`(`id`,`lead_log_id`,`lead_id`,`lead_id_sqlite`,`assign_user_id`,`follow_up_actual_date_time`,`follow_up_entry_time`,`lead_status_old`,`lead_status_new`,`comment`,`next_follow_up_type`,`next_follow_up_date_time`,`geo_location`,`visit_type`,`next_visit_type`,`lead_classification`,`follow_up_type`,`is_synced`,`sync_error_count`,`sync_error_msg`,`status`,`log_type`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeadLogDao value) {
        // A null id is written as NULL, not 0, so a missing key never turns into a real key value
        // of 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLeadLogId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLeadLogId());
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
        if (value.getAssignUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAssignUserId());
        }
        final String _tmp;
        // Each Date is turned into a string before binding. When the converter returns null, the
        // column gets NULL, so a missing date is stored as NULL and read back through the same
        // converter.
        _tmp = DateTimeConverter.fromDateToString(value.getFollowUpActualDateTime());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        // Same conversion for the entry time at position 7, which keeps the stored date columns in
        // one format.
        _tmp_1 = DateTimeConverter.fromDateToString(value.getFollowUpEntryTime());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getLeadStatusOld() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLeadStatusOld());
        }
        if (value.getLeadStatusNew() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLeadStatusNew());
        }
        if (value.getComment() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getComment());
        }
        if (value.getNextFollowUpType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNextFollowUpType());
        }
        final String _tmp_2;
        // The next follow-up time at position 12 is the column that
        // getLeadLogsByUserIdAndLeadLogDate compares and sorts on, so the form the converter
        // writes here is what that query works on.
        _tmp_2 = DateTimeConverter.fromDateToString(value.getNextFollowUpDateTime());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        if (value.getGeoLocation() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGeoLocation());
        }
        if (value.getVisitType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVisitType());
        }
        if (value.getNextVisitType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNextVisitType());
        }
        if (value.getLeadClassification() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLeadClassification());
        }
        if (value.getFollowUpType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFollowUpType());
        }
        // is_synced is stored as text. The read queries below compare it with the literal 'N' or
        // with a caller-supplied string, so the exact value written here decides which sync query
        // picks the row up.
        if (value.getIsSynced() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIsSynced());
        }
        // sync_error_count is stored as a number or NULL. The sync queries treat NULL and values
        // below 1 alike, and clearLeadLogErrorCount resets positive values to 0.
        if (value.getSyncErrorCount() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getSyncErrorCount());
        }
        if (value.getSyncErrorMsg() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSyncErrorMsg());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStatus());
        }
        if (value.getLogType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLogType());
        }
      }
    };
    // Delete adapter: it matches only on id, so two entities with the same id delete the same row
    // whatever their other fields hold.
    this.__deletionAdapterOfLeadLogDao = new EntityDeletionOrUpdateAdapter<LeadLogDao>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key appears in the statement, so bind needs one position.
        return "DELETE FROM `lead_log` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeadLogDao value) {
        // With a null id the statement becomes id = NULL, which SQL never treats as true, so
        // nothing is deleted and no error is raised.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter: it has 23 placeholders, the 22 SET values plus the WHERE key.
    this.__updateAdapterOfLeadLogDao = new EntityDeletionOrUpdateAdapter<LeadLogDao>(__db) {
      @Override
      public String createQuery() {
        // SET also writes id, and it writes the same value the WHERE clause matches, so the key
        // does not change. OR ABORT has the same conflict behaviour as the insert above.
        return "UPDATE OR ABORT `lead_log` SET `id` = ?,`lead_log_id` = ?,`lead_id` = ?,`lead_id_sqlite` = ?,`assign_user_id` = ?,`follow_up_actual_date_time` = ?,`follow_up_entry_time` = ?,`lead_status_old` = ?,`lead_status_new` = ?,`comment` = ?,`next_follow_up_type` = ?,`next_follow_up_date_time` = ?,`geo_location` = ?,`visit_type` = ?,`next_visit_type` = ?,`lead_classification` = ?,`follow_up_type` = ?,`is_synced` = ?,`sync_error_count` = ?,`sync_error_msg` = ?,`status` = ?,`log_type` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeadLogDao value) {
        // Positions 1 to 22 repeat the insert's order exactly, so one entity produces the same
        // column values through either adapter.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLeadLogId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLeadLogId());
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
        if (value.getAssignUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getAssignUserId());
        }
        final String _tmp;
        _tmp = DateTimeConverter.fromDateToString(value.getFollowUpActualDateTime());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DateTimeConverter.fromDateToString(value.getFollowUpEntryTime());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getLeadStatusOld() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLeadStatusOld());
        }
        if (value.getLeadStatusNew() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLeadStatusNew());
        }
        if (value.getComment() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getComment());
        }
        if (value.getNextFollowUpType() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNextFollowUpType());
        }
        final String _tmp_2;
        _tmp_2 = DateTimeConverter.fromDateToString(value.getNextFollowUpDateTime());
        if (_tmp_2 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_2);
        }
        if (value.getGeoLocation() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGeoLocation());
        }
        if (value.getVisitType() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getVisitType());
        }
        if (value.getNextVisitType() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getNextVisitType());
        }
        if (value.getLeadClassification() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLeadClassification());
        }
        if (value.getFollowUpType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getFollowUpType());
        }
        if (value.getIsSynced() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIsSynced());
        }
        if (value.getSyncErrorCount() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getSyncErrorCount());
        }
        if (value.getSyncErrorMsg() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSyncErrorMsg());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getStatus());
        }
        if (value.getLogType() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLogType());
        }
        // Position 23 is the WHERE id. For an entity with id 7, 7 is bound at positions 1 and 23,
        // and the row with id 7 is rewritten. With a null id, WHERE id = NULL matches no row and
        // the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindLong(23, value.getId());
        }
      }
    };
    // Removes every row from lead_log; it takes no arguments, so one compiled statement serves
    // every call.
    this.__preparedStmtOfClearLeadLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from lead_log";
        return _query;
      }
    };
    // Only rows whose count is above 0 are touched. Counts of 3, 0 and NULL become 0, 0 and NULL.
    // Once at 0, a row passes the sync_error_count filter in getAllLeadLogDaoBySynced again.
    this.__preparedStmtOfClearLeadLogErrorCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update lead_log set sync_error_count = 0 where sync_error_count > 0";
        return _query;
      }
    };
    // Placeholder 1 is the new lead_id and placeholder 2 is the lead_id_sqlite to match;
    // updateLeadIdInLeadLogs binds them in that order.
    this.__preparedStmtOfUpdateLeadIdInLeadLogs = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update lead_log set lead_id = ? where lead_id_sqlite = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one entity and returns the row id that insertAndReturnId reports for the new row. If
   * the insert throws, setTransactionSuccessful is skipped, endTransaction rolls back, and the
   * exception propagates with no return value.
   */
  @Override
  public long saveLeadLogRepo(final LeadLogDao leadLog) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLeadLogDao.insertAndReturnId(leadLog);
      // Marking success before endTransaction is what makes the insert commit; without this call
      // the finally block would undo it.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs in finally so the transaction is always closed, whether it commits or
      // rolls back.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals the entity's id. The affected-row count is dropped, so a
   * caller cannot tell whether any row matched.
   */
  @Override
  public void deleteLeadLog(final LeadLogDao leadLog) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfLeadLogDao.handle(leadLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Rewrites the row with the entity's id from all of its fields. A field left null on the entity
   * becomes NULL in the row. An entity whose id matches no row updates nothing and raises no
   * error.
   */
  @Override
  public void updateLeadLog(final LeadLogDao leadLog) {
    __db.beginTransaction();
    try {
      __updateAdapterOfLeadLogDao.handle(leadLog);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the table. The shared statement is acquired before the transaction and released only
   * after endTransaction in finally, so it goes back for reuse even when the delete throws.
   */
  @Override
  public void clearLeadLogs() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLeadLogs.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed; that count is not passed back to
      // the caller.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLeadLogs.release(_stmt);
    }
  }

  /**
   * Zeroes positive sync error counts in one statement under a transaction, with the same acquire
   * and release pattern as clearLeadLogs.
   */
  @Override
  public void clearLeadLogErrorCount() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLeadLogErrorCount.acquire();
    __db.beginTransaction();
    try {
      // A single UPDATE covers every matching row, so after a commit there is no partial reset.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing after endTransaction returns the statement to the shared slot for the next
      // caller.
      __preparedStmtOfClearLeadLogErrorCount.release(_stmt);
    }
  }

  /**
   * Copies one lead_id onto every log row tied to a lead_id_sqlite. With leadId 42 and
   * leadIdSqlite 5, every row whose lead_id_sqlite is 5 gets lead_id 42. A null leadId sets
   * lead_id to NULL on those rows. A null leadIdSqlite matches nothing.
   */
  @Override
  public void updateLeadIdInLeadLogs(final Integer leadId, final Integer leadIdSqlite) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLeadIdInLeadLogs.acquire();
    __db.beginTransaction();
    try {
      // Binding order follows the placeholders in the SQL, value first and match key second.
      // Swapping them would update the wrong rows.
      int _argIndex = 1;
      if (leadId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, leadId);
      }
      _argIndex = 2;
      if (leadIdSqlite == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, leadIdSqlite);
      }
      // Both arguments stay bound on the shared statement until it is released and rebound by the
      // next call.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLeadIdInLeadLogs.release(_stmt);
    }
  }

  /**
   * Deletes every log whose lead_id_sqlite is in the given list. The SQL is built per call because
   * the number of placeholders depends on the list size. A null list throws at size() before
   * anything is run. A null element binds NULL, which an IN test never matches.
   */
  @Override
  public void deleteAllLeadLogBySQLiteLeadIdList(final List<Integer> leadId) {
    // StringUtil supplies the builder that the placeholder helper appends to.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from lead_log where lead_id_sqlite in (");
    final int _inputSize = leadId.size();
    // Appends one "?" per element, separated by commas. For [3, 8, 11] the text becomes "in
    // (?,?,?)". An empty list gives "in ()", which SQLite accepts and which matches no row.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled directly rather than taken from a shared slot, because its text
    // differs with each list size.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Elements are bound in iteration order, so the value at list index k lands on placeholder k +
    // 1.
    for (Integer _item : leadId) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Only the execute step is inside the transaction; building and binding happen before it and
    // touch no rows.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns the row whose lead_log_id, not id, equals the argument, or null when none does. There
   * is no ORDER BY, so if several rows share that lead_log_id, which one comes first is not fixed.
   * A null argument binds NULL and always yields null.
   */
  @Override
  public LeadLogDao getLeadLogById(final Integer followupId) {
    final String _sql = "select * from lead_log where lead_log_id = ? ";
    // Borrows a pooled query object sized for one argument; it must be handed back by release in
    // finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (followupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, followupId);
    }
    // Runs the select on the database; the cursor starts before the first row.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name. getColumnIndexOrThrow throws
      // IllegalArgumentException if a column is missing from the result, so renaming a table
      // column breaks every read method here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfAssignUserId = _cursor.getColumnIndexOrThrow("assign_user_id");
      final int _cursorIndexOfFollowUpActualDateTime = _cursor.getColumnIndexOrThrow("follow_up_actual_date_time");
      final int _cursorIndexOfFollowUpEntryTime = _cursor.getColumnIndexOrThrow("follow_up_entry_time");
      final int _cursorIndexOfLeadStatusOld = _cursor.getColumnIndexOrThrow("lead_status_old");
      final int _cursorIndexOfLeadStatusNew = _cursor.getColumnIndexOrThrow("lead_status_new");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
      final int _cursorIndexOfNextFollowUpDateTime = _cursor.getColumnIndexOrThrow("next_follow_up_date_time");
      final int _cursorIndexOfGeoLocation = _cursor.getColumnIndexOrThrow("geo_location");
      final int _cursorIndexOfVisitType = _cursor.getColumnIndexOrThrow("visit_type");
      final int _cursorIndexOfNextVisitType = _cursor.getColumnIndexOrThrow("next_visit_type");
      final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
      final int _cursorIndexOfFollowUpType = _cursor.getColumnIndexOrThrow("follow_up_type");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfLogType = _cursor.getColumnIndexOrThrow("log_type");
      // Declared final and set on both branches below, so every path returns either a filled
      // object or null.
      final LeadLogDao _result;
      // moveToFirst is false for an empty result, which produces the null return; otherwise only
      // the first row is read.
      if(_cursor.moveToFirst()) {
        _result = new LeadLogDao();
        final Integer _tmpId;
        // getInt cannot express NULL, so each Integer column is checked with isNull first. This
        // keeps a NULL id as null rather than 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _result.setLeadLogId(_tmpLeadLogId);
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
        final Integer _tmpAssignUserId;
        if (_cursor.isNull(_cursorIndexOfAssignUserId)) {
          _tmpAssignUserId = null;
        } else {
          _tmpAssignUserId = _cursor.getInt(_cursorIndexOfAssignUserId);
        }
        _result.setAssignUserId(_tmpAssignUserId);
        final Date _tmpFollowUpActualDateTime;
        final String _tmp;
        // Date columns are read as text and parsed by the converter, the reverse of what the
        // adapters do on write.
        _tmp = _cursor.getString(_cursorIndexOfFollowUpActualDateTime);
        _tmpFollowUpActualDateTime = DateTimeConverter.fromDateString(_tmp);
        _result.setFollowUpActualDateTime(_tmpFollowUpActualDateTime);
        final Date _tmpFollowUpEntryTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFollowUpEntryTime);
        _tmpFollowUpEntryTime = DateTimeConverter.fromDateString(_tmp_1);
        _result.setFollowUpEntryTime(_tmpFollowUpEntryTime);
        final String _tmpLeadStatusOld;
        // Text columns need no isNull check, because getString already yields null for a NULL
        // column.
        _tmpLeadStatusOld = _cursor.getString(_cursorIndexOfLeadStatusOld);
        _result.setLeadStatusOld(_tmpLeadStatusOld);
        final String _tmpLeadStatusNew;
        _tmpLeadStatusNew = _cursor.getString(_cursorIndexOfLeadStatusNew);
        _result.setLeadStatusNew(_tmpLeadStatusNew);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _result.setComment(_tmpComment);
        final String _tmpNextFollowUpType;
        _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
        _result.setNextFollowUpType(_tmpNextFollowUpType);
        final Date _tmpNextFollowUpDateTime;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNextFollowUpDateTime);
        _tmpNextFollowUpDateTime = DateTimeConverter.fromDateString(_tmp_2);
        _result.setNextFollowUpDateTime(_tmpNextFollowUpDateTime);
        final String _tmpGeoLocation;
        _tmpGeoLocation = _cursor.getString(_cursorIndexOfGeoLocation);
        _result.setGeoLocation(_tmpGeoLocation);
        final String _tmpVisitType;
        _tmpVisitType = _cursor.getString(_cursorIndexOfVisitType);
        _result.setVisitType(_tmpVisitType);
        final String _tmpNextVisitType;
        _tmpNextVisitType = _cursor.getString(_cursorIndexOfNextVisitType);
        _result.setNextVisitType(_tmpNextVisitType);
        final String _tmpLeadClassification;
        _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
        _result.setLeadClassification(_tmpLeadClassification);
        final String _tmpFollowUpType;
        _tmpFollowUpType = _cursor.getString(_cursorIndexOfFollowUpType);
        _result.setFollowUpType(_tmpFollowUpType);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _result.setIsSynced(_tmpIsSynced);
        final Integer _tmpSyncErrorCount;
        // Same NULL check for sync_error_count, so a never-set count stays null instead of reading
        // as 0.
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
        final String _tmpLogType;
        _tmpLogType = _cursor.getString(_cursorIndexOfLogType);
        _result.setLogType(_tmpLogType);
      } else {
        _result = null;
      }
      // The return value is computed before finally runs, so the cursor is closed only after every
      // field has been copied.
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally frees both even when a column lookup
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a row by its id column, the same key the delete and update adapters match on. It
   * returns null when no row has that id or when the argument is null.
   */
  @Override
  public LeadLogDao getSQLiteLeadLogById(final Integer followupId) {
    final String _sql = "select * from lead_log where id = ? ";
    // One argument slot, filled with the id below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (followupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, followupId);
    }
    // The result is read in the same way as getLeadLogById; only the WHERE column differs.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfAssignUserId = _cursor.getColumnIndexOrThrow("assign_user_id");
      final int _cursorIndexOfFollowUpActualDateTime = _cursor.getColumnIndexOrThrow("follow_up_actual_date_time");
      final int _cursorIndexOfFollowUpEntryTime = _cursor.getColumnIndexOrThrow("follow_up_entry_time");
      final int _cursorIndexOfLeadStatusOld = _cursor.getColumnIndexOrThrow("lead_status_old");
      final int _cursorIndexOfLeadStatusNew = _cursor.getColumnIndexOrThrow("lead_status_new");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
      final int _cursorIndexOfNextFollowUpDateTime = _cursor.getColumnIndexOrThrow("next_follow_up_date_time");
      final int _cursorIndexOfGeoLocation = _cursor.getColumnIndexOrThrow("geo_location");
      final int _cursorIndexOfVisitType = _cursor.getColumnIndexOrThrow("visit_type");
      final int _cursorIndexOfNextVisitType = _cursor.getColumnIndexOrThrow("next_visit_type");
      final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
      final int _cursorIndexOfFollowUpType = _cursor.getColumnIndexOrThrow("follow_up_type");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfLogType = _cursor.getColumnIndexOrThrow("log_type");
      final LeadLogDao _result;
      // An empty result leads to the else branch and a null return, so callers must check for null
      // before using the object.
      if(_cursor.moveToFirst()) {
        _result = new LeadLogDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // Nulls are kept distinct from 0 here as well.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _result.setLeadLogId(_tmpLeadLogId);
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
        final Integer _tmpAssignUserId;
        if (_cursor.isNull(_cursorIndexOfAssignUserId)) {
          _tmpAssignUserId = null;
        } else {
          _tmpAssignUserId = _cursor.getInt(_cursorIndexOfAssignUserId);
        }
        _result.setAssignUserId(_tmpAssignUserId);
        final Date _tmpFollowUpActualDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFollowUpActualDateTime);
        _tmpFollowUpActualDateTime = DateTimeConverter.fromDateString(_tmp);
        _result.setFollowUpActualDateTime(_tmpFollowUpActualDateTime);
        final Date _tmpFollowUpEntryTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFollowUpEntryTime);
        _tmpFollowUpEntryTime = DateTimeConverter.fromDateString(_tmp_1);
        _result.setFollowUpEntryTime(_tmpFollowUpEntryTime);
        final String _tmpLeadStatusOld;
        _tmpLeadStatusOld = _cursor.getString(_cursorIndexOfLeadStatusOld);
        _result.setLeadStatusOld(_tmpLeadStatusOld);
        final String _tmpLeadStatusNew;
        _tmpLeadStatusNew = _cursor.getString(_cursorIndexOfLeadStatusNew);
        _result.setLeadStatusNew(_tmpLeadStatusNew);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _result.setComment(_tmpComment);
        final String _tmpNextFollowUpType;
        _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
        _result.setNextFollowUpType(_tmpNextFollowUpType);
        final Date _tmpNextFollowUpDateTime;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNextFollowUpDateTime);
        _tmpNextFollowUpDateTime = DateTimeConverter.fromDateString(_tmp_2);
        _result.setNextFollowUpDateTime(_tmpNextFollowUpDateTime);
        final String _tmpGeoLocation;
        _tmpGeoLocation = _cursor.getString(_cursorIndexOfGeoLocation);
        _result.setGeoLocation(_tmpGeoLocation);
        final String _tmpVisitType;
        _tmpVisitType = _cursor.getString(_cursorIndexOfVisitType);
        _result.setVisitType(_tmpVisitType);
        final String _tmpNextVisitType;
        _tmpNextVisitType = _cursor.getString(_cursorIndexOfNextVisitType);
        _result.setNextVisitType(_tmpNextVisitType);
        final String _tmpLeadClassification;
        _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
        _result.setLeadClassification(_tmpLeadClassification);
        final String _tmpFollowUpType;
        _tmpFollowUpType = _cursor.getString(_cursorIndexOfFollowUpType);
        _result.setFollowUpType(_tmpFollowUpType);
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
        final String _tmpLogType;
        _tmpLogType = _cursor.getString(_cursorIndexOfLogType);
        _result.setLogType(_tmpLogType);
      } else {
        _result = null;
      }
      // Exactly one object or null, never a list, even though the cursor is not limited to one
      // row.
      return _result;
    } finally {
      // The cursor and the pooled query are freed on both the found and the not-found paths.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every row, newest follow_up_actual_date_time first. The sort runs on the stored text,
   * so it follows time order only as far as the converter's string format sorts that way. SQLite
   * places NULLs lowest, so with DESC the rows without a date come last.
   */
  @Override
  public List<LeadLogDao> getAllLeadLogsDaos() {
    final String _sql = "select * from lead_log order by follow_up_actual_date_time desc ";
    // Zero argument slots, because the SQL has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfAssignUserId = _cursor.getColumnIndexOrThrow("assign_user_id");
      final int _cursorIndexOfFollowUpActualDateTime = _cursor.getColumnIndexOrThrow("follow_up_actual_date_time");
      final int _cursorIndexOfFollowUpEntryTime = _cursor.getColumnIndexOrThrow("follow_up_entry_time");
      final int _cursorIndexOfLeadStatusOld = _cursor.getColumnIndexOrThrow("lead_status_old");
      final int _cursorIndexOfLeadStatusNew = _cursor.getColumnIndexOrThrow("lead_status_new");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
      final int _cursorIndexOfNextFollowUpDateTime = _cursor.getColumnIndexOrThrow("next_follow_up_date_time");
      final int _cursorIndexOfGeoLocation = _cursor.getColumnIndexOrThrow("geo_location");
      final int _cursorIndexOfVisitType = _cursor.getColumnIndexOrThrow("visit_type");
      final int _cursorIndexOfNextVisitType = _cursor.getColumnIndexOrThrow("next_visit_type");
      final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
      final int _cursorIndexOfFollowUpType = _cursor.getColumnIndexOrThrow("follow_up_type");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfLogType = _cursor.getColumnIndexOrThrow("log_type");
      // The list is sized to the row count up front. An empty table gives an empty list, never
      // null.
      final List<LeadLogDao> _result = new ArrayList<LeadLogDao>(_cursor.getCount());
      // moveToNext moves from before the first row onto it, so the loop reads each row once,
      // including the first.
      while(_cursor.moveToNext()) {
        final LeadLogDao _item;
        // A fresh object per row, so entries in the returned list share no state.
        _item = new LeadLogDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _item.setLeadLogId(_tmpLeadLogId);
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
        final Integer _tmpAssignUserId;
        if (_cursor.isNull(_cursorIndexOfAssignUserId)) {
          _tmpAssignUserId = null;
        } else {
          _tmpAssignUserId = _cursor.getInt(_cursorIndexOfAssignUserId);
        }
        _item.setAssignUserId(_tmpAssignUserId);
        final Date _tmpFollowUpActualDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFollowUpActualDateTime);
        _tmpFollowUpActualDateTime = DateTimeConverter.fromDateString(_tmp);
        _item.setFollowUpActualDateTime(_tmpFollowUpActualDateTime);
        final Date _tmpFollowUpEntryTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFollowUpEntryTime);
        _tmpFollowUpEntryTime = DateTimeConverter.fromDateString(_tmp_1);
        _item.setFollowUpEntryTime(_tmpFollowUpEntryTime);
        final String _tmpLeadStatusOld;
        _tmpLeadStatusOld = _cursor.getString(_cursorIndexOfLeadStatusOld);
        _item.setLeadStatusOld(_tmpLeadStatusOld);
        final String _tmpLeadStatusNew;
        _tmpLeadStatusNew = _cursor.getString(_cursorIndexOfLeadStatusNew);
        _item.setLeadStatusNew(_tmpLeadStatusNew);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final String _tmpNextFollowUpType;
        _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
        _item.setNextFollowUpType(_tmpNextFollowUpType);
        final Date _tmpNextFollowUpDateTime;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNextFollowUpDateTime);
        _tmpNextFollowUpDateTime = DateTimeConverter.fromDateString(_tmp_2);
        _item.setNextFollowUpDateTime(_tmpNextFollowUpDateTime);
        final String _tmpGeoLocation;
        _tmpGeoLocation = _cursor.getString(_cursorIndexOfGeoLocation);
        _item.setGeoLocation(_tmpGeoLocation);
        final String _tmpVisitType;
        _tmpVisitType = _cursor.getString(_cursorIndexOfVisitType);
        _item.setVisitType(_tmpVisitType);
        final String _tmpNextVisitType;
        _tmpNextVisitType = _cursor.getString(_cursorIndexOfNextVisitType);
        _item.setNextVisitType(_tmpNextVisitType);
        final String _tmpLeadClassification;
        _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
        _item.setLeadClassification(_tmpLeadClassification);
        final String _tmpFollowUpType;
        _tmpFollowUpType = _cursor.getString(_cursorIndexOfFollowUpType);
        _item.setFollowUpType(_tmpFollowUpType);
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
        final String _tmpLogType;
        _tmpLogType = _cursor.getString(_cursorIndexOfLogType);
        _item.setLogType(_tmpLogType);
        // The item is added only after all 22 setters have run, so no half-filled object enters
        // the list.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the logs for one assign_user_id, oldest follow_up_actual_date_time first, with NULL
   * dates first because NULLs sort lowest in ascending order. A null userId binds NULL, matches
   * nothing and gives an empty list.
   */
  @Override
  public List<LeadLogDao> getLeadLogsByUserId(final Integer userId) {
    final String _sql = "select * from lead_log where assign_user_id = ? order by follow_up_actual_date_time";
    // One argument slot, filled with the user id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfAssignUserId = _cursor.getColumnIndexOrThrow("assign_user_id");
      final int _cursorIndexOfFollowUpActualDateTime = _cursor.getColumnIndexOrThrow("follow_up_actual_date_time");
      final int _cursorIndexOfFollowUpEntryTime = _cursor.getColumnIndexOrThrow("follow_up_entry_time");
      final int _cursorIndexOfLeadStatusOld = _cursor.getColumnIndexOrThrow("lead_status_old");
      final int _cursorIndexOfLeadStatusNew = _cursor.getColumnIndexOrThrow("lead_status_new");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
      final int _cursorIndexOfNextFollowUpDateTime = _cursor.getColumnIndexOrThrow("next_follow_up_date_time");
      final int _cursorIndexOfGeoLocation = _cursor.getColumnIndexOrThrow("geo_location");
      final int _cursorIndexOfVisitType = _cursor.getColumnIndexOrThrow("visit_type");
      final int _cursorIndexOfNextVisitType = _cursor.getColumnIndexOrThrow("next_visit_type");
      final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
      final int _cursorIndexOfFollowUpType = _cursor.getColumnIndexOrThrow("follow_up_type");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfLogType = _cursor.getColumnIndexOrThrow("log_type");
      // Sized from getCount, so a user with no logs gets an empty list.
      final List<LeadLogDao> _result = new ArrayList<LeadLogDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadLogDao _item;
        _item = new LeadLogDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _item.setLeadLogId(_tmpLeadLogId);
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
        final Integer _tmpAssignUserId;
        if (_cursor.isNull(_cursorIndexOfAssignUserId)) {
          _tmpAssignUserId = null;
        } else {
          _tmpAssignUserId = _cursor.getInt(_cursorIndexOfAssignUserId);
        }
        _item.setAssignUserId(_tmpAssignUserId);
        final Date _tmpFollowUpActualDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFollowUpActualDateTime);
        _tmpFollowUpActualDateTime = DateTimeConverter.fromDateString(_tmp);
        _item.setFollowUpActualDateTime(_tmpFollowUpActualDateTime);
        final Date _tmpFollowUpEntryTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFollowUpEntryTime);
        _tmpFollowUpEntryTime = DateTimeConverter.fromDateString(_tmp_1);
        _item.setFollowUpEntryTime(_tmpFollowUpEntryTime);
        final String _tmpLeadStatusOld;
        _tmpLeadStatusOld = _cursor.getString(_cursorIndexOfLeadStatusOld);
        _item.setLeadStatusOld(_tmpLeadStatusOld);
        final String _tmpLeadStatusNew;
        _tmpLeadStatusNew = _cursor.getString(_cursorIndexOfLeadStatusNew);
        _item.setLeadStatusNew(_tmpLeadStatusNew);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final String _tmpNextFollowUpType;
        _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
        _item.setNextFollowUpType(_tmpNextFollowUpType);
        final Date _tmpNextFollowUpDateTime;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNextFollowUpDateTime);
        _tmpNextFollowUpDateTime = DateTimeConverter.fromDateString(_tmp_2);
        _item.setNextFollowUpDateTime(_tmpNextFollowUpDateTime);
        final String _tmpGeoLocation;
        _tmpGeoLocation = _cursor.getString(_cursorIndexOfGeoLocation);
        _item.setGeoLocation(_tmpGeoLocation);
        final String _tmpVisitType;
        _tmpVisitType = _cursor.getString(_cursorIndexOfVisitType);
        _item.setVisitType(_tmpVisitType);
        final String _tmpNextVisitType;
        _tmpNextVisitType = _cursor.getString(_cursorIndexOfNextVisitType);
        _item.setNextVisitType(_tmpNextVisitType);
        final String _tmpLeadClassification;
        _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
        _item.setLeadClassification(_tmpLeadClassification);
        final String _tmpFollowUpType;
        _tmpFollowUpType = _cursor.getString(_cursorIndexOfFollowUpType);
        _item.setFollowUpType(_tmpFollowUpType);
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
        final String _tmpLogType;
        _tmpLogType = _cursor.getString(_cursorIndexOfLogType);
        _item.setLogType(_tmpLogType);
        _result.add(_item);
      }
      // The returned list is a new ArrayList owned by the caller and has no link to the cursor,
      // which is closed in finally.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the logs for one local lead, restricted to rows whose log_type equals the literal in
   * the SQL, newest first. The id DESC tie-break fixes the order when two rows share a timestamp:
   * rows with ids 4 and 9 and the same time come back as 9, then 4.
   */
  @Override
  public List<LeadLogDao> getLeadLogBySQLiteLeadId(final Integer leadId) {
    final String _sql = "select * from lead_log where lead_id_sqlite = ? and log_type = 'COMMN' order by follow_up_actual_date_time desc, id desc ";
    // One argument slot for lead_id_sqlite; the log_type value is written into the SQL text rather
    // than bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The Integer is widened to long for bindLong; a null leadId binds NULL and yields an empty
      // list.
      _statement.bindLong(_argIndex, leadId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfAssignUserId = _cursor.getColumnIndexOrThrow("assign_user_id");
      final int _cursorIndexOfFollowUpActualDateTime = _cursor.getColumnIndexOrThrow("follow_up_actual_date_time");
      final int _cursorIndexOfFollowUpEntryTime = _cursor.getColumnIndexOrThrow("follow_up_entry_time");
      final int _cursorIndexOfLeadStatusOld = _cursor.getColumnIndexOrThrow("lead_status_old");
      final int _cursorIndexOfLeadStatusNew = _cursor.getColumnIndexOrThrow("lead_status_new");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
      final int _cursorIndexOfNextFollowUpDateTime = _cursor.getColumnIndexOrThrow("next_follow_up_date_time");
      final int _cursorIndexOfGeoLocation = _cursor.getColumnIndexOrThrow("geo_location");
      final int _cursorIndexOfVisitType = _cursor.getColumnIndexOrThrow("visit_type");
      final int _cursorIndexOfNextVisitType = _cursor.getColumnIndexOrThrow("next_visit_type");
      final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
      final int _cursorIndexOfFollowUpType = _cursor.getColumnIndexOrThrow("follow_up_type");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfLogType = _cursor.getColumnIndexOrThrow("log_type");
      final List<LeadLogDao> _result = new ArrayList<LeadLogDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadLogDao _item;
        _item = new LeadLogDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _item.setLeadLogId(_tmpLeadLogId);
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
        final Integer _tmpAssignUserId;
        if (_cursor.isNull(_cursorIndexOfAssignUserId)) {
          _tmpAssignUserId = null;
        } else {
          _tmpAssignUserId = _cursor.getInt(_cursorIndexOfAssignUserId);
        }
        _item.setAssignUserId(_tmpAssignUserId);
        final Date _tmpFollowUpActualDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFollowUpActualDateTime);
        _tmpFollowUpActualDateTime = DateTimeConverter.fromDateString(_tmp);
        _item.setFollowUpActualDateTime(_tmpFollowUpActualDateTime);
        final Date _tmpFollowUpEntryTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFollowUpEntryTime);
        _tmpFollowUpEntryTime = DateTimeConverter.fromDateString(_tmp_1);
        _item.setFollowUpEntryTime(_tmpFollowUpEntryTime);
        final String _tmpLeadStatusOld;
        _tmpLeadStatusOld = _cursor.getString(_cursorIndexOfLeadStatusOld);
        _item.setLeadStatusOld(_tmpLeadStatusOld);
        final String _tmpLeadStatusNew;
        _tmpLeadStatusNew = _cursor.getString(_cursorIndexOfLeadStatusNew);
        _item.setLeadStatusNew(_tmpLeadStatusNew);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final String _tmpNextFollowUpType;
        _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
        _item.setNextFollowUpType(_tmpNextFollowUpType);
        final Date _tmpNextFollowUpDateTime;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNextFollowUpDateTime);
        _tmpNextFollowUpDateTime = DateTimeConverter.fromDateString(_tmp_2);
        _item.setNextFollowUpDateTime(_tmpNextFollowUpDateTime);
        final String _tmpGeoLocation;
        _tmpGeoLocation = _cursor.getString(_cursorIndexOfGeoLocation);
        _item.setGeoLocation(_tmpGeoLocation);
        final String _tmpVisitType;
        _tmpVisitType = _cursor.getString(_cursorIndexOfVisitType);
        _item.setVisitType(_tmpVisitType);
        final String _tmpNextVisitType;
        _tmpNextVisitType = _cursor.getString(_cursorIndexOfNextVisitType);
        _item.setNextVisitType(_tmpNextVisitType);
        final String _tmpLeadClassification;
        _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
        _item.setLeadClassification(_tmpLeadClassification);
        final String _tmpFollowUpType;
        _tmpFollowUpType = _cursor.getString(_cursorIndexOfFollowUpType);
        _item.setFollowUpType(_tmpFollowUpType);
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
        final String _tmpLogType;
        _tmpLogType = _cursor.getString(_cursorIndexOfLogType);
        _item.setLogType(_tmpLogType);
        // Rows are appended in cursor order, which keeps the SQL's newest-first ordering in the
        // list.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the single newest log for a local lead, using the same ordering as
   * getLeadLogBySQLiteLeadId but with no log_type filter. The row returned here can therefore have
   * a log_type that the list method leaves out. Returns null when the lead has no logs.
   */
  @Override
  public LeadLogDao getLatestLeadLogBySQLiteLeadId(final Integer leadId) {
    // LIMIT 1 leaves at most one row in the cursor, which the moveToFirst branch below reads.
    final String _sql = "select * from lead_log where lead_id_sqlite = ? order by follow_up_actual_date_time desc, id desc LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, leadId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfAssignUserId = _cursor.getColumnIndexOrThrow("assign_user_id");
      final int _cursorIndexOfFollowUpActualDateTime = _cursor.getColumnIndexOrThrow("follow_up_actual_date_time");
      final int _cursorIndexOfFollowUpEntryTime = _cursor.getColumnIndexOrThrow("follow_up_entry_time");
      final int _cursorIndexOfLeadStatusOld = _cursor.getColumnIndexOrThrow("lead_status_old");
      final int _cursorIndexOfLeadStatusNew = _cursor.getColumnIndexOrThrow("lead_status_new");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
      final int _cursorIndexOfNextFollowUpDateTime = _cursor.getColumnIndexOrThrow("next_follow_up_date_time");
      final int _cursorIndexOfGeoLocation = _cursor.getColumnIndexOrThrow("geo_location");
      final int _cursorIndexOfVisitType = _cursor.getColumnIndexOrThrow("visit_type");
      final int _cursorIndexOfNextVisitType = _cursor.getColumnIndexOrThrow("next_visit_type");
      final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
      final int _cursorIndexOfFollowUpType = _cursor.getColumnIndexOrThrow("follow_up_type");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfLogType = _cursor.getColumnIndexOrThrow("log_type");
      final LeadLogDao _result;
      // No row for this lead leads to the else branch and a null return.
      if(_cursor.moveToFirst()) {
        _result = new LeadLogDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _result.setLeadLogId(_tmpLeadLogId);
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
        final Integer _tmpAssignUserId;
        if (_cursor.isNull(_cursorIndexOfAssignUserId)) {
          _tmpAssignUserId = null;
        } else {
          _tmpAssignUserId = _cursor.getInt(_cursorIndexOfAssignUserId);
        }
        _result.setAssignUserId(_tmpAssignUserId);
        final Date _tmpFollowUpActualDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFollowUpActualDateTime);
        _tmpFollowUpActualDateTime = DateTimeConverter.fromDateString(_tmp);
        _result.setFollowUpActualDateTime(_tmpFollowUpActualDateTime);
        final Date _tmpFollowUpEntryTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFollowUpEntryTime);
        _tmpFollowUpEntryTime = DateTimeConverter.fromDateString(_tmp_1);
        _result.setFollowUpEntryTime(_tmpFollowUpEntryTime);
        final String _tmpLeadStatusOld;
        _tmpLeadStatusOld = _cursor.getString(_cursorIndexOfLeadStatusOld);
        _result.setLeadStatusOld(_tmpLeadStatusOld);
        final String _tmpLeadStatusNew;
        _tmpLeadStatusNew = _cursor.getString(_cursorIndexOfLeadStatusNew);
        _result.setLeadStatusNew(_tmpLeadStatusNew);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _result.setComment(_tmpComment);
        final String _tmpNextFollowUpType;
        _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
        _result.setNextFollowUpType(_tmpNextFollowUpType);
        final Date _tmpNextFollowUpDateTime;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNextFollowUpDateTime);
        _tmpNextFollowUpDateTime = DateTimeConverter.fromDateString(_tmp_2);
        _result.setNextFollowUpDateTime(_tmpNextFollowUpDateTime);
        final String _tmpGeoLocation;
        _tmpGeoLocation = _cursor.getString(_cursorIndexOfGeoLocation);
        _result.setGeoLocation(_tmpGeoLocation);
        final String _tmpVisitType;
        _tmpVisitType = _cursor.getString(_cursorIndexOfVisitType);
        _result.setVisitType(_tmpVisitType);
        final String _tmpNextVisitType;
        _tmpNextVisitType = _cursor.getString(_cursorIndexOfNextVisitType);
        _result.setNextVisitType(_tmpNextVisitType);
        final String _tmpLeadClassification;
        _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
        _result.setLeadClassification(_tmpLeadClassification);
        final String _tmpFollowUpType;
        _tmpFollowUpType = _cursor.getString(_cursorIndexOfFollowUpType);
        _result.setFollowUpType(_tmpFollowUpType);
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
        final String _tmpLogType;
        _tmpLogType = _cursor.getString(_cursorIndexOfLogType);
        _result.setLogType(_tmpLogType);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns every log whose is_synced is 'N' and whose lead already has a lead_id. Unlike
   * getAllLeadLogDaoBySynced, it does not look at sync_error_count, so rows with failed attempts
   * are included.
   */
  @Override
  public List<LeadLogDao> getAllLeadLogDaoUnSynced() {
    // The correlated subquery looks for the lead row whose id equals this log's lead_id_sqlite and
    // whose lead_id is not null. Log A points at lead 5, and lead 5 has lead_id 120: the subquery
    // returns 5, which equals 5, so A is kept. If lead 5 has a NULL lead_id, or there is no lead
    // 5, the subquery yields NULL and the comparison drops A.
    final String _sql = "select * from lead_log as ful where ful.is_synced = 'N' and ful.lead_id_sqlite = (select ld.id from lead as ld where ld.id = ful.lead_id_sqlite and ld.lead_id is not null)";
    // Zero argument slots; the 'N' value is part of the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfAssignUserId = _cursor.getColumnIndexOrThrow("assign_user_id");
      final int _cursorIndexOfFollowUpActualDateTime = _cursor.getColumnIndexOrThrow("follow_up_actual_date_time");
      final int _cursorIndexOfFollowUpEntryTime = _cursor.getColumnIndexOrThrow("follow_up_entry_time");
      final int _cursorIndexOfLeadStatusOld = _cursor.getColumnIndexOrThrow("lead_status_old");
      final int _cursorIndexOfLeadStatusNew = _cursor.getColumnIndexOrThrow("lead_status_new");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
      final int _cursorIndexOfNextFollowUpDateTime = _cursor.getColumnIndexOrThrow("next_follow_up_date_time");
      final int _cursorIndexOfGeoLocation = _cursor.getColumnIndexOrThrow("geo_location");
      final int _cursorIndexOfVisitType = _cursor.getColumnIndexOrThrow("visit_type");
      final int _cursorIndexOfNextVisitType = _cursor.getColumnIndexOrThrow("next_visit_type");
      final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
      final int _cursorIndexOfFollowUpType = _cursor.getColumnIndexOrThrow("follow_up_type");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfLogType = _cursor.getColumnIndexOrThrow("log_type");
      // An empty list comes back when nothing qualifies; callers can iterate it without a null
      // check.
      final List<LeadLogDao> _result = new ArrayList<LeadLogDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadLogDao _item;
        _item = new LeadLogDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _item.setLeadLogId(_tmpLeadLogId);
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
        final Integer _tmpAssignUserId;
        if (_cursor.isNull(_cursorIndexOfAssignUserId)) {
          _tmpAssignUserId = null;
        } else {
          _tmpAssignUserId = _cursor.getInt(_cursorIndexOfAssignUserId);
        }
        _item.setAssignUserId(_tmpAssignUserId);
        final Date _tmpFollowUpActualDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFollowUpActualDateTime);
        _tmpFollowUpActualDateTime = DateTimeConverter.fromDateString(_tmp);
        _item.setFollowUpActualDateTime(_tmpFollowUpActualDateTime);
        final Date _tmpFollowUpEntryTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFollowUpEntryTime);
        _tmpFollowUpEntryTime = DateTimeConverter.fromDateString(_tmp_1);
        _item.setFollowUpEntryTime(_tmpFollowUpEntryTime);
        final String _tmpLeadStatusOld;
        _tmpLeadStatusOld = _cursor.getString(_cursorIndexOfLeadStatusOld);
        _item.setLeadStatusOld(_tmpLeadStatusOld);
        final String _tmpLeadStatusNew;
        _tmpLeadStatusNew = _cursor.getString(_cursorIndexOfLeadStatusNew);
        _item.setLeadStatusNew(_tmpLeadStatusNew);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final String _tmpNextFollowUpType;
        _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
        _item.setNextFollowUpType(_tmpNextFollowUpType);
        final Date _tmpNextFollowUpDateTime;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNextFollowUpDateTime);
        _tmpNextFollowUpDateTime = DateTimeConverter.fromDateString(_tmp_2);
        _item.setNextFollowUpDateTime(_tmpNextFollowUpDateTime);
        final String _tmpGeoLocation;
        _tmpGeoLocation = _cursor.getString(_cursorIndexOfGeoLocation);
        _item.setGeoLocation(_tmpGeoLocation);
        final String _tmpVisitType;
        _tmpVisitType = _cursor.getString(_cursorIndexOfVisitType);
        _item.setVisitType(_tmpVisitType);
        final String _tmpNextVisitType;
        _tmpNextVisitType = _cursor.getString(_cursorIndexOfNextVisitType);
        _item.setNextVisitType(_tmpNextVisitType);
        final String _tmpLeadClassification;
        _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
        _item.setLeadClassification(_tmpLeadClassification);
        final String _tmpFollowUpType;
        _tmpFollowUpType = _cursor.getString(_cursorIndexOfFollowUpType);
        _item.setFollowUpType(_tmpFollowUpType);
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
        final String _tmpLogType;
        _tmpLogType = _cursor.getString(_cursorIndexOfLogType);
        _item.setLogType(_tmpLogType);
        _result.add(_item);
      }
      // Each entity keeps its id, so a caller can later pass it to updateLeadLog to record the
      // sync outcome on the same row.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Like getAllLeadLogDaoUnSynced, but the is_synced value is supplied by the caller and rows must
   * have sync_error_count NULL or below 1. Rows with counts NULL or 0 are returned, while rows at
   * 1 or 2 are skipped until clearLeadLogErrorCount resets them to 0. A null isSynced matches
   * nothing.
   */
  @Override
  public List<LeadLogDao> getAllLeadLogDaoBySynced(final String isSynced) {
    // The lead subquery has the same effect as in getAllLeadLogDaoUnSynced: the log's lead must
    // exist and must have a non-null lead_id.
    final String _sql = "select * from lead_log as ful where ful.is_synced = ? and (ful.sync_error_count is null or ful.sync_error_count < 1) and ful.lead_id_sqlite = (select ld.id from lead as ld where ld.id = ful.lead_id_sqlite and ld.lead_id is not null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (isSynced == null) {
      _statement.bindNull(_argIndex);
    } else {
      // bindString because is_synced is a text column; binding a number here would compare as a
      // different type and could miss rows.
      _statement.bindString(_argIndex, isSynced);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfAssignUserId = _cursor.getColumnIndexOrThrow("assign_user_id");
      final int _cursorIndexOfFollowUpActualDateTime = _cursor.getColumnIndexOrThrow("follow_up_actual_date_time");
      final int _cursorIndexOfFollowUpEntryTime = _cursor.getColumnIndexOrThrow("follow_up_entry_time");
      final int _cursorIndexOfLeadStatusOld = _cursor.getColumnIndexOrThrow("lead_status_old");
      final int _cursorIndexOfLeadStatusNew = _cursor.getColumnIndexOrThrow("lead_status_new");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
      final int _cursorIndexOfNextFollowUpDateTime = _cursor.getColumnIndexOrThrow("next_follow_up_date_time");
      final int _cursorIndexOfGeoLocation = _cursor.getColumnIndexOrThrow("geo_location");
      final int _cursorIndexOfVisitType = _cursor.getColumnIndexOrThrow("visit_type");
      final int _cursorIndexOfNextVisitType = _cursor.getColumnIndexOrThrow("next_visit_type");
      final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
      final int _cursorIndexOfFollowUpType = _cursor.getColumnIndexOrThrow("follow_up_type");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfLogType = _cursor.getColumnIndexOrThrow("log_type");
      final List<LeadLogDao> _result = new ArrayList<LeadLogDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadLogDao _item;
        _item = new LeadLogDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _item.setLeadLogId(_tmpLeadLogId);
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
        final Integer _tmpAssignUserId;
        if (_cursor.isNull(_cursorIndexOfAssignUserId)) {
          _tmpAssignUserId = null;
        } else {
          _tmpAssignUserId = _cursor.getInt(_cursorIndexOfAssignUserId);
        }
        _item.setAssignUserId(_tmpAssignUserId);
        final Date _tmpFollowUpActualDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFollowUpActualDateTime);
        _tmpFollowUpActualDateTime = DateTimeConverter.fromDateString(_tmp);
        _item.setFollowUpActualDateTime(_tmpFollowUpActualDateTime);
        final Date _tmpFollowUpEntryTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFollowUpEntryTime);
        _tmpFollowUpEntryTime = DateTimeConverter.fromDateString(_tmp_1);
        _item.setFollowUpEntryTime(_tmpFollowUpEntryTime);
        final String _tmpLeadStatusOld;
        _tmpLeadStatusOld = _cursor.getString(_cursorIndexOfLeadStatusOld);
        _item.setLeadStatusOld(_tmpLeadStatusOld);
        final String _tmpLeadStatusNew;
        _tmpLeadStatusNew = _cursor.getString(_cursorIndexOfLeadStatusNew);
        _item.setLeadStatusNew(_tmpLeadStatusNew);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final String _tmpNextFollowUpType;
        _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
        _item.setNextFollowUpType(_tmpNextFollowUpType);
        final Date _tmpNextFollowUpDateTime;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNextFollowUpDateTime);
        _tmpNextFollowUpDateTime = DateTimeConverter.fromDateString(_tmp_2);
        _item.setNextFollowUpDateTime(_tmpNextFollowUpDateTime);
        final String _tmpGeoLocation;
        _tmpGeoLocation = _cursor.getString(_cursorIndexOfGeoLocation);
        _item.setGeoLocation(_tmpGeoLocation);
        final String _tmpVisitType;
        _tmpVisitType = _cursor.getString(_cursorIndexOfVisitType);
        _item.setVisitType(_tmpVisitType);
        final String _tmpNextVisitType;
        _tmpNextVisitType = _cursor.getString(_cursorIndexOfNextVisitType);
        _item.setNextVisitType(_tmpNextVisitType);
        final String _tmpLeadClassification;
        _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
        _item.setLeadClassification(_tmpLeadClassification);
        final String _tmpFollowUpType;
        _tmpFollowUpType = _cursor.getString(_cursorIndexOfFollowUpType);
        _item.setFollowUpType(_tmpFollowUpType);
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
        final String _tmpLogType;
        _tmpLogType = _cursor.getString(_cursorIndexOfLogType);
        _item.setLogType(_tmpLogType);
        _result.add(_item);
      }
      // The rows come back in no fixed order, because the SQL has no ORDER BY.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Narrows getAllLeadLogDaoBySynced to one local lead. It needs the is_synced match, the
   * lead_id_sqlite match, an error count NULL or below 1, and a lead row with a non-null lead_id.
   */
  @Override
  public List<LeadLogDao> getAllLeadLeadLogDaoBySynced(final String isSynced,
      final Integer leadId) {
    final String _sql = "select * from lead_log as ful where ful.is_synced = ? and ful.lead_id_sqlite = ? and (ful.sync_error_count is null or ful.sync_error_count < 1) and ful.lead_id_sqlite = (select ld.id from lead as ld where ld.id = ful.lead_id_sqlite and ld.lead_id is not null)";
    // Two argument slots, matching the two placeholders in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Position 1 is is_synced because it is the first placeholder in the SQL text.
    if (isSynced == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isSynced);
    }
    // Position 2 is the lead_id_sqlite value. Swapping the two bindings would compare the lead id
    // against is_synced and match nothing useful.
    _argIndex = 2;
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, leadId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfAssignUserId = _cursor.getColumnIndexOrThrow("assign_user_id");
      final int _cursorIndexOfFollowUpActualDateTime = _cursor.getColumnIndexOrThrow("follow_up_actual_date_time");
      final int _cursorIndexOfFollowUpEntryTime = _cursor.getColumnIndexOrThrow("follow_up_entry_time");
      final int _cursorIndexOfLeadStatusOld = _cursor.getColumnIndexOrThrow("lead_status_old");
      final int _cursorIndexOfLeadStatusNew = _cursor.getColumnIndexOrThrow("lead_status_new");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
      final int _cursorIndexOfNextFollowUpDateTime = _cursor.getColumnIndexOrThrow("next_follow_up_date_time");
      final int _cursorIndexOfGeoLocation = _cursor.getColumnIndexOrThrow("geo_location");
      final int _cursorIndexOfVisitType = _cursor.getColumnIndexOrThrow("visit_type");
      final int _cursorIndexOfNextVisitType = _cursor.getColumnIndexOrThrow("next_visit_type");
      final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
      final int _cursorIndexOfFollowUpType = _cursor.getColumnIndexOrThrow("follow_up_type");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfLogType = _cursor.getColumnIndexOrThrow("log_type");
      final List<LeadLogDao> _result = new ArrayList<LeadLogDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadLogDao _item;
        _item = new LeadLogDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _item.setLeadLogId(_tmpLeadLogId);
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
        final Integer _tmpAssignUserId;
        if (_cursor.isNull(_cursorIndexOfAssignUserId)) {
          _tmpAssignUserId = null;
        } else {
          _tmpAssignUserId = _cursor.getInt(_cursorIndexOfAssignUserId);
        }
        _item.setAssignUserId(_tmpAssignUserId);
        final Date _tmpFollowUpActualDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFollowUpActualDateTime);
        _tmpFollowUpActualDateTime = DateTimeConverter.fromDateString(_tmp);
        _item.setFollowUpActualDateTime(_tmpFollowUpActualDateTime);
        final Date _tmpFollowUpEntryTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFollowUpEntryTime);
        _tmpFollowUpEntryTime = DateTimeConverter.fromDateString(_tmp_1);
        _item.setFollowUpEntryTime(_tmpFollowUpEntryTime);
        final String _tmpLeadStatusOld;
        _tmpLeadStatusOld = _cursor.getString(_cursorIndexOfLeadStatusOld);
        _item.setLeadStatusOld(_tmpLeadStatusOld);
        final String _tmpLeadStatusNew;
        _tmpLeadStatusNew = _cursor.getString(_cursorIndexOfLeadStatusNew);
        _item.setLeadStatusNew(_tmpLeadStatusNew);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final String _tmpNextFollowUpType;
        _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
        _item.setNextFollowUpType(_tmpNextFollowUpType);
        final Date _tmpNextFollowUpDateTime;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNextFollowUpDateTime);
        _tmpNextFollowUpDateTime = DateTimeConverter.fromDateString(_tmp_2);
        _item.setNextFollowUpDateTime(_tmpNextFollowUpDateTime);
        final String _tmpGeoLocation;
        _tmpGeoLocation = _cursor.getString(_cursorIndexOfGeoLocation);
        _item.setGeoLocation(_tmpGeoLocation);
        final String _tmpVisitType;
        _tmpVisitType = _cursor.getString(_cursorIndexOfVisitType);
        _item.setVisitType(_tmpVisitType);
        final String _tmpNextVisitType;
        _tmpNextVisitType = _cursor.getString(_cursorIndexOfNextVisitType);
        _item.setNextVisitType(_tmpNextVisitType);
        final String _tmpLeadClassification;
        _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
        _item.setLeadClassification(_tmpLeadClassification);
        final String _tmpFollowUpType;
        _tmpFollowUpType = _cursor.getString(_cursorIndexOfFollowUpType);
        _item.setFollowUpType(_tmpFollowUpType);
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
        final String _tmpLogType;
        _tmpLogType = _cursor.getString(_cursorIndexOfLogType);
        _item.setLogType(_tmpLogType);
        _result.add(_item);
      }
      // The list is empty rather than null when the lead has no qualifying rows or when either
      // argument is null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one user's logs whose next follow-up falls on or before a cutoff day, skipping rows
   * whose status equals the given value, earliest next follow-up first. The three arguments are
   * bound in the order user id, excluded status, and day offset.
   */
  @Override
  public List<LeadLogDao> getLeadLogsByUserIdAndLeadLogDate(final Integer userId,
      final String status, final String noOfDays) {
    // DateTime('now', 'start of day', ?) takes today's midnight in UTC and applies the bound
    // modifier. A modifier such as '+3 days' yields midnight three days ahead, in the form
    // YYYY-MM-DD HH:MM:SS, and the stored next_follow_up_date_time text is compared against that
    // string. Rows with a NULL next follow-up fail the comparison and are left out.
    final String _sql = "select * from lead_log where assign_user_id = ? and (status is null or status <> ?) and next_follow_up_date_time <= DateTime('now', 'start of day', ?) order by next_follow_up_date_time";
    // Three argument slots, one for each placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    // With a null status, status <> NULL is never true, so only rows whose own status is NULL pass
    // the filter.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    _argIndex = 3;
    // The day offset is bound as text because DateTime takes its modifiers as strings. A null
    // offset makes DateTime return NULL, so no row passes and the list is empty.
    if (noOfDays == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, noOfDays);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfAssignUserId = _cursor.getColumnIndexOrThrow("assign_user_id");
      final int _cursorIndexOfFollowUpActualDateTime = _cursor.getColumnIndexOrThrow("follow_up_actual_date_time");
      final int _cursorIndexOfFollowUpEntryTime = _cursor.getColumnIndexOrThrow("follow_up_entry_time");
      final int _cursorIndexOfLeadStatusOld = _cursor.getColumnIndexOrThrow("lead_status_old");
      final int _cursorIndexOfLeadStatusNew = _cursor.getColumnIndexOrThrow("lead_status_new");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
      final int _cursorIndexOfNextFollowUpDateTime = _cursor.getColumnIndexOrThrow("next_follow_up_date_time");
      final int _cursorIndexOfGeoLocation = _cursor.getColumnIndexOrThrow("geo_location");
      final int _cursorIndexOfVisitType = _cursor.getColumnIndexOrThrow("visit_type");
      final int _cursorIndexOfNextVisitType = _cursor.getColumnIndexOrThrow("next_visit_type");
      final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
      final int _cursorIndexOfFollowUpType = _cursor.getColumnIndexOrThrow("follow_up_type");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfLogType = _cursor.getColumnIndexOrThrow("log_type");
      // Sized from the cursor count, so a user with nothing due gets an empty list.
      final List<LeadLogDao> _result = new ArrayList<LeadLogDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadLogDao _item;
        _item = new LeadLogDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _item.setLeadLogId(_tmpLeadLogId);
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
        final Integer _tmpAssignUserId;
        if (_cursor.isNull(_cursorIndexOfAssignUserId)) {
          _tmpAssignUserId = null;
        } else {
          _tmpAssignUserId = _cursor.getInt(_cursorIndexOfAssignUserId);
        }
        _item.setAssignUserId(_tmpAssignUserId);
        final Date _tmpFollowUpActualDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfFollowUpActualDateTime);
        _tmpFollowUpActualDateTime = DateTimeConverter.fromDateString(_tmp);
        _item.setFollowUpActualDateTime(_tmpFollowUpActualDateTime);
        final Date _tmpFollowUpEntryTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfFollowUpEntryTime);
        _tmpFollowUpEntryTime = DateTimeConverter.fromDateString(_tmp_1);
        _item.setFollowUpEntryTime(_tmpFollowUpEntryTime);
        final String _tmpLeadStatusOld;
        _tmpLeadStatusOld = _cursor.getString(_cursorIndexOfLeadStatusOld);
        _item.setLeadStatusOld(_tmpLeadStatusOld);
        final String _tmpLeadStatusNew;
        _tmpLeadStatusNew = _cursor.getString(_cursorIndexOfLeadStatusNew);
        _item.setLeadStatusNew(_tmpLeadStatusNew);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final String _tmpNextFollowUpType;
        _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
        _item.setNextFollowUpType(_tmpNextFollowUpType);
        final Date _tmpNextFollowUpDateTime;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNextFollowUpDateTime);
        _tmpNextFollowUpDateTime = DateTimeConverter.fromDateString(_tmp_2);
        _item.setNextFollowUpDateTime(_tmpNextFollowUpDateTime);
        final String _tmpGeoLocation;
        _tmpGeoLocation = _cursor.getString(_cursorIndexOfGeoLocation);
        _item.setGeoLocation(_tmpGeoLocation);
        final String _tmpVisitType;
        _tmpVisitType = _cursor.getString(_cursorIndexOfVisitType);
        _item.setVisitType(_tmpVisitType);
        final String _tmpNextVisitType;
        _tmpNextVisitType = _cursor.getString(_cursorIndexOfNextVisitType);
        _item.setNextVisitType(_tmpNextVisitType);
        final String _tmpLeadClassification;
        _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
        _item.setLeadClassification(_tmpLeadClassification);
        final String _tmpFollowUpType;
        _tmpFollowUpType = _cursor.getString(_cursorIndexOfFollowUpType);
        _item.setFollowUpType(_tmpFollowUpType);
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
        final String _tmpLogType;
        _tmpLogType = _cursor.getString(_cursorIndexOfLogType);
        _item.setLogType(_tmpLogType);
        // Rows are added in the SQL's ascending next_follow_up_date_time order, so the earliest
        // due follow-up is at index 0.
        _result.add(_item);
      }
      return _result;
    } finally {
      // As in every read method, the cursor is closed and the pooled query released on every exit
      // path, including exceptions from column lookup or conversion.
      _cursor.close();
      _statement.release();
    }
  }
}
