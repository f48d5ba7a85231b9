/*
 * Declares Room queries over the lead_sample_requirement table, where a row can be found by its
 * local id column or by lead_sample_requirement_id, and rows are grouped under a parent request
 * through lead_sample_request_id_sqlite. The list reads skip rows whose status equals a code the
 * caller passes in, but they keep rows whose status is null, so callers must supply that code on
 * every call. An insert returns the SQLite row id of the new row.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.ixvevel.llms.dao.LeadSampleRequirementDao;

import java.util.List;

@Dao
public interface LeadSampleRequirementRepo {
    @Insert
    public long saveLeadSampleRequirementRepo(LeadSampleRequirementDao leadSampleRequirementDao);

    /**
     * Looks up by the local id column, not by the lead_sample_requirement_id column the next query
     * uses, and returns null when no row matches.
     */
    @Query("select * from lead_sample_requirement where id = :sampleRequirementIdSqlite")
    LeadSampleRequirementDao getSampleRequirementBySampleRequirementIdSqlite(Integer sampleRequirementIdSqlite);

    @Query("select * from lead_sample_requirement where lead_sample_requirement_id = :leadSampleRequirementId")
    LeadSampleRequirementDao getLeadSampleRequirementById(Integer leadSampleRequirementId);

    @Update
    void updateLeadSampleRequirement(LeadSampleRequirementDao leadSampleRequirementDao);

    /**
     * is_synced is compared by equality, so a null isSynced matches no row because SQL equality
     * with NULL is never true; results come lowest id first.
     */
    @Query("select * from lead_sample_requirement where is_synced = :isSynced and lead_sample_request_id_sqlite = :leadSamplerequestIdSqlite  and (status is null or status != :inactiveStatusCode) order by id asc")
    List<LeadSampleRequirementDao> getLeadSampleRequirementDaos(String isSynced, Integer leadSamplerequestIdSqlite, String inactiveStatusCode);

    @Delete
    void deleteLeadSampleRequirement(LeadSampleRequirementDao leadSampleRequirementDao);

    @Query("delete from lead_sample_requirement where id = :leadSampleRequirementIdSqlite")
    void deleteRequirementsByRequirementsIdSqlite(Integer leadSampleRequirementIdSqlite);

    @Query("delete from lead_sample_requirement where lead_sample_request_id_sqlite = :leadSampleRequestIdSqlite")
    void deleteRequirementsBySampleRequestIdSqlite(Integer leadSampleRequestIdSqlite);

    /**
     * Unlike the query above, this ignores sync state and sorts by qty instead of id.
     */
    @Query("select * from lead_sample_requirement where lead_sample_request_id_sqlite = :sampleRequestIdSqlite and (status is null or status != :inactiveStatusCode) order by qty asc")
    List<LeadSampleRequirementDao> getActiveLeadSampleRequirementDaosBySampleRequestIdSqlite(Integer sampleRequestIdSqlite, String inactiveStatusCode);

    /**
     * Counts every row of the request, inactive ones included; the order by has no effect on a
     * single count row.
     */
    @Query("select count(*) from lead_sample_requirement where lead_sample_request_id_sqlite = :sampleRequestIdSqlite order by qty asc")
    long getLeadSampleRequirementCountBySampleRequestIdSqlite(Integer sampleRequestIdSqlite);

    @Query("select * from lead_sample_requirement order by id desc")
    List<LeadSampleRequirementDao> getAllLeadSampleRequirementDaos();

    /**
     * Has no WHERE clause, so every requirement row for every request is removed.
     */
    @Query("delete from lead_sample_requirement")
    void clearLeadSampleRequirement();

}
