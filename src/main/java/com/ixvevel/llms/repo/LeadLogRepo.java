/*
 * Declares the Room DAO for lead_log rows, which follow the same local-key pattern as contacts.
 * Logs are linked by lead_id_sqlite, and updateLeadIdInLeadLogs copies a lead_id value onto them.
 * The sync queries return unsynced logs only once their lead row has a non-null lead_id, and the
 * error-count filter is undone by clearLeadLogErrorCount. getLeadLogsByUserIdAndLeadLogDate lists
 * a user's follow-ups due up to a day offset, skipping one status.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.ixvevel.llms.dao.LeadLogDao;

import java.util.List;

@Dao
public interface LeadLogRepo {
  @Insert
  long saveLeadLogRepo(LeadLogDao leadLog);

  @Update
  void updateLeadLog(LeadLogDao leadLog);

  @Delete
  void deleteLeadLog(LeadLogDao leadLog);

  @Query("delete from lead_log")
  void clearLeadLogs();

  @Query("update lead_log set sync_error_count = 0 where sync_error_count > 0")
  void clearLeadLogErrorCount();

  @Query("select * from lead_log where lead_log_id = :followupId ")
  public LeadLogDao getLeadLogById(Integer followupId);

  @Query("select * from lead_log where id = :followupId ")
  public LeadLogDao getSQLiteLeadLogById(Integer followupId);

  @Query("select * from lead_log order by follow_up_actual_date_time desc ")
  public List<LeadLogDao> getAllLeadLogsDaos();

  @Query("select * from lead_log where assign_user_id = :userId order by follow_up_actual_date_time")
  public List<LeadLogDao> getLeadLogsByUserId(Integer userId);

  /**
   * Only COMMN entries are listed; equal timestamps are ordered by id descending so the
   * later-inserted row comes first.
   */
  @Query("select * from lead_log where lead_id_sqlite = :leadId and log_type = 'COMMN' order by follow_up_actual_date_time desc, id desc ")
  List<LeadLogDao> getLeadLogBySQLiteLeadId(Integer leadId);

  /**
   * Unlike the list above, any log_type counts here; returns null when the lead has no logs.
   */
  @Query("select * from lead_log where lead_id_sqlite = :leadId order by follow_up_actual_date_time desc, id desc LIMIT 1")
  LeadLogDao getLatestLeadLogBySQLiteLeadId(Integer leadId);

  @Query("update lead_log set lead_id = :leadId where lead_id_sqlite = :leadIdSqlite")
  void updateLeadIdInLeadLogs(Integer leadId, Integer leadIdSqlite);

  /**
   * Ignores sync_error_count, so logs that failed before are still returned.
   */
  @Query("select * from lead_log as ful where ful.is_synced = 'N' and ful.lead_id_sqlite = (select ld.id from lead as ld where ld.id = ful.lead_id_sqlite and ld.lead_id is not null)")
  List<LeadLogDao> getAllLeadLogDaoUnSynced();

  /**
   * Logs with sync_error_count of 1 or more are left out until their count is reset to 0.
   */
  @Query("select * from lead_log as ful where ful.is_synced = :isSynced and (ful.sync_error_count is null or ful.sync_error_count < 1) and ful.lead_id_sqlite = (select ld.id from lead as ld where ld.id = ful.lead_id_sqlite and ld.lead_id is not null)")
  List<LeadLogDao> getAllLeadLogDaoBySynced(String isSynced);

  /**
   * leadId is compared with the local lead_id_sqlite key, not with lead_id.
   */
  @Query("select * from lead_log as ful where ful.is_synced = :isSynced and ful.lead_id_sqlite = :leadId and (ful.sync_error_count is null or ful.sync_error_count < 1) and ful.lead_id_sqlite = (select ld.id from lead as ld where ld.id = ful.lead_id_sqlite and ld.lead_id is not null)")
  List<LeadLogDao> getAllLeadLeadLogDaoBySynced(String isSynced, Integer leadId);

  // noOfDays is an SQLite date modifier applied to the start of today.
  @Query("select * from lead_log where assign_user_id = :userId and (status is null or status <> :status) and next_follow_up_date_time <= DateTime('now', 'start of day', :noOfDays) order by next_follow_up_date_time")
  public List<LeadLogDao> getLeadLogsByUserIdAndLeadLogDate(Integer userId, String status, String noOfDays);

  /**
   * Room expands the list into the IN clause, so an empty list deletes nothing.
   */
  @Query("delete from lead_log where lead_id_sqlite in (:leadId)")
  void deleteAllLeadLogBySQLiteLeadIdList(List<Integer> leadId);
}
