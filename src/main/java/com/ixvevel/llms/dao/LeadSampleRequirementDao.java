/*
 * Holds one line item of a sample request as a row of the lead_sample_requirement table. A row
 * records the style, colour, variant and size asked for, a quantity, a type and status, and the
 * same sync fields as the request row. A requirement points back to its request through two
 * columns, lead_sample_request_id and lead_sample_request_id_sqlite. Room reads and writes every
 * private field through the getter and setter pairs below.
 */
package com.ixvevel.llms.dao;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "lead_sample_requirement")
public class LeadSampleRequirementDao {

    /**
     * A boxed Integer key: left null on a new object, Room generates it on insert.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    @ColumnInfo(name = "lead_sample_requirement_id")
    private Integer leadSampleRequirementId;

    /**
     * No foreign key is declared on the entity, so deleting or renumbering a request row leaves
     * these references unchanged. Keeping them in step is up to the code that writes both tables.
     */
    @ColumnInfo(name = "lead_sample_request_id")
    private Integer leadSampleRequestId;

    @ColumnInfo(name = "lead_sample_request_id_sqlite")
    private Integer leadSampleRequestIdSQLite;

    @ColumnInfo(name = "style")
    private String style;

    @ColumnInfo(name = "colour")
    private String colour;

    @ColumnInfo(name = "variant")
    private String variant;

    @ColumnInfo(name = "size")
    private String size;

    /**
     * This field is boxed, so a requirement can be saved with no quantity. Readers must handle
     * null before doing arithmetic, since unboxing a null throws NullPointerException.
     */
    @ColumnInfo(name = "qty")
    private Integer qty;

    @ColumnInfo(name = "type")
    private String type;

    @ColumnInfo(name = "status")
    private String status;

    /**
     * The sync flag is text, as in the request entity, so readers compare exact strings.
     */
    @ColumnInfo(name = "is_synced")
    private String isSynced;

    @ColumnInfo(name = "sync_error_count")
    private Integer syncErrorCount;

    @ColumnInfo(name = "sync_error_msg")
    private String syncErrorMsg;

    /**
     * Each of style, colour, variant and size has a matching other_ column. The entity stores both
     * values side by side and never picks between them, so which one a reader uses is decided
     * outside this class.
     */
    @ColumnInfo(name = "other_style")
    private String otherStyle;

    @ColumnInfo(name = "other_colour")
    private String otherColour;

    @ColumnInfo(name = "other_variant")
    private String otherVariant;

    @ColumnInfo(name = "other_size")
    private String otherSize;


    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLeadSampleRequirementId() {
        return leadSampleRequirementId;
    }

    public void setLeadSampleRequirementId(Integer leadSampleRequirementId) {
        this.leadSampleRequirementId = leadSampleRequirementId;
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

    public String getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(String isSynced) {
        this.isSynced = isSynced;
    }

    public Integer getSyncErrorCount() {
        return syncErrorCount;
    }

    public void setSyncErrorCount(Integer syncErrorCount) {
        this.syncErrorCount = syncErrorCount;
    }

    public String getSyncErrorMsg() {
        return syncErrorMsg;
    }

    public void setSyncErrorMsg(String syncErrorMsg) {
        this.syncErrorMsg = syncErrorMsg;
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
