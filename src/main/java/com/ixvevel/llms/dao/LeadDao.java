/*
 * Maps one row of the Room table lead to a Java object, with a private field per column and a
 * public getter and setter pair. Room builds instances through the implicit no-argument
 * constructor, calls the setters when loading a row and the getters when inserting or updating
 * one. Date and time fields pass through the converter classes named on them, so their stored form
 * is set by those classes. Every field has a boxed or reference type, so every column except the
 * generated key may hold null.
 */
package com.ixvevel.llms.dao;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;
import android.arch.persistence.room.TypeConverters;

import com.ixvevel.llms.converter.DateConverter;
import com.ixvevel.llms.converter.TimeConverter;

import java.sql.Time;
import java.util.Date;

/**
 * The table name is fixed by this string, so renaming the class leaves the schema unchanged, while
 * editing this name or any column name below changes the schema Room validates, which then needs a
 * new database version and a migration.
 */
@Entity(tableName = "lead")
public class LeadDao {

    /**
     * Local key filled in by SQLite: since the type is Integer, Room treats a null id as unset and
     * lets the database generate one on insert, while a non-null id is written as given and must
     * not collide with an existing row.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    /**
     * Distinct from id; this is an ordinary nullable column, so Room enforces neither uniqueness
     * nor presence for it, and a lookup by this value can match zero, one or several rows.
     */
    @ColumnInfo(name = "lead_id")
    private Integer leadId;

    @ColumnInfo(name = "lead_gen_user_id")
    private Integer leadGenUserId;

    /**
     * Room calls DateConverter to turn this Date into a storable value and back; every Date field
     * in this class uses the same converter, so changing DateConverter changes how all of them are
     * written and read.
     */
    @ColumnInfo(name = "lead_gen_date")
    @TypeConverters(DateConverter.class)
    private Date leadGenDate;

    @ColumnInfo(name = "customer_id")
    private Integer customerId;

    /**
     * A second customer column beside customerId; the two are independent values with no link Room
     * enforces, so setting one never updates the other.
     */
    @ColumnInfo(name = "customer_id_sqlite")
    private Integer customerIdSQLite;

    @ColumnInfo(name = "lead_ref_no")
    private String leadRefNo;

    @ColumnInfo(name = "location")
    private String location;

    @ColumnInfo(name = "lead_status")
    private String leadStatus;

    @ColumnInfo(name = "lead_classification")
    private String leadClassification;

    @ColumnInfo(name = "remarks")
    private String remarks;

    @ColumnInfo(name = "team_id")
    private Integer teamId;

    /**
     * Held as text rather than a Boolean, so the stored values are whatever strings callers write
     * here, and any query filtering on it has to use exactly those strings.
     */
    @ColumnInfo(name = "is_synced")
    private String isSynced;

    /**
     * Refers to another lead by number, but no foreign key is declared, so Room does not check
     * that such a lead exists or clear this value when it is removed.
     */
    @ColumnInfo(name = "original_duplicate_lead_id")
    private Integer originalDuplicateLeadId;

    @ColumnInfo(name = "lost_reason")
    private String lostReason;

    @ColumnInfo(name = "lost_comment")
    private String lostComment;

    @ColumnInfo(name = "last_status_update_date")
    @TypeConverters(DateConverter.class)
    private Date lastStatusUpdateDate;

    @ColumnInfo(name = "next_follow_up_date")
    @TypeConverters(DateConverter.class)
    private Date nextFollowUpDate;

    /**
     * The time part of the next follow-up lives in its own column through TimeConverter, apart
     * from nextFollowUpDate, so both must be set and read together to get one full moment.
     */
    @ColumnInfo(name = "next_follow_up_time")
    @TypeConverters(TimeConverter.class)
    private Time nextFollowUpTime;

    @ColumnInfo(name = "last_follow_up_date")
    @TypeConverters(DateConverter.class)
    private Date lastFollowUpDate;

    /**
     * Boxed, so a row with no recorded errors may hold null rather than 0; code that increments it
     * must treat null as a starting value before unboxing, or it will throw a
     * NullPointerException.
     */
    @ColumnInfo(name = "sync_error_count")
    private Integer syncErrorCount;

    @ColumnInfo(name = "sync_error_msg")
    private String syncErrorMsg;

    @ColumnInfo(name = "source_code")
    private String sourceCode;

    @ColumnInfo(name = "brand_currently_using")
    private String brandCurrentlyUsing;

    /**
     * SQLite has no boolean type, so Room stores this Boolean as an integer column; null stays
     * possible because the type is boxed, and the column name is fixed here independently of the
     * field name.
     */
    @ColumnInfo(name = "shoes_manadated_by_mgmt")
    private Boolean ShoesManadatedByMgmt;

    @ColumnInfo(name = "next_follow_up_type")
    private String nextFollowUpType;

    @ColumnInfo(name = "total_strength")
    private Integer totalStrength;

    @ColumnInfo(name = "invoice_no")
    private String invoiceNo;

    @ColumnInfo(name = "invoice_date")
    @TypeConverters(DateConverter.class)
    private Date invoiceDate;

    @ColumnInfo(name = "invoice_amount")
    private Double invoiceAmount;

    @ColumnInfo(name = "order_no")
    private String orderNo;

    @ColumnInfo(name = "region")
    private String region;

    @ColumnInfo(name = "first_date_of_contact")
    @TypeConverters(DateConverter.class)
    private Date firstDateOfContact;

    @ColumnInfo(name = "sample_requested")
    private String sampleRequested;

    @ColumnInfo(name = "proposal_sent")
    private String proposalSent;

    @ColumnInfo(name = "vendor_registration")
    private String vendorRegistration;

    @ColumnInfo(name = "exp_first_order_date")
    @TypeConverters(DateConverter.class)
    private Date expectedFirstOrderDate;

    @ColumnInfo(name = "exp_order_for_this_fy")
    private Integer expectedOrderForThisFY;

    /**
     * Room reaches each private field through its public getter and setter, pairing them with the
     * field by name, so a field renamed without its accessors stops Room's code generation from
     * finding it.
     */
    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLeadId() {
        return leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    public Integer getLeadGenUserId() {
        return leadGenUserId;
    }

    public void setLeadGenUserId(Integer leadGenUserId) {
        this.leadGenUserId = leadGenUserId;
    }

    public Date getLeadGenDate() {
        return leadGenDate;
    }

    public void setLeadGenDate(Date leadGenDate) {
        this.leadGenDate = leadGenDate;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public Integer getCustomerIdSQLite() {
        return customerIdSQLite;
    }

    public void setCustomerIdSQLite(Integer customerIdSQLite) {
        this.customerIdSQLite = customerIdSQLite;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public String getLeadStatus() {
        return leadStatus;
    }

    public void setLeadStatus(String leadStatus) {
        this.leadStatus = leadStatus;
    }

    public String getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(String isSynced) {
        this.isSynced = isSynced;
    }

    public Integer getOriginalDuplicateLeadId() {
        return originalDuplicateLeadId;
    }

    public void setOriginalDuplicateLeadId(Integer originalDuplicateLeadId) {
        this.originalDuplicateLeadId = originalDuplicateLeadId;
    }

    public String getLostReason() {
        return lostReason;
    }

    public void setLostReason(String lostReason) {
        this.lostReason = lostReason;
    }

    public String getLostComment() {
        return lostComment;
    }

    public void setLostComment(String lostComment) {
        this.lostComment = lostComment;
    }

    public Date getNextFollowUpDate() {
        return nextFollowUpDate;
    }

    public void setNextFollowUpDate(Date nextFollowUpDate) {
        this.nextFollowUpDate = nextFollowUpDate;
    }

    public Time getNextFollowUpTime() {
        return nextFollowUpTime;
    }

    public void setNextFollowUpTime(Time nextFollowUpTime) {
        this.nextFollowUpTime = nextFollowUpTime;
    }

    public Date getLastStatusUpdateDate() {
        return lastStatusUpdateDate;
    }

    public void setLastStatusUpdateDate(Date lastStatusUpdateDate) {
        this.lastStatusUpdateDate = lastStatusUpdateDate;
    }

    public Date getLastFollowUpDate() {
        return lastFollowUpDate;
    }

    public void setLastFollowUpDate(Date lastFollowUpDate) {
        this.lastFollowUpDate = lastFollowUpDate;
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

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getBrandCurrentlyUsing() {
        return brandCurrentlyUsing;
    }

    public void setBrandCurrentlyUsing(String brandCurrentlyUsing) {
        this.brandCurrentlyUsing = brandCurrentlyUsing;
    }

    public Boolean getShoesManadatedByMgmt() {
        return ShoesManadatedByMgmt;
    }

    /**
     * The parameter name starts in lower case and the field in upper case, so the plain assignment
     * reaches the field without needing this to tell them apart.
     */
    public void setShoesManadatedByMgmt(Boolean shoesManadatedByMgmt) {
        ShoesManadatedByMgmt = shoesManadatedByMgmt;
    }

    public String getNextFollowUpType() {
        return nextFollowUpType;
    }

    public void setNextFollowUpType(String nextFollowUpType) {
        this.nextFollowUpType = nextFollowUpType;
    }

    public String getLeadClassification() {
        return leadClassification;
    }

    public void setLeadClassification(String leadClassification) {
        this.leadClassification = leadClassification;
    }

    public Integer getTotalStrength() {
        return totalStrength;
    }

    public void setTotalStrength(Integer totalStrength) {
        this.totalStrength = totalStrength;
    }

    public String getLeadRefNo() {
        return leadRefNo;
    }

    public void setLeadRefNo(String leadRefNo) {
        this.leadRefNo = leadRefNo;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

    public Date getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(Date invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public Double getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(Double invoiceAmount) {
        this.invoiceAmount = invoiceAmount;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public Date getFirstDateOfContact() {
        return firstDateOfContact;
    }

    public void setFirstDateOfContact(Date firstDateOfContact) {
        this.firstDateOfContact = firstDateOfContact;
    }

    public String getSampleRequested() {
        return sampleRequested;
    }

    public void setSampleRequested(String sampleRequested) {
        this.sampleRequested = sampleRequested;
    }

    public String getProposalSent() {
        return proposalSent;
    }

    public void setProposalSent(String proposalSent) {
        this.proposalSent = proposalSent;
    }

    public String getVendorRegistration() {
        return vendorRegistration;
    }

    public void setVendorRegistration(String vendorRegistration) {
        this.vendorRegistration = vendorRegistration;
    }

    public Date getExpectedFirstOrderDate() {
        return expectedFirstOrderDate;
    }

    public void setExpectedFirstOrderDate(Date expectedFirstOrderDate) {
        this.expectedFirstOrderDate = expectedFirstOrderDate;
    }

    public Integer getExpectedOrderForThisFY() {
        return expectedOrderForThisFY;
    }

    /**
     * Like the other setters, this stores the value as given with no range or null check, so
     * negative or null amounts are accepted and any checking belongs to the callers that fill the
     * object.
     */
    public void setExpectedOrderForThisFY(Integer expectedOrderForThisFY) {
        this.expectedOrderForThisFY = expectedOrderForThisFY;
    }
}
