/*
 * Room entity for the system_code table, a lookup list in which each row pairs a code type with a
 * code, a short description, three reference text columns, a display order and a status.
 */
package com.ixvevel.llms.dao;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "system_code")
public class SystemCodeDao {

    /**
     * The only key. Unlike the other entities here, this one has no second id column, and
     * code_type with code is not declared unique, so the same pair may appear twice.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    @ColumnInfo(name = "code_type")
    private String codeType;

    @ColumnInfo(name = "code")
    private String code;

    @ColumnInfo(name = "short_desc")
    private String shortDesc;

    /**
     * Three generic text slots with no fixed meaning in this class.
     */
    @ColumnInfo(name = "ref_data_1")
    private String refData1;

    @ColumnInfo(name = "ref_data_2")
    private String refData2;

    @ColumnInfo(name = "ref_data_3")
    private String refData3;

    /**
     * Boxed Integer used for ordering. Room does not sort by it, so a query must order by
     * display_seq itself, and in ascending SQLite order rows where it is null come first.
     */
    @ColumnInfo(name = "display_seq")
    private Integer displaySeq;

    @ColumnInfo(name = "status")
    private String status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCodeType() {
        return codeType;
    }

    public void setCodeType(String codeType) {
        this.codeType = codeType;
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

    public String getRefData1() {
        return refData1;
    }

    public void setRefData1(String refData1) {
        this.refData1 = refData1;
    }

    public String getRefData2() {
        return refData2;
    }

    public void setRefData2(String refData2) {
        this.refData2 = refData2;
    }

    public String getRefData3() {
        return refData3;
    }

    public void setRefData3(String refData3) {
        this.refData3 = refData3;
    }

    public Integer getDisplaySeq() {
        return displaySeq;
    }

    public void setDisplaySeq(Integer displaySeq) {
        this.displaySeq = displaySeq;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
