/*
 * Room entity for the stock table: each instance is one row describing a stock line by style,
 * colour, variant and size, with a quantity and an SKU number. Room uses the getter and setter
 * pairs to read and write it.
 */
package com.ixvevel.llms.dao;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "stock")
public class StockDao {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    @ColumnInfo(name = "stock_id")
    private Integer stockId;

    /**
     * No foreign key is declared, so rows that share a stockUploadId are grouped only by having
     * equal values.
     */
    @ColumnInfo(name = "stock_upload_id")
    private Integer stockUploadId;

    @ColumnInfo(name = "style")
    private String style;

    @ColumnInfo(name = "colour")
    private String colour;

    @ColumnInfo(name = "variant")
    private String variant;

    /**
     * Size is text, so values such as M or 42 both fit.
     */
    @ColumnInfo(name = "size")
    private String size;

    /**
     * Boxed Integer: an unknown quantity reads back as null, and unboxing it to int throws.
     */
    @ColumnInfo(name = "qty")
    private Integer qty;

    @ColumnInfo(name = "sku_no")
    private String skuNo;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getStockId() {
        return stockId;
    }

    public void setStockId(Integer stockId) {
        this.stockId = stockId;
    }

    public Integer getStockUploadId() {
        return stockUploadId;
    }

    public void setStockUploadId(Integer stockUploadId) {
        this.stockUploadId = stockUploadId;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    public String getVariant() {
        return variant;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }
}
