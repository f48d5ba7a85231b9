/*
 * Implements SystemCodeRepo against a RoomDatabase by writing out each SQL statement, binding its
 * arguments by position and copying cursor columns into SystemCodeDao setters. Writes use
 * statements built once in the constructor: an insertion adapter for saveSystemCode, and two
 * shared statements for the delete and the ref_data_1 update. Each write runs inside a transaction
 * that commits only if the statement finishes without throwing. Reads acquire a pooled
 * RoomSQLiteQuery per call and close the cursor and release the query in finally. A null argument
 * is bound as SQL NULL, and '= NULL' is never true, so such a call matches no rows.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ixvevel.llms.dao.SystemCodeDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Silences the unchecked-call warning from using the raw EntityInsertionAdapter field in
 * saveSystemCode.
 */
@SuppressWarnings("unchecked")
public class SystemCodeRepo_Impl implements SystemCodeRepo {
  /**
   * Database that runs every query here and owns the transactions these methods begin and end.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by every saveSystemCode call to bind a SystemCodeDao into the
   * nine-column INSERT.
   */
  private final EntityInsertionAdapter __insertionAdapterOfSystemCodeDao;

  /**
   * Acquire and release let calls share one compiled delete statement instead of compiling it on
   * each call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSystemCodeByCodeAndCodeType;

  /**
   * Shared the same way for the ref_data_1 update.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateSkipUpdateValues;

  public SystemCodeRepo_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSystemCodeDao = new EntityInsertionAdapter<SystemCodeDao>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, any constraint violation throws and undoes this statement rather than
        // replacing an existing row.
        return "INSERT OR ABORT INTO `system_code`(`id`,`code_type`,`code`,`short_desc`,`ref_data_1`,`ref_data_2`,`ref_data_3`,`display_seq`,`status`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SystemCodeDao value) {
        // Placeholders are 1-based and follow the column list above, so index 1 is id and index 9
        // is status. Each field is checked for null first because a null has to go through
        // bindNull.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          // The Integer id is bound with bindLong; display_seq at index 8 is bound the same way.
          stmt.bindLong(1, value.getId());
        }
        if (value.getCodeType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCodeType());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        if (value.getShortDesc() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getShortDesc());
        }
        if (value.getRefData1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRefData1());
        }
        if (value.getRefData2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRefData2());
        }
        if (value.getRefData3() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRefData3());
        }
        if (value.getDisplaySeq() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getDisplaySeq());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getStatus());
        }
      }
    };
    // Their ? order fixes the argument order that the delete and update methods bind.
    this.__preparedStmtOfDeleteSystemCodeByCodeAndCodeType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "Delete from system_code where code= ? and code_type= ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSkipUpdateValues = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "update system_code set ref_data_1= ? where code= ? and code_type= ?";
        return _query;
      }
    };
  }

  @Override
  public long saveSystemCode(SystemCodeDao systemCodeDao) {
    // If insertAndReturnId throws, setTransactionSuccessful is never reached, so endTransaction in
    // finally rolls the insert back.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfSystemCodeDao.insertAndReturnId(systemCodeDao);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSystemCodeByCodeAndCodeType(String code, String codeType) {
    // Acquired before the transaction and released last in finally, after endTransaction, so the
    // statement returns for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSystemCodeByCodeAndCodeType.acquire();
    __db.beginTransaction();
    try {
      // Argument 1 is code and argument 2 is code_type, in the query's ? order; a null code
      // deletes nothing.
      int _argIndex = 1;
      if (code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, code);
      }
      _argIndex = 2;
      if (codeType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, codeType);
      }
      // The count of deleted rows is dropped, so deleting a code that doesn't exist is silent.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteSystemCodeByCodeAndCodeType.release(_stmt);
    }
  }

  @Override
  public void updateSkipUpdateValues(String values, String code, String codeType) {
    // Uses the same acquire, transaction and release order as the delete above.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSkipUpdateValues.acquire();
    __db.beginTransaction();
    try {
      // Bound in ? order: the new ref_data_1, then code, then code_type. A null values argument
      // sets ref_data_1 to NULL on the matched rows.
      int _argIndex = 1;
      if (values == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, values);
      }
      _argIndex = 2;
      if (code == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, code);
      }
      _argIndex = 3;
      if (codeType == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, codeType);
      }
      // Changes every row with that code and type; the count of changed rows is ignored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSkipUpdateValues.release(_stmt);
    }
  }

  @Override
  public String getRefDataByCodeAndCodeType(String code, String codeType) {
    final String _sql = "Select ref_data_1 from system_code where code= ? and code_type= ?";
    // The second argument is how many ? placeholders to reserve, and it must equal the count in
    // the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (codeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Only the first row is read, from column 0 since one column is selected; when no row
      // matches, null is returned.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released back to the pool, and both happen even
      // if reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SystemCodeDao> getSystemCodeListByCodeType(String codeType) {
    final String _sql = "Select * from system_code where code_type= ? order by display_seq";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (codeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if a column is missing from the result, so renaming a table column breaks this mapping.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCodeType = _cursor.getColumnIndexOrThrow("code_type");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfShortDesc = _cursor.getColumnIndexOrThrow("short_desc");
      final int _cursorIndexOfRefData1 = _cursor.getColumnIndexOrThrow("ref_data_1");
      final int _cursorIndexOfRefData2 = _cursor.getColumnIndexOrThrow("ref_data_2");
      final int _cursorIndexOfRefData3 = _cursor.getColumnIndexOrThrow("ref_data_3");
      final int _cursorIndexOfDisplaySeq = _cursor.getColumnIndexOrThrow("display_seq");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // Sized to the row count up front; when no row matches, the result is an empty list, not
      // null.
      final List<SystemCodeDao> _result = new ArrayList<SystemCodeDao>(_cursor.getCount());
      // Rows arrive in display_seq order, and each is copied field by field into a new
      // SystemCodeDao.
      while(_cursor.moveToNext()) {
        final SystemCodeDao _item;
        _item = new SystemCodeDao();
        // Integer columns are checked with isNull so that a NULL id or display_seq stays null
        // instead of being read as a primitive int.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCodeType;
        _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        _item.setCodeType(_tmpCodeType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpShortDesc;
        _tmpShortDesc = _cursor.getString(_cursorIndexOfShortDesc);
        _item.setShortDesc(_tmpShortDesc);
        final String _tmpRefData1;
        _tmpRefData1 = _cursor.getString(_cursorIndexOfRefData1);
        _item.setRefData1(_tmpRefData1);
        final String _tmpRefData2;
        _tmpRefData2 = _cursor.getString(_cursorIndexOfRefData2);
        _item.setRefData2(_tmpRefData2);
        final String _tmpRefData3;
        _tmpRefData3 = _cursor.getString(_cursorIndexOfRefData3);
        _item.setRefData3(_tmpRefData3);
        final Integer _tmpDisplaySeq;
        if (_cursor.isNull(_cursorIndexOfDisplaySeq)) {
          _tmpDisplaySeq = null;
        } else {
          _tmpDisplaySeq = _cursor.getInt(_cursorIndexOfDisplaySeq);
        }
        _item.setDisplaySeq(_tmpDisplaySeq);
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
  public SystemCodeDao getSystemCodeByCodeAndCodeType(String code, String codeType) {
    // Several rows may match; only the first is copied.
    final String _sql = "Select * from system_code where code= ? and code_type= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (codeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCodeType = _cursor.getColumnIndexOrThrow("code_type");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfShortDesc = _cursor.getColumnIndexOrThrow("short_desc");
      final int _cursorIndexOfRefData1 = _cursor.getColumnIndexOrThrow("ref_data_1");
      final int _cursorIndexOfRefData2 = _cursor.getColumnIndexOrThrow("ref_data_2");
      final int _cursorIndexOfRefData3 = _cursor.getColumnIndexOrThrow("ref_data_3");
      final int _cursorIndexOfDisplaySeq = _cursor.getColumnIndexOrThrow("display_seq");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final SystemCodeDao _result;
      // If no row matches, _result stays null and is returned as is.
      if(_cursor.moveToFirst()) {
        _result = new SystemCodeDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCodeType;
        _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        _result.setCodeType(_tmpCodeType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _result.setCode(_tmpCode);
        final String _tmpShortDesc;
        _tmpShortDesc = _cursor.getString(_cursorIndexOfShortDesc);
        _result.setShortDesc(_tmpShortDesc);
        final String _tmpRefData1;
        _tmpRefData1 = _cursor.getString(_cursorIndexOfRefData1);
        _result.setRefData1(_tmpRefData1);
        final String _tmpRefData2;
        _tmpRefData2 = _cursor.getString(_cursorIndexOfRefData2);
        _result.setRefData2(_tmpRefData2);
        final String _tmpRefData3;
        _tmpRefData3 = _cursor.getString(_cursorIndexOfRefData3);
        _result.setRefData3(_tmpRefData3);
        final Integer _tmpDisplaySeq;
        if (_cursor.isNull(_cursorIndexOfDisplaySeq)) {
          _tmpDisplaySeq = null;
        } else {
          _tmpDisplaySeq = _cursor.getInt(_cursorIndexOfDisplaySeq);
        }
        _result.setDisplaySeq(_tmpDisplaySeq);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SystemCodeDao> getSystemCodeListByCodeTypeAndRefData(String codeType, String refData1) {
    // Binding a null refData1 gives 'ref_data_1 = NULL', which is never true, so rows whose
    // ref_data_1 is NULL can't be listed through this method.
    final String _sql = "Select * from system_code where code_type= ? and ref_data_1 = ? order by display_seq";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (codeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeType);
    }
    _argIndex = 2;
    if (refData1 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, refData1);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfCodeType = _cursor.getColumnIndexOrThrow("code_type");
      final int _cursorIndexOfCode = _cursor.getColumnIndexOrThrow("code");
      final int _cursorIndexOfShortDesc = _cursor.getColumnIndexOrThrow("short_desc");
      final int _cursorIndexOfRefData1 = _cursor.getColumnIndexOrThrow("ref_data_1");
      final int _cursorIndexOfRefData2 = _cursor.getColumnIndexOrThrow("ref_data_2");
      final int _cursorIndexOfRefData3 = _cursor.getColumnIndexOrThrow("ref_data_3");
      final int _cursorIndexOfDisplaySeq = _cursor.getColumnIndexOrThrow("display_seq");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final List<SystemCodeDao> _result = new ArrayList<SystemCodeDao>(_cursor.getCount());
      // The mapping is identical to the one in getSystemCodeListByCodeType.
      while(_cursor.moveToNext()) {
        final SystemCodeDao _item;
        _item = new SystemCodeDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCodeType;
        _tmpCodeType = _cursor.getString(_cursorIndexOfCodeType);
        _item.setCodeType(_tmpCodeType);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexOfCode);
        _item.setCode(_tmpCode);
        final String _tmpShortDesc;
        _tmpShortDesc = _cursor.getString(_cursorIndexOfShortDesc);
        _item.setShortDesc(_tmpShortDesc);
        final String _tmpRefData1;
        _tmpRefData1 = _cursor.getString(_cursorIndexOfRefData1);
        _item.setRefData1(_tmpRefData1);
        final String _tmpRefData2;
        _tmpRefData2 = _cursor.getString(_cursorIndexOfRefData2);
        _item.setRefData2(_tmpRefData2);
        final String _tmpRefData3;
        _tmpRefData3 = _cursor.getString(_cursorIndexOfRefData3);
        _item.setRefData3(_tmpRefData3);
        final Integer _tmpDisplaySeq;
        if (_cursor.isNull(_cursorIndexOfDisplaySeq)) {
          _tmpDisplaySeq = null;
        } else {
          _tmpDisplaySeq = _cursor.getInt(_cursorIndexOfDisplaySeq);
        }
        _item.setDisplaySeq(_tmpDisplaySeq);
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
  public String getShortDescByCodeAndCodeType(String code, String codeType) {
    final String _sql = "Select short_desc from system_code where code= ? and code_type= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (codeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Reads the first row's only column, or returns null when nothing matches.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String getShortDescByCodeAndCodeTypeAndStatus(String code, String codeType, String status) {
    final String _sql = "Select short_desc from system_code where code= ? and code_type= ? and status= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    _argIndex = 2;
    if (codeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, codeType);
    }
    _argIndex = 3;
    if (status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, status);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // Returns null when no row has that code, type and status.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
