/*
 * Holds one lead record as a flat set of nullable fields, each with a plain getter and setter and
 * no logic between them. Every setter stores the given reference as is, so no value is checked,
 * trimmed or converted. Any field that is never set stays null, except the one primitive boolean,
 * which starts as false. Dates, times and the invoice amount are all kept as Strings, so their
 * format is whatever the caller supplies. The class extends BaseModel, so an instance can be
 * passed wherever a BaseModel is expected.
 */
package com.ixvevel.llms.models;

public class LeadWSDto extends BaseModel {

    //generic fields of lead
    private Integer leadId;
    /**
     * Free text: no fixed set of lead types is enforced here, so any string, including an empty
     * one, is accepted.
     */
    private String leadType;
    /**
     * A wrapper Integer, so an unset id reads as null rather than 0. Unboxing it into an int while
     * it is null throws a NullPointerException.
     */
    private Integer leadGenUserId;
    /**
     * Kept as a String, not a date type, so parsing is left to whoever reads it. Two such values
     * compare as text, not as points in time.
     */
    private String leadGenDate;
    private Integer customerId;
    private String remarks;
    private Integer teamId;
    /**
     * The status and the two lost fields below are independent. Setting a status does not clear,
     * require or fill in lostReason or lostComment.
     */
    private String leadStatus;
    private String lostReason;
    private String lostComment;

    //customer fields of lead
    private String customerName;
    /**
     * As a String it keeps every character given, such as a leading zero or a plus sign, which a
     * numeric type would drop.
     */
    private String mobileNo;
    /**
     * Nullable wrapper. Nothing here rejects zero or negative counts.
     */
    private Integer totalStrength;

    //contact info fields
    private String nextFollowUpDate;
    /**
     * Date and time of the next follow-up are stored separately. Combining them into one moment is
     * up to the caller.
     */
    private String nextFollowUpTime;
    private String lastFollowUpDate;
    private String lastStatusUpdateDate;

    //other info
    private String leadLocation;
    private String leadRefNo;
    private String invoiceNo;
    private String invoiceDate;
    /**
     * A String, so an amount such as "1200.50" stays as text. No arithmetic, rounding or numeric
     * check happens in this class.
     */
    private String invoiceAmount;
    private String orderNo;
    private String region;
    private String firstDateOfContact;
    private String proposalSent;
    private String brandCurrentlyUsing;
    /**
     * A Boolean wrapper has three states: null, true and false. Its getter uses the get prefix,
     * and a caller writing if (dto.getShoesManadatedByMgmt()) unboxes it and throws when it is
     * still null.
     */
    private Boolean shoesManadatedByMgmt;
    private String vendorRegistration;
    private String expectedFirstOrderDate;
    private String sampleRequested;
    private Integer expectedOrderForThisFY;

    /**
     * The only primitive field, so it defaults to false and cannot show that it was never set. Its
     * accessors are isQuotUploaded and setQuotUploaded, so under JavaBeans naming the property is
     * quotUploaded.
     */
    private boolean isQuotUploaded;

    /**
     * These ids sit beside customerId and leadId as separate values. No code here keeps a pair in
     * step when one side changes.
     */
    private Integer sqLiteCustomerId;
    private Integer sqLiteLeadId;
    /**
     * A String rather than a boolean, so any text is accepted as the flag value.
     */
    private String syncedFlagVal;

    /**
     * The assignee's id and name are stored independently. Changing one leaves the other as it
     * was, so the two can disagree.
     */
    private Integer assignToUserId;
    private String assignToUserName;
    private String leadUpdateDateTime;

    private String nextFollowUpType;

    /**
     * Null unless set. Nothing here checks that it differs from leadId.
     */
    private Integer originalDuplicateLeadId;


    private String sourceCode;

    private String leadClassification;

    public String getSourceCode() {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode) {
        this.sourceCode = sourceCode;
    }

    public String getLeadUpdateDateTime() {
        return leadUpdateDateTime;
    }

    public void setLeadUpdateDateTime(String leadUpdateDateTime) {
        this.leadUpdateDateTime = leadUpdateDateTime;
    }

    public Integer getLeadId() {
        return leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    public String getLeadType() {
        return leadType;
    }

    public void setLeadType(String leadType) {
        this.leadType = leadType;
    }

    public Integer getLeadGenUserId() {
        return leadGenUserId;
    }

    public void setLeadGenUserId(Integer leadGenUserId) {
        this.leadGenUserId = leadGenUserId;
    }

    public String getLeadGenDate() {
        return leadGenDate;
    }

    public void setLeadGenDate(String leadGenDate) {
        this.leadGenDate = leadGenDate;
    }

    public Integer getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Integer customerId) {
        this.customerId = customerId;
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

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * Returns the primitive directly, so the result is false when setQuotUploaded was never
     * called.
     */
    public boolean isQuotUploaded() {
        return isQuotUploaded;
    }

    /**
     * The parameter name differs from the field, so the plain assignment needs no this. prefix.
     */
    public void setQuotUploaded(boolean quotUploaded) {
        isQuotUploaded = quotUploaded;
    }

    public Integer getSqLiteCustomerId() {
        return sqLiteCustomerId;
    }

    public void setSqLiteCustomerId(Integer sqLiteCustomerId) {
        this.sqLiteCustomerId = sqLiteCustomerId;
    }

    public Integer getSqLiteLeadId() {
        return sqLiteLeadId;
    }

    public void setSqLiteLeadId(Integer sqLiteLeadId) {
        this.sqLiteLeadId = sqLiteLeadId;
    }

    public String getSyncedFlagVal() {
        return syncedFlagVal;
    }

    public void setSyncedFlagVal(String syncedFlagVal) {
        this.syncedFlagVal = syncedFlagVal;
    }

    public Integer getAssignToUserId() {
        return assignToUserId;
    }

    public void setAssignToUserId(Integer assignToUserId) {
        this.assignToUserId = assignToUserId;
    }

    public String getAssignToUserName() {
        return assignToUserName;
    }

    public void setAssignToUserName(String assignToUserName) {
        this.assignToUserName = assignToUserName;
    }

    public String getBrandCurrentlyUsing() {
        return brandCurrentlyUsing;
    }

    public void setBrandCurrentlyUsing(String brandCurrentlyUsing) {
        this.brandCurrentlyUsing = brandCurrentlyUsing;
    }

    /**
     * May return null, because the field is a wrapper with no default.
     */
    public Boolean getShoesManadatedByMgmt() {
        return shoesManadatedByMgmt;
    }

    public void setShoesManadatedByMgmt(Boolean shoesManadatedByMgmt) {
        this.shoesManadatedByMgmt = shoesManadatedByMgmt;
    }

    public String getNextFollowUpType() {
        return nextFollowUpType;
    }

    public void setNextFollowUpType(String nextFollowUpType) {
        this.nextFollowUpType = nextFollowUpType;
    }

    public Integer getOriginalDuplicateLeadId() {
        return originalDuplicateLeadId;
    }

    public void setOriginalDuplicateLeadId(Integer originalDuplicateLeadId) {
        this.originalDuplicateLeadId = originalDuplicateLeadId;
    }

    /**
     * Returned as stored. A lead with a non-lost status can still carry an old reason if none was
     * cleared.
     */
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

    public String getNextFollowUpDate() {
        return nextFollowUpDate;
    }

    public void setNextFollowUpDate(String nextFollowUpDate) {
        this.nextFollowUpDate = nextFollowUpDate;
    }

    public String getNextFollowUpTime() {
        return nextFollowUpTime;
    }

    public void setNextFollowUpTime(String nextFollowUpTime) {
        this.nextFollowUpTime = nextFollowUpTime;
    }

    public String getLastFollowUpDate() {
        return lastFollowUpDate;
    }

    public void setLastFollowUpDate(String lastFollowUpDate) {
        this.lastFollowUpDate = lastFollowUpDate;
    }

    public String getLastStatusUpdateDate() {
        return lastStatusUpdateDate;
    }

    public void setLastStatusUpdateDate(String lastStatusUpdateDate) {
        this.lastStatusUpdateDate = lastStatusUpdateDate;
    }

    public String getLeadLocation() {
        return leadLocation;
    }

    public void setLeadLocation(String leadLocation) {
        this.leadLocation = leadLocation;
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

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getInvoiceAmount() {
        return invoiceAmount;
    }

    public void setInvoiceAmount(String invoiceAmount) {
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

    public String getFirstDateOfContact() {
        return firstDateOfContact;
    }

    public void setFirstDateOfContact(String firstDateOfContact) {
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

    public String getExpectedFirstOrderDate() {
        return expectedFirstOrderDate;
    }

    public void setExpectedFirstOrderDate(String expectedFirstOrderDate) {
        this.expectedFirstOrderDate = expectedFirstOrderDate;
    }

    public Integer getExpectedOrderForThisFY() {
        return expectedOrderForThisFY;
    }

    public void setExpectedOrderForThisFY(Integer expectedOrderForThisFY) {
        this.expectedOrderForThisFY = expectedOrderForThisFY;
    }
}
