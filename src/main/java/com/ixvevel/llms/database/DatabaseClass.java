/*
 * Gives the app access to its SQLite file, using two routes: raw SQLiteDatabase handles opened by
 * file name, and an AppDatabase obtained from CommonClass for system-code lookups. copyDb runs at
 * setup. It reads a status string from CommonClass.copyDB and then either updates or inserts the
 * row in database_version. Deletes, master updates, the exception log and the stock search all go
 * through raw handles. Most methods open a connection, run one operation and close it in finally,
 * and they log or print exceptions instead of throwing, so a failure leaves the caller with an
 * empty, null or unchanged result. The myDB field is shared by several methods and is closed
 * through closeDatabase.
 */
package com.ixvevel.llms.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.dao.SystemCodeDao;
import com.ixvevel.llms.models.SystemCodeModel;
import com.ixvevel.llms.models.UserExceptionModel;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

public class DatabaseClass {

    /**
     * copyDB gets this name, and every raw open in this class uses it, so all of them resolve to
     * the same file in the app's database directory.
     */
    public static final String DB_NAME = "llms_db.sqlite";
    /**
     * Only passed on to CommonClass.copyDB.
     */
    private static final String DB_PATH = "/data/data/com.ixvevel.llms/databases/";
    private static final int DATABASE_VERSION = 1;
    public static String databaseVersionTable = "database_version";
    /**
     * Written into the version row after copyDb runs, and passed to runDBChanges on the "yes"
     * branch.
     */
    public String NewDBVersion = "1.0.0";
    Context context;
    /**
     * updateMaster, insertException, getUserExceptionList, removeExceptionByTime and getStockList
     * all assign this shared handle, and closeDatabase closes whatever it holds at that moment.
     */
    SQLiteDatabase myDB;
    CommonClass commonClass;
    public static String systemCodeTable = "system_code";
    public static String exceptionTable = "exception_table";

    /**
     * Later methods use this stored context for raw opens even when a context argument is passed
     * in; copyDb never reads its own parameter.
     */
    public DatabaseClass(Context context) {
        this.context = context;
        commonClass= new CommonClass(context);
    }



    /**
     * Only the first element of the returned list is read: "yes" updates the existing version row,
     * "notAvail" inserts a new one, and any other value does nothing. get(0) sits outside any try,
     * so an empty list throws IndexOutOfBoundsException to the caller.
     */
    public void copyDb(Context context) {
        ArrayList<String> DBVersion = commonClass.copyDB(this.context, DB_PATH, DB_NAME, NewDBVersion);
        if (DBVersion.get(0).toString().equals("yes")) {
            SQLiteDatabase mDataBase = this.context.openOrCreateDatabase(DB_NAME,Context.MODE_PRIVATE,null);;
            try {
                // Runs before the version is written, so an exception here skips the version
                // update and goes straight to the catch.
                runDBChanges(NewDBVersion);
                ContentValues contentValue = new ContentValues();
                contentValue.put("version", NewDBVersion);
                // The null where clause sets version on every row of database_version.
                mDataBase.update(databaseVersionTable, contentValue, null, null);
            } catch (Exception exception) {
                exception.printStackTrace();
            }finally {
                if (mDataBase!= null){
                    mDataBase.close();
                }
            }
        } else if (DBVersion.get(0).toString().equals("notAvail")) {
            SQLiteDatabase mDataBase = this.context.openOrCreateDatabase(DB_NAME,Context.MODE_PRIVATE,null);
            try {
                runDBChanges("notAvail");
                ContentValues contentValue = new ContentValues();
                contentValue.put("version", NewDBVersion);
                // SQLiteDatabase.insert returns -1 instead of throwing when the row cannot be
                // written, so a failed insert does not reach the catch.
                mDataBase.insert(databaseVersionTable, null, contentValue);
            } catch (Exception exception) {
                exception.printStackTrace();
            }finally {
                closeDatabase(this.context);
            }
        }
    }

    private void runDBChanges(String version) {
        // "1.0.1" and every other value reach the same break, so the switch runs no statements for
        // any version.
        switch (version) {
                case "1.0.1":
                default:
                    break;
        }
    }
    /**
     * Reads rel_1_script.sql from assets, splits it on ';' and runs each piece in order. A
     * semicolon inside a string literal in the script would split that statement in two. There is
     * no transaction, so statements executed before a failure stay applied and the rest are
     * skipped.
     */
    private void Rel1_0_2_Changes() {
        try {
            String sqlQuery = convertStreamToString(context.getResources().getAssets().open("rel_1_script.sql"));
            SQLiteDatabase liteDatabase = openDatabase(this.context);
            String[] itemSql = sqlQuery.split(";");
            for (String item : itemSql) {
                liteDatabase.execSQL(item);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Works like the other script methods but reads rel_2_script.sql. A failing statement stops
     * the loop, and the earlier ones remain in effect.
     */
    private void Rel1_0_3_Changes() {
        try {
            String sqlQuery = convertStreamToString(context.getResources().getAssets().open("rel_2_script.sql"));
            SQLiteDatabase liteDatabase = openDatabase(this.context);
            String[] itemSql = sqlQuery.split(";");
            for (String item : itemSql) {
                liteDatabase.execSQL(item);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Reads rel_1_script.sql, splits on ';' and executes each piece one by one, stopping at the
     * first exception.
     */
    private void Rel1_0_1_Changes() {
        try {
            String sqlQuery = convertStreamToString(context.getResources().getAssets().open("rel_1_script.sql"));
            SQLiteDatabase liteDatabase = openDatabase(this.context);
            String[] itemSql = sqlQuery.split(";");
            for (String item : itemSql) {
                liteDatabase.execSQL(item);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }

    }

    /**
     * Decodes the stream as UTF-8 in chunks of 2048 chars and returns the full text; an empty
     * stream gives "". The stream is closed in finally even when a read fails, and IOException
     * passes to the caller.
     */
    public static String convertStreamToString(InputStream is) throws IOException {
        Writer writer = new StringWriter();
        char[] buffer = new char[2048];
        try {
            Reader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
            int n;
            while ((n = reader.read(buffer)) != -1) {
                writer.write(buffer, 0, n);
            }
        } finally {
            is.close();
        }
        String text = writer.toString();
        return text;

    }

    /**
     * Looks up one system-code row by code and type, then picks the field from refValue: "refdata"
     * returns refData1, "code" returns the code, and any other value, e.g. "desc", returns the
     * short description. Returns "" when no row matches or the lookup throws. A null refValue
     * throws once a row is found.
     */
    public String getSystemCodeValue(Context context, String codeType, String codeValue, String refValue) {
        SystemCodeDao systemCodeDao=null;
        // Outside the try, so a failure to get the AppDatabase propagates to the caller.
        AppDatabase appDatabase=commonClass.getAppDatabase(context);
        try {
            systemCodeDao= appDatabase.systemCodeRepo().getSystemCodeByCodeAndCodeType(codeValue,codeType);
        } catch (Exception e) {
            Log.e("DBHelper","Cannot open database" + e.toString());
        }finally{
            if (appDatabase!=null) {
                appDatabase.close();
            }
        }
        // The repository has already returned the object, so its fields are read after the
        // database is closed.
        if (systemCodeDao!=null) {
            if (refValue.equals("refdata")){
                return systemCodeDao.getRefData1();
            }else if (refValue.equals("code")){
                return systemCodeDao.getCode();
            }else {
                return systemCodeDao.getShortDesc();
            }
        } else {
            return "";
        }

    }
    /**
     * Applies contentValues to the system_code rows matching both codeType and code; if nothing
     * matches, the table stays unchanged without any error.
     */
    public void updateMaster(ContentValues contentValues, String codeType, String code, String refValue) {
        try {
            myDB = openDatabase(context);
            myDB.update(systemCodeTable, contentValues, "code_type = ? AND code = ?", new String[]{codeType, code});
            Log.e("DBHelper", "updation completed");
        } catch (Exception e) {
            Log.e("DBHelper", "Cannot open database" + e.toString());
        } finally {
            if (myDB != null) {
                myDB.close();
            }
        }
    }

    /**
     * Converts every row of codeType into a model; a null or empty codeType skips the query. If
     * the query throws partway through, the models converted so far stay in the list.
     */
    public List<SystemCodeModel> getSystemCodeListByCodeType(Context context, String codeType, boolean isAddSelect) {
        List<SystemCodeModel> systemCodeList = new ArrayList<SystemCodeModel>();
        if (codeType != null && !codeType.isEmpty()) {
            List<SystemCodeDao> systemCodeDaoList = null;
            AppDatabase appDatabase =null;
            try {
                appDatabase = commonClass.getAppDatabase(context);
                systemCodeDaoList = appDatabase.systemCodeRepo().getSystemCodeListByCodeType(codeType);
                for (SystemCodeDao systemCodeDao : systemCodeDaoList) {
                    systemCodeList.add(commonClass.convertSystecCodeDaoToSystemCodeModel(null,systemCodeDao));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            } finally {
                if (appDatabase != null) {
                    appDatabase.close();
                }
            }
        }
        // The placeholder is added even when no rows were found. For example, two rows with
        // isAddSelect gives three items, with the placeholder first.
        if (isAddSelect) {
            SystemCodeModel systemCodeModel = new SystemCodeModel();
            systemCodeModel.setCode(ConstantClass.SELECT);
            systemCodeModel.setCodeType(ConstantClass.SELECT);
            systemCodeModel.setShortDesc(ConstantClass.SELECT_TEXT);
            // Inserting at index 0 moves the real entries down one position.
            systemCodeList.add(0, systemCodeModel);
        }
        return systemCodeList;
    }
    /**
     * Same as the overload above, but rows must match both codeType and refData, and the same
     * optional placeholder goes first.
     */
    public List<SystemCodeModel> getSystemCodeListByCodeType(Context context, String codeType,String refData,boolean isAddSelect) {
        List<SystemCodeModel> systemCodeList = new ArrayList<SystemCodeModel>();
        if (codeType != null && !codeType.isEmpty()) {
            List<SystemCodeDao> systemCodeDaoList = null;
            AppDatabase appDatabase =null;
            try {
                appDatabase = commonClass.getAppDatabase(context);
                systemCodeDaoList = appDatabase.systemCodeRepo().getSystemCodeListByCodeTypeAndRefData(codeType,refData);
                for (SystemCodeDao systemCodeDao : systemCodeDaoList) {
                    systemCodeList.add(commonClass.convertSystecCodeDaoToSystemCodeModel(null,systemCodeDao));
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }finally {
                if (appDatabase != null) {
                    appDatabase.close();
                }
            }
        }
        if (isAddSelect) {
            SystemCodeModel systemCodeModel = new SystemCodeModel();
            systemCodeModel.setCode(ConstantClass.SELECT);
            systemCodeModel.setCodeType(ConstantClass.SELECT);
            systemCodeModel.setShortDesc(ConstantClass.SELECT_TEXT);
            systemCodeList.add(0, systemCodeModel);
        }
        return systemCodeList;
    }
    /**
     * Opens or creates DB_NAME in MODE_PRIVATE; the caller owns the handle and must close it.
     */
    SQLiteDatabase openDatabase(Context context) {
        SQLiteDatabase mDataBase = context.openOrCreateDatabase(DB_NAME,Context.MODE_PRIVATE,null);
        return mDataBase;
    }
    /**
     * Deletes rows of table whose code_type equals column and whose code equals value. The
     * SQLiteDatabase argument is reassigned to a newly opened handle before use, and that new
     * handle is the one closed.
     */
    public void deleteRecord(String table, String column, String value, SQLiteDatabase myDB) {
        try {
            myDB = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
            myDB.delete(table, "code_type = ? and code= ?", new String[]{column, value});
        } catch (Exception e) {
            Log.e("DBHelper", "Cannot open database" + e.toString());
        } finally {
            if (myDB != null) {
                myDB.close();
            }
        }
    }

    public void deleteTableRecord(String table, String value, SQLiteDatabase myData) {
        try {
            myData = context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null);
            // The table name selects the key column: model uses code, source uses source_code,
            // country uses country_code, and qualification_question uses
            // qualification_question_id. Any other name deletes nothing but still opens and closes
            // the file. For qualification_question, a non-numeric value throws
            // NumberFormatException, which is caught and logged.
            if (table.equals("model"))
                myData.delete(table, " code= ?", new String[]{value});
            else if (table.equals("source"))
                myData.delete(table, " source_code= ?", new String[]{value});
            else if (table.equals("country"))
                myData.delete(table, " country_code= ?", new String[]{value});
            else if (table.equals("qualification_question"))
                myData.delete(table, " qualification_question_id= '" + Integer.valueOf(value) + "'", null);
        } catch (Exception e) {
            Log.e("DBHelper", "Cannot open database" + e.toString());
        } finally {
            if (myData != null) {
                myData.close();
            }
        }
    }


    /**
     * Closes only the myDB field; the context argument is never read.
     */
    void closeDatabase(Context context){
        if (myDB!=null){
            myDB.close();
        }
    }

    /**
     * Copies each model field into its matching column of exception_table. On failure nothing is
     * inserted and the exception is printed.
     */
    public void insertException(UserExceptionModel userExceptionModel) {
        try {
            myDB=openDatabase(context);
            ContentValues values = new ContentValues();
            values.put("user_id", userExceptionModel.getUserId());
            values.put("imei1", userExceptionModel.getMobileIdentificationNumber1());
            values.put("imei2", userExceptionModel.getMobileIdentificationNumber2());
            values.put("class_name", userExceptionModel.getClassName());
            values.put("method_name", userExceptionModel.getMethodName());
            values.put("exception_detail", userExceptionModel.getExceptionDetail());
            values.put("exception_time", userExceptionModel.getExceptionTime());
            values.put("login_id", userExceptionModel.getUserLoginId());
            values.put("device_type", userExceptionModel.getDeviceType());
            // ContentValues stores a Boolean as 1 or 0, which is what the is_processed=0 filter in
            // getUserExceptionList relies on.
            values.put("is_processed", Boolean.valueOf(userExceptionModel.isProcess()));
            myDB.insert(exceptionTable, null, values);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (myDB!=null){
                closeDatabase(context);
            }
        }
    }

    /**
     * Returns null, not an empty list, when there are no unprocessed rows or the query fails, so
     * callers must check for null. The cursor is closed only when the loop finishes normally.
     */
    public List<UserExceptionModel> getUserExceptionList() {
        List<UserExceptionModel> exceptionModels=null;
        try {
            myDB=openDatabase(context);
            String query = "select * from " + exceptionTable + " where is_processed=0";
            Cursor cursor = myDB.rawQuery(query, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    // The list is created lazily on the first row, which is why zero rows leaves
                    // it null.
                    if (exceptionModels==null){
                        exceptionModels=new ArrayList<>();
                    }
                    UserExceptionModel eModel = new UserExceptionModel();
                    eModel.setUserId(cursor.getInt(cursor.getColumnIndex("user_id")));
                    eModel.setMobileIdentificationNumber1(cursor.getString(cursor.getColumnIndex("imei1")));
                    eModel.setMobileIdentificationNumber2(cursor.getString(cursor.getColumnIndex("imei2")));
                    eModel.setClassName(cursor.getString(cursor.getColumnIndex("class_name")));
                    eModel.setMethodName(cursor.getString(cursor.getColumnIndex("method_name")));
                    eModel.setExceptionDetail(cursor.getString(cursor.getColumnIndex("exception_detail")));
                    eModel.setExceptionTime(cursor.getString(cursor.getColumnIndex("exception_time")));
                    eModel.setUserLoginId(cursor.getString(cursor.getColumnIndex("login_id")));
                    eModel.setDeviceType(cursor.getString(cursor.getColumnIndex("device_type")));
                    // imei1 is read a second time here, so the single-number field always matches
                    // MobileIdentificationNumber1.
                    eModel.setMobileIdentificationNumber(cursor.getString(cursor.getColumnIndex("imei1")));
                    // Any nonzero value becomes true; given the where clause, rows returned here
                    // come out false.
                    eModel.setProcess(cursor.getInt(cursor.getColumnIndex("is_processed"))>0);
                    exceptionModels.add(eModel);
                }
                cursor.close();
            }
        }catch (Exception e){
            e.printStackTrace();
        }finally{
            if (myDB!=null){
                closeDatabase(context);
            }
        }
        return exceptionModels;
    }

    /**
     * Matches the timestamp exactly, so every row sharing that exception_time is deleted together.
     */
    public void removeExceptionByTime(String time) {
        try {
            myDB=openDatabase(context);
            myDB.delete(exceptionTable, "exception_time=?", new String[]{time});
        } catch (Exception e) {
            e.printStackTrace();
        }finally{
            if (myDB!=null){
                closeDatabase(context);
            }
        }
    }

    /**
     * Each filter string goes into the SQL as text, so a literal must arrive quoted, e.g. style
     * "'S01'" gives stk.style = 'S01'. A Java null becomes the word null, which makes its CASE
     * fall to else 1 and turns that filter off. Passing "''" does the same for style, qty and
     * searchStr. A null maxStockId makes stk.id > null, so no rows are returned.
     */
    public List<ContentValues> getStockList(Context context, String style, String color, String variant, String size, String qty, Integer maxStockId, String searchStr) {
        List<ContentValues> stockList = new ArrayList<ContentValues>();
        try {
            myDB = openDatabase(context);
            // Filter values are inserted into the query as SQL expressions; at most 30 rows after maxStockId
            String query = "select stk.id, stk.style, stk.colour, stk.variant from stock stk left join system_code sc1 on sc1.code_type='SAMPLSTYLE' and sc1.code=stk.style left join system_code sc2 on sc2.code_type='SAMPLCOLOR' and sc2.code=stk.colour left join system_code sc3 on sc3.code_type='SAMPLVARNT' and sc3.code=stk.variant left join system_code sc4 on sc4.code_type='SAMPLSIZE' and sc4.code=stk.size where stk.id > " + maxStockId + " "
                    + "and (case when " + style + " != '' then stk.style = " + style + " else 1 end) "
                    + "and (case when " + color + " is not null then stk.colour = " + color + " else 1 end) "
                    + "and (case when " + variant + " is not null then stk.variant = " + variant + " else 1 end) "
                    + "and (case when " + size + " is not null then stk.size = " + size + " else 1 end) "
                    + "and (case when " + qty + " != '' then stk.qty > " + qty + " else 1 end) "
                    + "and (case when " + searchStr + " != '' then (sc1.short_desc like '%' || " + searchStr + " || '%' or sc2.short_desc like '%' || " + searchStr + " || '%' or sc3.short_desc like '%' || " + searchStr + " || '%' or sc4.short_desc like '%' || " + searchStr + " || '%') else 1 end) "
                    + "order by sc1.short_desc asc limit 30";
            Cursor cursor = myDB.rawQuery(query, null);
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    ContentValues contentValues = new ContentValues();
                    // The id is read as a string and stored under the key "stockId"; the colour
                    // column is stored under "color".
                    contentValues.put("stockId", cursor.getString(cursor.getColumnIndex("id")));
                    contentValues.put("style", cursor.getString(cursor.getColumnIndex("style")));
                    contentValues.put("color", cursor.getString(cursor.getColumnIndex("colour")));
                    contentValues.put("variant", cursor.getString(cursor.getColumnIndex("variant")));
                    stockList.add(contentValues);
                }
                cursor.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // isOpen avoids closing twice when the handle was already closed.
            if (myDB != null && myDB.isOpen()) {
                myDB.close();
            }
        }
        return stockList;
    }

    /**
     * Appends the short description of every SAMPLSIZE code to the caller's list, in repository
     * order, keeping any entries already there, and returns that same list. A null list skips the
     * query and returns null.
     */
    public List<String> getSystemCodeListByCodeTypeForStock(List<String> sizeList) {
        AppDatabase appDatabase =null;
        List<SystemCodeDao> systemCodeDaoList = null;
        try {
            if(sizeList!=null)
            {
                appDatabase = commonClass.getAppDatabase(context);
                systemCodeDaoList = appDatabase.systemCodeRepo().getSystemCodeListByCodeType("SAMPLSIZE");
                for (int i = 0; i < systemCodeDaoList.size(); i++) {
                    sizeList.add(systemCodeDaoList.get(i).getShortDesc());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (appDatabase != null) {
                appDatabase.close();
            }
        }
        return sizeList;
    }

}
