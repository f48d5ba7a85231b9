/*
 * Room entity stored in the table named model, not one named after the class. Each instance is one
 * row with code, description, make, fuel type, capacity and scope columns, read and written
 * through getter and setter pairs.
 */
package com.ixvevel.llms.dao;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "model")
public class VehicleModelDao {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    @ColumnInfo(name = "model_id")
    private Integer modelId;

    /**
     * code and shortDesc reuse the column names of the system_code table, but they belong to this
     * table and share nothing with that one.
     */
    @ColumnInfo(name = "code")
    private String code;

    @ColumnInfo(name = "short_desc")
    private String shortDesc;

    @ColumnInfo(name = "make")
    private String make;

    @ColumnInfo(name = "status")
    private String status;

    /**
     * Free text; nothing here limits it to a set of fuel names.
     */
    @ColumnInfo(name = "fuel_type")
    private String fuelType;

    /**
     * Boxed Integer, so it can be null for a model with no capacity recorded; unboxing a null
     * throws.
     */
    @ColumnInfo(name = "cubic_capacity")
    private Integer cubicCapacity;

    /**
     * countryId and businessUnitId have no declared foreign keys, so Room does not check them
     * against the country table or any other.
     */
    @ColumnInfo(name = "country_id")
    private Integer countryId;

    @ColumnInfo(name = "business_unit_id")
    private Integer businessUnitId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getModelId() {
        return modelId;
    }

    public void setModelId(Integer modelId) {
        this.modelId = modelId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getShortDesc() {
        return shortDesc;
    }

    public void setShortDesc(String shortDesc) {
        this.shortDesc = shortDesc;
    }

    public String getMake() {
        return make;
    }

    public void setMake(String make) {
        this.make = make;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFuelType() {
        return fuelType;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public Integer getCubicCapacity() {
        return cubicCapacity;
    }

    public void setCubicCapacity(Integer cubicCapacity) {
        this.cubicCapacity = cubicCapacity;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public Integer getBusinessUnitId() {
        return businessUnitId;
    }

    public void setBusinessUnitId(Integer businessUnitId) {
        this.businessUnitId = businessUnitId;
    }
}
