/*
 * Maps rows of the SQLite table lead to and from LeadDao objects. Single-entity writes use three
 * adapters: an insert that binds all 38 columns, and a delete and an update that both match on the
 * id column. Bulk writes use four shared statements plus one delete compiled per call, and each
 * write runs in a transaction on the shared RoomDatabase that commits only if the statement
 * returns without throwing. Reads bind their arguments in placeholder order, copy each row into a
 * new LeadDao with null checks, then close the cursor and release the query in finally. Dates and
 * the follow-up time are stored as text through DateConverter and TimeConverter, and the nullable
 * Boolean flag is stored as 1, 0 or NULL.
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

import com.ixvevel.llms.converter.DateConverter;
import com.ixvevel.llms.converter.TimeConverter;
import com.ixvevel.llms.dao.LeadDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Room implementation of the lead repository. The constructor builds the insert, delete and update
 * adapters and the shared statements that the repository operations run through.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class LeadRepo_Impl implements LeadRepo {
  // The one database handle that every adapter, shared statement and query in this class uses. All
  // writes begin and end their transactions on it, and every read runs through its query method.
  // Apart from the prepared objects below, the class keeps no other state.
  private final RoomDatabase __db;

  // Writes a whole LeadDao as a new row of lead. Its bind step fills 38 placeholders in the column
  // order of its INSERT text. saveLeadRepo is the only method here that uses it.
  private final EntityInsertionAdapter __insertionAdapterOfLeadDao;

  // Removes one row chosen only by the entity's id. deleteLead is its only user, and no other
  // LeadDao field is read.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLeadDao;

  // Overwrites all 38 columns of the row whose id equals the entity's id. updateLead is its only
  // user.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLeadDao;

  // A statement with no parameters that sets every positive sync_error_count to 0.
  // clearLeadErrorCount uses it.
  private final SharedSQLiteStatement __preparedStmtOfClearLeadErrorCount;

  // A delete of every lead row, with no parameters. Both deleteAllLeads and clearLeads acquire
  // this same object, so the two methods share one compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLeads;

  // A statement with two placeholders that copies a new customer_id onto all leads pointing at one
  // local customer row. updateContactIdInLeads uses it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateContactIdInLeads;

  // A statement with one placeholder that changes the status of a single lead, chosen by id, only
  // when a condition holds. updateLeadStatusIfFirstQuot uses it.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLeadStatusIfFirstQuot;

  // Keeps the database and wraps it in each adapter and shared statement. No SQL runs here. Each
  // createQuery only supplies text, which is compiled when the adapter or statement is first
  // acquired, so building this object does not touch the database.
  public LeadRepo_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter is typed to LeadDao, so its bind method receives the compiled INSERT
    // statement together with each entity being inserted.
    this.__insertionAdapterOfLeadDao = new EntityInsertionAdapter<LeadDao>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT turns any constraint conflict declared on the table into an exception
        // that stops the statement. saveLeadRepo then never marks its transaction successful, and
        // the row is not kept. The column list fixes the meaning of each of the 38 placeholders: 1
        // is id, 7 is lead_gen_date, 12 is shoes_manadated_by_mgmt and 38 is
        // exp_order_for_this_fy. Adding a column needs a name here, a ? here and a bind call at
        // the matching position.
        return "INSERT OR ABORT INTO `lead`(`id`,`lead_id`,`customer_id`,`customer_id_sqlite`,`location`,`lead_gen_user_id`,`lead_gen_date`,`team_id`,`source_code`,`total_strength`,`brand_currently_using`,`shoes_manadated_by_mgmt`,`next_follow_up_type`,`next_follow_up_date`,`next_follow_up_time`,`last_follow_up_date`,`remarks`,`original_duplicate_lead_id`,`lead_status`,`last_status_update_date`,`lost_reason`,`lost_comment`,`lead_classification`,`is_synced`,`sync_error_count`,`sync_error_msg`,`lead_ref_no`,`invoice_no`,`invoice_date`,`invoice_amount`,`order_no`,`region`,`first_date_of_contact`,`sample_requested`,`proposal_sent`,`vendor_registration`,`exp_first_order_date`,`exp_order_for_this_fy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills every placeholder from the entity's getters in the exact order of the column list.
      // Each field takes one of two paths: null binds SQL NULL, and anything else binds as a long,
      // string or double. Fields left unset on the entity are therefore stored as NULL, not as 0
      // or empty text.
      @Override
      public void bind(SupportSQLiteStatement stmt, LeadDao value) {
        // A null id is bound as NULL, and the table's own definition then decides what SQLite
        // stores in id. Whatever row is written, insertAndReturnId reports its rowid back to
        // saveLeadRepo.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLeadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLeadId());
        }
        // customer_id and customer_id_sqlite are two separate integers. The sync queries compare
        // customer_id_sqlite with customer.id, while customer_id is the value that
        // updateContactIdInLeads rewrites.
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustomerId());
        }
        if (value.getCustomerIdSQLite() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCustomerIdSQLite());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocation());
        }
        if (value.getLeadGenUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLeadGenUserId());
        }
        final String _tmp;
        // Dates are stored as text. DateConverter.fromDateToString produces the string, and only
        // its result is checked for null, so the converter's output for a null Date decides
        // whether NULL or text is stored. Reads pass the text back through
        // DateConverter.fromDateString, so both directions must agree on one format.
        _tmp = DateConverter.fromDateToString(value.getLeadGenDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTeamId());
        }
        if (value.getSourceCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSourceCode());
        }
        // total_strength is an Integer widened to long by bindLong; reads narrow it back with
        // getInt.
        if (value.getTotalStrength() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTotalStrength());
        }
        if (value.getBrandCurrentlyUsing() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBrandCurrentlyUsing());
        }
        final Integer _tmp_1;
        // The three-state Boolean becomes an integer: true binds 1, false binds 0 and null binds
        // NULL. A stored row can therefore still tell an unanswered flag from false. The getter is
        // called twice on this line, so it must return the same value both times.
        _tmp_1 = value.getShoesManadatedByMgmt() == null ? null : (value.getShoesManadatedByMgmt() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.getNextFollowUpType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNextFollowUpType());
        }
        final String _tmp_2;
        _tmp_2 = DateConverter.fromDateToString(value.getNextFollowUpDate());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final String _tmp_3;
        // The follow-up time goes through TimeConverter, not DateConverter. The read side pairs it
        // with TimeConverter.fromTimeString and a java.sql.Time.
        _tmp_3 = TimeConverter.fromTimeToString(value.getNextFollowUpTime());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = DateConverter.fromDateToString(value.getLastFollowUpDate());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRemarks());
        }
        // original_duplicate_lead_id is only another nullable integer here; nothing in this class
        // follows it to another row.
        if (value.getOriginalDuplicateLeadId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getOriginalDuplicateLeadId());
        }
        if (value.getLeadStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLeadStatus());
        }
        final String _tmp_5;
        _tmp_5 = DateConverter.fromDateToString(value.getLastStatusUpdateDate());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
        if (value.getLostReason() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLostReason());
        }
        if (value.getLostComment() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLostComment());
        }
        if (value.getLeadClassification() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLeadClassification());
        }
        // is_synced holds text, not 0 or 1. The sync queries compare it with the literal 'N' or
        // with a string the caller supplies, so the value written here must use the same spelling
        // to be picked up.
        if (value.getIsSynced() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIsSynced());
        }
        // sync_error_count decides sync eligibility. getAllLeadDaosBySynced and
        // getAllCustLeadDaosBySynced return only rows where it is NULL or below 1, and
        // clearLeadErrorCount resets positive values to 0.
        if (value.getSyncErrorCount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getSyncErrorCount());
        }
        if (value.getSyncErrorMsg() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSyncErrorMsg());
        }
        if (value.getLeadRefNo() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLeadRefNo());
        }
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getInvoiceNo());
        }
        final String _tmp_6;
        _tmp_6 = DateConverter.fromDateToString(value.getInvoiceDate());
        if (_tmp_6 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_6);
        }
        // invoice_amount is the only floating-point column. It is written with bindDouble and read
        // back with getDouble after the same null check.
        if (value.getInvoiceAmount() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getInvoiceAmount());
        }
        if (value.getOrderNo() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getOrderNo());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRegion());
        }
        final String _tmp_7;
        _tmp_7 = DateConverter.fromDateToString(value.getFirstDateOfContact());
        if (_tmp_7 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_7);
        }
        if (value.getSampleRequested() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSampleRequested());
        }
        if (value.getProposalSent() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getProposalSent());
        }
        if (value.getVendorRegistration() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getVendorRegistration());
        }
        final String _tmp_8;
        _tmp_8 = DateConverter.fromDateToString(value.getExpectedFirstOrderDate());
        if (_tmp_8 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_8);
        }
        // Position 38 is the last placeholder. The number of binds and the number of columns in
        // the INSERT text must stay equal, or values land in the wrong columns.
        if (value.getExpectedOrderForThisFY() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getExpectedOrderForThisFY());
        }
      }
    };
    // The delete adapter's handle method acquires this statement, binds the entity, runs the
    // DELETE and returns the number of rows removed.
    this.__deletionAdapterOfLeadDao = new EntityDeletionOrUpdateAdapter<LeadDao>(__db) {
      @Override
      public String createQuery() {
        // Only id selects the row. An entity whose id is null binds NULL, and because id = NULL is
        // never true in SQL, nothing is deleted and no error is raised.
        return "DELETE FROM `lead` WHERE `id` = ?";
      }

      // Binds the single placeholder from getId; no other getter is read.
      @Override
      public void bind(SupportSQLiteStatement stmt, LeadDao value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The update adapter used by updateLead. Its handle method runs the UPDATE once for the given
    // entity and returns the number of rows changed.
    this.__updateAdapterOfLeadDao = new EntityDeletionOrUpdateAdapter<LeadDao>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT stops on a constraint conflict instead of replacing other rows. SET
        // writes every column, including id, and the WHERE clause matches on id. Both placeholders
        // come from getId, so the row keeps its id. Any field the entity holds as null replaces
        // the stored value with NULL. An entity loaded with getLeadBySQLiteId and then edited
        // keeps its other values; a freshly built one does not.
        return "UPDATE OR ABORT `lead` SET `id` = ?,`lead_id` = ?,`customer_id` = ?,`customer_id_sqlite` = ?,`location` = ?,`lead_gen_user_id` = ?,`lead_gen_date` = ?,`team_id` = ?,`source_code` = ?,`total_strength` = ?,`brand_currently_using` = ?,`shoes_manadated_by_mgmt` = ?,`next_follow_up_type` = ?,`next_follow_up_date` = ?,`next_follow_up_time` = ?,`last_follow_up_date` = ?,`remarks` = ?,`original_duplicate_lead_id` = ?,`lead_status` = ?,`last_status_update_date` = ?,`lost_reason` = ?,`lost_comment` = ?,`lead_classification` = ?,`is_synced` = ?,`sync_error_count` = ?,`sync_error_msg` = ?,`lead_ref_no` = ?,`invoice_no` = ?,`invoice_date` = ?,`invoice_amount` = ?,`order_no` = ?,`region` = ?,`first_date_of_contact` = ?,`sample_requested` = ?,`proposal_sent` = ?,`vendor_registration` = ?,`exp_first_order_date` = ?,`exp_order_for_this_fy` = ? WHERE `id` = ?";
      }

      // Positions 1 to 38 match the insert binding one for one. Position 39 is the extra
      // placeholder for the WHERE clause at the end.
      @Override
      public void bind(SupportSQLiteStatement stmt, LeadDao value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLeadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLeadId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustomerId());
        }
        if (value.getCustomerIdSQLite() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCustomerIdSQLite());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocation());
        }
        if (value.getLeadGenUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLeadGenUserId());
        }
        final String _tmp;
        _tmp = DateConverter.fromDateToString(value.getLeadGenDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTeamId());
        }
        if (value.getSourceCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSourceCode());
        }
        if (value.getTotalStrength() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTotalStrength());
        }
        if (value.getBrandCurrentlyUsing() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBrandCurrentlyUsing());
        }
        final Integer _tmp_1;
        _tmp_1 = value.getShoesManadatedByMgmt() == null ? null : (value.getShoesManadatedByMgmt() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.getNextFollowUpType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNextFollowUpType());
        }
        final String _tmp_2;
        _tmp_2 = DateConverter.fromDateToString(value.getNextFollowUpDate());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = TimeConverter.fromTimeToString(value.getNextFollowUpTime());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = DateConverter.fromDateToString(value.getLastFollowUpDate());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRemarks());
        }
        if (value.getOriginalDuplicateLeadId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getOriginalDuplicateLeadId());
        }
        if (value.getLeadStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLeadStatus());
        }
        final String _tmp_5;
        _tmp_5 = DateConverter.fromDateToString(value.getLastStatusUpdateDate());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
        if (value.getLostReason() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLostReason());
        }
        if (value.getLostComment() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLostComment());
        }
        if (value.getLeadClassification() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLeadClassification());
        }
        if (value.getIsSynced() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIsSynced());
        }
        if (value.getSyncErrorCount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getSyncErrorCount());
        }
        if (value.getSyncErrorMsg() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSyncErrorMsg());
        }
        if (value.getLeadRefNo() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLeadRefNo());
        }
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getInvoiceNo());
        }
        final String _tmp_6;
        _tmp_6 = DateConverter.fromDateToString(value.getInvoiceDate());
        if (_tmp_6 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_6);
        }
        if (value.getInvoiceAmount() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getInvoiceAmount());
        }
        if (value.getOrderNo() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getOrderNo());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRegion());
        }
        final String _tmp_7;
        _tmp_7 = DateConverter.fromDateToString(value.getFirstDateOfContact());
        if (_tmp_7 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_7);
        }
        if (value.getSampleRequested() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSampleRequested());
        }
        if (value.getProposalSent() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getProposalSent());
        }
        if (value.getVendorRegistration() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getVendorRegistration());
        }
        final String _tmp_8;
        _tmp_8 = DateConverter.fromDateToString(value.getExpectedFirstOrderDate());
        if (_tmp_8 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_8);
        }
        if (value.getExpectedOrderForThisFY() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getExpectedOrderForThisFY());
        }
        // The 39th value fills WHERE id = ?. A null id matches no row, so the update changes
        // nothing and updateLead returns normally.
        if (value.getId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getId());
        }
      }
    };
    // A shared statement: acquire hands out one compiled copy when it is free, and release makes
    // it available to the next call.
    this.__preparedStmtOfClearLeadErrorCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rows with a positive count are written; rows holding 0 or NULL are left as they
        // are. Example: counts 3, 0 and NULL become 0, 0 and NULL. The sync queries accept rows
        // whose count is NULL or below 1, so the row that held 3 becomes eligible for them again.
        String _query = "update lead set sync_error_count = 0 where sync_error_count > 0";
        return _query;
      }
    };
    // A delete statement shared by two public methods.
    this.__preparedStmtOfDeleteAllLeads = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every lead row is removed whatever its user, status or sync
        // state.
        String _query = "delete from lead";
        return _query;
      }
    };
    // The statement that points leads at a new customer_id.
    this.__preparedStmtOfUpdateContactIdInLeads = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholder 1 is the new customer_id, and placeholder 2 selects rows by
        // customer_id_sqlite. updateContactIdInLeads declares its parameters in the opposite
        // order, so it binds its second argument first.
        String _query = "update lead set customer_id = ? where customer_id_sqlite = ?";
        return _query;
      }
    };
    // The conditional status update, shared across calls.
    this.__preparedStmtOfUpdateLeadStatusIfFirstQuot = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The status changes only while it still equals 'NWLEADCRTD', so a second call changes
        // nothing, and so does a call on a lead in any other status. The row is found by the local
        // id column, not by lead_id. The trailing space in the text has no effect on the
        // statement.
        String _query = "update lead set lead_status = 'QUOTNGVN' where id = ? and lead_status = 'NWLEADCRTD' ";
        return _query;
      }
    };
  }

  // Inserts one lead in its own transaction and returns the rowid SQLite reports for the new row.
  // If binding or the insert throws, setTransactionSuccessful is skipped and endTransaction rolls
  // the insert back. The exception then reaches the caller, so a failure never shows up as a
  // return value to check.
  @Override
  public long saveLeadRepo(LeadDao lead) {
    __db.beginTransaction();
    try {
      // The rowid comes back from the INSERT itself, so it is known before the commit below.
      long _result = __insertionAdapterOfLeadDao.insertAndReturnId(lead);
      // Marking success must follow the insert. endTransaction commits only if this line ran, and
      // rolls back otherwise.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction is in finally, so the transaction begun above is closed on every path,
      // whether it commits or rolls back.
      __db.endTransaction();
    }
  }

  // Deletes the row whose id equals lead.getId(), in its own transaction. The row count from
  // handle is discarded, so deleting an absent lead looks the same to the caller as deleting a
  // present one.
  @Override
  public void deleteLead(LeadDao lead) {
    __db.beginTransaction();
    try {
      // handle binds only the id and runs the DELETE. An exception here skips the success mark
      // below.
      __deletionAdapterOfLeadDao.handle(lead);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites every column of the row with the same id, inside a transaction. As in deleteLead, the
  // count of changed rows is dropped, so an entity whose id matches nothing is ignored without any
  // signal.
  @Override
  public void updateLead(LeadDao lead) {
    __db.beginTransaction();
    try {
      // A failing update, such as an aborted constraint conflict, throws out of handle, and the
      // transaction is then rolled back.
      __updateAdapterOfLeadDao.handle(lead);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets every positive sync_error_count to 0 in one transaction. The statement is acquired before
  // the transaction starts and released after it ends, and the release is in finally, so the
  // shared compiled statement is returned even if the update throws.
  @Override
  public void clearLeadErrorCount() {
    // acquire hands out the shared compiled statement. If another caller already holds it, a
    // separate copy is compiled instead.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLeadErrorCount.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed, and this method discards it.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release is in finally, after the transaction is closed, so the statement is handed
      // back on both success and failure.
      __preparedStmtOfClearLeadErrorCount.release(_stmt);
    }
  }

  // Empties the lead table in one transaction using the shared delete statement with no
  // parameters. clearLeads does exactly the same.
  @Override
  public void deleteAllLeads() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLeads.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLeads.release(_stmt);
    }
  }

  // Copies a new customer_id onto every lead that points at one local customer row. Example:
  // updateContactIdInLeads(7, 4012) runs update lead set customer_id = 4012 where
  // customer_id_sqlite = 7. A null contactIdSqlite matches no rows. A null updatedContactId sets
  // customer_id to NULL on the matching rows.
  @Override
  public void updateContactIdInLeads(Integer contactIdSqlite, Integer updatedContactId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContactIdInLeads.acquire();
    __db.beginTransaction();
    try {
      // Position 1 is the SET value, so the second parameter, updatedContactId, is bound first.
      int _argIndex = 1;
      if (updatedContactId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, updatedContactId);
      }
      // Position 2 is the WHERE value, taken from the first parameter.
      _argIndex = 2;
      if (contactIdSqlite == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, contactIdSqlite);
      }
      // Runs once and changes every matching lead, not only the first. The number of rows changed
      // is not returned.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateContactIdInLeads.release(_stmt);
    }
  }

    // Moves one lead, chosen by its id column, from 'NWLEADCRTD' to 'QUOTNGVN' inside a
    // transaction, and leaves any other status as it is. The method does not report whether the
    // row changed.
    @Override
    public void updateLeadStatusIfFirstQuot(Integer leadId) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLeadStatusIfFirstQuot.acquire();
        __db.beginTransaction();
        try {
            // A null leadId binds NULL, and id = NULL matches nothing, so the call then changes no
            // row.
            if (leadId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindLong(1, leadId);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateLeadStatusIfFirstQuot.release(_stmt);
        }
    }

    // Has the same effect as deleteAllLeads. It acquires the very same shared delete statement, so
    // both remove every lead row and neither filters by user or sync state.
    @Override
    public void clearLeads() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLeads.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAllLeads.release(_stmt);
        }
    }

    // Returns every lead ordered by lead_gen_date descending. The column holds the text
    // DateConverter wrote, so rows are ordered by those strings, and SQLite puts NULL dates last
    // in descending order. Rows with equal dates have no tie-breaker here, unlike getAllLeads,
    // which adds id desc. An empty table gives an empty list, and the returned list is never null.
    @Override
    public List<LeadDao> getAllLeadsDaos() {
        // The SQL has no placeholders, so the query object below is acquired with an argument
        // count of 0.
        final String _sql = "select * from lead order by lead_gen_date desc";
        // RoomSQLiteQuery.acquire takes a pooled query object sized for the given number of
        // arguments. It is released once, in finally, and not used after that.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // query runs the SQL and returns a cursor positioned before the first row; no row has been
        // read yet.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws if a name is absent from the result, so a renamed column fails here instead
            // of filling the wrong field.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
            // Each index is that column's position in the select * result and stays fixed while
            // the cursor is open.
            final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
            final int _cursorIndexOfLeadGenUserId = _cursor.getColumnIndexOrThrow("lead_gen_user_id");
            final int _cursorIndexOfLeadGenDate = _cursor.getColumnIndexOrThrow("lead_gen_date");
            final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("team_id");
            final int _cursorIndexOfSourceCode = _cursor.getColumnIndexOrThrow("source_code");
            final int _cursorIndexOfTotalStrength = _cursor.getColumnIndexOrThrow("total_strength");
            final int _cursorIndexOfBrandCurrentlyUsing = _cursor.getColumnIndexOrThrow("brand_currently_using");
            final int _cursorIndexOfShoesManadatedByMgmt = _cursor.getColumnIndexOrThrow("shoes_manadated_by_mgmt");
            final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
            final int _cursorIndexOfNextFollowUpDate = _cursor.getColumnIndexOrThrow("next_follow_up_date");
            final int _cursorIndexOfNextFollowUpTime = _cursor.getColumnIndexOrThrow("next_follow_up_time");
            final int _cursorIndexOfLastFollowUpDate = _cursor.getColumnIndexOrThrow("last_follow_up_date");
            final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
            final int _cursorIndexOfOriginalDuplicateLeadId = _cursor.getColumnIndexOrThrow("original_duplicate_lead_id");
            final int _cursorIndexOfLeadStatus = _cursor.getColumnIndexOrThrow("lead_status");
            final int _cursorIndexOfLastStatusUpdateDate = _cursor.getColumnIndexOrThrow("last_status_update_date");
            final int _cursorIndexOfLostReason = _cursor.getColumnIndexOrThrow("lost_reason");
            final int _cursorIndexOfLostComment = _cursor.getColumnIndexOrThrow("lost_comment");
            final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
            final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
            final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
            final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
            final int _cursorIndexOfLeadRefNo = _cursor.getColumnIndexOrThrow("lead_ref_no");
            final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("invoice_no");
            final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("invoice_date");
            final int _cursorIndexOfInvoiceAmount = _cursor.getColumnIndexOrThrow("invoice_amount");
            final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("order_no");
            final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
            final int _cursorIndexOfFirstOfContact = _cursor.getColumnIndexOrThrow("first_date_of_contact");
            final int _cursorIndexOfSampleRequested = _cursor.getColumnIndexOrThrow("sample_requested");
            final int _cursorIndexOfProposalSent = _cursor.getColumnIndexOrThrow("proposal_sent");
            final int _cursorIndexOfVendorRegistration = _cursor.getColumnIndexOrThrow("vendor_registration");
            final int _cursorIndexOfExpectedFirstOrderDate = _cursor.getColumnIndexOrThrow("exp_first_order_date");
            final int _cursorIndexOfExpectedOrderForThisFY = _cursor.getColumnIndexOrThrow("exp_order_for_this_fy");
            // getCount sizes the list up front to the number of rows in the cursor.
            final List<LeadDao> _result = new ArrayList<LeadDao>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext visits each row once, and the
            // loop body never runs for an empty result.
            while (_cursor.moveToNext()) {
                final LeadDao _item;
                _item = new LeadDao();
                final Integer _tmpId;
                // Cursor.getInt returns 0 for a NULL value, so each nullable integer is checked
                // with isNull first. That keeps a NULL id as null instead of 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Integer _tmpLeadId;
                if (_cursor.isNull(_cursorIndexOfLeadId)) {
                    _tmpLeadId = null;
                } else {
                    _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
                }
                _item.setLeadId(_tmpLeadId);
                final Integer _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                }
                _item.setCustomerId(_tmpCustomerId);
                final Integer _tmpCustomerIdSQLite;
                if (_cursor.isNull(_cursorIndexOfCustomerIdSQLite)) {
                    _tmpCustomerIdSQLite = null;
                } else {
                    _tmpCustomerIdSQLite = _cursor.getInt(_cursorIndexOfCustomerIdSQLite);
                }
                _item.setCustomerIdSQLite(_tmpCustomerIdSQLite);
                final String _tmpLocation;
                // getString returns null for a NULL column, so text fields are copied without an
                // extra check.
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                _item.setLocation(_tmpLocation);
                final Integer _tmpLeadGenUserId;
                if (_cursor.isNull(_cursorIndexOfLeadGenUserId)) {
                    _tmpLeadGenUserId = null;
                } else {
                    _tmpLeadGenUserId = _cursor.getInt(_cursorIndexOfLeadGenUserId);
                }
                _item.setLeadGenUserId(_tmpLeadGenUserId);
                // The stored text goes straight into DateConverter.fromDateString, including a
                // null string for a NULL column. The Date set on the item is whatever the
                // converter returns for that text.
                _item.setLeadGenDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfLeadGenDate)));
                final Integer _tmpTeamId;
                if (_cursor.isNull(_cursorIndexOfTeamId)) {
                    _tmpTeamId = null;
                } else {
                    _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
                }
                _item.setTeamId(_tmpTeamId);
                final String _tmpSourceCode;
                _tmpSourceCode = _cursor.getString(_cursorIndexOfSourceCode);
                _item.setSourceCode(_tmpSourceCode);
                final Integer _tmpTotalStrength;
                if (_cursor.isNull(_cursorIndexOfTotalStrength)) {
                    _tmpTotalStrength = null;
                } else {
                    _tmpTotalStrength = _cursor.getInt(_cursorIndexOfTotalStrength);
                }
                _item.setTotalStrength(_tmpTotalStrength);
                final String _tmpBrandCurrentlyUsing;
                _tmpBrandCurrentlyUsing = _cursor.getString(_cursorIndexOfBrandCurrentlyUsing);
                _item.setBrandCurrentlyUsing(_tmpBrandCurrentlyUsing);
                final Boolean _tmpShoesManadatedByMgmt;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfShoesManadatedByMgmt)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfShoesManadatedByMgmt);
                }
                // Turns the stored integer back into a Boolean: NULL gives null, 0 gives false and
                // any other value gives true. Example: 1 gives true, and 2 would also give true,
                // so only 0 means false.
                _tmpShoesManadatedByMgmt = _tmp == null ? null : _tmp != 0;
                _item.setShoesManadatedByMgmt(_tmpShoesManadatedByMgmt);
                final String _tmpNextFollowUpType;
                _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
                _item.setNextFollowUpType(_tmpNextFollowUpType);
                _item.setNextFollowUpDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfNextFollowUpDate)));
                // The time column goes through TimeConverter.fromTimeString, the counterpart of
                // the converter used when binding position 15.
                _item.setNextFollowUpTime(TimeConverter.fromTimeString(_cursor.getString(_cursorIndexOfNextFollowUpTime)));
                _item.setLastFollowUpDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfLastFollowUpDate)));
                final String _tmpRemarks;
                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                _item.setRemarks(_tmpRemarks);
                final Integer _tmpOriginalDuplicateLeadId;
                if (_cursor.isNull(_cursorIndexOfOriginalDuplicateLeadId)) {
                    _tmpOriginalDuplicateLeadId = null;
                } else {
                    _tmpOriginalDuplicateLeadId = _cursor.getInt(_cursorIndexOfOriginalDuplicateLeadId);
                }
                _item.setOriginalDuplicateLeadId(_tmpOriginalDuplicateLeadId);
                final String _tmpLeadStatus;
                _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
                _item.setLeadStatus(_tmpLeadStatus);
                _item.setLastStatusUpdateDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfLastStatusUpdateDate)));
                final String _tmpLostReason;
                _tmpLostReason = _cursor.getString(_cursorIndexOfLostReason);
                _item.setLostReason(_tmpLostReason);
                final String _tmpLostComment;
                _tmpLostComment = _cursor.getString(_cursorIndexOfLostComment);
                _item.setLostComment(_tmpLostComment);
                final String _tmpLeadClassification;
                _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
                _item.setLeadClassification(_tmpLeadClassification);
                // is_synced is copied as raw text, with no conversion in either direction.
                _item.setIsSynced(_cursor.getString(_cursorIndexOfIsSynced));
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
                final String _tmpLeadRefNo;
                _tmpLeadRefNo = _cursor.getString(_cursorIndexOfLeadRefNo);
                _item.setLeadRefNo(_tmpLeadRefNo);
                final String _tmpInvoiceNo;
                _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
                _item.setInvoiceNo(_tmpInvoiceNo);
                _item.setInvoiceDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfInvoiceDate)));
                final Double _tmpInvoiceAmount;
                // invoice_amount is read with getDouble after the null check, matching the
                // bindDouble used when writing.
                if (_cursor.isNull(_cursorIndexOfInvoiceAmount)) {
                    _tmpInvoiceAmount = null;
                } else {
                    _tmpInvoiceAmount = _cursor.getDouble(_cursorIndexOfInvoiceAmount);
                }
                _item.setInvoiceAmount(_tmpInvoiceAmount);
                final String _tmpOrderNo;
                _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
                _item.setOrderNo(_tmpOrderNo);
                final String _tmpRegion;
                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                _item.setRegion(_tmpRegion);
                _item.setFirstDateOfContact(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfFirstOfContact)));
                final String _tmpSampleRequested;
                _tmpSampleRequested = _cursor.getString(_cursorIndexOfSampleRequested);
                _item.setSampleRequested(_tmpSampleRequested);
                final String _tmpProposalSent;
                _tmpProposalSent = _cursor.getString(_cursorIndexOfProposalSent);
                _item.setProposalSent(_tmpProposalSent);
                final String _tmpVendorRegistration;
                _tmpVendorRegistration = _cursor.getString(_cursorIndexOfVendorRegistration);
                _item.setVendorRegistration(_tmpVendorRegistration);
                _item.setExpectedFirstOrderDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfExpectedFirstOrderDate)));
                final Integer _tmpExpectedOrderForThisFY;
                if (_cursor.isNull(_cursorIndexOfExpectedOrderForThisFY)) {
                    _tmpExpectedOrderForThisFY = null;
                } else {
                    _tmpExpectedOrderForThisFY = _cursor.getInt(_cursorIndexOfExpectedOrderForThisFY);
                }
                _item.setExpectedOrderForThisFY(_tmpExpectedOrderForThisFY);
                // Each row produces a new LeadDao; items are not shared between rows or between
                // calls.
                _result.add(_item);
            }
            // Returned once the loop has read every row. The finally block still runs before the
            // caller receives the list.
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released, both on a normal return
            // and on an exception.
            _cursor.close();
            _statement.release();
        }
    }

    // Returns the leads created by one user, newest lead_gen_date text first. A null userId binds
    // NULL, and lead_gen_user_id = NULL is never true, so the result is then an empty list, not
    // the leads that have no user.
    @Override
    public List<LeadDao> getLeadsByUserId(Integer userId) {
        // The parentheses around the condition do not change its meaning. The ordering matches
        // getAllLeadsDaos, with no id tie-breaker.
        final String _sql = "select * from lead where (lead_gen_user_id = ?) order by lead_gen_date desc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The Integer userId is bound as a long at the single placeholder, position 1.
        if (userId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindLong(_argIndex, userId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
            final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
            final int _cursorIndexOfLeadGenUserId = _cursor.getColumnIndexOrThrow("lead_gen_user_id");
            final int _cursorIndexOfLeadGenDate = _cursor.getColumnIndexOrThrow("lead_gen_date");
            final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("team_id");
            final int _cursorIndexOfSourceCode = _cursor.getColumnIndexOrThrow("source_code");
            final int _cursorIndexOfTotalStrength = _cursor.getColumnIndexOrThrow("total_strength");
            final int _cursorIndexOfBrandCurrentlyUsing = _cursor.getColumnIndexOrThrow("brand_currently_using");
            final int _cursorIndexOfShoesManadatedByMgmt = _cursor.getColumnIndexOrThrow("shoes_manadated_by_mgmt");
            final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
            final int _cursorIndexOfNextFollowUpDate = _cursor.getColumnIndexOrThrow("next_follow_up_date");
            final int _cursorIndexOfNextFollowUpTime = _cursor.getColumnIndexOrThrow("next_follow_up_time");
            final int _cursorIndexOfLastFollowUpDate = _cursor.getColumnIndexOrThrow("last_follow_up_date");
            final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
            final int _cursorIndexOfOriginalDuplicateLeadId = _cursor.getColumnIndexOrThrow("original_duplicate_lead_id");
            final int _cursorIndexOfLeadStatus = _cursor.getColumnIndexOrThrow("lead_status");
            final int _cursorIndexOfLastStatusUpdateDate = _cursor.getColumnIndexOrThrow("last_status_update_date");
            final int _cursorIndexOfLostReason = _cursor.getColumnIndexOrThrow("lost_reason");
            final int _cursorIndexOfLostComment = _cursor.getColumnIndexOrThrow("lost_comment");
            final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
            final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
            final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
            final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
            final int _cursorIndexOfLeadRefNo = _cursor.getColumnIndexOrThrow("lead_ref_no");
            final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("invoice_no");
            final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("invoice_date");
            final int _cursorIndexOfInvoiceAmount = _cursor.getColumnIndexOrThrow("invoice_amount");
            final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("order_no");
            final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
            final int _cursorIndexOfFirstOfContact = _cursor.getColumnIndexOrThrow("first_date_of_contact");
            final int _cursorIndexOfSampleRequested = _cursor.getColumnIndexOrThrow("sample_requested");
            final int _cursorIndexOfProposalSent = _cursor.getColumnIndexOrThrow("proposal_sent");
            final int _cursorIndexOfVendorRegistration = _cursor.getColumnIndexOrThrow("vendor_registration");
            final int _cursorIndexOfExpectedFirstOrderDate = _cursor.getColumnIndexOrThrow("exp_first_order_date");
            final int _cursorIndexOfExpectedOrderForThisFY = _cursor.getColumnIndexOrThrow("exp_order_for_this_fy");
            // From here the row mapping repeats getAllLeadsDaos column for column. Each reading
            // method in this class has its own copy, so a column added to the table must be read
            // in each of them.
            final List<LeadDao> _result = new ArrayList<LeadDao>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LeadDao _item;
                _item = new LeadDao();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Integer _tmpLeadId;
                if (_cursor.isNull(_cursorIndexOfLeadId)) {
                    _tmpLeadId = null;
                } else {
                    _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
                }
                _item.setLeadId(_tmpLeadId);
                final Integer _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                }
                _item.setCustomerId(_tmpCustomerId);
                final Integer _tmpCustomerIdSQLite;
                if (_cursor.isNull(_cursorIndexOfCustomerIdSQLite)) {
                    _tmpCustomerIdSQLite = null;
                } else {
                    _tmpCustomerIdSQLite = _cursor.getInt(_cursorIndexOfCustomerIdSQLite);
                }
                _item.setCustomerIdSQLite(_tmpCustomerIdSQLite);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                _item.setLocation(_tmpLocation);
                final Integer _tmpLeadGenUserId;
                if (_cursor.isNull(_cursorIndexOfLeadGenUserId)) {
                    _tmpLeadGenUserId = null;
                } else {
                    _tmpLeadGenUserId = _cursor.getInt(_cursorIndexOfLeadGenUserId);
                }
                _item.setLeadGenUserId(_tmpLeadGenUserId);
                // lead_gen_date is converted inline, the same way as the follow-up, status-update,
                // invoice, first-contact and expected-order dates below.
                _item.setLeadGenDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfLeadGenDate)));
                final Integer _tmpTeamId;
                if (_cursor.isNull(_cursorIndexOfTeamId)) {
                    _tmpTeamId = null;
                } else {
                    _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
                }
                _item.setTeamId(_tmpTeamId);
                final String _tmpSourceCode;
                _tmpSourceCode = _cursor.getString(_cursorIndexOfSourceCode);
                _item.setSourceCode(_tmpSourceCode);
                final Integer _tmpTotalStrength;
                if (_cursor.isNull(_cursorIndexOfTotalStrength)) {
                    _tmpTotalStrength = null;
                } else {
                    _tmpTotalStrength = _cursor.getInt(_cursorIndexOfTotalStrength);
                }
                _item.setTotalStrength(_tmpTotalStrength);
                final String _tmpBrandCurrentlyUsing;
                _tmpBrandCurrentlyUsing = _cursor.getString(_cursorIndexOfBrandCurrentlyUsing);
                _item.setBrandCurrentlyUsing(_tmpBrandCurrentlyUsing);
                final Boolean _tmpShoesManadatedByMgmt;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfShoesManadatedByMgmt)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(_cursorIndexOfShoesManadatedByMgmt);
                }
                // null stays null, 0 becomes false and any other integer becomes true.
                _tmpShoesManadatedByMgmt = _tmp == null ? null : _tmp != 0;
                _item.setShoesManadatedByMgmt(_tmpShoesManadatedByMgmt);
                final String _tmpNextFollowUpType;
                _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
                _item.setNextFollowUpType(_tmpNextFollowUpType);
                _item.setNextFollowUpDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfNextFollowUpDate)));
                _item.setNextFollowUpTime(TimeConverter.fromTimeString(_cursor.getString(_cursorIndexOfNextFollowUpTime)));
                _item.setLastFollowUpDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfLastFollowUpDate)));
                final String _tmpRemarks;
                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                _item.setRemarks(_tmpRemarks);
                final Integer _tmpOriginalDuplicateLeadId;
                if (_cursor.isNull(_cursorIndexOfOriginalDuplicateLeadId)) {
                    _tmpOriginalDuplicateLeadId = null;
                } else {
                    _tmpOriginalDuplicateLeadId = _cursor.getInt(_cursorIndexOfOriginalDuplicateLeadId);
                }
                _item.setOriginalDuplicateLeadId(_tmpOriginalDuplicateLeadId);
                final String _tmpLeadStatus;
                _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
                _item.setLeadStatus(_tmpLeadStatus);
                _item.setLastStatusUpdateDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfLastStatusUpdateDate)));
                final String _tmpLostReason;
                _tmpLostReason = _cursor.getString(_cursorIndexOfLostReason);
                _item.setLostReason(_tmpLostReason);
                final String _tmpLostComment;
                _tmpLostComment = _cursor.getString(_cursorIndexOfLostComment);
                _item.setLostComment(_tmpLostComment);
                final String _tmpLeadClassification;
                _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
                _item.setLeadClassification(_tmpLeadClassification);
                _item.setIsSynced(_cursor.getString(_cursorIndexOfIsSynced));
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
                final String _tmpLeadRefNo;
                _tmpLeadRefNo = _cursor.getString(_cursorIndexOfLeadRefNo);
                _item.setLeadRefNo(_tmpLeadRefNo);
                final String _tmpInvoiceNo;
                _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
                _item.setInvoiceNo(_tmpInvoiceNo);
                _item.setInvoiceDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfInvoiceDate)));
                final Double _tmpInvoiceAmount;
                if (_cursor.isNull(_cursorIndexOfInvoiceAmount)) {
                    _tmpInvoiceAmount = null;
                } else {
                    _tmpInvoiceAmount = _cursor.getDouble(_cursorIndexOfInvoiceAmount);
                }
                _item.setInvoiceAmount(_tmpInvoiceAmount);
                final String _tmpOrderNo;
                _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
                _item.setOrderNo(_tmpOrderNo);
                final String _tmpRegion;
                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                _item.setRegion(_tmpRegion);
                _item.setFirstDateOfContact(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfFirstOfContact)));
                final String _tmpSampleRequested;
                _tmpSampleRequested = _cursor.getString(_cursorIndexOfSampleRequested);
                _item.setSampleRequested(_tmpSampleRequested);
                final String _tmpProposalSent;
                _tmpProposalSent = _cursor.getString(_cursorIndexOfProposalSent);
                _item.setProposalSent(_tmpProposalSent);
                final String _tmpVendorRegistration;
                _tmpVendorRegistration = _cursor.getString(_cursorIndexOfVendorRegistration);
                _item.setVendorRegistration(_tmpVendorRegistration);
                _item.setExpectedFirstOrderDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfExpectedFirstOrderDate)));
                final Integer _tmpExpectedOrderForThisFY;
                if (_cursor.isNull(_cursorIndexOfExpectedOrderForThisFY)) {
                    _tmpExpectedOrderForThisFY = null;
                } else {
                    _tmpExpectedOrderForThisFY = _cursor.getInt(_cursorIndexOfExpectedOrderForThisFY);
                }
                _item.setExpectedOrderForThisFY(_tmpExpectedOrderForThisFY);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Finds a lead by its lead_id column, not by the id column that getLeadBySQLiteId uses.
    // Returns the first row of the result, or null when nothing matches or leadId is null. There
    // is no ORDER BY, so if several rows share one lead_id, which one comes back is not defined.
    @Override
    public LeadDao getLeadById(Integer leadId) {
        // A single placeholder; the trailing space in the text has no effect.
        final String sql = "select * from lead where lead_id = ? ";
        // The pooled query holds exactly one argument, matching the one placeholder.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        // For a null leadId the bound value is NULL, and lead_id = NULL matches no row, so the
        // method returns null.
        if (leadId == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindLong(_argIndex, leadId);
        }
        final Cursor _cursor = __db.query(statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
            final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
            final int _cursorIndexOfLeadGenUserId = _cursor.getColumnIndexOrThrow("lead_gen_user_id");
            final int _cursorIndexOfLeadGenDate = _cursor.getColumnIndexOrThrow("lead_gen_date");
            final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("team_id");
            final int _cursorIndexOfSourceCode = _cursor.getColumnIndexOrThrow("source_code");
            final int _cursorIndexOfTotalStrength = _cursor.getColumnIndexOrThrow("total_strength");
            final int _cursorIndexOfBrandCurrentlyUsing = _cursor.getColumnIndexOrThrow("brand_currently_using");
            final int _cursorIndexOfShoesManadatedByMgmt = _cursor.getColumnIndexOrThrow("shoes_manadated_by_mgmt");
            final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
            final int _cursorIndexOfNextFollowUpDate = _cursor.getColumnIndexOrThrow("next_follow_up_date");
            final int _cursorIndexOfNextFollowUpTime = _cursor.getColumnIndexOrThrow("next_follow_up_time");
            final int _cursorIndexOfLastFollowUpDate = _cursor.getColumnIndexOrThrow("last_follow_up_date");
            final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
            final int _cursorIndexOfOriginalDuplicateLeadId = _cursor.getColumnIndexOrThrow("original_duplicate_lead_id");
            final int _cursorIndexOfLeadStatus = _cursor.getColumnIndexOrThrow("lead_status");
            final int _cursorIndexOfLastStatusUpdateDate = _cursor.getColumnIndexOrThrow("last_status_update_date");
            final int _cursorIndexOfLostReason = _cursor.getColumnIndexOrThrow("lost_reason");
            final int _cursorIndexOfLostComment = _cursor.getColumnIndexOrThrow("lost_comment");
            final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
            final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
            final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
            final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
            final int _cursorIndexOfLeadRefNo = _cursor.getColumnIndexOrThrow("lead_ref_no");
            final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("invoice_no");
            final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("invoice_date");
            final int _cursorIndexOfInvoiceAmount = _cursor.getColumnIndexOrThrow("invoice_amount");
            final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("order_no");
            final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
            final int _cursorIndexOfFirstDateOfContact = _cursor.getColumnIndexOrThrow("first_date_of_contact");
            final int _cursorIndexOfSampleRequested = _cursor.getColumnIndexOrThrow("sample_requested");
            final int _cursorIndexOfProposalSent = _cursor.getColumnIndexOrThrow("proposal_sent");
            final int _cursorIndexOfVendorRegistration = _cursor.getColumnIndexOrThrow("vendor_registration");
            final int _cursorIndexOfExpectedFirstOrderDate = _cursor.getColumnIndexOrThrow("exp_first_order_date");
            final int _cursorIndexOfExpectedOrderForThisFY = _cursor.getColumnIndexOrThrow("exp_order_for_this_fy");
            final LeadDao _result;
            // moveToFirst is false only for an empty result, which is the one path to a null
            // return. When it succeeds, only that first row is read and any further rows are
            // ignored.
            if(_cursor.moveToFirst()) {
                _result = new LeadDao();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final Integer _tmpLeadId;
                if (_cursor.isNull(_cursorIndexOfLeadId)) {
                    _tmpLeadId = null;
                } else {
                    _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
                }
                _result.setLeadId(_tmpLeadId);
                final Integer _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                }
                _result.setCustomerId(_tmpCustomerId);
                final Integer _tmpCustomerIdSQLite;
                if (_cursor.isNull(_cursorIndexOfCustomerIdSQLite)) {
                    _tmpCustomerIdSQLite = null;
                } else {
                    _tmpCustomerIdSQLite = _cursor.getInt(_cursorIndexOfCustomerIdSQLite);
                }
                _result.setCustomerIdSQLite(_tmpCustomerIdSQLite);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                _result.setLocation(_tmpLocation);
                final Integer _tmpLeadGenUserId;
                if (_cursor.isNull(_cursorIndexOfLeadGenUserId)) {
                    _tmpLeadGenUserId = null;
                } else {
                    _tmpLeadGenUserId = _cursor.getInt(_cursorIndexOfLeadGenUserId);
                }
                _result.setLeadGenUserId(_tmpLeadGenUserId);
                // Here each stored string is held in its own variable before conversion; the
                // result is the same as the inline calls in the list methods.
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfLeadGenDate);
                _result.setLeadGenDate(DateConverter.fromDateString(_tmp));
                final Integer _tmpTeamId;
                if (_cursor.isNull(_cursorIndexOfTeamId)) {
                    _tmpTeamId = null;
                } else {
                    _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
                }
                _result.setTeamId(_tmpTeamId);
                final String _tmpSourceCode;
                _tmpSourceCode = _cursor.getString(_cursorIndexOfSourceCode);
                _result.setSourceCode(_tmpSourceCode);
                final Integer _tmpTotalStrength;
                if (_cursor.isNull(_cursorIndexOfTotalStrength)) {
                    _tmpTotalStrength = null;
                } else {
                    _tmpTotalStrength = _cursor.getInt(_cursorIndexOfTotalStrength);
                }
                _result.setTotalStrength(_tmpTotalStrength);
                final String _tmpBrandCurrentlyUsing;
                _tmpBrandCurrentlyUsing = _cursor.getString(_cursorIndexOfBrandCurrentlyUsing);
                _result.setBrandCurrentlyUsing(_tmpBrandCurrentlyUsing);
                // The flag is read as an Integer first so that NULL can be told apart from 0.
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfShoesManadatedByMgmt)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfShoesManadatedByMgmt);
                }
                // It is then mapped to a Boolean: null for NULL, false for 0 and true otherwise.
                final Boolean _tmpShoesManadatedByMgmt;
                if(_tmp_1 == null) {
                    _tmpShoesManadatedByMgmt = null;
                } else {
                    _tmpShoesManadatedByMgmt = _tmp_1 != 0;
                }
                _result.setShoesManadatedByMgmt(_tmpShoesManadatedByMgmt);
                final String _tmpNextFollowUpType;
                _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
                _result.setNextFollowUpType(_tmpNextFollowUpType);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfNextFollowUpDate);
                _result.setNextFollowUpDate(DateConverter.fromDateString(_tmp_2));
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfNextFollowUpTime);
                _result.setNextFollowUpTime(TimeConverter.fromTimeString(_tmp_3));
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfLastFollowUpDate);
                _result.setLastFollowUpDate(DateConverter.fromDateString(_tmp_4));
                final String _tmpRemarks;
                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                _result.setRemarks(_tmpRemarks);
                final Integer _tmpOriginalDuplicateLeadId;
                if (_cursor.isNull(_cursorIndexOfOriginalDuplicateLeadId)) {
                    _tmpOriginalDuplicateLeadId = null;
                } else {
                    _tmpOriginalDuplicateLeadId = _cursor.getInt(_cursorIndexOfOriginalDuplicateLeadId);
                }
                _result.setOriginalDuplicateLeadId(_tmpOriginalDuplicateLeadId);
                final String _tmpLeadStatus;
                _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
                _result.setLeadStatus(_tmpLeadStatus);
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfLastStatusUpdateDate);
                _result.setLastStatusUpdateDate(DateConverter.fromDateString(_tmp_5));
                final String _tmpLostReason;
                _tmpLostReason = _cursor.getString(_cursorIndexOfLostReason);
                _result.setLostReason(_tmpLostReason);
                final String _tmpLostComment;
                _tmpLostComment = _cursor.getString(_cursorIndexOfLostComment);
                _result.setLostComment(_tmpLostComment);
                final String _tmpLeadClassification;
                _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
                _result.setLeadClassification(_tmpLeadClassification);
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
                final String _tmpLeadRefNo;
                _tmpLeadRefNo = _cursor.getString(_cursorIndexOfLeadRefNo);
                _result.setLeadRefNo(_tmpLeadRefNo);
                final String _tmpInvoiceNo;
                _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
                _result.setInvoiceNo(_tmpInvoiceNo);
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfInvoiceDate);
                _result.setInvoiceDate(DateConverter.fromDateString(_tmp_6));
                final Double _tmpInvoiceAmount;
                if (_cursor.isNull(_cursorIndexOfInvoiceAmount)) {
                    _tmpInvoiceAmount = null;
                } else {
                    _tmpInvoiceAmount = _cursor.getDouble(_cursorIndexOfInvoiceAmount);
                }
                _result.setInvoiceAmount(_tmpInvoiceAmount);
                final String _tmpOrderNo;
                _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
                _result.setOrderNo(_tmpOrderNo);
                final String _tmpRegion;
                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                _result.setRegion(_tmpRegion);
                final String _tmp_7;
                _tmp_7 = _cursor.getString(_cursorIndexOfFirstDateOfContact);
                _result.setFirstDateOfContact(DateConverter.fromDateString(_tmp_7));
                final String _tmpSampleRequested;
                _tmpSampleRequested = _cursor.getString(_cursorIndexOfSampleRequested);
                _result.setSampleRequested(_tmpSampleRequested);
                final String _tmpProposalSent;
                _tmpProposalSent = _cursor.getString(_cursorIndexOfProposalSent);
                _result.setProposalSent(_tmpProposalSent);
                final String _tmpVendorRegistration;
                _tmpVendorRegistration = _cursor.getString(_cursorIndexOfVendorRegistration);
                _result.setVendorRegistration(_tmpVendorRegistration);
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfExpectedFirstOrderDate);
                _result.setExpectedFirstOrderDate(DateConverter.fromDateString(_tmp_8));
                final Integer _tmpExpectedOrderForThisFY;
                if (_cursor.isNull(_cursorIndexOfExpectedOrderForThisFY)) {
                    _tmpExpectedOrderForThisFY = null;
                } else {
                    _tmpExpectedOrderForThisFY = _cursor.getInt(_cursorIndexOfExpectedOrderForThisFY);
                }
                _result.setExpectedOrderForThisFY(_tmpExpectedOrderForThisFY);
            } else {
                // No row matched, so the caller receives null, not an empty LeadDao.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            statement.release();
        }
    }

    // Counts leads whose lead_status is any of the given strings. One placeholder is appended per
    // list element, so the SQL text depends on the list size. Example: the list 'WON', 'LOST'
    // gives select count(*) from lead where lead_status in (?,?), with 'WON' bound at 1 and 'LOST'
    // at 2.
    @Override
    public Long getLeadsCount(List<String> lead_status) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The fixed part ends with an open parenthesis; the placeholders and the closing
        // parenthesis are appended next.
        _stringBuilder.append("select count(*) from lead where lead_status in (");
        // size() throws if the list itself is null. An empty list gives in (), which SQLite
        // accepts as matching nothing, so the count is then 0.
        final int _inputSize = lead_status.size();
        // appendPlaceholders writes n question marks separated by commas; with n = 3 it writes
        // ?,?,?.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The argument count equals the number of statuses, since the query has no other
        // placeholders.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Values are bound in list order starting at position 1. A null element binds NULL, which
        // never matches inside IN. A duplicate element repeats a value and does not change the
        // count.
        for (String _item : lead_status) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // The query runs only after every placeholder has been bound.
        final Cursor _cursor = __db.query(_statement);
        try {
            final Long _result;
            // count(*) yields exactly one row holding a number, so the result is the count, and 0
            // when nothing matches. The null branches apply only if that row were absent or empty.
            if(_cursor.moveToFirst()) {
                final Long _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Finds a lead by its local id column. Returns null when no row has that id or when sqliteId
    // is null; otherwise the first row is mapped into a new LeadDao.
    @Override
    public LeadDao getLeadBySQLiteId(Integer sqliteId) {
        // id is the same column the delete and update adapters match on, so the LeadDao returned
        // here can be passed straight back to updateLead or deleteLead.
        final String sql = "select * from lead where id = ? ";
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        if (sqliteId == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindLong(_argIndex, sqliteId);
        }
        final Cursor _cursor = __db.query(statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
            final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
            final int _cursorIndexOfLeadGenUserId = _cursor.getColumnIndexOrThrow("lead_gen_user_id");
            final int _cursorIndexOfLeadGenDate = _cursor.getColumnIndexOrThrow("lead_gen_date");
            final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("team_id");
            final int _cursorIndexOfSourceCode = _cursor.getColumnIndexOrThrow("source_code");
            final int _cursorIndexOfTotalStrength = _cursor.getColumnIndexOrThrow("total_strength");
            final int _cursorIndexOfBrandCurrentlyUsing = _cursor.getColumnIndexOrThrow("brand_currently_using");
            final int _cursorIndexOfShoesManadatedByMgmt = _cursor.getColumnIndexOrThrow("shoes_manadated_by_mgmt");
            final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
            final int _cursorIndexOfNextFollowUpDate = _cursor.getColumnIndexOrThrow("next_follow_up_date");
            final int _cursorIndexOfNextFollowUpTime = _cursor.getColumnIndexOrThrow("next_follow_up_time");
            final int _cursorIndexOfLastFollowUpDate = _cursor.getColumnIndexOrThrow("last_follow_up_date");
            final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
            final int _cursorIndexOfOriginalDuplicateLeadId = _cursor.getColumnIndexOrThrow("original_duplicate_lead_id");
            final int _cursorIndexOfLeadStatus = _cursor.getColumnIndexOrThrow("lead_status");
            final int _cursorIndexOfLastStatusUpdateDate = _cursor.getColumnIndexOrThrow("last_status_update_date");
            final int _cursorIndexOfLostReason = _cursor.getColumnIndexOrThrow("lost_reason");
            final int _cursorIndexOfLostComment = _cursor.getColumnIndexOrThrow("lost_comment");
            final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
            final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
            final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
            final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
            final int _cursorIndexOfLeadRefNo = _cursor.getColumnIndexOrThrow("lead_ref_no");
            final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("invoice_no");
            final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("invoice_date");
            final int _cursorIndexOfInvoiceAmount = _cursor.getColumnIndexOrThrow("invoice_amount");
            final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("order_no");
            final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
            final int _cursorIndexOfFirstDateOfContact = _cursor.getColumnIndexOrThrow("first_date_of_contact");
            final int _cursorIndexOfSampleRequested = _cursor.getColumnIndexOrThrow("sample_requested");
            final int _cursorIndexOfProposalSent = _cursor.getColumnIndexOrThrow("proposal_sent");
            final int _cursorIndexOfVendorRegistration = _cursor.getColumnIndexOrThrow("vendor_registration");
            final int _cursorIndexOfExpectedFirstOrderDate = _cursor.getColumnIndexOrThrow("exp_first_order_date");
            final int _cursorIndexOfExpectedOrderForThisFY = _cursor.getColumnIndexOrThrow("exp_order_for_this_fy");
            final LeadDao _result;
            // Only the first row of the result is mapped.
            if(_cursor.moveToFirst()) {
                _result = new LeadDao();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final Integer _tmpLeadId;
                if (_cursor.isNull(_cursorIndexOfLeadId)) {
                    _tmpLeadId = null;
                } else {
                    _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
                }
                _result.setLeadId(_tmpLeadId);
                final Integer _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                }
                _result.setCustomerId(_tmpCustomerId);
                final Integer _tmpCustomerIdSQLite;
                if (_cursor.isNull(_cursorIndexOfCustomerIdSQLite)) {
                    _tmpCustomerIdSQLite = null;
                } else {
                    _tmpCustomerIdSQLite = _cursor.getInt(_cursorIndexOfCustomerIdSQLite);
                }
                _result.setCustomerIdSQLite(_tmpCustomerIdSQLite);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                _result.setLocation(_tmpLocation);
                final Integer _tmpLeadGenUserId;
                if (_cursor.isNull(_cursorIndexOfLeadGenUserId)) {
                    _tmpLeadGenUserId = null;
                } else {
                    _tmpLeadGenUserId = _cursor.getInt(_cursorIndexOfLeadGenUserId);
                }
                _result.setLeadGenUserId(_tmpLeadGenUserId);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfLeadGenDate);
                _result.setLeadGenDate(DateConverter.fromDateString(_tmp));
                final Integer _tmpTeamId;
                if (_cursor.isNull(_cursorIndexOfTeamId)) {
                    _tmpTeamId = null;
                } else {
                    _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
                }
                _result.setTeamId(_tmpTeamId);
                final String _tmpSourceCode;
                _tmpSourceCode = _cursor.getString(_cursorIndexOfSourceCode);
                _result.setSourceCode(_tmpSourceCode);
                final Integer _tmpTotalStrength;
                if (_cursor.isNull(_cursorIndexOfTotalStrength)) {
                    _tmpTotalStrength = null;
                } else {
                    _tmpTotalStrength = _cursor.getInt(_cursorIndexOfTotalStrength);
                }
                _result.setTotalStrength(_tmpTotalStrength);
                final String _tmpBrandCurrentlyUsing;
                _tmpBrandCurrentlyUsing = _cursor.getString(_cursorIndexOfBrandCurrentlyUsing);
                _result.setBrandCurrentlyUsing(_tmpBrandCurrentlyUsing);
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfShoesManadatedByMgmt)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfShoesManadatedByMgmt);
                }
                final Boolean _tmpShoesManadatedByMgmt;
                if(_tmp_1 == null) {
                    _tmpShoesManadatedByMgmt = null;
                } else {
                    _tmpShoesManadatedByMgmt = _tmp_1 != 0;
                }
                _result.setShoesManadatedByMgmt(_tmpShoesManadatedByMgmt);
                final String _tmpNextFollowUpType;
                _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
                _result.setNextFollowUpType(_tmpNextFollowUpType);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfNextFollowUpDate);
                _result.setNextFollowUpDate(DateConverter.fromDateString(_tmp_2));
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfNextFollowUpTime);
                _result.setNextFollowUpTime(TimeConverter.fromTimeString(_tmp_3));
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfLastFollowUpDate);
                _result.setLastFollowUpDate(DateConverter.fromDateString(_tmp_4));
                final String _tmpRemarks;
                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                _result.setRemarks(_tmpRemarks);
                final Integer _tmpOriginalDuplicateLeadId;
                if (_cursor.isNull(_cursorIndexOfOriginalDuplicateLeadId)) {
                    _tmpOriginalDuplicateLeadId = null;
                } else {
                    _tmpOriginalDuplicateLeadId = _cursor.getInt(_cursorIndexOfOriginalDuplicateLeadId);
                }
                _result.setOriginalDuplicateLeadId(_tmpOriginalDuplicateLeadId);
                final String _tmpLeadStatus;
                _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
                _result.setLeadStatus(_tmpLeadStatus);
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfLastStatusUpdateDate);
                _result.setLastStatusUpdateDate(DateConverter.fromDateString(_tmp_5));
                final String _tmpLostReason;
                _tmpLostReason = _cursor.getString(_cursorIndexOfLostReason);
                _result.setLostReason(_tmpLostReason);
                final String _tmpLostComment;
                _tmpLostComment = _cursor.getString(_cursorIndexOfLostComment);
                _result.setLostComment(_tmpLostComment);
                final String _tmpLeadClassification;
                _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
                _result.setLeadClassification(_tmpLeadClassification);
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
                final String _tmpLeadRefNo;
                _tmpLeadRefNo = _cursor.getString(_cursorIndexOfLeadRefNo);
                _result.setLeadRefNo(_tmpLeadRefNo);
                final String _tmpInvoiceNo;
                _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
                _result.setInvoiceNo(_tmpInvoiceNo);
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfInvoiceDate);
                _result.setInvoiceDate(DateConverter.fromDateString(_tmp_6));
                final Double _tmpInvoiceAmount;
                if (_cursor.isNull(_cursorIndexOfInvoiceAmount)) {
                    _tmpInvoiceAmount = null;
                } else {
                    _tmpInvoiceAmount = _cursor.getDouble(_cursorIndexOfInvoiceAmount);
                }
                _result.setInvoiceAmount(_tmpInvoiceAmount);
                final String _tmpOrderNo;
                _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
                _result.setOrderNo(_tmpOrderNo);
                final String _tmpRegion;
                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                _result.setRegion(_tmpRegion);
                final String _tmp_7;
                _tmp_7 = _cursor.getString(_cursorIndexOfFirstDateOfContact);
                _result.setFirstDateOfContact(DateConverter.fromDateString(_tmp_7));
                final String _tmpSampleRequested;
                _tmpSampleRequested = _cursor.getString(_cursorIndexOfSampleRequested);
                _result.setSampleRequested(_tmpSampleRequested);
                final String _tmpProposalSent;
                _tmpProposalSent = _cursor.getString(_cursorIndexOfProposalSent);
                _result.setProposalSent(_tmpProposalSent);
                final String _tmpVendorRegistration;
                _tmpVendorRegistration = _cursor.getString(_cursorIndexOfVendorRegistration);
                _result.setVendorRegistration(_tmpVendorRegistration);
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfExpectedFirstOrderDate);
                _result.setExpectedFirstOrderDate(DateConverter.fromDateString(_tmp_8));
                final Integer _tmpExpectedOrderForThisFY;
                if (_cursor.isNull(_cursorIndexOfExpectedOrderForThisFY)) {
                    _tmpExpectedOrderForThisFY = null;
                } else {
                    _tmpExpectedOrderForThisFY = _cursor.getInt(_cursorIndexOfExpectedOrderForThisFY);
                }
                _result.setExpectedOrderForThisFY(_tmpExpectedOrderForThisFY);
            } else {
                // An id with no row yields null here.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            statement.release();
        }
    }

  // Returns the same rows as getAllLeadsDaos, but rows with equal lead_gen_date text are then
  // ordered by id descending, so their relative order is fixed instead of left to SQLite.
  @Override
  public List<LeadDao> getAllLeads() {
    // Both sort keys are descending, and in this direction NULL dates come after all non-NULL
    // ones.
    final String _sql = "select * from lead order by lead_gen_date desc, id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfLeadGenUserId = _cursor.getColumnIndexOrThrow("lead_gen_user_id");
      final int _cursorIndexOfLeadGenDate = _cursor.getColumnIndexOrThrow("lead_gen_date");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("team_id");
      final int _cursorIndexOfSourceCode = _cursor.getColumnIndexOrThrow("source_code");
      final int _cursorIndexOfTotalStrength = _cursor.getColumnIndexOrThrow("total_strength");
      final int _cursorIndexOfBrandCurrentlyUsing = _cursor.getColumnIndexOrThrow("brand_currently_using");
      final int _cursorIndexOfShoesManadatedByMgmt = _cursor.getColumnIndexOrThrow("shoes_manadated_by_mgmt");
      final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
      final int _cursorIndexOfNextFollowUpDate = _cursor.getColumnIndexOrThrow("next_follow_up_date");
      final int _cursorIndexOfNextFollowUpTime = _cursor.getColumnIndexOrThrow("next_follow_up_time");
      final int _cursorIndexOfLastFollowUpDate = _cursor.getColumnIndexOrThrow("last_follow_up_date");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfOriginalDuplicateLeadId = _cursor.getColumnIndexOrThrow("original_duplicate_lead_id");
      final int _cursorIndexOfLeadStatus = _cursor.getColumnIndexOrThrow("lead_status");
      final int _cursorIndexOfLastStatusUpdateDate = _cursor.getColumnIndexOrThrow("last_status_update_date");
      final int _cursorIndexOfLostReason = _cursor.getColumnIndexOrThrow("lost_reason");
      final int _cursorIndexOfLostComment = _cursor.getColumnIndexOrThrow("lost_comment");
      final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfLeadRefNo = _cursor.getColumnIndexOrThrow("lead_ref_no");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("invoice_no");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("invoice_date");
      final int _cursorIndexOfInvoiceAmount = _cursor.getColumnIndexOrThrow("invoice_amount");
      final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("order_no");
      final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
      final int _cursorIndexOfFirstDateOfContact = _cursor.getColumnIndexOrThrow("first_date_of_contact");
      final int _cursorIndexOfSampleRequested = _cursor.getColumnIndexOrThrow("sample_requested");
      final int _cursorIndexOfProposalSent = _cursor.getColumnIndexOrThrow("proposal_sent");
      final int _cursorIndexOfVendorRegistration = _cursor.getColumnIndexOrThrow("vendor_registration");
      final int _cursorIndexOfExpectedFirstOrderDate = _cursor.getColumnIndexOrThrow("exp_first_order_date");
      final int _cursorIndexOfExpectedOrderForThisFY = _cursor.getColumnIndexOrThrow("exp_order_for_this_fy");
      // Sized from getCount; the loop below appends exactly one item per row.
      final List<LeadDao> _result = new ArrayList<LeadDao>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LeadDao _item;
        _item = new LeadDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
        }
        _item.setLeadId(_tmpLeadId);
        final Integer _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final Integer _tmpCustomerIdSQLite;
        if (_cursor.isNull(_cursorIndexOfCustomerIdSQLite)) {
          _tmpCustomerIdSQLite = null;
        } else {
          _tmpCustomerIdSQLite = _cursor.getInt(_cursorIndexOfCustomerIdSQLite);
        }
        _item.setCustomerIdSQLite(_tmpCustomerIdSQLite);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final Integer _tmpLeadGenUserId;
        if (_cursor.isNull(_cursorIndexOfLeadGenUserId)) {
          _tmpLeadGenUserId = null;
        } else {
          _tmpLeadGenUserId = _cursor.getInt(_cursorIndexOfLeadGenUserId);
        }
        _item.setLeadGenUserId(_tmpLeadGenUserId);
        // This copy writes the Date type fully qualified; it holds the same converter result as in
        // the other methods.
        final java.util.Date _tmpLeadGenDate;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfLeadGenDate);
        _tmpLeadGenDate = DateConverter.fromDateString(_tmp_5);
        _item.setLeadGenDate(_tmpLeadGenDate);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final String _tmpSourceCode;
        _tmpSourceCode = _cursor.getString(_cursorIndexOfSourceCode);
        _item.setSourceCode(_tmpSourceCode);
        final Integer _tmpTotalStrength;
        if (_cursor.isNull(_cursorIndexOfTotalStrength)) {
          _tmpTotalStrength = null;
        } else {
          _tmpTotalStrength = _cursor.getInt(_cursorIndexOfTotalStrength);
        }
        _item.setTotalStrength(_tmpTotalStrength);
        final String _tmpBrandCurrentlyUsing;
        _tmpBrandCurrentlyUsing = _cursor.getString(_cursorIndexOfBrandCurrentlyUsing);
        _item.setBrandCurrentlyUsing(_tmpBrandCurrentlyUsing);
        // Declared before the integer it is built from; it ends up null, true or false by the same
        // rule as elsewhere.
        final Boolean _tmpShoesManadatedByMgmt;
        final Integer _tmp_6;
        if (_cursor.isNull(_cursorIndexOfShoesManadatedByMgmt)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getInt(_cursorIndexOfShoesManadatedByMgmt);
        }
        _tmpShoesManadatedByMgmt = _tmp_6 == null ? null : _tmp_6 != 0;
        _item.setShoesManadatedByMgmt(_tmpShoesManadatedByMgmt);
        final String _tmpNextFollowUpType;
        _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
        _item.setNextFollowUpType(_tmpNextFollowUpType);
        final java.util.Date _tmpNextFollowUpDate;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfNextFollowUpDate);
        _tmpNextFollowUpDate = DateConverter.fromDateString(_tmp_7);
        _item.setNextFollowUpDate(_tmpNextFollowUpDate);
        // java.sql.Time is the type that TimeConverter.fromTimeString returns for the stored time
        // text.
        final java.sql.Time _tmpNextFollowUpTime;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfNextFollowUpTime);
        _tmpNextFollowUpTime = TimeConverter.fromTimeString(_tmp_8);
        _item.setNextFollowUpTime(_tmpNextFollowUpTime);
        final java.util.Date _tmpLastFollowUpDate;
        final String _tmp_9;
        _tmp_9 = _cursor.getString(_cursorIndexOfLastFollowUpDate);
        _tmpLastFollowUpDate = DateConverter.fromDateString(_tmp_9);
        _item.setLastFollowUpDate(_tmpLastFollowUpDate);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final Integer _tmpOriginalDuplicateLeadId;
        if (_cursor.isNull(_cursorIndexOfOriginalDuplicateLeadId)) {
          _tmpOriginalDuplicateLeadId = null;
        } else {
          _tmpOriginalDuplicateLeadId = _cursor.getInt(_cursorIndexOfOriginalDuplicateLeadId);
        }
        _item.setOriginalDuplicateLeadId(_tmpOriginalDuplicateLeadId);
        final String _tmpLeadStatus;
        _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
        _item.setLeadStatus(_tmpLeadStatus);
        final java.util.Date _tmpLastStatusUpdateDate;
        final String _tmp_10;
        _tmp_10 = _cursor.getString(_cursorIndexOfLastStatusUpdateDate);
        _tmpLastStatusUpdateDate = DateConverter.fromDateString(_tmp_10);
        _item.setLastStatusUpdateDate(_tmpLastStatusUpdateDate);
        final String _tmpLostReason;
        _tmpLostReason = _cursor.getString(_cursorIndexOfLostReason);
        _item.setLostReason(_tmpLostReason);
        final String _tmpLostComment;
        _tmpLostComment = _cursor.getString(_cursorIndexOfLostComment);
        _item.setLostComment(_tmpLostComment);
        final String _tmpLeadClassification;
        _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
        _item.setLeadClassification(_tmpLeadClassification);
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
        final String _tmpLeadRefNo;
        _tmpLeadRefNo = _cursor.getString(_cursorIndexOfLeadRefNo);
        _item.setLeadRefNo(_tmpLeadRefNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item.setInvoiceNo(_tmpInvoiceNo);
        final java.util.Date _tmpInvoiceDate;
        final String _tmp_11;
        _tmp_11 = _cursor.getString(_cursorIndexOfInvoiceDate);
        _tmpInvoiceDate = DateConverter.fromDateString(_tmp_11);
        _item.setInvoiceDate(_tmpInvoiceDate);
        final Double _tmpInvoiceAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceAmount)) {
          _tmpInvoiceAmount = null;
        } else {
          _tmpInvoiceAmount = _cursor.getDouble(_cursorIndexOfInvoiceAmount);
        }
        _item.setInvoiceAmount(_tmpInvoiceAmount);
        final String _tmpOrderNo;
        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
        _item.setOrderNo(_tmpOrderNo);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _item.setRegion(_tmpRegion);
        final java.util.Date _tmpFirstDateOfContact;
        final String _tmp_12;
        _tmp_12 = _cursor.getString(_cursorIndexOfFirstDateOfContact);
        _tmpFirstDateOfContact = DateConverter.fromDateString(_tmp_12);
        _item.setFirstDateOfContact(_tmpFirstDateOfContact);
        final String _tmpSampleRequested;
        _tmpSampleRequested = _cursor.getString(_cursorIndexOfSampleRequested);
        _item.setSampleRequested(_tmpSampleRequested);
        final String _tmpProposalSent;
        _tmpProposalSent = _cursor.getString(_cursorIndexOfProposalSent);
        _item.setProposalSent(_tmpProposalSent);
        final String _tmpVendorRegistration;
        _tmpVendorRegistration = _cursor.getString(_cursorIndexOfVendorRegistration);
        _item.setVendorRegistration(_tmpVendorRegistration);
        final java.util.Date _tmpExpectedFirstOrderDate;
        final String _tmp_13;
        _tmp_13 = _cursor.getString(_cursorIndexOfExpectedFirstOrderDate);
        _tmpExpectedFirstOrderDate = DateConverter.fromDateString(_tmp_13);
        _item.setExpectedFirstOrderDate(_tmpExpectedFirstOrderDate);
        final Integer _tmpExpectedOrderForThisFY;
        if (_cursor.isNull(_cursorIndexOfExpectedOrderForThisFY)) {
          _tmpExpectedOrderForThisFY = null;
        } else {
          _tmpExpectedOrderForThisFY = _cursor.getInt(_cursorIndexOfExpectedOrderForThisFY);
        }
        _item.setExpectedOrderForThisFY(_tmpExpectedOrderForThisFY);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns leads for one user whose status is in the given list, newest lead_gen_date first and
  // then id descending. Position 1 holds the user id, and the statuses start at position 2.
  // Example: userId 15 with 'WON' and 'LOST' builds lead_gen_user_id = ?) and lead_status in
  // (?,?), acquires 3 arguments and binds 15, 'WON' and 'LOST' in that order.
  @Override
  public List<LeadDao> getLeadsByUserAndStatus(final Integer userId, final List<String> leadState) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The user condition is built from three appends, with the single ? placeholder in the middle.
    _stringBuilder.append("select * from lead where (lead_gen_user_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") and lead_status in (");
    // An empty leadState gives in (), which matches no rows, so the result is an empty list. A
    // null list throws here.
    final int _inputSize = leadState.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by lead_gen_date desc, id desc");
    final String _sql = _stringBuilder.toString();
    // One argument for the user plus one per status.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null userId binds NULL, and then no row matches whatever statuses are passed.
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    // The statuses come after the user id, so the index restarts at 2 before the loop.
    _argIndex = 2;
    for (String _item : leadState) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // Every placeholder from 1 to 1 + size has been bound by this point.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfLeadGenUserId = _cursor.getColumnIndexOrThrow("lead_gen_user_id");
      final int _cursorIndexOfLeadGenDate = _cursor.getColumnIndexOrThrow("lead_gen_date");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("team_id");
      final int _cursorIndexOfSourceCode = _cursor.getColumnIndexOrThrow("source_code");
      final int _cursorIndexOfTotalStrength = _cursor.getColumnIndexOrThrow("total_strength");
      final int _cursorIndexOfBrandCurrentlyUsing = _cursor.getColumnIndexOrThrow("brand_currently_using");
      final int _cursorIndexOfShoesManadatedByMgmt = _cursor.getColumnIndexOrThrow("shoes_manadated_by_mgmt");
      final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
      final int _cursorIndexOfNextFollowUpDate = _cursor.getColumnIndexOrThrow("next_follow_up_date");
      final int _cursorIndexOfNextFollowUpTime = _cursor.getColumnIndexOrThrow("next_follow_up_time");
      final int _cursorIndexOfLastFollowUpDate = _cursor.getColumnIndexOrThrow("last_follow_up_date");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfOriginalDuplicateLeadId = _cursor.getColumnIndexOrThrow("original_duplicate_lead_id");
      final int _cursorIndexOfLeadStatus = _cursor.getColumnIndexOrThrow("lead_status");
      final int _cursorIndexOfLastStatusUpdateDate = _cursor.getColumnIndexOrThrow("last_status_update_date");
      final int _cursorIndexOfLostReason = _cursor.getColumnIndexOrThrow("lost_reason");
      final int _cursorIndexOfLostComment = _cursor.getColumnIndexOrThrow("lost_comment");
      final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfLeadRefNo = _cursor.getColumnIndexOrThrow("lead_ref_no");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("invoice_no");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("invoice_date");
      final int _cursorIndexOfInvoiceAmount = _cursor.getColumnIndexOrThrow("invoice_amount");
      final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("order_no");
      final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
      final int _cursorIndexOfFirstDateOfContact = _cursor.getColumnIndexOrThrow("first_date_of_contact");
      final int _cursorIndexOfSampleRequested = _cursor.getColumnIndexOrThrow("sample_requested");
      final int _cursorIndexOfProposalSent = _cursor.getColumnIndexOrThrow("proposal_sent");
      final int _cursorIndexOfVendorRegistration = _cursor.getColumnIndexOrThrow("vendor_registration");
      final int _cursorIndexOfExpectedFirstOrderDate = _cursor.getColumnIndexOrThrow("exp_first_order_date");
      final int _cursorIndexOfExpectedOrderForThisFY = _cursor.getColumnIndexOrThrow("exp_order_for_this_fy");
      // Rows are mapped exactly as in getAllLeads; only the filter differs.
      final List<LeadDao> _result = new ArrayList<LeadDao>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LeadDao _item_1;
        _item_1 = new LeadDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final Integer _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
        }
        _item_1.setLeadId(_tmpLeadId);
        final Integer _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        _item_1.setCustomerId(_tmpCustomerId);
        final Integer _tmpCustomerIdSQLite;
        if (_cursor.isNull(_cursorIndexOfCustomerIdSQLite)) {
          _tmpCustomerIdSQLite = null;
        } else {
          _tmpCustomerIdSQLite = _cursor.getInt(_cursorIndexOfCustomerIdSQLite);
        }
        _item_1.setCustomerIdSQLite(_tmpCustomerIdSQLite);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item_1.setLocation(_tmpLocation);
        final Integer _tmpLeadGenUserId;
        if (_cursor.isNull(_cursorIndexOfLeadGenUserId)) {
          _tmpLeadGenUserId = null;
        } else {
          _tmpLeadGenUserId = _cursor.getInt(_cursorIndexOfLeadGenUserId);
        }
        _item_1.setLeadGenUserId(_tmpLeadGenUserId);
        final java.util.Date _tmpLeadGenDate;
        final String _tmp_14;
        _tmp_14 = _cursor.getString(_cursorIndexOfLeadGenDate);
        _tmpLeadGenDate = DateConverter.fromDateString(_tmp_14);
        _item_1.setLeadGenDate(_tmpLeadGenDate);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item_1.setTeamId(_tmpTeamId);
        final String _tmpSourceCode;
        _tmpSourceCode = _cursor.getString(_cursorIndexOfSourceCode);
        _item_1.setSourceCode(_tmpSourceCode);
        final Integer _tmpTotalStrength;
        if (_cursor.isNull(_cursorIndexOfTotalStrength)) {
          _tmpTotalStrength = null;
        } else {
          _tmpTotalStrength = _cursor.getInt(_cursorIndexOfTotalStrength);
        }
        _item_1.setTotalStrength(_tmpTotalStrength);
        final String _tmpBrandCurrentlyUsing;
        _tmpBrandCurrentlyUsing = _cursor.getString(_cursorIndexOfBrandCurrentlyUsing);
        _item_1.setBrandCurrentlyUsing(_tmpBrandCurrentlyUsing);
        final Boolean _tmpShoesManadatedByMgmt;
        final Integer _tmp_15;
        if (_cursor.isNull(_cursorIndexOfShoesManadatedByMgmt)) {
          _tmp_15 = null;
        } else {
          _tmp_15 = _cursor.getInt(_cursorIndexOfShoesManadatedByMgmt);
        }
        _tmpShoesManadatedByMgmt = _tmp_15 == null ? null : _tmp_15 != 0;
        _item_1.setShoesManadatedByMgmt(_tmpShoesManadatedByMgmt);
        final String _tmpNextFollowUpType;
        _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
        _item_1.setNextFollowUpType(_tmpNextFollowUpType);
        final java.util.Date _tmpNextFollowUpDate;
        final String _tmp_16;
        _tmp_16 = _cursor.getString(_cursorIndexOfNextFollowUpDate);
        _tmpNextFollowUpDate = DateConverter.fromDateString(_tmp_16);
        _item_1.setNextFollowUpDate(_tmpNextFollowUpDate);
        final java.sql.Time _tmpNextFollowUpTime;
        final String _tmp_17;
        _tmp_17 = _cursor.getString(_cursorIndexOfNextFollowUpTime);
        _tmpNextFollowUpTime = TimeConverter.fromTimeString(_tmp_17);
        _item_1.setNextFollowUpTime(_tmpNextFollowUpTime);
        final java.util.Date _tmpLastFollowUpDate;
        final String _tmp_18;
        _tmp_18 = _cursor.getString(_cursorIndexOfLastFollowUpDate);
        _tmpLastFollowUpDate = DateConverter.fromDateString(_tmp_18);
        _item_1.setLastFollowUpDate(_tmpLastFollowUpDate);
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item_1.setRemarks(_tmpRemarks);
        final Integer _tmpOriginalDuplicateLeadId;
        if (_cursor.isNull(_cursorIndexOfOriginalDuplicateLeadId)) {
          _tmpOriginalDuplicateLeadId = null;
        } else {
          _tmpOriginalDuplicateLeadId = _cursor.getInt(_cursorIndexOfOriginalDuplicateLeadId);
        }
        _item_1.setOriginalDuplicateLeadId(_tmpOriginalDuplicateLeadId);
        final String _tmpLeadStatus;
        _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
        _item_1.setLeadStatus(_tmpLeadStatus);
        final java.util.Date _tmpLastStatusUpdateDate;
        final String _tmp_19;
        _tmp_19 = _cursor.getString(_cursorIndexOfLastStatusUpdateDate);
        _tmpLastStatusUpdateDate = DateConverter.fromDateString(_tmp_19);
        _item_1.setLastStatusUpdateDate(_tmpLastStatusUpdateDate);
        final String _tmpLostReason;
        _tmpLostReason = _cursor.getString(_cursorIndexOfLostReason);
        _item_1.setLostReason(_tmpLostReason);
        final String _tmpLostComment;
        _tmpLostComment = _cursor.getString(_cursorIndexOfLostComment);
        _item_1.setLostComment(_tmpLostComment);
        final String _tmpLeadClassification;
        _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
        _item_1.setLeadClassification(_tmpLeadClassification);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item_1.setIsSynced(_tmpIsSynced);
        final Integer _tmpSyncErrorCount;
        if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
          _tmpSyncErrorCount = null;
        } else {
          _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
        }
        _item_1.setSyncErrorCount(_tmpSyncErrorCount);
        final String _tmpSyncErrorMsg;
        _tmpSyncErrorMsg = _cursor.getString(_cursorIndexOfSyncErrorMsg);
        _item_1.setSyncErrorMsg(_tmpSyncErrorMsg);
        final String _tmpLeadRefNo;
        _tmpLeadRefNo = _cursor.getString(_cursorIndexOfLeadRefNo);
        _item_1.setLeadRefNo(_tmpLeadRefNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item_1.setInvoiceNo(_tmpInvoiceNo);
        final java.util.Date _tmpInvoiceDate;
        final String _tmp_20;
        _tmp_20 = _cursor.getString(_cursorIndexOfInvoiceDate);
        _tmpInvoiceDate = DateConverter.fromDateString(_tmp_20);
        _item_1.setInvoiceDate(_tmpInvoiceDate);
        final Double _tmpInvoiceAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceAmount)) {
          _tmpInvoiceAmount = null;
        } else {
          _tmpInvoiceAmount = _cursor.getDouble(_cursorIndexOfInvoiceAmount);
        }
        _item_1.setInvoiceAmount(_tmpInvoiceAmount);
        final String _tmpOrderNo;
        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
        _item_1.setOrderNo(_tmpOrderNo);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _item_1.setRegion(_tmpRegion);
        final java.util.Date _tmpFirstDateOfContact;
        final String _tmp_21;
        _tmp_21 = _cursor.getString(_cursorIndexOfFirstDateOfContact);
        _tmpFirstDateOfContact = DateConverter.fromDateString(_tmp_21);
        _item_1.setFirstDateOfContact(_tmpFirstDateOfContact);
        final String _tmpSampleRequested;
        _tmpSampleRequested = _cursor.getString(_cursorIndexOfSampleRequested);
        _item_1.setSampleRequested(_tmpSampleRequested);
        final String _tmpProposalSent;
        _tmpProposalSent = _cursor.getString(_cursorIndexOfProposalSent);
        _item_1.setProposalSent(_tmpProposalSent);
        final String _tmpVendorRegistration;
        _tmpVendorRegistration = _cursor.getString(_cursorIndexOfVendorRegistration);
        _item_1.setVendorRegistration(_tmpVendorRegistration);
        final java.util.Date _tmpExpectedFirstOrderDate;
        final String _tmp_22;
        _tmp_22 = _cursor.getString(_cursorIndexOfExpectedFirstOrderDate);
        _tmpExpectedFirstOrderDate = DateConverter.fromDateString(_tmp_22);
        _item_1.setExpectedFirstOrderDate(_tmpExpectedFirstOrderDate);
        final Integer _tmpExpectedOrderForThisFY;
        if (_cursor.isNull(_cursorIndexOfExpectedOrderForThisFY)) {
          _tmpExpectedOrderForThisFY = null;
        } else {
          _tmpExpectedOrderForThisFY = _cursor.getInt(_cursorIndexOfExpectedOrderForThisFY);
        }
        _item_1.setExpectedOrderForThisFY(_tmpExpectedOrderForThisFY);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts the rows that getLeadsByUserAndStatus would return, using the same placeholder layout:
  // user id at 1, statuses from 2. Returns an Integer read with getInt, which is 0 when nothing
  // matches.
  @Override
  public Integer getCountLeadsByUserAndStatus(final Integer userId, final List<String> leadState) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // There is no ORDER BY here, since the result is a single number.
    _stringBuilder.append("select count(*) from lead where (lead_gen_user_id = ");
    _stringBuilder.append("?");
    _stringBuilder.append(") and lead_status in (");
    final int _inputSize = leadState.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One argument for the user id plus one per status. Example: three statuses give 4 arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, userId);
    }
    _argIndex = 2;
    for (String _item : leadState) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      // count(*) produces one row, so moveToFirst succeeds and column 0 holds the count.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

    // Returns every lead whose lead_status is in the list, newest lead_gen_date first, with ties
    // ordered by id descending. The stkholdr_ids values are compared with lead_status, so only
    // status strings can match. An empty list gives an empty result.
    @Override
    public List<LeadDao> getLeadsByStatus(List<String> stkholdr_ids) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // There is no user filter, so leads of all users are returned.
        _stringBuilder.append("select * from lead where lead_status in (");
        // A null list throws here, before any SQL is built.
        final int _inputSize = stkholdr_ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        // Closes the placeholder list, then adds the same two sort keys as getAllLeads.
        _stringBuilder.append(") order by lead_gen_date desc, id desc");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : stkholdr_ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        // Binding happened in the loop above, filling positions 1 up to the list size.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
            final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
            final int _cursorIndexOfLeadGenUserId = _cursor.getColumnIndexOrThrow("lead_gen_user_id");
            final int _cursorIndexOfLeadGenDate = _cursor.getColumnIndexOrThrow("lead_gen_date");
            final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("team_id");
            final int _cursorIndexOfSourceCode = _cursor.getColumnIndexOrThrow("source_code");
            final int _cursorIndexOfTotalStrength = _cursor.getColumnIndexOrThrow("total_strength");
            final int _cursorIndexOfBrandCurrentlyUsing = _cursor.getColumnIndexOrThrow("brand_currently_using");
            final int _cursorIndexOfShoesManadatedByMgmt = _cursor.getColumnIndexOrThrow("shoes_manadated_by_mgmt");
            final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
            final int _cursorIndexOfNextFollowUpDate = _cursor.getColumnIndexOrThrow("next_follow_up_date");
            final int _cursorIndexOfNextFollowUpTime = _cursor.getColumnIndexOrThrow("next_follow_up_time");
            final int _cursorIndexOfLastFollowUpDate = _cursor.getColumnIndexOrThrow("last_follow_up_date");
            final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
            final int _cursorIndexOfOriginalDuplicateLeadId = _cursor.getColumnIndexOrThrow("original_duplicate_lead_id");
            final int _cursorIndexOfLeadStatus = _cursor.getColumnIndexOrThrow("lead_status");
            final int _cursorIndexOfLastStatusUpdateDate = _cursor.getColumnIndexOrThrow("last_status_update_date");
            final int _cursorIndexOfLostReason = _cursor.getColumnIndexOrThrow("lost_reason");
            final int _cursorIndexOfLostComment = _cursor.getColumnIndexOrThrow("lost_comment");
            final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
            final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
            final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
            final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
            final int _cursorIndexOfLeadRefNo = _cursor.getColumnIndexOrThrow("lead_ref_no");
            final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("invoice_no");
            final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("invoice_date");
            final int _cursorIndexOfInvoiceAmount = _cursor.getColumnIndexOrThrow("invoice_amount");
            final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("order_no");
            final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
            final int _cursorIndexOfFirstDateOfContact = _cursor.getColumnIndexOrThrow("first_date_of_contact");
            final int _cursorIndexOfSampleRequested = _cursor.getColumnIndexOrThrow("sample_requested");
            final int _cursorIndexOfProposalSent = _cursor.getColumnIndexOrThrow("proposal_sent");
            final int _cursorIndexOfVendorRegistration = _cursor.getColumnIndexOrThrow("vendor_registration");
            final int _cursorIndexOfExpectedFirstOrderDate = _cursor.getColumnIndexOrThrow("exp_first_order_date");
            final int _cursorIndexOfExpectedOrderForThisFY = _cursor.getColumnIndexOrThrow("exp_order_for_this_fy");
            // One LeadDao per row, mapped with the same null checks and converters as the other
            // list methods.
            final List<LeadDao> _result = new ArrayList<LeadDao>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final LeadDao _item_1;
                _item_1 = new LeadDao();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item_1.setId(_tmpId);
                final Integer _tmpLeadId;
                if (_cursor.isNull(_cursorIndexOfLeadId)) {
                    _tmpLeadId = null;
                } else {
                    _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
                }
                _item_1.setLeadId(_tmpLeadId);
                final Integer _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                }
                _item_1.setCustomerId(_tmpCustomerId);
                final Integer _tmpCustomerIdSQLite;
                if (_cursor.isNull(_cursorIndexOfCustomerIdSQLite)) {
                    _tmpCustomerIdSQLite = null;
                } else {
                    _tmpCustomerIdSQLite = _cursor.getInt(_cursorIndexOfCustomerIdSQLite);
                }
                _item_1.setCustomerIdSQLite(_tmpCustomerIdSQLite);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                _item_1.setLocation(_tmpLocation);
                final Integer _tmpLeadGenUserId;
                if (_cursor.isNull(_cursorIndexOfLeadGenUserId)) {
                    _tmpLeadGenUserId = null;
                } else {
                    _tmpLeadGenUserId = _cursor.getInt(_cursorIndexOfLeadGenUserId);
                }
                _item_1.setLeadGenUserId(_tmpLeadGenUserId);
                // Date is imported in this file, so this copy uses the short type name; the
                // conversion is the same.
                final Date _tmpLeadGenDate;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfLeadGenDate);
                _tmpLeadGenDate = DateConverter.fromDateString(_tmp);
                _item_1.setLeadGenDate(_tmpLeadGenDate);
                final Integer _tmpTeamId;
                if (_cursor.isNull(_cursorIndexOfTeamId)) {
                    _tmpTeamId = null;
                } else {
                    _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
                }
                _item_1.setTeamId(_tmpTeamId);
                final String _tmpSourceCode;
                _tmpSourceCode = _cursor.getString(_cursorIndexOfSourceCode);
                _item_1.setSourceCode(_tmpSourceCode);
                final Integer _tmpTotalStrength;
                if (_cursor.isNull(_cursorIndexOfTotalStrength)) {
                    _tmpTotalStrength = null;
                } else {
                    _tmpTotalStrength = _cursor.getInt(_cursorIndexOfTotalStrength);
                }
                _item_1.setTotalStrength(_tmpTotalStrength);
                final String _tmpBrandCurrentlyUsing;
                _tmpBrandCurrentlyUsing = _cursor.getString(_cursorIndexOfBrandCurrentlyUsing);
                _item_1.setBrandCurrentlyUsing(_tmpBrandCurrentlyUsing);
                final Boolean _tmpShoesManadatedByMgmt;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfShoesManadatedByMgmt)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfShoesManadatedByMgmt);
                }
                if (_tmp_1 == null) {
                    _tmpShoesManadatedByMgmt = null;
                } else {
                    _tmpShoesManadatedByMgmt = _tmp_1 != 0;
                }
                _item_1.setShoesManadatedByMgmt(_tmpShoesManadatedByMgmt);
                final String _tmpNextFollowUpType;
                _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
                _item_1.setNextFollowUpType(_tmpNextFollowUpType);
                final Date _tmpNextFollowUpDate;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfNextFollowUpDate);
                _tmpNextFollowUpDate = DateConverter.fromDateString(_tmp_2);
                _item_1.setNextFollowUpDate(_tmpNextFollowUpDate);
                final java.sql.Time _tmpNextFollowUpTime;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfNextFollowUpTime);
                _tmpNextFollowUpTime = TimeConverter.fromTimeString(_tmp_3);
                _item_1.setNextFollowUpTime(_tmpNextFollowUpTime);
                final Date _tmpLastFollowUpDate;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfLastFollowUpDate);
                _tmpLastFollowUpDate = DateConverter.fromDateString(_tmp_4);
                _item_1.setLastFollowUpDate(_tmpLastFollowUpDate);
                final String _tmpRemarks;
                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                _item_1.setRemarks(_tmpRemarks);
                final Integer _tmpOriginalDuplicateLeadId;
                if (_cursor.isNull(_cursorIndexOfOriginalDuplicateLeadId)) {
                    _tmpOriginalDuplicateLeadId = null;
                } else {
                    _tmpOriginalDuplicateLeadId = _cursor.getInt(_cursorIndexOfOriginalDuplicateLeadId);
                }
                _item_1.setOriginalDuplicateLeadId(_tmpOriginalDuplicateLeadId);
                final String _tmpLeadStatus;
                _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
                _item_1.setLeadStatus(_tmpLeadStatus);
                final Date _tmpLastStatusUpdateDate;
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfLastStatusUpdateDate);
                _tmpLastStatusUpdateDate = DateConverter.fromDateString(_tmp_5);
                _item_1.setLastStatusUpdateDate(_tmpLastStatusUpdateDate);
                final String _tmpLostReason;
                _tmpLostReason = _cursor.getString(_cursorIndexOfLostReason);
                _item_1.setLostReason(_tmpLostReason);
                final String _tmpLostComment;
                _tmpLostComment = _cursor.getString(_cursorIndexOfLostComment);
                _item_1.setLostComment(_tmpLostComment);
                final String _tmpLeadClassification;
                _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
                _item_1.setLeadClassification(_tmpLeadClassification);
                final String _tmpIsSynced;
                _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
                _item_1.setIsSynced(_tmpIsSynced);
                final Integer _tmpSyncErrorCount;
                if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
                    _tmpSyncErrorCount = null;
                } else {
                    _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
                }
                _item_1.setSyncErrorCount(_tmpSyncErrorCount);
                final String _tmpSyncErrorMsg;
                _tmpSyncErrorMsg = _cursor.getString(_cursorIndexOfSyncErrorMsg);
                _item_1.setSyncErrorMsg(_tmpSyncErrorMsg);
                final String _tmpLeadRefNo;
                _tmpLeadRefNo = _cursor.getString(_cursorIndexOfLeadRefNo);
                _item_1.setLeadRefNo(_tmpLeadRefNo);
                final String _tmpInvoiceNo;
                _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
                _item_1.setInvoiceNo(_tmpInvoiceNo);
                final Date _tmpInvoiceDate;
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfInvoiceDate);
                _tmpInvoiceDate = DateConverter.fromDateString(_tmp_6);
                _item_1.setInvoiceDate(_tmpInvoiceDate);
                final Double _tmpInvoiceAmount;
                if (_cursor.isNull(_cursorIndexOfInvoiceAmount)) {
                    _tmpInvoiceAmount = null;
                } else {
                    _tmpInvoiceAmount = _cursor.getDouble(_cursorIndexOfInvoiceAmount);
                }
                _item_1.setInvoiceAmount(_tmpInvoiceAmount);
                final String _tmpOrderNo;
                _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
                _item_1.setOrderNo(_tmpOrderNo);
                final String _tmpRegion;
                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                _item_1.setRegion(_tmpRegion);
                final Date _tmpFirstDateOfContact;
                final String _tmp_7;
                _tmp_7 = _cursor.getString(_cursorIndexOfFirstDateOfContact);
                _tmpFirstDateOfContact = DateConverter.fromDateString(_tmp_7);
                _item_1.setFirstDateOfContact(_tmpFirstDateOfContact);
                final String _tmpSampleRequested;
                _tmpSampleRequested = _cursor.getString(_cursorIndexOfSampleRequested);
                _item_1.setSampleRequested(_tmpSampleRequested);
                final String _tmpProposalSent;
                _tmpProposalSent = _cursor.getString(_cursorIndexOfProposalSent);
                _item_1.setProposalSent(_tmpProposalSent);
                final String _tmpVendorRegistration;
                _tmpVendorRegistration = _cursor.getString(_cursorIndexOfVendorRegistration);
                _item_1.setVendorRegistration(_tmpVendorRegistration);
                final Date _tmpExpectedFirstOrderDate;
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfExpectedFirstOrderDate);
                _tmpExpectedFirstOrderDate = DateConverter.fromDateString(_tmp_8);
                _item_1.setExpectedFirstOrderDate(_tmpExpectedFirstOrderDate);
                final Integer _tmpExpectedOrderForThisFY;
                if (_cursor.isNull(_cursorIndexOfExpectedOrderForThisFY)) {
                    _tmpExpectedOrderForThisFY = null;
                } else {
                    _tmpExpectedOrderForThisFY = _cursor.getInt(_cursorIndexOfExpectedOrderForThisFY);
                }
                _item_1.setExpectedOrderForThisFY(_tmpExpectedOrderForThisFY);
                _result.add(_item_1);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Counts leads whose status is in the list. The text ends with order by lead_gen_date desc,
    // which has no effect on a count that returns one row. The argument layout is the same as in
    // getLeadsCount; only the return type differs, Integer here and Long there.
    @Override
    public Integer getCountLeadsByStatus(List<String> stkholdr_ids) {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The status placeholders start right after the open parenthesis.
        _stringBuilder.append("select count(*) from lead where lead_status in (");
        final int _inputSize = stkholdr_ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") order by lead_gen_date desc");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : stkholdr_ids) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final Integer _result;
            // The single count row is read with getInt; when nothing matches the result is 0.
            if(_cursor.moveToFirst()) {
                final Integer _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // Returns leads ready for syncing. is_synced must equal the given text, sync_error_count must
    // be NULL or below 1, and the local customer row the lead points at must have a non-null
    // customer_id. Leads with a positive error count stay out until clearLeadErrorCount sets it to
    // 0. There is no ORDER BY, so the list order is not defined.
    @Override
    public List<LeadDao> getAllLeadDaosBySynced(String isSynced) {
        // The subquery returns cust.id only when that customer row exists and its customer_id is
        // not null; otherwise it returns NULL and the outer equality fails. Example: a lead with
        // customer_id_sqlite 7 qualifies only if customer row 7 has a customer_id. A lead whose
        // customer_id_sqlite is NULL never qualifies.
        final String _sql = "select * from lead as ld where ld.is_synced = ? and (ld.sync_error_count is null or ld.sync_error_count < 1) and ld.customer_id_sqlite = (select cust.id from customer as cust where cust.id = ld.customer_id_sqlite and cust.customer_id is not null)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null isSynced binds NULL, and is_synced = NULL never holds, so the list is empty.
        if (isSynced == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, isSynced);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
            final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
            final int _cursorIndexOfLeadGenUserId = _cursor.getColumnIndexOrThrow("lead_gen_user_id");
            final int _cursorIndexOfLeadGenDate = _cursor.getColumnIndexOrThrow("lead_gen_date");
            final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("team_id");
            final int _cursorIndexOfSourceCode = _cursor.getColumnIndexOrThrow("source_code");
            final int _cursorIndexOfTotalStrength = _cursor.getColumnIndexOrThrow("total_strength");
            final int _cursorIndexOfBrandCurrentlyUsing = _cursor.getColumnIndexOrThrow("brand_currently_using");
            final int _cursorIndexOfShoesManadatedByMgmt = _cursor.getColumnIndexOrThrow("shoes_manadated_by_mgmt");
            final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
            final int _cursorIndexOfNextFollowUpDate = _cursor.getColumnIndexOrThrow("next_follow_up_date");
            final int _cursorIndexOfNextFollowUpTime = _cursor.getColumnIndexOrThrow("next_follow_up_time");
            final int _cursorIndexOfLastFollowUpDate = _cursor.getColumnIndexOrThrow("last_follow_up_date");
            final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
            final int _cursorIndexOfOriginalDuplicateLeadId = _cursor.getColumnIndexOrThrow("original_duplicate_lead_id");
            final int _cursorIndexOfLeadStatus = _cursor.getColumnIndexOrThrow("lead_status");
            final int _cursorIndexOfLastStatusUpdateDate = _cursor.getColumnIndexOrThrow("last_status_update_date");
            final int _cursorIndexOfLostReason = _cursor.getColumnIndexOrThrow("lost_reason");
            final int _cursorIndexOfLostComment = _cursor.getColumnIndexOrThrow("lost_comment");
            final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
            final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
            final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
            final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
            final int _cursorIndexOfLeadRefNo = _cursor.getColumnIndexOrThrow("lead_ref_no");
            final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("invoice_no");
            final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("invoice_date");
            final int _cursorIndexOfInvoiceAmount = _cursor.getColumnIndexOrThrow("invoice_amount");
            final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("order_no");
            final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
            final int _cursorIndexOfFirstDateOfContact = _cursor.getColumnIndexOrThrow("first_date_of_contact");
            final int _cursorIndexOfSampleRequested = _cursor.getColumnIndexOrThrow("sample_requested");
            final int _cursorIndexOfProposalSent = _cursor.getColumnIndexOrThrow("proposal_sent");
            final int _cursorIndexOfVendorRegistration = _cursor.getColumnIndexOrThrow("vendor_registration");
            final int _cursorIndexOfExpectedFirstOrderDate = _cursor.getColumnIndexOrThrow("exp_first_order_date");
            final int _cursorIndexOfExpectedOrderForThisFY = _cursor.getColumnIndexOrThrow("exp_order_for_this_fy");
            // Rows are copied into LeadDao objects with the same mapping as the other list
            // queries.
            final List<LeadDao> _result = new ArrayList<LeadDao>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final LeadDao _item;
                _item = new LeadDao();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Integer _tmpLeadId;
                if (_cursor.isNull(_cursorIndexOfLeadId)) {
                    _tmpLeadId = null;
                } else {
                    _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
                }
                _item.setLeadId(_tmpLeadId);
                final Integer _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                } else {
                    _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                }
                _item.setCustomerId(_tmpCustomerId);
                final Integer _tmpCustomerIdSQLite;
                if (_cursor.isNull(_cursorIndexOfCustomerIdSQLite)) {
                    _tmpCustomerIdSQLite = null;
                } else {
                    _tmpCustomerIdSQLite = _cursor.getInt(_cursorIndexOfCustomerIdSQLite);
                }
                _item.setCustomerIdSQLite(_tmpCustomerIdSQLite);
                final String _tmpLocation;
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                _item.setLocation(_tmpLocation);
                final Integer _tmpLeadGenUserId;
                if (_cursor.isNull(_cursorIndexOfLeadGenUserId)) {
                    _tmpLeadGenUserId = null;
                } else {
                    _tmpLeadGenUserId = _cursor.getInt(_cursorIndexOfLeadGenUserId);
                }
                _item.setLeadGenUserId(_tmpLeadGenUserId);
                final Date _tmpLeadGenDate;
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfLeadGenDate);
                _tmpLeadGenDate = DateConverter.fromDateString(_tmp);
                _item.setLeadGenDate(_tmpLeadGenDate);
                final Integer _tmpTeamId;
                if (_cursor.isNull(_cursorIndexOfTeamId)) {
                    _tmpTeamId = null;
                } else {
                    _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
                }
                _item.setTeamId(_tmpTeamId);
                final String _tmpSourceCode;
                _tmpSourceCode = _cursor.getString(_cursorIndexOfSourceCode);
                _item.setSourceCode(_tmpSourceCode);
                final Integer _tmpTotalStrength;
                if (_cursor.isNull(_cursorIndexOfTotalStrength)) {
                    _tmpTotalStrength = null;
                } else {
                    _tmpTotalStrength = _cursor.getInt(_cursorIndexOfTotalStrength);
                }
                _item.setTotalStrength(_tmpTotalStrength);
                final String _tmpBrandCurrentlyUsing;
                _tmpBrandCurrentlyUsing = _cursor.getString(_cursorIndexOfBrandCurrentlyUsing);
                _item.setBrandCurrentlyUsing(_tmpBrandCurrentlyUsing);
                final Boolean _tmpShoesManadatedByMgmt;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfShoesManadatedByMgmt)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfShoesManadatedByMgmt);
                }
                // An if/else form of the same rule: NULL gives null, 0 gives false and anything
                // else gives true.
                if (_tmp_1 == null) {
                    _tmpShoesManadatedByMgmt = null;
                } else {
                    _tmpShoesManadatedByMgmt = _tmp_1 != 0;
                }
                _item.setShoesManadatedByMgmt(_tmpShoesManadatedByMgmt);
                final String _tmpNextFollowUpType;
                _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
                _item.setNextFollowUpType(_tmpNextFollowUpType);
                final Date _tmpNextFollowUpDate;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfNextFollowUpDate);
                _tmpNextFollowUpDate = DateConverter.fromDateString(_tmp_2);
                _item.setNextFollowUpDate(_tmpNextFollowUpDate);
                final java.sql.Time _tmpNextFollowUpTime;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfNextFollowUpTime);
                _tmpNextFollowUpTime = TimeConverter.fromTimeString(_tmp_3);
                _item.setNextFollowUpTime(_tmpNextFollowUpTime);
                final Date _tmpLastFollowUpDate;
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfLastFollowUpDate);
                _tmpLastFollowUpDate = DateConverter.fromDateString(_tmp_4);
                _item.setLastFollowUpDate(_tmpLastFollowUpDate);
                final String _tmpRemarks;
                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                _item.setRemarks(_tmpRemarks);
                final Integer _tmpOriginalDuplicateLeadId;
                if (_cursor.isNull(_cursorIndexOfOriginalDuplicateLeadId)) {
                    _tmpOriginalDuplicateLeadId = null;
                } else {
                    _tmpOriginalDuplicateLeadId = _cursor.getInt(_cursorIndexOfOriginalDuplicateLeadId);
                }
                _item.setOriginalDuplicateLeadId(_tmpOriginalDuplicateLeadId);
                final String _tmpLeadStatus;
                _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
                _item.setLeadStatus(_tmpLeadStatus);
                final Date _tmpLastStatusUpdateDate;
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfLastStatusUpdateDate);
                _tmpLastStatusUpdateDate = DateConverter.fromDateString(_tmp_5);
                _item.setLastStatusUpdateDate(_tmpLastStatusUpdateDate);
                final String _tmpLostReason;
                _tmpLostReason = _cursor.getString(_cursorIndexOfLostReason);
                _item.setLostReason(_tmpLostReason);
                final String _tmpLostComment;
                _tmpLostComment = _cursor.getString(_cursorIndexOfLostComment);
                _item.setLostComment(_tmpLostComment);
                final String _tmpLeadClassification;
                _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
                _item.setLeadClassification(_tmpLeadClassification);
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
                final String _tmpLeadRefNo;
                _tmpLeadRefNo = _cursor.getString(_cursorIndexOfLeadRefNo);
                _item.setLeadRefNo(_tmpLeadRefNo);
                final String _tmpInvoiceNo;
                _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
                _item.setInvoiceNo(_tmpInvoiceNo);
                final Date _tmpInvoiceDate;
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfInvoiceDate);
                _tmpInvoiceDate = DateConverter.fromDateString(_tmp_6);
                _item.setInvoiceDate(_tmpInvoiceDate);
                final Double _tmpInvoiceAmount;
                if (_cursor.isNull(_cursorIndexOfInvoiceAmount)) {
                    _tmpInvoiceAmount = null;
                } else {
                    _tmpInvoiceAmount = _cursor.getDouble(_cursorIndexOfInvoiceAmount);
                }
                _item.setInvoiceAmount(_tmpInvoiceAmount);
                final String _tmpOrderNo;
                _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
                _item.setOrderNo(_tmpOrderNo);
                final String _tmpRegion;
                _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                _item.setRegion(_tmpRegion);
                final Date _tmpFirstDateOfContact;
                final String _tmp_7;
                _tmp_7 = _cursor.getString(_cursorIndexOfFirstDateOfContact);
                _tmpFirstDateOfContact = DateConverter.fromDateString(_tmp_7);
                _item.setFirstDateOfContact(_tmpFirstDateOfContact);
                final String _tmpSampleRequested;
                _tmpSampleRequested = _cursor.getString(_cursorIndexOfSampleRequested);
                _item.setSampleRequested(_tmpSampleRequested);
                final String _tmpProposalSent;
                _tmpProposalSent = _cursor.getString(_cursorIndexOfProposalSent);
                _item.setProposalSent(_tmpProposalSent);
                final String _tmpVendorRegistration;
                _tmpVendorRegistration = _cursor.getString(_cursorIndexOfVendorRegistration);
                _item.setVendorRegistration(_tmpVendorRegistration);
                final Date _tmpExpectedFirstOrderDate;
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfExpectedFirstOrderDate);
                _tmpExpectedFirstOrderDate = DateConverter.fromDateString(_tmp_8);
                _item.setExpectedFirstOrderDate(_tmpExpectedFirstOrderDate);
                final Integer _tmpExpectedOrderForThisFY;
                if (_cursor.isNull(_cursorIndexOfExpectedOrderForThisFY)) {
                    _tmpExpectedOrderForThisFY = null;
                } else {
                    _tmpExpectedOrderForThisFY = _cursor.getInt(_cursorIndexOfExpectedOrderForThisFY);
                }
                _item.setExpectedOrderForThisFY(_tmpExpectedOrderForThisFY);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

  /**
   * Reads lead rows from the local database and maps each row's columns onto LeadDao objects.
   */
  @Override
  public  List<LeadDao> getAllLeadDaosUnSynced( ){
    // is_synced is fixed to 'N' in the text, so this query takes no arguments. Unlike
    // getAllLeadDaosBySynced there is no sync_error_count condition, so leads that have failed
    // before are included. The customer-row condition is the same: the linked customer must have a
    // non-null customer_id.
    final String _sql = "select * from lead as ld where ld.is_synced = 'N' and ld.customer_id_sqlite = (select cust.id from customer as cust where cust.id = ld.customer_id_sqlite and cust.customer_id is not null)";
    // Zero arguments, matching the SQL, which has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfLeadGenUserId = _cursor.getColumnIndexOrThrow("lead_gen_user_id");
      final int _cursorIndexOfLeadGenDate = _cursor.getColumnIndexOrThrow("lead_gen_date");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("team_id");
      final int _cursorIndexOfSourceCode = _cursor.getColumnIndexOrThrow("source_code");
      final int _cursorIndexOfTotalStrength = _cursor.getColumnIndexOrThrow("total_strength");
      final int _cursorIndexOfBrandCurrentlyUsing = _cursor.getColumnIndexOrThrow("brand_currently_using");
      final int _cursorIndexOfShoesManadatedByMgmt = _cursor.getColumnIndexOrThrow("shoes_manadated_by_mgmt");
      final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
      final int _cursorIndexOfNextFollowUpDate = _cursor.getColumnIndexOrThrow("next_follow_up_date");
      final int _cursorIndexOfNextFollowUpTime = _cursor.getColumnIndexOrThrow("next_follow_up_time");
      final int _cursorIndexOfLastFollowUpDate = _cursor.getColumnIndexOrThrow("last_follow_up_date");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfOriginalDuplicateLeadId = _cursor.getColumnIndexOrThrow("original_duplicate_lead_id");
      final int _cursorIndexOfLeadStatus = _cursor.getColumnIndexOrThrow("lead_status");
      final int _cursorIndexOfLastStatusUpdateDate = _cursor.getColumnIndexOrThrow("last_status_update_date");
      final int _cursorIndexOfLostReason = _cursor.getColumnIndexOrThrow("lost_reason");
      final int _cursorIndexOfLostComment = _cursor.getColumnIndexOrThrow("lost_comment");
      final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfLeadRefNo = _cursor.getColumnIndexOrThrow("lead_ref_no");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("invoice_no");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("invoice_date");
      final int _cursorIndexOfInvoiceAmount = _cursor.getColumnIndexOrThrow("invoice_amount");
      final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("order_no");
      final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
      final int _cursorIndexOfFirstDateOfContact = _cursor.getColumnIndexOrThrow("first_date_of_contact");
      final int _cursorIndexOfSampleRequested = _cursor.getColumnIndexOrThrow("sample_requested");
      final int _cursorIndexOfProposalSent = _cursor.getColumnIndexOrThrow("proposal_sent");
      final int _cursorIndexOfVendorRegistration = _cursor.getColumnIndexOrThrow("vendor_registration");
      final int _cursorIndexOfExpectedFirstOrderDate = _cursor.getColumnIndexOrThrow("exp_first_order_date");
      final int _cursorIndexOfExpectedOrderForThisFY = _cursor.getColumnIndexOrThrow("exp_order_for_this_fy");
      // The result order is not defined, since the query has no ORDER BY.
      final List<LeadDao> _result = new ArrayList<LeadDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadDao _item;
        _item = new LeadDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
        }
        _item.setLeadId(_tmpLeadId);
        final Integer _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final Integer _tmpCustomerIdSQLite;
        if (_cursor.isNull(_cursorIndexOfCustomerIdSQLite)) {
          _tmpCustomerIdSQLite = null;
        } else {
          _tmpCustomerIdSQLite = _cursor.getInt(_cursorIndexOfCustomerIdSQLite);
        }
        _item.setCustomerIdSQLite(_tmpCustomerIdSQLite);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final Integer _tmpLeadGenUserId;
        if (_cursor.isNull(_cursorIndexOfLeadGenUserId)) {
          _tmpLeadGenUserId = null;
        } else {
          _tmpLeadGenUserId = _cursor.getInt(_cursorIndexOfLeadGenUserId);
        }
        _item.setLeadGenUserId(_tmpLeadGenUserId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLeadGenDate);
        _item.setLeadGenDate(DateConverter.fromDateString(_tmp));
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final String _tmpSourceCode;
        _tmpSourceCode = _cursor.getString(_cursorIndexOfSourceCode);
        _item.setSourceCode(_tmpSourceCode);
        final Integer _tmpTotalStrength;
        if (_cursor.isNull(_cursorIndexOfTotalStrength)) {
          _tmpTotalStrength = null;
        } else {
          _tmpTotalStrength = _cursor.getInt(_cursorIndexOfTotalStrength);
        }
        _item.setTotalStrength(_tmpTotalStrength);
        final String _tmpBrandCurrentlyUsing;
        _tmpBrandCurrentlyUsing = _cursor.getString(_cursorIndexOfBrandCurrentlyUsing);
        _item.setBrandCurrentlyUsing(_tmpBrandCurrentlyUsing);
        final Boolean _tmpShoesManadatedByMgmt;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfShoesManadatedByMgmt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfShoesManadatedByMgmt);
        }
        _tmpShoesManadatedByMgmt = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setShoesManadatedByMgmt(_tmpShoesManadatedByMgmt);
        final String _tmpNextFollowUpType;
        _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
        _item.setNextFollowUpType(_tmpNextFollowUpType);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNextFollowUpDate);
        _item.setNextFollowUpDate(DateConverter.fromDateString(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfNextFollowUpTime);
        _item.setNextFollowUpTime(TimeConverter.fromTimeString(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfLastFollowUpDate);
        _item.setLastFollowUpDate(DateConverter.fromDateString(_tmp_4));
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final Integer _tmpOriginalDuplicateLeadId;
        if (_cursor.isNull(_cursorIndexOfOriginalDuplicateLeadId)) {
          _tmpOriginalDuplicateLeadId = null;
        } else {
          _tmpOriginalDuplicateLeadId = _cursor.getInt(_cursorIndexOfOriginalDuplicateLeadId);
        }
        _item.setOriginalDuplicateLeadId(_tmpOriginalDuplicateLeadId);
        final String _tmpLeadStatus;
        _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
        _item.setLeadStatus(_tmpLeadStatus);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfLastStatusUpdateDate);
        _item.setLastStatusUpdateDate(DateConverter.fromDateString(_tmp_5));
        final String _tmpLostReason;
        _tmpLostReason = _cursor.getString(_cursorIndexOfLostReason);
        _item.setLostReason(_tmpLostReason);
        final String _tmpLostComment;
        _tmpLostComment = _cursor.getString(_cursorIndexOfLostComment);
        _item.setLostComment(_tmpLostComment);
        final String _tmpLeadClassification;
        _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
        _item.setLeadClassification(_tmpLeadClassification);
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
        final String _tmpLeadRefNo;
        _tmpLeadRefNo = _cursor.getString(_cursorIndexOfLeadRefNo);
        _item.setLeadRefNo(_tmpLeadRefNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item.setInvoiceNo(_tmpInvoiceNo);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfInvoiceDate);
        _item.setInvoiceDate(DateConverter.fromDateString(_tmp_6));
        final Double _tmpInvoiceAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceAmount)) {
          _tmpInvoiceAmount = null;
        } else {
          _tmpInvoiceAmount = _cursor.getDouble(_cursorIndexOfInvoiceAmount);
        }
        _item.setInvoiceAmount(_tmpInvoiceAmount);
        final String _tmpOrderNo;
        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
        _item.setOrderNo(_tmpOrderNo);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _item.setRegion(_tmpRegion);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfFirstDateOfContact);
        _item.setFirstDateOfContact(DateConverter.fromDateString(_tmp_7));
        final String _tmpSampleRequested;
        _tmpSampleRequested = _cursor.getString(_cursorIndexOfSampleRequested);
        _item.setSampleRequested(_tmpSampleRequested);
        final String _tmpProposalSent;
        _tmpProposalSent = _cursor.getString(_cursorIndexOfProposalSent);
        _item.setProposalSent(_tmpProposalSent);
        final String _tmpVendorRegistration;
        _tmpVendorRegistration = _cursor.getString(_cursorIndexOfVendorRegistration);
        _item.setVendorRegistration(_tmpVendorRegistration);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfExpectedFirstOrderDate);
        _item.setExpectedFirstOrderDate(DateConverter.fromDateString(_tmp_8));
        final Integer _tmpExpectedOrderForThisFY;
        if (_cursor.isNull(_cursorIndexOfExpectedOrderForThisFY)) {
          _tmpExpectedOrderForThisFY = null;
        } else {
          _tmpExpectedOrderForThisFY = _cursor.getInt(_cursorIndexOfExpectedOrderForThisFY);
        }
        _item.setExpectedOrderForThisFY(_tmpExpectedOrderForThisFY);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Narrows getAllLeadDaosBySynced to one local customer. is_synced must equal isSynced,
  // customer_id_sqlite must equal customerIdSqlite, the error count must be NULL or below 1, and
  // that customer row must have a non-null customer_id.
  @Override
  public  List<LeadDao> getAllCustLeadDaosBySynced(String isSynced, Integer customerIdSqlite) {
    // customer_id_sqlite is compared twice, once with the argument and once with the subquery, so
    // a row passes only if both give the same customer id. Example: customerIdSqlite 7 returns the
    // leads of customer 7 only if customer 7 has a customer_id; otherwise the list is empty.
    final String _sql = "select * from lead ld where ld.is_synced = ? and ld.customer_id_sqlite = ? and (ld.sync_error_count is null or ld.sync_error_count < 1) and ld.customer_id_sqlite = (select cust.id from customer as cust where cust.id = ld.customer_id_sqlite and cust.customer_id is not null)";
    // Two arguments: the sync text at 1 and the customer id at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (isSynced == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isSynced);
    }
    _argIndex = 2;
    // A null customerIdSqlite binds NULL, so no row matches and an empty list comes back.
    if (customerIdSqlite == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customerIdSqlite);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfLeadGenUserId = _cursor.getColumnIndexOrThrow("lead_gen_user_id");
      final int _cursorIndexOfLeadGenDate = _cursor.getColumnIndexOrThrow("lead_gen_date");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("team_id");
      final int _cursorIndexOfSourceCode = _cursor.getColumnIndexOrThrow("source_code");
      final int _cursorIndexOfTotalStrength = _cursor.getColumnIndexOrThrow("total_strength");
      final int _cursorIndexOfBrandCurrentlyUsing = _cursor.getColumnIndexOrThrow("brand_currently_using");
      final int _cursorIndexOfShoesManadatedByMgmt = _cursor.getColumnIndexOrThrow("shoes_manadated_by_mgmt");
      final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
      final int _cursorIndexOfNextFollowUpDate = _cursor.getColumnIndexOrThrow("next_follow_up_date");
      final int _cursorIndexOfNextFollowUpTime = _cursor.getColumnIndexOrThrow("next_follow_up_time");
      final int _cursorIndexOfLastFollowUpDate = _cursor.getColumnIndexOrThrow("last_follow_up_date");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfOriginalDuplicateLeadId = _cursor.getColumnIndexOrThrow("original_duplicate_lead_id");
      final int _cursorIndexOfLeadStatus = _cursor.getColumnIndexOrThrow("lead_status");
      final int _cursorIndexOfLastStatusUpdateDate = _cursor.getColumnIndexOrThrow("last_status_update_date");
      final int _cursorIndexOfLostReason = _cursor.getColumnIndexOrThrow("lost_reason");
      final int _cursorIndexOfLostComment = _cursor.getColumnIndexOrThrow("lost_comment");
      final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfLeadRefNo = _cursor.getColumnIndexOrThrow("lead_ref_no");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("invoice_no");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("invoice_date");
      final int _cursorIndexOfInvoiceAmount = _cursor.getColumnIndexOrThrow("invoice_amount");
      final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("order_no");
      final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
      final int _cursorIndexOfFirstDateOfContact = _cursor.getColumnIndexOrThrow("first_date_of_contact");
      final int _cursorIndexOfSampleRequested = _cursor.getColumnIndexOrThrow("sample_requested");
      final int _cursorIndexOfProposalSent = _cursor.getColumnIndexOrThrow("proposal_sent");
      final int _cursorIndexOfVendorRegistration = _cursor.getColumnIndexOrThrow("vendor_registration");
      final int _cursorIndexOfExpectedFirstOrderDate = _cursor.getColumnIndexOrThrow("exp_first_order_date");
      final int _cursorIndexOfExpectedOrderForThisFY = _cursor.getColumnIndexOrThrow("exp_order_for_this_fy");
      // Mapped with the same per-column rules as the other list queries; the order is not defined.
      final List<LeadDao> _result = new ArrayList<LeadDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadDao _item;
        _item = new LeadDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
        }
        _item.setLeadId(_tmpLeadId);
        final Integer _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final Integer _tmpCustomerIdSQLite;
        if (_cursor.isNull(_cursorIndexOfCustomerIdSQLite)) {
          _tmpCustomerIdSQLite = null;
        } else {
          _tmpCustomerIdSQLite = _cursor.getInt(_cursorIndexOfCustomerIdSQLite);
        }
        _item.setCustomerIdSQLite(_tmpCustomerIdSQLite);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final Integer _tmpLeadGenUserId;
        if (_cursor.isNull(_cursorIndexOfLeadGenUserId)) {
          _tmpLeadGenUserId = null;
        } else {
          _tmpLeadGenUserId = _cursor.getInt(_cursorIndexOfLeadGenUserId);
        }
        _item.setLeadGenUserId(_tmpLeadGenUserId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLeadGenDate);
        _item.setLeadGenDate(DateConverter.fromDateString(_tmp));
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final String _tmpSourceCode;
        _tmpSourceCode = _cursor.getString(_cursorIndexOfSourceCode);
        _item.setSourceCode(_tmpSourceCode);
        final Integer _tmpTotalStrength;
        if (_cursor.isNull(_cursorIndexOfTotalStrength)) {
          _tmpTotalStrength = null;
        } else {
          _tmpTotalStrength = _cursor.getInt(_cursorIndexOfTotalStrength);
        }
        _item.setTotalStrength(_tmpTotalStrength);
        final String _tmpBrandCurrentlyUsing;
        _tmpBrandCurrentlyUsing = _cursor.getString(_cursorIndexOfBrandCurrentlyUsing);
        _item.setBrandCurrentlyUsing(_tmpBrandCurrentlyUsing);
        final Boolean _tmpShoesManadatedByMgmt;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfShoesManadatedByMgmt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfShoesManadatedByMgmt);
        }
        _tmpShoesManadatedByMgmt = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setShoesManadatedByMgmt(_tmpShoesManadatedByMgmt);
        final String _tmpNextFollowUpType;
        _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
        _item.setNextFollowUpType(_tmpNextFollowUpType);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNextFollowUpDate);
        _item.setNextFollowUpDate(DateConverter.fromDateString(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfNextFollowUpTime);
        _item.setNextFollowUpTime(TimeConverter.fromTimeString(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfLastFollowUpDate);
        _item.setLastFollowUpDate(DateConverter.fromDateString(_tmp_4));
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final Integer _tmpOriginalDuplicateLeadId;
        if (_cursor.isNull(_cursorIndexOfOriginalDuplicateLeadId)) {
          _tmpOriginalDuplicateLeadId = null;
        } else {
          _tmpOriginalDuplicateLeadId = _cursor.getInt(_cursorIndexOfOriginalDuplicateLeadId);
        }
        _item.setOriginalDuplicateLeadId(_tmpOriginalDuplicateLeadId);
        final String _tmpLeadStatus;
        _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
        _item.setLeadStatus(_tmpLeadStatus);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfLastStatusUpdateDate);
        _item.setLastStatusUpdateDate(DateConverter.fromDateString(_tmp_5));
        final String _tmpLostReason;
        _tmpLostReason = _cursor.getString(_cursorIndexOfLostReason);
        _item.setLostReason(_tmpLostReason);
        final String _tmpLostComment;
        _tmpLostComment = _cursor.getString(_cursorIndexOfLostComment);
        _item.setLostComment(_tmpLostComment);
        final String _tmpLeadClassification;
        _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
        _item.setLeadClassification(_tmpLeadClassification);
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
        final String _tmpLeadRefNo;
        _tmpLeadRefNo = _cursor.getString(_cursorIndexOfLeadRefNo);
        _item.setLeadRefNo(_tmpLeadRefNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item.setInvoiceNo(_tmpInvoiceNo);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfInvoiceDate);
        _item.setInvoiceDate(DateConverter.fromDateString(_tmp_6));
        final Double _tmpInvoiceAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceAmount)) {
          _tmpInvoiceAmount = null;
        } else {
          _tmpInvoiceAmount = _cursor.getDouble(_cursorIndexOfInvoiceAmount);
        }
        _item.setInvoiceAmount(_tmpInvoiceAmount);
        final String _tmpOrderNo;
        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
        _item.setOrderNo(_tmpOrderNo);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _item.setRegion(_tmpRegion);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfFirstDateOfContact);
        _item.setFirstDateOfContact(DateConverter.fromDateString(_tmp_7));
        final String _tmpSampleRequested;
        _tmpSampleRequested = _cursor.getString(_cursorIndexOfSampleRequested);
        _item.setSampleRequested(_tmpSampleRequested);
        final String _tmpProposalSent;
        _tmpProposalSent = _cursor.getString(_cursorIndexOfProposalSent);
        _item.setProposalSent(_tmpProposalSent);
        final String _tmpVendorRegistration;
        _tmpVendorRegistration = _cursor.getString(_cursorIndexOfVendorRegistration);
        _item.setVendorRegistration(_tmpVendorRegistration);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfExpectedFirstOrderDate);
        _item.setExpectedFirstOrderDate(DateConverter.fromDateString(_tmp_8));
        final Integer _tmpExpectedOrderForThisFY;
        if (_cursor.isNull(_cursorIndexOfExpectedOrderForThisFY)) {
          _tmpExpectedOrderForThisFY = null;
        } else {
          _tmpExpectedOrderForThisFY = _cursor.getInt(_cursorIndexOfExpectedOrderForThisFY);
        }
        _item.setExpectedOrderForThisFY(_tmpExpectedOrderForThisFY);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first lead whose customer_id_sqlite equals the argument; the customer_id column is
  // not compared. A customer with several leads still yields only one, and which one is up to
  // SQLite since there is no ORDER BY. Returns null when the customer has no lead.
  @Override
  public LeadDao getLeadBycustomerId(final Integer customerId) {
    // Matches the same local link column that the sync queries compare with customer.id.
    final String _sql = "select * from lead where customer_id_sqlite = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The one-line if/else binds NULL for a null argument, which matches nothing and leads to a
    // null result.
    if (customerId == null)
      _statement.bindNull(_argIndex);  else _statement.bindLong(_argIndex, customerId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
      final int _cursorIndexOfLeadLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfLeadGenUserId = _cursor.getColumnIndexOrThrow("lead_gen_user_id");
      final int _cursorIndexOfLeadGenDate = _cursor.getColumnIndexOrThrow("lead_gen_date");
      final int _cursorIndexOfLeadTeamId = _cursor.getColumnIndexOrThrow("team_id");
      final int _cursorIndexOfSourceCode = _cursor.getColumnIndexOrThrow("source_code");
      final int _cursorIndexOfTotalStrength = _cursor.getColumnIndexOrThrow("total_strength");
      final int _cursorIndexOfBrandCurrentlyUsing = _cursor.getColumnIndexOrThrow("brand_currently_using");
      final int _cursorIndexOfShoesManadatedByMgmt = _cursor.getColumnIndexOrThrow("shoes_manadated_by_mgmt");
      final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
      final int _cursorIndexOfNextFollowUpDate = _cursor.getColumnIndexOrThrow("next_follow_up_date");
      final int _cursorIndexOfNextFollowUpTIme = _cursor.getColumnIndexOrThrow("next_follow_up_time");
      final int _cursorIndexOfLastFollowUpDate = _cursor.getColumnIndexOrThrow("last_follow_up_date");
      // _cursorIndexOfRemakrs is looked up from the remarks column and later feeds setRemarks.
      final int _cursorIndexOfRemakrs = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfDuplicateLeadId = _cursor.getColumnIndexOrThrow("original_duplicate_lead_id");
      final int _cursorIndexOfLeadStatus = _cursor.getColumnIndexOrThrow("lead_status");
      final int _cursorIndexOfLastStatusUpdateDate = _cursor.getColumnIndexOrThrow("last_status_update_date");
      final int _cursorIndexOfLostReason = _cursor.getColumnIndexOrThrow("lost_reason");
      final int _cursorIndexOfLostComment = _cursor.getColumnIndexOrThrow("lost_comment");
      final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMessage = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfLeadRefNo = _cursor.getColumnIndexOrThrow("lead_ref_no");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("invoice_no");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("invoice_date");
      final int _cursorIndexOfInvoiceAmount = _cursor.getColumnIndexOrThrow("invoice_amount");
      final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("order_no");
      final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
      final int _cursorIndexOfFirstDateOfContact = _cursor.getColumnIndexOrThrow("first_date_of_contact");
      final int _cursorIndexOfSampleRequested = _cursor.getColumnIndexOrThrow("sample_requested");
      final int _cursorIndexOfProposalSent = _cursor.getColumnIndexOrThrow("proposal_sent");
      final int _cursorIndexOfVendorRegistration = _cursor.getColumnIndexOrThrow("vendor_registration");
      final int _cursorIndexOfExpectedFirstOrderDate = _cursor.getColumnIndexOrThrow("exp_first_order_date");
      final int _cursorIndexOfExpectedOrderThisFY = _cursor.getColumnIndexOrThrow("exp_order_for_this_fy");
      // Only the first row is mapped; further leads for the same customer are not read.
      final LeadDao _result;
      if(_cursor.moveToFirst()) {
        _result = new LeadDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
        }
        _result.setLeadId(_tmpLeadId);
        final Integer _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        _result.setCustomerId(_tmpCustomerId);
        final Integer _tmpCustomerIdSQLite;
        if (_cursor.isNull(_cursorIndexOfCustomerIdSQLite)) {
          _tmpCustomerIdSQLite = null;
        } else {
          _tmpCustomerIdSQLite = _cursor.getInt(_cursorIndexOfCustomerIdSQLite);
        }
        _result.setCustomerIdSQLite(_tmpCustomerIdSQLite);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLeadLocation);
        _result.setLocation(_tmpLocation);
        final Integer _tmpLeadGenUserId;
        if (_cursor.isNull(_cursorIndexOfLeadGenUserId)) {
          _tmpLeadGenUserId = null;
        } else {
          _tmpLeadGenUserId = _cursor.getInt(_cursorIndexOfLeadGenUserId);
        }
        _result.setLeadGenUserId(_tmpLeadGenUserId);
        final Date _tmpLeadGenDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLeadGenDate);
        _tmpLeadGenDate = DateConverter.fromDateString(_tmp);
        _result.setLeadGenDate(_tmpLeadGenDate);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfLeadTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfLeadTeamId);
        }
        _result.setTeamId(_tmpTeamId);
        final String _tmpSourceCode;
        _tmpSourceCode = _cursor.getString(_cursorIndexOfSourceCode);
        _result.setSourceCode(_tmpSourceCode);
        final Integer _tmpTotalStrength;
        if (_cursor.isNull(_cursorIndexOfTotalStrength)) {
          _tmpTotalStrength = null;
        } else {
          _tmpTotalStrength = _cursor.getInt(_cursorIndexOfTotalStrength);
        }
        _result.setTotalStrength(_tmpTotalStrength);
        final String _tmpBrandCurrentlyUsing;
        _tmpBrandCurrentlyUsing = _cursor.getString(_cursorIndexOfBrandCurrentlyUsing);
        _result.setBrandCurrentlyUsing(_tmpBrandCurrentlyUsing);
        final Boolean _tmpShoesManadatedByMgmt;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfShoesManadatedByMgmt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfShoesManadatedByMgmt);
        }
        _tmpShoesManadatedByMgmt = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setShoesManadatedByMgmt(_tmpShoesManadatedByMgmt);
        final String _tmpNextFollowUpType;
        _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
        _result.setNextFollowUpType(_tmpNextFollowUpType);
        final Date _tmpNextFollowUpDate;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNextFollowUpDate);
        _tmpNextFollowUpDate = DateConverter.fromDateString(_tmp_2);
        _result.setNextFollowUpDate(_tmpNextFollowUpDate);
        final java.sql.Time _tmpNextFollowUpTIme;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfNextFollowUpTIme);
        _tmpNextFollowUpTIme = TimeConverter.fromTimeString(_tmp_3);
        _result.setNextFollowUpTime(_tmpNextFollowUpTIme);
        final Date _tmpLastFollowUpDate;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfLastFollowUpDate);
        _tmpLastFollowUpDate = DateConverter.fromDateString(_tmp_4);
        _result.setLastFollowUpDate(_tmpLastFollowUpDate);
        final String _tmpRemakrs;
        _tmpRemakrs = _cursor.getString(_cursorIndexOfRemakrs);
        _result.setRemarks(_tmpRemakrs);
        final Integer _tmpDuplicateLeadId;
        if (_cursor.isNull(_cursorIndexOfDuplicateLeadId)) {
          _tmpDuplicateLeadId = null;
        } else {
          _tmpDuplicateLeadId = _cursor.getInt(_cursorIndexOfDuplicateLeadId);
        }
        _result.setOriginalDuplicateLeadId(_tmpDuplicateLeadId);
        final String _tmpLeadStatus;
        _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
        _result.setLeadStatus(_tmpLeadStatus);
        final Date _tmpLastStatusUpdateDate;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfLastStatusUpdateDate);
        _tmpLastStatusUpdateDate = DateConverter.fromDateString(_tmp_5);
        _result.setLastStatusUpdateDate(_tmpLastStatusUpdateDate);
        final String _tmpLostReason;
        _tmpLostReason = _cursor.getString(_cursorIndexOfLostReason);
        _result.setLostReason(_tmpLostReason);
        final String _tmpLostComment;
        _tmpLostComment = _cursor.getString(_cursorIndexOfLostComment);
        _result.setLostComment(_tmpLostComment);
        final String _tmpLeadClassification;
        _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
        _result.setLeadClassification(_tmpLeadClassification);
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
        final String _tmpSyncErrorMessage;
        _tmpSyncErrorMessage = _cursor.getString(_cursorIndexOfSyncErrorMessage);
        _result.setSyncErrorMsg(_tmpSyncErrorMessage);
        final String _tmpLeadRefNo;
        _tmpLeadRefNo = _cursor.getString(_cursorIndexOfLeadRefNo);
        _result.setLeadRefNo(_tmpLeadRefNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _result.setInvoiceNo(_tmpInvoiceNo);
        final Date _tmpInvoiceDate;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfInvoiceDate);
        _tmpInvoiceDate = DateConverter.fromDateString(_tmp_6);
        _result.setInvoiceDate(_tmpInvoiceDate);
        final Double _tmpInvoiceAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceAmount)) {
          _tmpInvoiceAmount = null;
        } else {
          _tmpInvoiceAmount = _cursor.getDouble(_cursorIndexOfInvoiceAmount);
        }
        _result.setInvoiceAmount(_tmpInvoiceAmount);
        final String _tmpOrderNo;
        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
        _result.setOrderNo(_tmpOrderNo);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _result.setRegion(_tmpRegion);
        final Date _tmpFirstDateOfContact;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfFirstDateOfContact);
        _tmpFirstDateOfContact = DateConverter.fromDateString(_tmp_7);
        _result.setFirstDateOfContact(_tmpFirstDateOfContact);
        final String _tmpSampleRequested;
        _tmpSampleRequested = _cursor.getString(_cursorIndexOfSampleRequested);
        _result.setSampleRequested(_tmpSampleRequested);
        final String _tmpProposalSent;
        _tmpProposalSent = _cursor.getString(_cursorIndexOfProposalSent);
        _result.setProposalSent(_tmpProposalSent);
        final String _tmpVendorRegistration;
        _tmpVendorRegistration = _cursor.getString(_cursorIndexOfVendorRegistration);
        _result.setVendorRegistration(_tmpVendorRegistration);
        final Date _tmpExpectedFirstOrderDate;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfExpectedFirstOrderDate);
        _tmpExpectedFirstOrderDate = DateConverter.fromDateString(_tmp_8);
        _result.setExpectedFirstOrderDate(_tmpExpectedFirstOrderDate);
        final Integer _tmpExpectedOrderForThisFY;
        if (_cursor.isNull(_cursorIndexOfExpectedOrderThisFY)) {
          _tmpExpectedOrderForThisFY = null;
        } else {
          _tmpExpectedOrderForThisFY = _cursor.getInt(_cursorIndexOfExpectedOrderThisFY);
        }
        _result.setExpectedOrderForThisFY(_tmpExpectedOrderForThisFY);
      } else {
        // No lead points at this customer row, so null is returned.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts leads whose status is exactly 'LEADQULFID'. The ascending order clause does not affect
  // the single count row. getEscalatedLeads returns the matching rows themselves.
  @Override
  public Integer getCountEscalatedLeads() {
    // The backslash-escaped quotes are plain single quotes in Java, so the SQL compares with the
    // literal 'LEADQULFID'.
    final String _sql = "select count(*) from lead where lead_status = \'LEADQULFID\' order by lead_gen_date asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      // count(*) returns one row, so the result is the number, and 0 when none match.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns leads whose status is in the list, newest lead_gen_date text first. Unlike
  // getLeadsByStatus it adds no id tie-breaker, so leads with the same date come back in an
  // undefined order. An empty list matches nothing, and a null list throws at size().
  @Override
  public List<LeadDao> getLeadsByStatusForApprovedLeads(final List<String> status) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // There is no user filter; the status placeholders follow.
    _stringBuilder.append("select * from lead where lead_status in (");
    final int _inputSize = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // Orders by lead_gen_date only.
    _stringBuilder.append(") order by lead_gen_date desc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : status) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
      final int _cursorIndexOfLeadLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfLeadGenUserId = _cursor.getColumnIndexOrThrow("lead_gen_user_id");
      final int _cursorIndexOfLeadGenDate = _cursor.getColumnIndexOrThrow("lead_gen_date");
      final int _cursorIndexOfLeadTeamId = _cursor.getColumnIndexOrThrow("team_id");
      final int _cursorIndexOfSourceCode = _cursor.getColumnIndexOrThrow("source_code");
      final int _cursorIndexOfTotalStrength = _cursor.getColumnIndexOrThrow("total_strength");
      final int _cursorIndexOfBrandCurrentlyUsing = _cursor.getColumnIndexOrThrow("brand_currently_using");
      final int _cursorIndexOfShoesManadatedByMgmt = _cursor.getColumnIndexOrThrow("shoes_manadated_by_mgmt");
      final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
      final int _cursorIndexOfNextFollowUpDate = _cursor.getColumnIndexOrThrow("next_follow_up_date");
      final int _cursorIndexOfNextFollowUpTIme = _cursor.getColumnIndexOrThrow("next_follow_up_time");
      final int _cursorIndexOfLastFollowUpDate = _cursor.getColumnIndexOrThrow("last_follow_up_date");
      final int _cursorIndexOfRemakrs = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfDuplicateLeadId = _cursor.getColumnIndexOrThrow("original_duplicate_lead_id");
      final int _cursorIndexOfLeadStatus = _cursor.getColumnIndexOrThrow("lead_status");
      final int _cursorIndexOfLastStatusUpdateDate = _cursor.getColumnIndexOrThrow("last_status_update_date");
      final int _cursorIndexOfLostReason = _cursor.getColumnIndexOrThrow("lost_reason");
      final int _cursorIndexOfLostComment = _cursor.getColumnIndexOrThrow("lost_comment");
      final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMessage = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfLeadRefNo = _cursor.getColumnIndexOrThrow("lead_ref_no");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("invoice_no");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("invoice_date");
      final int _cursorIndexOfInvoiceAmount = _cursor.getColumnIndexOrThrow("invoice_amount");
      final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("order_no");
      final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
      final int _cursorIndexOfFirstDateOfContact = _cursor.getColumnIndexOrThrow("first_date_of_contact");
      final int _cursorIndexOfSampleRequested = _cursor.getColumnIndexOrThrow("sample_requested");
      final int _cursorIndexOfProposalSent = _cursor.getColumnIndexOrThrow("proposal_sent");
      final int _cursorIndexOfVendorRegistration = _cursor.getColumnIndexOrThrow("vendor_registration");
      final int _cursorIndexOfExpectedFirstOrderDate = _cursor.getColumnIndexOrThrow("exp_first_order_date");
      final int _cursorIndexOfExpectedOrderThisFY = _cursor.getColumnIndexOrThrow("exp_order_for_this_fy");
      // Rows are mapped as in the other list queries. The index variables here have their own
      // names but are looked up from the same column names.
      final List<LeadDao> _result = new ArrayList<LeadDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadDao _item_1;
        _item_1 = new LeadDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final Integer _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
        }
        _item_1.setLeadId(_tmpLeadId);
        final Integer _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        _item_1.setCustomerId(_tmpCustomerId);
        final Integer _tmpCustomerIdSQLite;
        if (_cursor.isNull(_cursorIndexOfCustomerIdSQLite)) {
          _tmpCustomerIdSQLite = null;
        } else {
          _tmpCustomerIdSQLite = _cursor.getInt(_cursorIndexOfCustomerIdSQLite);
        }
        _item_1.setCustomerIdSQLite(_tmpCustomerIdSQLite);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLeadLocation);
        _item_1.setLocation(_tmpLocation);
        final Integer _tmpLeadGenUserId;
        if (_cursor.isNull(_cursorIndexOfLeadGenUserId)) {
          _tmpLeadGenUserId = null;
        } else {
          _tmpLeadGenUserId = _cursor.getInt(_cursorIndexOfLeadGenUserId);
        }
        _item_1.setLeadGenUserId(_tmpLeadGenUserId);
        final Date _tmpLeadGenDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLeadGenDate);
        _tmpLeadGenDate = DateConverter.fromDateString(_tmp);
        _item_1.setLeadGenDate(_tmpLeadGenDate);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfLeadTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfLeadTeamId);
        }
        _item_1.setTeamId(_tmpTeamId);
        final String _tmpSourceCode;
        _tmpSourceCode = _cursor.getString(_cursorIndexOfSourceCode);
        _item_1.setSourceCode(_tmpSourceCode);
        final Integer _tmpTotalStrength;
        if (_cursor.isNull(_cursorIndexOfTotalStrength)) {
          _tmpTotalStrength = null;
        } else {
          _tmpTotalStrength = _cursor.getInt(_cursorIndexOfTotalStrength);
        }
        _item_1.setTotalStrength(_tmpTotalStrength);
        final String _tmpBrandCurrentlyUsing;
        _tmpBrandCurrentlyUsing = _cursor.getString(_cursorIndexOfBrandCurrentlyUsing);
        _item_1.setBrandCurrentlyUsing(_tmpBrandCurrentlyUsing);
        final Boolean _tmpShoesManadatedByMgmt;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfShoesManadatedByMgmt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfShoesManadatedByMgmt);
        }
        _tmpShoesManadatedByMgmt = _tmp_1 == null ? null : _tmp_1 != 0;
        _item_1.setShoesManadatedByMgmt(_tmpShoesManadatedByMgmt);
        final String _tmpNextFollowUpType;
        _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
        _item_1.setNextFollowUpType(_tmpNextFollowUpType);
        final Date _tmpNextFollowUpDate;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNextFollowUpDate);
        _tmpNextFollowUpDate = DateConverter.fromDateString(_tmp_2);
        _item_1.setNextFollowUpDate(_tmpNextFollowUpDate);
        final java.sql.Time _tmpNextFollowUpTIme;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfNextFollowUpTIme);
        _tmpNextFollowUpTIme = TimeConverter.fromTimeString(_tmp_3);
        _item_1.setNextFollowUpTime(_tmpNextFollowUpTIme);
        final Date _tmpLastFollowUpDate;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfLastFollowUpDate);
        _tmpLastFollowUpDate = DateConverter.fromDateString(_tmp_4);
        _item_1.setLastFollowUpDate(_tmpLastFollowUpDate);
        final String _tmpRemakrs;
        _tmpRemakrs = _cursor.getString(_cursorIndexOfRemakrs);
        _item_1.setRemarks(_tmpRemakrs);
        final Integer _tmpDuplicateLeadId;
        if (_cursor.isNull(_cursorIndexOfDuplicateLeadId)) {
          _tmpDuplicateLeadId = null;
        } else {
          _tmpDuplicateLeadId = _cursor.getInt(_cursorIndexOfDuplicateLeadId);
        }
        _item_1.setOriginalDuplicateLeadId(_tmpDuplicateLeadId);
        final String _tmpLeadStatus;
        _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
        _item_1.setLeadStatus(_tmpLeadStatus);
        final Date _tmpLastStatusUpdateDate;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfLastStatusUpdateDate);
        _tmpLastStatusUpdateDate = DateConverter.fromDateString(_tmp_5);
        _item_1.setLastStatusUpdateDate(_tmpLastStatusUpdateDate);
        final String _tmpLostReason;
        _tmpLostReason = _cursor.getString(_cursorIndexOfLostReason);
        _item_1.setLostReason(_tmpLostReason);
        final String _tmpLostComment;
        _tmpLostComment = _cursor.getString(_cursorIndexOfLostComment);
        _item_1.setLostComment(_tmpLostComment);
        final String _tmpLeadClassification;
        _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
        _item_1.setLeadClassification(_tmpLeadClassification);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item_1.setIsSynced(_tmpIsSynced);
        final Integer _tmpSyncErrorCount;
        if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
          _tmpSyncErrorCount = null;
        } else {
          _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
        }
        _item_1.setSyncErrorCount(_tmpSyncErrorCount);
        final String _tmpSyncErrorMessage;
        _tmpSyncErrorMessage = _cursor.getString(_cursorIndexOfSyncErrorMessage);
        _item_1.setSyncErrorMsg(_tmpSyncErrorMessage);
        final String _tmpLeadRefNo;
        _tmpLeadRefNo = _cursor.getString(_cursorIndexOfLeadRefNo);
        _item_1.setLeadRefNo(_tmpLeadRefNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item_1.setInvoiceNo(_tmpInvoiceNo);
        final Date _tmpInvoiceDate;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfInvoiceDate);
        _tmpInvoiceDate = DateConverter.fromDateString(_tmp_6);
        _item_1.setInvoiceDate(_tmpInvoiceDate);
        final Double _tmpInvoiceAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceAmount)) {
          _tmpInvoiceAmount = null;
        } else {
          _tmpInvoiceAmount = _cursor.getDouble(_cursorIndexOfInvoiceAmount);
        }
        _item_1.setInvoiceAmount(_tmpInvoiceAmount);
        final String _tmpOrderNo;
        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
        _item_1.setOrderNo(_tmpOrderNo);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _item_1.setRegion(_tmpRegion);
        final Date _tmpFirstDateOfContact;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfFirstDateOfContact);
        _tmpFirstDateOfContact = DateConverter.fromDateString(_tmp_7);
        _item_1.setFirstDateOfContact(_tmpFirstDateOfContact);
        final String _tmpSampleRequested;
        _tmpSampleRequested = _cursor.getString(_cursorIndexOfSampleRequested);
        _item_1.setSampleRequested(_tmpSampleRequested);
        final String _tmpProposalSent;
        _tmpProposalSent = _cursor.getString(_cursorIndexOfProposalSent);
        _item_1.setProposalSent(_tmpProposalSent);
        final String _tmpVendorRegistration;
        _tmpVendorRegistration = _cursor.getString(_cursorIndexOfVendorRegistration);
        _item_1.setVendorRegistration(_tmpVendorRegistration);
        final Date _tmpExpectedFirstOrderDate;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfExpectedFirstOrderDate);
        _tmpExpectedFirstOrderDate = DateConverter.fromDateString(_tmp_8);
        _item_1.setExpectedFirstOrderDate(_tmpExpectedFirstOrderDate);
        final Integer _tmpExpectedOrderForThisFY;
        if (_cursor.isNull(_cursorIndexOfExpectedOrderThisFY)) {
          _tmpExpectedOrderForThisFY = null;
        } else {
          _tmpExpectedOrderForThisFY = _cursor.getInt(_cursorIndexOfExpectedOrderThisFY);
        }
        _item_1.setExpectedOrderForThisFY(_tmpExpectedOrderForThisFY);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Room-backed queries that read lead rows into LeadDao objects, look up lead identifiers, and delete leads.
  @Override
  public List<LeadDao> getEscalatedLeads() {
    // Selects leads whose status is 'LEADQULFID', oldest lead_gen_date text first. Equal dates are
    // then ordered by id descending, the opposite direction from the date key. NULL dates sort
    // first in ascending order. getCountEscalatedLeads counts the same rows.
    final String _sql = "select * from lead where lead_status = 'LEADQULFID' order by lead_gen_date asc, id desc";
    // No arguments are bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfLeadGenUserId = _cursor.getColumnIndexOrThrow("lead_gen_user_id");
      final int _cursorIndexOfLeadGenDate = _cursor.getColumnIndexOrThrow("lead_gen_date");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("team_id");
      final int _cursorIndexOfSourceCode = _cursor.getColumnIndexOrThrow("source_code");
      final int _cursorIndexOfTotalStrength = _cursor.getColumnIndexOrThrow("total_strength");
      final int _cursorIndexOfBrandCurrentlyUsing = _cursor.getColumnIndexOrThrow("brand_currently_using");
      final int _cursorIndexOfShoesManadatedByMgmt = _cursor.getColumnIndexOrThrow("shoes_manadated_by_mgmt");
      final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
      final int _cursorIndexOfNextFollowUpDate = _cursor.getColumnIndexOrThrow("next_follow_up_date");
      final int _cursorIndexOfNextFollowUpTime = _cursor.getColumnIndexOrThrow("next_follow_up_time");
      final int _cursorIndexOfLastFollowUpDate = _cursor.getColumnIndexOrThrow("last_follow_up_date");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfOriginalDuplicateLeadId = _cursor.getColumnIndexOrThrow("original_duplicate_lead_id");
      final int _cursorIndexOfLeadStatus = _cursor.getColumnIndexOrThrow("lead_status");
      final int _cursorIndexOfLastStatusUpdateDate = _cursor.getColumnIndexOrThrow("last_status_update_date");
      final int _cursorIndexOfLostReason = _cursor.getColumnIndexOrThrow("lost_reason");
      final int _cursorIndexOfLostComment = _cursor.getColumnIndexOrThrow("lost_comment");
      final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfLeadRefNo = _cursor.getColumnIndexOrThrow("lead_ref_no");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("invoice_no");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("invoice_date");
      final int _cursorIndexOfInvoiceAmount = _cursor.getColumnIndexOrThrow("invoice_amount");
      final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("order_no");
      final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
      final int _cursorIndexOfFirstDateOfContact = _cursor.getColumnIndexOrThrow("first_date_of_contact");
      final int _cursorIndexOfSampleRequested = _cursor.getColumnIndexOrThrow("sample_requested");
      final int _cursorIndexOfProposalSent = _cursor.getColumnIndexOrThrow("proposal_sent");
      final int _cursorIndexOfVendorRegistration = _cursor.getColumnIndexOrThrow("vendor_registration");
      final int _cursorIndexOfExpectedFirstOrderDate = _cursor.getColumnIndexOrThrow("exp_first_order_date");
      final int _cursorIndexOfExpectedOrderForThisFY = _cursor.getColumnIndexOrThrow("exp_order_for_this_fy");
      // An empty list comes back when no lead has that status.
      final List<LeadDao> _result = new ArrayList<LeadDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadDao _item;
        _item = new LeadDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
        }
        _item.setLeadId(_tmpLeadId);
        final Integer _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final Integer _tmpCustomerIdSQLite;
        if (_cursor.isNull(_cursorIndexOfCustomerIdSQLite)) {
          _tmpCustomerIdSQLite = null;
        } else {
          _tmpCustomerIdSQLite = _cursor.getInt(_cursorIndexOfCustomerIdSQLite);
        }
        _item.setCustomerIdSQLite(_tmpCustomerIdSQLite);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final Integer _tmpLeadGenUserId;
        if (_cursor.isNull(_cursorIndexOfLeadGenUserId)) {
          _tmpLeadGenUserId = null;
        } else {
          _tmpLeadGenUserId = _cursor.getInt(_cursorIndexOfLeadGenUserId);
        }
        _item.setLeadGenUserId(_tmpLeadGenUserId);
        _item.setLeadGenDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfLeadGenDate)));
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final String _tmpSourceCode;
        _tmpSourceCode = _cursor.getString(_cursorIndexOfSourceCode);
        _item.setSourceCode(_tmpSourceCode);
        final Integer _tmpTotalStrength;
        if (_cursor.isNull(_cursorIndexOfTotalStrength)) {
          _tmpTotalStrength = null;
        } else {
          _tmpTotalStrength = _cursor.getInt(_cursorIndexOfTotalStrength);
        }
        _item.setTotalStrength(_tmpTotalStrength);
        final String _tmpBrandCurrentlyUsing;
        _tmpBrandCurrentlyUsing = _cursor.getString(_cursorIndexOfBrandCurrentlyUsing);
        _item.setBrandCurrentlyUsing(_tmpBrandCurrentlyUsing);
        // Here the integer carries the flag's name and the Boolean is the temporary variable; the
        // rule for NULL, 0 and non-zero values is unchanged.
        final Integer _tmpShoesManadatedByMgmt;
        if (_cursor.isNull(_cursorIndexOfShoesManadatedByMgmt)) {
          _tmpShoesManadatedByMgmt = null;
        } else {
          _tmpShoesManadatedByMgmt = _cursor.getInt(_cursorIndexOfShoesManadatedByMgmt);
        }
        final Boolean _tmp;
        _tmp = _tmpShoesManadatedByMgmt == null ? null : _tmpShoesManadatedByMgmt != 0;
        _item.setShoesManadatedByMgmt(_tmp);
        final String _tmpNextFollowUpType;
        _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
        _item.setNextFollowUpType(_tmpNextFollowUpType);
        _item.setNextFollowUpDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfNextFollowUpDate)));
        _item.setNextFollowUpTime(TimeConverter.fromTimeString(_cursor.getString(_cursorIndexOfNextFollowUpTime)));
        _item.setLastFollowUpDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfLastFollowUpDate)));
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final Integer _tmpOriginalDuplicateLeadId;
        if (_cursor.isNull(_cursorIndexOfOriginalDuplicateLeadId)) {
          _tmpOriginalDuplicateLeadId = null;
        } else {
          _tmpOriginalDuplicateLeadId = _cursor.getInt(_cursorIndexOfOriginalDuplicateLeadId);
        }
        _item.setOriginalDuplicateLeadId(_tmpOriginalDuplicateLeadId);
        final String _tmpLeadStatus;
        _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
        _item.setLeadStatus(_tmpLeadStatus);
        _item.setLastStatusUpdateDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfLastStatusUpdateDate)));
        final String _tmpLostReason;
        _tmpLostReason = _cursor.getString(_cursorIndexOfLostReason);
        _item.setLostReason(_tmpLostReason);
        final String _tmpLostComment;
        _tmpLostComment = _cursor.getString(_cursorIndexOfLostComment);
        _item.setLostComment(_tmpLostComment);
        final String _tmpLeadClassification;
        _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
        _item.setLeadClassification(_tmpLeadClassification);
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
        final String _tmpLeadRefNo;
        _tmpLeadRefNo = _cursor.getString(_cursorIndexOfLeadRefNo);
        _item.setLeadRefNo(_tmpLeadRefNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item.setInvoiceNo(_tmpInvoiceNo);
        _item.setInvoiceDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfInvoiceDate)));
        final Double _tmpInvoiceAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceAmount)) {
          _tmpInvoiceAmount = null;
        } else {
          _tmpInvoiceAmount = _cursor.getDouble(_cursorIndexOfInvoiceAmount);
        }
        _item.setInvoiceAmount(_tmpInvoiceAmount);
        final String _tmpOrderNo;
        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
        _item.setOrderNo(_tmpOrderNo);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _item.setRegion(_tmpRegion);
        _item.setFirstDateOfContact(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfFirstDateOfContact)));
        final String _tmpSampleRequested;
        _tmpSampleRequested = _cursor.getString(_cursorIndexOfSampleRequested);
        _item.setSampleRequested(_tmpSampleRequested);
        final String _tmpProposalSent;
        _tmpProposalSent = _cursor.getString(_cursorIndexOfProposalSent);
        _item.setProposalSent(_tmpProposalSent);
        final String _tmpVendorRegistration;
        _tmpVendorRegistration = _cursor.getString(_cursorIndexOfVendorRegistration);
        _item.setVendorRegistration(_tmpVendorRegistration);
        _item.setExpectedFirstOrderDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfExpectedFirstOrderDate)));
        final Integer _tmpExpectedOrderForThisFY;
        if (_cursor.isNull(_cursorIndexOfExpectedOrderForThisFY)) {
          _tmpExpectedOrderForThisFY = null;
        } else {
          _tmpExpectedOrderForThisFY = _cursor.getInt(_cursorIndexOfExpectedOrderForThisFY);
        }
        _item.setExpectedOrderForThisFY(_tmpExpectedOrderForThisFY);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns full LeadDao rows, not just ids, for leads whose lead_gen_date text is at or before a
  // cut-off date. SQLite computes the cut-off from dateDuration. Rows with a NULL lead_gen_date
  // are excluded by the first condition. There is no ORDER BY.
  @Override
  public List<LeadDao> getOlderLeadIds(String dateDuration) {
    // Date('now', 'start of day', ?) takes the current UTC date at midnight, applies the bound
    // modifier and returns YYYY-MM-DD text. Example: '-30 days' gives the date thirty days before
    // today. The comparison is <=, so a lead stored with exactly that text passes. It compares
    // strings, so it follows calendar order only while DateConverter stores text that sorts like
    // YYYY-MM-DD.
    final String _sql = "select * from lead where lead_gen_date is not null and lead_gen_date <= Date('now', 'start of day', ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null or unrecognised modifier makes Date return NULL, so every comparison fails and the
    // list is empty.
    if (dateDuration == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateDuration);
    }
    // query runs with the modifier bound at position 1.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfLeadGenUserId = _cursor.getColumnIndexOrThrow("lead_gen_user_id");
      final int _cursorIndexOfLeadGenDate = _cursor.getColumnIndexOrThrow("lead_gen_date");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("team_id");
      final int _cursorIndexOfSourceCode = _cursor.getColumnIndexOrThrow("source_code");
      final int _cursorIndexOfTotalStrength = _cursor.getColumnIndexOrThrow("total_strength");
      final int _cursorIndexOfBrandCurrentlyUsing = _cursor.getColumnIndexOrThrow("brand_currently_using");
      final int _cursorIndexOfShoesManadatedByMgmt = _cursor.getColumnIndexOrThrow("shoes_manadated_by_mgmt");
      final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
      final int _cursorIndexOfNextFollowUpDate = _cursor.getColumnIndexOrThrow("next_follow_up_date");
      final int _cursorIndexOfNextFollowUpTime = _cursor.getColumnIndexOrThrow("next_follow_up_time");
      final int _cursorIndexOfLastFollowUpDate = _cursor.getColumnIndexOrThrow("last_follow_up_date");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfOriginalDuplicateLeadId = _cursor.getColumnIndexOrThrow("original_duplicate_lead_id");
      final int _cursorIndexOfLeadStatus = _cursor.getColumnIndexOrThrow("lead_status");
      final int _cursorIndexOfLastStatusUpdateDate = _cursor.getColumnIndexOrThrow("last_status_update_date");
      final int _cursorIndexOfLostReason = _cursor.getColumnIndexOrThrow("lost_reason");
      final int _cursorIndexOfLostComment = _cursor.getColumnIndexOrThrow("lost_comment");
      final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfLeadRefNo = _cursor.getColumnIndexOrThrow("lead_ref_no");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("invoice_no");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("invoice_date");
      final int _cursorIndexOfInvoiceAmount = _cursor.getColumnIndexOrThrow("invoice_amount");
      final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("order_no");
      final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
      final int _cursorIndexOfFirstDateOfContact = _cursor.getColumnIndexOrThrow("first_date_of_contact");
      final int _cursorIndexOfSampleRequested = _cursor.getColumnIndexOrThrow("sample_requested");
      final int _cursorIndexOfProposalSent = _cursor.getColumnIndexOrThrow("proposal_sent");
      final int _cursorIndexOfVendorRegistration = _cursor.getColumnIndexOrThrow("vendor_registration");
      final int _cursorIndexOfExpectedFirstOrderDate = _cursor.getColumnIndexOrThrow("exp_first_order_date");
      final int _cursorIndexOfExpectedOrderForThisFY = _cursor.getColumnIndexOrThrow("exp_order_for_this_fy");
      // Each qualifying row becomes a LeadDao, mapped as in getEscalatedLeads.
      final List<LeadDao> _result = new ArrayList<LeadDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadDao _item;
        _item = new LeadDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
        }
        _item.setLeadId(_tmpLeadId);
        final Integer _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final Integer _tmpCustomerIdSQLite;
        if (_cursor.isNull(_cursorIndexOfCustomerIdSQLite)) {
          _tmpCustomerIdSQLite = null;
        } else {
          _tmpCustomerIdSQLite = _cursor.getInt(_cursorIndexOfCustomerIdSQLite);
        }
        _item.setCustomerIdSQLite(_tmpCustomerIdSQLite);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final Integer _tmpLeadGenUserId;
        if (_cursor.isNull(_cursorIndexOfLeadGenUserId)) {
          _tmpLeadGenUserId = null;
        } else {
          _tmpLeadGenUserId = _cursor.getInt(_cursorIndexOfLeadGenUserId);
        }
        _item.setLeadGenUserId(_tmpLeadGenUserId);
        _item.setLeadGenDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfLeadGenDate)));
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final String _tmpSourceCode;
        _tmpSourceCode = _cursor.getString(_cursorIndexOfSourceCode);
        _item.setSourceCode(_tmpSourceCode);
        final Integer _tmpTotalStrength;
        if (_cursor.isNull(_cursorIndexOfTotalStrength)) {
          _tmpTotalStrength = null;
        } else {
          _tmpTotalStrength = _cursor.getInt(_cursorIndexOfTotalStrength);
        }
        _item.setTotalStrength(_tmpTotalStrength);
        final String _tmpBrandCurrentlyUsing;
        _tmpBrandCurrentlyUsing = _cursor.getString(_cursorIndexOfBrandCurrentlyUsing);
        _item.setBrandCurrentlyUsing(_tmpBrandCurrentlyUsing);
        final Integer _tmpShoesManadatedByMgmt;
        if (_cursor.isNull(_cursorIndexOfShoesManadatedByMgmt)) {
          _tmpShoesManadatedByMgmt = null;
        } else {
          _tmpShoesManadatedByMgmt = _cursor.getInt(_cursorIndexOfShoesManadatedByMgmt);
        }
        final Boolean _tmp;
        _tmp = _tmpShoesManadatedByMgmt == null ? null : _tmpShoesManadatedByMgmt != 0;
        _item.setShoesManadatedByMgmt(_tmp);
        final String _tmpNextFollowUpType;
        _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
        _item.setNextFollowUpType(_tmpNextFollowUpType);
        _item.setNextFollowUpDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfNextFollowUpDate)));
        _item.setNextFollowUpTime(TimeConverter.fromTimeString(_cursor.getString(_cursorIndexOfNextFollowUpTime)));
        _item.setLastFollowUpDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfLastFollowUpDate)));
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final Integer _tmpOriginalDuplicateLeadId;
        if (_cursor.isNull(_cursorIndexOfOriginalDuplicateLeadId)) {
          _tmpOriginalDuplicateLeadId = null;
        } else {
          _tmpOriginalDuplicateLeadId = _cursor.getInt(_cursorIndexOfOriginalDuplicateLeadId);
        }
        _item.setOriginalDuplicateLeadId(_tmpOriginalDuplicateLeadId);
        final String _tmpLeadStatus;
        _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
        _item.setLeadStatus(_tmpLeadStatus);
        _item.setLastStatusUpdateDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfLastStatusUpdateDate)));
        final String _tmpLostReason;
        _tmpLostReason = _cursor.getString(_cursorIndexOfLostReason);
        _item.setLostReason(_tmpLostReason);
        final String _tmpLostComment;
        _tmpLostComment = _cursor.getString(_cursorIndexOfLostComment);
        _item.setLostComment(_tmpLostComment);
        final String _tmpLeadClassification;
        _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
        _item.setLeadClassification(_tmpLeadClassification);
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
        final String _tmpLeadRefNo;
        _tmpLeadRefNo = _cursor.getString(_cursorIndexOfLeadRefNo);
        _item.setLeadRefNo(_tmpLeadRefNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item.setInvoiceNo(_tmpInvoiceNo);
        _item.setInvoiceDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfInvoiceDate)));
        final Double _tmpInvoiceAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceAmount)) {
          _tmpInvoiceAmount = null;
        } else {
          _tmpInvoiceAmount = _cursor.getDouble(_cursorIndexOfInvoiceAmount);
        }
        _item.setInvoiceAmount(_tmpInvoiceAmount);
        final String _tmpOrderNo;
        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
        _item.setOrderNo(_tmpOrderNo);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _item.setRegion(_tmpRegion);
        _item.setFirstDateOfContact(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfFirstDateOfContact)));
        final String _tmpSampleRequested;
        _tmpSampleRequested = _cursor.getString(_cursorIndexOfSampleRequested);
        _item.setSampleRequested(_tmpSampleRequested);
        final String _tmpProposalSent;
        _tmpProposalSent = _cursor.getString(_cursorIndexOfProposalSent);
        _item.setProposalSent(_tmpProposalSent);
        final String _tmpVendorRegistration;
        _tmpVendorRegistration = _cursor.getString(_cursorIndexOfVendorRegistration);
        _item.setVendorRegistration(_tmpVendorRegistration);
        _item.setExpectedFirstOrderDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfExpectedFirstOrderDate)));
        final Integer _tmpExpectedOrderForThisFY;
        if (_cursor.isNull(_cursorIndexOfExpectedOrderForThisFY)) {
          _tmpExpectedOrderForThisFY = null;
        } else {
          _tmpExpectedOrderForThisFY = _cursor.getInt(_cursorIndexOfExpectedOrderForThisFY);
        }
        _item.setExpectedOrderForThisFY(_tmpExpectedOrderForThisFY);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Translates a lead_id into the local id of the first row that carries it. Returns null when no
  // row matches, when id is null, or when that row's id column is NULL. getLeadIdBySQLiteId does
  // the reverse lookup.
  @Override
  public Integer getLeadIdSQLiteById(Integer id) {
    // Only the id column is selected, so the value is read from column 0.
    final String _sql = "select id from lead where lead_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      // moveToFirst is false when nothing matches, which gives null; with several matches only the
      // first is used.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The reverse of getLeadIdSQLiteById: reads lead_id for the row with the given local id. A row
  // whose lead_id is NULL yields null, the same as no row at all, so the caller cannot tell those
  // two cases apart.
  @Override
  public Integer getLeadIdBySQLiteId(Integer id) {
    // One column and one placeholder; column 0 holds lead_id.
    final String _sql = "select lead_id from lead where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      // getInt is called only after isNull, so a NULL lead_id does not turn into 0.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Counts a local customer's leads whose status is neither 'WON' nor 'LOST'; a result above 0
  // means at least one such lead exists. Leads with a NULL status are not counted, because NULL
  // NOT IN (...) is not true in SQL. A null customerId matches no rows and gives 0.
  @Override
  public Integer checkIfCustomerHasOpenLead(Integer customerId) {
    // Matched on customer_id_sqlite, the same link column as getLeadBycustomerId.
    final String _sql = "select count(*) from lead where customer_id_sqlite = ? and lead_status not in ('WON','LOST')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customerId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      // count(*) gives one row, so the result is the count itself.
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes every lead whose local id is in the list, in one transaction. Example: ids 4, 9 and 12
  // build delete from lead where id in (?,?,?) and bind 4, 9 and 12 at positions 1 to 3. Ids with
  // no row are ignored. An empty list builds in () and deletes nothing, and a null list throws at
  // size().
  @Override
  public void deleteLeadsBySQLiteLeadIdList(List<Integer> leadIdList) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    // Deletes by the local id column, the same one deleteLead uses.
    _sb.append("delete from lead where id in (");
    // The list size decides how many placeholders are appended.
    final int _inputSize = leadIdList.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    // Compiled here, not in the constructor, because the number of placeholders changes with the
    // list; each call gets its own statement.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Each element is bound in list order. A null element binds NULL, which matches nothing inside
    // IN, and a duplicate id only repeats a value.
    for (Integer _item : leadIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction begins; only the execution and the commit are inside
    // it.
    __db.beginTransaction();
    try {
      // Runs the delete once for all listed ids; the count of affected rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
