/*
 * Holder for one sample requirement line: fifteen fields, each with a getter and setter, and no
 * logic; unlike the request models, it does not extend BaseModel.
 */
package com.ixvevel.llms.models;

/**
 * This is a POJO class for Lead Sample Requirement
 */
public class LeadSampleRequirementModel {

    /**
     * The requirement id twin is spelled IdSqlite while the request id twin is spelled IdSQLite;
     * the accessor names follow each field's own casing, so code that maps by name must use the
     * exact spelling.
     */
    private Integer leadSampleRequirementId;
    private Integer leadSampleRequirementIdSqlite;
    /**
     * The parent request is referenced by both of its ids, and no parent object is held.
     */
    private Integer leadSampleRequestId;
    private Integer leadSampleRequestIdSQLite;
    /**
     * style, colour, variant and size are plain Strings, each paired with an other-prefixed field
     * further down; this class does not decide which field of a pair applies.
     */
    private String style;
    private String colour;
    private String variant;
    private String size;
    /**
     * qty is a nullable Integer, so an unset quantity is null rather than 0, and nothing here
     * rejects zero or negative values.
     */
    private Integer qty;
    private String type;
    private String status;
    /**
     * The other-prefixed fields are stored apart from their base fields; setting one neither
     * clears nor changes the other.
     */
    private String otherStyle;
    private String otherColour;
    private String otherVariant;
    private String otherSize;

    public Integer getLeadSampleRequirementId() {
        return leadSampleRequirementId;
    }

    public void setLeadSampleRequirementId(Integer leadSampleRequirementId) {
        this.leadSampleRequirementId = leadSampleRequirementId;
    }

    public Integer getLeadSampleRequirementIdSqlite() {
        return leadSampleRequirementIdSqlite;
    }

    public void setLeadSampleRequirementIdSqlite(Integer leadSampleRequirementIdSqlite) {
        this.leadSampleRequirementIdSqlite = leadSampleRequirementIdSqlite;
    }

    public Integer getLeadSampleRequestId() {
        return leadSampleRequestId;
    }

    public void setLeadSampleRequestId(Integer leadSampleRequestId) {
        this.leadSampleRequestId = leadSampleRequestId;
    }

    public Integer getLeadSampleRequestIdSQLite() {
        return leadSampleRequestIdSQLite;
    }

    public void setLeadSampleRequestIdSQLite(Integer leadSampleRequestIdSQLite) {
        this.leadSampleRequestIdSQLite = leadSampleRequestIdSQLite;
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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getOtherStyle() {
        return otherStyle;
    }

    public void setOtherStyle(String otherStyle) {
        this.otherStyle = otherStyle;
    }

    public String getOtherColour() {
        return otherColour;
    }

    public void setOtherColour(String otherColour) {
        this.otherColour = otherColour;
    }

    public String getOtherVariant() {
        return otherVariant;
    }

    public void setOtherVariant(String otherVariant) {
        this.otherVariant = otherVariant;
    }

    public String getOtherSize() {
        return otherSize;
    }

    public void setOtherSize(String otherSize) {
        this.otherSize = otherSize;
    }
}
