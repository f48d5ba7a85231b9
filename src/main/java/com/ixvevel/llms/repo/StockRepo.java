/*
 * Declares the Room data-access interface for the stock table: plain lookups return StockDao rows,
 * and two filtered, paged queries back a searchable stock list. Both paged queries take the same
 * seven arguments and filters, and differ only in returning raw rows or one summed row per style,
 * colour and variant. Room generates the implementation, so each method runs the SQL or entity
 * operation given in its annotation.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.ixvevel.llms.dao.StockDao;
import com.ixvevel.llms.models.StockData;

import java.util.List;

/**
 * Room builds the implementing class from this annotation, and the queries refer to the tables by
 * their SQL names, not by class names.
 */
@Dao
public interface StockRepo {
    /**
     * Rows come back ordered by the raw style code, not by its description.
     */
    @Query("select * from stock order by style asc")
    List<StockDao> getAllStockDaos();

    /**
     * Returns at most one row, since it matches on the stock id.
     */
    @Query("select * from stock where stock_id = :stockId")
    StockDao getStockDaoById(Integer stockId);

    /**
     * A blank style, qty or search text skips that filter, and a null colour, variant or size
     * skips its filter; a null style or qty also falls to the else branch. Search text matches any
     * of the four joined descriptions as a substring. The page CTE turns indexVal into a row
     * offset: an indexVal of 60 with the limit of 30 returns rows 61 to 90 in style description
     * order.
     */
    @Query("with page(first) as (select :indexVal) select stk.* from stock stk left join system_code sc1 on sc1.code_type='SAMPLSTYLE' and sc1.code=stk.style left join system_code sc2 on sc2.code_type='SAMPLCOLOR' and sc2.code=stk.colour left join system_code sc3 on sc3.code_type='SAMPLVARNT' and sc3.code=stk.variant left join system_code sc4 on sc4.code_type='SAMPLSIZE' and sc4.code=stk.size where (case when :styleVal != '' then stk.style = :styleVal else 1 end) and (case when :colorVal is not null then stk.colour = :colorVal else 1 end) and (case when :variantVal is not null then stk.variant = :variantVal else 1 end) and (case when :sizeVal is not null then stk.size = :sizeVal else 1 end) and (case when :qtyVal != '' then stk.qty > :qtyVal else 1 end) and (case when :searchTxtVal != '' then (sc1.short_desc like '%' || :searchTxtVal || '%' or sc2.short_desc like '%' || :searchTxtVal || '%' or sc3.short_desc like '%' || :searchTxtVal || '%' or sc4.short_desc like '%' || :searchTxtVal || '%') else 1 end) order by sc1.short_desc asc limit 30 offset (select first from page)")
    List<StockDao> getStockDaos(String styleVal,String colorVal,String variantVal,String sizeVal,String qtyVal,Integer indexVal,String searchTxtVal);

    /**
     * Applies the same filters and paging, but groups matches by style, colour and variant and
     * spreads quantities into fixed size columns by size code. For example, two rows of one group,
     * with size '13' and qty 5 and size '14' and qty 3, become one row with size1 5, size2 3 and
     * the other columns 0. A size code not listed adds to no column.
     */
    @Query("with page(first) as (select :indexVal) select * from (select stk.stock_id as stockId, stk.style as style,sc1.short_desc as styleShortDesc, stk.colour,sc2.short_desc as colourShortDesc, stk.variant, sc3.short_desc as variantShortDesc, sum(case when stk.size = '13' then stk.qty else 0 end) as size1,sum(case when stk.size = '14' then stk.qty else 0 end) as size2,sum(case when stk.size = '15' then stk.qty else 0 end) as size3,sum(case when stk.size = '16' then stk.qty else 0 end) as size4,sum(case when stk.size = '17' then stk.qty else 0 end) as size5,sum(case when stk.size = '18' then stk.qty else 0 end) as size6,sum(case when stk.size = '19' then stk.qty else 0 end) as size7,sum(case when stk.size = '20' then stk.qty else 0 end) as size8,sum(case when stk.size = '21' then stk.qty else 0 end) as size9,sum(case when stk.size = '22' then stk.qty else 0 end) as size10,sum(case when stk.size = '10' then stk.qty else 0 end) as size11,sum(case when stk.size = '9' then stk.qty else 0 end) as size12,sum(case when stk.size = '12' then stk.qty else 0 end) as size13,sum(case when stk.size = '11' then stk.qty else 0 end) as size14,sum(case when stk.size = 'SIZE00001' then stk.qty else 0 end) as size15,sum(case when stk.size = 'SIZE00002' then stk.qty else 0 end) as size16,sum(case when stk.size = 'SIZE00003' then stk.qty else 0 end) as size17,sum(case when stk.size = 'SIZE00004' then stk.qty else 0 end) as size18,sum(case when stk.size = 'SIZE00005' then stk.qty else 0 end) as size19,sum(case when stk.size = 'SIZE00006' then stk.qty else 0 end) as size20,sum(case when stk.size = 'SIZE00007' then stk.qty else 0 end) as size21,sum(case when stk.size = 'SIZE00008' then stk.qty else 0 end) as size22, sum(case when stk.size = 'OTHER' then stk.qty else 0 end) as otherSize from stock stk left join system_code sc1 on sc1.code_type='SAMPLSTYLE' and sc1.code=stk.style left join system_code sc2 on sc2.code_type='SAMPLCOLOR' and sc2.code=stk.colour left join system_code sc3 on sc3.code_type='SAMPLVARNT' and sc3.code=stk.variant left join system_code sc4 on sc4.code_type='SAMPLSIZE' and sc4.code=stk.size where  (case when :styleVal != '' then stk.style = :styleVal else 1 end) and (case when :colorVal is not null then stk.colour = :colorVal else 1 end) and (case when :variantVal is not null then stk.variant = :variantVal else 1 end) and (case when :sizeVal is not null then stk.size = :sizeVal else 1 end) and (case when :qtyVal != '' then stk.qty > :qtyVal else 1 end) and (case when :searchTxtVal != '' then (sc1.short_desc like '%' || :searchTxtVal || '%' or sc2.short_desc like '%' || :searchTxtVal || '%' or sc3.short_desc like '%' || :searchTxtVal || '%' or sc4.short_desc like '%' || :searchTxtVal || '%') else 1 end) group by  stk.style,sc1.short_desc,stk.colour, sc2.short_desc,stk.variant, sc3.short_desc order by sc1.short_desc asc) t limit 30 offset (select first from page)")
    List<StockData> getStockData(String styleVal, String colorVal, String variantVal, String sizeVal, String qtyVal, Integer indexVal, String searchTxtVal);


    /**
     * Returns the row id that Room reports for the new row.
     */
    @Insert
    long saveStockRepo(StockDao stockDao);

    /**
     * Room matches the row to delete by the entity's primary key.
     */
    @Delete
    void deleteStock(StockDao stockDao);

    /**
     * Room finds the row by primary key and writes every mapped column.
     */
    @Update
    void updateStock(StockDao stockDao);

}
