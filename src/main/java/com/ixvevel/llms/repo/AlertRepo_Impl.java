/*
 * Runs each AlertRepo call as SQLite statements on the alert table, through the RoomDatabase
 * passed to the constructor. Writes go through one of three entity adapters (insert, delete by id,
 * full-row update) or one of two shared delete statements. Each write runs in its own transaction,
 * which commits only if the statement returns without throwing. Reads build a fresh query, walk
 * the cursor and copy each row into a new AlertDao. In both directions the alert_date_time text
 * column is converted with DateConverter. Adapters and shared statements are built once in the
 * constructor and reused by every call.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ixvevel.llms.converter.DateConverter;
import com.ixvevel.llms.dao.AlertDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public class AlertRepo_Impl implements AlertRepo {
  // The database that every statement runs on; it also supplies the begin and end transaction
  // calls around each write.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfAlertDao;

  // Both adapters find their row by the id column alone, so an AlertDao whose id is null reaches
  // no row.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfAlertDao;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfAlertDao;

  // A shared statement is compiled when first needed and handed out by acquire(), and it must be
  // released after use so the next caller can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllAlertsByUserId;

  private final SharedSQLiteStatement __preparedStmtOfClearAlerts;

  // Builds every adapter and statement up front, and none of them touches the database until a
  // repository method runs.
  public AlertRepo_Impl(RoomDatabase db) {
    this.__db = db;
    this.__insertionAdapterOfAlertDao = new EntityInsertionAdapter<AlertDao>(db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate key, throw instead of
        // replacing the row. Placeholders 1 to 9 follow the column order listed here.
        return "INSERT OR ABORT INTO `alert`(`id`,`alert_id`,`user_id`,`alert_detail`,`delivery_status`,`read_status`,`alert_type`,`alert_date_time`,`lead_id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertDao value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAlertId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAlertId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        if (value.getAlertDetail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlertDetail());
        }
        if (value.getDeliveryStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeliveryStatus());
        }
        if (value.getReadStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReadStatus());
        }
        if (value.getAlertType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlertType());
        }
        // Dates are stored as text: DateConverter turns the Date into a string, and a null result
        // is stored as NULL.
        final String _tmp;
        _tmp = DateConverter.fromDateToString(value.getAlertDateTime());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getLeadId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLeadId());
        }
      }
    };
    this.__deletionAdapterOfAlertDao = new EntityDeletionOrUpdateAdapter<AlertDao>(db) {
      @Override
      public String createQuery() {
        // Matches on id alone, so the other fields of the passed AlertDao are ignored.
        return "DELETE FROM `alert` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertDao value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfAlertDao = new EntityDeletionOrUpdateAdapter<AlertDao>(db) {
      @Override
      public String createQuery() {
        // Rewrites all nine columns, id included, of the row whose current id equals the object's
        // id; placeholder 10 carries that key.
        return "UPDATE OR ABORT `alert` SET `id` = ?,`alert_id` = ?,`user_id` = ?,`alert_detail` = ?,`delivery_status` = ?,`read_status` = ?,`alert_type` = ?,`alert_date_time` = ?,`lead_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AlertDao value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getAlertId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getAlertId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        if (value.getAlertDetail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlertDetail());
        }
        if (value.getDeliveryStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDeliveryStatus());
        }
        if (value.getReadStatus() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getReadStatus());
        }
        if (value.getAlertType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAlertType());
        }
        final String _tmp;
        _tmp = DateConverter.fromDateToString(value.getAlertDateTime());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getLeadId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getLeadId());
        }
        // Binds the id again for the WHERE clause. With a null id the clause becomes id = NULL,
        // which is never true, so nothing is updated.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
    // Both deletes have fixed text, so each has one compiled statement shared across calls.
    this.__preparedStmtOfDeleteAllAlertsByUserId = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "delete from alert where user_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAlerts = new SharedSQLiteStatement(db) {
      @Override
      public String createQuery() {
        final String _query = "delete from alert";
        return _query;
      }
    };
  }

  @Override
  public long saveAlertRepo(AlertDao alertDao) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // transaction back.
    __db.beginTransaction();
    try {
      // Returns the SQLite row id of the new row.
      long _result = __insertionAdapterOfAlertDao.insertAndReturnId(alertDao);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAlert(AlertDao alertDao) {
    __db.beginTransaction();
    try {
      // handle() returns the number of rows deleted, and that count is dropped here. Deleting an
      // alert that is not stored is therefore not an error.
      __deletionAdapterOfAlertDao.handle(alertDao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateAlert(AlertDao alertDao) {
    __db.beginTransaction();
    try {
      // As with delete, an object that matches no stored id changes nothing and raises nothing.
      __updateAdapterOfAlertDao.handle(alertDao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllAlertsByUserId(Integer userId) {
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction. It therefore goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllAlertsByUserId.acquire();
    __db.beginTransaction();
    try {
      // A null userId binds NULL, and user_id = NULL matches no rows, so the call deletes nothing.
      if (userId == null) {
        _stmt.bindNull(1);
      } else {
        _stmt.bindLong(1, userId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllAlertsByUserId.release(_stmt);
    }
  }

  @Override
  public void clearAlerts() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAlerts.acquire();
    __db.beginTransaction();
    try {
      // Removes every row for every user in a single statement.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAlerts.release(_stmt);
    }
  }

  @Override
  public List<AlertDao> getAllAlertDaos() {
    final String _sql = "select * from alert order by alert_date_time desc";
    // The query has no placeholders, so it is acquired with zero arguments. It must be released in
    // finally along with the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The read runs outside any explicit transaction.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAlertId = _cursor.getColumnIndexOrThrow("alert_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfAlertDetail = _cursor.getColumnIndexOrThrow("alert_detail");
      final int _cursorIndexOfDeliveryStatus = _cursor.getColumnIndexOrThrow("delivery_status");
      final int _cursorIndexOfReadStatus = _cursor.getColumnIndexOrThrow("read_status");
      final int _cursorIndexOfAlertType = _cursor.getColumnIndexOrThrow("alert_type");
      final int _cursorIndexOfAlertDateTime = _cursor.getColumnIndexOrThrow("alert_date_time");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      // The list is presized to the row count, so an empty table returns an empty list and never
      // null.
      final List<AlertDao> _result = new ArrayList<AlertDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlertDao _item;
        _item = new AlertDao();
        final Integer _tmpId;
        // Integer columns are checked with isNull first because getInt returns 0 for NULL, which
        // would turn a missing id into 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpAlertId;
        if (_cursor.isNull(_cursorIndexOfAlertId)) {
          _tmpAlertId = null;
        } else {
          _tmpAlertId = _cursor.getInt(_cursorIndexOfAlertId);
        }
        _item.setAlertId(_tmpAlertId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpAlertDetail;
        // getString already returns null for a NULL cell, so text columns need no isNull check.
        _tmpAlertDetail = _cursor.getString(_cursorIndexOfAlertDetail);
        _item.setAlertDetail(_tmpAlertDetail);
        final String _tmpDeliveryStatus;
        _tmpDeliveryStatus = _cursor.getString(_cursorIndexOfDeliveryStatus);
        _item.setDeliveryStatus(_tmpDeliveryStatus);
        final String _tmpReadStatus;
        _tmpReadStatus = _cursor.getString(_cursorIndexOfReadStatus);
        _item.setReadStatus(_tmpReadStatus);
        final String _tmpAlertType;
        _tmpAlertType = _cursor.getString(_cursorIndexOfAlertType);
        _item.setAlertType(_tmpAlertType);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfAlertDateTime);
        final Date _tmpAlertDateTime;
        // Turns the text back into a Date, the reverse of the conversion used when binding. A NULL
        // cell passes null into DateConverter.
        _tmpAlertDateTime = DateConverter.fromDateString(_tmp);
        _item.setAlertDateTime(_tmpAlertDateTime);
        final Integer _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
        }
        _item.setLeadId(_tmpLeadId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same row mapping as getAllAlertDaos, but filtered to one user and capped. For
  // example, with limit 5 and 12 matching rows, the first five rows in descending alert_date_time
  // order come back.
  @Override
  public List<AlertDao> getAlertsByUserId(Integer userId, Integer limit) {
    final String _sql = "select * from alert where user_id = ? order by alert_date_time desc LIMIT ?";
    // Two placeholders: 1 holds userId and 2 holds the LIMIT count.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null userId binds NULL, so user_id = ? matches nothing and the result is an empty list.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    if (limit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, limit);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfAlertId = _cursor.getColumnIndexOrThrow("alert_id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfAlertDetail = _cursor.getColumnIndexOrThrow("alert_detail");
      final int _cursorIndexOfDeliveryStatus = _cursor.getColumnIndexOrThrow("delivery_status");
      final int _cursorIndexOfReadStatus = _cursor.getColumnIndexOrThrow("read_status");
      final int _cursorIndexOfAlertType = _cursor.getColumnIndexOrThrow("alert_type");
      final int _cursorIndexOfAlertDateTime = _cursor.getColumnIndexOrThrow("alert_date_time");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final List<AlertDao> _result = new ArrayList<AlertDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AlertDao _item;
        _item = new AlertDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpAlertId;
        if (_cursor.isNull(_cursorIndexOfAlertId)) {
          _tmpAlertId = null;
        } else {
          _tmpAlertId = _cursor.getInt(_cursorIndexOfAlertId);
        }
        _item.setAlertId(_tmpAlertId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          // NULL user_id is kept as null rather than read as 0, the same guard used for every
          // Integer column.
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpAlertDetail;
        _tmpAlertDetail = _cursor.getString(_cursorIndexOfAlertDetail);
        _item.setAlertDetail(_tmpAlertDetail);
        final String _tmpDeliveryStatus;
        _tmpDeliveryStatus = _cursor.getString(_cursorIndexOfDeliveryStatus);
        _item.setDeliveryStatus(_tmpDeliveryStatus);
        final String _tmpReadStatus;
        _tmpReadStatus = _cursor.getString(_cursorIndexOfReadStatus);
        _item.setReadStatus(_tmpReadStatus);
        final String _tmpAlertType;
        _tmpAlertType = _cursor.getString(_cursorIndexOfAlertType);
        _item.setAlertType(_tmpAlertType);
        final String _tmp;
        // The date text is read as is and handed to DateConverter; no format check happens at this
        // point.
        _tmp = _cursor.getString(_cursorIndexOfAlertDateTime);
        final Date _tmpAlertDateTime;
        _tmpAlertDateTime = DateConverter.fromDateString(_tmp);
        _item.setAlertDateTime(_tmpAlertDateTime);
        final Integer _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
        }
        _item.setLeadId(_tmpLeadId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor before releasing the query back to its pool, on a normal return and when
      // an exception is thrown.
      _cursor.close();
      _statement.release();
    }
  }
}
