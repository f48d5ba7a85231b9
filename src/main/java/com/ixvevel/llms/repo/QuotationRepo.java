/*
 * Declares Room access to the quotation table, where a quotation is found either by quotation_id
 * or through its lead by lead_id or by the local lead_id_sqlite, with inserts returning the new
 * row id.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.ixvevel.llms.dao.QuotationDao;

import java.util.List;

/**
 * Data Access Class for Quotation
 */
@Dao
public interface QuotationRepo {

    @Insert
    public long saveQuotationRepo(QuotationDao quotationDao);

    /**
     * Matches quotation_id, not the local id column, and yields null when nothing matches.
     */
    @Query("select * from quotation where quotation_id = :quotationDaoId ")
    QuotationDao getQuotationById(Integer quotationDaoId);

    @Delete
    public void deleteQuotation(QuotationDao quotationDao);

    @Update
    public void updateQuotation(QuotationDao quotationDao);

    @Query("delete from quotation")
    public void clearQuotations();

    @Query("select * from quotation order by id desc ")
    List<QuotationDao> getAllQuotationDaos();

    @Query("select * from quotation where lead_id = :leadId ")
    List<QuotationDao> getQuotationByLeadId(Integer leadId);

    @Query("select * from quotation where lead_id_sqlite = :leadId ")
    List<QuotationDao> getQuotationBySQLiteLeadId(Integer leadId);

    /**
     * Removes in one statement the quotations of every local lead id in the list.
     */
    @Query("delete from quotation where lead_id_sqlite in (:leadId)")
    public void deleteQuotationBySQLiteLeadIdList(List<Integer> leadId);

}
