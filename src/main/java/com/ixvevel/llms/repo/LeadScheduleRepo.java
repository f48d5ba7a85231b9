/*
 * Declares Room access to the lead_schedule table, where each schedule points to its lead both by
 * the local lead_id_sqlite and by lead_id. The unsynced reads join to the lead table, so a
 * schedule is returned only once its lead row has a non-null lead_id, and
 * updateLeadIdInLeadSchedule copies that lead_id onto the lead's schedules. The two sync-state
 * queries skip rows with a positive sync_error_count until clearLeadScheduleErrorCount sets those
 * counts back to 0.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.ixvevel.llms.dao.LeadScheduleDao;

import java.util.List;

/**
 * Data Access Class for Lead Schedule
 */
@Dao
public interface LeadScheduleRepo {

    @Insert
    public long saveLeadScheduleRepo(LeadScheduleDao leadDao);

    @Query("select * from lead_schedule where lead_schedule_id = :leadScheduleId ")
    LeadScheduleDao getLeadScheduleById(Integer leadScheduleId);

    @Query("select * from lead_schedule where id = :leadScheduleId ")
    LeadScheduleDao getLeadScheduleBySQLiteId(Integer leadScheduleId);

    /**
     * Returns only open schedules (closed = 0) for one user; datetime() makes the sort
     * chronological for values SQLite can parse as dates.
     */
    @Query("select * from lead_schedule where user_id = :userId and closed = 0 order by datetime(schedule_date_time)")
    List<LeadScheduleDao> getLeadSchedulesByUserIdAndLeadScheduleDate(Integer userId);

    @Update
    void updateLeadSchedule(LeadScheduleDao leadDao);

    /**
     * Compares is_synced with the literal 'N'; unlike the two queries below, it does not check
     * sync_error_count.
     */
    @Query("select * from lead_schedule as ful where ful.is_synced = 'N' and ful.lead_id_sqlite = " +
            "(select ld.id from lead as ld where ld.id = ful.lead_id_sqlite and ld.lead_id is not null)")
    List<LeadScheduleDao> getAllLeadScheduleDaoUnSynced();

    /**
     * Same as the query below but limited to one local lead id; a null sync_error_count is treated
     * like zero errors.
     */
    @Query("select * from lead_schedule as ful where ful.is_synced = :isSynced and ful.lead_id_sqlite = :leadId and " +
            "(ful.sync_error_count is null or ful.sync_error_count < 1) and " +
            "ful.lead_id_sqlite = (select ld.id from lead as ld where ld.id = ful.lead_id_sqlite and ld.lead_id is not null)")
    List<LeadScheduleDao> getAllLeadLeadScheduleDaoBySynced(String isSynced, Integer leadId);

    @Query("select * from lead_schedule as ful where ful.is_synced = :isSynced and (ful.sync_error_count is null or ful.sync_error_count < 1) and " +
            "ful.lead_id_sqlite = (select ld.id from lead as ld where ld.id = ful.lead_id_sqlite and ld.lead_id is not null)")
    List<LeadScheduleDao> getAllLeadScheduleDaoBySynced(String isSynced);

    /**
     * Sorts on the raw schedule_date_time value rather than through datetime(), so the order
     * follows the stored values themselves.
     */
    @Query("select * from lead_schedule order by schedule_date_time ")
    List<LeadScheduleDao> getAllLeadScheduleDaos();

    @Query("select * from lead_schedule where lead_id_sqlite = :leadId and closed = 0 order by schedule_date_time ")
    List<LeadScheduleDao> getOpenLeadScheduleBySQLiteLeadId(Integer leadId);

    @Delete
    void deleteLeadSchedule(LeadScheduleDao leadScheduleRepoDao);

    @Query("delete from lead_schedule")
    void clearLeadSchedules();

    /**
     * Sets lead_id on every schedule of one local lead in a single statement.
     */
    @Query("update lead_schedule set lead_id = :leadId where lead_id_sqlite = :leadIdSqlite")
    void updateLeadIdInLeadSchedule(Integer leadId, Integer leadIdSqlite);

    @Query("update lead_schedule set sync_error_count = 0 where sync_error_count > 0")
    public void clearLeadScheduleErrorCount();
}
