/*
 * Stores and reads rows of the SQLite table `customer` through Room, mapping each row to a
 * CustomerDao with nineteen columns. Writes (insert, update, delete, error-count reset and full
 * clear) use adapters and shared statements that the constructor builds once over the same
 * RoomDatabase, and each write runs inside its own transaction. Reads bind their arguments into a
 * pooled RoomSQLiteQuery, walk the resulting Cursor and copy each column into a fresh CustomerDao,
 * turning SQL NULL into Java null. The filter queries use CASE expressions so that an empty or
 * null argument either disables a filter (AND form) or contributes no match (OR form). The sync
 * queries read is_synced and sync_error_count, which clearCustErrorCount resets.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import com.ixvevel.llms.dao.CustomerDao;

import java.util.ArrayList;
import java.util.List;

/**
 * The adapter fields are declared with raw types, so calls such as insertAndReturnId and handle on
 * them are unchecked; this annotation silences those warnings for the whole class.
 */
@SuppressWarnings("unchecked")
public class CustomerRepo_Impl implements CustomerRepo {
    /**
     * Database every adapter, shared statement and query in this class runs against. Transactions
     * begun on it wrap each write method, and query() runs each read.
     */
    private final RoomDatabase __db;

    /**
     * Builds and binds the 19-column INSERT; kept for the object's lifetime so that
     * saveCustomerRepo does not rebuild the SQL on each call.
     */
    private final EntityInsertionAdapter __insertionAdapterOfCustomerDao;

    /**
     * Deletes a row by matching its `id`; the only value read from the passed object is getId().
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCustomerDao;

    /**
     * Rewrites every column of the row whose `id` matches the object's id; it binds 20 values
     * because the id is bound once for SET and once for WHERE.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfCustomerDao;

    /**
     * Shared statement that zeroes positive sync_error_count values; acquired and released around
     * each clearCustErrorCount call.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearCustErrorCount;

    /**
     * Shared statement that removes every customer row; acquired and released around each
     * clearCustomers call.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearCustomers;

    /**
     * Creates all write adapters and shared statements up front against the given database. Their
     * SQL text is produced by createQuery, and the column order in that text fixes the placeholder
     * numbers that the bind methods must follow.
     */
    public CustomerRepo_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The insert adapter's bind fills placeholders 1 to 19 in exactly the column order of its
        // INSERT text. Adding, removing or reordering a column means changing both together, or
        // values land in the wrong columns.
        this.__insertionAdapterOfCustomerDao = new EntityInsertionAdapter<CustomerDao>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint violation abort this statement with an exception.
                // The caller's transaction is then left unmarked and is rolled back in
                // saveCustomerRepo's finally block.
                return "INSERT OR ABORT INTO `customer`(`id`,`customer_id`,`customer_code`,`customer_category`,`customer_name`,`address`,`city`,`state_code`,`pincode`,`landline`,`website`,`default_user_id`,`mobile_no`,`email_id`,`is_synced`,`sync_error_count`,`sync_error_msg`,`external_sys_code`,`location`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomerDao value) {
                // Each nullable field is checked before binding so that a Java null is written as
                // SQL NULL rather than being unboxed, which would throw NullPointerException. The
                // same pattern repeats for every column below.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    // The boxed integer id is unboxed and widened to long here, because
                    // SupportSQLiteStatement only offers bindLong for integer values.
                    stmt.bindLong(1, value.getId());
                }
                if (value.getCustomerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getCustomerId());
                }
                if (value.getCustomerCode() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCustomerCode());
                }
                if (value.getCustomerCategory() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCustomerCategory());
                }
                if (value.getCustomerName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCustomerName());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAddress());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCity());
                }
                if (value.getStateCode() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getStateCode());
                }
                if (value.getPincode() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPincode());
                }
                if (value.getLandline() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLandline());
                }
                if (value.getWebsite() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getWebsite());
                }
                if (value.getDefaultUserId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getDefaultUserId());
                }
                if (value.getMobileNo() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getMobileNo());
                }
                if (value.getEmailId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getEmailId());
                }
                // is_synced is bound as text, not as a number; the reads compare it with strings
                // such as the literal 'N' in getAllCustomersDaosUnSynced.
                if (value.getIsSynced() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getIsSynced());
                }
                // sync_error_count is stored as an integer, and NULL when the object holds none.
                // getAllCustomersDaosBySynced treats NULL the same as zero.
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
                if (value.getExternalSysCode() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getExternalSysCode());
                }
                // location fills the last placeholder, 19, matching the final column of the INSERT
                // list.
                if (value.getLocation() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getLocation());
                }
            }
        };
        // Deletion matches only on `id`. Two objects with the same id delete the same row, and the
        // other fields of the passed object play no part.
        this.__deletionAdapterOfCustomerDao = new EntityDeletionOrUpdateAdapter<CustomerDao>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `customer` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomerDao value) {
                // A null id is bound as NULL. `id = NULL` is never true in SQL, so deleting an
                // object without an id removes no row and raises no error.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
            }
        };
        // Its bind writes the object's current values into every column and uses the same id again
        // to pick the row. A row's id therefore cannot be changed through this adapter: SET id and
        // WHERE id always receive the same value.
        this.__updateAdapterOfCustomerDao = new EntityDeletionOrUpdateAdapter<CustomerDao>(__db) {
            @Override
            public String createQuery() {
                // Placeholders 1 to 19 follow the SET list in column order, and placeholder 20 is
                // the WHERE id. OR ABORT aborts the statement on a constraint violation, as the
                // insert does.
                return "UPDATE OR ABORT `customer` SET `id` = ?,`customer_id` = ?,`customer_code` = ?,`customer_category` = ?,`customer_name` = ?,`address` = ?,`city` = ?,`state_code` = ?,`pincode` = ?,`landline` = ?,`website` = ?,`default_user_id` = ?,`mobile_no` = ?,`email_id` = ?,`is_synced` = ?,`sync_error_count` = ?,`sync_error_msg` = ?,`external_sys_code` = ?,`location` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, CustomerDao value) {
                // Placeholder 1 receives the new value for the `id` column. It is the same value
                // that placeholder 20 uses to locate the row.
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId());
                }
                if (value.getCustomerId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getCustomerId());
                }
                if (value.getCustomerCode() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getCustomerCode());
                }
                if (value.getCustomerCategory() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getCustomerCategory());
                }
                if (value.getCustomerName() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCustomerName());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAddress());
                }
                if (value.getCity() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getCity());
                }
                if (value.getStateCode() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getStateCode());
                }
                if (value.getPincode() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getPincode());
                }
                if (value.getLandline() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getLandline());
                }
                if (value.getWebsite() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getWebsite());
                }
                if (value.getDefaultUserId() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindLong(12, value.getDefaultUserId());
                }
                if (value.getMobileNo() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getMobileNo());
                }
                if (value.getEmailId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getEmailId());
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
                if (value.getExternalSysCode() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getExternalSysCode());
                }
                if (value.getLocation() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getLocation());
                }
                // Placeholder 20 is the WHERE id. When the id is null it binds NULL, which matches
                // no row, so the update changes nothing.
                if (value.getId() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindLong(20, value.getId());
                }
            }
        };
        // A statement with no arguments, so the same compiled SQL can be reused on every call
        // without rebinding.
        this.__preparedStmtOfClearCustErrorCount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only rows with a count above zero are touched; NULL counts stay NULL because
                // `NULL > 0` is not true. For example, counts 3, 0 and NULL become 0, 0 and NULL.
                return "update customer set sync_error_count = 0 where sync_error_count > 0";
            }
        };
        // Empties the table by deleting rows rather than dropping it, so the table definition
        // stays in place for later inserts.
        this.__preparedStmtOfClearCustomers = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every row in `customer` is removed.
                return "delete from customer";
            }
        };
    }

    /**
     * Inserts one customer in its own transaction and returns the row id that SQLite reports for
     * the new row. If the insert throws, no id is returned and the transaction rolls back.
     */
    @Override
    public long saveCustomerRepo(CustomerDao t) {
        // The transaction opens before the insert so that a failure inside insertAndReturnId
        // leaves nothing half-written.
        __db.beginTransaction();
        try {
            // Binds the object through the insertion adapter's bind, runs the INSERT and reads
            // back the inserted row id.
            long _result = __insertionAdapterOfCustomerDao.insertAndReturnId(t);
            // Marks the transaction for commit. It is reached only if the insert did not throw;
            // without it endTransaction would roll the insert back.
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            // Runs in finally so the transaction always ends: it commits when marked successful,
            // and otherwise rolls back before the exception continues to the caller.
            __db.endTransaction();
        }
    }

    /**
     * Deletes the row whose id equals customerDao.getId(), inside a transaction. The number of
     * rows removed is not returned, so a missing row looks the same as a deleted one.
     */
    @Override
    public void deleteCustomer(CustomerDao customerDao) {
        __db.beginTransaction();
        try {
            // handle binds the id into the DELETE and executes it. A null id or an unknown id
            // simply matches zero rows.
            __deletionAdapterOfCustomerDao.handle(customerDao);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Overwrites every column of the row sharing customerDao's id with the object's values.
     * Columns left null on the object become NULL in the table, because bind writes nulls as well.
     */
    @Override
    public void updateCustomer(CustomerDao customerDao) {
        __db.beginTransaction();
        try {
            // handle binds all 20 placeholders and runs the UPDATE. An id with no matching row
            // updates nothing and raises no exception.
            __updateAdapterOfCustomerDao.handle(customerDao);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Resets every positive sync_error_count to 0 in one statement. Afterwards those rows satisfy
     * the error condition in getAllCustomersDaosBySynced again.
     */
    @Override
    public void clearCustErrorCount() {
        // The statement is acquired before the transaction opens. It is released only in the
        // finally block, after the transaction ends, so the same statement object is not handed
        // out again while this call still uses it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCustErrorCount.acquire();
        __db.beginTransaction();
        try {
            // executeUpdateDelete runs the UPDATE and returns the number of changed rows. That
            // count is not passed back to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Returns the statement for reuse. It must come after endTransaction and inside
            // finally, or a failed execution would keep the statement out of reuse.
            __preparedStmtOfClearCustErrorCount.release(_stmt);
        }
    }

    /**
     * Deletes all customer rows in one transaction. It follows the same acquire, execute, release
     * order as clearCustErrorCount.
     */
    @Override
    public void clearCustomers() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearCustomers.acquire();
        __db.beginTransaction();
        try {
            // Deletes every row; an already empty table is not an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearCustomers.release(_stmt);
        }
    }

    /**
     * Returns all rows that pass up to three optional filters: a name substring, an exact mobile
     * number and an exact email. The filters are joined with AND. A null or empty argument
     * switches its filter off, so passing all three empty returns every row.
     */
    @Override
    public List<CustomerDao> getAllCustomersDaos(String customerName, String mobileNo, String emailId) {
        // Each filter is `CASE WHEN ? != '' THEN test ELSE 1 END`. An empty string makes `? != ''`
        // false and a null makes it NULL; both pick ELSE 1, so the filter passes every row.
        // Example: name "sha", mobile "", email null keeps the rows whose customer_name contains
        // "sha". LIKE ignores ASCII case, and a `%` or `_` in the name acts as a wildcard.
        final String _sql = "select * from customer where case when ? != '' then (customer_name like '%'||?||'%') else 1 end and case when ? != '' then (mobile_no = ?) else 1 end and case when ? != '' then (email_id = ?) else 1 end ";
        // Borrows a pooled query object sized for the 6 placeholders in the SQL; release in the
        // finally block hands it back to the pool.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 6);
        // Each argument fills two placeholders, one for the CASE test and one for the comparison,
        // because SQLite's `?` has no name that could be reused. customerName fills 1 and 2,
        // mobileNo 3 and 4, emailId 5 and 6.
        int _argIndex = 1;
        if (customerName == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindString(_argIndex, customerName);
        }
        _argIndex = 2;
        if (customerName == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindString(_argIndex, customerName);
        }
        _argIndex = 3;
        if (mobileNo == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindString(_argIndex, mobileNo);
        }
        _argIndex = 4;
        if (mobileNo == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindString(_argIndex, mobileNo);
        }
        _argIndex = 5;
        if (emailId == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindString(_argIndex, emailId);
        }
        _argIndex = 6;
        if (emailId == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindString(_argIndex, emailId);
        }
        // Runs the read outside any transaction; the cursor must be closed, which the finally
        // block below does.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop, rather than once per
            // row. getColumnIndexOrThrow throws IllegalArgumentException if the table lacks a
            // column, which stops the read before any rows are mapped.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("customer_code");
            final int _cursorIndexOfCustomerCategory = _cursor.getColumnIndexOrThrow("customer_category");
            final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customer_name");
            final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
            final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
            final int _cursorIndexOfStateCode = _cursor.getColumnIndexOrThrow("state_code");
            final int _cursorIndexOfPincode = _cursor.getColumnIndexOrThrow("pincode");
            final int _cursorIndexOfLandline = _cursor.getColumnIndexOrThrow("landline");
            final int _cursorIndexOfWebsite = _cursor.getColumnIndexOrThrow("website");
            final int _cursorIndexOfDefaultUserId = _cursor.getColumnIndexOrThrow("default_user_id");
            final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
            final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("email_id");
            final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
            final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
            final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
            final int _cursorIndexOfExternalSysCode = _cursor.getColumnIndexOrThrow("external_sys_code");
            final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
            // Sizing the list to the cursor's row count avoids regrowing it while rows are added;
            // an empty result gives an empty list, never null.
            final List<CustomerDao> _result = new ArrayList<CustomerDao>(_cursor.getCount());
            // moveToNext starts before the first row, so the first call lands on row one and the
            // loop ends after the last row.
            while(_cursor.moveToNext()) {
                final CustomerDao _item;
                _item = new CustomerDao();
                final Integer _tmpId;
                // Integer columns are tested with isNull first because getInt would turn SQL NULL
                // into 0. Keeping null lets callers tell a missing id from an id of 0.
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                }
                else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Integer _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                }
                else {
                    _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                }
                _item.setCustomerId(_tmpCustomerId);
                // Text columns need no null test: getString returns null for SQL NULL, so the
                // setter receives null directly.
                _item.setCustomerCode(_cursor.getString(_cursorIndexOfCustomerCode));
                _item.setCustomerCategory(_cursor.getString(_cursorIndexOfCustomerCategory));
                _item.setCustomerName(_cursor.getString(_cursorIndexOfCustomerName));
                _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
                _item.setCity(_cursor.getString(_cursorIndexOfCity));
                _item.setStateCode(_cursor.getString(_cursorIndexOfStateCode));
                _item.setPincode(_cursor.getString(_cursorIndexOfPincode));
                _item.setLandline(_cursor.getString(_cursorIndexOfLandline));
                _item.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
                final Integer _tmpDefaultUserId;
                if (_cursor.isNull(_cursorIndexOfDefaultUserId)) {
                    _tmpDefaultUserId = null;
                }
                else {
                    _tmpDefaultUserId = _cursor.getInt(_cursorIndexOfDefaultUserId);
                }
                _item.setDefaultUserId(_tmpDefaultUserId);
                _item.setMobileNo(_cursor.getString(_cursorIndexOfMobileNo));
                _item.setEmailId(_cursor.getString(_cursorIndexOfEmailId));
                _item.setIsSynced(_cursor.getString(_cursorIndexOfIsSynced));
                final Integer _tmpSyncErrorCount;
                if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
                    _tmpSyncErrorCount = null;
                }
                else {
                    _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
                }
                _item.setSyncErrorCount(_tmpSyncErrorCount);
                _item.setSyncErrorMsg(_cursor.getString(_cursorIndexOfSyncErrorMsg));
                _item.setExternalSysCode(_cursor.getString(_cursorIndexOfExternalSysCode));
                _item.setLocation(_cursor.getString(_cursorIndexOfLocation));
                // Each row becomes its own new CustomerDao, so changing one returned object does
                // not affect the others or the table.
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed before the pooled query is released. Both happen in finally, so
            // an exception while mapping rows still frees them.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks a customer up by the customer_id column, not by the table's own `id` column. It
     * returns the first matching row, or null when none matches.
     */
    @Override
    public CustomerDao getCustomerById(Integer customerId) {
        // The query has no ORDER BY, so if several rows share a customer_id, which one is returned
        // is whatever SQLite yields first.
        final String _sql = "select * from customer where customer_id = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null customerId binds NULL, and `customer_id = NULL` matches nothing, so the method
        // returns null.
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindLong(_argIndex, customerId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("customer_code");
            final int _cursorIndexOfCustomerCategory = _cursor.getColumnIndexOrThrow("customer_category");
            final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customer_name");
            final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
            final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
            final int _cursorIndexOfStateCode = _cursor.getColumnIndexOrThrow("state_code");
            final int _cursorIndexOfPincode = _cursor.getColumnIndexOrThrow("pincode");
            final int _cursorIndexOfLandline = _cursor.getColumnIndexOrThrow("landline");
            final int _cursorIndexOfWebsite = _cursor.getColumnIndexOrThrow("website");
            final int _cursorIndexOfDefaultUserId = _cursor.getColumnIndexOrThrow("default_user_id");
            final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
            final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("email_id");
            final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
            final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
            final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
            final int _cursorIndexOfExternalSysCode = _cursor.getColumnIndexOrThrow("external_sys_code");
            final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
            final CustomerDao _result;
            // Only the first row is mapped; moveToFirst returns false on an empty result, which
            // sends control to the null branch.
            if(_cursor.moveToFirst()) {
                _result = new CustomerDao();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                }
                else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final Integer _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                }
                else {
                    _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                }
                _result.setCustomerId(_tmpCustomerId);
                _result.setCustomerCode(_cursor.getString(_cursorIndexOfCustomerCode));
                _result.setCustomerCategory(_cursor.getString(_cursorIndexOfCustomerCategory));
                _result.setCustomerName(_cursor.getString(_cursorIndexOfCustomerName));
                _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
                _result.setCity(_cursor.getString(_cursorIndexOfCity));
                _result.setStateCode(_cursor.getString(_cursorIndexOfStateCode));
                _result.setPincode(_cursor.getString(_cursorIndexOfPincode));
                _result.setLandline(_cursor.getString(_cursorIndexOfLandline));
                _result.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
                final Integer _tmpDefaultUserId;
                if (_cursor.isNull(_cursorIndexOfDefaultUserId)) {
                    _tmpDefaultUserId = null;
                }
                else {
                    _tmpDefaultUserId = _cursor.getInt(_cursorIndexOfDefaultUserId);
                }
                _result.setDefaultUserId(_tmpDefaultUserId);
                _result.setMobileNo(_cursor.getString(_cursorIndexOfMobileNo));
                _result.setEmailId(_cursor.getString(_cursorIndexOfEmailId));
                _result.setIsSynced(_cursor.getString(_cursorIndexOfIsSynced));
                final Integer _tmpSyncErrorCount;
                if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
                    _tmpSyncErrorCount = null;
                }
                else {
                    _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
                }
                _result.setSyncErrorCount(_tmpSyncErrorCount);
                _result.setSyncErrorMsg(_cursor.getString(_cursorIndexOfSyncErrorMsg));
                _result.setExternalSysCode(_cursor.getString(_cursorIndexOfExternalSysCode));
                _result.setLocation(_cursor.getString(_cursorIndexOfLocation));
            } else {
                // Returns null rather than throwing when no row matched, so callers must check the
                // result.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks a row up by its `id` column, the same key that deleteCustomer and updateCustomer match
     * on. It returns null when no row matches or when id is null.
     */
    @Override
    public CustomerDao getSQLiteCustomerById(Integer id) {
        // `id` is the column that the delete and update adapters bind, so an object read here can
        // be passed straight back to them.
        final String _sql = "select * from customer where id = ? ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindLong(_argIndex, id);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("customer_code");
            final int _cursorIndexOfCustomerCategory = _cursor.getColumnIndexOrThrow("customer_category");
            final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customer_name");
            final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
            final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
            final int _cursorIndexOfStateCode = _cursor.getColumnIndexOrThrow("state_code");
            final int _cursorIndexOfPincode = _cursor.getColumnIndexOrThrow("pincode");
            final int _cursorIndexOfLandline = _cursor.getColumnIndexOrThrow("landline");
            final int _cursorIndexOfWebsite = _cursor.getColumnIndexOrThrow("website");
            final int _cursorIndexOfDefaultUserId = _cursor.getColumnIndexOrThrow("default_user_id");
            final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
            final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("email_id");
            final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
            final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
            final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
            final int _cursorIndexOfExternalSysCode = _cursor.getColumnIndexOrThrow("external_sys_code");
            final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
            final CustomerDao _result;
            // Maps the single row found. The column reads repeat getCustomerById's mapping field
            // for field.
            if(_cursor.moveToFirst()) {
                _result = new CustomerDao();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                }
                else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final Integer _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                }
                else {
                    _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                }
                _result.setCustomerId(_tmpCustomerId);
                _result.setCustomerCode(_cursor.getString(_cursorIndexOfCustomerCode));
                _result.setCustomerCategory(_cursor.getString(_cursorIndexOfCustomerCategory));
                _result.setCustomerName(_cursor.getString(_cursorIndexOfCustomerName));
                _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
                _result.setCity(_cursor.getString(_cursorIndexOfCity));
                _result.setStateCode(_cursor.getString(_cursorIndexOfStateCode));
                _result.setPincode(_cursor.getString(_cursorIndexOfPincode));
                _result.setLandline(_cursor.getString(_cursorIndexOfLandline));
                _result.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
                final Integer _tmpDefaultUserId;
                if (_cursor.isNull(_cursorIndexOfDefaultUserId)) {
                    _tmpDefaultUserId = null;
                }
                else {
                    _tmpDefaultUserId = _cursor.getInt(_cursorIndexOfDefaultUserId);
                }
                _result.setDefaultUserId(_tmpDefaultUserId);
                _result.setMobileNo(_cursor.getString(_cursorIndexOfMobileNo));
                _result.setEmailId(_cursor.getString(_cursorIndexOfEmailId));
                _result.setIsSynced(_cursor.getString(_cursorIndexOfIsSynced));
                final Integer _tmpSyncErrorCount;
                if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
                    _tmpSyncErrorCount = null;
                }
                else {
                    _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
                }
                _result.setSyncErrorCount(_tmpSyncErrorCount);
                _result.setSyncErrorMsg(_cursor.getString(_cursorIndexOfSyncErrorMsg));
                _result.setExternalSysCode(_cursor.getString(_cursorIndexOfExternalSysCode));
                _result.setLocation(_cursor.getString(_cursorIndexOfLocation));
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
     * Returns the rows whose is_synced equals the given text and whose sync_error_count is NULL or
     * below 1. Rows with a recorded error are left out until clearCustErrorCount resets their
     * count.
     */
    @Override
    public List<CustomerDao> getAllCustomersDaosBySynced(String isSynced) {
        // The error test lets NULL through explicitly, because `NULL < 1` alone is not true.
        // Example: with isSynced "N", rows ("N", NULL) and ("N", 0) are returned, while ("N", 2)
        // and ("Y", 0) are not.
        final String _sql = "select * from customer where is_synced = ? and (sync_error_count is null or sync_error_count < 1)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null isSynced binds NULL, and `is_synced = NULL` is never true, so the result is an
        // empty list.
        if (isSynced == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindString(_argIndex, isSynced);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("customer_code");
            final int _cursorIndexOfCustomerCategory = _cursor.getColumnIndexOrThrow("customer_category");
            final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customer_name");
            final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
            final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
            final int _cursorIndexOfStateCode = _cursor.getColumnIndexOrThrow("state_code");
            final int _cursorIndexOfPincode = _cursor.getColumnIndexOrThrow("pincode");
            final int _cursorIndexOfLandline = _cursor.getColumnIndexOrThrow("landline");
            final int _cursorIndexOfWebsite = _cursor.getColumnIndexOrThrow("website");
            final int _cursorIndexOfDefaultUserId = _cursor.getColumnIndexOrThrow("default_user_id");
            final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
            final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("email_id");
            final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
            final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
            final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
            final int _cursorIndexOfExternalSysCode = _cursor.getColumnIndexOrThrow("external_sys_code");
            final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
            final List<CustomerDao> _result = new ArrayList<CustomerDao>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CustomerDao _item;
                _item = new CustomerDao();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                }
                else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Integer _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                }
                else {
                    _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                }
                _item.setCustomerId(_tmpCustomerId);
                _item.setCustomerCode(_cursor.getString(_cursorIndexOfCustomerCode));
                _item.setCustomerCategory(_cursor.getString(_cursorIndexOfCustomerCategory));
                _item.setCustomerName(_cursor.getString(_cursorIndexOfCustomerName));
                _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
                _item.setCity(_cursor.getString(_cursorIndexOfCity));
                _item.setStateCode(_cursor.getString(_cursorIndexOfStateCode));
                _item.setPincode(_cursor.getString(_cursorIndexOfPincode));
                _item.setLandline(_cursor.getString(_cursorIndexOfLandline));
                _item.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
                final Integer _tmpDefaultUserId;
                if (_cursor.isNull(_cursorIndexOfDefaultUserId)) {
                    _tmpDefaultUserId = null;
                }
                else {
                    _tmpDefaultUserId = _cursor.getInt(_cursorIndexOfDefaultUserId);
                }
                _item.setDefaultUserId(_tmpDefaultUserId);
                _item.setMobileNo(_cursor.getString(_cursorIndexOfMobileNo));
                _item.setEmailId(_cursor.getString(_cursorIndexOfEmailId));
                _item.setIsSynced(_cursor.getString(_cursorIndexOfIsSynced));
                final Integer _tmpSyncErrorCount;
                if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
                    _tmpSyncErrorCount = null;
                }
                else {
                    _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
                }
                _item.setSyncErrorCount(_tmpSyncErrorCount);
                _item.setSyncErrorMsg(_cursor.getString(_cursorIndexOfSyncErrorMsg));
                _item.setExternalSysCode(_cursor.getString(_cursorIndexOfExternalSysCode));
                _item.setLocation(_cursor.getString(_cursorIndexOfLocation));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns every row whose is_synced is exactly 'N', whatever its sync_error_count. Unlike
     * getAllCustomersDaosBySynced, rows with errors are included.
     */
    @Override
    public List<CustomerDao> getAllCustomersDaosUnSynced() {
        // The comparison is case-sensitive text equality, so a stored 'n' or a NULL is not
        // returned.
        final String _sql = "select * from customer where is_synced = 'N'";
        // Acquired with 0 arguments because the filter value is written into the SQL itself;
        // nothing is bound before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("customer_code");
            final int _cursorIndexOfCustomerCategory = _cursor.getColumnIndexOrThrow("customer_category");
            final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customer_name");
            final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
            final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
            final int _cursorIndexOfStateCode = _cursor.getColumnIndexOrThrow("state_code");
            final int _cursorIndexOfPincode = _cursor.getColumnIndexOrThrow("pincode");
            final int _cursorIndexOfLandline = _cursor.getColumnIndexOrThrow("landline");
            final int _cursorIndexOfWebsite = _cursor.getColumnIndexOrThrow("website");
            final int _cursorIndexOfDefaultUserId = _cursor.getColumnIndexOrThrow("default_user_id");
            final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
            final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("email_id");
            final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
            final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
            final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
            final int _cursorIndexOfExternalSysCode = _cursor.getColumnIndexOrThrow("external_sys_code");
            final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
            final List<CustomerDao> _result = new ArrayList<CustomerDao>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CustomerDao _item;
                _item = new CustomerDao();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                }
                else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Integer _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                }
                else {
                    _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                }
                _item.setCustomerId(_tmpCustomerId);
                _item.setCustomerCode(_cursor.getString(_cursorIndexOfCustomerCode));
                _item.setCustomerCategory(_cursor.getString(_cursorIndexOfCustomerCategory));
                _item.setCustomerName(_cursor.getString(_cursorIndexOfCustomerName));
                _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
                _item.setCity(_cursor.getString(_cursorIndexOfCity));
                _item.setStateCode(_cursor.getString(_cursorIndexOfStateCode));
                _item.setPincode(_cursor.getString(_cursorIndexOfPincode));
                _item.setLandline(_cursor.getString(_cursorIndexOfLandline));
                _item.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
                final Integer _tmpDefaultUserId;
                if (_cursor.isNull(_cursorIndexOfDefaultUserId)) {
                    _tmpDefaultUserId = null;
                }
                else {
                    _tmpDefaultUserId = _cursor.getInt(_cursorIndexOfDefaultUserId);
                }
                _item.setDefaultUserId(_tmpDefaultUserId);
                _item.setMobileNo(_cursor.getString(_cursorIndexOfMobileNo));
                _item.setEmailId(_cursor.getString(_cursorIndexOfEmailId));
                _item.setIsSynced(_cursor.getString(_cursorIndexOfIsSynced));
                final Integer _tmpSyncErrorCount;
                if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
                    _tmpSyncErrorCount = null;
                }
                else {
                    _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
                }
                _item.setSyncErrorCount(_tmpSyncErrorCount);
                _item.setSyncErrorMsg(_cursor.getString(_cursorIndexOfSyncErrorMsg));
                _item.setExternalSysCode(_cursor.getString(_cursorIndexOfExternalSysCode));
                _item.setLocation(_cursor.getString(_cursorIndexOfLocation));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads the whole table and maps only its first row, returning null when the table is empty.
     * There is neither a WHERE nor an ORDER BY, so which row counts as first is whatever SQLite
     * yields first.
     */
    @Override
    public CustomerDao getCustomerBySQLiteBUploadFileId() {
        // Selects every row even though only one is used; the remaining rows are discarded when
        // the cursor is closed.
        final String _sql = "select * from customer";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("customer_code");
            final int _cursorIndexOfCustomerCategory = _cursor.getColumnIndexOrThrow("customer_category");
            final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customer_name");
            final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
            final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
            final int _cursorIndexOfStateCode = _cursor.getColumnIndexOrThrow("state_code");
            final int _cursorIndexOfPincode = _cursor.getColumnIndexOrThrow("pincode");
            final int _cursorIndexOfLandline = _cursor.getColumnIndexOrThrow("landline");
            final int _cursorIndexOfWebsite = _cursor.getColumnIndexOrThrow("website");
            final int _cursorIndexOfDefaultUserId = _cursor.getColumnIndexOrThrow("default_user_id");
            final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
            final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("email_id");
            final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
            final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
            final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
            final int _cursorIndexOfExternalSysCode = _cursor.getColumnIndexOrThrow("external_sys_code");
            final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
            final CustomerDao _result;
            // moveToFirst is false only for an empty table, so any non-empty table yields a
            // CustomerDao.
            if(_cursor.moveToFirst()) {
                _result = new CustomerDao();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                }
                else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _result.setId(_tmpId);
                final Integer _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                }
                else {
                    _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                }
                _result.setCustomerId(_tmpCustomerId);
                _result.setCustomerCode(_cursor.getString(_cursorIndexOfCustomerCode));
                _result.setCustomerCategory(_cursor.getString(_cursorIndexOfCustomerCategory));
                _result.setCustomerName(_cursor.getString(_cursorIndexOfCustomerName));
                _result.setAddress(_cursor.getString(_cursorIndexOfAddress));
                _result.setCity(_cursor.getString(_cursorIndexOfCity));
                _result.setStateCode(_cursor.getString(_cursorIndexOfStateCode));
                _result.setPincode(_cursor.getString(_cursorIndexOfPincode));
                _result.setLandline(_cursor.getString(_cursorIndexOfLandline));
                _result.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
                final Integer _tmpDefaultUserId;
                if (_cursor.isNull(_cursorIndexOfDefaultUserId)) {
                    _tmpDefaultUserId = null;
                }
                else {
                    _tmpDefaultUserId = _cursor.getInt(_cursorIndexOfDefaultUserId);
                }
                _result.setDefaultUserId(_tmpDefaultUserId);
                _result.setMobileNo(_cursor.getString(_cursorIndexOfMobileNo));
                _result.setEmailId(_cursor.getString(_cursorIndexOfEmailId));
                _result.setIsSynced(_cursor.getString(_cursorIndexOfIsSynced));
                final Integer _tmpSyncErrorCount;
                if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
                    _tmpSyncErrorCount = null;
                }
                else {
                    _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
                }
                _result.setSyncErrorCount(_tmpSyncErrorCount);
                _result.setSyncErrorMsg(_cursor.getString(_cursorIndexOfSyncErrorMsg));
                _result.setExternalSysCode(_cursor.getString(_cursorIndexOfExternalSysCode));
                _result.setLocation(_cursor.getString(_cursorIndexOfLocation));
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
     * Counts rows whose mobile_no and email_id both equal the given values, skipping the row whose
     * `id` equals customerId when one is given. A result above 0 means another row already has
     * that mobile and email pair.
     */
    @Override
    public Integer checkDuplicateCustomer(String mobileNumber, String email, Integer customerId) {
        // The final CASE excludes one row when the third placeholder is non-null: `id != ?` drops
        // the row with that id. With a null value it yields 1 and no row is excluded. Example:
        // with rows id 4 and id 9 holding the same pair, passing 4 counts 1 and passing null
        // counts 2.
        final String _sql = "select count(*) from customer where mobile_no = ? and email_id = ? and (case when ? is not null then id != ? else 1 end)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // A null mobileNumber or email binds NULL, and `= NULL` never matches, so the count is 0
        // whatever the table holds.
        if (mobileNumber == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindString(_argIndex, mobileNumber);
        }
        _argIndex = 2;
        if (email == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindString(_argIndex, email);
        }
        _argIndex = 3;
        // customerId fills both placeholder 3 (the null test) and placeholder 4 (the id
        // comparison), so one argument drives the whole exclusion clause.
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindLong(_argIndex, customerId);
        }
        _argIndex = 4;
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindLong(_argIndex, customerId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final Integer _result;
            // count(*) yields one row even for an empty table, so the method returns the number of
            // matches, 0 when there are none.
            if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = _cursor.getInt(0);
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
     * Counts rows whose name contains customerName OR whose location contains location. Empty or
     * null arguments add no matches, so passing both empty counts 0 rather than the whole table.
     */
    @Override
    public Integer getMatchedCustomerCount(String customerName, String location) {
        // Here the CASE falls back to ELSE 0, the opposite of the AND searches. A disabled filter
        // therefore matches nothing and cannot make the OR true. Example: name "" and location
        // "pune" counts only the rows whose location contains "pune", ignoring ASCII case.
        final String _sql = "select count(*) from customer where case when ? != '' then (customer_name like '%'||?||'%') else 0 end or case when ? != '' then (location like '%'||?||'%') else 0 end ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        // customerName fills placeholders 1 and 2 and location fills 3 and 4; each is needed once
        // for the CASE test and once inside LIKE.
        int _argIndex = 1;
        if (customerName == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindString(_argIndex, customerName);
        }
        _argIndex = 2;
        if (customerName == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindString(_argIndex, customerName);
        }
        _argIndex = 3;
        if (location == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindString(_argIndex, location);
        }
        _argIndex = 4;
        if (location == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindString(_argIndex, location);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final Integer _result;
            // The count query always returns one row, so the result is the number of matches.
            if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = _cursor.getInt(0);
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
     * Returns the rows whose name contains customerName AND whose location contains location. An
     * empty or null argument drops its filter, so two empty arguments return every row.
     */
    @Override
    public List<CustomerDao> getAllCustomersDaosOnNameAndLocation(String customerName,
            String location) {
        // This uses the AND form with ELSE 1, so it narrows as more filters are given.
        // getMatchedCustomerDaos uses the OR form with ELSE 0 and widens instead. Rows with a NULL
        // location fail any non-empty location filter, because LIKE on NULL is not true.
        final String _sql = "select * from customer where case when ? != '' then (customer_name like '%'||?||'%') else 1 end and case when ? != '' then (location like '%'||?||'%') else 1 end ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (customerName == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindString(_argIndex, customerName);
        }
        _argIndex = 2;
        if (customerName == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindString(_argIndex, customerName);
        }
        _argIndex = 3;
        if (location == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindString(_argIndex, location);
        }
        _argIndex = 4;
        if (location == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindString(_argIndex, location);
        }
        // Mapping below is field-for-field the same as in getAllCustomersDaos, so a column change
        // must be made in every read method alike.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("customer_code");
            final int _cursorIndexOfCustomerCategory = _cursor.getColumnIndexOrThrow("customer_category");
            final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customer_name");
            final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
            final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
            final int _cursorIndexOfStateCode = _cursor.getColumnIndexOrThrow("state_code");
            final int _cursorIndexOfPincode = _cursor.getColumnIndexOrThrow("pincode");
            final int _cursorIndexOfLandline = _cursor.getColumnIndexOrThrow("landline");
            final int _cursorIndexOfWebsite = _cursor.getColumnIndexOrThrow("website");
            final int _cursorIndexOfDefaultUserId = _cursor.getColumnIndexOrThrow("default_user_id");
            final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
            final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("email_id");
            final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
            final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
            final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
            final int _cursorIndexOfExternalSysCode = _cursor.getColumnIndexOrThrow("external_sys_code");
            final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
            final List<CustomerDao> _result = new ArrayList<CustomerDao>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CustomerDao _item;
                _item = new CustomerDao();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                }
                else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Integer _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                }
                else {
                    _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                }
                _item.setCustomerId(_tmpCustomerId);
                _item.setCustomerCode(_cursor.getString(_cursorIndexOfCustomerCode));
                _item.setCustomerCategory(_cursor.getString(_cursorIndexOfCustomerCategory));
                _item.setCustomerName(_cursor.getString(_cursorIndexOfCustomerName));
                _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
                _item.setCity(_cursor.getString(_cursorIndexOfCity));
                _item.setStateCode(_cursor.getString(_cursorIndexOfStateCode));
                _item.setPincode(_cursor.getString(_cursorIndexOfPincode));
                _item.setLandline(_cursor.getString(_cursorIndexOfLandline));
                _item.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
                final Integer _tmpDefaultUserId;
                if (_cursor.isNull(_cursorIndexOfDefaultUserId)) {
                    _tmpDefaultUserId = null;
                }
                else {
                    _tmpDefaultUserId = _cursor.getInt(_cursorIndexOfDefaultUserId);
                }
                _item.setDefaultUserId(_tmpDefaultUserId);
                _item.setMobileNo(_cursor.getString(_cursorIndexOfMobileNo));
                _item.setEmailId(_cursor.getString(_cursorIndexOfEmailId));
                _item.setIsSynced(_cursor.getString(_cursorIndexOfIsSynced));
                final Integer _tmpSyncErrorCount;
                if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
                    _tmpSyncErrorCount = null;
                }
                else {
                    _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
                }
                _item.setSyncErrorCount(_tmpSyncErrorCount);
                _item.setSyncErrorMsg(_cursor.getString(_cursorIndexOfSyncErrorMsg));
                _item.setExternalSysCode(_cursor.getString(_cursorIndexOfExternalSysCode));
                _item.setLocation(_cursor.getString(_cursorIndexOfLocation));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rows that getMatchedCustomerCount counts, sorted by customer_name ascending. Its
     * size therefore equals that count for the same arguments when nothing is written between the
     * two calls.
     */
    @Override
    public List<CustomerDao> getMatchedCustomerDaos(String customerName,
            String location) {
        // ORDER BY sorts with SQLite's default binary collation, so uppercase names come before
        // lowercase ones, and rows with a NULL name come first.
        final String _sql = "select * from customer where case when ? != '' then (customer_name like '%'||?||'%') else 0 end or case when ? != '' then (location like '%'||?||'%') else 0 end order by customer_name asc";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        if (customerName == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindString(_argIndex, customerName);
        }
        _argIndex = 2;
        if (customerName == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindString(_argIndex, customerName);
        }
        _argIndex = 3;
        if (location == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindString(_argIndex, location);
        }
        _argIndex = 4;
        if (location == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindString(_argIndex, location);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
            final int _cursorIndexOfCustomerCode = _cursor.getColumnIndexOrThrow("customer_code");
            final int _cursorIndexOfCustomerCategory = _cursor.getColumnIndexOrThrow("customer_category");
            final int _cursorIndexOfCustomerName = _cursor.getColumnIndexOrThrow("customer_name");
            final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
            final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
            final int _cursorIndexOfStateCode = _cursor.getColumnIndexOrThrow("state_code");
            final int _cursorIndexOfPincode = _cursor.getColumnIndexOrThrow("pincode");
            final int _cursorIndexOfLandline = _cursor.getColumnIndexOrThrow("landline");
            final int _cursorIndexOfWebsite = _cursor.getColumnIndexOrThrow("website");
            final int _cursorIndexOfDefaultUserId = _cursor.getColumnIndexOrThrow("default_user_id");
            final int _cursorIndexOfMobileNo = _cursor.getColumnIndexOrThrow("mobile_no");
            final int _cursorIndexOfEmailId = _cursor.getColumnIndexOrThrow("email_id");
            final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
            final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
            final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
            final int _cursorIndexOfExternalSysCode = _cursor.getColumnIndexOrThrow("external_sys_code");
            final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
            // With both arguments empty or null the OR clause is false for every row, so this list
            // starts empty.
            final List<CustomerDao> _result = new ArrayList<CustomerDao>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final CustomerDao _item;
                _item = new CustomerDao();
                final Integer _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                }
                else {
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                }
                _item.setId(_tmpId);
                final Integer _tmpCustomerId;
                if (_cursor.isNull(_cursorIndexOfCustomerId)) {
                    _tmpCustomerId = null;
                }
                else {
                    _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
                }
                _item.setCustomerId(_tmpCustomerId);
                _item.setCustomerCode(_cursor.getString(_cursorIndexOfCustomerCode));
                _item.setCustomerCategory(_cursor.getString(_cursorIndexOfCustomerCategory));
                _item.setCustomerName(_cursor.getString(_cursorIndexOfCustomerName));
                _item.setAddress(_cursor.getString(_cursorIndexOfAddress));
                _item.setCity(_cursor.getString(_cursorIndexOfCity));
                _item.setStateCode(_cursor.getString(_cursorIndexOfStateCode));
                _item.setPincode(_cursor.getString(_cursorIndexOfPincode));
                _item.setLandline(_cursor.getString(_cursorIndexOfLandline));
                _item.setWebsite(_cursor.getString(_cursorIndexOfWebsite));
                final Integer _tmpDefaultUserId;
                if (_cursor.isNull(_cursorIndexOfDefaultUserId)) {
                    _tmpDefaultUserId = null;
                }
                else {
                    _tmpDefaultUserId = _cursor.getInt(_cursorIndexOfDefaultUserId);
                }
                _item.setDefaultUserId(_tmpDefaultUserId);
                _item.setMobileNo(_cursor.getString(_cursorIndexOfMobileNo));
                _item.setEmailId(_cursor.getString(_cursorIndexOfEmailId));
                _item.setIsSynced(_cursor.getString(_cursorIndexOfIsSynced));
                final Integer _tmpSyncErrorCount;
                if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
                    _tmpSyncErrorCount = null;
                }
                else {
                    _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
                }
                _item.setSyncErrorCount(_tmpSyncErrorCount);
                _item.setSyncErrorMsg(_cursor.getString(_cursorIndexOfSyncErrorMsg));
                _item.setExternalSysCode(_cursor.getString(_cursorIndexOfExternalSysCode));
                _item.setLocation(_cursor.getString(_cursorIndexOfLocation));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Counts rows with the same name and location, ignoring ASCII case, optionally leaving out the
     * row whose `id` equals customerId. A result above 0 means such a customer already exists.
     */
    @Override
    public Integer checkIfCustomerExists(String customerName, String customerLocation,
            Integer customerId) {
        // `location IS ?` treats two NULLs as equal, so a null customerLocation matches rows with
        // no location. The name uses `=`, so a null customerName matches nothing. Example: stored
        // ("Acme", NULL) is counted for ("ACME", null), but stored ("Acme", "Delhi") is not.
        final String _sql = "select count(*) from customer where customer_name = ? COLLATE NOCASE and location is ? COLLATE NOCASE and (case when ? is not null then id != ? else 1 end)";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
        int _argIndex = 1;
        // A null name binds NULL into an `=` comparison, which is never true, so the count is 0
        // whatever the other arguments are.
        if (customerName == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindString(_argIndex, customerName);
        }
        _argIndex = 2;
        if (customerLocation == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindString(_argIndex, customerLocation);
        }
        _argIndex = 3;
        // The same exclusion clause as in checkDuplicateCustomer: a non-null customerId removes
        // the row with that id from the count, and null keeps every row.
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindLong(_argIndex, customerId);
        }
        _argIndex = 4;
        if (customerId == null) {
            _statement.bindNull(_argIndex);
        }
        else {
            _statement.bindLong(_argIndex, customerId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final Integer _result;
            // count(*) always yields one row, so the method returns the number of matching rows, 0
            // when there are none.
            if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
                _result = _cursor.getInt(0);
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
