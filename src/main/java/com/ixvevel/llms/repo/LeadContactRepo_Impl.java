/*
 * Stores and reads lead_contact rows for LeadContactRepo, converting each row to and from a
 * LeadContactDao with twenty fields. Writes go through three entity adapters (insert, delete by
 * id, whole-row update by id) and four shared statements (empty the table, reset error counts,
 * fill lead_id and contact_person_id by matching their sqlite twins), and each write runs in its
 * own begin, mark-successful, end transaction. Reads acquire a pooled query, bind their arguments,
 * walk a cursor into new objects, then close the cursor and release the query in finally. Integer
 * columns are null-checked so that SQL NULL stays null instead of becoming 0.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ixvevel.llms.dao.LeadContactDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields below use raw types while their anonymous classes are typed with
 * LeadContactDao, so calls through the fields raise unchecked warnings; this annotation silences
 * them for the whole class.
 */
@SuppressWarnings("unchecked")
public class LeadContactRepo_Impl implements LeadContactRepo {
  /**
   * The one database that every adapter and statement is bound to; every transaction in this class
   * begins and ends on it, and every read goes through its query method.
   */
  private final RoomDatabase __db;

  /**
   * Writes one LeadContactDao as a new row and reports the new rowid; only saveLeadContactRepo
   * uses it.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLeadContactDao;

  /**
   * Removes the row whose id equals the entity's id; the entity's other nineteen fields are
   * ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLeadContactDao;

  /**
   * Overwrites every column of the row keyed by the entity's id; it has the same type as the
   * deletion adapter, so only the query each one builds tells them apart.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLeadContactDao;

  /**
   * This statement and the three below are handed out through acquire and release; each acquire in
   * this class is paired with a release in a finally block, so the shared statement comes back
   * even when execution throws.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearLeadContacts;

  /**
   * Rewrites error counts in place and takes no arguments.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearLeadContactErrorCount;

  /**
   * Takes two arguments per call: the new lead_id first and the lead_id_sqlite to match second.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLeadIdInLeadContacts;

  /**
   * Same two-argument shape as the lead statement: the new contact_person_id first and the
   * contact_person_id_sqlite to match second.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateContactIdInLeadContacts;

  /**
   * Builds every adapter and statement up front against the given database; apart from these final
   * fields the instance keeps no state, so each result depends only on what the table holds.
   */
  public LeadContactRepo_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Insert adapter: createQuery supplies the SQL, and bind fills its placeholders from one
    // entity.
    this.__insertionAdapterOfLeadContactDao = new EntityInsertionAdapter<LeadContactDao>(__db) {
      @Override
      public String createQuery() {
        // The column list and the placeholder count are both twenty, and bind below must fill
        // placeholders 1 to 20 in exactly this order; adding a field means changing this list,
        // both bind methods, the update SQL and every cursor mapping together. OR ABORT makes a
        // constraint conflict stop the statement and throw instead of replacing the existing row.
        return "INSERT OR ABORT INTO `lead_contact`(`id`,`lead_contact_id`,`lead_id`,`lead_id_sqlite`,`contact_person_id`,`contact_person_id_sqlite`,`contact_person_type`,`contact_person_name`,`contact_person_designation`,`mobile_no`,`email_id`,`business_card_upload_file_id_sqlite`,`business_card_upload_file_id`,`business_card_ocr_content`,`additional_contact_details`,`status`,`external_sys_code`,`is_synced`,`sync_error_count`,`sync_error_msg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Each field is checked before binding: null goes to bindNull and any other value is bound
      // as is, so no field is silently written as 0 or as an empty string.
      @Override
      public void bind(SupportSQLiteStatement stmt, LeadContactDao value) {
        // A null id is written as NULL like any other field; this method assigns no key of its
        // own.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Integer values are unboxed and passed to bindLong, which widens them to long, so every
        // Integer value fits.
        if (value.getLeadContactId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLeadContactId());
        }
        // lead_id and lead_id_sqlite take adjacent placeholders 3 and 4, and each is bound
        // separately, so either one can be NULL while the other holds a value.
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
        // The contact-person pair follows at 5 and 6, plain id first, as in the column list.
        if (value.getContactPersonId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getContactPersonId());
        }
        if (value.getContactPersonIdSQLite() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getContactPersonIdSQLite());
        }
        // From placeholder 7 on, text fields use bindString, and the null check sends missing
        // values to bindNull.
        if (value.getContactPersonType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContactPersonType());
        }
        if (value.getContactPersonName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContactPersonName());
        }
        if (value.getContactPersonDesignation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContactPersonDesignation());
        }
        // Mobile number and email are bound as given, untrimmed, and the exact-match lookup
        // further down compares against these stored strings.
        if (value.getMobileNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMobileNo());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmailId());
        }
        // The upload-file pair is bound with the sqlite twin first (12) and the plain id second
        // (13), the reverse of the lead and contact-person pairs; the order follows the column
        // list, not the field names.
        if (value.getBusinessCardUploadFileIdSQLite() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getBusinessCardUploadFileIdSQLite());
        }
        if (value.getBusinessCardUploadFileId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getBusinessCardUploadFileId());
        }
        // OCR text and extra details are bound as plain text at 14 and 15, and no length limit is
        // applied here.
        if (value.getBusinessCardOCRContent() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBusinessCardOCRContent());
        }
        if (value.getAdditionalContactDetails() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAdditionalContactDetails());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStatus());
        }
        // external_sys_code is written and read back, but no WHERE clause in this class uses it.
        if (value.getExternalSysCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExternalSysCode());
        }
        // is_synced is stored as text, not as a number or boolean; the read queries compare it
        // with string values, such as the literal 'N'.
        if (value.getIsSynced() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getIsSynced());
        }
        // sync_error_count is bound as a number and may be NULL; the sync listing queries treat
        // NULL the same as a count below 1.
        if (value.getSyncErrorCount() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindLong(19, value.getSyncErrorCount());
        }
        // Placeholder 20 is the last one for the insert, which has no WHERE clause, unlike the
        // update, which needs a 21st.
        if (value.getSyncErrorMsg() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSyncErrorMsg());
        }
      }
    };
    // Delete adapter: the entity's id is the only value it reads.
    this.__deletionAdapterOfLeadContactDao = new EntityDeletionOrUpdateAdapter<LeadContactDao>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by id alone, so an entity loaded by any read method here can be passed
        // back unchanged to delete it.
        return "DELETE FROM `lead_contact` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeadContactDao value) {
        // With a null id the condition becomes id = NULL, which SQL never treats as true, so the
        // call deletes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // Update adapter: it rewrites the whole row, so any field left null on the entity is written
    // as NULL rather than kept from the stored row.
    this.__updateAdapterOfLeadContactDao = new EntityDeletionOrUpdateAdapter<LeadContactDao>(__db) {
      @Override
      public String createQuery() {
        // Twenty SET placeholders in insert order, then a 21st for WHERE id; OR ABORT stops the
        // statement and throws on a constraint conflict, and the calling transaction is then never
        // marked successful.
        return "UPDATE OR ABORT `lead_contact` SET `id` = ?,`lead_contact_id` = ?,`lead_id` = ?,`lead_id_sqlite` = ?,`contact_person_id` = ?,`contact_person_id_sqlite` = ?,`contact_person_type` = ?,`contact_person_name` = ?,`contact_person_designation` = ?,`mobile_no` = ?,`email_id` = ?,`business_card_upload_file_id_sqlite` = ?,`business_card_upload_file_id` = ?,`business_card_ocr_content` = ?,`additional_contact_details` = ?,`status` = ?,`external_sys_code` = ?,`is_synced` = ?,`sync_error_count` = ?,`sync_error_msg` = ? WHERE `id` = ?";
      }

      // Binds placeholders 1 to 20 exactly as the insert adapter does, so a change to one binding
      // order must be copied to the other.
      @Override
      public void bind(SupportSQLiteStatement stmt, LeadContactDao value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLeadContactId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLeadContactId());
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
        if (value.getContactPersonId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getContactPersonId());
        }
        if (value.getContactPersonIdSQLite() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getContactPersonIdSQLite());
        }
        if (value.getContactPersonType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getContactPersonType());
        }
        if (value.getContactPersonName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getContactPersonName());
        }
        if (value.getContactPersonDesignation() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getContactPersonDesignation());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMobileNo());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getEmailId());
        }
        if (value.getBusinessCardUploadFileIdSQLite() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, value.getBusinessCardUploadFileIdSQLite());
        }
        if (value.getBusinessCardUploadFileId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.getBusinessCardUploadFileId());
        }
        if (value.getBusinessCardOCRContent() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getBusinessCardOCRContent());
        }
        if (value.getAdditionalContactDetails() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getAdditionalContactDetails());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getStatus());
        }
        if (value.getExternalSysCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getExternalSysCode());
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
        // Placeholder 21 is the WHERE key and reuses the id from placeholder 1, so id is set to
        // its own value; a null id matches no row and nothing changes.
        if (value.getId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, value.getId());
        }
      }
    };
    // Statement behind clearLeadContacts.
    this.__preparedStmtOfClearLeadContacts = new SharedSQLiteStatement(__db) {
      // createQuery only supplies the SQL text; SharedSQLiteStatement compiles it and hands out
      // the compiled statement.
      @Override
      public String createQuery() {
        // No WHERE clause: every lead_contact row is removed, synced or not, for every lead.
        final String _query = "delete from lead_contact";
        return _query;
      }
    };
    // Statement behind clearLeadContactErrorCount.
    this.__preparedStmtOfClearLeadContactErrorCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only counts above zero are rewritten, and a NULL count stays NULL because NULL > 0 is
        // not true. Example: stored counts 3, 0 and NULL become 0, 0 and NULL, and all three then
        // pass the error filter of the sync listing queries.
        final String _query = "update lead_contact set sync_error_count = 0 where sync_error_count > 0";
        return _query;
      }
    };
    // Statement behind updateLeadIdInLeadContacts; its two placeholders are bound on each call.
    this.__preparedStmtOfUpdateLeadIdInLeadContacts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One call can change many rows: every contact whose lead_id_sqlite equals the second
        // argument gets the first argument as lead_id. Example: arguments 57 and 3 set lead_id to
        // 57 on all contacts with lead_id_sqlite 3 and leave every other row alone.
        final String _query = "update lead_contact set lead_id = ? where lead_id_sqlite = ?";
        return _query;
      }
    };
    // Statement behind updateContactIdInLeadContacts.
    this.__preparedStmtOfUpdateContactIdInLeadContacts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same pattern for contact persons: contact_person_id takes the first argument wherever
        // contact_person_id_sqlite equals the second, across all leads at once.
        final String _query = "update lead_contact set contact_person_id = ? where contact_person_id_sqlite = ?";
        return _query;
      }
    };
  }

  /**
   * Inserts one row and returns the rowid that insertAndReturnId reports for it.
   */
  @Override
  public long saveLeadContactRepo(final LeadContactDao leadContact) {
    // The transaction makes the insert all-or-nothing, and it commits only if
    // setTransactionSuccessful is reached.
    __db.beginTransaction();
    try {
      // If the insert throws, for example on an ABORT conflict, the next line is skipped and
      // endTransaction in finally rolls back instead of committing.
      long _result = __insertionAdapterOfLeadContactDao.insertAndReturnId(leadContact);
      // Reached only after the insert has returned, so only a completed insert is marked for
      // commit.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on every path, so a failed insert never leaves the transaction open.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id matches; the row count that handle reports is dropped, so deleting a
   * row that does not exist fails silently.
   */
  @Override
  public void deleteLeadContact(final LeadContactDao leadContact) {
    __db.beginTransaction();
    try {
      // handle binds this entity's id into the DELETE and runs it.
      __deletionAdapterOfLeadContactDao.handle(leadContact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the row with the same id from all twenty fields; like delete, it gives no sign of
   * whether any row matched.
   */
  @Override
  public void updateLeadContact(final LeadContactDao leadContact) {
    __db.beginTransaction();
    try {
      // handle binds all twenty fields plus the WHERE key from the entity and runs the UPDATE.
      __updateAdapterOfLeadContactDao.handle(leadContact);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the whole table in one transaction.
   */
  @Override
  public void clearLeadContacts() {
    // The statement is acquired before the transaction begins and released only after it ends, in
    // finally, so the shared statement comes back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLeadContacts.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, which is not used here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release is the last step in finally, so it runs whether the delete succeeded or threw.
      __preparedStmtOfClearLeadContacts.release(_stmt);
    }
  }

  /**
   * Resets positive sync_error_count values to 0, which makes those rows visible again to the
   * getAllLeadContactDaoBySynced queries that skip counts of 1 or more.
   */
  @Override
  public void clearLeadContactErrorCount() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLeadContactErrorCount.acquire();
    __db.beginTransaction();
    try {
      // The row count is discarded, so callers cannot tell how many counts were reset.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLeadContactErrorCount.release(_stmt);
    }
  }

  /**
   * Arguments are bound in SQL order: leadId is the value written and leadIdSqlite the value
   * matched.
   */
  @Override
  public void updateLeadIdInLeadContacts(final Integer leadId, final Integer leadIdSqlite) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLeadIdInLeadContacts.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null leadId binds NULL, so on the matched rows lead_id is cleared rather than left as it
      // was.
      if (leadId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, leadId);
      }
      _argIndex = 2;
      // A null leadIdSqlite turns the condition into lead_id_sqlite = NULL, which matches nothing,
      // so the call changes no rows.
      if (leadIdSqlite == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, leadIdSqlite);
      }
      // All matching rows change in this one statement inside one transaction, so either all are
      // updated or none is.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLeadIdInLeadContacts.release(_stmt);
    }
  }

  /**
   * Counterpart of updateLeadIdInLeadContacts for contact_person_id, matched on
   * contact_person_id_sqlite.
   */
  @Override
  public void updateContactIdInLeadContacts(final Integer contactId,
      final Integer contactIdSqlite) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContactIdInLeadContacts.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null contactId binds NULL and clears contact_person_id on the matched rows.
      if (contactId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, contactId);
      }
      _argIndex = 2;
      // As in the lead variant, a null contactIdSqlite matches nothing and the update touches no
      // row.
      if (contactIdSqlite == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, contactIdSqlite);
      }
      // Every row with the matching contact_person_id_sqlite changes, whatever lead it belongs to.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateContactIdInLeadContacts.release(_stmt);
    }
  }

  /**
   * Returns every row as a new LeadContactDao; an empty table gives an empty list, never null, and
   * the read runs without a transaction.
   */
  @Override
  public List<LeadContactDao> getAllLeadContactsDaos() {
    // order by id desc lists the largest id first: stored ids 1, 2 and 3 come back as 3, 2, 1.
    final String _sql = "select * from lead_contact order by id desc ";
    // The second argument to acquire is the number of placeholders, here 0; the query object comes
    // from a pool and goes back through release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The cursor must be closed before the method ends, and the finally block does this even when
    // the mapping throws.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // IllegalArgumentException for a missing column, so a table lacking any of these twenty
      // columns fails here instead of partway through a row.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadContactId = _cursor.getColumnIndexOrThrow("lead_contact_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfContactPersonId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfContactPersonIdSQLite = _cursor.getColumnIndexOrThrow("contact_person_id_sqlite");
      final int _cursorIndexOfContactPersonType = _cursor.getColumnIndexOrThrow("contact_person_type");
      final int _cursorIndexOfContactPersonName = _cursor.getColumnIndexOrThrow("contact_person_name");
      final int _cursorIndexOfContactPersonDesignation = _cursor.getColumnIndexOrThrow("contact_person_designation");
      final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("email_id");
      final int _cursorIndexOfBusinessCardUploadFileIdSQLite = _cursor.getColumnIndexOrThrow("business_card_upload_file_id_sqlite");
      final int _cursorIndexOfBusinessCardUploadFileId = _cursor.getColumnIndexOrThrow("business_card_upload_file_id");
      final int _cursorIndexOfBusinessCardOCRContent = _cursor.getColumnIndexOrThrow("business_card_ocr_content");
      final int _cursorIndexOfAdditionalContactDetails = _cursor.getColumnIndexOrThrow("additional_contact_details");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfExternalSysCode = _cursor.getColumnIndexOrThrow("external_sys_code");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      // sync_error_msg is the twentieth index, one for each of the twenty setters called per row.
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      // Sizing the list from getCount spares the list from regrowing, because the loop adds
      // exactly one item per row.
      final List<LeadContactDao> _result = new ArrayList<LeadContactDao>(_cursor.getCount());
      // A new cursor starts before the first row, so moveToNext both moves onto each row and ends
      // the loop once the rows run out.
      while(_cursor.moveToNext()) {
        final LeadContactDao _item;
        // Each row gets its own new LeadContactDao, so no two items in the list share an instance.
        _item = new LeadContactDao();
        final Integer _tmpId;
        // getInt cannot return null, so isNull is checked first to keep a stored NULL id as null
        // in the object.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadContactId;
        if (_cursor.isNull(_cursorIndexOfLeadContactId)) {
          _tmpLeadContactId = null;
        } else {
          _tmpLeadContactId = _cursor.getInt(_cursorIndexOfLeadContactId);
        }
        _item.setLeadContactId(_tmpLeadContactId);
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
        final Integer _tmpContactPersonId;
        if (_cursor.isNull(_cursorIndexOfContactPersonId)) {
          _tmpContactPersonId = null;
        } else {
          _tmpContactPersonId = _cursor.getInt(_cursorIndexOfContactPersonId);
        }
        _item.setContactPersonId(_tmpContactPersonId);
        final Integer _tmpContactPersonIdSQLite;
        if (_cursor.isNull(_cursorIndexOfContactPersonIdSQLite)) {
          _tmpContactPersonIdSQLite = null;
        } else {
          _tmpContactPersonIdSQLite = _cursor.getInt(_cursorIndexOfContactPersonIdSQLite);
        }
        _item.setContactPersonIdSQLite(_tmpContactPersonIdSQLite);
        final String _tmpContactPersonType;
        // Text columns skip the null check because getString already returns null for SQL NULL.
        _tmpContactPersonType = _cursor.getString(_cursorIndexOfContactPersonType);
        _item.setContactPersonType(_tmpContactPersonType);
        final String _tmpContactPersonName;
        _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
        _item.setContactPersonName(_tmpContactPersonName);
        final String _tmpContactPersonDesignation;
        _tmpContactPersonDesignation = _cursor.getString(_cursorIndexOfContactPersonDesignation);
        _item.setContactPersonDesignation(_tmpContactPersonDesignation);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        _item.setMobileNo(_tmpMobileNo);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _item.setEmailId(_tmpEmailId);
        final Integer _tmpBusinessCardUploadFileIdSQLite;
        if (_cursor.isNull(_cursorIndexOfBusinessCardUploadFileIdSQLite)) {
          _tmpBusinessCardUploadFileIdSQLite = null;
        } else {
          _tmpBusinessCardUploadFileIdSQLite = _cursor.getInt(_cursorIndexOfBusinessCardUploadFileIdSQLite);
        }
        _item.setBusinessCardUploadFileIdSQLite(_tmpBusinessCardUploadFileIdSQLite);
        final Integer _tmpBusinessCardUploadFileId;
        if (_cursor.isNull(_cursorIndexOfBusinessCardUploadFileId)) {
          _tmpBusinessCardUploadFileId = null;
        } else {
          _tmpBusinessCardUploadFileId = _cursor.getInt(_cursorIndexOfBusinessCardUploadFileId);
        }
        _item.setBusinessCardUploadFileId(_tmpBusinessCardUploadFileId);
        final String _tmpBusinessCardOCRContent;
        _tmpBusinessCardOCRContent = _cursor.getString(_cursorIndexOfBusinessCardOCRContent);
        _item.setBusinessCardOCRContent(_tmpBusinessCardOCRContent);
        final String _tmpAdditionalContactDetails;
        _tmpAdditionalContactDetails = _cursor.getString(_cursorIndexOfAdditionalContactDetails);
        _item.setAdditionalContactDetails(_tmpAdditionalContactDetails);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpExternalSysCode;
        _tmpExternalSysCode = _cursor.getString(_cursorIndexOfExternalSysCode);
        _item.setExternalSysCode(_tmpExternalSysCode);
        final String _tmpIsSynced;
        // is_synced is read back as the stored text, the same value the insert bound with
        // bindString.
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final Integer _tmpSyncErrorCount;
        // A NULL sync_error_count stays null here, so callers must handle null apart from 0.
        if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
          _tmpSyncErrorCount = null;
        } else {
          _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
        }
        _item.setSyncErrorCount(_tmpSyncErrorCount);
        final String _tmpSyncErrorMsg;
        _tmpSyncErrorMsg = _cursor.getString(_cursorIndexOfSyncErrorMsg);
        _item.setSyncErrorMsg(_tmpSyncErrorMsg);
        // Items are appended in cursor order, which here follows the id desc ordering.
        _result.add(_item);
      }
      // The list returned is a new ArrayList that belongs to the caller.
      return _result;
    } finally {
      // Close and release run on every path, including when a column lookup throws.
      _cursor.close();
      // release returns the query object to RoomSQLiteQuery's pool, so _statement must not be used
      // after this line.
      _statement.release();
    }
  }

  /**
   * Lists contacts whose lead_id equals leadId, copying each row with the same twenty-column
   * mapping as getAllLeadContactsDaos.
   */
  @Override
  public List<LeadContactDao> getLeadContactsByLeadId(final Integer leadId) {
    // No ORDER BY here, so the order of the returned contacts is not fixed.
    final String _sql = "select * from lead_contact where lead_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null leadId binds NULL, and lead_id = NULL is never true, so the result is an empty list,
    // not the contacts whose lead_id is still NULL.
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, leadId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so the mapping does not depend on the column order that select
      // * produces.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadContactId = _cursor.getColumnIndexOrThrow("lead_contact_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfContactPersonId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfContactPersonIdSQLite = _cursor.getColumnIndexOrThrow("contact_person_id_sqlite");
      final int _cursorIndexOfContactPersonType = _cursor.getColumnIndexOrThrow("contact_person_type");
      final int _cursorIndexOfContactPersonName = _cursor.getColumnIndexOrThrow("contact_person_name");
      final int _cursorIndexOfContactPersonDesignation = _cursor.getColumnIndexOrThrow("contact_person_designation");
      final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("email_id");
      final int _cursorIndexOfBusinessCardUploadFileIdSQLite = _cursor.getColumnIndexOrThrow("business_card_upload_file_id_sqlite");
      final int _cursorIndexOfBusinessCardUploadFileId = _cursor.getColumnIndexOrThrow("business_card_upload_file_id");
      final int _cursorIndexOfBusinessCardOCRContent = _cursor.getColumnIndexOrThrow("business_card_ocr_content");
      final int _cursorIndexOfAdditionalContactDetails = _cursor.getColumnIndexOrThrow("additional_contact_details");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfExternalSysCode = _cursor.getColumnIndexOrThrow("external_sys_code");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      // The capacity equals the number of contacts matched for this lead, for example 3 for a lead
      // with three contacts.
      final List<LeadContactDao> _result = new ArrayList<LeadContactDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadContactDao _item;
        _item = new LeadContactDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadContactId;
        if (_cursor.isNull(_cursorIndexOfLeadContactId)) {
          _tmpLeadContactId = null;
        } else {
          _tmpLeadContactId = _cursor.getInt(_cursorIndexOfLeadContactId);
        }
        _item.setLeadContactId(_tmpLeadContactId);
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
        final Integer _tmpContactPersonId;
        if (_cursor.isNull(_cursorIndexOfContactPersonId)) {
          _tmpContactPersonId = null;
        } else {
          _tmpContactPersonId = _cursor.getInt(_cursorIndexOfContactPersonId);
        }
        _item.setContactPersonId(_tmpContactPersonId);
        final Integer _tmpContactPersonIdSQLite;
        if (_cursor.isNull(_cursorIndexOfContactPersonIdSQLite)) {
          _tmpContactPersonIdSQLite = null;
        } else {
          _tmpContactPersonIdSQLite = _cursor.getInt(_cursorIndexOfContactPersonIdSQLite);
        }
        _item.setContactPersonIdSQLite(_tmpContactPersonIdSQLite);
        final String _tmpContactPersonType;
        _tmpContactPersonType = _cursor.getString(_cursorIndexOfContactPersonType);
        _item.setContactPersonType(_tmpContactPersonType);
        final String _tmpContactPersonName;
        _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
        _item.setContactPersonName(_tmpContactPersonName);
        final String _tmpContactPersonDesignation;
        _tmpContactPersonDesignation = _cursor.getString(_cursorIndexOfContactPersonDesignation);
        _item.setContactPersonDesignation(_tmpContactPersonDesignation);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        _item.setMobileNo(_tmpMobileNo);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _item.setEmailId(_tmpEmailId);
        final Integer _tmpBusinessCardUploadFileIdSQLite;
        if (_cursor.isNull(_cursorIndexOfBusinessCardUploadFileIdSQLite)) {
          _tmpBusinessCardUploadFileIdSQLite = null;
        } else {
          _tmpBusinessCardUploadFileIdSQLite = _cursor.getInt(_cursorIndexOfBusinessCardUploadFileIdSQLite);
        }
        _item.setBusinessCardUploadFileIdSQLite(_tmpBusinessCardUploadFileIdSQLite);
        final Integer _tmpBusinessCardUploadFileId;
        if (_cursor.isNull(_cursorIndexOfBusinessCardUploadFileId)) {
          _tmpBusinessCardUploadFileId = null;
        } else {
          _tmpBusinessCardUploadFileId = _cursor.getInt(_cursorIndexOfBusinessCardUploadFileId);
        }
        _item.setBusinessCardUploadFileId(_tmpBusinessCardUploadFileId);
        final String _tmpBusinessCardOCRContent;
        _tmpBusinessCardOCRContent = _cursor.getString(_cursorIndexOfBusinessCardOCRContent);
        _item.setBusinessCardOCRContent(_tmpBusinessCardOCRContent);
        final String _tmpAdditionalContactDetails;
        _tmpAdditionalContactDetails = _cursor.getString(_cursorIndexOfAdditionalContactDetails);
        _item.setAdditionalContactDetails(_tmpAdditionalContactDetails);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpExternalSysCode;
        _tmpExternalSysCode = _cursor.getString(_cursorIndexOfExternalSysCode);
        _item.setExternalSysCode(_tmpExternalSysCode);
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
        _result.add(_item);
      }
      // Empty when no row matches, never null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists the contacts of one lead matched by lead_id_sqlite instead of lead_id, sorted by
   * contact_person_name.
   */
  @Override
  public List<LeadContactDao> getSQLiteLeadContactsByLeadId(final Integer leadIdSqlite) {
    // ORDER BY with no direction sorts ascending, and SQLite puts NULL values first, so contacts
    // without a name come before all named ones.
    final String _sql = "select * from lead_contact where lead_id_sqlite = ? order by contact_person_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument matches no row and yields an empty list.
    if (leadIdSqlite == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, leadIdSqlite);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadContactId = _cursor.getColumnIndexOrThrow("lead_contact_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfContactPersonId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfContactPersonIdSQLite = _cursor.getColumnIndexOrThrow("contact_person_id_sqlite");
      final int _cursorIndexOfContactPersonType = _cursor.getColumnIndexOrThrow("contact_person_type");
      final int _cursorIndexOfContactPersonName = _cursor.getColumnIndexOrThrow("contact_person_name");
      final int _cursorIndexOfContactPersonDesignation = _cursor.getColumnIndexOrThrow("contact_person_designation");
      final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("email_id");
      final int _cursorIndexOfBusinessCardUploadFileIdSQLite = _cursor.getColumnIndexOrThrow("business_card_upload_file_id_sqlite");
      final int _cursorIndexOfBusinessCardUploadFileId = _cursor.getColumnIndexOrThrow("business_card_upload_file_id");
      final int _cursorIndexOfBusinessCardOCRContent = _cursor.getColumnIndexOrThrow("business_card_ocr_content");
      final int _cursorIndexOfAdditionalContactDetails = _cursor.getColumnIndexOrThrow("additional_contact_details");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfExternalSysCode = _cursor.getColumnIndexOrThrow("external_sys_code");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      // The list is sized from the filtered row count, not from the size of the whole table.
      final List<LeadContactDao> _result = new ArrayList<LeadContactDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadContactDao _item;
        _item = new LeadContactDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadContactId;
        if (_cursor.isNull(_cursorIndexOfLeadContactId)) {
          _tmpLeadContactId = null;
        } else {
          _tmpLeadContactId = _cursor.getInt(_cursorIndexOfLeadContactId);
        }
        _item.setLeadContactId(_tmpLeadContactId);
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
        final Integer _tmpContactPersonId;
        if (_cursor.isNull(_cursorIndexOfContactPersonId)) {
          _tmpContactPersonId = null;
        } else {
          _tmpContactPersonId = _cursor.getInt(_cursorIndexOfContactPersonId);
        }
        _item.setContactPersonId(_tmpContactPersonId);
        final Integer _tmpContactPersonIdSQLite;
        if (_cursor.isNull(_cursorIndexOfContactPersonIdSQLite)) {
          _tmpContactPersonIdSQLite = null;
        } else {
          _tmpContactPersonIdSQLite = _cursor.getInt(_cursorIndexOfContactPersonIdSQLite);
        }
        _item.setContactPersonIdSQLite(_tmpContactPersonIdSQLite);
        final String _tmpContactPersonType;
        _tmpContactPersonType = _cursor.getString(_cursorIndexOfContactPersonType);
        _item.setContactPersonType(_tmpContactPersonType);
        final String _tmpContactPersonName;
        // contact_person_name, the sort key, is read like any other text column and may be null.
        _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
        _item.setContactPersonName(_tmpContactPersonName);
        final String _tmpContactPersonDesignation;
        _tmpContactPersonDesignation = _cursor.getString(_cursorIndexOfContactPersonDesignation);
        _item.setContactPersonDesignation(_tmpContactPersonDesignation);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        _item.setMobileNo(_tmpMobileNo);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _item.setEmailId(_tmpEmailId);
        final Integer _tmpBusinessCardUploadFileIdSQLite;
        if (_cursor.isNull(_cursorIndexOfBusinessCardUploadFileIdSQLite)) {
          _tmpBusinessCardUploadFileIdSQLite = null;
        } else {
          _tmpBusinessCardUploadFileIdSQLite = _cursor.getInt(_cursorIndexOfBusinessCardUploadFileIdSQLite);
        }
        _item.setBusinessCardUploadFileIdSQLite(_tmpBusinessCardUploadFileIdSQLite);
        final Integer _tmpBusinessCardUploadFileId;
        if (_cursor.isNull(_cursorIndexOfBusinessCardUploadFileId)) {
          _tmpBusinessCardUploadFileId = null;
        } else {
          _tmpBusinessCardUploadFileId = _cursor.getInt(_cursorIndexOfBusinessCardUploadFileId);
        }
        _item.setBusinessCardUploadFileId(_tmpBusinessCardUploadFileId);
        final String _tmpBusinessCardOCRContent;
        _tmpBusinessCardOCRContent = _cursor.getString(_cursorIndexOfBusinessCardOCRContent);
        _item.setBusinessCardOCRContent(_tmpBusinessCardOCRContent);
        final String _tmpAdditionalContactDetails;
        _tmpAdditionalContactDetails = _cursor.getString(_cursorIndexOfAdditionalContactDetails);
        _item.setAdditionalContactDetails(_tmpAdditionalContactDetails);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpExternalSysCode;
        _tmpExternalSysCode = _cursor.getString(_cursorIndexOfExternalSysCode);
        _item.setExternalSysCode(_tmpExternalSysCode);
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
        // Append order follows the name ordering from the SQL.
        _result.add(_item);
      }
      // The caller receives the contacts in name order; an empty list means no contact has this
      // lead_id_sqlite.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one contact by lead_contact_id and returns null when none matches.
   */
  @Override
  public LeadContactDao getLeadContactById(final Integer leadContactId) {
    // Matches lead_contact_id, not the id column; getSQLiteLeadContactById is the lookup by id.
    final String _sql = "select * from lead_contact where lead_contact_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument cannot match, so the result is null rather than a row that has no
    // lead_contact_id.
    if (leadContactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, leadContactId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadContactId = _cursor.getColumnIndexOrThrow("lead_contact_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfContactPersonId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfContactPersonIdSQLite = _cursor.getColumnIndexOrThrow("contact_person_id_sqlite");
      final int _cursorIndexOfContactPersonType = _cursor.getColumnIndexOrThrow("contact_person_type");
      final int _cursorIndexOfContactPersonName = _cursor.getColumnIndexOrThrow("contact_person_name");
      final int _cursorIndexOfContactPersonDesignation = _cursor.getColumnIndexOrThrow("contact_person_designation");
      final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("email_id");
      final int _cursorIndexOfBusinessCardUploadFileIdSQLite = _cursor.getColumnIndexOrThrow("business_card_upload_file_id_sqlite");
      final int _cursorIndexOfBusinessCardUploadFileId = _cursor.getColumnIndexOrThrow("business_card_upload_file_id");
      final int _cursorIndexOfBusinessCardOCRContent = _cursor.getColumnIndexOrThrow("business_card_ocr_content");
      final int _cursorIndexOfAdditionalContactDetails = _cursor.getColumnIndexOrThrow("additional_contact_details");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfExternalSysCode = _cursor.getColumnIndexOrThrow("external_sys_code");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      // _result is final and assigned exactly once on each branch below.
      final LeadContactDao _result;
      // Only the first row is read; if several rows share a lead_contact_id, the query has no
      // ORDER BY, so which one is returned is not fixed.
      if(_cursor.moveToFirst()) {
        // The object is created only when a row exists, so the empty path never returns a
        // half-filled result.
        _result = new LeadContactDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpLeadContactId;
        if (_cursor.isNull(_cursorIndexOfLeadContactId)) {
          _tmpLeadContactId = null;
        } else {
          _tmpLeadContactId = _cursor.getInt(_cursorIndexOfLeadContactId);
        }
        _result.setLeadContactId(_tmpLeadContactId);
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
        final Integer _tmpContactPersonId;
        if (_cursor.isNull(_cursorIndexOfContactPersonId)) {
          _tmpContactPersonId = null;
        } else {
          _tmpContactPersonId = _cursor.getInt(_cursorIndexOfContactPersonId);
        }
        _result.setContactPersonId(_tmpContactPersonId);
        final Integer _tmpContactPersonIdSQLite;
        if (_cursor.isNull(_cursorIndexOfContactPersonIdSQLite)) {
          _tmpContactPersonIdSQLite = null;
        } else {
          _tmpContactPersonIdSQLite = _cursor.getInt(_cursorIndexOfContactPersonIdSQLite);
        }
        _result.setContactPersonIdSQLite(_tmpContactPersonIdSQLite);
        final String _tmpContactPersonType;
        _tmpContactPersonType = _cursor.getString(_cursorIndexOfContactPersonType);
        _result.setContactPersonType(_tmpContactPersonType);
        final String _tmpContactPersonName;
        _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
        _result.setContactPersonName(_tmpContactPersonName);
        final String _tmpContactPersonDesignation;
        _tmpContactPersonDesignation = _cursor.getString(_cursorIndexOfContactPersonDesignation);
        _result.setContactPersonDesignation(_tmpContactPersonDesignation);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        _result.setMobileNo(_tmpMobileNo);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _result.setEmailId(_tmpEmailId);
        final Integer _tmpBusinessCardUploadFileIdSQLite;
        if (_cursor.isNull(_cursorIndexOfBusinessCardUploadFileIdSQLite)) {
          _tmpBusinessCardUploadFileIdSQLite = null;
        } else {
          _tmpBusinessCardUploadFileIdSQLite = _cursor.getInt(_cursorIndexOfBusinessCardUploadFileIdSQLite);
        }
        _result.setBusinessCardUploadFileIdSQLite(_tmpBusinessCardUploadFileIdSQLite);
        final Integer _tmpBusinessCardUploadFileId;
        if (_cursor.isNull(_cursorIndexOfBusinessCardUploadFileId)) {
          _tmpBusinessCardUploadFileId = null;
        } else {
          _tmpBusinessCardUploadFileId = _cursor.getInt(_cursorIndexOfBusinessCardUploadFileId);
        }
        _result.setBusinessCardUploadFileId(_tmpBusinessCardUploadFileId);
        final String _tmpBusinessCardOCRContent;
        _tmpBusinessCardOCRContent = _cursor.getString(_cursorIndexOfBusinessCardOCRContent);
        _result.setBusinessCardOCRContent(_tmpBusinessCardOCRContent);
        final String _tmpAdditionalContactDetails;
        _tmpAdditionalContactDetails = _cursor.getString(_cursorIndexOfAdditionalContactDetails);
        _result.setAdditionalContactDetails(_tmpAdditionalContactDetails);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpExternalSysCode;
        _tmpExternalSysCode = _cursor.getString(_cursorIndexOfExternalSysCode);
        _result.setExternalSysCode(_tmpExternalSysCode);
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
      } else {
        // No matching row: the method returns null, so callers must check for it.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The argument, named leadContactId, is compared with the id column rather than lead_contact_id,
   * and that is the only difference from getLeadContactById.
   */
  @Override
  public LeadContactDao getSQLiteLeadContactById(final Integer leadContactId) {
    final String _sql = "select * from lead_contact where id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, matches nothing, and gives a null result.
    if (leadContactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, leadContactId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadContactId = _cursor.getColumnIndexOrThrow("lead_contact_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfContactPersonId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfContactPersonIdSQLite = _cursor.getColumnIndexOrThrow("contact_person_id_sqlite");
      final int _cursorIndexOfContactPersonType = _cursor.getColumnIndexOrThrow("contact_person_type");
      final int _cursorIndexOfContactPersonName = _cursor.getColumnIndexOrThrow("contact_person_name");
      final int _cursorIndexOfContactPersonDesignation = _cursor.getColumnIndexOrThrow("contact_person_designation");
      final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("email_id");
      final int _cursorIndexOfBusinessCardUploadFileIdSQLite = _cursor.getColumnIndexOrThrow("business_card_upload_file_id_sqlite");
      final int _cursorIndexOfBusinessCardUploadFileId = _cursor.getColumnIndexOrThrow("business_card_upload_file_id");
      final int _cursorIndexOfBusinessCardOCRContent = _cursor.getColumnIndexOrThrow("business_card_ocr_content");
      final int _cursorIndexOfAdditionalContactDetails = _cursor.getColumnIndexOrThrow("additional_contact_details");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfExternalSysCode = _cursor.getColumnIndexOrThrow("external_sys_code");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final LeadContactDao _result;
      // At most one row is read and the object is built only if that row exists.
      if(_cursor.moveToFirst()) {
        _result = new LeadContactDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpLeadContactId;
        if (_cursor.isNull(_cursorIndexOfLeadContactId)) {
          _tmpLeadContactId = null;
        } else {
          _tmpLeadContactId = _cursor.getInt(_cursorIndexOfLeadContactId);
        }
        _result.setLeadContactId(_tmpLeadContactId);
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
        final Integer _tmpContactPersonId;
        if (_cursor.isNull(_cursorIndexOfContactPersonId)) {
          _tmpContactPersonId = null;
        } else {
          _tmpContactPersonId = _cursor.getInt(_cursorIndexOfContactPersonId);
        }
        _result.setContactPersonId(_tmpContactPersonId);
        final Integer _tmpContactPersonIdSQLite;
        if (_cursor.isNull(_cursorIndexOfContactPersonIdSQLite)) {
          _tmpContactPersonIdSQLite = null;
        } else {
          _tmpContactPersonIdSQLite = _cursor.getInt(_cursorIndexOfContactPersonIdSQLite);
        }
        _result.setContactPersonIdSQLite(_tmpContactPersonIdSQLite);
        final String _tmpContactPersonType;
        _tmpContactPersonType = _cursor.getString(_cursorIndexOfContactPersonType);
        _result.setContactPersonType(_tmpContactPersonType);
        final String _tmpContactPersonName;
        _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
        _result.setContactPersonName(_tmpContactPersonName);
        final String _tmpContactPersonDesignation;
        _tmpContactPersonDesignation = _cursor.getString(_cursorIndexOfContactPersonDesignation);
        _result.setContactPersonDesignation(_tmpContactPersonDesignation);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        _result.setMobileNo(_tmpMobileNo);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _result.setEmailId(_tmpEmailId);
        final Integer _tmpBusinessCardUploadFileIdSQLite;
        if (_cursor.isNull(_cursorIndexOfBusinessCardUploadFileIdSQLite)) {
          _tmpBusinessCardUploadFileIdSQLite = null;
        } else {
          _tmpBusinessCardUploadFileIdSQLite = _cursor.getInt(_cursorIndexOfBusinessCardUploadFileIdSQLite);
        }
        _result.setBusinessCardUploadFileIdSQLite(_tmpBusinessCardUploadFileIdSQLite);
        final Integer _tmpBusinessCardUploadFileId;
        if (_cursor.isNull(_cursorIndexOfBusinessCardUploadFileId)) {
          _tmpBusinessCardUploadFileId = null;
        } else {
          _tmpBusinessCardUploadFileId = _cursor.getInt(_cursorIndexOfBusinessCardUploadFileId);
        }
        _result.setBusinessCardUploadFileId(_tmpBusinessCardUploadFileId);
        final String _tmpBusinessCardOCRContent;
        _tmpBusinessCardOCRContent = _cursor.getString(_cursorIndexOfBusinessCardOCRContent);
        _result.setBusinessCardOCRContent(_tmpBusinessCardOCRContent);
        final String _tmpAdditionalContactDetails;
        _tmpAdditionalContactDetails = _cursor.getString(_cursorIndexOfAdditionalContactDetails);
        _result.setAdditionalContactDetails(_tmpAdditionalContactDetails);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpExternalSysCode;
        _tmpExternalSysCode = _cursor.getString(_cursorIndexOfExternalSysCode);
        _result.setExternalSysCode(_tmpExternalSysCode);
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
      } else {
        // Null when no row has this id, the same contract as the other single-row lookups.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds one contact of a given contact_person_type on the lead identified by lead_id_sqlite.
   */
  @Override
  public LeadContactDao getLeadContactByLeadIdSqliteAndType(final Integer leadIdSqlite,
      final String contactPersonType) {
    // Both conditions must hold, and the type is compared with =, so only an exactly equal stored
    // value matches.
    final String _sql = "select * from lead_contact where lead_id_sqlite = ? and contact_person_type = ?";
    // Two placeholders: the lead key goes at index 1 and the type at index 2, in the order the ?
    // marks appear in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (leadIdSqlite == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, leadIdSqlite);
    }
    _argIndex = 2;
    // A null type matches nothing, so the method returns null for any lead.
    if (contactPersonType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contactPersonType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadContactId = _cursor.getColumnIndexOrThrow("lead_contact_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfContactPersonId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfContactPersonIdSQLite = _cursor.getColumnIndexOrThrow("contact_person_id_sqlite");
      final int _cursorIndexOfContactPersonType = _cursor.getColumnIndexOrThrow("contact_person_type");
      final int _cursorIndexOfContactPersonName = _cursor.getColumnIndexOrThrow("contact_person_name");
      final int _cursorIndexOfContactPersonDesignation = _cursor.getColumnIndexOrThrow("contact_person_designation");
      final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("email_id");
      final int _cursorIndexOfBusinessCardUploadFileIdSQLite = _cursor.getColumnIndexOrThrow("business_card_upload_file_id_sqlite");
      final int _cursorIndexOfBusinessCardUploadFileId = _cursor.getColumnIndexOrThrow("business_card_upload_file_id");
      final int _cursorIndexOfBusinessCardOCRContent = _cursor.getColumnIndexOrThrow("business_card_ocr_content");
      final int _cursorIndexOfAdditionalContactDetails = _cursor.getColumnIndexOrThrow("additional_contact_details");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfExternalSysCode = _cursor.getColumnIndexOrThrow("external_sys_code");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final LeadContactDao _result;
      // If the lead has several contacts of this type, only the first row returned is used, and
      // with no ORDER BY that choice is not fixed.
      if(_cursor.moveToFirst()) {
        _result = new LeadContactDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpLeadContactId;
        if (_cursor.isNull(_cursorIndexOfLeadContactId)) {
          _tmpLeadContactId = null;
        } else {
          _tmpLeadContactId = _cursor.getInt(_cursorIndexOfLeadContactId);
        }
        _result.setLeadContactId(_tmpLeadContactId);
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
        final Integer _tmpContactPersonId;
        if (_cursor.isNull(_cursorIndexOfContactPersonId)) {
          _tmpContactPersonId = null;
        } else {
          _tmpContactPersonId = _cursor.getInt(_cursorIndexOfContactPersonId);
        }
        _result.setContactPersonId(_tmpContactPersonId);
        final Integer _tmpContactPersonIdSQLite;
        if (_cursor.isNull(_cursorIndexOfContactPersonIdSQLite)) {
          _tmpContactPersonIdSQLite = null;
        } else {
          _tmpContactPersonIdSQLite = _cursor.getInt(_cursorIndexOfContactPersonIdSQLite);
        }
        _result.setContactPersonIdSQLite(_tmpContactPersonIdSQLite);
        final String _tmpContactPersonType;
        _tmpContactPersonType = _cursor.getString(_cursorIndexOfContactPersonType);
        _result.setContactPersonType(_tmpContactPersonType);
        final String _tmpContactPersonName;
        _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
        _result.setContactPersonName(_tmpContactPersonName);
        final String _tmpContactPersonDesignation;
        _tmpContactPersonDesignation = _cursor.getString(_cursorIndexOfContactPersonDesignation);
        _result.setContactPersonDesignation(_tmpContactPersonDesignation);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        _result.setMobileNo(_tmpMobileNo);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _result.setEmailId(_tmpEmailId);
        final Integer _tmpBusinessCardUploadFileIdSQLite;
        if (_cursor.isNull(_cursorIndexOfBusinessCardUploadFileIdSQLite)) {
          _tmpBusinessCardUploadFileIdSQLite = null;
        } else {
          _tmpBusinessCardUploadFileIdSQLite = _cursor.getInt(_cursorIndexOfBusinessCardUploadFileIdSQLite);
        }
        _result.setBusinessCardUploadFileIdSQLite(_tmpBusinessCardUploadFileIdSQLite);
        final Integer _tmpBusinessCardUploadFileId;
        if (_cursor.isNull(_cursorIndexOfBusinessCardUploadFileId)) {
          _tmpBusinessCardUploadFileId = null;
        } else {
          _tmpBusinessCardUploadFileId = _cursor.getInt(_cursorIndexOfBusinessCardUploadFileId);
        }
        _result.setBusinessCardUploadFileId(_tmpBusinessCardUploadFileId);
        final String _tmpBusinessCardOCRContent;
        _tmpBusinessCardOCRContent = _cursor.getString(_cursorIndexOfBusinessCardOCRContent);
        _result.setBusinessCardOCRContent(_tmpBusinessCardOCRContent);
        final String _tmpAdditionalContactDetails;
        _tmpAdditionalContactDetails = _cursor.getString(_cursorIndexOfAdditionalContactDetails);
        _result.setAdditionalContactDetails(_tmpAdditionalContactDetails);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpExternalSysCode;
        _tmpExternalSysCode = _cursor.getString(_cursorIndexOfExternalSysCode);
        _result.setExternalSysCode(_tmpExternalSysCode);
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
   * Finds a contact on one lead by exact mobile number and email together.
   */
  @Override
  public LeadContactDao getLeadContactByLeadIdSqliteAndMobileNoAndEmail(final Integer leadIdSqlite,
      final String mobileNo, final String emailId) {
    // All three values must match exactly: a contact with the right mobile number but a different
    // or NULL email is not found.
    final String _sql = "select * from lead_contact where lead_id_sqlite = ? and mobile_no = ? and email_id = ?";
    // Three ? marks in the SQL, so the query is acquired with 3.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (leadIdSqlite == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, leadIdSqlite);
    }
    _argIndex = 2;
    // Passing null for mobileNo or emailId can never match, even rows whose column is NULL,
    // because = NULL is never true.
    if (mobileNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileNo);
    }
    _argIndex = 3;
    if (emailId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emailId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadContactId = _cursor.getColumnIndexOrThrow("lead_contact_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfContactPersonId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfContactPersonIdSQLite = _cursor.getColumnIndexOrThrow("contact_person_id_sqlite");
      final int _cursorIndexOfContactPersonType = _cursor.getColumnIndexOrThrow("contact_person_type");
      final int _cursorIndexOfContactPersonName = _cursor.getColumnIndexOrThrow("contact_person_name");
      final int _cursorIndexOfContactPersonDesignation = _cursor.getColumnIndexOrThrow("contact_person_designation");
      final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("email_id");
      final int _cursorIndexOfBusinessCardUploadFileIdSQLite = _cursor.getColumnIndexOrThrow("business_card_upload_file_id_sqlite");
      final int _cursorIndexOfBusinessCardUploadFileId = _cursor.getColumnIndexOrThrow("business_card_upload_file_id");
      final int _cursorIndexOfBusinessCardOCRContent = _cursor.getColumnIndexOrThrow("business_card_ocr_content");
      final int _cursorIndexOfAdditionalContactDetails = _cursor.getColumnIndexOrThrow("additional_contact_details");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfExternalSysCode = _cursor.getColumnIndexOrThrow("external_sys_code");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final LeadContactDao _result;
      // Only the first match is used when several rows share lead, mobile and email.
      if(_cursor.moveToFirst()) {
        _result = new LeadContactDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpLeadContactId;
        if (_cursor.isNull(_cursorIndexOfLeadContactId)) {
          _tmpLeadContactId = null;
        } else {
          _tmpLeadContactId = _cursor.getInt(_cursorIndexOfLeadContactId);
        }
        _result.setLeadContactId(_tmpLeadContactId);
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
        final Integer _tmpContactPersonId;
        if (_cursor.isNull(_cursorIndexOfContactPersonId)) {
          _tmpContactPersonId = null;
        } else {
          _tmpContactPersonId = _cursor.getInt(_cursorIndexOfContactPersonId);
        }
        _result.setContactPersonId(_tmpContactPersonId);
        final Integer _tmpContactPersonIdSQLite;
        if (_cursor.isNull(_cursorIndexOfContactPersonIdSQLite)) {
          _tmpContactPersonIdSQLite = null;
        } else {
          _tmpContactPersonIdSQLite = _cursor.getInt(_cursorIndexOfContactPersonIdSQLite);
        }
        _result.setContactPersonIdSQLite(_tmpContactPersonIdSQLite);
        final String _tmpContactPersonType;
        _tmpContactPersonType = _cursor.getString(_cursorIndexOfContactPersonType);
        _result.setContactPersonType(_tmpContactPersonType);
        final String _tmpContactPersonName;
        _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
        _result.setContactPersonName(_tmpContactPersonName);
        final String _tmpContactPersonDesignation;
        _tmpContactPersonDesignation = _cursor.getString(_cursorIndexOfContactPersonDesignation);
        _result.setContactPersonDesignation(_tmpContactPersonDesignation);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        _result.setMobileNo(_tmpMobileNo);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _result.setEmailId(_tmpEmailId);
        final Integer _tmpBusinessCardUploadFileIdSQLite;
        if (_cursor.isNull(_cursorIndexOfBusinessCardUploadFileIdSQLite)) {
          _tmpBusinessCardUploadFileIdSQLite = null;
        } else {
          _tmpBusinessCardUploadFileIdSQLite = _cursor.getInt(_cursorIndexOfBusinessCardUploadFileIdSQLite);
        }
        _result.setBusinessCardUploadFileIdSQLite(_tmpBusinessCardUploadFileIdSQLite);
        final Integer _tmpBusinessCardUploadFileId;
        if (_cursor.isNull(_cursorIndexOfBusinessCardUploadFileId)) {
          _tmpBusinessCardUploadFileId = null;
        } else {
          _tmpBusinessCardUploadFileId = _cursor.getInt(_cursorIndexOfBusinessCardUploadFileId);
        }
        _result.setBusinessCardUploadFileId(_tmpBusinessCardUploadFileId);
        final String _tmpBusinessCardOCRContent;
        _tmpBusinessCardOCRContent = _cursor.getString(_cursorIndexOfBusinessCardOCRContent);
        _result.setBusinessCardOCRContent(_tmpBusinessCardOCRContent);
        final String _tmpAdditionalContactDetails;
        _tmpAdditionalContactDetails = _cursor.getString(_cursorIndexOfAdditionalContactDetails);
        _result.setAdditionalContactDetails(_tmpAdditionalContactDetails);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpExternalSysCode;
        _tmpExternalSysCode = _cursor.getString(_cursorIndexOfExternalSysCode);
        _result.setExternalSysCode(_tmpExternalSysCode);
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
      } else {
        // A mismatch in any one of the three values ends here and gives null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Finds the contact whose business_card_upload_file_id_sqlite equals the given id.
   */
  @Override
  public LeadContactDao getLeadContactBySQLiteBUploadFileId(final Integer uploadFileId) {
    // Only the sqlite upload column is compared; a row that has just business_card_upload_file_id
    // set is not found.
    final String _sql = "select * from lead_contact where business_card_upload_file_id_sqlite = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id can match no row, so the result is null.
    if (uploadFileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, uploadFileId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadContactId = _cursor.getColumnIndexOrThrow("lead_contact_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfContactPersonId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfContactPersonIdSQLite = _cursor.getColumnIndexOrThrow("contact_person_id_sqlite");
      final int _cursorIndexOfContactPersonType = _cursor.getColumnIndexOrThrow("contact_person_type");
      final int _cursorIndexOfContactPersonName = _cursor.getColumnIndexOrThrow("contact_person_name");
      final int _cursorIndexOfContactPersonDesignation = _cursor.getColumnIndexOrThrow("contact_person_designation");
      final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("email_id");
      final int _cursorIndexOfBusinessCardUploadFileIdSQLite = _cursor.getColumnIndexOrThrow("business_card_upload_file_id_sqlite");
      final int _cursorIndexOfBusinessCardUploadFileId = _cursor.getColumnIndexOrThrow("business_card_upload_file_id");
      final int _cursorIndexOfBusinessCardOCRContent = _cursor.getColumnIndexOrThrow("business_card_ocr_content");
      final int _cursorIndexOfAdditionalContactDetails = _cursor.getColumnIndexOrThrow("additional_contact_details");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfExternalSysCode = _cursor.getColumnIndexOrThrow("external_sys_code");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final LeadContactDao _result;
      // If two contacts point to the same upload, the first row returned wins.
      if(_cursor.moveToFirst()) {
        _result = new LeadContactDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpLeadContactId;
        if (_cursor.isNull(_cursorIndexOfLeadContactId)) {
          _tmpLeadContactId = null;
        } else {
          _tmpLeadContactId = _cursor.getInt(_cursorIndexOfLeadContactId);
        }
        _result.setLeadContactId(_tmpLeadContactId);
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
        final Integer _tmpContactPersonId;
        if (_cursor.isNull(_cursorIndexOfContactPersonId)) {
          _tmpContactPersonId = null;
        } else {
          _tmpContactPersonId = _cursor.getInt(_cursorIndexOfContactPersonId);
        }
        _result.setContactPersonId(_tmpContactPersonId);
        final Integer _tmpContactPersonIdSQLite;
        if (_cursor.isNull(_cursorIndexOfContactPersonIdSQLite)) {
          _tmpContactPersonIdSQLite = null;
        } else {
          _tmpContactPersonIdSQLite = _cursor.getInt(_cursorIndexOfContactPersonIdSQLite);
        }
        _result.setContactPersonIdSQLite(_tmpContactPersonIdSQLite);
        final String _tmpContactPersonType;
        _tmpContactPersonType = _cursor.getString(_cursorIndexOfContactPersonType);
        _result.setContactPersonType(_tmpContactPersonType);
        final String _tmpContactPersonName;
        _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
        _result.setContactPersonName(_tmpContactPersonName);
        final String _tmpContactPersonDesignation;
        _tmpContactPersonDesignation = _cursor.getString(_cursorIndexOfContactPersonDesignation);
        _result.setContactPersonDesignation(_tmpContactPersonDesignation);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        _result.setMobileNo(_tmpMobileNo);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _result.setEmailId(_tmpEmailId);
        final Integer _tmpBusinessCardUploadFileIdSQLite;
        if (_cursor.isNull(_cursorIndexOfBusinessCardUploadFileIdSQLite)) {
          _tmpBusinessCardUploadFileIdSQLite = null;
        } else {
          _tmpBusinessCardUploadFileIdSQLite = _cursor.getInt(_cursorIndexOfBusinessCardUploadFileIdSQLite);
        }
        _result.setBusinessCardUploadFileIdSQLite(_tmpBusinessCardUploadFileIdSQLite);
        final Integer _tmpBusinessCardUploadFileId;
        if (_cursor.isNull(_cursorIndexOfBusinessCardUploadFileId)) {
          _tmpBusinessCardUploadFileId = null;
        } else {
          _tmpBusinessCardUploadFileId = _cursor.getInt(_cursorIndexOfBusinessCardUploadFileId);
        }
        _result.setBusinessCardUploadFileId(_tmpBusinessCardUploadFileId);
        final String _tmpBusinessCardOCRContent;
        _tmpBusinessCardOCRContent = _cursor.getString(_cursorIndexOfBusinessCardOCRContent);
        _result.setBusinessCardOCRContent(_tmpBusinessCardOCRContent);
        final String _tmpAdditionalContactDetails;
        _tmpAdditionalContactDetails = _cursor.getString(_cursorIndexOfAdditionalContactDetails);
        _result.setAdditionalContactDetails(_tmpAdditionalContactDetails);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpExternalSysCode;
        _tmpExternalSysCode = _cursor.getString(_cursorIndexOfExternalSysCode);
        _result.setExternalSysCode(_tmpExternalSysCode);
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
      } else {
        // Null when no contact references this upload id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Picks a contact of the given type from a customer's newest lead.
   */
  @Override
  public LeadContactDao getLastLeadContactByCustIdSqliteAndType(final Integer custIdSqlite,
      final String contactPersonType) {
    // The subquery reads the lead table: among leads with this customer_id_sqlite it keeps only
    // the one with the greatest lead_gen_date (LIMIT 1), and leads with a NULL date are chosen
    // only when no lead has a date. The outer query then searches that single lead. Example: for a
    // customer with an older lead 4 and a newer lead 9, only lead 9 is searched, and if lead 9 has
    // no contact of this type the result is null even when lead 4 has one.
    final String _sql = "select * from lead_contact where lead_id_sqlite in (select id from lead where customer_id_sqlite = ? order by lead_gen_date desc limit 1) and contact_person_type = ?";
    // Two placeholders: the customer key at index 1 inside the subquery, the type at index 2 in
    // the outer condition.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null custIdSqlite leaves the subquery empty, so the IN matches nothing and null is
    // returned.
    if (custIdSqlite == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, custIdSqlite);
    }
    _argIndex = 2;
    // A null type matches nothing in the outer query, so the result is null whichever lead the
    // subquery picks.
    if (contactPersonType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contactPersonType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadContactId = _cursor.getColumnIndexOrThrow("lead_contact_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfContactPersonId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfContactPersonIdSQLite = _cursor.getColumnIndexOrThrow("contact_person_id_sqlite");
      final int _cursorIndexOfContactPersonType = _cursor.getColumnIndexOrThrow("contact_person_type");
      final int _cursorIndexOfContactPersonName = _cursor.getColumnIndexOrThrow("contact_person_name");
      final int _cursorIndexOfContactPersonDesignation = _cursor.getColumnIndexOrThrow("contact_person_designation");
      final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("email_id");
      final int _cursorIndexOfBusinessCardUploadFileIdSQLite = _cursor.getColumnIndexOrThrow("business_card_upload_file_id_sqlite");
      final int _cursorIndexOfBusinessCardUploadFileId = _cursor.getColumnIndexOrThrow("business_card_upload_file_id");
      final int _cursorIndexOfBusinessCardOCRContent = _cursor.getColumnIndexOrThrow("business_card_ocr_content");
      final int _cursorIndexOfAdditionalContactDetails = _cursor.getColumnIndexOrThrow("additional_contact_details");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfExternalSysCode = _cursor.getColumnIndexOrThrow("external_sys_code");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final LeadContactDao _result;
      // If the chosen lead has several contacts of this type, the first row returned wins.
      if(_cursor.moveToFirst()) {
        _result = new LeadContactDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpLeadContactId;
        if (_cursor.isNull(_cursorIndexOfLeadContactId)) {
          _tmpLeadContactId = null;
        } else {
          _tmpLeadContactId = _cursor.getInt(_cursorIndexOfLeadContactId);
        }
        _result.setLeadContactId(_tmpLeadContactId);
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
        final Integer _tmpContactPersonId;
        if (_cursor.isNull(_cursorIndexOfContactPersonId)) {
          _tmpContactPersonId = null;
        } else {
          _tmpContactPersonId = _cursor.getInt(_cursorIndexOfContactPersonId);
        }
        _result.setContactPersonId(_tmpContactPersonId);
        final Integer _tmpContactPersonIdSQLite;
        if (_cursor.isNull(_cursorIndexOfContactPersonIdSQLite)) {
          _tmpContactPersonIdSQLite = null;
        } else {
          _tmpContactPersonIdSQLite = _cursor.getInt(_cursorIndexOfContactPersonIdSQLite);
        }
        _result.setContactPersonIdSQLite(_tmpContactPersonIdSQLite);
        final String _tmpContactPersonType;
        _tmpContactPersonType = _cursor.getString(_cursorIndexOfContactPersonType);
        _result.setContactPersonType(_tmpContactPersonType);
        final String _tmpContactPersonName;
        _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
        _result.setContactPersonName(_tmpContactPersonName);
        final String _tmpContactPersonDesignation;
        _tmpContactPersonDesignation = _cursor.getString(_cursorIndexOfContactPersonDesignation);
        _result.setContactPersonDesignation(_tmpContactPersonDesignation);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        _result.setMobileNo(_tmpMobileNo);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _result.setEmailId(_tmpEmailId);
        final Integer _tmpBusinessCardUploadFileIdSQLite;
        if (_cursor.isNull(_cursorIndexOfBusinessCardUploadFileIdSQLite)) {
          _tmpBusinessCardUploadFileIdSQLite = null;
        } else {
          _tmpBusinessCardUploadFileIdSQLite = _cursor.getInt(_cursorIndexOfBusinessCardUploadFileIdSQLite);
        }
        _result.setBusinessCardUploadFileIdSQLite(_tmpBusinessCardUploadFileIdSQLite);
        final Integer _tmpBusinessCardUploadFileId;
        if (_cursor.isNull(_cursorIndexOfBusinessCardUploadFileId)) {
          _tmpBusinessCardUploadFileId = null;
        } else {
          _tmpBusinessCardUploadFileId = _cursor.getInt(_cursorIndexOfBusinessCardUploadFileId);
        }
        _result.setBusinessCardUploadFileId(_tmpBusinessCardUploadFileId);
        final String _tmpBusinessCardOCRContent;
        _tmpBusinessCardOCRContent = _cursor.getString(_cursorIndexOfBusinessCardOCRContent);
        _result.setBusinessCardOCRContent(_tmpBusinessCardOCRContent);
        final String _tmpAdditionalContactDetails;
        _tmpAdditionalContactDetails = _cursor.getString(_cursorIndexOfAdditionalContactDetails);
        _result.setAdditionalContactDetails(_tmpAdditionalContactDetails);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _result.setStatus(_tmpStatus);
        final String _tmpExternalSysCode;
        _tmpExternalSysCode = _cursor.getString(_cursorIndexOfExternalSysCode);
        _result.setExternalSysCode(_tmpExternalSysCode);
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
      } else {
        // Null covers three cases: the customer has no lead, the newest lead has no contact of
        // this type, or an argument was null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns only mobile_no for the contact of a given type on one lead, without building a
   * LeadContactDao.
   */
  @Override
  public String getMobileNoByLeadIdSqliteAndType(final Integer leadIdSqlite,
      final String contactPersonType) {
    // Only one column is selected, so the cursor has just index 0 and no lookup by name is needed.
    final String _sql = "select mobile_no from lead_contact where lead_id_sqlite = ? and contact_person_type = ?";
    // Two placeholders, bound in the same order as in getLeadContactByLeadIdSqliteAndType.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (leadIdSqlite == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, leadIdSqlite);
    }
    _argIndex = 2;
    if (contactPersonType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, contactPersonType);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final String _result;
      // null comes back both when no contact matches and when the matching row's mobile_no is
      // NULL, and callers cannot tell these apart.
      if(_cursor.moveToFirst()) {
        // If several contacts share the type, only the first row's number is used.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed as soon as the single value has been read, or on any exception before
      // that.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists contacts with is_synced 'N' whose lead already has a lead_id; the list is empty, never
   * null, when none qualify.
   */
  @Override
  public List<LeadContactDao> getAllLeadContactDaoUnSynced() {
    // The correlated subquery returns the lead's own id only when that lead row exists and its
    // lead_id is not null; otherwise it yields NULL and the equality fails. So a contact whose
    // lead still lacks a lead_id, whose lead row is gone, or whose lead_id_sqlite is NULL is left
    // out. Unlike getAllLeadContactDaoBySynced, sync_error_count is not checked here.
    final String _sql = "select * from lead_contact as lc where lc.is_synced = 'N' and lc.lead_id_sqlite = (select l.id from lead as l where l.id = lc.lead_id_sqlite and l.lead_id is not null)";
    // No placeholders, because the 'N' value is written into the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadContactId = _cursor.getColumnIndexOrThrow("lead_contact_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfContactPersonId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfContactPersonIdSQLite = _cursor.getColumnIndexOrThrow("contact_person_id_sqlite");
      final int _cursorIndexOfContactPersonType = _cursor.getColumnIndexOrThrow("contact_person_type");
      final int _cursorIndexOfContactPersonName = _cursor.getColumnIndexOrThrow("contact_person_name");
      final int _cursorIndexOfContactPersonDesignation = _cursor.getColumnIndexOrThrow("contact_person_designation");
      final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("email_id");
      final int _cursorIndexOfBusinessCardUploadFileIdSQLite = _cursor.getColumnIndexOrThrow("business_card_upload_file_id_sqlite");
      final int _cursorIndexOfBusinessCardUploadFileId = _cursor.getColumnIndexOrThrow("business_card_upload_file_id");
      final int _cursorIndexOfBusinessCardOCRContent = _cursor.getColumnIndexOrThrow("business_card_ocr_content");
      final int _cursorIndexOfAdditionalContactDetails = _cursor.getColumnIndexOrThrow("additional_contact_details");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfExternalSysCode = _cursor.getColumnIndexOrThrow("external_sys_code");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      // No ORDER BY, so the order of the unsynced contacts is not fixed.
      final List<LeadContactDao> _result = new ArrayList<LeadContactDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadContactDao _item;
        _item = new LeadContactDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadContactId;
        if (_cursor.isNull(_cursorIndexOfLeadContactId)) {
          _tmpLeadContactId = null;
        } else {
          _tmpLeadContactId = _cursor.getInt(_cursorIndexOfLeadContactId);
        }
        _item.setLeadContactId(_tmpLeadContactId);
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
        final Integer _tmpContactPersonId;
        if (_cursor.isNull(_cursorIndexOfContactPersonId)) {
          _tmpContactPersonId = null;
        } else {
          _tmpContactPersonId = _cursor.getInt(_cursorIndexOfContactPersonId);
        }
        _item.setContactPersonId(_tmpContactPersonId);
        final Integer _tmpContactPersonIdSQLite;
        if (_cursor.isNull(_cursorIndexOfContactPersonIdSQLite)) {
          _tmpContactPersonIdSQLite = null;
        } else {
          _tmpContactPersonIdSQLite = _cursor.getInt(_cursorIndexOfContactPersonIdSQLite);
        }
        _item.setContactPersonIdSQLite(_tmpContactPersonIdSQLite);
        final String _tmpContactPersonType;
        _tmpContactPersonType = _cursor.getString(_cursorIndexOfContactPersonType);
        _item.setContactPersonType(_tmpContactPersonType);
        final String _tmpContactPersonName;
        _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
        _item.setContactPersonName(_tmpContactPersonName);
        final String _tmpContactPersonDesignation;
        _tmpContactPersonDesignation = _cursor.getString(_cursorIndexOfContactPersonDesignation);
        _item.setContactPersonDesignation(_tmpContactPersonDesignation);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        _item.setMobileNo(_tmpMobileNo);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _item.setEmailId(_tmpEmailId);
        final Integer _tmpBusinessCardUploadFileIdSQLite;
        if (_cursor.isNull(_cursorIndexOfBusinessCardUploadFileIdSQLite)) {
          _tmpBusinessCardUploadFileIdSQLite = null;
        } else {
          _tmpBusinessCardUploadFileIdSQLite = _cursor.getInt(_cursorIndexOfBusinessCardUploadFileIdSQLite);
        }
        _item.setBusinessCardUploadFileIdSQLite(_tmpBusinessCardUploadFileIdSQLite);
        final Integer _tmpBusinessCardUploadFileId;
        if (_cursor.isNull(_cursorIndexOfBusinessCardUploadFileId)) {
          _tmpBusinessCardUploadFileId = null;
        } else {
          _tmpBusinessCardUploadFileId = _cursor.getInt(_cursorIndexOfBusinessCardUploadFileId);
        }
        _item.setBusinessCardUploadFileId(_tmpBusinessCardUploadFileId);
        final String _tmpBusinessCardOCRContent;
        _tmpBusinessCardOCRContent = _cursor.getString(_cursorIndexOfBusinessCardOCRContent);
        _item.setBusinessCardOCRContent(_tmpBusinessCardOCRContent);
        final String _tmpAdditionalContactDetails;
        _tmpAdditionalContactDetails = _cursor.getString(_cursorIndexOfAdditionalContactDetails);
        _item.setAdditionalContactDetails(_tmpAdditionalContactDetails);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpExternalSysCode;
        _tmpExternalSysCode = _cursor.getString(_cursorIndexOfExternalSysCode);
        _item.setExternalSysCode(_tmpExternalSysCode);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        // Every returned item has is_synced 'N', because the query filters on it.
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
        _result.add(_item);
      }
      // An empty list means every contact is synced or waits on a lead without a lead_id.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists contacts with a given is_synced value that have no recorded sync errors and whose lead
   * has a lead_id.
   */
  @Override
  public List<LeadContactDao> getAllLeadContactDaoBySynced(final String isSynced) {
    // A row passes the error filter when sync_error_count is NULL or below 1. Example: counts NULL
    // and 0 pass, while 1 and 2 are skipped until clearLeadContactErrorCount turns them back to 0.
    // The lead condition is the same correlated check as in getAllLeadContactDaoUnSynced.
    final String _sql = "select * from lead_contact as lc where lc.is_synced = ? and (lc.sync_error_count is null or lc.sync_error_count < 1) and lc.lead_id_sqlite = (select l.id from lead as l where l.id = lc.lead_id_sqlite and l.lead_id is not null)";
    // One placeholder, for the is_synced value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null isSynced never matches, which gives an empty list.
    if (isSynced == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isSynced);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadContactId = _cursor.getColumnIndexOrThrow("lead_contact_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfContactPersonId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfContactPersonIdSQLite = _cursor.getColumnIndexOrThrow("contact_person_id_sqlite");
      final int _cursorIndexOfContactPersonType = _cursor.getColumnIndexOrThrow("contact_person_type");
      final int _cursorIndexOfContactPersonName = _cursor.getColumnIndexOrThrow("contact_person_name");
      final int _cursorIndexOfContactPersonDesignation = _cursor.getColumnIndexOrThrow("contact_person_designation");
      final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("email_id");
      final int _cursorIndexOfBusinessCardUploadFileIdSQLite = _cursor.getColumnIndexOrThrow("business_card_upload_file_id_sqlite");
      final int _cursorIndexOfBusinessCardUploadFileId = _cursor.getColumnIndexOrThrow("business_card_upload_file_id");
      final int _cursorIndexOfBusinessCardOCRContent = _cursor.getColumnIndexOrThrow("business_card_ocr_content");
      final int _cursorIndexOfAdditionalContactDetails = _cursor.getColumnIndexOrThrow("additional_contact_details");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfExternalSysCode = _cursor.getColumnIndexOrThrow("external_sys_code");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      // The list size equals the number of rows that passed all three filters.
      final List<LeadContactDao> _result = new ArrayList<LeadContactDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadContactDao _item;
        _item = new LeadContactDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadContactId;
        if (_cursor.isNull(_cursorIndexOfLeadContactId)) {
          _tmpLeadContactId = null;
        } else {
          _tmpLeadContactId = _cursor.getInt(_cursorIndexOfLeadContactId);
        }
        _item.setLeadContactId(_tmpLeadContactId);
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
        final Integer _tmpContactPersonId;
        if (_cursor.isNull(_cursorIndexOfContactPersonId)) {
          _tmpContactPersonId = null;
        } else {
          _tmpContactPersonId = _cursor.getInt(_cursorIndexOfContactPersonId);
        }
        _item.setContactPersonId(_tmpContactPersonId);
        final Integer _tmpContactPersonIdSQLite;
        if (_cursor.isNull(_cursorIndexOfContactPersonIdSQLite)) {
          _tmpContactPersonIdSQLite = null;
        } else {
          _tmpContactPersonIdSQLite = _cursor.getInt(_cursorIndexOfContactPersonIdSQLite);
        }
        _item.setContactPersonIdSQLite(_tmpContactPersonIdSQLite);
        final String _tmpContactPersonType;
        _tmpContactPersonType = _cursor.getString(_cursorIndexOfContactPersonType);
        _item.setContactPersonType(_tmpContactPersonType);
        final String _tmpContactPersonName;
        _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
        _item.setContactPersonName(_tmpContactPersonName);
        final String _tmpContactPersonDesignation;
        _tmpContactPersonDesignation = _cursor.getString(_cursorIndexOfContactPersonDesignation);
        _item.setContactPersonDesignation(_tmpContactPersonDesignation);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        _item.setMobileNo(_tmpMobileNo);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _item.setEmailId(_tmpEmailId);
        final Integer _tmpBusinessCardUploadFileIdSQLite;
        if (_cursor.isNull(_cursorIndexOfBusinessCardUploadFileIdSQLite)) {
          _tmpBusinessCardUploadFileIdSQLite = null;
        } else {
          _tmpBusinessCardUploadFileIdSQLite = _cursor.getInt(_cursorIndexOfBusinessCardUploadFileIdSQLite);
        }
        _item.setBusinessCardUploadFileIdSQLite(_tmpBusinessCardUploadFileIdSQLite);
        final Integer _tmpBusinessCardUploadFileId;
        if (_cursor.isNull(_cursorIndexOfBusinessCardUploadFileId)) {
          _tmpBusinessCardUploadFileId = null;
        } else {
          _tmpBusinessCardUploadFileId = _cursor.getInt(_cursorIndexOfBusinessCardUploadFileId);
        }
        _item.setBusinessCardUploadFileId(_tmpBusinessCardUploadFileId);
        final String _tmpBusinessCardOCRContent;
        _tmpBusinessCardOCRContent = _cursor.getString(_cursorIndexOfBusinessCardOCRContent);
        _item.setBusinessCardOCRContent(_tmpBusinessCardOCRContent);
        final String _tmpAdditionalContactDetails;
        _tmpAdditionalContactDetails = _cursor.getString(_cursorIndexOfAdditionalContactDetails);
        _item.setAdditionalContactDetails(_tmpAdditionalContactDetails);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpExternalSysCode;
        _tmpExternalSysCode = _cursor.getString(_cursorIndexOfExternalSysCode);
        _item.setExternalSysCode(_tmpExternalSysCode);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final Integer _tmpSyncErrorCount;
        if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
          _tmpSyncErrorCount = null;
        } else {
          _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
        }
        // Rows with a positive count never reach this loop, so each item's sync_error_count is
        // null or below 1.
        _item.setSyncErrorCount(_tmpSyncErrorCount);
        final String _tmpSyncErrorMsg;
        _tmpSyncErrorMsg = _cursor.getString(_cursorIndexOfSyncErrorMsg);
        _item.setSyncErrorMsg(_tmpSyncErrorMsg);
        _result.add(_item);
      }
      // The caller receives a new list, empty when nothing qualifies.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Applies the filters of the one-argument overload and also narrows the result to a single lead.
   */
  @Override
  public List<LeadContactDao> getAllLeadContactDaoBySynced(final String isSynced,
      final Integer leadId) {
    // The leadId argument is compared with lead_id_sqlite, not lead_id; the trailing subquery
    // still requires that lead to have a non-null lead_id, so for a lead without one the list is
    // empty even if its contacts meet every other condition.
    final String _sql = "select * from lead_contact as lc where lc.is_synced = ? and lc.lead_id_sqlite = ? and (lc.sync_error_count is null or lc.sync_error_count < 1) and lc.lead_id_sqlite = (select l.id from lead as l where l.id = lc.lead_id_sqlite and l.lead_id is not null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    // isSynced fills the first ? and leadId the second, in the order they appear in the SQL.
    int _argIndex = 1;
    if (isSynced == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isSynced);
    }
    _argIndex = 2;
    // A null leadId matches nothing, so the list is empty.
    if (leadId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, leadId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadContactId = _cursor.getColumnIndexOrThrow("lead_contact_id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfLeadIdSQLite = _cursor.getColumnIndexOrThrow("lead_id_sqlite");
      final int _cursorIndexOfContactPersonId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfContactPersonIdSQLite = _cursor.getColumnIndexOrThrow("contact_person_id_sqlite");
      final int _cursorIndexOfContactPersonType = _cursor.getColumnIndexOrThrow("contact_person_type");
      final int _cursorIndexOfContactPersonName = _cursor.getColumnIndexOrThrow("contact_person_name");
      final int _cursorIndexOfContactPersonDesignation = _cursor.getColumnIndexOrThrow("contact_person_designation");
      final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
      final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("email_id");
      final int _cursorIndexOfBusinessCardUploadFileIdSQLite = _cursor.getColumnIndexOrThrow("business_card_upload_file_id_sqlite");
      final int _cursorIndexOfBusinessCardUploadFileId = _cursor.getColumnIndexOrThrow("business_card_upload_file_id");
      final int _cursorIndexOfBusinessCardOCRContent = _cursor.getColumnIndexOrThrow("business_card_ocr_content");
      final int _cursorIndexOfAdditionalContactDetails = _cursor.getColumnIndexOrThrow("additional_contact_details");
      final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
      final int _cursorIndexOfExternalSysCode = _cursor.getColumnIndexOrThrow("external_sys_code");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final List<LeadContactDao> _result = new ArrayList<LeadContactDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadContactDao _item;
        _item = new LeadContactDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadContactId;
        if (_cursor.isNull(_cursorIndexOfLeadContactId)) {
          _tmpLeadContactId = null;
        } else {
          _tmpLeadContactId = _cursor.getInt(_cursorIndexOfLeadContactId);
        }
        _item.setLeadContactId(_tmpLeadContactId);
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
        // Every returned item has lead_id_sqlite equal to the leadId argument, because the query
        // filters on it.
        _item.setLeadIdSQLite(_tmpLeadIdSQLite);
        final Integer _tmpContactPersonId;
        if (_cursor.isNull(_cursorIndexOfContactPersonId)) {
          _tmpContactPersonId = null;
        } else {
          _tmpContactPersonId = _cursor.getInt(_cursorIndexOfContactPersonId);
        }
        _item.setContactPersonId(_tmpContactPersonId);
        final Integer _tmpContactPersonIdSQLite;
        if (_cursor.isNull(_cursorIndexOfContactPersonIdSQLite)) {
          _tmpContactPersonIdSQLite = null;
        } else {
          _tmpContactPersonIdSQLite = _cursor.getInt(_cursorIndexOfContactPersonIdSQLite);
        }
        _item.setContactPersonIdSQLite(_tmpContactPersonIdSQLite);
        final String _tmpContactPersonType;
        _tmpContactPersonType = _cursor.getString(_cursorIndexOfContactPersonType);
        _item.setContactPersonType(_tmpContactPersonType);
        final String _tmpContactPersonName;
        _tmpContactPersonName = _cursor.getString(_cursorIndexOfContactPersonName);
        _item.setContactPersonName(_tmpContactPersonName);
        final String _tmpContactPersonDesignation;
        _tmpContactPersonDesignation = _cursor.getString(_cursorIndexOfContactPersonDesignation);
        _item.setContactPersonDesignation(_tmpContactPersonDesignation);
        final String _tmpMobileNo;
        _tmpMobileNo = _cursor.getString(_cursorIndexOfMobileNo);
        _item.setMobileNo(_tmpMobileNo);
        final String _tmpEmailId;
        _tmpEmailId = _cursor.getString(_cursorIndexOfEmailId);
        _item.setEmailId(_tmpEmailId);
        final Integer _tmpBusinessCardUploadFileIdSQLite;
        if (_cursor.isNull(_cursorIndexOfBusinessCardUploadFileIdSQLite)) {
          _tmpBusinessCardUploadFileIdSQLite = null;
        } else {
          _tmpBusinessCardUploadFileIdSQLite = _cursor.getInt(_cursorIndexOfBusinessCardUploadFileIdSQLite);
        }
        _item.setBusinessCardUploadFileIdSQLite(_tmpBusinessCardUploadFileIdSQLite);
        final Integer _tmpBusinessCardUploadFileId;
        if (_cursor.isNull(_cursorIndexOfBusinessCardUploadFileId)) {
          _tmpBusinessCardUploadFileId = null;
        } else {
          _tmpBusinessCardUploadFileId = _cursor.getInt(_cursorIndexOfBusinessCardUploadFileId);
        }
        _item.setBusinessCardUploadFileId(_tmpBusinessCardUploadFileId);
        final String _tmpBusinessCardOCRContent;
        _tmpBusinessCardOCRContent = _cursor.getString(_cursorIndexOfBusinessCardOCRContent);
        _item.setBusinessCardOCRContent(_tmpBusinessCardOCRContent);
        final String _tmpAdditionalContactDetails;
        _tmpAdditionalContactDetails = _cursor.getString(_cursorIndexOfAdditionalContactDetails);
        _item.setAdditionalContactDetails(_tmpAdditionalContactDetails);
        final String _tmpStatus;
        _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        _item.setStatus(_tmpStatus);
        final String _tmpExternalSysCode;
        _tmpExternalSysCode = _cursor.getString(_cursorIndexOfExternalSysCode);
        _item.setExternalSysCode(_tmpExternalSysCode);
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
        _result.add(_item);
      }
      // Empty when the lead has no contact that qualifies.
      return _result;
    } finally {
      // Closing the cursor and releasing the query here matches the cleanup in every other read
      // method.
      _cursor.close();
      _statement.release();
    }
  }
}
