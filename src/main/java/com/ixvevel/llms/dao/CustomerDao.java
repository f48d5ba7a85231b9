package com.ixvevel.llms.dao;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "customer")
public class CustomerDao {

    /**
     * Local key assigned by SQLite when left null on insert. customerId lives in its own nullable
     * column, so a row can be saved before customerId is known.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    @ColumnInfo(name = "customer_id")
    private Integer customerId;

    @ColumnInfo(name = "customer_code")
    private String customerCode;

    @ColumnInfo(name = "customer_category")
    private String customerCategory;

    @ColumnInfo(name = "customer_name")
    private String customerName;

    @ColumnInfo(name = "address")
    private String address;

    @ColumnInfo(name = "city")
    private String city;

    @ColumnInfo(name = "state_code")
    private String stateCode;

    /**
     * Held as text, so a value with leading zeros, such as 012345, is stored unchanged instead of
     * becoming 12345.
     */
    @ColumnInfo(name = "pincode")
    private String pincode;

    /**
     * Phone numbers are strings for the same reason, and they also keep any plus sign, spaces or
     * dashes given.
     */
    @ColumnInfo(name = "landline")
    private String landline;

    @ColumnInfo(name = "website")
    private String website;

    /**
     * Integer column with no foreign key declared, so Room does not check it against any other
     * table.
     */
    @ColumnInfo(name = "default_user_id")
    private Integer defaultUserId;

    @ColumnInfo(name = "mobile_no")
    private String mobileNo;

    @ColumnInfo(name = "email_id")
    private String emailId;

    /**
     * Stored as text, not boolean, so the column holds whatever string the caller sets; nothing
     * here limits it to two values.
     */
    @ColumnInfo(name = "is_synced")
    private String isSynced;

    /**
     * Boxed, so a row can hold null instead of 0; code adding to it must handle null first,
     * because unboxing null throws.
     */
    @ColumnInfo(name = "sync_error_count")
    private Integer syncErrorCount;

    /**
     * Text of the stored error. It is paired with sync_error_count in meaning only, because the
     * setters are independent and updating one leaves the other as it was.
     */
    @ColumnInfo(name = "sync_error_msg")
    private String syncErrorMsg;

    @ColumnInfo(name = "external_sys_code")
    private String externalSysCode;

    /**
     * A single text column; any structure inside it is up to the caller.
     */
    @ColumnInfo(name = "location")
    private String location;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
    }

    public String getCustomerCode() {
        return customerCode;
    }

    public void setCustomerCode(String customerCode) {
        this.customerCode = customerCode;
    }

    public String getCustomerCategory() {
        return customerCategory;
    }

    public void setCustomerCategory(String customerCategory) {
        this.customerCategory = customerCategory;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getStateCode() {
        return stateCode;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getLandline() {
        return landline;
    }

    public void setLandline(String landline) {
        this.landline = landline;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public Integer getDefaultUserId() {
        return defaultUserId;
    }

    public void setDefaultUserId(Integer defaultUserId) {
        this.defaultUserId = defaultUserId;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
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

    public String getExternalSysCode() {
        return externalSysCode;
    }

    public void setExternalSysCode(String externalSysCode) {
        this.externalSysCode = externalSysCode;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
