/*
 * Stores and queries stock rows in a Room-managed SQLite database on behalf of the StockRepo
 * interface. Writes go through three adapters built once in the constructor. Each adapter pairs a
 * fixed SQL statement with a bind method that copies a StockDao's fields into numbered parameters,
 * and each public write method wraps its adapter call in a transaction. Reads acquire a pooled
 * RoomSQLiteQuery, bind arguments by position, walk the Cursor to build StockDao or StockData
 * objects, and close the cursor and release the statement in a finally block. The two search
 * methods share one filter-and-page pattern in which the first bound argument is the page offset.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.ixvevel.llms.dao.StockDao;
import com.ixvevel.llms.models.StockData;

import java.util.ArrayList;
import java.util.List;

/**
 * Every method runs on the one RoomDatabase passed to the constructor, so all calls share that
 * database's connection and transaction state.
 */
public class StockRepo_Impl implements StockRepo {
  /**
   * Used both to open the write transactions and to run every read query.
   */
  private final RoomDatabase db;

  /**
   * Built once and reused, so the INSERT text is prepared by the same adapter on every save.
   */
  private final EntityInsertionAdapter insertionAdapter;

  /**
   * Deletes match on the id column only, so only the id field of the passed object matters.
   */
  private final EntityDeletionOrUpdateAdapter deletionAdapter;

  /**
   * Rewrites every column of the row whose id matches the object's id.
   */
  private final EntityDeletionOrUpdateAdapter updateAdapter;

  public StockRepo_Impl(RoomDatabase db) {
    this.db = db;
    // The nine bind positions follow the column order in the INSERT text exactly. Reordering
    // either one without the other would store values in the wrong columns.
    this.insertionAdapter = new EntityInsertionAdapter<StockDao>(db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation fail this statement and throw, and the caller's
        // transaction is then never marked successful.
        return "INSERT OR ABORT INTO `stock`(`id`,`stock_id`,`stock_upload_id`,`style`,`colour`,`variant`,`size`,`qty`,`sku_no`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockDao value) {
        // Each boxed field is checked for null first, because unboxing a null Integer for bindLong
        // would throw. A null field therefore becomes SQL NULL rather than a number.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStockId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStockId());
        }
        if (value.getStockUploadId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStockUploadId());
        }
        if (value.getStyle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStyle());
        }
        if (value.getColour() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColour());
        }
        if (value.getVariant() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVariant());
        }
        if (value.getSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSize());
        }
        if (value.getQty() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getQty());
        }
        if (value.getSkuNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSkuNo());
        }
      }
    };
    // SQL equality with NULL is never true. A StockDao whose id is null binds NULL here and
    // matches no row, so nothing is deleted.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<StockDao>(db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `stock` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockDao value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<StockDao>(db) {
      @Override
      public String createQuery() {
        // The SET list writes id as well. The same id value is bound at positions 1 and 10, so the
        // key is rewritten to itself and the row keeps its identity.
        return "UPDATE OR ABORT `stock` SET `id` = ?,`stock_id` = ?,`stock_upload_id` = ?,`style` = ?,`colour` = ?,`variant` = ?,`size` = ?,`qty` = ?,`sku_no` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StockDao value) {
        // Positions 1 to 9 mirror the insertion adapter's bind order so the SET list and the
        // values line up.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getStockId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getStockId());
        }
        if (value.getStockUploadId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getStockUploadId());
        }
        if (value.getStyle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getStyle());
        }
        if (value.getColour() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getColour());
        }
        if (value.getVariant() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getVariant());
        }
        if (value.getSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSize());
        }
        if (value.getQty() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getQty());
        }
        if (value.getSkuNo() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSkuNo());
        }
        // Position 10 feeds the WHERE clause. With a null id it binds NULL, which matches no row,
        // so the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getId());
        }
      }
    };
  }

  /**
   * Wraps the insert in a transaction and returns the row id that insertAndReturnId reports for
   * the new row.
   */
  @Override
  public long saveStockRepo(StockDao stockDao) {
    db.beginTransaction();
    // setTransactionSuccessful must run before endTransaction for the insert to commit. If
    // insertAndReturnId throws, the flag is never set and endTransaction in the finally block
    // rolls the work back.
    try {
      long _result = insertionAdapter.insertAndReturnId(stockDao);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Removes the row whose id equals stockDao's id inside a transaction. The adapter's count of
   * affected rows is discarded, so the caller cannot tell whether a row existed.
   */
  @Override
  public void deleteStock(StockDao stockDao) {
    db.beginTransaction();
    try {
      deletionAdapter.handle(stockDao);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Same commit-or-rollback pattern as saveStockRepo, using the update adapter. Zero matched rows
   * is not an error here.
   */
  @Override
  public void updateStock(StockDao stockDao) {
    db.beginTransaction();
    try {
      updateAdapter.handle(stockDao);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Loads every stock row, sorted by style ascending, with no filter or paging. An empty table
   * gives an empty list, never null.
   */
  @Override
  public List<StockDao> getAllStockDaos() {
    final String _sql = "select * from stock order by style asc";
    // The second argument is the number of placeholders. This query has none, so the value is 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = db.query(_statement);
    try {
      // Column positions are looked up once by name before the loop, not for every row.
      // getColumnIndexOrThrow fails fast if the result set lacks a column the mapping needs.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfStockUploadId = _cursor.getColumnIndexOrThrow("stock_upload_id");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfColour = _cursor.getColumnIndexOrThrow("colour");
      final int _cursorIndexOfVariant = _cursor.getColumnIndexOrThrow("variant");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfSkuNo = _cursor.getColumnIndexOrThrow("sku_no");
      // The list is sized to the cursor's row count so adding rows does not grow it.
      final List<StockDao> _result = new ArrayList<StockDao>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StockDao _item;
        _item = new StockDao();
        final Integer _tmpId;
        // The integer columns are tested with isNull first, so a NULL in the table reaches the
        // object as a null Integer rather than being read as a number.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpStockId;
        if (_cursor.isNull(_cursorIndexOfStockId)) {
          _tmpStockId = null;
        } else {
          _tmpStockId = _cursor.getInt(_cursorIndexOfStockId);
        }
        _item.setStockId(_tmpStockId);
        final Integer _tmpStockUploadId;
        if (_cursor.isNull(_cursorIndexOfStockUploadId)) {
          _tmpStockUploadId = null;
        } else {
          _tmpStockUploadId = _cursor.getInt(_cursorIndexOfStockUploadId);
        }
        _item.setStockUploadId(_tmpStockUploadId);
        final String _tmpStyle;
        // Text columns need no null test, because getString already returns null for a NULL
        // column.
        _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
        _item.setStyle(_tmpStyle);
        final String _tmpColour;
        _tmpColour = _cursor.getString(_cursorIndexOfColour);
        _item.setColour(_tmpColour);
        final String _tmpVariant;
        _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
        _item.setVariant(_tmpVariant);
        final String _tmpSize;
        _tmpSize = _cursor.getString(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final Integer _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        }
        _item.setQty(_tmpQty);
        final String _tmpSkuNo;
        _tmpSkuNo = _cursor.getString(_cursorIndexOfSkuNo);
        _item.setSkuNo(_tmpSkuNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Despite the parameter's use, this matches the stock_id column, not id. Only the first matching
   * row is mapped and any further matches are ignored. A null stockId binds NULL, which equals
   * nothing, so the method then returns null.
   */
  @Override
  public StockDao getStockDaoById(Integer stockId) {
    final String _sql = "select * from stock where stock_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (stockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, stockId);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfStockUploadId = _cursor.getColumnIndexOrThrow("stock_upload_id");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfColour = _cursor.getColumnIndexOrThrow("colour");
      final int _cursorIndexOfVariant = _cursor.getColumnIndexOrThrow("variant");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfSkuNo = _cursor.getColumnIndexOrThrow("sku_no");
      final StockDao _result;
      // moveToFirst is false for an empty result, and that case yields null instead of an object.
      if(_cursor.moveToFirst()) {
        _result = new StockDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpStockId;
        if (_cursor.isNull(_cursorIndexOfStockId)) {
          _tmpStockId = null;
        } else {
          _tmpStockId = _cursor.getInt(_cursorIndexOfStockId);
        }
        _result.setStockId(_tmpStockId);
        final Integer _tmpStockUploadId;
        if (_cursor.isNull(_cursorIndexOfStockUploadId)) {
          _tmpStockUploadId = null;
        } else {
          _tmpStockUploadId = _cursor.getInt(_cursorIndexOfStockUploadId);
        }
        _result.setStockUploadId(_tmpStockUploadId);
        final String _tmpStyle;
        _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
        _result.setStyle(_tmpStyle);
        final String _tmpColour;
        _tmpColour = _cursor.getString(_cursorIndexOfColour);
        _result.setColour(_tmpColour);
        final String _tmpVariant;
        _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
        _result.setVariant(_tmpVariant);
        final String _tmpSize;
        _tmpSize = _cursor.getString(_cursorIndexOfSize);
        _result.setSize(_tmpSize);
        final Integer _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        }
        _result.setQty(_tmpQty);
        final String _tmpSkuNo;
        _tmpSkuNo = _cursor.getString(_cursorIndexOfSkuNo);
        _result.setSkuNo(_tmpSkuNo);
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
   * Returns one page of up to 30 raw stock rows, ordered by the style description from
   * system_code. The id argument is not a row filter: it is bound to the first placeholder, which
   * the page CTE turns into the OFFSET. For example, id 30 skips the first 30 matches and returns
   * matches 31 to 60.
   */
  @Override
  public List<StockDao> getStockDaos(String style, String colour, String variant, String size,
      String qty, Integer id, String keyword) {
    // Each filter is a CASE that returns 1, meaning no filter, when its argument is absent. Style,
    // qty and keyword test != '', so both null and empty string switch them off, because NULL !=
    // '' is NULL and falls to else. Colour, variant and size test is not null, so an empty string
    // still filters on an empty value. The four LEFT JOINs keep rows that have no system_code
    // entry.
    final String _sql = "with page(first) as (select ?) select stk.* from stock stk left join system_code sc1 on sc1.code_type='SAMPLSTYLE' and sc1.code=stk.style left join system_code sc2 on sc2.code_type='SAMPLCOLOR' and sc2.code=stk.colour left join system_code sc3 on sc3.code_type='SAMPLVARNT' and sc3.code=stk.variant left join system_code sc4 on sc4.code_type='SAMPLSIZE' and sc4.code=stk.size where (case when ? != '' then stk.style = ? else 1 end) and (case when ? is not null then stk.colour = ? else 1 end) and (case when ? is not null then stk.variant = ? else 1 end) and (case when ? is not null then stk.size = ? else 1 end) and (case when ? != '' then stk.qty > ? else 1 end) and (case when ? != '' then (sc1.short_desc like '%' || ? || '%' or sc2.short_desc like '%' || ? || '%' or sc3.short_desc like '%' || ? || '%' or sc4.short_desc like '%' || ? || '%') else 1 end) order by sc1.short_desc asc limit 30 offset (select first from page)";
    // The count of 16 must equal the placeholders in the SQL: 1 offset, 2 each for style, colour,
    // variant, size and qty, and 5 for keyword.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 16);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    // Positions are fixed to the placeholder order in the SQL. Each filter value is bound twice,
    // once for the CASE test and once for the comparison, so both copies must stay in sync when
    // editing.
    _argIndex = 1 + 1;
    if (style == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, style);
    }
    _argIndex = 2 + 1;
    if (style == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, style);
    }
    _argIndex = 3 + 1;
    if (colour == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, colour);
    }
    _argIndex = 4 + 1;
    if (colour == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, colour);
    }
    _argIndex = 5 + 1;
    if (variant == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, variant);
    }
    _argIndex = 6 + 1;
    if (variant == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, variant);
    }
    _argIndex = 7 + 1;
    if (size == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, size);
    }
    _argIndex = 8 + 1;
    if (size == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, size);
    }
    // Both qty placeholders receive qty as text, and the second copy feeds stk.qty > ?, so for
    // example '5' keeps rows whose qty is greater than 5.
    _argIndex = 9 + 1;
    if (qty == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qty);
    }
    _argIndex = 10 + 1;
    if (qty == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qty);
    }
    // keyword fills five placeholders: the != '' test and four LIKE patterns. Each LIKE is wrapped
    // in % on both sides, so for example 'red' matches any short_desc that contains red.
    _argIndex = 11 + 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 12 + 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 13 + 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 14 + 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 15 + 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    // Only stk.* is selected, so the joined system_code columns are used for filtering and
    // ordering but are not mapped into the result.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stock_id");
      final int _cursorIndexOfStockUploadId = _cursor.getColumnIndexOrThrow("stock_upload_id");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfColour = _cursor.getColumnIndexOrThrow("colour");
      final int _cursorIndexOfVariant = _cursor.getColumnIndexOrThrow("variant");
      final int _cursorIndexOfSize = _cursor.getColumnIndexOrThrow("size");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("qty");
      final int _cursorIndexOfSkuNo = _cursor.getColumnIndexOrThrow("sku_no");
      // Mapping mirrors getAllStockDaos. A page past the end returns an empty list.
      final List<StockDao> _result = new ArrayList<StockDao>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StockDao _item;
        _item = new StockDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpStockId;
        if (_cursor.isNull(_cursorIndexOfStockId)) {
          _tmpStockId = null;
        } else {
          _tmpStockId = _cursor.getInt(_cursorIndexOfStockId);
        }
        _item.setStockId(_tmpStockId);
        final Integer _tmpStockUploadId;
        if (_cursor.isNull(_cursorIndexOfStockUploadId)) {
          _tmpStockUploadId = null;
        } else {
          _tmpStockUploadId = _cursor.getInt(_cursorIndexOfStockUploadId);
        }
        _item.setStockUploadId(_tmpStockUploadId);
        final String _tmpStyle;
        _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
        _item.setStyle(_tmpStyle);
        final String _tmpColour;
        _tmpColour = _cursor.getString(_cursorIndexOfColour);
        _item.setColour(_tmpColour);
        final String _tmpVariant;
        _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
        _item.setVariant(_tmpVariant);
        final String _tmpSize;
        _tmpSize = _cursor.getString(_cursorIndexOfSize);
        _item.setSize(_tmpSize);
        final Integer _tmpQty;
        if (_cursor.isNull(_cursorIndexOfQty)) {
          _tmpQty = null;
        } else {
          _tmpQty = _cursor.getInt(_cursorIndexOfQty);
        }
        _item.setQty(_tmpQty);
        final String _tmpSkuNo;
        _tmpSkuNo = _cursor.getString(_cursorIndexOfSkuNo);
        _item.setSkuNo(_tmpSkuNo);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns one page of up to 30 groups, one per style, colour and variant with their
   * descriptions. Each group sums qty per size code into fixed columns. stockId is bound as the
   * page offset, not as a filter. Filters, joins and argument positions match getStockDaos.
   */
  @Override
  public List<StockData> getStockData(String style, String colour, String variant, String size,
      String qty, Integer stockId, String keyword) {
    // Each sizeN column is the sum of qty over rows whose size equals one literal code, and every
    // other row contributes 0. The mapping is not in numeric order: size11 holds '10', size12
    // holds '9', size13 holds '12' and size14 holds '11'. A row with size '9' and qty 5 therefore
    // adds 5 to size12. Sizes outside the listed codes add to no column. stockId is not grouped,
    // so SQLite takes it from one row of each group.
    final String _sql = "with page(first) as (select ?) select * from (select stk.stock_id as stockId, stk.style, sc1.short_desc as styleShortDesc, stk.colour, sc2.short_desc as colourShortDesc, stk.variant, sc3.short_desc as variantShortDesc, sum(case when stk.size = '13' then stk.qty else 0 end) as size1, sum(case when stk.size = '14' then stk.qty else 0 end) as size2, sum(case when stk.size = '15' then stk.qty else 0 end) as size3, sum(case when stk.size = '16' then stk.qty else 0 end) as size4, sum(case when stk.size = '17' then stk.qty else 0 end) as size5, sum(case when stk.size = '18' then stk.qty else 0 end) as size6, sum(case when stk.size = '19' then stk.qty else 0 end) as size7, sum(case when stk.size = '20' then stk.qty else 0 end) as size8, sum(case when stk.size = '21' then stk.qty else 0 end) as size9, sum(case when stk.size = '22' then stk.qty else 0 end) as size10, sum(case when stk.size = '10' then stk.qty else 0 end) as size11, sum(case when stk.size = '9' then stk.qty else 0 end) as size12, sum(case when stk.size = '12' then stk.qty else 0 end) as size13, sum(case when stk.size = '11' then stk.qty else 0 end) as size14, sum(case when stk.size = 'SIZE00001' then stk.qty else 0 end) as size15, sum(case when stk.size = 'SIZE00002' then stk.qty else 0 end) as size16, sum(case when stk.size = 'SIZE00003' then stk.qty else 0 end) as size17, sum(case when stk.size = 'SIZE00004' then stk.qty else 0 end) as size18, sum(case when stk.size = 'SIZE00005' then stk.qty else 0 end) as size19, sum(case when stk.size = 'SIZE00006' then stk.qty else 0 end) as size20, sum(case when stk.size = 'SIZE00007' then stk.qty else 0 end) as size21, sum(case when stk.size = 'SIZE00008' then stk.qty else 0 end) as size22, sum(case when stk.size = 'OTHER' then stk.qty else 0 end) as otherSize from stock stk left join system_code sc1 on sc1.code_type='SAMPLSTYLE' and sc1.code=stk.style left join system_code sc2 on sc2.code_type='SAMPLCOLOR' and sc2.code=stk.colour left join system_code sc3 on sc3.code_type='SAMPLVARNT' and sc3.code=stk.variant left join system_code sc4 on sc4.code_type='SAMPLSIZE' and sc4.code=stk.size where (case when ? != '' then stk.style = ? else 1 end) and (case when ? is not null then stk.colour = ? else 1 end) and (case when ? is not null then stk.variant = ? else 1 end) and (case when ? is not null then stk.size = ? else 1 end) and (case when ? != '' then stk.qty > ? else 1 end) and (case when ? != '' then (sc1.short_desc like '%' || ? || '%' or sc2.short_desc like '%' || ? || '%' or sc3.short_desc like '%' || ? || '%' or sc4.short_desc like '%' || ? || '%') else 1 end) group by  stk.style,sc1.short_desc,stk.colour, sc2.short_desc,stk.variant, sc3.short_desc order by sc1.short_desc asc) t limit 30 offset (select first from page)";
    // The same 16-placeholder layout as getStockDaos, so the binding sequence below follows the
    // same order.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 16);
    // Position 1 carries the offset. A null stockId binds NULL into the page CTE.
    int _argIndex = 1;
    if (stockId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, stockId);
    }
    _argIndex = 1 + 1;
    if (style == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, style);
    }
    _argIndex = 2 + 1;
    if (style == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, style);
    }
    _argIndex = 3 + 1;
    if (colour == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, colour);
    }
    _argIndex = 4 + 1;
    if (colour == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, colour);
    }
    _argIndex = 5 + 1;
    if (variant == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, variant);
    }
    _argIndex = 6 + 1;
    if (variant == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, variant);
    }
    _argIndex = 7 + 1;
    if (size == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, size);
    }
    _argIndex = 8 + 1;
    if (size == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, size);
    }
    _argIndex = 9 + 1;
    if (qty == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qty);
    }
    _argIndex = 10 + 1;
    if (qty == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qty);
    }
    _argIndex = 11 + 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 12 + 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 13 + 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 14 + 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    _argIndex = 15 + 1;
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    final Cursor _cursor = db.query(_statement);
    try {
      // These names are the column aliases in the SELECT list, so renaming an alias in the SQL
      // requires the same change here.
      final int _cursorIndexOfStockId = _cursor.getColumnIndexOrThrow("stockId");
      final int _cursorIndexOfStyle = _cursor.getColumnIndexOrThrow("style");
      final int _cursorIndexOfStyleShortDesc = _cursor.getColumnIndexOrThrow("styleShortDesc");
      final int _cursorIndexOfColour = _cursor.getColumnIndexOrThrow("colour");
      final int _cursorIndexOfColourShortDesc = _cursor.getColumnIndexOrThrow("colourShortDesc");
      final int _cursorIndexOfVariant = _cursor.getColumnIndexOrThrow("variant");
      final int _cursorIndexOfVariantShortDesc = _cursor.getColumnIndexOrThrow("variantShortDesc");
      final int _cursorIndexOfSize1 = _cursor.getColumnIndexOrThrow("size1");
      final int _cursorIndexOfSize2 = _cursor.getColumnIndexOrThrow("size2");
      final int _cursorIndexOfSize3 = _cursor.getColumnIndexOrThrow("size3");
      final int _cursorIndexOfSize4 = _cursor.getColumnIndexOrThrow("size4");
      final int _cursorIndexOfSize5 = _cursor.getColumnIndexOrThrow("size5");
      final int _cursorIndexOfSize6 = _cursor.getColumnIndexOrThrow("size6");
      final int _cursorIndexOfSize7 = _cursor.getColumnIndexOrThrow("size7");
      final int _cursorIndexOfSize8 = _cursor.getColumnIndexOrThrow("size8");
      final int _cursorIndexOfSize9 = _cursor.getColumnIndexOrThrow("size9");
      final int _cursorIndexOfSize10 = _cursor.getColumnIndexOrThrow("size10");
      final int _cursorIndexOfSize11 = _cursor.getColumnIndexOrThrow("size11");
      final int _cursorIndexOfSize12 = _cursor.getColumnIndexOrThrow("size12");
      final int _cursorIndexOfSize13 = _cursor.getColumnIndexOrThrow("size13");
      final int _cursorIndexOfSize14 = _cursor.getColumnIndexOrThrow("size14");
      final int _cursorIndexOfSize15 = _cursor.getColumnIndexOrThrow("size15");
      final int _cursorIndexOfSize16 = _cursor.getColumnIndexOrThrow("size16");
      final int _cursorIndexOfSize17 = _cursor.getColumnIndexOrThrow("size17");
      final int _cursorIndexOfSize18 = _cursor.getColumnIndexOrThrow("size18");
      final int _cursorIndexOfSize19 = _cursor.getColumnIndexOrThrow("size19");
      final int _cursorIndexOfSize20 = _cursor.getColumnIndexOrThrow("size20");
      final int _cursorIndexOfSize21 = _cursor.getColumnIndexOrThrow("size21");
      final int _cursorIndexOfSize22 = _cursor.getColumnIndexOrThrow("size22");
      final int _cursorIndexOfOtherSize = _cursor.getColumnIndexOrThrow("otherSize");
      final List<StockData> _result = new ArrayList<StockData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StockData _item;
        _item = new StockData();
        final Integer _tmpStockId;
        if (_cursor.isNull(_cursorIndexOfStockId)) {
          _tmpStockId = null;
        } else {
          // stockId is the only numeric field read as an Integer, with a null check. Every other
          // field is text.
          _tmpStockId = _cursor.getInt(_cursorIndexOfStockId);
        }
        _item.setStockId(_tmpStockId);
        final String _tmpStyle;
        _tmpStyle = _cursor.getString(_cursorIndexOfStyle);
        _item.setStyle(_tmpStyle);
        final String _tmpStyleShortDesc;
        _tmpStyleShortDesc = _cursor.getString(_cursorIndexOfStyleShortDesc);
        _item.setStyleShortDesc(_tmpStyleShortDesc);
        final String _tmpColour;
        _tmpColour = _cursor.getString(_cursorIndexOfColour);
        _item.setColour(_tmpColour);
        final String _tmpColourShortDesc;
        _tmpColourShortDesc = _cursor.getString(_cursorIndexOfColourShortDesc);
        _item.setColourShortDesc(_tmpColourShortDesc);
        final String _tmpVariant;
        _tmpVariant = _cursor.getString(_cursorIndexOfVariant);
        _item.setVariant(_tmpVariant);
        final String _tmpVariantShortDesc;
        _tmpVariantShortDesc = _cursor.getString(_cursorIndexOfVariantShortDesc);
        _item.setVariantShortDesc(_tmpVariantShortDesc);
        // The summed quantities are read with getString, so SQLite turns the integer sum into
        // text. A group with no rows of that size yields "0" rather than null.
        final String _tmpSize1;
        _tmpSize1 = _cursor.getString(_cursorIndexOfSize1);
        _item.setSize1(_tmpSize1);
        final String _tmpSize2;
        _tmpSize2 = _cursor.getString(_cursorIndexOfSize2);
        _item.setSize2(_tmpSize2);
        final String _tmpSize3;
        _tmpSize3 = _cursor.getString(_cursorIndexOfSize3);
        _item.setSize3(_tmpSize3);
        final String _tmpSize4;
        _tmpSize4 = _cursor.getString(_cursorIndexOfSize4);
        _item.setSize4(_tmpSize4);
        final String _tmpSize5;
        _tmpSize5 = _cursor.getString(_cursorIndexOfSize5);
        _item.setSize5(_tmpSize5);
        final String _tmpSize6;
        _tmpSize6 = _cursor.getString(_cursorIndexOfSize6);
        _item.setSize6(_tmpSize6);
        final String _tmpSize7;
        _tmpSize7 = _cursor.getString(_cursorIndexOfSize7);
        _item.setSize7(_tmpSize7);
        final String _tmpSize8;
        _tmpSize8 = _cursor.getString(_cursorIndexOfSize8);
        _item.setSize8(_tmpSize8);
        final String _tmpSize9;
        _tmpSize9 = _cursor.getString(_cursorIndexOfSize9);
        _item.setSize9(_tmpSize9);
        final String _tmpSize10;
        _tmpSize10 = _cursor.getString(_cursorIndexOfSize10);
        _item.setSize10(_tmpSize10);
        final String _tmpSize11;
        _tmpSize11 = _cursor.getString(_cursorIndexOfSize11);
        _item.setSize11(_tmpSize11);
        final String _tmpSize12;
        _tmpSize12 = _cursor.getString(_cursorIndexOfSize12);
        _item.setSize12(_tmpSize12);
        final String _tmpSize13;
        _tmpSize13 = _cursor.getString(_cursorIndexOfSize13);
        _item.setSize13(_tmpSize13);
        final String _tmpSize14;
        _tmpSize14 = _cursor.getString(_cursorIndexOfSize14);
        _item.setSize14(_tmpSize14);
        final String _tmpSize15;
        _tmpSize15 = _cursor.getString(_cursorIndexOfSize15);
        _item.setSize15(_tmpSize15);
        final String _tmpSize16;
        _tmpSize16 = _cursor.getString(_cursorIndexOfSize16);
        _item.setSize16(_tmpSize16);
        final String _tmpSize17;
        _tmpSize17 = _cursor.getString(_cursorIndexOfSize17);
        _item.setSize17(_tmpSize17);
        final String _tmpSize18;
        _tmpSize18 = _cursor.getString(_cursorIndexOfSize18);
        _item.setSize18(_tmpSize18);
        final String _tmpSize19;
        _tmpSize19 = _cursor.getString(_cursorIndexOfSize19);
        _item.setSize19(_tmpSize19);
        final String _tmpSize20;
        _tmpSize20 = _cursor.getString(_cursorIndexOfSize20);
        _item.setSize20(_tmpSize20);
        final String _tmpSize21;
        _tmpSize21 = _cursor.getString(_cursorIndexOfSize21);
        _item.setSize21(_tmpSize21);
        final String _tmpSize22;
        _tmpSize22 = _cursor.getString(_cursorIndexOfSize22);
        _item.setSize22(_tmpSize22);
        // otherSize collects only rows whose size is the literal 'OTHER', not every size left out
        // of the numbered columns.
        final String _tmpOtherSize;
        _tmpOtherSize = _cursor.getString(_cursorIndexOfOtherSize);
        _item.setOtherSize(_tmpOtherSize);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
