/*
 * Holds one vehicle requirement of a lead: a SQLite-prefixed id, a plain id, the lead id, a
 * vehicle model name and id, a quantity and a sync flag. Objects are made either empty or through
 * the positional constructor, then adjusted through setters; it does not extend BaseModel.
 */
package com.ixvevel.llms.models;

/**
 * This is a POJO class LeadRequirementWSDto
 *
 */
public class LeadRequirementWSDto {
    private Integer sqLiteLeadRequirementId;
    private Integer leadRequirementId;
    private Integer leadId;
    private String vehicleModel;
    private Integer vehicleModelId;
    private Integer qty;
    /**
     * Neither constructor sets this flag, so it stays null until setSyncedFlag runs; bean tools
     * see it as syncedFlag.
     */
    private String isSyncedFlag;

    /**
     * Arguments are positional and six of the seven are Integer, so passing ids in the wrong order
     * still compiles and is silently kept.
     */
    public LeadRequirementWSDto(Integer sqLiteLeadRequirementId, Integer leadRequirementId, Integer leadId, Integer qualificationQuestionId, String vehicleModel, Integer vehicleModelId, Integer qty) {
        this.sqLiteLeadRequirementId = sqLiteLeadRequirementId;
        this.leadRequirementId = leadRequirementId;
        this.leadId = leadId;
        this.vehicleModel = vehicleModel;
        this.vehicleModelId = vehicleModelId;
        this.qty = qty;
    }

    /**
     * Leaves every field null for filling through setters.
     */
    public LeadRequirementWSDto() {

    }

    public Integer getLeadRequirementId() {
        return leadRequirementId;
    }

    public void setLeadRequirementId(Integer leadRequirementId) {
        this.leadRequirementId = leadRequirementId;
    }

    public Integer getLeadId() {
        return leadId;
    }

    public void setLeadId(Integer leadId) {
        this.leadId = leadId;
    }

    public Integer getVehicleModelId() {
        return vehicleModelId;
    }

    public void setVehicleModelId(Integer vehicleModelId) {
        this.vehicleModelId = vehicleModelId;
    }

    public Integer getQty() {
        return qty;
    }

    /**
     * Quantity is not checked for null, zero or negative values.
     */
    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
    }

    public Integer getSqLiteLeadRequirementId() {
        return sqLiteLeadRequirementId;
    }

    public void setSqLiteLeadRequirementId(Integer sqLiteLeadRequirementId) {
        this.sqLiteLeadRequirementId = sqLiteLeadRequirementId;
    }

    public String getSyncedFlag() {
        return isSyncedFlag;
    }

    public void setSyncedFlag(String syncedFlag) {
        isSyncedFlag = syncedFlag;
    }
}
