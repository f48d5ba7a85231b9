/*
 * Declares Room queries over system_code, where rows are grouped by code_type. They list the codes
 * of one type in display_seq order, read a single code's row, short_desc or ref_data_1, insert a
 * code, delete one, and overwrite a code's ref_data_1.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.ixvevel.llms.dao.SystemCodeDao;

import java.util.List;

@Dao
public interface SystemCodeRepo {

    @Query("Select * from system_code where code_type= :codeType order by display_seq")
    List<SystemCodeDao> getSystemCodeListByCodeType(String codeType);

    /**
     * Code and type together pick the row; if several match only the first is returned, and null
     * if none match.
     */
    @Query("Select * from system_code where code= :code and code_type= :codeType")
    SystemCodeDao getSystemCodeByCodeAndCodeType(String code, String codeType);

    @Query("Select * from system_code where code_type= :codeType and ref_data_1 = :refData1 order by display_seq")
    List<SystemCodeDao> getSystemCodeListByCodeTypeAndRefData(String codeType, String refData1);

    @Query("Select short_desc from system_code where code= :code and code_type= :codeType")
    String getShortDescByCodeAndCodeType(String code, String codeType);

    /**
     * Also requires a matching status, so a code with a different status reads as missing.
     */
    @Query("Select short_desc from system_code where code= :code and code_type= :codeType and status= :status")
    String getShortDescByCodeAndCodeTypeAndStatus(String code, String codeType, String status);

    @Query("Select ref_data_1 from system_code where code= :code and code_type= :codeType")
    String getRefDataByCodeAndCodeType(String code, String codeType);

    @Insert
    long saveSystemCode(SystemCodeDao systemCodeDao);

    @Query("Delete from system_code where code= :code and code_type= :codeType")
    void deleteSystemCodeByCodeAndCodeType(String code, String codeType);

    /**
     * Overwrites ref_data_1 on every row with that code and type.
     */
    @Query("update system_code set ref_data_1= :values where code= :code and code_type= :codeType")
    void updateSkipUpdateValues(String values, String code, String codeType);


}
