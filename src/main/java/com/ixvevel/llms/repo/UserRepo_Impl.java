/*
 * Writes, deletes and reads rows of the `user` SQLite table as UserDao objects, using a
 * RoomDatabase passed to the constructor. The constructor builds one adapter or shared statement
 * per write. Each one holds its SQL, and the adapters also hold a bind routine that copies UserDao
 * getters into numbered placeholders. The write methods run these inside a transaction that
 * commits only when no exception escapes. The read methods take a pooled RoomSQLiteQuery, bind any
 * argument, walk the cursor and copy each column into a new UserDao through its setters. Column
 * names and placeholder positions must agree across the SQL strings, the bind routines and the
 * cursor lookups.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ixvevel.llms.dao.UserDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields are declared without a type argument, so calls through them would otherwise
 * raise unchecked warnings.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class UserRepo_Impl implements UserRepo {
  // Every transaction, query and statement in this class goes through this one database, and each
  // adapter below is tied to it when it is built.
  private final RoomDatabase __db;

  // Used only by saveUserRepo; its bind routine fills the twelve insert placeholders from one
  // UserDao.
  private final EntityInsertionAdapter __insertionAdapterOfUserDao;

  // Used only by deleteUser; it binds just the id, so the other fields of the passed object have
  // no effect.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUserDao;

  // Used only by updateUser; it binds thirteen values, the twelve columns plus the id again for
  // the WHERE clause.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUserDao;

  // This statement and the one below hold the same SQL. A shared statement is compiled once and
  // then lent out and returned through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllUsers;

  private final SharedSQLiteStatement __preparedStmtOfClearUsers;

  public UserRepo_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT makes a constraint conflict abort the statement and throw, instead of
    // replacing or skipping the row. The column list fixes positions 1 to 12, and bind must follow
    // that order.
    this.__insertionAdapterOfUserDao = new EntityInsertionAdapter<UserDao>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `user`(`id`,`user_id`,`name`,`login_id`,`email_id`,`mobile_no`,`manager_user_id`,`prev_sign_in_time`,`curr_sign_in_time`,`user_type`,`user_role`,`status`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDao value) {
        // Each getter is checked for null first, so a missing value becomes SQL NULL. Unboxing a
        // null Integer into bindLong would throw NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer is unboxed and widened to long for binding; for example, an id of 7 is
          // bound as 7L.
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLoginId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLoginId());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmailId());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobileNo());
        }
        if (value.getManagerUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getManagerUserId());
        }
        // Sign-in times are bound as plain strings exactly as the object holds them, with no
        // parsing or format check.
        if (value.getPrevSignInTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrevSignInTime());
        }
        if (value.getCurrSignInTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCurrSignInTime());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserType());
        }
        if (value.getUserRole() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserRole());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
      }
    };
    // The delete matches on id alone. A null id binds NULL, and because `id = NULL` is never true
    // in SQL, no row is deleted in that case.
    this.__deletionAdapterOfUserDao = new EntityDeletionOrUpdateAdapter<UserDao>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDao value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Every column is overwritten from the object, so a null field clears the stored value. UPDATE
    // OR ABORT throws on a constraint conflict rather than skipping the row.
    this.__updateAdapterOfUserDao = new EntityDeletionOrUpdateAdapter<UserDao>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `user` SET `id` = ?,`user_id` = ?,`name` = ?,`login_id` = ?,`email_id` = ?,`mobile_no` = ?,`manager_user_id` = ?,`prev_sign_in_time` = ?,`curr_sign_in_time` = ?,`user_type` = ?,`user_role` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserDao value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getLoginId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLoginId());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmailId());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMobileNo());
        }
        if (value.getManagerUserId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getManagerUserId());
        }
        if (value.getPrevSignInTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPrevSignInTime());
        }
        if (value.getCurrSignInTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCurrSignInTime());
        }
        if (value.getUserType() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUserType());
        }
        if (value.getUserRole() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUserRole());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        // Position 13 feeds the WHERE clause from the same getter as position 1. The update
        // therefore targets the row whose id equals the object's current id, and a null id matches
        // no row.
        if (value.getId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getId());
        }
      }
    };
    // With no WHERE clause, the statement removes every row in the table.
    this.__preparedStmtOfDeleteAllUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from user";
        return _query;
      }
    };
    // Runs the same SQL as the statement above, so clearUsers and deleteAllUsers have the same
    // effect.
    this.__preparedStmtOfClearUsers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from user";
        return _query;
      }
    };
  }

  @Override
  public long saveUserRepo(UserDao userDao) {
    // The insert runs inside its own transaction. If the insert throws, setTransactionSuccessful
    // is skipped and endTransaction in the finally block rolls the work back.
    __db.beginTransaction();
    try {
      // Returns the row id the insert produced, and saveUserRepo passes it straight to the caller.
      long _result = __insertionAdapterOfUserDao.insertAndReturnId(userDao);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUser(UserDao userDao) {
    __db.beginTransaction();
    try {
      // handle reports how many rows it removed, but that count is dropped here, so a caller
      // cannot tell whether any row matched.
      __deletionAdapterOfUserDao.handle(userDao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateUser(UserDao userDao) {
    __db.beginTransaction();
    try {
      // As with delete, the count of updated rows is not returned, so a missing id fails without
      // any signal.
      __updateAdapterOfUserDao.handle(userDao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllUsers() {
    // The statement is taken from the shared pool before the transaction starts. It is released
    // only after endTransaction in the finally block, so it goes back to the pool even when the
    // delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllUsers.acquire();
    __db.beginTransaction();
    try {
      // The number of rows removed is returned by this call but ignored. An empty table is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllUsers.release(_stmt);
    }
  }

  @Override
  public void clearUsers() {
    // Uses the same acquire, execute and release order as deleteAllUsers, on its own shared
    // statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearUsers.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearUsers.release(_stmt);
    }
  }

  @Override
  public List<UserDao> getAllUserDaos() {
    // The query takes no arguments, so the pooled statement is acquired with 0 bind slots. It must
    // be released afterward, which happens in the finally block.
    final String _sql = "select * from user";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once, before the loop. getColumnIndexOrThrow throws
      // IllegalArgumentException if the result lacks a named column, so the table must keep all
      // twelve names.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfLoginId = _cursor.getColumnIndexOrThrow("login_id");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("email_id");
      final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
      final int _cursorIndexOfManagerUserId = _cursor.getColumnIndexOrThrow("manager_user_id");
      final int _cursorIndexOfPrevSignInTime = _cursor.getColumnIndexOrThrow("prev_sign_in_time");
      final int _cursorIndexOfCurrSignInTime = _cursor.getColumnIndexOrThrow("curr_sign_in_time");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("user_type");
      final int _cursorIndexOfUserRole = _cursor.getColumnIndexOrThrow("user_role");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // The list is sized to the row count up front. An empty table yields an empty list, never
      // null.
      final List<UserDao> _result = new ArrayList<UserDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserDao _item;
        _item = new UserDao();
        final Integer _tmpId;
        // Integer columns test for NULL first, so a stored NULL stays null in the object instead
        // of becoming a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          // Values are read back as int. The Integer fields therefore hold only int-range values,
          // which is what the adapters write, since every value they bind comes from an Integer.
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpName;
        // String columns are copied with getString directly, without the NULL test used for the
        // Integer columns.
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpLoginId;
        _tmpLoginId = _cursor.getString(_cursorIndexOfLoginId);
        _item.setLoginId(_tmpLoginId);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _item.setEmailId(_tmpEmailId);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        _item.setMobileNo(_tmpMobileNo);
        final Integer _tmpManagerUserId;
        if (_cursor.isNull(_cursorIndexOfManagerUserId)) {
          _tmpManagerUserId = null;
        } else {
          _tmpManagerUserId = _cursor.getInt(_cursorIndexOfManagerUserId);
        }
        _item.setManagerUserId(_tmpManagerUserId);
        final String _tmpPrevSignInTime;
        _tmpPrevSignInTime = _cursor.getString(_cursorIndexOfPrevSignInTime);
        _item.setPrevSignInTime(_tmpPrevSignInTime);
        final String _tmpCurrSignInTime;
        _tmpCurrSignInTime = _cursor.getString(_cursorIndexOfCurrSignInTime);
        _item.setCurrSignInTime(_tmpCurrSignInTime);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _item.setUserType(_tmpUserType);
        final String _tmpUserRole;
        _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
        _item.setUserRole(_tmpUserRole);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool, on both the normal and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UserDao> getAllExecutiveUserDaos(String status) {
    // Users are matched through user_team on user_id and filtered by the team row's status, not
    // the user's own status column. A user joined to several matching user_team rows appears once
    // per row. Selecting u.* keeps the column names unprefixed, so the same lookups below work.
    final String _sql = "select u.* from user as u join user_team as ut on u.user_id = ut.user_id where ut.status = ? order by u.name asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null status binds NULL. Because `ut.status = NULL` is never true in SQL, the result is
    // then an empty list.
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfLoginId = _cursor.getColumnIndexOrThrow("login_id");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("email_id");
      final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
      final int _cursorIndexOfManagerUserId = _cursor.getColumnIndexOrThrow("manager_user_id");
      final int _cursorIndexOfPrevSignInTime = _cursor.getColumnIndexOrThrow("prev_sign_in_time");
      final int _cursorIndexOfCurrSignInTime = _cursor.getColumnIndexOrThrow("curr_sign_in_time");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("user_type");
      final int _cursorIndexOfUserRole = _cursor.getColumnIndexOrThrow("user_role");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // Rows arrive ordered by name ascending, and the list keeps that order because rows are
      // appended in cursor order.
      final List<UserDao> _result = new ArrayList<UserDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserDao _item;
        _item = new UserDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _item.setUserId(_tmpUserId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpLoginId;
        _tmpLoginId = _cursor.getString(_cursorIndexOfLoginId);
        _item.setLoginId(_tmpLoginId);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _item.setEmailId(_tmpEmailId);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        _item.setMobileNo(_tmpMobileNo);
        final Integer _tmpManagerUserId;
        if (_cursor.isNull(_cursorIndexOfManagerUserId)) {
          _tmpManagerUserId = null;
        } else {
          _tmpManagerUserId = _cursor.getInt(_cursorIndexOfManagerUserId);
        }
        _item.setManagerUserId(_tmpManagerUserId);
        final String _tmpPrevSignInTime;
        _tmpPrevSignInTime = _cursor.getString(_cursorIndexOfPrevSignInTime);
        _item.setPrevSignInTime(_tmpPrevSignInTime);
        final String _tmpCurrSignInTime;
        _tmpCurrSignInTime = _cursor.getString(_cursorIndexOfCurrSignInTime);
        _item.setCurrSignInTime(_tmpCurrSignInTime);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _item.setUserType(_tmpUserType);
        final String _tmpUserRole;
        _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
        _item.setUserRole(_tmpUserRole);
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
  public UserDao findUserByUserId(Integer userId) {
    // This filters on user_id, not on the id column that the delete and update adapters match.
    final String _sql = "select * from user where user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null userId binds NULL, which matches no row, so the method returns null.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfUserId = _cursor.getColumnIndexOrThrow("user_id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfLoginId = _cursor.getColumnIndexOrThrow("login_id");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("email_id");
      final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
      final int _cursorIndexOfManagerUserId = _cursor.getColumnIndexOrThrow("manager_user_id");
      final int _cursorIndexOfPrevSignInTime = _cursor.getColumnIndexOrThrow("prev_sign_in_time");
      final int _cursorIndexOfCurrSignInTime = _cursor.getColumnIndexOrThrow("curr_sign_in_time");
      final int _cursorIndexOfUserType = _cursor.getColumnIndexOrThrow("user_type");
      final int _cursorIndexOfUserRole = _cursor.getColumnIndexOrThrow("user_role");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final UserDao _result;
      // Only the first row is read. If several rows share the user_id, the rest are ignored, and
      // because the SQL has no ORDER BY, which row comes first is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new UserDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
        }
        _result.setUserId(_tmpUserId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpLoginId;
        _tmpLoginId = _cursor.getString(_cursorIndexOfLoginId);
        _result.setLoginId(_tmpLoginId);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _result.setEmailId(_tmpEmailId);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        _result.setMobileNo(_tmpMobileNo);
        final Integer _tmpManagerUserId;
        if (_cursor.isNull(_cursorIndexOfManagerUserId)) {
          _tmpManagerUserId = null;
        } else {
          _tmpManagerUserId = _cursor.getInt(_cursorIndexOfManagerUserId);
        }
        _result.setManagerUserId(_tmpManagerUserId);
        final String _tmpPrevSignInTime;
        _tmpPrevSignInTime = _cursor.getString(_cursorIndexOfPrevSignInTime);
        _result.setPrevSignInTime(_tmpPrevSignInTime);
        final String _tmpCurrSignInTime;
        _tmpCurrSignInTime = _cursor.getString(_cursorIndexOfCurrSignInTime);
        _result.setCurrSignInTime(_tmpCurrSignInTime);
        final String _tmpUserType;
        _tmpUserType = _cursor.getString(_cursorIndexOfUserType);
        _result.setUserType(_tmpUserType);
        final String _tmpUserRole;
        _tmpUserRole = _cursor.getString(_cursorIndexOfUserRole);
        _result.setUserRole(_tmpUserRole);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
      } else {
        // No matching row gives null rather than an empty object, so callers must check the result
        // before using it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
