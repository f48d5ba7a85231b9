/*
 * Room entity for the qualification_question table, each instance one row with a field per column
 * and getter and setter pairs for Room.
 */
package com.ixvevel.llms.dao;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "qualification_question")
public class QualificationQuestionDao {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    @ColumnInfo(name = "qualification_question_id")
    private Integer qualificationQuestionId;

    /**
     * countryId and businessUnitId are plain Integer columns. The entity declares no foreign keys
     * or indices, so Room neither checks them against other tables nor speeds up lookups by them.
     */
    @ColumnInfo(name = "country_id")
    private Integer countryId;

    /**
     * Question text of any length; null is allowed because the field is a nullable String.
     */
    @ColumnInfo(name = "question")
    private String question;

    /**
     * Free-text status; nothing here restricts its values.
     */
    @ColumnInfo(name = "status")
    private String status;

    @ColumnInfo(name = "business_unit_id")
    private Integer businessUnitId;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getQualificationQuestionId() {
        return qualificationQuestionId;
    }

    public void setQualificationQuestionId(Integer qualificationQuestionId) {
        this.qualificationQuestionId = qualificationQuestionId;
    }

    public Integer getCountryId() {
        return countryId;
    }

    public void setCountryId(Integer countryId) {
        this.countryId = countryId;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Integer getBusinessUnitId() {
        return businessUnitId;
    }

    public void setBusinessUnitId(Integer businessUnitId) {
        this.businessUnitId = businessUnitId;
    }
}
