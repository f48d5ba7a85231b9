/*
 * Maps one row of the Room table lead_requirement, which records a vehicle model and quantity
 * against a lead through plain leadId and leadIdSQLite columns that carry no foreign key.
 */
package com.ixvevel.llms.dao;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "lead_requirement")
public class LeadRequirementDao {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    @ColumnInfo(name = "lead_requirement_id")
    private Integer leadRequirementId;

    @ColumnInfo(name = "lead_id")
    private Integer leadId;

    @ColumnInfo(name = "lead_id_sqlite")
    private Integer leadIdSQLite;

    /**
     * The model is kept both as text and as vehicleModelId; Room does not link the two, so
     * updating one leaves the other stale unless both are set together.
     */
    @ColumnInfo(name = "vehicle_model")
    private String vehicleModel;

    @ColumnInfo(name = "vehicle_model_id")
    private Integer vehicleModelId;

    /**
     * Boxed Integer with no range check, so null, zero or negative quantities can be stored as
     * given.
     */
    @ColumnInfo(name = "qty")
    private Integer qty;

    @ColumnInfo(name = "is_synced")
    private String isSynced;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public Integer getLeadIdSQLite() {
        return leadIdSQLite;
    }

    public void setLeadIdSQLite(Integer leadIdSQLite) {
        this.leadIdSQLite = leadIdSQLite;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public void setVehicleModel(String vehicleModel) {
        this.vehicleModel = vehicleModel;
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

    public void setQty(Integer qty) {
        this.qty = qty;
    }

    public String getIsSynced() {
        return isSynced;
    }

    /**
     * Like the other setters here, this only assigns the string; which values mean synced or not
     * is decided by the code that writes rows.
     */
    public void setIsSynced(String isSynced) {
        this.isSynced = isSynced;
    }
}
