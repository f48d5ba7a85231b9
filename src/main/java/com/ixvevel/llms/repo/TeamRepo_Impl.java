/*
 * Persists team rows in the `team` table for TeamRepo by wrapping one RoomDatabase in prepared
 * insert, delete and update adapters plus a shared delete-all statement, all built once in the
 * constructor. Each write method opens a transaction, runs its adapter or statement, marks success
 * and ends the transaction in finally, so a thrown error rolls the change back. Reads compile a
 * pooled query, map each cursor row onto a new TeamDao column by column, and close the cursor and
 * release the query in finally. TeamDao fields map to columns id, team_id, team_code, team_name
 * and status in that order.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ixvevel.llms.dao.TeamDao;

import java.util.ArrayList;
import java.util.List;

public class TeamRepo_Impl implements TeamRepo {
  /**
   * Database that owns the connection and transactions; every adapter and statement below is bound
   * to it.
   */
  private final RoomDatabase __db;

  /**
   * Binds all five columns of a TeamDao into the cached insert statement.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTeamDao;

  /**
   * Deletes one row, matched only on its id column.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTeamDao;

  /**
   * Rewrites every column of the row whose current id equals the object's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTeamDao;

  /**
   * One compiled delete-all statement, reused by both deleteAllTeams and clearTeams through
   * acquire and release.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTeams;

  public TeamRepo_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTeamDao = new EntityInsertionAdapter<TeamDao>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a repeated primary key, throw instead of
        // replacing the row; the bind positions below must follow this column list.
        return "INSERT OR ABORT INTO `team`(`id`,`team_id`,`team_code`,`team_name`,`status`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamDao value) {
        // Null boxed values are bound as SQL NULL; passing a null Integer straight to bindLong
        // would unbox it and throw.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTeamId());
        }
        if (value.getTeamCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTeamCode());
        }
        if (value.getTeamName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTeamName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
      }
    };
    this.__deletionAdapterOfTeamDao = new EntityDeletionOrUpdateAdapter<TeamDao>(__db) {
      @Override
      public String createQuery() {
        // A TeamDao with a null id binds NULL here, and since id = NULL is never true in SQL, no
        // row is deleted.
        return "DELETE FROM `team` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamDao value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfTeamDao = new EntityDeletionOrUpdateAdapter<TeamDao>(__db) {
      @Override
      public String createQuery() {
        // The sixth placeholder repeats id for the WHERE clause, so the row is located by the same
        // id value that is written back.
        return "UPDATE OR ABORT `team` SET `id` = ?,`team_id` = ?,`team_code` = ?,`team_name` = ?,`status` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TeamDao value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getTeamId());
        }
        if (value.getTeamCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTeamCode());
        }
        if (value.getTeamName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTeamName());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
        // Position 6 feeds the WHERE clause; with a null id nothing matches and the update changes
        // no rows.
        if (value.getId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteAllTeams = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from team";
        return _query;
      }
    };
  }

  @Override
  public long saveTeamRepo(TeamDao teamDao) {
    // The transaction makes the insert atomic; if insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back.
    __db.beginTransaction();
    try {
      // Yields the SQLite row id of the newly inserted row.
      long _result = __insertionAdapterOfTeamDao.insertAndReturnId(teamDao);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTeam(TeamDao teamDao) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTeamDao.handle(teamDao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTeam(TeamDao teamDao) {
    __db.beginTransaction();
    try {
      __updateAdapterOfTeamDao.handle(teamDao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAllTeams() {
    // The statement is acquired before the transaction and released only after it ends, so the
    // shared compiled statement is handed back even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTeams.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTeams.release(_stmt);
    }
  }

  @Override
  public void clearTeams() {
    // Same statement and steps as deleteAllTeams, so both methods empty the whole team table.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllTeams.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllTeams.release(_stmt);
    }
  }

  @Override
  public List<TeamDao> getAllTeamDaos() {
    final String _sql = "select * from team";
    // Zero bound arguments; the pooled query must be released, which the finally block does after
    // closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once per query; getColumnIndexOrThrow throws if a column is
      // absent from the result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("team_id");
      final int _cursorIndexOfTeamCode = _cursor.getColumnIndexOrThrow("team_code");
      final int _cursorIndexOfTeamName = _cursor.getColumnIndexOrThrow("team_name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<TeamDao> _result = new ArrayList<TeamDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TeamDao _item;
        _item = new TeamDao();
        final Integer _tmpId;
        // The isNull check keeps a NULL id as null, where getInt alone would return 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        // String columns need no null check because getString returns null for a NULL value.
        _item.setTeamCode(_cursor.getString(_cursorIndexOfTeamCode));
        _item.setTeamName(_cursor.getString(_cursorIndexOfTeamName));
        _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public TeamDao findCountryByTeamId(Integer teamId) {
    final String _sql = "select * from team where team_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null teamId binds NULL, and team_id = NULL matches no row, so the method then returns
    // null.
    if (teamId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, teamId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("team_id");
      final int _cursorIndexOfTeamCode = _cursor.getColumnIndexOrThrow("team_code");
      final int _cursorIndexOfTeamName = _cursor.getColumnIndexOrThrow("team_name");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final TeamDao _result;
      // Only the first matching row is mapped; if several rows share a team_id, which one comes
      // first is unspecified since the query has no ORDER BY. No match gives null.
      if(_cursor.moveToFirst()) {
        _result = new TeamDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _result.setTeamId(_tmpTeamId);
        _result.setTeamCode(_cursor.getString(_cursorIndexOfTeamCode));
        _result.setTeamName(_cursor.getString(_cursorIndexOfTeamName));
        _result.setStatus(_cursor.getString(_cursorIndexOfStatus));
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
