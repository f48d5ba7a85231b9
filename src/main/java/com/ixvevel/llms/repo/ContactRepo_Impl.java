/*
 * Reads and writes rows of the contact_person table as ContactDao objects through the Room
 * library, all on the one RoomDatabase passed to the constructor. The constructor builds three
 * entity adapters (insert, delete, update) and three shared statements once; every write method
 * then reuses them inside its own transaction, which commits only if setTransactionSuccessful is
 * reached before endTransaction. Every read method binds its arguments into a pooled
 * RoomSQLiteQuery, copies all seventeen columns of each row into a fresh ContactDao, then closes
 * the cursor and releases the query in a finally block. Several reads pick rows for syncing by
 * is_synced and sync_error_count and by whether the linked row in the customer table has a
 * customer_id; clearContactErrorCount and updateCustomerId change the columns those reads filter
 * on.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ixvevel.llms.dao.ContactDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter and shared-statement fields are declared with raw library types while their
 * anonymous subclasses are typed to ContactDao, so unchecked-conversion warnings are silenced for
 * the whole class.
 */
@SuppressWarnings("unchecked")
public class ContactRepo_Impl implements ContactRepo {
  /**
   * The one database every adapter, shared statement and query in this class is bound to; each
   * transaction below is begun and ended on it, so all writes here share its transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT statement for a whole ContactDao; saveContactRepo is its only
   * caller and uses it to get back the new row's rowid.
   */
  private final EntityInsertionAdapter __insertionAdapterOfContactDao;

  /**
   * Deletes one row matched by its id column only; every other field of the ContactDao passed in
   * is ignored.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfContactDao;

  /**
   * Overwrites every column of the row whose id matches the ContactDao's id, so fields left null
   * on the object become NULL in the table.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfContactDao;

  /**
   * Shared compiled statement for updateCustomerId; it is acquired before use and released
   * afterwards so one compiled copy is reused across calls when it is free.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateCustomerId;

  /**
   * Shared compiled statement for clearContactErrorCount; it takes no arguments, so nothing needs
   * binding between uses.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearContactErrorCount;

  /**
   * Shared compiled statement for clearContacts, which empties the table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearContacts;

  /**
   * Only stores the database and creates the adapter and statement objects; no SQL is compiled or
   * run here, since each createQuery is called by the library when a statement is first needed.
   */
  public ContactRepo_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The insert adapter binds seventeen values positionally, so the column list in createQuery
    // and the bind order below must stay in step; adding a column means changing both in the same
    // order.
    this.__insertionAdapterOfContactDao = new EntityInsertionAdapter<ContactDao>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR ABORT makes a constraint violation, such as a duplicate key, abort this
        // statement and surface as an exception, which then rolls back the surrounding transaction
        // in saveContactRepo.
        return "INSERT OR ABORT INTO `contact_person`(`id`,`contact_person_id`,`customer_id`,`customer_id_sqlite`,`contact_person_name`,`contact_person_designation`,`mobile_no`,`email_id`,`business_card_upload_file_id_sqlite`,`business_card_upload_file_id`,`business_card_ocr_content`,`additional_contact_details`,`status`,`external_sys_code`,`is_synced`,`sync_error_count`,`sync_error_msg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactDao value) {
        // Each nullable field is bound as SQL NULL rather than skipped, because every one of the
        // seventeen placeholders must get a value; a null id is passed as NULL and the stored
        // value is then left to the table's definition.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // Integer fields are bound with bindLong, which widens the Java int; the read methods turn
        // them back into Integer with getInt.
        if (value.getContactId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getContactId());
        }
        // Two customer keys are kept side by side: customer_id and customer_id_sqlite;
        // updateCustomerId later copies a value into customer_id for rows matched on
        // customer_id_sqlite.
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
        // Text fields use bindString; a null is bound as NULL so the column reads back as NULL
        // rather than an empty string.
        if (value.getContactPersonName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContactPersonName());
        }
        if (value.getContactPersonDesignation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContactPersonDesignation());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobileNo());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmailId());
        }
        // The business card upload file id also exists in two forms, one matched by
        // getContactBySQLiteBUploadFileId through the business_card_upload_file_id_sqlite column.
        if (value.getBusinessCardUploadFileIdSQLite() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getBusinessCardUploadFileIdSQLite());
        }
        if (value.getBusinessCardUploadFileId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBusinessCardUploadFileId());
        }
        if (value.getBusinessCardOCRContent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBusinessCardOCRContent());
        }
        if (value.getAdditionalContactDetails() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAdditionalContactDetails());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
        if (value.getExternalSysCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExternalSysCode());
        }
        // is_synced is bound as a string, matching the string comparisons in the sync queries
        // further down, such as the literal 'N' in getAllContactDaoUnSynced.
        if (value.getIsSynced() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIsSynced());
        }
        // sync_error_count may be stored as NULL here; the sync queries treat a NULL count the
        // same as a count below 1, and clearContactErrorCount leaves NULL counts untouched.
        if (value.getSyncErrorCount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSyncErrorCount());
        }
        if (value.getSyncErrorMsg() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSyncErrorMsg());
        }
      }
    };
    // Deletion uses only the id column as its key, with one placeholder bound from getId.
    this.__deletionAdapterOfContactDao = new EntityDeletionOrUpdateAdapter<ContactDao>(__db) {
      @Override
      public String createQuery() {
        // Only the single row whose id equals the bound value is removed; other contacts of the
        // same customer stay.
        return "DELETE FROM `contact_person` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactDao value) {
        // A null id is bound as NULL, and id = NULL is never true in SQL, so a ContactDao without
        // an id deletes nothing and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The update adapter binds eighteen values: the seventeen new column values followed by the id
    // again for the WHERE clause.
    this.__updateAdapterOfContactDao = new EntityDeletionOrUpdateAdapter<ContactDao>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT writes every column, including id itself, so an update can change id
        // only if the SET value differs from the WHERE value; here both come from getId, so id
        // stays the same.
        return "UPDATE OR ABORT `contact_person` SET `id` = ?,`contact_person_id` = ?,`customer_id` = ?,`customer_id_sqlite` = ?,`contact_person_name` = ?,`contact_person_designation` = ?,`mobile_no` = ?,`email_id` = ?,`business_card_upload_file_id_sqlite` = ?,`business_card_upload_file_id` = ?,`business_card_ocr_content` = ?,`additional_contact_details` = ?,`status` = ?,`external_sys_code` = ?,`is_synced` = ?,`sync_error_count` = ?,`sync_error_msg` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactDao value) {
        // Positions 1 to 17 mirror the insert adapter's bind order exactly, so both adapters must
        // be changed together when columns change.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getContactId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getContactId());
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
        if (value.getContactPersonName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getContactPersonName());
        }
        if (value.getContactPersonDesignation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getContactPersonDesignation());
        }
        if (value.getMobileNo() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMobileNo());
        }
        if (value.getEmailId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getEmailId());
        }
        if (value.getBusinessCardUploadFileIdSQLite() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, value.getBusinessCardUploadFileIdSQLite());
        }
        if (value.getBusinessCardUploadFileId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getBusinessCardUploadFileId());
        }
        if (value.getBusinessCardOCRContent() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBusinessCardOCRContent());
        }
        if (value.getAdditionalContactDetails() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getAdditionalContactDetails());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getStatus());
        }
        if (value.getExternalSysCode() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getExternalSysCode());
        }
        if (value.getIsSynced() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getIsSynced());
        }
        if (value.getSyncErrorCount() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, value.getSyncErrorCount());
        }
        if (value.getSyncErrorMsg() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getSyncErrorMsg());
        }
        // Position 18 feeds WHERE id = ?; with a null id nothing matches and the update silently
        // changes no rows.
        if (value.getId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getId());
        }
      }
    };
    // The three shared statements below hold fixed SQL; only the first one has parameters, which
    // updateCustomerId binds on every call.
    this.__preparedStmtOfUpdateCustomerId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Copies a customer id onto every contact row whose customer_id_sqlite matches, so one
        // call can update many rows; for example arguments 501 and 7 set customer_id to 501 on all
        // rows with customer_id_sqlite 7.
        final String _query = "update contact_person set customer_id = ? where customer_id_sqlite = ?";
        return _query;
      }
    };
    // Resets error counts so rows that had failed syncing become eligible again for
    // getAllContactDaoBySynced and getAllCustContactDaoBySynced, which exclude counts of 1 or
    // more.
    this.__preparedStmtOfClearContactErrorCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The condition sync_error_count > 0 skips rows that are already 0 and rows whose count is
        // NULL, since NULL > 0 is not true.
        final String _query = "update contact_person set sync_error_count = 0 where sync_error_count > 0";
        return _query;
      }
    };
    // Removes every row in the table with no filter.
    this.__preparedStmtOfClearContacts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The DELETE has no WHERE clause, so all contacts of all customers are removed at once.
        final String _query = "delete from contact_person";
        return _query;
      }
    };
  }

  /**
   * Inserts one contact in its own transaction and returns the rowid SQLite gave the new row.
   */
  @Override
  public long saveContactRepo(final ContactDao contactDao) {
    // The transaction makes the insert all-or-nothing: if insertAndReturnId throws,
    // setTransactionSuccessful is skipped and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      // insertAndReturnId binds the seventeen values through the adapter, executes the INSERT and
      // returns the new rowid as a long, which the caller can store as the contact's id.
      long _result = __insertionAdapterOfContactDao.insertAndReturnId(contactDao);
      // Must come after the insert and before endTransaction; without it endTransaction would roll
      // back even a successful insert.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // endTransaction runs in finally so the transaction is closed on both success and exception,
      // leaving the database free for the next caller.
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row whose id equals contactDao's id, inside a transaction; the adapter's handle
   * result, the number of rows removed, is not passed back to the caller.
   */
  @Override
  public void deleteContact(final ContactDao contactDao) {
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE; zero matching rows is not an error, so deleting
      // an unknown or null id returns normally.
      __deletionAdapterOfContactDao.handle(contactDao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Replaces all stored columns of the row identified by contactDao's id with the object's current
   * values.
   */
  @Override
  public void updateContact(final ContactDao contactDao) {
    __db.beginTransaction();
    try {
      // handle binds all eighteen values and executes the UPDATE; if no row has that id the call
      // returns normally without inserting anything.
      __updateAdapterOfContactDao.handle(contactDao);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Sets customer_id to customerId on every contact whose customer_id_sqlite equals
   * customerIdSqlite, in one statement and one transaction.
   */
  @Override
  public void updateCustomerId(final Integer customerId, final Integer customerIdSqlite) {
    // The statement is acquired before the transaction begins and released in the finally block,
    // so a second caller gets a separate statement object while this one is in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCustomerId.acquire();
    __db.beginTransaction();
    try {
      // A null customerId is bound as NULL, which clears customer_id on the matched rows rather
      // than skipping the update.
      int _argIndex = 1;
      if (customerId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, customerId);
      }
      // A null customerIdSqlite makes the WHERE clause compare with NULL, which matches no row, so
      // the call changes nothing.
      _argIndex = 2;
      if (customerIdSqlite == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, customerIdSqlite);
      }
      // executeUpdateDelete returns the number of changed rows, but the count is dropped because
      // the method returns void.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // The transaction is ended before the statement is released, so the statement is handed back
      // only after the work it did is committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfUpdateCustomerId.release(_stmt);
    }
  }

  /**
   * Sets sync_error_count to 0 on every row whose count is above 0, in one transaction.
   */
  @Override
  public void clearContactErrorCount() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearContactErrorCount.acquire();
    __db.beginTransaction();
    try {
      // Runs with no bindings; rows already at 0 or NULL are not touched by the WHERE condition.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearContactErrorCount.release(_stmt);
    }
  }

  /**
   * Deletes all contacts in one transaction, so either every row goes or, on failure, none does.
   */
  @Override
  public void clearContacts() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearContacts.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete runs the unfiltered DELETE; calling it on an empty table is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearContacts.release(_stmt);
    }
  }

  /**
   * Returns every contact, newest id first, as a list that is empty rather than null when the
   * table has no rows.
   */
  @Override
  public List<ContactDao> getAllContactsDaos() {
    // ORDER BY id DESC puts the row with the highest id first; for example ids 3, 7 and 5 come
    // back as 7, 5, 3.
    final String _sql = "select * from contact_person order by id desc ";
    // The second argument is the number of bind parameters; this query has none, so it is 0, and
    // the pooled query object is returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The query runs outside any explicit transaction; the cursor it returns must be closed, which
    // the finally block does.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop, so the row copy does not
      // depend on the table's column order; getColumnIndexOrThrow throws IllegalArgumentException
      // if a column is missing.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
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
      // The list is sized from the cursor's row count so it does not need to grow while rows are
      // added.
      final List<ContactDao> _result = new ArrayList<ContactDao>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits every row once and ends after
      // the last; an empty result skips the loop entirely.
      while(_cursor.moveToNext()) {
        final ContactDao _item;
        _item = new ContactDao();
        final Integer _tmpId;
        // isNull is checked before getInt because getInt has no way to return null, so without the
        // check a NULL column would turn into a number instead of a null Integer.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
        }
        _item.setContactId(_tmpContactId);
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
        final String _tmpContactPersonName;
        // Text columns are read with getString directly, with no isNull check, and passed straight
        // to the setter.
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
        // Each row gets its own new ContactDao, so changing one returned object does not affect
        // others or the database.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when a column lookup or read
      // throws, so no cursor or query object is left open.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one contact by contact_person_id and returns it, or null when no row matches.
   */
  @Override
  public ContactDao getContactById(final Integer contactId) {
    // There is no ORDER BY, so if several rows share a contact_person_id, which one comes first is
    // up to SQLite; only that first row is returned.
    final String _sql = "select * from contact_person where contact_person_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null contactId is bound as NULL; contact_person_id = NULL never matches, so the result is
    // then null.
    if (contactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, contactId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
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
      final ContactDao _result;
      // moveToFirst returns false on an empty result, which is how the no-match case reaches the
      // null branch below.
      if(_cursor.moveToFirst()) {
        _result = new ContactDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
        }
        _result.setContactId(_tmpContactId);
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
        // null signals that no row matched; callers must check for it before using the result.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up one contact by the table's own id column and returns it, or null if there is none.
   */
  @Override
  public ContactDao getSQLiteContactById(final Integer contactId) {
    // Matching on id, the same key the delete and update adapters use, finds at most the row those
    // adapters would act on.
    final String _sql = "select * from contact_person where id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contactId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, contactId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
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
      final ContactDao _result;
      // Only the first row is read; the remaining columns are copied exactly as in the other
      // single-row lookups.
      if(_cursor.moveToFirst()) {
        _result = new ContactDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
        }
        _result.setContactId(_tmpContactId);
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
        // Returned when the id is unknown or null.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the contact with the highest id among those whose customer_id_sqlite equals
   * customerId, or null if that customer has none.
   */
  @Override
  public ContactDao getLastCustContactByCustIdSqlite(final Integer customerId) {
    // ORDER BY id DESC with LIMIT 1 keeps only the top row; for example ids 4, 9 and 6 for one
    // customer return the row with id 9.
    final String _sql = "select * from contact_person where customer_id_sqlite = ? order by id desc limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customerId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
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
      final ContactDao _result;
      // The query returns at most one row, so moveToFirst either finds that row or reports an
      // empty result.
      if(_cursor.moveToFirst()) {
        _result = new ContactDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
        }
        _result.setContactId(_tmpContactId);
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
   * Finds the contact linked to a business card upload by the business_card_upload_file_id_sqlite
   * column; returns null if none.
   */
  @Override
  public ContactDao getContactBySQLiteBUploadFileId(final Integer uploadFileId) {
    // No ORDER BY is given, so if several contacts share the same upload file id, which one is
    // returned is not fixed.
    final String _sql = "select * from contact_person where business_card_upload_file_id_sqlite = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (uploadFileId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, uploadFileId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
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
      final ContactDao _result;
      // A null uploadFileId was bound as NULL above, which matches nothing, so that case also ends
      // in the null branch.
      if(_cursor.moveToFirst()) {
        _result = new ContactDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
        }
        _result.setContactId(_tmpContactId);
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
   * Converts a contact_person_id into the table's id, returning null when no row matches or when
   * the matched row's id is NULL.
   */
  @Override
  public Integer getContactIdSQLiteById(final Integer contactPersonId) {
    // Only the id column is selected, so the value is read by position 0 instead of by name.
    final String _sql = "select id from contact_person where contact_person_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (contactPersonId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, contactPersonId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        // isNull separates a stored NULL id from a real number, since getInt cannot return null.
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
      } else {
        // An empty result also yields null, so a caller cannot tell no row from a NULL id by the
        // return value alone.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns all contacts whose customer_id equals customerId, in no set order; the list is empty
   * rather than null when none match.
   */
  @Override
  public List<ContactDao> getContactsByCustomerId(final Integer customerId) {
    // Filters on customer_id, unlike getSQLiteContactsByCustomerId, which filters on
    // customer_id_sqlite; a row whose customer_id is still NULL is found only by the latter.
    final String _sql = "select * from contact_person where customer_id = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customerId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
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
      // The list starts sized to the row count; a null customerId gives zero rows and so an empty
      // list.
      final List<ContactDao> _result = new ArrayList<ContactDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactDao _item;
        _item = new ContactDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
        }
        _item.setContactId(_tmpContactId);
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the contacts whose customer_id_sqlite equals customerId, sorted by
   * contact_person_name.
   */
  @Override
  public List<ContactDao> getSQLiteContactsByCustomerId(final Integer customerId) {
    // ORDER BY contact_person_name sorts with SQLite's default text ordering, and rows with a NULL
    // name come first.
    final String _sql = "select * from contact_person where customer_id_sqlite = ? order by contact_person_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customerId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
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
      final List<ContactDao> _result = new ArrayList<ContactDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactDao _item;
        _item = new ContactDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
        }
        _item.setContactId(_tmpContactId);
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Searches one customer's contacts, where each of name, mobileNo and emailId narrows the result
   * only when it is given; null or empty leaves that field unfiltered.
   */
  @Override
  public List<ContactDao> getAllContacts(final Integer customerIdSqlite, final String name,
      final String mobileNo, final String emailId) {
    // Each CASE tests its argument against the empty string: an empty argument gives 1, turning
    // that filter off, and a NULL argument makes the test unknown, so CASE also falls to 1. For
    // example name "ra", mobileNo "" and emailId null return every row of the customer whose name
    // contains "ra".
    final String _sql = "select * from contact_person where customer_id_sqlite = ? and case when ? != '' then (contact_person_name like '%'||?||'%') else 1 end and case when ? != '' then (mobile_no = ?) else 1 end and case when ? != '' then (email_id = ?) else 1 end ";
    // The SQL holds seven placeholders: one for the customer and two each for name, mobile and
    // email, because each filter value is used once in the test and once in the comparison.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (customerIdSqlite == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customerIdSqlite);
    }
    // name is bound at positions 2 and 3 because the SQL uses it twice; the two binds must carry
    // the same value or the on/off test and the match would disagree.
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Position 3 goes inside '%'||?||'%', making the match a substring match by LIKE; SQLite's
    // LIKE ignores case for ASCII letters, and a % or _ in name acts as a wildcard.
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    // Mobile number filtering is exact equality, not a substring match, once it is switched on by
    // a non-empty value.
    _argIndex = 4;
    if (mobileNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileNo);
    }
    _argIndex = 5;
    if (mobileNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileNo);
    }
    // Email filtering, like mobile, is exact equality and is switched off by a null or empty
    // emailId.
    _argIndex = 6;
    if (emailId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emailId);
    }
    _argIndex = 7;
    if (emailId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emailId);
    }
    // A null customerIdSqlite makes customer_id_sqlite = NULL false for every row, so the result
    // is an empty list whatever the other filters are.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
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
      // Rows come back in no set order, since this query has no ORDER BY.
      final List<ContactDao> _result = new ArrayList<ContactDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactDao _item;
        _item = new ContactDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
        }
        _item.setContactId(_tmpContactId);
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the first contact of a customer whose mobile number and email both exactly equal the
   * arguments, or null when none does.
   */
  @Override
  public ContactDao getMatchingContact(final Integer customerIdSqlite, final String mobileNo,
      final String emailId, final int limit) {
    // All three conditions are joined with AND and use plain equality, so a null mobileNo or
    // emailId matches no row; unlike getAllContacts, an empty string is matched literally instead
    // of disabling the test.
    final String _sql = "select * from contact_person where customer_id_sqlite = ? and mobile_no = ? and email_id = ? LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    if (customerIdSqlite == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customerIdSqlite);
    }
    _argIndex = 2;
    // mobileNo and emailId are each bound once here, because the SQL uses each of them only once.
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
    _argIndex = 4;
    // limit is a primitive int, so it needs no null check; LIMIT 0 returns no rows and therefore
    // null, and in SQLite a negative LIMIT means no limit.
    _statement.bindLong(_argIndex, limit);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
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
      final ContactDao _result;
      // Only the first row is read, so a limit above 1 changes nothing in the result apart from
      // how many rows SQLite fetches.
      if(_cursor.moveToFirst()) {
        _result = new ContactDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
        }
        _result.setContactId(_tmpContactId);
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
   * Counts one customer's contacts that match any of the given name, mobile number or email, using
   * the same filter as getMatchedContactDaos.
   */
  @Override
  public Integer getMatchedContactCount(final Integer customerIdSqlite, final String name,
      final String mobileNo, final String emailId) {
    // The three tests are joined with OR and each falls back to 0, so a row counts if any given
    // value matches; with all three null or empty, nothing matches and the count is 0. For example
    // name "an", mobile "999" and email "" count rows whose name contains "an" or whose mobile is
    // "999".
    final String _sql = "select count(*) from contact_person where customer_id_sqlite = ? and (case when ? != '' then (contact_person_name like '%'||?||'%') else 0 end or case when ? != '' then (mobile_no = ?) else 0 end or case when ? != '' then (email_id = ?) else 0 end) order by contact_person_name asc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    // Bind positions follow the same layout as getAllContacts: customer first, then each of name,
    // mobile and email twice.
    int _argIndex = 1;
    if (customerIdSqlite == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customerIdSqlite);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (mobileNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileNo);
    }
    _argIndex = 5;
    if (mobileNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileNo);
    }
    _argIndex = 6;
    if (emailId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emailId);
    }
    _argIndex = 7;
    if (emailId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emailId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      // count(*) produces one row even when no contact matches, so this branch is taken and the
      // result is 0 in that case.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getInt(0);
        }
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
   * Returns the rows that getMatchedContactCount counts, sorted by name ascending; the two must
   * keep the same WHERE clause for the count to match the list size.
   */
  @Override
  public List<ContactDao> getMatchedContactDaos(final Integer customerIdSqlite, final String name,
      final String mobileNo, final String emailId) {
    // The OR filter makes this a broad match: any one of name substring, exact mobile or exact
    // email is enough to include a row.
    final String _sql = "select * from contact_person where customer_id_sqlite = ? and (case when ? != '' then (contact_person_name like '%'||?||'%') else 0 end or case when ? != '' then (mobile_no = ?) else 0 end or case when ? != '' then (email_id = ?) else 0 end) order by contact_person_name asc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 7);
    int _argIndex = 1;
    if (customerIdSqlite == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customerIdSqlite);
    }
    _argIndex = 2;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 3;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex = 4;
    if (mobileNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileNo);
    }
    _argIndex = 5;
    if (mobileNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mobileNo);
    }
    _argIndex = 6;
    if (emailId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emailId);
    }
    _argIndex = 7;
    if (emailId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, emailId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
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
      // An empty list comes back when no field matches or when all three search values are null or
      // empty.
      final List<ContactDao> _result = new ArrayList<ContactDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactDao _item;
        _item = new ContactDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
        }
        _item.setContactId(_tmpContactId);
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns contacts with the given is_synced value that have no recorded sync errors and whose
   * customer row already has a customer_id.
   */
  @Override
  public List<ContactDao> getAllContactDaoBySynced(final String isSynced) {
    // The subquery returns the customer's id only when that row exists and its customer_id is not
    // null; otherwise it yields NULL and the equality fails, so contacts of customers without a
    // customer_id, or with no customer row, are excluded.
    final String _sql = "select * from contact_person as cp where cp.is_synced = ? and (cp.sync_error_count is null or cp.sync_error_count < 1) and cp.customer_id_sqlite = (select cust.id from customer as cust where cust.id = cp.customer_id_sqlite and cust.customer_id is not null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null isSynced matches no row, since is_synced = NULL is never true.
    if (isSynced == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isSynced);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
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
      // sync_error_count is NULL or below 1 in every returned row; a row that later gets a count
      // of 1 or more drops out until clearContactErrorCount resets it.
      final List<ContactDao> _result = new ArrayList<ContactDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactDao _item;
        _item = new ContactDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
        }
        _item.setContactId(_tmpContactId);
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Same selection as getAllContactDaoBySynced, restricted to one local customer through
   * customer_id_sqlite.
   */
  @Override
  public List<ContactDao> getAllCustContactDaoBySynced(final String isSynced,
      final Integer customerId) {
    // customer_id_sqlite is compared both with the argument and with the subquery's result, so a
    // contact is returned only when its customer is the one requested and that customer has a
    // customer_id.
    final String _sql = "select * from contact_person as cp where cp.is_synced = ? and cp.customer_id_sqlite = ? and (cp.sync_error_count is null or cp.sync_error_count < 1) and cp.customer_id_sqlite = (select cust.id from customer as cust where cust.id = cp.customer_id_sqlite and cust.customer_id is not null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (isSynced == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isSynced);
    }
    // customerId goes to the second placeholder, matching its place after is_synced in the SQL;
    // swapping the bind order would compare the wrong columns.
    _argIndex = 2;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customerId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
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
      final List<ContactDao> _result = new ArrayList<ContactDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactDao _item;
        _item = new ContactDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
        }
        _item.setContactId(_tmpContactId);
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
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns contacts whose is_synced is 'N' and whose customer row has a customer_id, including
   * rows that have sync errors.
   */
  @Override
  public List<ContactDao> getAllContactDaoUnSynced() {
    // Unlike getAllContactDaoBySynced, there is no sync_error_count condition here, so rows with
    // errors are still returned.
    final String _sql = "select * from contact_person as cp where cp.is_synced = 'N' and cp.customer_id_sqlite = (select cust.id from customer as cust where cust.id = cp.customer_id_sqlite and cust.customer_id is not null)";
    // No arguments are bound because the 'N' value is written into the SQL itself.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfContactId = _cursor.getColumnIndexOrThrow("contact_person_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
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
      // As in the other list reads, the result is an empty list, not null, when no row qualifies.
      final List<ContactDao> _result = new ArrayList<ContactDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactDao _item;
        _item = new ContactDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpContactId;
        if (_cursor.isNull(_cursorIndexOfContactId)) {
          _tmpContactId = null;
        } else {
          _tmpContactId = _cursor.getInt(_cursorIndexOfContactId);
        }
        _item.setContactId(_tmpContactId);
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
      // The caller gets a list of new ContactDao objects; the cursor is closed before the caller
      // sees the list.
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query happen in this order in every read
      // method, and the query object must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }
}
