/*
 * Room DAO for the lead table. It covers CRUD, listings filtered by status and user (newest
 * lead_gen_date first), the matching counts, and lookups that translate between local id and
 * server lead_id. The sync queries return leads only when their customer row already has a
 * customer_id and their sync_error_count is null or below 1. updateContactIdInLeads fills in
 * customer_id once a customer has one, and clearLeadErrorCount puts failed leads back into the
 * sync selection.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.ixvevel.llms.dao.LeadDao;

import java.util.List;

@Dao
public interface LeadRepo {
  @Insert
  long saveLeadRepo(LeadDao leadDao);

  @Update
  void updateLead(LeadDao leadDao);

  @Delete
  void deleteLead(LeadDao leadDao);

  /**
   * Writes a customer's server id into every lead that references that customer by local id.
   */
  @Query("update lead set customer_id = :customerId where customer_id_sqlite = :customerIdSqlite")
  void updateContactIdInLeads(Integer customerId, Integer customerIdSqlite);

  /**
   * Any lead with a positive error count is excluded by getAllLeadDaosBySynced and
   * getAllCustLeadDaosBySynced until this sets the count to 0.
   */
  @Query("update lead set sync_error_count = 0 where sync_error_count > 0")
  void clearLeadErrorCount();

  @Query("delete from lead")
  void clearLeads();

  @Query("delete from lead where id in (:leadIdList)")
  void deleteLeadsBySQLiteLeadIdList(List<Integer> leadIdList);

  @Query("select * from lead order by lead_gen_date desc")
  public List<LeadDao> getAllLeadsDaos();

  /**
   * Room expands the status list into an IN clause, and an empty list matches nothing. Leads with
   * the same lead_gen_date are ordered by descending local id.
   */
  @Query("select * from lead where lead_status in (:status) order by lead_gen_date desc, id desc")
  public List<LeadDao> getLeadsByStatus(List<String> status);

  @Query("select * from lead where (lead_gen_user_id = :userId) order by lead_gen_date desc")
  List<LeadDao> getLeadsByUserId(Integer userId);

  @Query("select * from lead where (lead_gen_user_id = :userId) and lead_status in (:status) order by lead_gen_date desc, id desc")
  List<LeadDao> getLeadsByUserAndStatus(Integer userId, List<String> status);

  @Query("select count(*) from lead where (lead_gen_user_id = :userId) and lead_status in (:status)")
  Integer getCountLeadsByUserAndStatus(Integer userId, List<String> status);

  @Query("select count(*) from lead where lead_status in (:status)")
  public Long getLeadsCount(List<String> status);

  /**
   * Lead Approval
   */
  @Query("select * from lead where lead_status in (:status) order by lead_gen_date desc")
  public List<LeadDao> getLeadsByStatusForApprovedLeads(List<String> status);


  @Query("select count(*) from lead where lead_status in (:status) order by lead_gen_date desc")
  public Integer getCountLeadsByStatus(List<String> status);

  @Query("select count(*) from lead where lead_status = 'LEADQULFID' order by lead_gen_date asc")
  public Integer getCountEscalatedLeads();

  @Query("select * from lead where lead_status = 'LEADQULFID' order by lead_gen_date asc, id desc")
  public List<LeadDao> getEscalatedLeads();

  @Query("select * from lead where lead_id = :leadId ")
  public LeadDao getLeadById(Integer leadId);

  @Query("select * from lead where id = :leadId ")
  public LeadDao getLeadBySQLiteId(Integer leadId);

  @Query("select * from lead where customer_id_sqlite = :customerIdSQLite ")
  public LeadDao getLeadBycustomerId(Integer customerIdSQLite);

  /**
   * noOfDays is an SQLite date modifier: "-30 days" gives the date 30 days before the start of
   * today as 'YYYY-MM-DD' text. Rows whose lead_gen_date compares less than or equal to that text
   * are returned.
   */
  @Query("select * from lead where lead_gen_date is not null and lead_gen_date <= Date('now', 'start of day', :noOfDays)")
  List<LeadDao> getOlderLeadIds(String noOfDays);

  @Query("delete from lead")
  void deleteAllLeads();

  @Query("select * from lead ld where ld.is_synced = :isSynced and ld.customer_id_sqlite = :customerId and (ld.sync_error_count is null or ld.sync_error_count < 1) and ld.customer_id_sqlite = (select cust.id from customer as cust where cust.id = ld.customer_id_sqlite and cust.customer_id is not null)")
  List<LeadDao> getAllCustLeadDaosBySynced(String isSynced, Integer customerId);

  /**
   * Unlike getAllLeadDaosUnSynced, this takes the sync flag as a parameter and also skips rows
   * whose error count is 1 or more.
   */
  @Query("select * from lead as ld where ld.is_synced = :isSynced and (ld.sync_error_count is null or ld.sync_error_count < 1) and ld.customer_id_sqlite = (select cust.id from customer as cust where cust.id = ld.customer_id_sqlite and cust.customer_id is not null)")
  List<LeadDao> getAllLeadDaosBySynced(String isSynced);

  @Query("select * from lead as ld where ld.is_synced = 'N' and ld.customer_id_sqlite = (select cust.id from customer as cust where cust.id = ld.customer_id_sqlite and cust.customer_id is not null)")
  List<LeadDao> getAllLeadDaosUnSynced();

  /**
   * Counts the customer's leads whose status is neither WON nor LOST. Rows with a null lead_status
   * are not counted, because not in yields null for them.
   */
  @Query("select count(*) from lead where customer_id_sqlite = :customerIdSqlite and lead_status not in ('WON','LOST')")
  public Integer checkIfCustomerHasOpenLead(Integer customerIdSqlite);

  @Query("select lead_id from lead where id = :id")
  Integer getLeadIdBySQLiteId(Integer id);

  @Query("select id from lead where lead_id = :leadId")
  Integer getLeadIdSQLiteById(Integer leadId);

  /**
   * The status condition makes this a no-op unless the lead is still 'NWLEADCRTD', so repeated
   * calls change the status at most once.
   */
  @Query("update lead set lead_status = 'QUOTNGVN' where id = :leadIdSQLite and lead_status = 'NWLEADCRTD' ")
  void updateLeadStatusIfFirstQuot(Integer leadIdSQLite);

  @Query("select * from lead order by lead_gen_date desc, id desc")
  List<LeadDao> getAllLeads();
}
