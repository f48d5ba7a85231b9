/*
 * Holds one stock line as a single style, colour, variant and size with a quantity, each with a
 * short-description counterpart, plus an SKU and two extra ids. Unlike StockData's 22 size slots,
 * each instance carries exactly one size and one quantity. All fields are nullable wrappers or
 * Strings, set one by one through plain setters with no checks.
 */
package com.ixvevel.llms.models;

public class StockWsResponseModel {

    /**
     * stockId, stockUploadId and stockIdSqlite are three separate ids. Nothing in this class
     * relates or syncs them.
     */
    private Integer stockId;
    private Integer stockUploadId;
    private String style;
    private String colour;
    private String variant;
    private String size;
    /**
     * A wrapper Integer, so it may be null. Unboxing it into an int while it is null throws a
     * NullPointerException. Negative values are not rejected.
     */
    private Integer qty;


    private String styleShortDesc;
    private String colourShortDesc;
    private String variantShortDesc;
    private String sizeShortDesc;
    /**
     * Unlike the other short descriptions, which are Strings, this one is an Integer, so it holds
     * only a whole number or null.
     */
    private Integer qtyShortDesc;
    /**
     * Free text with no format or uniqueness check here.
     */
    private String skuNo;

    private Integer stockIdSqlite;

    public Integer getStockIdSqlite() {
        return stockIdSqlite;
    }

    public void setStockIdSqlite(Integer stockIdSqlite) {
        this.stockIdSqlite = stockIdSqlite;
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

    /**
     * Returns the stored wrapper. Callers doing arithmetic should handle null first.
     */
    public Integer getQty() {
        return qty;
    }

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public String getStyleShortDesc() {
        return styleShortDesc;
    }

    public void setStyleShortDesc(String styleShortDesc) {
        this.styleShortDesc = styleShortDesc;
    }

    public String getColourShortDesc() {
        return colourShortDesc;
    }

    public void setColourShortDesc(String colourShortDesc) {
        this.colourShortDesc = colourShortDesc;
    }

    public String getVariantShortDesc() {
        return variantShortDesc;
    }

    public void setVariantShortDesc(String variantShortDesc) {
        this.variantShortDesc = variantShortDesc;
    }

    public String getSizeShortDesc() {
        return sizeShortDesc;
    }

    public void setSizeShortDesc(String sizeShortDesc) {
        this.sizeShortDesc = sizeShortDesc;
    }

    public Integer getQtyShortDesc() {
        return qtyShortDesc;
    }

    public void setQtyShortDesc(Integer qtyShortDesc) {
        this.qtyShortDesc = qtyShortDesc;
    }

    public String getSkuNo() {
        return skuNo;
    }

    public void setSkuNo(String skuNo) {
        this.skuNo = skuNo;
    }
}
