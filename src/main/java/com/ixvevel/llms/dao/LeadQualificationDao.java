/*
 * Maps one row of the Room table lead_qualification, pairing a question id with an answer string
 * for a lead, linked through plain leadId and leadIdSQLite columns with no declared foreign key.
 */
package com.ixvevel.llms.dao;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "lead_qualification")
public class LeadQualificationDao {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    @ColumnInfo(name = "lead_qualification_id")
    private Integer leadQualificationId;

    @ColumnInfo(name = "lead_id")
    private Integer leadId;

    @ColumnInfo(name = "lead_id_sqlite")
    private Integer leadIdSQLite;

    /**
     * Only the question's id is persisted; its text is not a column here.
     */
    @ColumnInfo(name = "qualification_question_id")
    private Integer qualificationQuestionId;

    @ColumnInfo(name = "answer")
    private String answer;

    @ColumnInfo(name = "is_synced")
    private String isSynced;

    @Ignore
    private String questionDesc;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getLeadQualificationId() {
        return leadQualificationId;
    }

    public void setLeadQualificationId(Integer leadQualificationId) {
        this.leadQualificationId = leadQualificationId;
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

    public Integer getQualificationQuestionId() {
        return qualificationQuestionId;
    }

    public void setQualificationQuestionId(Integer qualificationQuestionId) {
        this.qualificationQuestionId = qualificationQuestionId;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public String getIsSynced() {
        return isSynced;
    }

    public void setIsSynced(String isSynced) {
        this.isSynced = isSynced;
    }

    public String getQuestionDesc() {
        return questionDesc;
    }

    /**
     * Setting this value changes only the object in memory; an update through Room will not save
     * it because the field has no column.
     */
    public void setQuestionDesc(String questionDesc) {
        this.questionDesc = questionDesc;
    }
}
