/*
 * Room DAO for lead_sample_request rows, each tied to a lead by local id (lead_id_sqlite) and
 * server id (lead_id), and optionally to a lead log. Listings are newest requested_date_time
 * first. Activity is judged by the status column against caller-supplied codes, with
 * inactiveStatusCode as the inactive value. Once the lead or lead log gets a server id, the update
 * queries copy it into the requests. The overloads of getAllLeadSampleRequestDaos then select
 * requests by sync flag, but only for leads whose lead_id is set.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.ixvevel.llms.dao.LeadSampleRequestDao;

import java.util.List;

@Dao
public interface LeadSampleRequestRepo {
  /**
   * Interface fields are implicitly public static final. Queries cannot read this constant
   * directly, so callers pass it as the inactiveStatusCode argument.
   */
  String inactiveStatusCode = "I";

  @Insert
  long saveLeadSampleRequest(LeadSampleRequestDao leadSampleRequest);

  @Update
  public void updateLeadSampleRequest(LeadSampleRequestDao leadSampleRequest);

  @Delete
  public void deleteLeadSampleRequest(LeadSampleRequestDao leadSampleRequest);

  @Query("delete from lead_sample_request where id = :leadSampleRequestIdSqlite")
  public void deleteSampleRequestByIdSqlite(Integer leadSampleRequestIdSqlite);

  @Query("delete from lead_sample_request")
  public void clearLeadSampleRequest();

  @Query("select * from lead_sample_request order by requested_date_time desc")
  public List<LeadSampleRequestDao> getAllLeadSampleRequestDaos();

  @Query("select * from lead_sample_request where lead_id_sqlite = :leadIdSqlite  order by requested_date_time desc")
  public List<LeadSampleRequestDao> getLeadSampleRequestDaosByLeadId(Integer leadIdSqlite);

  /**
   * Counts a lead's requests whose status differs from the given inactive code. A row with a null
   * status yields null for != and is not counted.
   */
  @Query("select count(*) from lead_sample_request where lead_id_sqlite = :leadIdSqlite and status != :inactiveStatusCode order by requested_date_time desc")
  public long getActiveLeadSampleRequestDaosByLeadIdCount(Integer leadIdSqlite, String inactiveStatusCode);

  /**
   * Together with getActiveNewLeadSampleRequestDaosByLeadId, this splits a lead's active requests
   * into those not in newStatus and those in it.
   */
  @Query("select * from lead_sample_request where lead_id_sqlite = :leadIdSqlite and (status != :inactiveStatusCode and status != :newStatus) order by requested_date_time desc")
  public List<LeadSampleRequestDao> getActiveNotNewLeadSampleRequestDaosByLeadId(Integer leadIdSqlite, String inactiveStatusCode, String newStatus);

  @Query("select * from lead_sample_request where lead_id_sqlite = :leadIdSqlite and (status != :inactiveStatusCode and status = :newStatus) order by requested_date_time desc")
  public List<LeadSampleRequestDao> getActiveNewLeadSampleRequestDaosByLeadId(Integer leadIdSqlite, String inactiveStatusCode, String newStatus);

  /**
   * LIMIT caps the rows read, and Room maps the first row to the returned object, or null when no
   * row matches.
   */
  @Query("select * from lead_sample_request where lead_id_sqlite = :leadIdSqlite and status = :sampleRequestStatus order by lead_id_sqlite desc LIMIT :limit")
  public LeadSampleRequestDao getNewLeadSampleRequestByLeadId(Integer leadIdSqlite, String sampleRequestStatus, Integer limit);

  @Query("select * from lead_sample_request where lead_sample_request_id = :leadSampleRequestId")
  public LeadSampleRequestDao getLeadSampleRequestById(Integer leadSampleRequestId);

  @Query("select id from lead_sample_request where lead_sample_request_id = :leadSampleRequestId")
  public Integer getLeadSampleRequestIdSqliteById(Integer leadSampleRequestId);

  @Query("select * from lead_sample_request where id = :leadSampleRequestIdSQLite")
  public LeadSampleRequestDao getLeadSampleRequestByIdSQLite(Integer leadSampleRequestIdSQLite);

  /**
   * Copies a lead's server id onto all requests that reference the lead's local id.
   */
  @Query("update lead_sample_request set lead_id = :leadId where lead_id_sqlite = :leadIdSqlite")
  void updateLeadIdInSampleRequest(Integer leadId, Integer leadIdSqlite);

  /**
   * Same propagation as updateLeadIdInSampleRequest, but for the lead log id.
   */
  @Query("update lead_sample_request set lead_log_id = :leadLogId where lead_log_id_sqlite = :leadLogIdSqlite")
  public void updateLeadLogIdInSampleRequest(Integer leadLogId, Integer leadLogIdSqlite);

  /**
   * A request is returned only while its lead row has a non-null lead_id. Until then, requests for
   * that lead are held back whatever their is_synced value.
   */
  @Query("select * from lead_sample_request as lsr where lsr.is_synced = :isSynced and lsr.lead_id_sqlite = (select ld.id from lead as ld where ld.id = lsr.lead_id_sqlite and ld.lead_id is not null) order by requested_date_time desc")
  List<LeadSampleRequestDao> getAllLeadSampleRequestDaos(String isSynced);

  /**
   * Restricts the overload above to a single local lead id; the leadId parameter holds the local
   * id, not the server lead_id.
   */
  @Query("select * from lead_sample_request as lsr where lsr.is_synced = :isSynced and lsr.lead_id_sqlite = :leadId and lsr.lead_id_sqlite = (select ld.id from lead as ld where ld.id = lsr.lead_id_sqlite and ld.lead_id is not null) order by requested_date_time desc")
  List<LeadSampleRequestDao> getAllLeadSampleRequestDaos(String isSynced, Integer leadId);
}
