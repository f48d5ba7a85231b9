/*
 * Holds one answer to a qualification question for a lead, with a SQLite-prefixed id, a plain id,
 * the lead id, the question id, the answer text and a sync flag. It does not extend BaseModel, and
 * all values start null.
 */
package com.ixvevel.llms.models;

/**
 * This is a POJO class for Lead WSDto Qualification
 *
 */
public class LeadQualificationWSDto {
    private Integer sqLiteLeadQualificationId;
    private Integer leadQualificationId;
    private Integer leadId;
    private Integer qualificationQuestionId;
    private String answer;
    /**
     * Sync flag is a String, not a boolean, and its accessors are getSyncedFlag and setSyncedFlag,
     * so bean tools see a property named syncedFlag while field-based tools see isSyncedFlag.
     */
    private String isSyncedFlag;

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

    public Integer getSqLiteLeadQualificationId() {
        return sqLiteLeadQualificationId;
    }

    public void setSqLiteLeadQualificationId(Integer sqLiteLeadQualificationId) {
        this.sqLiteLeadQualificationId = sqLiteLeadQualificationId;
    }

    public String getSyncedFlag() {
        return isSyncedFlag;
    }

    public void setSyncedFlag(String syncedFlag) {
        isSyncedFlag = syncedFlag;
    }
}
