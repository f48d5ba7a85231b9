/*
 * Stores and reads rows of the lead_sample_request table as LeadSampleRequestDao objects, using
 * the Room database handle passed to the constructor. Inserts, entity deletes and full-row updates
 * go through adapters that bind either all 25 columns or only id from the object's getters. The
 * targeted deletes and the two id back-fill updates reuse shared prepared statements. Every write
 * runs in its own transaction, marked successful only after the statement finishes, so a thrown
 * error rolls it back. Reads bind their arguments into a pooled query and walk the cursor. Each
 * row is copied into a new LeadSampleRequestDao through its setters, with dates parsed back by the
 * same converter pair used on write.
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
import com.ixvevel.llms.converter.DateTimeConverter;
import com.ixvevel.llms.dao.LeadSampleRequestDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The adapter fields are declared with raw types, so calls such as insertAndReturnId and handle
 * pass a LeadSampleRequestDao through an unchecked generic call. This annotation silences those
 * warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public class LeadSampleRequestRepo_Impl implements LeadSampleRequestRepo {
  /**
   * The single database handle shared by every adapter, shared statement and query in this class.
   * It opens and closes each transaction and runs each read. Because all work goes through this
   * one object, every method's transaction and query runs on the same connection setup that the
   * caller configured.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole LeadSampleRequestDao as a new row. It is built once in the constructor and
   * reused by saveLeadSampleRequest, which needs the new row id back.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLeadSampleRequestDao;

  /**
   * Deletes the row whose id matches the object's id. Only id is read from the object; every other
   * field is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLeadSampleRequestDao;

  /**
   * Overwrites all 25 columns of the row whose id matches the object's id. The object's id is used
   * both as a new value and as the match key.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLeadSampleRequestDao;

  /**
   * Shared compiled form of the delete-by-id statement. deleteSampleRequestByIdSqlite acquires it
   * for each call and releases it afterwards, so the SQL is compiled once and reused while no
   * other call holds it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteSampleRequestByIdSqlite;

  /**
   * Shared compiled statement that empties the table. It takes no arguments, so acquire and
   * execute is all clearLeadSampleRequest needs.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearLeadSampleRequest;

  /**
   * Shared statement that writes a lead_id onto every sample request carrying a given
   * lead_id_sqlite. It is used by updateLeadIdInSampleRequest.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLeadIdInSampleRequest;

  /**
   * Shared statement that writes a lead_log_id onto every sample request carrying a given
   * lead_log_id_sqlite. It is used by updateLeadLogIdInSampleRequest.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLeadLogIdInSampleRequest;

  /**
   * Builds every adapter and shared statement up front, bound to the given database, so later
   * calls only bind values and execute. Nothing here touches the database yet; each createQuery is
   * called by the adapter when it first needs to compile its SQL. Construct one instance per
   * database, since all the fields hold that database.
   */
  public LeadSampleRequestRepo_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeadSampleRequestDao = new EntityInsertionAdapter<LeadSampleRequestDao>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind order used below: placeholder 1 is id, 9 is
        // requested_date_time and 25 is rejection_comment. Adding or moving a column means
        // changing this string and every bindX index in the same order. OR ABORT makes a
        // constraint conflict, such as a duplicate key, abort this statement and throw instead of
        // replacing or skipping the existing row.
        return "INSERT OR ABORT INTO `lead_sample_request`(`id`,`lead_sample_request_id`,`lead_id`,`lead_id_sqlite`,`lead_log_id`,`lead_log_id_sqlite`,`requirement_type`,`requested_by_user_id`,`requested_date_time`,`approved_by_user_id`,`approved_date_time`,`rejected_by_user_id`,`rejected_date_time`,`rejection_reason`,`status`,`is_synced`,`sync_error_count`,`sync_error_msg`,`approved_by_user_name`,`rejected_by_user_name`,`courier_no`,`courier_name`,`courier_date`,`courier_details`,`rejection_comment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Copies the object's getters into the 25 placeholders in the column order of the INSERT
      // above. Each nullable field is tested first so that a null becomes SQL NULL rather than an
      // unboxing NullPointerException. Integers are widened with bindLong and text goes through
      // bindString.
      @Override
      public void bind(SupportSQLiteStatement stmt, LeadSampleRequestDao value) {
        // A null id is written as NULL; any other value is unboxed and widened to long for
        // bindLong.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLeadSampleRequestId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLeadSampleRequestId());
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
        if (value.getLeadLogId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLeadLogId());
        }
        if (value.getLeadLogIdSQLite() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLeadLogIdSQLite());
        }
        if (value.getRequirementType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRequirementType());
        }
        if (value.getRequestedByUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getRequestedByUserId());
        }
        // Dates are stored as text. The converter's output, not the Date itself, is null-checked,
        // so whatever string DateTimeConverter returns for a date is exactly what lands in
        // requested_date_time and is later compared by the ORDER BY clauses of the read methods.
        final String _tmp;
        _tmp = DateTimeConverter.fromDateToString(value.getRequestedDateTime());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getApprovedByUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getApprovedByUserId());
        }
        // approved_date_time uses the same DateTimeConverter as requested_date_time, so both
        // columns share one text format and read back through DateTimeConverter.fromDateString.
        final String _tmp_1;
        _tmp_1 = DateTimeConverter.fromDateToString(value.getApprovedDateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        if (value.getRejectedByUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getRejectedByUserId());
        }
        final String _tmp_2;
        _tmp_2 = DateTimeConverter.fromDateToString(value.getRejectedDateTime());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        if (value.getRejectionReason() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRejectionReason());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatus());
        }
        if (value.getIsSynced() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIsSynced());
        }
        if (value.getSyncErrorCount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getSyncErrorCount());
        }
        if (value.getSyncErrorMsg() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSyncErrorMsg());
        }
        if (value.getApprovedByUserName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getApprovedByUserName());
        }
        if (value.getRejectedByUserName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRejectedByUserName());
        }
        if (value.getCourierNo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCourierNo());
        }
        if (value.getCourierName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCourierName());
        }
        // courier_date is the only column written with DateConverter rather than
        // DateTimeConverter. Every read method parses it back with DateConverter.fromDateString,
        // so the two converters must stay paired per column; mixing them would hand one format's
        // string to the other's parser.
        final String _tmp_3;
        _tmp_3 = DateConverter.fromDateToString(value.getCourierDate());
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_3);
        }
        if (value.getCourierDetails() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCourierDetails());
        }
        if (value.getRejectionComment() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRejectionComment());
        }
      }
    };
    this.__deletionAdapterOfLeadSampleRequestDao = new EntityDeletionOrUpdateAdapter<LeadSampleRequestDao>(__db) {
      @Override
      public String createQuery() {
        // Matches on the local id column only. Two objects with the same id delete the same single
        // row, and a second delete of it finds nothing.
        return "DELETE FROM `lead_sample_request` WHERE `id` = ?";
      }

      // Only placeholder 1 is bound. When getId() is null it binds NULL, and since id = NULL is
      // never true in SQL, no row is deleted and no error is raised.
      @Override
      public void bind(SupportSQLiteStatement stmt, LeadSampleRequestDao value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLeadSampleRequestDao = new EntityDeletionOrUpdateAdapter<LeadSampleRequestDao>(__db) {
      @Override
      public String createQuery() {
        // Every column, id included, is set from the object, and the trailing WHERE id = ? picks
        // the row. Placeholders 1 to 25 are the new values and 26 is the key. OR ABORT makes a
        // constraint conflict raised by the new values throw and abort this statement.
        return "UPDATE OR ABORT `lead_sample_request` SET `id` = ?,`lead_sample_request_id` = ?,`lead_id` = ?,`lead_id_sqlite` = ?,`lead_log_id` = ?,`lead_log_id_sqlite` = ?,`requirement_type` = ?,`requested_by_user_id` = ?,`requested_date_time` = ?,`approved_by_user_id` = ?,`approved_date_time` = ?,`rejected_by_user_id` = ?,`rejected_date_time` = ?,`rejection_reason` = ?,`status` = ?,`is_synced` = ?,`sync_error_count` = ?,`sync_error_msg` = ?,`approved_by_user_name` = ?,`rejected_by_user_name` = ?,`courier_no` = ?,`courier_name` = ?,`courier_date` = ?,`courier_details` = ?,`rejection_comment` = ? WHERE `id` = ?";
      }

      // Binds placeholders 1 to 25 exactly as the insertion adapter does, then binds the id again
      // as placeholder 26 for the WHERE clause. For an object with id 7, both slot 1 and slot 26
      // get 7, so row 7 is overwritten with its own id and the new field values.
      @Override
      public void bind(SupportSQLiteStatement stmt, LeadSampleRequestDao value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLeadSampleRequestId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLeadSampleRequestId());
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
        if (value.getLeadLogId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getLeadLogId());
        }
        if (value.getLeadLogIdSQLite() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLeadLogIdSQLite());
        }
        if (value.getRequirementType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRequirementType());
        }
        if (value.getRequestedByUserId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getRequestedByUserId());
        }
        final String _tmp;
        _tmp = DateTimeConverter.fromDateToString(value.getRequestedDateTime());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getApprovedByUserId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getApprovedByUserId());
        }
        final String _tmp_1;
        _tmp_1 = DateTimeConverter.fromDateToString(value.getApprovedDateTime());
        if (_tmp_1 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_1);
        }
        if (value.getRejectedByUserId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getRejectedByUserId());
        }
        final String _tmp_2;
        _tmp_2 = DateTimeConverter.fromDateToString(value.getRejectedDateTime());
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_2);
        }
        if (value.getRejectionReason() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getRejectionReason());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getStatus());
        }
        if (value.getIsSynced() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getIsSynced());
        }
        if (value.getSyncErrorCount() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getSyncErrorCount());
        }
        if (value.getSyncErrorMsg() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getSyncErrorMsg());
        }
        if (value.getApprovedByUserName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getApprovedByUserName());
        }
        if (value.getRejectedByUserName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getRejectedByUserName());
        }
        if (value.getCourierNo() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getCourierNo());
        }
        if (value.getCourierName() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getCourierName());
        }
        final String _tmp_3;
        _tmp_3 = DateConverter.fromDateToString(value.getCourierDate());
        if (_tmp_3 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_3);
        }
        if (value.getCourierDetails() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getCourierDetails());
        }
        if (value.getRejectionComment() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getRejectionComment());
        }
        // This second binding of the id feeds the WHERE clause. A null id binds NULL here, so id =
        // NULL matches nothing and the update changes no row.
        if (value.getId() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getId());
        }
      }
    };
    this.__preparedStmtOfDeleteSampleRequestByIdSqlite = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Does the same work as the deletion adapter but takes a bare Integer, so a caller holding
        // only the local id needs no LeadSampleRequestDao object.
        final String _query = "delete from lead_sample_request where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearLeadSampleRequest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row of lead_sample_request is removed whatever its sync
        // state.
        final String _query = "delete from lead_sample_request";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLeadIdInSampleRequest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows are found by lead_id_sqlite and receive the given lead_id. Every row sharing that
        // lead_id_sqlite gets the same value. For example, rows with lead_id_sqlite 3 and null
        // lead_id all become lead_id 41 when called with (41, 3).
        final String _query = "update lead_sample_request set lead_id = ? where lead_id_sqlite = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLeadLogIdInSampleRequest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Mirrors the lead_id update for the log link. Rows matched by lead_log_id_sqlite take the
        // given lead_log_id, and every matching row is changed, not just one.
        final String _query = "update lead_sample_request set lead_log_id = ? where lead_log_id_sqlite = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts the object as a new row and returns the row id that SQLite assigned, as reported by
   * insertAndReturnId. The id is not written back into the passed object, so a caller that needs
   * it on the object must set it from the return value.
   */
  @Override
  public long saveLeadSampleRequest(final LeadSampleRequestDao leadSampleRequest) {
    // The transaction is opened before the insert so that endTransaction can roll back if the
    // insert throws. The exception then propagates to the caller.
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLeadSampleRequestDao.insertAndReturnId(leadSampleRequest);
      // Reached only if the insert did not throw. Skipping this call makes endTransaction discard
      // the insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on both success and failure. This commit or rollback leaves no transaction open on
      // the handle; a missing call would leave the database locked in a transaction for later
      // callers.
      __db.endTransaction();
    }
  }

  /**
   * Removes the row matching the object's id inside its own transaction. The number of rows
   * removed, which handle reports, is dropped, so the caller cannot tell whether a row existed.
   */
  @Override
  public void deleteLeadSampleRequest(final LeadSampleRequestDao leadSampleRequest) {
    __db.beginTransaction();
    try {
      // Binds only the object's id through the deletion adapter's bind method and runs the DELETE.
      // A null id deletes nothing, as explained in that method.
      __deletionAdapterOfLeadSampleRequestDao.handle(leadSampleRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row that has the object's id with every field of the object, null fields
   * included. Null values are written as NULL, so a partly filled object clears columns. The
   * affected-row count from handle is not returned; updating a missing id is silent.
   */
  @Override
  public void updateLeadSampleRequest(final LeadSampleRequestDao leadSampleRequest) {
    __db.beginTransaction();
    try {
      // Runs the UPDATE OR ABORT built by the update adapter. A constraint conflict throws here,
      // which skips setTransactionSuccessful and rolls back.
      __updateAdapterOfLeadSampleRequestDao.handle(leadSampleRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes by local id without needing an object. The shared statement is acquired before the
   * transaction and released in the finally block, so even a failed execution gives it back for
   * reuse by the next call.
   */
  @Override
  public void deleteSampleRequestByIdSqlite(final Integer leadSampleRequestIdSqlite) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSampleRequestByIdSqlite.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null argument is bound as NULL, which makes id = NULL match no row, so the call removes
      // nothing.
      if (leadSampleRequestIdSqlite == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, leadSampleRequestIdSqlite);
      }
      // executeUpdateDelete runs the DELETE and returns the changed-row count, which this method
      // discards.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is released after the transaction has ended. This ordering means the release
      // happens even if endTransaction itself throws only when that path does not exit early; in
      // normal use it always returns the statement to the shared slot.
      __preparedStmtOfDeleteSampleRequestByIdSqlite.release(_stmt);
    }
  }

  /**
   * Removes every row in one transaction, so readers never see a partly emptied table after the
   * commit. The same shared statement is reused on each call.
   */
  @Override
  public void clearLeadSampleRequest() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLeadSampleRequest.acquire();
    __db.beginTransaction();
    try {
      // The row count from executeUpdateDelete is ignored; an already empty table simply deletes
      // zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLeadSampleRequest.release(_stmt);
    }
  }

  /**
   * Copies a lead_id onto all sample requests whose lead_id_sqlite equals leadIdSqlite. Argument 1
   * is the new value and argument 2 the match key, in the order the SQL placeholders appear.
   */
  @Override
  public void updateLeadIdInSampleRequest(final Integer leadId, final Integer leadIdSqlite) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLeadIdInSampleRequest.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null leadId clears lead_id to NULL on the matched rows rather than failing.
      if (leadId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, leadId);
      }
      // A null leadIdSqlite binds NULL for the match key. Because lead_id_sqlite = NULL is never
      // true, no row is updated.
      _argIndex = 2;
      if (leadIdSqlite == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, leadIdSqlite);
      }
      // All matching rows change in one statement. With three rows sharing the key, all three get
      // the new lead_id together, or none do if it throws.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLeadIdInSampleRequest.release(_stmt);
    }
  }

  /**
   * Same pattern as updateLeadIdInSampleRequest but for the log link. Matches on
   * lead_log_id_sqlite and writes lead_log_id, with the new value bound first and the key second.
   */
  @Override
  public void updateLeadLogIdInSampleRequest(final Integer leadLogId,
      final Integer leadLogIdSqlite) {
    // The statement is taken before the transaction and handed back in the finally block after
    // endTransaction, matching the other shared-statement writers.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLeadLogIdInSampleRequest.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (leadLogId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, leadLogId);
      }
      _argIndex = 2;
      if (leadLogIdSqlite == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, leadLogIdSqlite);
      }
      // A null leadLogIdSqlite matches nothing, while a null leadLogId with a real key clears
      // lead_log_id on every matching row.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLeadLogIdInSampleRequest.release(_stmt);
    }
  }

  /**
   * Returns every row, newest requested_date_time first, as fresh LeadSampleRequestDao objects.
   * The list is empty, never null, when the table has no rows. Rows whose requested_date_time is
   * NULL sort last, because SQLite treats NULL as smaller than any value and the order is
   * descending.
   */
  @Override
  public List<LeadSampleRequestDao> getAllLeadSampleRequestDaos() {
    // The sort compares the stored requested_date_time values, which are the strings
    // DateTimeConverter produced. Chronological order holds only as far as that string format
    // sorts the same way as the times it encodes.
    final String _sql = "select * from lead_sample_request order by requested_date_time desc";
    // Takes a pooled query object sized for zero bind arguments. It must be released after the
    // cursor is closed, which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query is not wrapped in a transaction, so it reads whatever is committed at the moment
    // it runs.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop rather than per row.
      // getColumnIndexOrThrow throws if a name is missing, so a renamed column fails here before
      // any object is built.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadSampleRequestId = _cursor.getColumnIndexOrThrow("lead_sample_request_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfLeadLogIdSQLite = _cursor.getColumnIndexOrThrow("lead_log_id_sqlite");
      final int _cursorIndexOfRequirementType = _cursor.getColumnIndexOrThrow("requirement_type");
      final int _cursorIndexOfRequestedByUserId = _cursor.getColumnIndexOrThrow("requested_by_user_id");
      final int _cursorIndexOfRequestedDateTime = _cursor.getColumnIndexOrThrow("requested_date_time");
      final int _cursorIndexOfApprovedByUserId = _cursor.getColumnIndexOrThrow("approved_by_user_id");
      final int _cursorIndexOfApprovedDateTime = _cursor.getColumnIndexOrThrow("approved_date_time");
      final int _cursorIndexOfRejectedByUserId = _cursor.getColumnIndexOrThrow("rejected_by_user_id");
      final int _cursorIndexOfRejectedDateTime = _cursor.getColumnIndexOrThrow("rejected_date_time");
      final int _cursorIndexOfRejectionReason = _cursor.getColumnIndexOrThrow("rejection_reason");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfApprovedByUserName = _cursor.getColumnIndexOrThrow("approved_by_user_name");
      final int _cursorIndexOfRejectedByUserName = _cursor.getColumnIndexOrThrow("rejected_by_user_name");
      final int _cursorIndexOfCourierNo = _cursor.getColumnIndexOrThrow("courier_no");
      final int _cursorIndexOfCourierName = _cursor.getColumnIndexOrThrow("courier_name");
      final int _cursorIndexOfCourierDate = _cursor.getColumnIndexOrThrow("courier_date");
      final int _cursorIndexOfCourierDetails = _cursor.getColumnIndexOrThrow("courier_details");
      final int _cursorIndexOfRejectionComment = _cursor.getColumnIndexOrThrow("rejection_comment");
      // The list is presized to the cursor's row count, so adding one object per row never has to
      // grow it.
      final List<LeadSampleRequestDao> _result = new ArrayList<LeadSampleRequestDao>(_cursor.getCount());
      // Each row becomes a new object; nothing is reused between rows, so callers may keep or
      // modify any element freely.
      while(_cursor.moveToNext()) {
        final LeadSampleRequestDao _item;
        _item = new LeadSampleRequestDao();
        // The cursor's getInt has no null result, so isNull is checked first to keep a missing
        // value as null rather than turning it into 0. The same pattern is used for every Integer
        // field below.
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadSampleRequestId;
        if (_cursor.isNull(_cursorIndexOfLeadSampleRequestId)) {
          _tmpLeadSampleRequestId = null;
        } else {
          _tmpLeadSampleRequestId = _cursor.getInt(_cursorIndexOfLeadSampleRequestId);
        }
        _item.setLeadSampleRequestId(_tmpLeadSampleRequestId);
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
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _item.setLeadLogId(_tmpLeadLogId);
        final Integer _tmpLeadLogIdSQLite;
        if (_cursor.isNull(_cursorIndexOfLeadLogIdSQLite)) {
          _tmpLeadLogIdSQLite = null;
        } else {
          _tmpLeadLogIdSQLite = _cursor.getInt(_cursorIndexOfLeadLogIdSQLite);
        }
        _item.setLeadLogIdSQLite(_tmpLeadLogIdSQLite);
        // Text columns need no null check, since getString returns null for a NULL column and the
        // setter receives that null directly.
        final String _tmpRequirementType;
        _tmpRequirementType = _cursor.getString(_cursorIndexOfRequirementType);
        _item.setRequirementType(_tmpRequirementType);
        final Integer _tmpRequestedByUserId;
        if (_cursor.isNull(_cursorIndexOfRequestedByUserId)) {
          _tmpRequestedByUserId = null;
        } else {
          _tmpRequestedByUserId = _cursor.getInt(_cursorIndexOfRequestedByUserId);
        }
        _item.setRequestedByUserId(_tmpRequestedByUserId);
        // The stored text is handed to DateTimeConverter.fromDateString without a null check.
        // Whatever that method returns for null or unparsable text becomes the object's requested
        // date.
        final Date _tmpRequestedDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRequestedDateTime);
        _tmpRequestedDateTime = DateTimeConverter.fromDateString(_tmp);
        _item.setRequestedDateTime(_tmpRequestedDateTime);
        final Integer _tmpApprovedByUserId;
        if (_cursor.isNull(_cursorIndexOfApprovedByUserId)) {
          _tmpApprovedByUserId = null;
        } else {
          _tmpApprovedByUserId = _cursor.getInt(_cursorIndexOfApprovedByUserId);
        }
        _item.setApprovedByUserId(_tmpApprovedByUserId);
        final Date _tmpApprovedDateTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfApprovedDateTime);
        _tmpApprovedDateTime = DateTimeConverter.fromDateString(_tmp_1);
        _item.setApprovedDateTime(_tmpApprovedDateTime);
        final Integer _tmpRejectedByUserId;
        if (_cursor.isNull(_cursorIndexOfRejectedByUserId)) {
          _tmpRejectedByUserId = null;
        } else {
          _tmpRejectedByUserId = _cursor.getInt(_cursorIndexOfRejectedByUserId);
        }
        _item.setRejectedByUserId(_tmpRejectedByUserId);
        final Date _tmpRejectedDateTime;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfRejectedDateTime);
        _tmpRejectedDateTime = DateTimeConverter.fromDateString(_tmp_2);
        _item.setRejectedDateTime(_tmpRejectedDateTime);
        final String _tmpRejectionReason;
        _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
        _item.setRejectionReason(_tmpRejectionReason);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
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
        final String _tmpApprovedByUserName;
        _tmpApprovedByUserName = _cursor.getString(_cursorIndexOfApprovedByUserName);
        _item.setApprovedByUserName(_tmpApprovedByUserName);
        final String _tmpRejectedByUserName;
        _tmpRejectedByUserName = _cursor.getString(_cursorIndexOfRejectedByUserName);
        _item.setRejectedByUserName(_tmpRejectedByUserName);
        final String _tmpCourierNo;
        _tmpCourierNo = _cursor.getString(_cursorIndexOfCourierNo);
        _item.setCourierNo(_tmpCourierNo);
        final String _tmpCourierName;
        _tmpCourierName = _cursor.getString(_cursorIndexOfCourierName);
        _item.setCourierName(_tmpCourierName);
        // courier_date is parsed with DateConverter, the same converter that wrote it, while the
        // three other date columns use DateTimeConverter.
        final Date _tmpCourierDate;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCourierDate);
        _tmpCourierDate = DateConverter.fromDateString(_tmp_3);
        _item.setCourierDate(_tmpCourierDate);
        final String _tmpCourierDetails;
        _tmpCourierDetails = _cursor.getString(_cursorIndexOfCourierDetails);
        _item.setCourierDetails(_tmpCourierDetails);
        final String _tmpRejectionComment;
        _tmpRejectionComment = _cursor.getString(_cursorIndexOfRejectionComment);
        _item.setRejectionComment(_tmpRejectionComment);
        _result.add(_item);
      }
      // The list is complete only after the loop has visited every row, and is returned before the
      // finally block closes the cursor, which is safe because no object keeps a reference to it.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, so the query object is not
      // handed to another caller while a cursor built from it is still open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all sample requests for one local lead, newest requested_date_time first, mapped
   * exactly as in getAllLeadSampleRequestDaos. An empty list means no row carries that
   * lead_id_sqlite.
   */
  @Override
  public List<LeadSampleRequestDao> getLeadSampleRequestDaosByLeadId(final Integer leadIdSqlite) {
    // The extra space in the SQL is harmless. The single placeholder is the local lead key; with
    // leadIdSqlite 12 only rows whose lead_id_sqlite is 12 come back.
    final String _sql = "select * from lead_sample_request where lead_id_sqlite = ?  order by requested_date_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null leadIdSqlite binds NULL, and lead_id_sqlite = NULL is never true, so the result is an
    // empty list rather than the rows with no lead.
    if (leadIdSqlite == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, leadIdSqlite);
    }
    // The arguments must be bound before query runs, since the pooled statement carries them into
    // the cursor.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadSampleRequestId = _cursor.getColumnIndexOrThrow("lead_sample_request_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfLeadLogIdSQLite = _cursor.getColumnIndexOrThrow("lead_log_id_sqlite");
      final int _cursorIndexOfRequirementType = _cursor.getColumnIndexOrThrow("requirement_type");
      final int _cursorIndexOfRequestedByUserId = _cursor.getColumnIndexOrThrow("requested_by_user_id");
      final int _cursorIndexOfRequestedDateTime = _cursor.getColumnIndexOrThrow("requested_date_time");
      final int _cursorIndexOfApprovedByUserId = _cursor.getColumnIndexOrThrow("approved_by_user_id");
      final int _cursorIndexOfApprovedDateTime = _cursor.getColumnIndexOrThrow("approved_date_time");
      final int _cursorIndexOfRejectedByUserId = _cursor.getColumnIndexOrThrow("rejected_by_user_id");
      final int _cursorIndexOfRejectedDateTime = _cursor.getColumnIndexOrThrow("rejected_date_time");
      final int _cursorIndexOfRejectionReason = _cursor.getColumnIndexOrThrow("rejection_reason");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfApprovedByUserName = _cursor.getColumnIndexOrThrow("approved_by_user_name");
      final int _cursorIndexOfRejectedByUserName = _cursor.getColumnIndexOrThrow("rejected_by_user_name");
      final int _cursorIndexOfCourierNo = _cursor.getColumnIndexOrThrow("courier_no");
      final int _cursorIndexOfCourierName = _cursor.getColumnIndexOrThrow("courier_name");
      final int _cursorIndexOfCourierDate = _cursor.getColumnIndexOrThrow("courier_date");
      final int _cursorIndexOfCourierDetails = _cursor.getColumnIndexOrThrow("courier_details");
      final int _cursorIndexOfRejectionComment = _cursor.getColumnIndexOrThrow("rejection_comment");
      final List<LeadSampleRequestDao> _result = new ArrayList<LeadSampleRequestDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadSampleRequestDao _item;
        _item = new LeadSampleRequestDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadSampleRequestId;
        if (_cursor.isNull(_cursorIndexOfLeadSampleRequestId)) {
          _tmpLeadSampleRequestId = null;
        } else {
          _tmpLeadSampleRequestId = _cursor.getInt(_cursorIndexOfLeadSampleRequestId);
        }
        _item.setLeadSampleRequestId(_tmpLeadSampleRequestId);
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
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _item.setLeadLogId(_tmpLeadLogId);
        final Integer _tmpLeadLogIdSQLite;
        if (_cursor.isNull(_cursorIndexOfLeadLogIdSQLite)) {
          _tmpLeadLogIdSQLite = null;
        } else {
          _tmpLeadLogIdSQLite = _cursor.getInt(_cursorIndexOfLeadLogIdSQLite);
        }
        _item.setLeadLogIdSQLite(_tmpLeadLogIdSQLite);
        final String _tmpRequirementType;
        _tmpRequirementType = _cursor.getString(_cursorIndexOfRequirementType);
        _item.setRequirementType(_tmpRequirementType);
        final Integer _tmpRequestedByUserId;
        if (_cursor.isNull(_cursorIndexOfRequestedByUserId)) {
          _tmpRequestedByUserId = null;
        } else {
          _tmpRequestedByUserId = _cursor.getInt(_cursorIndexOfRequestedByUserId);
        }
        _item.setRequestedByUserId(_tmpRequestedByUserId);
        final Date _tmpRequestedDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRequestedDateTime);
        _tmpRequestedDateTime = DateTimeConverter.fromDateString(_tmp);
        _item.setRequestedDateTime(_tmpRequestedDateTime);
        final Integer _tmpApprovedByUserId;
        if (_cursor.isNull(_cursorIndexOfApprovedByUserId)) {
          _tmpApprovedByUserId = null;
        } else {
          _tmpApprovedByUserId = _cursor.getInt(_cursorIndexOfApprovedByUserId);
        }
        _item.setApprovedByUserId(_tmpApprovedByUserId);
        final Date _tmpApprovedDateTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfApprovedDateTime);
        _tmpApprovedDateTime = DateTimeConverter.fromDateString(_tmp_1);
        _item.setApprovedDateTime(_tmpApprovedDateTime);
        final Integer _tmpRejectedByUserId;
        if (_cursor.isNull(_cursorIndexOfRejectedByUserId)) {
          _tmpRejectedByUserId = null;
        } else {
          _tmpRejectedByUserId = _cursor.getInt(_cursorIndexOfRejectedByUserId);
        }
        _item.setRejectedByUserId(_tmpRejectedByUserId);
        final Date _tmpRejectedDateTime;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfRejectedDateTime);
        _tmpRejectedDateTime = DateTimeConverter.fromDateString(_tmp_2);
        _item.setRejectedDateTime(_tmpRejectedDateTime);
        final String _tmpRejectionReason;
        _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
        _item.setRejectionReason(_tmpRejectionReason);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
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
        final String _tmpApprovedByUserName;
        _tmpApprovedByUserName = _cursor.getString(_cursorIndexOfApprovedByUserName);
        _item.setApprovedByUserName(_tmpApprovedByUserName);
        final String _tmpRejectedByUserName;
        _tmpRejectedByUserName = _cursor.getString(_cursorIndexOfRejectedByUserName);
        _item.setRejectedByUserName(_tmpRejectedByUserName);
        final String _tmpCourierNo;
        _tmpCourierNo = _cursor.getString(_cursorIndexOfCourierNo);
        _item.setCourierNo(_tmpCourierNo);
        final String _tmpCourierName;
        _tmpCourierName = _cursor.getString(_cursorIndexOfCourierName);
        _item.setCourierName(_tmpCourierName);
        final Date _tmpCourierDate;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCourierDate);
        _tmpCourierDate = DateConverter.fromDateString(_tmp_3);
        _item.setCourierDate(_tmpCourierDate);
        final String _tmpCourierDetails;
        _tmpCourierDetails = _cursor.getString(_cursorIndexOfCourierDetails);
        _item.setCourierDetails(_tmpCourierDetails);
        final String _tmpRejectionComment;
        _tmpRejectionComment = _cursor.getString(_cursorIndexOfRejectionComment);
        _item.setRejectionComment(_tmpRejectionComment);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Counts one lead's sample requests whose status differs from inactiveStatusCode. For lead 5
   * with statuses A, X and NULL, and inactive code X, the count is 1: X is excluded by the test,
   * and NULL is excluded because NULL != X is unknown, not true.
   */
  @Override
  public long getActiveLeadSampleRequestDaosByLeadIdCount(final Integer leadIdSqlite,
      final String inactiveStatusCode) {
    // The ORDER BY has no effect on a single count(*) value; the result is one row holding the
    // count.
    final String _sql = "select count(*) from lead_sample_request where lead_id_sqlite = ? and status != ? order by requested_date_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (leadIdSqlite == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, leadIdSqlite);
    }
    _argIndex = 2;
    // A null inactiveStatusCode makes status != NULL unknown for every row, so the count is 0
    // whatever the lead holds.
    if (inactiveStatusCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inactiveStatusCode);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final long _result;
      // count(*) yields one row even when nothing matches, so normally the value read here is 0 or
      // more. The else branch guards the case where the cursor has no first row and still returns
      // 0.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one lead's sample requests whose status is neither inactiveStatusCode nor newStatus,
   * newest first. Rows with NULL status are left out too, because both inequality tests are
   * unknown for NULL.
   */
  @Override
  public List<LeadSampleRequestDao> getActiveNotNewLeadSampleRequestDaosByLeadId(final Integer leadIdSqlite,
      final String inactiveStatusCode, final String newStatus) {
    // For statuses NEW, APPROVED, X and NULL on the lead, with inactive X and new NEW, only the
    // APPROVED row is returned.
    final String _sql = "select * from lead_sample_request where lead_id_sqlite = ? and (status != ? and status != ?) order by requested_date_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (leadIdSqlite == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, leadIdSqlite);
    }
    _argIndex = 2;
    if (inactiveStatusCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inactiveStatusCode);
    }
    // A null newStatus makes status != NULL unknown for every row, so the list is empty whatever
    // the other arguments are.
    _argIndex = 3;
    if (newStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, newStatus);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadSampleRequestId = _cursor.getColumnIndexOrThrow("lead_sample_request_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfLeadLogIdSQLite = _cursor.getColumnIndexOrThrow("lead_log_id_sqlite");
      final int _cursorIndexOfRequirementType = _cursor.getColumnIndexOrThrow("requirement_type");
      final int _cursorIndexOfRequestedByUserId = _cursor.getColumnIndexOrThrow("requested_by_user_id");
      final int _cursorIndexOfRequestedDateTime = _cursor.getColumnIndexOrThrow("requested_date_time");
      final int _cursorIndexOfApprovedByUserId = _cursor.getColumnIndexOrThrow("approved_by_user_id");
      final int _cursorIndexOfApprovedDateTime = _cursor.getColumnIndexOrThrow("approved_date_time");
      final int _cursorIndexOfRejectedByUserId = _cursor.getColumnIndexOrThrow("rejected_by_user_id");
      final int _cursorIndexOfRejectedDateTime = _cursor.getColumnIndexOrThrow("rejected_date_time");
      final int _cursorIndexOfRejectionReason = _cursor.getColumnIndexOrThrow("rejection_reason");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfApprovedByUserName = _cursor.getColumnIndexOrThrow("approved_by_user_name");
      final int _cursorIndexOfRejectedByUserName = _cursor.getColumnIndexOrThrow("rejected_by_user_name");
      final int _cursorIndexOfCourierNo = _cursor.getColumnIndexOrThrow("courier_no");
      final int _cursorIndexOfCourierName = _cursor.getColumnIndexOrThrow("courier_name");
      final int _cursorIndexOfCourierDate = _cursor.getColumnIndexOrThrow("courier_date");
      final int _cursorIndexOfCourierDetails = _cursor.getColumnIndexOrThrow("courier_details");
      final int _cursorIndexOfRejectionComment = _cursor.getColumnIndexOrThrow("rejection_comment");
      final List<LeadSampleRequestDao> _result = new ArrayList<LeadSampleRequestDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadSampleRequestDao _item;
        _item = new LeadSampleRequestDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadSampleRequestId;
        if (_cursor.isNull(_cursorIndexOfLeadSampleRequestId)) {
          _tmpLeadSampleRequestId = null;
        } else {
          _tmpLeadSampleRequestId = _cursor.getInt(_cursorIndexOfLeadSampleRequestId);
        }
        _item.setLeadSampleRequestId(_tmpLeadSampleRequestId);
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
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _item.setLeadLogId(_tmpLeadLogId);
        final Integer _tmpLeadLogIdSQLite;
        if (_cursor.isNull(_cursorIndexOfLeadLogIdSQLite)) {
          _tmpLeadLogIdSQLite = null;
        } else {
          _tmpLeadLogIdSQLite = _cursor.getInt(_cursorIndexOfLeadLogIdSQLite);
        }
        _item.setLeadLogIdSQLite(_tmpLeadLogIdSQLite);
        final String _tmpRequirementType;
        _tmpRequirementType = _cursor.getString(_cursorIndexOfRequirementType);
        _item.setRequirementType(_tmpRequirementType);
        final Integer _tmpRequestedByUserId;
        if (_cursor.isNull(_cursorIndexOfRequestedByUserId)) {
          _tmpRequestedByUserId = null;
        } else {
          _tmpRequestedByUserId = _cursor.getInt(_cursorIndexOfRequestedByUserId);
        }
        _item.setRequestedByUserId(_tmpRequestedByUserId);
        final Date _tmpRequestedDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRequestedDateTime);
        _tmpRequestedDateTime = DateTimeConverter.fromDateString(_tmp);
        _item.setRequestedDateTime(_tmpRequestedDateTime);
        final Integer _tmpApprovedByUserId;
        if (_cursor.isNull(_cursorIndexOfApprovedByUserId)) {
          _tmpApprovedByUserId = null;
        } else {
          _tmpApprovedByUserId = _cursor.getInt(_cursorIndexOfApprovedByUserId);
        }
        _item.setApprovedByUserId(_tmpApprovedByUserId);
        final Date _tmpApprovedDateTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfApprovedDateTime);
        _tmpApprovedDateTime = DateTimeConverter.fromDateString(_tmp_1);
        _item.setApprovedDateTime(_tmpApprovedDateTime);
        final Integer _tmpRejectedByUserId;
        if (_cursor.isNull(_cursorIndexOfRejectedByUserId)) {
          _tmpRejectedByUserId = null;
        } else {
          _tmpRejectedByUserId = _cursor.getInt(_cursorIndexOfRejectedByUserId);
        }
        _item.setRejectedByUserId(_tmpRejectedByUserId);
        final Date _tmpRejectedDateTime;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfRejectedDateTime);
        _tmpRejectedDateTime = DateTimeConverter.fromDateString(_tmp_2);
        _item.setRejectedDateTime(_tmpRejectedDateTime);
        final String _tmpRejectionReason;
        _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
        _item.setRejectionReason(_tmpRejectionReason);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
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
        final String _tmpApprovedByUserName;
        _tmpApprovedByUserName = _cursor.getString(_cursorIndexOfApprovedByUserName);
        _item.setApprovedByUserName(_tmpApprovedByUserName);
        final String _tmpRejectedByUserName;
        _tmpRejectedByUserName = _cursor.getString(_cursorIndexOfRejectedByUserName);
        _item.setRejectedByUserName(_tmpRejectedByUserName);
        final String _tmpCourierNo;
        _tmpCourierNo = _cursor.getString(_cursorIndexOfCourierNo);
        _item.setCourierNo(_tmpCourierNo);
        final String _tmpCourierName;
        _tmpCourierName = _cursor.getString(_cursorIndexOfCourierName);
        _item.setCourierName(_tmpCourierName);
        final Date _tmpCourierDate;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCourierDate);
        _tmpCourierDate = DateConverter.fromDateString(_tmp_3);
        _item.setCourierDate(_tmpCourierDate);
        final String _tmpCourierDetails;
        _tmpCourierDetails = _cursor.getString(_cursorIndexOfCourierDetails);
        _item.setCourierDetails(_tmpCourierDetails);
        final String _tmpRejectionComment;
        _tmpRejectionComment = _cursor.getString(_cursorIndexOfRejectionComment);
        _item.setRejectionComment(_tmpRejectionComment);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one lead's sample requests whose status equals newStatus and also differs from
   * inactiveStatusCode, newest first. When the two codes differ this is every row with status
   * newStatus. When they are equal, no row can pass both tests and the list is empty.
   */
  @Override
  public List<LeadSampleRequestDao> getActiveNewLeadSampleRequestDaosByLeadId(final Integer leadIdSqlite,
      final String inactiveStatusCode, final String newStatus) {
    // With inactive X and new NEW, rows with statuses NEW, NEW and APPROVED yield the two NEW
    // rows, ordered by requested_date_time descending.
    final String _sql = "select * from lead_sample_request where lead_id_sqlite = ? and (status != ? and status = ?) order by requested_date_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (leadIdSqlite == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, leadIdSqlite);
    }
    _argIndex = 2;
    if (inactiveStatusCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, inactiveStatusCode);
    }
    // A null newStatus makes status = NULL unknown for every row, so nothing is returned.
    _argIndex = 3;
    if (newStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, newStatus);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadSampleRequestId = _cursor.getColumnIndexOrThrow("lead_sample_request_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfLeadLogIdSQLite = _cursor.getColumnIndexOrThrow("lead_log_id_sqlite");
      final int _cursorIndexOfRequirementType = _cursor.getColumnIndexOrThrow("requirement_type");
      final int _cursorIndexOfRequestedByUserId = _cursor.getColumnIndexOrThrow("requested_by_user_id");
      final int _cursorIndexOfRequestedDateTime = _cursor.getColumnIndexOrThrow("requested_date_time");
      final int _cursorIndexOfApprovedByUserId = _cursor.getColumnIndexOrThrow("approved_by_user_id");
      final int _cursorIndexOfApprovedDateTime = _cursor.getColumnIndexOrThrow("approved_date_time");
      final int _cursorIndexOfRejectedByUserId = _cursor.getColumnIndexOrThrow("rejected_by_user_id");
      final int _cursorIndexOfRejectedDateTime = _cursor.getColumnIndexOrThrow("rejected_date_time");
      final int _cursorIndexOfRejectionReason = _cursor.getColumnIndexOrThrow("rejection_reason");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfApprovedByUserName = _cursor.getColumnIndexOrThrow("approved_by_user_name");
      final int _cursorIndexOfRejectedByUserName = _cursor.getColumnIndexOrThrow("rejected_by_user_name");
      final int _cursorIndexOfCourierNo = _cursor.getColumnIndexOrThrow("courier_no");
      final int _cursorIndexOfCourierName = _cursor.getColumnIndexOrThrow("courier_name");
      final int _cursorIndexOfCourierDate = _cursor.getColumnIndexOrThrow("courier_date");
      final int _cursorIndexOfCourierDetails = _cursor.getColumnIndexOrThrow("courier_details");
      final int _cursorIndexOfRejectionComment = _cursor.getColumnIndexOrThrow("rejection_comment");
      final List<LeadSampleRequestDao> _result = new ArrayList<LeadSampleRequestDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadSampleRequestDao _item;
        _item = new LeadSampleRequestDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadSampleRequestId;
        if (_cursor.isNull(_cursorIndexOfLeadSampleRequestId)) {
          _tmpLeadSampleRequestId = null;
        } else {
          _tmpLeadSampleRequestId = _cursor.getInt(_cursorIndexOfLeadSampleRequestId);
        }
        _item.setLeadSampleRequestId(_tmpLeadSampleRequestId);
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
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _item.setLeadLogId(_tmpLeadLogId);
        final Integer _tmpLeadLogIdSQLite;
        if (_cursor.isNull(_cursorIndexOfLeadLogIdSQLite)) {
          _tmpLeadLogIdSQLite = null;
        } else {
          _tmpLeadLogIdSQLite = _cursor.getInt(_cursorIndexOfLeadLogIdSQLite);
        }
        _item.setLeadLogIdSQLite(_tmpLeadLogIdSQLite);
        final String _tmpRequirementType;
        _tmpRequirementType = _cursor.getString(_cursorIndexOfRequirementType);
        _item.setRequirementType(_tmpRequirementType);
        final Integer _tmpRequestedByUserId;
        if (_cursor.isNull(_cursorIndexOfRequestedByUserId)) {
          _tmpRequestedByUserId = null;
        } else {
          _tmpRequestedByUserId = _cursor.getInt(_cursorIndexOfRequestedByUserId);
        }
        _item.setRequestedByUserId(_tmpRequestedByUserId);
        final Date _tmpRequestedDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRequestedDateTime);
        _tmpRequestedDateTime = DateTimeConverter.fromDateString(_tmp);
        _item.setRequestedDateTime(_tmpRequestedDateTime);
        final Integer _tmpApprovedByUserId;
        if (_cursor.isNull(_cursorIndexOfApprovedByUserId)) {
          _tmpApprovedByUserId = null;
        } else {
          _tmpApprovedByUserId = _cursor.getInt(_cursorIndexOfApprovedByUserId);
        }
        _item.setApprovedByUserId(_tmpApprovedByUserId);
        final Date _tmpApprovedDateTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfApprovedDateTime);
        _tmpApprovedDateTime = DateTimeConverter.fromDateString(_tmp_1);
        _item.setApprovedDateTime(_tmpApprovedDateTime);
        final Integer _tmpRejectedByUserId;
        if (_cursor.isNull(_cursorIndexOfRejectedByUserId)) {
          _tmpRejectedByUserId = null;
        } else {
          _tmpRejectedByUserId = _cursor.getInt(_cursorIndexOfRejectedByUserId);
        }
        _item.setRejectedByUserId(_tmpRejectedByUserId);
        final Date _tmpRejectedDateTime;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfRejectedDateTime);
        _tmpRejectedDateTime = DateTimeConverter.fromDateString(_tmp_2);
        _item.setRejectedDateTime(_tmpRejectedDateTime);
        final String _tmpRejectionReason;
        _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
        _item.setRejectionReason(_tmpRejectionReason);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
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
        final String _tmpApprovedByUserName;
        _tmpApprovedByUserName = _cursor.getString(_cursorIndexOfApprovedByUserName);
        _item.setApprovedByUserName(_tmpApprovedByUserName);
        final String _tmpRejectedByUserName;
        _tmpRejectedByUserName = _cursor.getString(_cursorIndexOfRejectedByUserName);
        _item.setRejectedByUserName(_tmpRejectedByUserName);
        final String _tmpCourierNo;
        _tmpCourierNo = _cursor.getString(_cursorIndexOfCourierNo);
        _item.setCourierNo(_tmpCourierNo);
        final String _tmpCourierName;
        _tmpCourierName = _cursor.getString(_cursorIndexOfCourierName);
        _item.setCourierName(_tmpCourierName);
        final Date _tmpCourierDate;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCourierDate);
        _tmpCourierDate = DateConverter.fromDateString(_tmp_3);
        _item.setCourierDate(_tmpCourierDate);
        final String _tmpCourierDetails;
        _tmpCourierDetails = _cursor.getString(_cursorIndexOfCourierDetails);
        _item.setCourierDetails(_tmpCourierDetails);
        final String _tmpRejectionComment;
        _tmpRejectionComment = _cursor.getString(_cursorIndexOfRejectionComment);
        _item.setRejectionComment(_tmpRejectionComment);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first row, if any, for one lead with the given status, or null when no row
   * matches. At most limit rows are fetched, but only the first is mapped, so a limit above 1 only
   * reads extra rows without changing the result.
   */
  @Override
  public LeadSampleRequestDao getNewLeadSampleRequestByLeadId(final Integer leadIdSqlite,
      final String sampleRequestStatus, final Integer limit) {
    // Every returned row has the same lead_id_sqlite, so this ORDER BY does not decide which
    // matching row comes first; that is left to SQLite's scan order.
    final String _sql = "select * from lead_sample_request where lead_id_sqlite = ? and status = ? order by lead_id_sqlite desc LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (leadIdSqlite == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, leadIdSqlite);
    }
    _argIndex = 2;
    if (sampleRequestStatus == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sampleRequestStatus);
    }
    _argIndex = 3;
    // limit is bound as an integer argument of the LIMIT clause. With limit 1 and three matching
    // rows, one row is read.
    if (limit == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, limit);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadSampleRequestId = _cursor.getColumnIndexOrThrow("lead_sample_request_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfLeadLogIdSQLite = _cursor.getColumnIndexOrThrow("lead_log_id_sqlite");
      final int _cursorIndexOfRequirementType = _cursor.getColumnIndexOrThrow("requirement_type");
      final int _cursorIndexOfRequestedByUserId = _cursor.getColumnIndexOrThrow("requested_by_user_id");
      final int _cursorIndexOfRequestedDateTime = _cursor.getColumnIndexOrThrow("requested_date_time");
      final int _cursorIndexOfApprovedByUserId = _cursor.getColumnIndexOrThrow("approved_by_user_id");
      final int _cursorIndexOfApprovedDateTime = _cursor.getColumnIndexOrThrow("approved_date_time");
      final int _cursorIndexOfRejectedByUserId = _cursor.getColumnIndexOrThrow("rejected_by_user_id");
      final int _cursorIndexOfRejectedDateTime = _cursor.getColumnIndexOrThrow("rejected_date_time");
      final int _cursorIndexOfRejectionReason = _cursor.getColumnIndexOrThrow("rejection_reason");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfApprovedByUserName = _cursor.getColumnIndexOrThrow("approved_by_user_name");
      final int _cursorIndexOfRejectedByUserName = _cursor.getColumnIndexOrThrow("rejected_by_user_name");
      final int _cursorIndexOfCourierNo = _cursor.getColumnIndexOrThrow("courier_no");
      final int _cursorIndexOfCourierName = _cursor.getColumnIndexOrThrow("courier_name");
      final int _cursorIndexOfCourierDate = _cursor.getColumnIndexOrThrow("courier_date");
      final int _cursorIndexOfCourierDetails = _cursor.getColumnIndexOrThrow("courier_details");
      final int _cursorIndexOfRejectionComment = _cursor.getColumnIndexOrThrow("rejection_comment");
      // A single object is built from the first row only, using the same column mapping as the
      // list readers.
      final LeadSampleRequestDao _result;
      // moveToFirst returns false for an empty result, which leads to the null return below
      // instead of an empty object.
      if(_cursor.moveToFirst()) {
        _result = new LeadSampleRequestDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpLeadSampleRequestId;
        if (_cursor.isNull(_cursorIndexOfLeadSampleRequestId)) {
          _tmpLeadSampleRequestId = null;
        } else {
          _tmpLeadSampleRequestId = _cursor.getInt(_cursorIndexOfLeadSampleRequestId);
        }
        _result.setLeadSampleRequestId(_tmpLeadSampleRequestId);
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
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _result.setLeadLogId(_tmpLeadLogId);
        final Integer _tmpLeadLogIdSQLite;
        if (_cursor.isNull(_cursorIndexOfLeadLogIdSQLite)) {
          _tmpLeadLogIdSQLite = null;
        } else {
          _tmpLeadLogIdSQLite = _cursor.getInt(_cursorIndexOfLeadLogIdSQLite);
        }
        _result.setLeadLogIdSQLite(_tmpLeadLogIdSQLite);
        final String _tmpRequirementType;
        _tmpRequirementType = _cursor.getString(_cursorIndexOfRequirementType);
        _result.setRequirementType(_tmpRequirementType);
        final Integer _tmpRequestedByUserId;
        if (_cursor.isNull(_cursorIndexOfRequestedByUserId)) {
          _tmpRequestedByUserId = null;
        } else {
          _tmpRequestedByUserId = _cursor.getInt(_cursorIndexOfRequestedByUserId);
        }
        _result.setRequestedByUserId(_tmpRequestedByUserId);
        final Date _tmpRequestedDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRequestedDateTime);
        _tmpRequestedDateTime = DateTimeConverter.fromDateString(_tmp);
        _result.setRequestedDateTime(_tmpRequestedDateTime);
        final Integer _tmpApprovedByUserId;
        if (_cursor.isNull(_cursorIndexOfApprovedByUserId)) {
          _tmpApprovedByUserId = null;
        } else {
          _tmpApprovedByUserId = _cursor.getInt(_cursorIndexOfApprovedByUserId);
        }
        _result.setApprovedByUserId(_tmpApprovedByUserId);
        final Date _tmpApprovedDateTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfApprovedDateTime);
        _tmpApprovedDateTime = DateTimeConverter.fromDateString(_tmp_1);
        _result.setApprovedDateTime(_tmpApprovedDateTime);
        final Integer _tmpRejectedByUserId;
        if (_cursor.isNull(_cursorIndexOfRejectedByUserId)) {
          _tmpRejectedByUserId = null;
        } else {
          _tmpRejectedByUserId = _cursor.getInt(_cursorIndexOfRejectedByUserId);
        }
        _result.setRejectedByUserId(_tmpRejectedByUserId);
        final Date _tmpRejectedDateTime;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfRejectedDateTime);
        _tmpRejectedDateTime = DateTimeConverter.fromDateString(_tmp_2);
        _result.setRejectedDateTime(_tmpRejectedDateTime);
        final String _tmpRejectionReason;
        _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
        _result.setRejectionReason(_tmpRejectionReason);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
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
        final String _tmpApprovedByUserName;
        _tmpApprovedByUserName = _cursor.getString(_cursorIndexOfApprovedByUserName);
        _result.setApprovedByUserName(_tmpApprovedByUserName);
        final String _tmpRejectedByUserName;
        _tmpRejectedByUserName = _cursor.getString(_cursorIndexOfRejectedByUserName);
        _result.setRejectedByUserName(_tmpRejectedByUserName);
        final String _tmpCourierNo;
        _tmpCourierNo = _cursor.getString(_cursorIndexOfCourierNo);
        _result.setCourierNo(_tmpCourierNo);
        final String _tmpCourierName;
        _tmpCourierName = _cursor.getString(_cursorIndexOfCourierName);
        _result.setCourierName(_tmpCourierName);
        final Date _tmpCourierDate;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCourierDate);
        _tmpCourierDate = DateConverter.fromDateString(_tmp_3);
        _result.setCourierDate(_tmpCourierDate);
        final String _tmpCourierDetails;
        _tmpCourierDetails = _cursor.getString(_cursorIndexOfCourierDetails);
        _result.setCourierDetails(_tmpCourierDetails);
        final String _tmpRejectionComment;
        _tmpRejectionComment = _cursor.getString(_cursorIndexOfRejectionComment);
        _result.setRejectionComment(_tmpRejectionComment);
      } else {
        // No match is reported as null, so callers must check for null before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a row by lead_sample_request_id rather than the local id. It maps the first matching
   * row or returns null. A null argument matches nothing and also returns null.
   */
  @Override
  public LeadSampleRequestDao getLeadSampleRequestById(final Integer leadSampleRequestId) {
    // If more than one row shared a lead_sample_request_id, only the first row the cursor yields
    // would be mapped; the query itself does not enforce a single match.
    final String _sql = "select * from lead_sample_request where lead_sample_request_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (leadSampleRequestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, leadSampleRequestId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadSampleRequestId = _cursor.getColumnIndexOrThrow("lead_sample_request_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfLeadLogIdSQLite = _cursor.getColumnIndexOrThrow("lead_log_id_sqlite");
      final int _cursorIndexOfRequirementType = _cursor.getColumnIndexOrThrow("requirement_type");
      final int _cursorIndexOfRequestedByUserId = _cursor.getColumnIndexOrThrow("requested_by_user_id");
      final int _cursorIndexOfRequestedDateTime = _cursor.getColumnIndexOrThrow("requested_date_time");
      final int _cursorIndexOfApprovedByUserId = _cursor.getColumnIndexOrThrow("approved_by_user_id");
      final int _cursorIndexOfApprovedDateTime = _cursor.getColumnIndexOrThrow("approved_date_time");
      final int _cursorIndexOfRejectedByUserId = _cursor.getColumnIndexOrThrow("rejected_by_user_id");
      final int _cursorIndexOfRejectedDateTime = _cursor.getColumnIndexOrThrow("rejected_date_time");
      final int _cursorIndexOfRejectionReason = _cursor.getColumnIndexOrThrow("rejection_reason");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfApprovedByUserName = _cursor.getColumnIndexOrThrow("approved_by_user_name");
      final int _cursorIndexOfRejectedByUserName = _cursor.getColumnIndexOrThrow("rejected_by_user_name");
      final int _cursorIndexOfCourierNo = _cursor.getColumnIndexOrThrow("courier_no");
      final int _cursorIndexOfCourierName = _cursor.getColumnIndexOrThrow("courier_name");
      final int _cursorIndexOfCourierDate = _cursor.getColumnIndexOrThrow("courier_date");
      final int _cursorIndexOfCourierDetails = _cursor.getColumnIndexOrThrow("courier_details");
      final int _cursorIndexOfRejectionComment = _cursor.getColumnIndexOrThrow("rejection_comment");
      final LeadSampleRequestDao _result;
      // Only the cursor's first row is read; any further rows with the same lead_sample_request_id
      // are ignored.
      if(_cursor.moveToFirst()) {
        _result = new LeadSampleRequestDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpLeadSampleRequestId;
        if (_cursor.isNull(_cursorIndexOfLeadSampleRequestId)) {
          _tmpLeadSampleRequestId = null;
        } else {
          _tmpLeadSampleRequestId = _cursor.getInt(_cursorIndexOfLeadSampleRequestId);
        }
        _result.setLeadSampleRequestId(_tmpLeadSampleRequestId);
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
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _result.setLeadLogId(_tmpLeadLogId);
        final Integer _tmpLeadLogIdSQLite;
        if (_cursor.isNull(_cursorIndexOfLeadLogIdSQLite)) {
          _tmpLeadLogIdSQLite = null;
        } else {
          _tmpLeadLogIdSQLite = _cursor.getInt(_cursorIndexOfLeadLogIdSQLite);
        }
        _result.setLeadLogIdSQLite(_tmpLeadLogIdSQLite);
        final String _tmpRequirementType;
        _tmpRequirementType = _cursor.getString(_cursorIndexOfRequirementType);
        _result.setRequirementType(_tmpRequirementType);
        final Integer _tmpRequestedByUserId;
        if (_cursor.isNull(_cursorIndexOfRequestedByUserId)) {
          _tmpRequestedByUserId = null;
        } else {
          _tmpRequestedByUserId = _cursor.getInt(_cursorIndexOfRequestedByUserId);
        }
        _result.setRequestedByUserId(_tmpRequestedByUserId);
        final Date _tmpRequestedDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRequestedDateTime);
        _tmpRequestedDateTime = DateTimeConverter.fromDateString(_tmp);
        _result.setRequestedDateTime(_tmpRequestedDateTime);
        final Integer _tmpApprovedByUserId;
        if (_cursor.isNull(_cursorIndexOfApprovedByUserId)) {
          _tmpApprovedByUserId = null;
        } else {
          _tmpApprovedByUserId = _cursor.getInt(_cursorIndexOfApprovedByUserId);
        }
        _result.setApprovedByUserId(_tmpApprovedByUserId);
        final Date _tmpApprovedDateTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfApprovedDateTime);
        _tmpApprovedDateTime = DateTimeConverter.fromDateString(_tmp_1);
        _result.setApprovedDateTime(_tmpApprovedDateTime);
        final Integer _tmpRejectedByUserId;
        if (_cursor.isNull(_cursorIndexOfRejectedByUserId)) {
          _tmpRejectedByUserId = null;
        } else {
          _tmpRejectedByUserId = _cursor.getInt(_cursorIndexOfRejectedByUserId);
        }
        _result.setRejectedByUserId(_tmpRejectedByUserId);
        final Date _tmpRejectedDateTime;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfRejectedDateTime);
        _tmpRejectedDateTime = DateTimeConverter.fromDateString(_tmp_2);
        _result.setRejectedDateTime(_tmpRejectedDateTime);
        final String _tmpRejectionReason;
        _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
        _result.setRejectionReason(_tmpRejectionReason);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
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
        final String _tmpApprovedByUserName;
        _tmpApprovedByUserName = _cursor.getString(_cursorIndexOfApprovedByUserName);
        _result.setApprovedByUserName(_tmpApprovedByUserName);
        final String _tmpRejectedByUserName;
        _tmpRejectedByUserName = _cursor.getString(_cursorIndexOfRejectedByUserName);
        _result.setRejectedByUserName(_tmpRejectedByUserName);
        final String _tmpCourierNo;
        _tmpCourierNo = _cursor.getString(_cursorIndexOfCourierNo);
        _result.setCourierNo(_tmpCourierNo);
        final String _tmpCourierName;
        _tmpCourierName = _cursor.getString(_cursorIndexOfCourierName);
        _result.setCourierName(_tmpCourierName);
        final Date _tmpCourierDate;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCourierDate);
        _tmpCourierDate = DateConverter.fromDateString(_tmp_3);
        _result.setCourierDate(_tmpCourierDate);
        final String _tmpCourierDetails;
        _tmpCourierDetails = _cursor.getString(_cursorIndexOfCourierDetails);
        _result.setCourierDetails(_tmpCourierDetails);
        final String _tmpRejectionComment;
        _tmpRejectionComment = _cursor.getString(_cursorIndexOfRejectionComment);
        _result.setRejectionComment(_tmpRejectionComment);
      } else {
        // Null means no row has that lead_sample_request_id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Converts a lead_sample_request_id into the matching local id without loading the whole row. It
   * returns null both when no row matches and when the matching row's id column is NULL, so the
   * two cases look the same to the caller.
   */
  @Override
  public Integer getLeadSampleRequestIdSqliteById(final Integer leadSampleRequestId) {
    // Only the id column is selected, so the value is read by position 0 instead of by column
    // name.
    final String _sql = "select id from lead_sample_request where lead_sample_request_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (leadSampleRequestId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, leadSampleRequestId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      // With one matching row whose id is 7, this branch returns 7. Extra matching rows are not
      // read.
      if(_cursor.moveToFirst()) {
        // getInt would give 0 for a NULL id, so the null check keeps an absent id as null.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        // An empty result gives null as well.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads one row by its local id. The mapping is the same as in the other single-row readers, and
   * the method returns null when the id is null or not present.
   */
  @Override
  public LeadSampleRequestDao getLeadSampleRequestByIdSQLite(final Integer leadSampleRequestIdSQLite) {
    // id is the same key used by the delete and update adapters, so a row written by
    // updateLeadSampleRequest can be read back through this method with the same object id.
    final String _sql = "select * from lead_sample_request where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (leadSampleRequestIdSQLite == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, leadSampleRequestIdSQLite);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadSampleRequestId = _cursor.getColumnIndexOrThrow("lead_sample_request_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfLeadLogIdSQLite = _cursor.getColumnIndexOrThrow("lead_log_id_sqlite");
      final int _cursorIndexOfRequirementType = _cursor.getColumnIndexOrThrow("requirement_type");
      final int _cursorIndexOfRequestedByUserId = _cursor.getColumnIndexOrThrow("requested_by_user_id");
      final int _cursorIndexOfRequestedDateTime = _cursor.getColumnIndexOrThrow("requested_date_time");
      final int _cursorIndexOfApprovedByUserId = _cursor.getColumnIndexOrThrow("approved_by_user_id");
      final int _cursorIndexOfApprovedDateTime = _cursor.getColumnIndexOrThrow("approved_date_time");
      final int _cursorIndexOfRejectedByUserId = _cursor.getColumnIndexOrThrow("rejected_by_user_id");
      final int _cursorIndexOfRejectedDateTime = _cursor.getColumnIndexOrThrow("rejected_date_time");
      final int _cursorIndexOfRejectionReason = _cursor.getColumnIndexOrThrow("rejection_reason");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfApprovedByUserName = _cursor.getColumnIndexOrThrow("approved_by_user_name");
      final int _cursorIndexOfRejectedByUserName = _cursor.getColumnIndexOrThrow("rejected_by_user_name");
      final int _cursorIndexOfCourierNo = _cursor.getColumnIndexOrThrow("courier_no");
      final int _cursorIndexOfCourierName = _cursor.getColumnIndexOrThrow("courier_name");
      final int _cursorIndexOfCourierDate = _cursor.getColumnIndexOrThrow("courier_date");
      final int _cursorIndexOfCourierDetails = _cursor.getColumnIndexOrThrow("courier_details");
      final int _cursorIndexOfRejectionComment = _cursor.getColumnIndexOrThrow("rejection_comment");
      final LeadSampleRequestDao _result;
      // A single row is expected for one id; if the cursor is empty the method falls through to
      // null.
      if(_cursor.moveToFirst()) {
        _result = new LeadSampleRequestDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpLeadSampleRequestId;
        if (_cursor.isNull(_cursorIndexOfLeadSampleRequestId)) {
          _tmpLeadSampleRequestId = null;
        } else {
          _tmpLeadSampleRequestId = _cursor.getInt(_cursorIndexOfLeadSampleRequestId);
        }
        _result.setLeadSampleRequestId(_tmpLeadSampleRequestId);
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
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _result.setLeadLogId(_tmpLeadLogId);
        final Integer _tmpLeadLogIdSQLite;
        if (_cursor.isNull(_cursorIndexOfLeadLogIdSQLite)) {
          _tmpLeadLogIdSQLite = null;
        } else {
          _tmpLeadLogIdSQLite = _cursor.getInt(_cursorIndexOfLeadLogIdSQLite);
        }
        _result.setLeadLogIdSQLite(_tmpLeadLogIdSQLite);
        final String _tmpRequirementType;
        _tmpRequirementType = _cursor.getString(_cursorIndexOfRequirementType);
        _result.setRequirementType(_tmpRequirementType);
        final Integer _tmpRequestedByUserId;
        if (_cursor.isNull(_cursorIndexOfRequestedByUserId)) {
          _tmpRequestedByUserId = null;
        } else {
          _tmpRequestedByUserId = _cursor.getInt(_cursorIndexOfRequestedByUserId);
        }
        _result.setRequestedByUserId(_tmpRequestedByUserId);
        final Date _tmpRequestedDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRequestedDateTime);
        _tmpRequestedDateTime = DateTimeConverter.fromDateString(_tmp);
        _result.setRequestedDateTime(_tmpRequestedDateTime);
        final Integer _tmpApprovedByUserId;
        if (_cursor.isNull(_cursorIndexOfApprovedByUserId)) {
          _tmpApprovedByUserId = null;
        } else {
          _tmpApprovedByUserId = _cursor.getInt(_cursorIndexOfApprovedByUserId);
        }
        _result.setApprovedByUserId(_tmpApprovedByUserId);
        final Date _tmpApprovedDateTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfApprovedDateTime);
        _tmpApprovedDateTime = DateTimeConverter.fromDateString(_tmp_1);
        _result.setApprovedDateTime(_tmpApprovedDateTime);
        final Integer _tmpRejectedByUserId;
        if (_cursor.isNull(_cursorIndexOfRejectedByUserId)) {
          _tmpRejectedByUserId = null;
        } else {
          _tmpRejectedByUserId = _cursor.getInt(_cursorIndexOfRejectedByUserId);
        }
        _result.setRejectedByUserId(_tmpRejectedByUserId);
        final Date _tmpRejectedDateTime;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfRejectedDateTime);
        _tmpRejectedDateTime = DateTimeConverter.fromDateString(_tmp_2);
        _result.setRejectedDateTime(_tmpRejectedDateTime);
        final String _tmpRejectionReason;
        _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
        _result.setRejectionReason(_tmpRejectionReason);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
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
        final String _tmpApprovedByUserName;
        _tmpApprovedByUserName = _cursor.getString(_cursorIndexOfApprovedByUserName);
        _result.setApprovedByUserName(_tmpApprovedByUserName);
        final String _tmpRejectedByUserName;
        _tmpRejectedByUserName = _cursor.getString(_cursorIndexOfRejectedByUserName);
        _result.setRejectedByUserName(_tmpRejectedByUserName);
        final String _tmpCourierNo;
        _tmpCourierNo = _cursor.getString(_cursorIndexOfCourierNo);
        _result.setCourierNo(_tmpCourierNo);
        final String _tmpCourierName;
        _tmpCourierName = _cursor.getString(_cursorIndexOfCourierName);
        _result.setCourierName(_tmpCourierName);
        final Date _tmpCourierDate;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCourierDate);
        _tmpCourierDate = DateConverter.fromDateString(_tmp_3);
        _result.setCourierDate(_tmpCourierDate);
        final String _tmpCourierDetails;
        _tmpCourierDetails = _cursor.getString(_cursorIndexOfCourierDetails);
        _result.setCourierDetails(_tmpCourierDetails);
        final String _tmpRejectionComment;
        _tmpRejectionComment = _cursor.getString(_cursorIndexOfRejectionComment);
        _result.setRejectionComment(_tmpRejectionComment);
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
   * Returns rows whose is_synced equals the given text and whose local lead exists in the lead
   * table with a non-null lead_id, newest first. Despite sharing a name with the no-argument
   * method, it filters on sync state and lead.
   */
  @Override
  public List<LeadSampleRequestDao> getAllLeadSampleRequestDaos(final String isSynced) {
    // The subquery yields the lead's own id only when that lead row has a lead_id. A row pointing
    // at lead 4 is kept if lead 4 has a lead_id. It is dropped if lead 4's lead_id is NULL or lead
    // 4 is missing, since comparing with an empty subquery gives NULL.
    final String _sql = "select * from lead_sample_request as lsr where lsr.is_synced = ? and lsr.lead_id_sqlite = (select ld.id from lead as ld where ld.id = lsr.lead_id_sqlite and ld.lead_id is not null) order by requested_date_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null isSynced makes is_synced = NULL unknown for every row, so the list is empty.
    if (isSynced == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isSynced);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadSampleRequestId = _cursor.getColumnIndexOrThrow("lead_sample_request_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfLeadLogIdSQLite = _cursor.getColumnIndexOrThrow("lead_log_id_sqlite");
      final int _cursorIndexOfRequirementType = _cursor.getColumnIndexOrThrow("requirement_type");
      final int _cursorIndexOfRequestedByUserId = _cursor.getColumnIndexOrThrow("requested_by_user_id");
      final int _cursorIndexOfRequestedDateTime = _cursor.getColumnIndexOrThrow("requested_date_time");
      final int _cursorIndexOfApprovedByUserId = _cursor.getColumnIndexOrThrow("approved_by_user_id");
      final int _cursorIndexOfApprovedDateTime = _cursor.getColumnIndexOrThrow("approved_date_time");
      final int _cursorIndexOfRejectedByUserId = _cursor.getColumnIndexOrThrow("rejected_by_user_id");
      final int _cursorIndexOfRejectedDateTime = _cursor.getColumnIndexOrThrow("rejected_date_time");
      final int _cursorIndexOfRejectionReason = _cursor.getColumnIndexOrThrow("rejection_reason");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfApprovedByUserName = _cursor.getColumnIndexOrThrow("approved_by_user_name");
      final int _cursorIndexOfRejectedByUserName = _cursor.getColumnIndexOrThrow("rejected_by_user_name");
      final int _cursorIndexOfCourierNo = _cursor.getColumnIndexOrThrow("courier_no");
      final int _cursorIndexOfCourierName = _cursor.getColumnIndexOrThrow("courier_name");
      final int _cursorIndexOfCourierDate = _cursor.getColumnIndexOrThrow("courier_date");
      final int _cursorIndexOfCourierDetails = _cursor.getColumnIndexOrThrow("courier_details");
      final int _cursorIndexOfRejectionComment = _cursor.getColumnIndexOrThrow("rejection_comment");
      // Rows that pass both filters are mapped one by one exactly as in the unfiltered reader.
      final List<LeadSampleRequestDao> _result = new ArrayList<LeadSampleRequestDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadSampleRequestDao _item;
        _item = new LeadSampleRequestDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadSampleRequestId;
        if (_cursor.isNull(_cursorIndexOfLeadSampleRequestId)) {
          _tmpLeadSampleRequestId = null;
        } else {
          _tmpLeadSampleRequestId = _cursor.getInt(_cursorIndexOfLeadSampleRequestId);
        }
        _item.setLeadSampleRequestId(_tmpLeadSampleRequestId);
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
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _item.setLeadLogId(_tmpLeadLogId);
        final Integer _tmpLeadLogIdSQLite;
        if (_cursor.isNull(_cursorIndexOfLeadLogIdSQLite)) {
          _tmpLeadLogIdSQLite = null;
        } else {
          _tmpLeadLogIdSQLite = _cursor.getInt(_cursorIndexOfLeadLogIdSQLite);
        }
        _item.setLeadLogIdSQLite(_tmpLeadLogIdSQLite);
        final String _tmpRequirementType;
        _tmpRequirementType = _cursor.getString(_cursorIndexOfRequirementType);
        _item.setRequirementType(_tmpRequirementType);
        final Integer _tmpRequestedByUserId;
        if (_cursor.isNull(_cursorIndexOfRequestedByUserId)) {
          _tmpRequestedByUserId = null;
        } else {
          _tmpRequestedByUserId = _cursor.getInt(_cursorIndexOfRequestedByUserId);
        }
        _item.setRequestedByUserId(_tmpRequestedByUserId);
        final Date _tmpRequestedDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRequestedDateTime);
        _tmpRequestedDateTime = DateTimeConverter.fromDateString(_tmp);
        _item.setRequestedDateTime(_tmpRequestedDateTime);
        final Integer _tmpApprovedByUserId;
        if (_cursor.isNull(_cursorIndexOfApprovedByUserId)) {
          _tmpApprovedByUserId = null;
        } else {
          _tmpApprovedByUserId = _cursor.getInt(_cursorIndexOfApprovedByUserId);
        }
        _item.setApprovedByUserId(_tmpApprovedByUserId);
        final Date _tmpApprovedDateTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfApprovedDateTime);
        _tmpApprovedDateTime = DateTimeConverter.fromDateString(_tmp_1);
        _item.setApprovedDateTime(_tmpApprovedDateTime);
        final Integer _tmpRejectedByUserId;
        if (_cursor.isNull(_cursorIndexOfRejectedByUserId)) {
          _tmpRejectedByUserId = null;
        } else {
          _tmpRejectedByUserId = _cursor.getInt(_cursorIndexOfRejectedByUserId);
        }
        _item.setRejectedByUserId(_tmpRejectedByUserId);
        final Date _tmpRejectedDateTime;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfRejectedDateTime);
        _tmpRejectedDateTime = DateTimeConverter.fromDateString(_tmp_2);
        _item.setRejectedDateTime(_tmpRejectedDateTime);
        final String _tmpRejectionReason;
        _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
        _item.setRejectionReason(_tmpRejectionReason);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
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
        final String _tmpApprovedByUserName;
        _tmpApprovedByUserName = _cursor.getString(_cursorIndexOfApprovedByUserName);
        _item.setApprovedByUserName(_tmpApprovedByUserName);
        final String _tmpRejectedByUserName;
        _tmpRejectedByUserName = _cursor.getString(_cursorIndexOfRejectedByUserName);
        _item.setRejectedByUserName(_tmpRejectedByUserName);
        final String _tmpCourierNo;
        _tmpCourierNo = _cursor.getString(_cursorIndexOfCourierNo);
        _item.setCourierNo(_tmpCourierNo);
        final String _tmpCourierName;
        _tmpCourierName = _cursor.getString(_cursorIndexOfCourierName);
        _item.setCourierName(_tmpCourierName);
        final Date _tmpCourierDate;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCourierDate);
        _tmpCourierDate = DateConverter.fromDateString(_tmp_3);
        _item.setCourierDate(_tmpCourierDate);
        final String _tmpCourierDetails;
        _tmpCourierDetails = _cursor.getString(_cursorIndexOfCourierDetails);
        _item.setCourierDetails(_tmpCourierDetails);
        final String _tmpRejectionComment;
        _tmpRejectionComment = _cursor.getString(_cursorIndexOfRejectionComment);
        _item.setRejectionComment(_tmpRejectionComment);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same filter as the single-argument version, narrowed to one lead by its local key. The
   * parameter named leadId is matched against lead_id_sqlite, not lead_id, so callers pass the
   * local lead id.
   */
  @Override
  public List<LeadSampleRequestDao> getAllLeadSampleRequestDaos(final String isSynced,
      final Integer leadId) {
    // Placeholder 1 is is_synced and placeholder 2 the local lead key. With arguments for a synced
    // state and lead 4, only that lead's rows in that state are returned, and only if lead 4 has a
    // non-null lead_id.
    final String _sql = "select * from lead_sample_request as lsr where lsr.is_synced = ? and lsr.lead_id_sqlite = ? and lsr.lead_id_sqlite = (select ld.id from lead as ld where ld.id = lsr.lead_id_sqlite and ld.lead_id is not null) order by requested_date_time desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (isSynced == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isSynced);
    }
    // A null leadId makes lead_id_sqlite = NULL unknown, so the result is empty even when matching
    // rows exist.
    _argIndex = 2;
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, leadId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadSampleRequestId = _cursor.getColumnIndexOrThrow("lead_sample_request_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfLeadLogId = _cursor.getColumnIndexOrThrow("lead_log_id");
      final int _cursorIndexOfLeadLogIdSQLite = _cursor.getColumnIndexOrThrow("lead_log_id_sqlite");
      final int _cursorIndexOfRequirementType = _cursor.getColumnIndexOrThrow("requirement_type");
      final int _cursorIndexOfRequestedByUserId = _cursor.getColumnIndexOrThrow("requested_by_user_id");
      final int _cursorIndexOfRequestedDateTime = _cursor.getColumnIndexOrThrow("requested_date_time");
      final int _cursorIndexOfApprovedByUserId = _cursor.getColumnIndexOrThrow("approved_by_user_id");
      final int _cursorIndexOfApprovedDateTime = _cursor.getColumnIndexOrThrow("approved_date_time");
      final int _cursorIndexOfRejectedByUserId = _cursor.getColumnIndexOrThrow("rejected_by_user_id");
      final int _cursorIndexOfRejectedDateTime = _cursor.getColumnIndexOrThrow("rejected_date_time");
      final int _cursorIndexOfRejectionReason = _cursor.getColumnIndexOrThrow("rejection_reason");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfApprovedByUserName = _cursor.getColumnIndexOrThrow("approved_by_user_name");
      final int _cursorIndexOfRejectedByUserName = _cursor.getColumnIndexOrThrow("rejected_by_user_name");
      final int _cursorIndexOfCourierNo = _cursor.getColumnIndexOrThrow("courier_no");
      final int _cursorIndexOfCourierName = _cursor.getColumnIndexOrThrow("courier_name");
      final int _cursorIndexOfCourierDate = _cursor.getColumnIndexOrThrow("courier_date");
      final int _cursorIndexOfCourierDetails = _cursor.getColumnIndexOrThrow("courier_details");
      final int _cursorIndexOfRejectionComment = _cursor.getColumnIndexOrThrow("rejection_comment");
      final List<LeadSampleRequestDao> _result = new ArrayList<LeadSampleRequestDao>(_cursor.getCount());
      // One new object per row that passed the sync, lead and lead_id filters, filled through the
      // same setters as every other reader.
      while(_cursor.moveToNext()) {
        final LeadSampleRequestDao _item;
        _item = new LeadSampleRequestDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadSampleRequestId;
        if (_cursor.isNull(_cursorIndexOfLeadSampleRequestId)) {
          _tmpLeadSampleRequestId = null;
        } else {
          _tmpLeadSampleRequestId = _cursor.getInt(_cursorIndexOfLeadSampleRequestId);
        }
        _item.setLeadSampleRequestId(_tmpLeadSampleRequestId);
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
        final Integer _tmpLeadLogId;
        if (_cursor.isNull(_cursorIndexOfLeadLogId)) {
          _tmpLeadLogId = null;
        } else {
          _tmpLeadLogId = _cursor.getInt(_cursorIndexOfLeadLogId);
        }
        _item.setLeadLogId(_tmpLeadLogId);
        final Integer _tmpLeadLogIdSQLite;
        if (_cursor.isNull(_cursorIndexOfLeadLogIdSQLite)) {
          _tmpLeadLogIdSQLite = null;
        } else {
          _tmpLeadLogIdSQLite = _cursor.getInt(_cursorIndexOfLeadLogIdSQLite);
        }
        _item.setLeadLogIdSQLite(_tmpLeadLogIdSQLite);
        final String _tmpRequirementType;
        _tmpRequirementType = _cursor.getString(_cursorIndexOfRequirementType);
        _item.setRequirementType(_tmpRequirementType);
        final Integer _tmpRequestedByUserId;
        if (_cursor.isNull(_cursorIndexOfRequestedByUserId)) {
          _tmpRequestedByUserId = null;
        } else {
          _tmpRequestedByUserId = _cursor.getInt(_cursorIndexOfRequestedByUserId);
        }
        _item.setRequestedByUserId(_tmpRequestedByUserId);
        final Date _tmpRequestedDateTime;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfRequestedDateTime);
        _tmpRequestedDateTime = DateTimeConverter.fromDateString(_tmp);
        _item.setRequestedDateTime(_tmpRequestedDateTime);
        final Integer _tmpApprovedByUserId;
        if (_cursor.isNull(_cursorIndexOfApprovedByUserId)) {
          _tmpApprovedByUserId = null;
        } else {
          _tmpApprovedByUserId = _cursor.getInt(_cursorIndexOfApprovedByUserId);
        }
        _item.setApprovedByUserId(_tmpApprovedByUserId);
        final Date _tmpApprovedDateTime;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfApprovedDateTime);
        _tmpApprovedDateTime = DateTimeConverter.fromDateString(_tmp_1);
        _item.setApprovedDateTime(_tmpApprovedDateTime);
        final Integer _tmpRejectedByUserId;
        if (_cursor.isNull(_cursorIndexOfRejectedByUserId)) {
          _tmpRejectedByUserId = null;
        } else {
          _tmpRejectedByUserId = _cursor.getInt(_cursorIndexOfRejectedByUserId);
        }
        _item.setRejectedByUserId(_tmpRejectedByUserId);
        final Date _tmpRejectedDateTime;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfRejectedDateTime);
        _tmpRejectedDateTime = DateTimeConverter.fromDateString(_tmp_2);
        _item.setRejectedDateTime(_tmpRejectedDateTime);
        final String _tmpRejectionReason;
        _tmpRejectionReason = _cursor.getString(_cursorIndexOfRejectionReason);
        _item.setRejectionReason(_tmpRejectionReason);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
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
        final String _tmpApprovedByUserName;
        _tmpApprovedByUserName = _cursor.getString(_cursorIndexOfApprovedByUserName);
        _item.setApprovedByUserName(_tmpApprovedByUserName);
        final String _tmpRejectedByUserName;
        _tmpRejectedByUserName = _cursor.getString(_cursorIndexOfRejectedByUserName);
        _item.setRejectedByUserName(_tmpRejectedByUserName);
        final String _tmpCourierNo;
        _tmpCourierNo = _cursor.getString(_cursorIndexOfCourierNo);
        _item.setCourierNo(_tmpCourierNo);
        final String _tmpCourierName;
        _tmpCourierName = _cursor.getString(_cursorIndexOfCourierName);
        _item.setCourierName(_tmpCourierName);
        final Date _tmpCourierDate;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCourierDate);
        _tmpCourierDate = DateConverter.fromDateString(_tmp_3);
        _item.setCourierDate(_tmpCourierDate);
        final String _tmpCourierDetails;
        _tmpCourierDetails = _cursor.getString(_cursorIndexOfCourierDetails);
        _item.setCourierDetails(_tmpCourierDetails);
        final String _tmpRejectionComment;
        _tmpRejectionComment = _cursor.getString(_cursorIndexOfRejectionComment);
        _item.setRejectionComment(_tmpRejectionComment);
        _result.add(_item);
      }
      // The list is returned in requested_date_time descending order, with rows lacking that date
      // last.
      return _result;
    } finally {
      // Closing the cursor and then releasing the query returns the pooled statement for reuse;
      // the returned objects hold no link to either.
      _cursor.close();
      _statement.release();
    }
  }
}
