/*
 * Stores and reads upload-file records in the upload_file table of a Room database, mapping each
 * UploadFileDao to eight columns (id, upload_file_id, file_type, fileName, file_data,
 * content_type, is_synced, status) and back. The constructor builds every reusable write statement
 * once; each write method then wraps one of them in beginTransaction, setTransactionSuccessful and
 * endTransaction, so a thrown exception skips the success mark and the change is rolled back. Read
 * methods acquire a RoomSQLiteQuery, bind their arguments, copy each cursor row into a new
 * UploadFileDao, and close the cursor and release the query in a finally block. Rows are addressed
 * by two different keys: the local id column and the upload_file_id column. Several queries reach
 * files through entity_document, and some also through lead.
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

import com.ixvevel.llms.dao.UploadFileDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method runs on the single RoomDatabase passed to the constructor, and all adapters and
 * shared statements below are bound to that same database.
 */
public class UploadFileRepo_Impl implements UploadFileRepo{
    private final RoomDatabase __db;
    /**
     * Inserts a full UploadFileDao row. It is compiled once and reused by saveUploadFileRepo.
     */
    private final EntityInsertionAdapter __insertionAdapterOfUploadFileDao;
    /**
     * Deletes one row by its id column. Only getId of the passed object is read.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUploadFileDao;
    /**
     * Rewrites all eight columns of the row whose id matches the object's id.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfUploadFileDao;
    /**
     * Shared by deleteAllUploadFile and clearUploadFiles. Both acquire and release it, so the two
     * calls must not overlap on the same compiled statement.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAllUploadFile;
    /**
     * Deletes by upload_file_id, not by the local id.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteUploadFileById;
    /**
     * Sets upload_file_id and is_synced on one row chosen by the local id.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateUploadFileId;

    public UploadFileRepo_Impl(RoomDatabase __db) {
        this.__db = __db;
        // With INSERT OR ABORT, a constraint violation such as a duplicate id aborts the statement
        // and the insert throws, instead of replacing or skipping the existing row.
        this.__insertionAdapterOfUploadFileDao = new EntityInsertionAdapter<UploadFileDao>(__db) {
            public String createQuery() {
                return "INSERT OR ABORT INTO `upload_file`(`id`,`upload_file_id`,`file_type`,`fileName`,`file_data`,`content_type`,`is_synced`,`status`) VALUES (?,?,?,?,?,?,?,?)";
            }

            // Parameter positions 1 to 8 must follow the column order in createQuery. Each null
            // getter binds SQL NULL, so a partly filled object is stored with NULL columns instead
            // of failing.
            public void bind(SupportSQLiteStatement stmt, UploadFileDao value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    // The Integer is narrowed with intValue and then widened to long for bindLong,
                    // so the stored value always fits in an int.
                    stmt.bindLong(1, value.getId().intValue());
                }
                if (value.getUploadFileId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getUploadFileId().intValue());
                }
                if (value.getFileType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFileType());
                }
                if (value.getFileName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFileName());
                }
                if (value.getFileData() == null) {
                    stmt.bindNull(5);
                } else {
                    // The byte array is bound whole as a blob. A large file therefore goes into
                    // the row itself and is read back in full by every select * query below.
                    stmt.bindBlob(5, value.getFileData());
                }
                if (value.getContentType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getContentType());
                }
                if (value.getIs_synced() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getIs_synced());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getStatus());
                }
            }
        };
        // Matching uses only the id column. If getId is null, NULL is bound and `id = NULL` is
        // never true in SQL, so no row is deleted and no error is raised.
        this.__deletionAdapterOfUploadFileDao = new EntityDeletionOrUpdateAdapter<UploadFileDao>(__db) {
            public String createQuery() {
                return "DELETE FROM `upload_file` WHERE `id` = ?";
            }

            public void bind(SupportSQLiteStatement stmt, UploadFileDao value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().intValue());
                }
            }
        };
        // UPDATE OR ABORT makes a constraint violation throw instead of being ignored.
        this.__updateAdapterOfUploadFileDao = new EntityDeletionOrUpdateAdapter<UploadFileDao>(__db) {
            public String createQuery() {
                return "UPDATE OR ABORT `upload_file` SET `id` = ?,`upload_file_id` = ?,`file_type` = ?,`fileName` = ?,`file_data` = ?,`content_type` = ?,`is_synced` = ?,`status` = ? WHERE `id` = ?";
            }

            // Positions 1 to 8 write the new column values and position 9 fills the WHERE clause.
            // Both the first and the ninth position come from getId, so the row keeps its id. With
            // a null id, nothing matches.
            public void bind(SupportSQLiteStatement stmt, UploadFileDao value) {
                if (value.getId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindLong(1, value.getId().intValue());
                }
                if (value.getUploadFileId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getUploadFileId().intValue());
                }
                if (value.getFileType() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getFileType());
                }
                if (value.getFileName() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getFileName());
                }
                if (value.getFileData() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindBlob(5, value.getFileData());
                }
                if (value.getContentType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getContentType());
                }
                if (value.getIs_synced() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getIs_synced());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getStatus());
                }
                if (value.getId() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindLong(9, value.getId().intValue());
                }
            }
        };
        // Each SharedSQLiteStatement compiles its SQL on first acquire and hands back the same
        // statement until release, so callers must always pair acquire with release.
        this.__preparedStmtOfDeleteAllUploadFile = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                return "delete from upload_file";
            }
        };
        this.__preparedStmtOfDeleteUploadFileById = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // A null argument binds NULL here, and `upload_file_id = NULL` matches no row.
                return "delete from upload_file where upload_file_id = ?";
            }
        };
        this.__preparedStmtOfUpdateUploadFileId = new SharedSQLiteStatement(__db) {
            public String createQuery() {
                // Placeholder order is upload_file_id, is_synced, then id. updateUploadFileId
                // binds in that order, which differs from its own parameter order.
                return "update upload_file set upload_file_id = ?, is_synced = ? where id = ?";
            }
        };
    }

    /**
     * Returns the row id reported by insertAndReturnId for the new row. If the insert throws,
     * setTransactionSuccessful is never reached and endTransaction in finally rolls the insert
     * back before the exception propagates.
     */
    public long saveUploadFileRepo(UploadFileDao entityUploaddetailsDaoObj) {
        this.__db.beginTransaction();
        try {
            long _result = this.__insertionAdapterOfUploadFileDao.insertAndReturnId(entityUploaddetailsDaoObj);
            this.__db.setTransactionSuccessful();
            return _result;
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * The count of deleted rows from handle is discarded, so a caller cannot tell whether the row
     * existed.
     */
    public void deleteUploadFile(UploadFileDao dao) {
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfUploadFileDao.handle(dao);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * As with delete, an object whose id matches no row changes nothing and reports nothing.
     */
    public void updateUploadFile(UploadFileDao dao) {
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfUploadFileDao.handle(dao);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Empties the whole table. The statement is acquired before the transaction and released after
     * endTransaction in finally, so it goes back to the shared pool even when execution throws.
     */
    public void deleteAllUploadFile() {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllUploadFile.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllUploadFile.release(_stmt);
        }
    }

    /**
     * Removes every row whose upload_file_id equals the argument, which can be more than one row.
     * A null argument deletes nothing.
     */
    public void deleteUploadFileById(Integer uploadFileId) {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteUploadFileById.acquire();
        this.__db.beginTransaction();
        try {
            // Binding happens inside the try, so a failure while binding still ends the
            // transaction and releases the statement.
            if (uploadFileId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindLong(1, uploadFileId.intValue());
            }
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteUploadFileById.release(_stmt);
        }
    }

    /**
     * Binds uploadFileId to position 1, isSynced to position 2 and id to position 3, matching the
     * SQL rather than the parameter list. For example, updateUploadFileId(5, 120, s) sets
     * upload_file_id to 120 and is_synced to s on the row whose id is 5. A null id updates
     * nothing.
     */
    public void updateUploadFileId(Integer id, Integer uploadFileId, String isSynced) {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfUpdateUploadFileId.acquire();
        this.__db.beginTransaction();
        try {
            if (uploadFileId == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindLong(1, uploadFileId.intValue());
            }
            if (isSynced == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, isSynced);
            }
            if (id == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindLong(3, id.intValue());
            }
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfUpdateUploadFileId.release(_stmt);
        }
    }

    /**
     * Does the same work as deleteAllUploadFile through the same shared statement, so both leave
     * the table empty.
     */
    public void clearUploadFiles() {
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteAllUploadFile.acquire();
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteAllUploadFile.release(_stmt);
        }
    }

    /**
     * Loads every row with its blob into memory. An empty table gives an empty list, never null.
     */
    public List<UploadFileDao> getAllUploadFileDaos() {
        String _sql = "select * from upload_file";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        Cursor _cursor = this.__db.query(_statement);
        try {
            // getColumnIndexOrThrow throws IllegalArgumentException if a column is missing from
            // the result, so a renamed column fails here before any row is read.
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfUploadFileId = _cursor.getColumnIndexOrThrow("upload_file_id");
            int _cursorIndexOfFileType = _cursor.getColumnIndexOrThrow("file_type");
            int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName");
            int _cursorIndexOfFileData = _cursor.getColumnIndexOrThrow("file_data");
            int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
            int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
            int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            // The list is presized from getCount, which for an Android SQLite cursor runs the
            // query to count the rows.
            List<UploadFileDao> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                UploadFileDao _item = new UploadFileDao();
                // isNull is checked first because getInt returns 0 for a NULL column. This keeps a
                // missing id as null instead of turning it into 0.
                Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                _item.setId(_tmpId);
                Integer _tmpUploadFileId = _cursor.isNull(_cursorIndexOfUploadFileId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUploadFileId));
                _item.setUploadFileId(_tmpUploadFileId);
                // The text and blob columns are read without an isNull guard. Whatever the cursor
                // returns for NULL is stored in the object as it is.
                String _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
                _item.setFileType(_tmpFileType);
                String _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                _item.setFileName(_tmpFileName);
                byte[] _tmpFileData = _cursor.getBlob(_cursorIndexOfFileData);
                _item.setFileData(_tmpFileData);
                String _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                _item.setContentType(_tmpContentType);
                String _tmpIs_synced = _cursor.getString(_cursorIndexOfIsSynced);
                _item.setIs_synced(_tmpIs_synced);
                String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the query in finally frees both even when a column
            // lookup throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns only the first matching row, or null when none matches or the argument is null. With
     * no ORDER BY, which row comes first among duplicates of upload_file_id is left to SQLite.
     */
    public UploadFileDao findUploadFileByUploadFileId(Integer uploadFileId) {
        String _sql = "select * from upload_file where upload_file_id = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (uploadFileId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, uploadFileId.intValue());
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfUploadFileId = _cursor.getColumnIndexOrThrow("upload_file_id");
            int _cursorIndexOfFileType = _cursor.getColumnIndexOrThrow("file_type");
            int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName");
            int _cursorIndexOfFileData = _cursor.getColumnIndexOrThrow("file_data");
            int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
            int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
            int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            UploadFileDao _result = null;
            if (_cursor.moveToFirst()) {
                UploadFileDao _v = new UploadFileDao();
                Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                _v.setId(_tmpId);
                Integer _tmpUploadFileId = _cursor.isNull(_cursorIndexOfUploadFileId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUploadFileId));
                _v.setUploadFileId(_tmpUploadFileId);
                String _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
                _v.setFileType(_tmpFileType);
                String _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                _v.setFileName(_tmpFileName);
                byte[] _tmpFileData = _cursor.getBlob(_cursorIndexOfFileData);
                _v.setFileData(_tmpFileData);
                String _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                _v.setContentType(_tmpContentType);
                String _tmpIs_synced = _cursor.getString(_cursorIndexOfIsSynced);
                _v.setIs_synced(_tmpIs_synced);
                String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _v.setStatus(_tmpStatus);
                _result = _v;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Looks up by the local id column. A missing row or a null id gives null.
     */
    public UploadFileDao findUploadFileByUploadFileSQLiteId(Integer id) {
        String _sql = "select * from upload_file where id = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, id.intValue());
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfUploadFileId = _cursor.getColumnIndexOrThrow("upload_file_id");
            int _cursorIndexOfFileType = _cursor.getColumnIndexOrThrow("file_type");
            int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName");
            int _cursorIndexOfFileData = _cursor.getColumnIndexOrThrow("file_data");
            int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
            int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
            int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            UploadFileDao _result = null;
            if (_cursor.moveToFirst()) {
                UploadFileDao _v = new UploadFileDao();
                Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                _v.setId(_tmpId);
                Integer _tmpUploadFileId = _cursor.isNull(_cursorIndexOfUploadFileId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUploadFileId));
                _v.setUploadFileId(_tmpUploadFileId);
                String _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
                _v.setFileType(_tmpFileType);
                String _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                _v.setFileName(_tmpFileName);
                byte[] _tmpFileData = _cursor.getBlob(_cursorIndexOfFileData);
                _v.setFileData(_tmpFileData);
                String _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                _v.setContentType(_tmpContentType);
                String _tmpIs_synced = _cursor.getString(_cursorIndexOfIsSynced);
                _v.setIs_synced(_tmpIs_synced);
                String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _v.setStatus(_tmpStatus);
                _result = _v;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Runs the same lookup on the id column as findUploadFileByUploadFileSQLiteId, so the argument
     * is compared with the local id, not with upload_file_id.
     */
    public UploadFileDao getUploadFileById(Integer uploadFileId) {
        String _sql = "Select * from upload_file where id = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (uploadFileId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, uploadFileId.intValue());
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfUploadFileId = _cursor.getColumnIndexOrThrow("upload_file_id");
            int _cursorIndexOfFileType = _cursor.getColumnIndexOrThrow("file_type");
            int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName");
            int _cursorIndexOfFileData = _cursor.getColumnIndexOrThrow("file_data");
            int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
            int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
            int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            UploadFileDao _result = null;
            if (_cursor.moveToFirst()) {
                UploadFileDao _v = new UploadFileDao();
                Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfId));
                _v.setId(_tmpId);
                Integer _tmpUploadFileId = _cursor.isNull(_cursorIndexOfUploadFileId) ? null : Integer.valueOf(_cursor.getInt(_cursorIndexOfUploadFileId));
                _v.setUploadFileId(_tmpUploadFileId);
                String _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
                _v.setFileType(_tmpFileType);
                String _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                _v.setFileName(_tmpFileName);
                byte[] _tmpFileData = _cursor.getBlob(_cursorIndexOfFileData);
                _v.setFileData(_tmpFileData);
                String _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                _v.setContentType(_tmpContentType);
                String _tmpIs_synced = _cursor.getString(_cursorIndexOfIsSynced);
                _v.setIs_synced(_tmpIs_synced);
                String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _v.setStatus(_tmpStatus);
                _result = _v;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the files linked to one entity through entity_document rows whose entity_id_sqlite
     * equals id. With no DISTINCT, a file linked by two such rows appears twice. A null id returns
     * an empty list.
     */
    public List<UploadFileDao> getAllUploadFileForLeadSqliteId(Integer id) {
        String _sql = "select u.* from upload_file as u inner join entity_document as doc " +
                "on doc.upload_file_id_sqlite = u.id where doc.entity_id_sqlite = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, id.intValue());
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfUploadFileId = _cursor.getColumnIndexOrThrow("upload_file_id");
            int _cursorIndexOfFileType = _cursor.getColumnIndexOrThrow("file_type");
            int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName");
            int _cursorIndexOfFileData = _cursor.getColumnIndexOrThrow("file_data");
            int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
            int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
            int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            List<UploadFileDao> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                UploadFileDao _item = new UploadFileDao();
                // The conditional's type is Integer, so getInt is autoboxed the same way
                // Integer.valueOf does it in the methods above, and the null branch is never
                // unboxed.
                Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                Integer _tmpUploadFileId = _cursor.isNull(_cursorIndexOfUploadFileId) ? null : _cursor.getInt(_cursorIndexOfUploadFileId);
                _item.setUploadFileId(_tmpUploadFileId);
                String _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
                _item.setFileType(_tmpFileType);
                String _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                _item.setFileName(_tmpFileName);
                byte[] _tmpFileData = _cursor.getBlob(_cursorIndexOfFileData);
                _item.setFileData(_tmpFileData);
                String _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                _item.setContentType(_tmpContentType);
                String _tmpIs_synced = _cursor.getString(_cursorIndexOfIsSynced);
                _item.setIs_synced(_tmpIs_synced);
                String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * The correlated subquery returns doc.entity_id_sqlite only when a lead row has that id and a
     * non-null lead_id; otherwise it yields NULL and the equality fails. The result is files
     * linked to such leads whose is_synced equals the argument. A null isSynced matches nothing.
     */
    public List<UploadFileDao> getAllUploadFileDaosBySynced(String isSynced) {
        String _sql = "select u.* from upload_file as u inner join entity_document as doc " +
                "on doc.upload_file_id_sqlite = u.id where doc.entity_id_sqlite = (select ld.id from lead as ld " +
                "where ld.id = doc.entity_id_sqlite and ld.lead_id is not " +
                "null) and u.is_synced = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (isSynced == null) {
            _statement.bindNull(1);
        } else {
            // This is the only parameter, so the query is acquired with a count of 1.
            _statement.bindString(1, isSynced);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfUploadFileId = _cursor.getColumnIndexOrThrow("upload_file_id");
            int _cursorIndexOfFileType = _cursor.getColumnIndexOrThrow("file_type");
            int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName");
            int _cursorIndexOfFileData = _cursor.getColumnIndexOrThrow("file_data");
            int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
            int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
            int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            List<UploadFileDao> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                UploadFileDao _item = new UploadFileDao();
                Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                Integer _tmpUploadFileId = _cursor.isNull(_cursorIndexOfUploadFileId) ? null : _cursor.getInt(_cursorIndexOfUploadFileId);
                _item.setUploadFileId(_tmpUploadFileId);
                String _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
                _item.setFileType(_tmpFileType);
                String _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                _item.setFileName(_tmpFileName);
                byte[] _tmpFileData = _cursor.getBlob(_cursorIndexOfFileData);
                _item.setFileData(_tmpFileData);
                String _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                _item.setContentType(_tmpContentType);
                String _tmpIs_synced = _cursor.getString(_cursorIndexOfIsSynced);
                _item.setIs_synced(_tmpIs_synced);
                String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Applies the same lead filter as getAllUploadFileDaosBySynced, but only for the entity whose
     * id is given. If that lead has a null lead_id or does not exist, the result is empty.
     */
    public List<UploadFileDao> getAllLeadUploadFileDaosBySynced(String isSynced, Integer id) {
        String _sql = "select u.* from upload_file as u inner join entity_document as doc " +
                "on doc.upload_file_id_sqlite = u.id where doc.entity_id_sqlite = ? and " +
                "doc.entity_id_sqlite = (select ld.id from lead as ld " +
                "where ld.id = doc.entity_id_sqlite and ld.lead_id is not null) and u.is_synced = ?";
        // Two placeholders: the entity id is first in the SQL and is_synced is last, so id binds
        // to 1 and isSynced to 2, the reverse of the parameter order.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (id == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, id.intValue());
        }
        if (isSynced == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, isSynced);
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            int _cursorIndexOfUploadFileId = _cursor.getColumnIndexOrThrow("upload_file_id");
            int _cursorIndexOfFileType = _cursor.getColumnIndexOrThrow("file_type");
            int _cursorIndexOfFileName = _cursor.getColumnIndexOrThrow("fileName");
            int _cursorIndexOfFileData = _cursor.getColumnIndexOrThrow("file_data");
            int _cursorIndexOfContentType = _cursor.getColumnIndexOrThrow("content_type");
            int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
            int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            List<UploadFileDao> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                UploadFileDao _item = new UploadFileDao();
                Integer _tmpId = _cursor.isNull(_cursorIndexOfId) ? null : _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                Integer _tmpUploadFileId = _cursor.isNull(_cursorIndexOfUploadFileId) ? null : _cursor.getInt(_cursorIndexOfUploadFileId);
                _item.setUploadFileId(_tmpUploadFileId);
                String _tmpFileType = _cursor.getString(_cursorIndexOfFileType);
                _item.setFileType(_tmpFileType);
                String _tmpFileName = _cursor.getString(_cursorIndexOfFileName);
                _item.setFileName(_tmpFileName);
                byte[] _tmpFileData = _cursor.getBlob(_cursorIndexOfFileData);
                _item.setFileData(_tmpFileData);
                String _tmpContentType = _cursor.getString(_cursorIndexOfContentType);
                _item.setContentType(_tmpContentType);
                String _tmpIs_synced = _cursor.getString(_cursorIndexOfIsSynced);
                _item.setIs_synced(_tmpIs_synced);
                String _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the local id of the first row whose upload_file_id matches. It returns null when no
     * row matches, when the argument is null, or when the stored id is NULL.
     */
    public Integer getUploadFileIdSqliteById(Integer uploadFileId) {
        String _sql = "Select id from upload_file where upload_file_id = ?";
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (uploadFileId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindLong(1, uploadFileId.intValue());
        }
        Cursor _cursor = this.__db.query(_statement);
        try {
            Integer _result = null;
            if (_cursor.moveToFirst()) {
                // Only one column is selected, so index 0 is the id and no column-name lookup is
                // needed.
                if (!_cursor.isNull(0)) {
                    _result = Integer.valueOf(_cursor.getInt(0));
                }
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Deletes every upload file that entity_document links to any of the given entity ids. A null
     * list throws a NullPointerException at size before any SQL runs.
     */
    public void deleteUploadFilesBySQLiteLeadIdList(List<Integer> leadIds) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The SQL is built per call because the IN list length depends on the argument, so this
        // statement is compiled each time instead of being a shared one.
        _stringBuilder.append("delete from upload_file where id in " +
                "(select upload_file_id_sqlite from entity_document where entity_id_sqlite in (");
        // Appends one placeholder per list element. For example, three ids give `entity_id_sqlite
        // in (?,?,?))`, and the two closing parentheses close the inner IN list and the outer
        // subquery.
        StringUtil.appendPlaceholders(_stringBuilder, leadIds.size());
        _stringBuilder.append("))");
        String _sql = _stringBuilder.toString();
        SupportSQLiteStatement _stmt = this.__db.compileStatement(_sql);
        // SQLite parameter indexes start at 1, and each element takes the next index in list
        // order. A null element binds NULL and matches no row.
        int _argIndex = 1;
        for (Integer _item : leadIds) {
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item.intValue());
            }
            _argIndex++;
        }
        // Only the execution runs inside the transaction. A failure during binding above throws
        // before the transaction begins.
        this.__db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }
}
