/*
 * Reads and writes rows of the lead_schedule table as LeadScheduleDao objects through one Room
 * database. Writes go through three entity adapters (insert, delete by id, full-row update) and
 * three shared statements (reset error counts, copy a lead id onto schedules, delete all rows).
 * Each write runs inside a transaction that commits only if the statement finished without
 * throwing. Reads bind their arguments into a pooled RoomSQLiteQuery, map cursor rows column by
 * column into new LeadScheduleDao objects, then close the cursor and release the query in a
 * finally block. Dates pass through DateTimeConverter as text in both directions, and the closed
 * flag is stored as 1 or 0.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ixvevel.llms.converter.DateTimeConverter;
import com.ixvevel.llms.dao.LeadScheduleDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The adapter fields below are declared with raw types, so calls on them would otherwise raise
 * unchecked warnings; the suppression covers those and any deprecated API use in the class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class LeadScheduleRepo_Impl implements LeadScheduleRepo {
  // The single database every adapter, shared statement and query in this class is bound to; each
  // write method begins and ends its transaction on it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every saveLeadScheduleRepo call; it holds the
  // INSERT text and the binding of all fourteen columns.
  private final EntityInsertionAdapter __insertionAdapterOfLeadScheduleDao;

  // Reused by deleteLeadSchedule; it only reads the id of the object it is given.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLeadScheduleDao;

  // Reused by updateLeadSchedule; it binds all fourteen columns plus the id again for the WHERE
  // clause.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLeadScheduleDao;

  // One reusable compiled statement; callers must acquire it, run it and release it so the next
  // call can use it again.
  private final SharedSQLiteStatement __preparedStmtOfClearLeadScheduleErrorCount;

  // Reusable statement with two placeholders, filled fresh on each call by
  // updateLeadIdInLeadSchedule.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLeadIdInLeadSchedule;

  // Reusable statement with no placeholders, so nothing needs binding before it runs.
  private final SharedSQLiteStatement __preparedStmtOfClearLeadSchedules;

  // Builds every adapter and shared statement once against the given database and keeps them for
  // the life of this object, so each method only binds values and runs them.
  public LeadScheduleRepo_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery supplies the SQL and bind fills its fourteen placeholders from
    // one LeadScheduleDao.
    this.__insertionAdapterOfLeadScheduleDao = new EntityInsertionAdapter<LeadScheduleDao>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes the placeholder positions 1 to 14 that bind must
        // follow exactly. With OR ABORT, a constraint conflict such as a duplicate key stops the
        // statement and raises an exception instead of replacing the existing row.
        return "INSERT OR ABORT INTO `lead_schedule`(`id`,`lead_schedule_id`,`lead_id`,`lead_id_sqlite`,`user_id`,`schedule_type`,`schedule_date_time`,`reminder_date_time`,`comment`,`closed`,`is_synced`,`lead_log_id`,`sync_error_count`,`sync_error_msg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeadScheduleDao value) {
        // Every boxed field is checked before binding, because bindLong takes a primitive and
        // unboxing a null Integer would throw a NullPointerException; null is written as SQL NULL
        // instead.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLeadScheduleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLeadScheduleId());
        }
        if (value.getLeadId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getLeadId());
        }
        // The local SQLite lead id goes to column 4, kept separate from lead_id in column 3; later
        // queries join on lead_id_sqlite, not on lead_id.
        if (value.getLeadIdSQLite() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getLeadIdSQLite());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUserId());
        }
        if (value.getScheduleType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScheduleType());
        }
        // The schedule date is stored as text: the converter turns the Date into a String, and a
        // null result from it is bound as SQL NULL rather than as a string.
        final String _tmp;
        _tmp = DateTimeConverter.fromDateToString(value.getScheduleDateTime());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        // The reminder date goes through the same converter as the schedule date, so both columns
        // use one text format and read back through fromDateString.
        _tmp_1 = DateTimeConverter.fromDateToString(value.getReminderDateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getComment() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComment());
        }
        // closed is a primitive boolean, so it needs no null check; true is stored as 1 and false
        // as 0, the values the open-schedule queries test with closed = 0.
        final int _tmp_2;
        _tmp_2 = value.isClosed() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        // is_synced is stored as text; the read queries compare it either to a caller-given string
        // or to the literal 'N'.
        if (value.getIsSynced() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIsSynced());
        }
        if (value.getLeadLogId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLeadLogId());
        }
        // A null error count is stored as NULL, and the sync queries treat NULL the same as a
        // count below 1.
        if (value.getSyncErrorCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSyncErrorCount());
        }
        if (value.getSyncErrorMsg() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSyncErrorMsg());
        }
      }
    };
    // Delete adapter: it matches rows by the id column alone, so the other fields of the passed
    // object have no effect on which row goes.
    this.__deletionAdapterOfLeadScheduleDao = new EntityDeletionOrUpdateAdapter<LeadScheduleDao>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `lead_schedule` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeadScheduleDao value) {
        // A null id binds NULL, and because id = NULL is never true in SQL, such a call deletes no
        // row and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter: the whole row is rewritten from the object, so any field left null on the
    // object overwrites the stored value with NULL.
    this.__updateAdapterOfLeadScheduleDao = new EntityDeletionOrUpdateAdapter<LeadScheduleDao>(__db) {
      @Override
      public String createQuery() {
        // Sets all fourteen columns, including id itself, on the row whose id equals the last
        // placeholder. OR ABORT stops the statement and raises an exception on a constraint
        // conflict instead of resolving it.
        return "UPDATE OR ABORT `lead_schedule` SET `id` = ?,`lead_schedule_id` = ?,`lead_id` = ?,`lead_id_sqlite` = ?,`user_id` = ?,`schedule_type` = ?,`schedule_date_time` = ?,`reminder_date_time` = ?,`comment` = ?,`closed` = ?,`is_synced` = ?,`lead_log_id` = ?,`sync_error_count` = ?,`sync_error_msg` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeadScheduleDao value) {
        // Positions 1 to 14 follow the same column order as the insert adapter, so any column
        // added to one list must be added to the other in the same place.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLeadScheduleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLeadScheduleId());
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
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getUserId());
        }
        if (value.getScheduleType() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScheduleType());
        }
        // Same text conversion as on insert, so a row updated here reads back exactly like a row
        // that was inserted.
        final String _tmp;
        _tmp = DateTimeConverter.fromDateToString(value.getScheduleDateTime());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = DateTimeConverter.fromDateToString(value.getReminderDateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        if (value.getComment() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getComment());
        }
        // Stored as 1 or 0, as on insert.
        final int _tmp_2;
        _tmp_2 = value.isClosed() ? 1 : 0;
        stmt.bindLong(10, _tmp_2);
        if (value.getIsSynced() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIsSynced());
        }
        if (value.getLeadLogId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getLeadLogId());
        }
        if (value.getSyncErrorCount() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getSyncErrorCount());
        }
        if (value.getSyncErrorMsg() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSyncErrorMsg());
        }
        // Position 15 binds the id again for the WHERE clause. With an object whose id is 5, the
        // statement sets id = 5 and changes only the row WHERE id = 5, so the key itself stays the
        // same. A null id matches no row.
        if (value.getId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getId());
        }
      }
    };
    // Resets every positive sync error count to 0 and leaves NULL and 0 untouched; for example
    // counts 3, 0 and NULL become 0, 0 and NULL. After this, those rows pass the error filter in
    // the synced queries again.
    this.__preparedStmtOfClearLeadScheduleErrorCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "update lead_schedule set sync_error_count = 0 where sync_error_count > 0";
        return _query;
      }
    };
    // The first placeholder is the new lead_id value and the second selects the rows by
    // lead_id_sqlite; updateLeadIdInLeadSchedule binds its arguments in that order, not in its
    // parameter order.
    this.__preparedStmtOfUpdateLeadIdInLeadSchedule = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "update lead_schedule set lead_id = ? where lead_id_sqlite = ?";
        return _query;
      }
    };
    // Has no WHERE clause, so every row in lead_schedule is removed.
    this.__preparedStmtOfClearLeadSchedules = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "delete from lead_schedule";
        return _query;
      }
    };
  }

  // Inserts one row and returns the rowid of the new row as given by insertAndReturnId.
  // setTransactionSuccessful is reached only if the insert did not throw, and endTransaction in
  // the finally block then commits; on an exception it rolls back and the exception reaches the
  // caller.
  @Override
  public long saveLeadScheduleRepo(LeadScheduleDao leadScheduleDao) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLeadScheduleDao.insertAndReturnId(leadScheduleDao);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the row whose id matches the object's id. The number of rows affected, which handle
  // returns, is discarded, so the caller cannot tell whether a row was found.
  @Override
  public void deleteLeadSchedule(LeadScheduleDao leadScheduleDao) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfLeadScheduleDao.handle(leadScheduleDao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites the row that has the object's id with all of the object's fields; if no row has that
  // id, nothing changes and no error is raised, since the affected-row count is discarded.
  @Override
  public void updateLeadSchedule(LeadScheduleDao leadScheduleDao) {
    __db.beginTransaction();
    try {
      __updateAdapterOfLeadScheduleDao.handle(leadScheduleDao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // The shared statement is acquired before the transaction and released in the finally block
  // after endTransaction, so it is handed back for reuse even when the update throws.
  @Override
  public void clearLeadScheduleErrorCount() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLeadScheduleErrorCount.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLeadScheduleErrorCount.release(_stmt);
    }
  }

  // Sets lead_id on every schedule whose lead_id_sqlite equals leadIdSqlite. For example, a call
  // with (7, 42) gives lead_id = 42 to all rows with lead_id_sqlite = 7. These rows then satisfy
  // the lead_id-based checks only if the lead row itself also carries a lead_id, which the synced
  // queries test separately.
  @Override
  public void updateLeadIdInLeadSchedule(Integer leadIdSqlite, Integer leadId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLeadIdInLeadSchedule.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null leadId writes NULL into lead_id for the matching rows instead of skipping them.
      if (leadId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, leadId);
      }
      _argIndex = 2;
      // A null leadIdSqlite binds NULL, and lead_id_sqlite = NULL is never true, so no row
      // changes.
      if (leadIdSqlite == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, leadIdSqlite);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLeadIdInLeadSchedule.release(_stmt);
    }
  }

  // Empties the table in one transaction; it follows the same acquire, run, release order as the
  // other shared statements.
  @Override
  public void clearLeadSchedules() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLeadSchedules.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLeadSchedules.release(_stmt);
    }
  }

  // Returns every row, as a new list each call. Reads run without an explicit transaction; the
  // cursor and the pooled query are both released in the finally block even if mapping throws.
  @Override
  public List<LeadScheduleDao> getAllLeadScheduleDaos() {
    // Ordering uses the stored text of schedule_date_time, so rows sort by string comparison of
    // whatever format DateTimeConverter writes, and NULL dates come first.
    final String _sql = "select * from lead_schedule order by schedule_date_time ";
    // The second argument is the number of placeholders to bind, zero here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is looked up by name once, before the loop; getColumnIndexOrThrow raises
      // IllegalArgumentException if the result lacks a column, so schema and mapping must stay in
      // step.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadScheduleId = _cursor.getColumnIndexOrThrow("lead_schedule_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfScheduleType = _cursor.getColumnIndexOrThrow("schedule_type");
      final int _cursorIndexOfScheduleDateTime = _cursor.getColumnIndexOrThrow("schedule_date_time");
      final int _cursorIndexOfReminderDateTime = _cursor.getColumnIndexOrThrow("reminder_date_time");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      // The row count only sizes the list; an empty table yields an empty list, never null.
      final List<LeadScheduleDao> _result = new ArrayList<LeadScheduleDao>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // returns false at the end.
      while(_cursor.moveToNext()) {
        final LeadScheduleDao _item;
        _item = new LeadScheduleDao();
        final Integer _tmpId;
        // Cursor.getInt returns 0 for NULL, so the isNull check is what keeps a missing id as null
        // instead of 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadScheduleId;
        if (_cursor.isNull(_cursorIndexOfLeadScheduleId)) {
          _tmpLeadScheduleId = null;
        } else {
          _tmpLeadScheduleId = _cursor.getInt(_cursorIndexOfLeadScheduleId);
        }
        _item.setLeadScheduleId(_tmpLeadScheduleId);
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
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpScheduleType;
        // getString already returns null for an SQL NULL, so text columns need no isNull check.
        _tmpScheduleType = _cursor.getString(_cursorIndexOfScheduleType);
        _item.setScheduleType(_tmpScheduleType);
        final Date _tmpScheduleDateTime;
        final String _tmp;
        // The stored text is turned back into a Date by the converter, the reverse of
        // fromDateToString on insert and update.
        _tmp = _cursor.getString(_cursorIndexOfScheduleDateTime);
        _tmpScheduleDateTime = DateTimeConverter.fromDateString(_tmp);
        _item.setScheduleDateTime(_tmpScheduleDateTime);
        final Date _tmpReminderDateTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReminderDateTime);
        _tmpReminderDateTime = DateTimeConverter.fromDateString(_tmp_1);
        _item.setReminderDateTime(_tmpReminderDateTime);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final boolean _tmpClosed;
        // Any nonzero value reads as true; the stored 1 becomes true and 0 becomes false.
        _tmpClosed = _cursor.getInt(_cursorIndexOfClosed) != 0;
        _item.setClosed(_tmpClosed);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _item.setLeadLogId(_tmpLeadLogId);
        final Integer _tmpSyncErrorCount;
        // As with the ids, a NULL count stays null rather than becoming 0, which the error-count
        // filters treat the same way anyway.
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
      // The cursor is closed before the statement is released back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the open schedules of one lead, matched by the local lead_id_sqlite column even though
  // the parameter is called leadId, ordered by the text of schedule_date_time.
  @Override
  public List<LeadScheduleDao> getOpenLeadScheduleBySQLiteLeadId(Integer leadId) {
    final String _sql = "select * from lead_schedule where lead_id_sqlite = ? and closed = 0 order by schedule_date_time ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null leadId binds NULL, and lead_id_sqlite = NULL is never true, so the result is an empty
    // list.
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, leadId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadScheduleId = _cursor.getColumnIndexOrThrow("lead_schedule_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfScheduleType = _cursor.getColumnIndexOrThrow("schedule_type");
      final int _cursorIndexOfScheduleDateTime = _cursor.getColumnIndexOrThrow("schedule_date_time");
      final int _cursorIndexOfReminderDateTime = _cursor.getColumnIndexOrThrow("reminder_date_time");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      // No match produces an empty list rather than null.
      final List<LeadScheduleDao> _result = new ArrayList<LeadScheduleDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadScheduleDao _item;
        _item = new LeadScheduleDao();
        final Integer _tmpId;
        // NULL check keeps a missing id distinct from 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadScheduleId;
        if (_cursor.isNull(_cursorIndexOfLeadScheduleId)) {
          _tmpLeadScheduleId = null;
        } else {
          _tmpLeadScheduleId = _cursor.getInt(_cursorIndexOfLeadScheduleId);
        }
        _item.setLeadScheduleId(_tmpLeadScheduleId);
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
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpScheduleType;
        _tmpScheduleType = _cursor.getString(_cursorIndexOfScheduleType);
        _item.setScheduleType(_tmpScheduleType);
        final Date _tmpScheduleDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfScheduleDateTime);
        _tmpScheduleDateTime = DateTimeConverter.fromDateString(_tmp);
        _item.setScheduleDateTime(_tmpScheduleDateTime);
        final Date _tmpReminderDateTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReminderDateTime);
        _tmpReminderDateTime = DateTimeConverter.fromDateString(_tmp_1);
        _item.setReminderDateTime(_tmpReminderDateTime);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final boolean _tmpClosed;
        // The WHERE clause admits only closed = 0, so every item returned here has closed set to
        // false.
        _tmpClosed = _cursor.getInt(_cursorIndexOfClosed) != 0;
        _item.setClosed(_tmpClosed);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _item.setLeadLogId(_tmpLeadLogId);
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

  // Looks up a schedule by its id column and maps only the first row of the result.
  @Override
  public LeadScheduleDao getLeadScheduleBySQLiteId(Integer id) {
    final String _sql = "select * from lead_schedule where id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches nothing, so null is returned.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadScheduleId = _cursor.getColumnIndexOrThrow("lead_schedule_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfScheduleType = _cursor.getColumnIndexOrThrow("schedule_type");
      final int _cursorIndexOfScheduleDateTime = _cursor.getColumnIndexOrThrow("schedule_date_time");
      final int _cursorIndexOfReminderDateTime = _cursor.getColumnIndexOrThrow("reminder_date_time");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final LeadScheduleDao _result;
      // moveToFirst returns false on an empty result, and the method then returns null, so callers
      // must check for null before use.
      if(_cursor.moveToFirst()) {
        _result = new LeadScheduleDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpLeadScheduleId;
        if (_cursor.isNull(_cursorIndexOfLeadScheduleId)) {
          _tmpLeadScheduleId = null;
        } else {
          _tmpLeadScheduleId = _cursor.getInt(_cursorIndexOfLeadScheduleId);
        }
        _result.setLeadScheduleId(_tmpLeadScheduleId);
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
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpScheduleType;
        _tmpScheduleType = _cursor.getString(_cursorIndexOfScheduleType);
        _result.setScheduleType(_tmpScheduleType);
        final Date _tmpScheduleDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfScheduleDateTime);
        // Date text is parsed by the same converter used by the list queries.
        _tmpScheduleDateTime = DateTimeConverter.fromDateString(_tmp);
        _result.setScheduleDateTime(_tmpScheduleDateTime);
        final Date _tmpReminderDateTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReminderDateTime);
        _tmpReminderDateTime = DateTimeConverter.fromDateString(_tmp_1);
        _result.setReminderDateTime(_tmpReminderDateTime);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _result.setComment(_tmpComment);
        final boolean _tmpClosed;
        _tmpClosed = _cursor.getInt(_cursorIndexOfClosed) != 0;
        _result.setClosed(_tmpClosed);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _result.setIsSynced(_tmpIsSynced);
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _result.setLeadLogId(_tmpLeadLogId);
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
        // No row with that id exists.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Matches on lead_schedule_id rather than id. Since the query has no ORDER BY, if several rows
  // share that value only one of them is returned, and which one is up to SQLite.
  @Override
  public LeadScheduleDao getLeadScheduleById(Integer lsId) {
    final String _sql = "select * from lead_schedule where lead_schedule_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null lsId matches no row, so null is returned.
    if (lsId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lsId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadScheduleId = _cursor.getColumnIndexOrThrow("lead_schedule_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfScheduleType = _cursor.getColumnIndexOrThrow("schedule_type");
      final int _cursorIndexOfScheduleDateTime = _cursor.getColumnIndexOrThrow("schedule_date_time");
      final int _cursorIndexOfReminderDateTime = _cursor.getColumnIndexOrThrow("reminder_date_time");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final LeadScheduleDao _result;
      // Only the first row is mapped; any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new LeadScheduleDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpLeadScheduleId;
        if (_cursor.isNull(_cursorIndexOfLeadScheduleId)) {
          _tmpLeadScheduleId = null;
        } else {
          _tmpLeadScheduleId = _cursor.getInt(_cursorIndexOfLeadScheduleId);
        }
        _result.setLeadScheduleId(_tmpLeadScheduleId);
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
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpScheduleType;
        _tmpScheduleType = _cursor.getString(_cursorIndexOfScheduleType);
        _result.setScheduleType(_tmpScheduleType);
        final Date _tmpScheduleDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfScheduleDateTime);
        _tmpScheduleDateTime = DateTimeConverter.fromDateString(_tmp);
        _result.setScheduleDateTime(_tmpScheduleDateTime);
        final Date _tmpReminderDateTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReminderDateTime);
        _tmpReminderDateTime = DateTimeConverter.fromDateString(_tmp_1);
        _result.setReminderDateTime(_tmpReminderDateTime);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _result.setComment(_tmpComment);
        final boolean _tmpClosed;
        // Nonzero reads as true, 0 as false.
        _tmpClosed = _cursor.getInt(_cursorIndexOfClosed) != 0;
        _result.setClosed(_tmpClosed);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _result.setIsSynced(_tmpIsSynced);
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _result.setLeadLogId(_tmpLeadLogId);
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
        // No row has that lead_schedule_id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns schedules with the given is_synced value whose error count is NULL or below 1 and
  // whose lead row has a lead_id. A row with sync_error_count = 2 is left out until
  // clearLeadScheduleErrorCount resets it to 0.
  @Override
  public List<LeadScheduleDao> getAllLeadScheduleDaoBySynced(String isSynced) {
    // The correlated subquery picks lead.id only when that lead row exists and its lead_id is not
    // NULL. Otherwise it yields NULL, the equality is not true and the schedule is dropped. For
    // example, a schedule with lead_id_sqlite = 7 is kept only if lead row 7 exists with a
    // non-null lead_id.
    final String _sql = "select * from lead_schedule as ful where ful.is_synced = ? and (ful.sync_error_count is null or ful.sync_error_count < 1) and ful.lead_id_sqlite = (select ld.id from lead as ld where ld.id = ful.lead_id_sqlite and ld.lead_id is not null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null isSynced binds NULL, and is_synced = NULL is never true, so the list comes back
    // empty.
    if (isSynced == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isSynced);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadScheduleId = _cursor.getColumnIndexOrThrow("lead_schedule_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfScheduleType = _cursor.getColumnIndexOrThrow("schedule_type");
      final int _cursorIndexOfScheduleDateTime = _cursor.getColumnIndexOrThrow("schedule_date_time");
      final int _cursorIndexOfReminderDateTime = _cursor.getColumnIndexOrThrow("reminder_date_time");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      // Sized by the match count; no match gives an empty list.
      final List<LeadScheduleDao> _result = new ArrayList<LeadScheduleDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadScheduleDao _item;
        _item = new LeadScheduleDao();
        final Integer _tmpId;
        // NULL check keeps a missing id distinct from 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadScheduleId;
        if (_cursor.isNull(_cursorIndexOfLeadScheduleId)) {
          _tmpLeadScheduleId = null;
        } else {
          _tmpLeadScheduleId = _cursor.getInt(_cursorIndexOfLeadScheduleId);
        }
        _item.setLeadScheduleId(_tmpLeadScheduleId);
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
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpScheduleType;
        _tmpScheduleType = _cursor.getString(_cursorIndexOfScheduleType);
        _item.setScheduleType(_tmpScheduleType);
        final Date _tmpScheduleDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfScheduleDateTime);
        // Text back to Date through the converter.
        _tmpScheduleDateTime = DateTimeConverter.fromDateString(_tmp);
        _item.setScheduleDateTime(_tmpScheduleDateTime);
        final Date _tmpReminderDateTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReminderDateTime);
        _tmpReminderDateTime = DateTimeConverter.fromDateString(_tmp_1);
        _item.setReminderDateTime(_tmpReminderDateTime);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final boolean _tmpClosed;
        _tmpClosed = _cursor.getInt(_cursorIndexOfClosed) != 0;
        _item.setClosed(_tmpClosed);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _item.setLeadLogId(_tmpLeadLogId);
        final Integer _tmpSyncErrorCount;
        // A NULL count stays null; such rows passed the filter because it accepts NULL.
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

  // Returns schedules with is_synced equal to 'N' whose lead row has a non-null lead_id. Unlike
  // getAllLeadScheduleDaoBySynced, it has no error-count filter, so rows with failed sync attempts
  // are included too.
  @Override
  public List<LeadScheduleDao> getAllLeadScheduleDaoUnSynced() {
    // The same lead subquery as in getAllLeadScheduleDaoBySynced decides which schedules have a
    // lead carrying a lead_id.
    final String _sql = "select * from lead_schedule as ful where ful.is_synced = 'N' and ful.lead_id_sqlite = (select ld.id from lead as ld where ld.id = ful.lead_id_sqlite and ld.lead_id is not null)";
    // No placeholders; the 'N' value is written into the SQL text.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadScheduleId = _cursor.getColumnIndexOrThrow("lead_schedule_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfScheduleType = _cursor.getColumnIndexOrThrow("schedule_type");
      final int _cursorIndexOfScheduleDateTime = _cursor.getColumnIndexOrThrow("schedule_date_time");
      final int _cursorIndexOfReminderDateTime = _cursor.getColumnIndexOrThrow("reminder_date_time");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      // Sized by the match count; no match gives an empty list.
      final List<LeadScheduleDao> _result = new ArrayList<LeadScheduleDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadScheduleDao _item;
        _item = new LeadScheduleDao();
        final Integer _tmpId;
        // NULL check keeps a missing id distinct from 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadScheduleId;
        if (_cursor.isNull(_cursorIndexOfLeadScheduleId)) {
          _tmpLeadScheduleId = null;
        } else {
          _tmpLeadScheduleId = _cursor.getInt(_cursorIndexOfLeadScheduleId);
        }
        _item.setLeadScheduleId(_tmpLeadScheduleId);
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
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpScheduleType;
        _tmpScheduleType = _cursor.getString(_cursorIndexOfScheduleType);
        _item.setScheduleType(_tmpScheduleType);
        final Date _tmpScheduleDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfScheduleDateTime);
        _tmpScheduleDateTime = DateTimeConverter.fromDateString(_tmp);
        _item.setScheduleDateTime(_tmpScheduleDateTime);
        final Date _tmpReminderDateTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReminderDateTime);
        _tmpReminderDateTime = DateTimeConverter.fromDateString(_tmp_1);
        _item.setReminderDateTime(_tmpReminderDateTime);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final boolean _tmpClosed;
        // Nonzero reads as true, 0 as false.
        _tmpClosed = _cursor.getInt(_cursorIndexOfClosed) != 0;
        _item.setClosed(_tmpClosed);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _item.setLeadLogId(_tmpLeadLogId);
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

  // Same filters as getAllLeadScheduleDaoBySynced, narrowed to the one lead whose local id is lId.
  @Override
  public List<LeadScheduleDao> getAllLeadLeadScheduleDaoBySynced(String isSynced, Integer lId) {
    // Both lead_id_sqlite = ? and the subquery test the same column: the first picks the lead and
    // the second still requires that lead row to exist with a non-null lead_id.
    final String _sql = "select * from lead_schedule as ful where ful.is_synced = ? and ful.lead_id_sqlite = ? and (ful.sync_error_count is null or ful.sync_error_count < 1) and ful.lead_id_sqlite = (select ld.id from lead as ld where ld.id = ful.lead_id_sqlite and ld.lead_id is not null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null isSynced matches nothing.
    if (isSynced == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isSynced);
    }
    // The second placeholder is lead_id_sqlite; a null lId binds NULL, which matches no row and
    // gives an empty list.
    _argIndex = 2;
    if (lId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, lId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadScheduleId = _cursor.getColumnIndexOrThrow("lead_schedule_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfScheduleType = _cursor.getColumnIndexOrThrow("schedule_type");
      final int _cursorIndexOfScheduleDateTime = _cursor.getColumnIndexOrThrow("schedule_date_time");
      final int _cursorIndexOfReminderDateTime = _cursor.getColumnIndexOrThrow("reminder_date_time");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      // No match gives an empty list, not null.
      final List<LeadScheduleDao> _result = new ArrayList<LeadScheduleDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadScheduleDao _item;
        _item = new LeadScheduleDao();
        final Integer _tmpId;
        // NULL check keeps a missing id distinct from 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadScheduleId;
        if (_cursor.isNull(_cursorIndexOfLeadScheduleId)) {
          _tmpLeadScheduleId = null;
        } else {
          _tmpLeadScheduleId = _cursor.getInt(_cursorIndexOfLeadScheduleId);
        }
        _item.setLeadScheduleId(_tmpLeadScheduleId);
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
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpScheduleType;
        _tmpScheduleType = _cursor.getString(_cursorIndexOfScheduleType);
        _item.setScheduleType(_tmpScheduleType);
        final Date _tmpScheduleDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfScheduleDateTime);
        // Text back to Date through the converter.
        _tmpScheduleDateTime = DateTimeConverter.fromDateString(_tmp);
        _item.setScheduleDateTime(_tmpScheduleDateTime);
        final Date _tmpReminderDateTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReminderDateTime);
        _tmpReminderDateTime = DateTimeConverter.fromDateString(_tmp_1);
        _item.setReminderDateTime(_tmpReminderDateTime);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final boolean _tmpClosed;
        _tmpClosed = _cursor.getInt(_cursorIndexOfClosed) != 0;
        _item.setClosed(_tmpClosed);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _item.setLeadLogId(_tmpLeadLogId);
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

  // Returns the open schedules (closed = 0) of one user, ordered by time; the only input is
  // userId.
  @Override
  public List<LeadScheduleDao> getLeadSchedulesByUserIdAndLeadScheduleDate(Integer userId) {
    // Unlike the other ordered queries, this one sorts by datetime() of the text; SQLite returns
    // NULL for text it cannot read as a date and time, and NULLs sort first in ascending order.
    final String _sql = "select * from lead_schedule where user_id = ? and closed = 0 order by datetime(schedule_date_time)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, and user_id = NULL is never true, so the list is empty.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadScheduleId = _cursor.getColumnIndexOrThrow("lead_schedule_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfScheduleType = _cursor.getColumnIndexOrThrow("schedule_type");
      final int _cursorIndexOfScheduleDateTime = _cursor.getColumnIndexOrThrow("schedule_date_time");
      final int _cursorIndexOfReminderDateTime = _cursor.getColumnIndexOrThrow("reminder_date_time");
      final int _cursorIndexOfComment = _cursor.getColumnIndexOrThrow("comment");
      final int _cursorIndexOfClosed = _cursor.getColumnIndexOrThrow("closed");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      // No match gives an empty list, not null.
      final List<LeadScheduleDao> _result = new ArrayList<LeadScheduleDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadScheduleDao _item;
        _item = new LeadScheduleDao();
        final Integer _tmpId;
        // NULL check keeps a missing id distinct from 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadScheduleId;
        if (_cursor.isNull(_cursorIndexOfLeadScheduleId)) {
          _tmpLeadScheduleId = null;
        } else {
          _tmpLeadScheduleId = _cursor.getInt(_cursorIndexOfLeadScheduleId);
        }
        _item.setLeadScheduleId(_tmpLeadScheduleId);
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
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpScheduleType;
        _tmpScheduleType = _cursor.getString(_cursorIndexOfScheduleType);
        _item.setScheduleType(_tmpScheduleType);
        final Date _tmpScheduleDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfScheduleDateTime);
        _tmpScheduleDateTime = DateTimeConverter.fromDateString(_tmp);
        _item.setScheduleDateTime(_tmpScheduleDateTime);
        final Date _tmpReminderDateTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfReminderDateTime);
        _tmpReminderDateTime = DateTimeConverter.fromDateString(_tmp_1);
        _item.setReminderDateTime(_tmpReminderDateTime);
        final String _tmpComment;
        _tmpComment = _cursor.getString(_cursorIndexOfComment);
        _item.setComment(_tmpComment);
        final boolean _tmpClosed;
        // The WHERE clause admits only closed = 0, so every item returned here has closed set to
        // false.
        _tmpClosed = _cursor.getInt(_cursorIndexOfClosed) != 0;
        _item.setClosed(_tmpClosed);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _item.setLeadLogId(_tmpLeadLogId);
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
        // Items are added in the order the query returned, so the list keeps the datetime() order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor closed, then the pooled query released, even if mapping a row threw.
      _cursor.close();
      _statement.release();
    }
  }
}
