/*
 * Room implementation of UserTeamRepo over one RoomDatabase. The constructor builds an insert
 * adapter and a reusable delete statement once. Each method then runs its SQL inside its own
 * transaction, which commits only if the statement completes without throwing.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

import com.ixvevel.llms.dao.UserTeamDao;

@SuppressWarnings({"unchecked", "deprecation"})
public class UserTeamRepo_Impl implements UserTeamRepo {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfUserTeamDao;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserTeamByUserTeamId;

  public UserTeamRepo_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserTeamDao = new EntityInsertionAdapter<UserTeamDao>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw and undo this statement, rather than
        // replacing or skipping the row.
        return "INSERT OR ABORT INTO `user_team`(`id`,`user_team_id`,`team_id`,`user_id`,`status`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserTeamDao value) {
        // A null field binds SQL NULL. Placeholders 1 to 5 follow the column order in the query
        // above, so changing one without the other misplaces values.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getUserTeamId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getUserTeamId());
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getTeamId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getUserId());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatus());
        }
      }
    };
    // The delete is compiled once and the same statement is handed out through acquire and release
    // on each call.
    this.__preparedStmtOfDeleteUserTeamByUserTeamId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from user_team where user_team_id = ?";
        return _query;
      }
    };
  }

  @Override
  public long saveUserTeamRepo(UserTeamDao userTeamDao) {
    __db.beginTransaction();
    try {
      // Returns the SQLite rowid of the inserted row.
      long _result = __insertionAdapterOfUserTeamDao.insertAndReturnId(userTeamDao);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Ending without setTransactionSuccessful rolls back, so a failed insert leaves nothing
      // written.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserTeamByUserTeamId(Integer userTeamId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserTeamByUserTeamId.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null argument binds NULL, and "user_team_id = NULL" is never true in SQL, so no row is
      // deleted.
      if (userTeamId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, userTeamId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement even when the delete throws, so later
      // calls can acquire it again.
      __preparedStmtOfDeleteUserTeamByUserTeamId.release(_stmt);
    }
  }
}
