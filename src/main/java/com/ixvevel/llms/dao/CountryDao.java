/*
 * Room entity for the country table, one instance per row, with a field per column reached through
 * getter and setter pairs.
 */
package com.ixvevel.llms.dao;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "country")
public class CountryDao {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    @ColumnInfo(name = "country_id")
    private Integer countryId;

    @ColumnInfo(name = "country_code")
    private String countryCode;

    @ColumnInfo(name = "name")
    private String name;

    /**
     * Free text rather than a flag, so any string, including null, can be stored.
     */
    @ColumnInfo(name = "status")
    private String status;

    /**
     * Boxed Integer, so a row can hold null here; an unset count reads back as null, not 0, and
     * unboxing it throws.
     */
    @ColumnInfo(name = "pre_qualification_count")
    private Integer preQualificationCount;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getPreQualificationCount() {
        return preQualificationCount;
    }

    public void setPreQualificationCount(Integer preQualificationCount) {
        this.preQualificationCount = preQualificationCount;
    }
}
