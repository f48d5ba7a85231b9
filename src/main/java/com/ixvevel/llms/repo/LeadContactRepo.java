/*
 * Declares the Room DAO for the lead_contact table; Room generates the implementation, so each
 * annotation's SQL is the whole behaviour. Rows hold a local lead key (lead_id_sqlite) and a
 * separate lead_id column. updateLeadIdInLeadContacts and updateContactIdInLeadContacts copy those
 * lead_id and contact_person_id values onto contacts by their local keys. The sync queries only
 * return contacts whose parent lead row already has a non-null lead_id. clearLeadContactErrorCount
 * resets the error counters that getAllLeadContactDaoBySynced filters on, making failed rows
 * eligible again.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.ixvevel.llms.dao.LeadContactDao;

import java.util.List;

@Dao
public interface LeadContactRepo {
  /**
   * Returns the SQLite rowId of the inserted row, which is the value later matched against the id
   * column.
   */
  @Insert
  long saveLeadContactRepo(LeadContactDao leadContact);

  @Update
  void updateLeadContact(LeadContactDao leadContact);

  @Delete
  void deleteLeadContact(LeadContactDao leadContact);

  @Query("delete from lead_contact")
  void clearLeadContacts();

  @Query("update lead_contact set sync_error_count = 0 where sync_error_count > 0")
  void clearLeadContactErrorCount();

  @Query("select * from lead_contact order by id desc ")
  public List<LeadContactDao> getAllLeadContactsDaos();

  @Query("select * from lead_contact where lead_id = :leadId ")
  public List<LeadContactDao> getLeadContactsByLeadId(Integer leadId);

  @Query("select * from lead_contact where lead_id_sqlite = :leadIdSqlite order by contact_person_name")
  public List<LeadContactDao> getSQLiteLeadContactsByLeadId(Integer leadIdSqlite);

  @Query("select * from lead_contact where lead_contact_id = :leadContactId ")
  public LeadContactDao getLeadContactById(Integer leadContactId);

  @Query("select * from lead_contact where id = :leadContactId ")
  public LeadContactDao getSQLiteLeadContactById(Integer leadContactId);

  /**
   * Room returns null when no row matches and the first row when several match, so duplicate types
   * for one lead are not detected here.
   */
  @Query("select * from lead_contact where lead_id_sqlite = :leadIdSqlite and contact_person_type = :contactPersonType")
  public LeadContactDao getLeadContactByLeadIdSqliteAndType(Integer leadIdSqlite, String contactPersonType);

  /**
   * Plain equality never matches NULL columns, so a contact stored with a null mobile_no or
   * email_id cannot be found through this query.
   */
  @Query("select * from lead_contact where lead_id_sqlite = :leadIdSqlite and mobile_no = :mobileNo and email_id = :emailId")
  public LeadContactDao getLeadContactByLeadIdSqliteAndMobileNoAndEmail(Integer leadIdSqlite, String mobileNo, String emailId);

  @Query("select * from lead_contact where business_card_upload_file_id_sqlite = :uploadFileId ")
  public LeadContactDao getLeadContactBySQLiteBUploadFileId(Integer uploadFileId);

  /**
   * The subquery picks only the customer's lead with the latest lead_gen_date; for example, with
   * leads dated 1 and 5, only the contacts of the lead dated 5 are searched for the type.
   */
  @Query("select * from lead_contact where lead_id_sqlite in (select id from lead where customer_id_sqlite = :custIdSqlite order by lead_gen_date desc limit 1) and contact_person_type = :contactPersonType")
  public LeadContactDao getLastLeadContactByCustIdSqliteAndType(Integer custIdSqlite, String contactPersonType);

  @Query("select mobile_no from lead_contact where lead_id_sqlite = :leadIdSqlite and contact_person_type = :contactPersonType")
  public String getMobileNoByLeadIdSqliteAndType(Integer leadIdSqlite, String contactPersonType);

  @Query("update lead_contact set lead_id = :leadId where lead_id_sqlite = :leadIdSqlite")
  void updateLeadIdInLeadContacts(Integer leadId, Integer leadIdSqlite);

  @Query("update lead_contact set contact_person_id = :contactId where contact_person_id_sqlite = :contactIdSqlite")
  void updateContactIdInLeadContacts(Integer contactId, Integer contactIdSqlite);

  /**
   * The correlated subquery admits a contact only if its lead row exists and has a lead_id; unlike
   * the queries below, this one ignores sync_error_count.
   */
  @Query("select * from lead_contact as lc where lc.is_synced = 'N' and lc.lead_id_sqlite = (select l.id from lead as l where l.id = lc.lead_id_sqlite and l.lead_id is not null)")
  List<LeadContactDao> getAllLeadContactDaoUnSynced();

  /**
   * A row with sync_error_count of 2 is skipped until clearLeadContactErrorCount sets it back to
   * 0; null counts pass.
   */
  @Query("select * from lead_contact as lc where lc.is_synced = :isSynced and (lc.sync_error_count is null or lc.sync_error_count < 1) and lc.lead_id_sqlite = (select l.id from lead as l where l.id = lc.lead_id_sqlite and l.lead_id is not null)")
  List<LeadContactDao> getAllLeadContactDaoBySynced(String isSynced);

  /**
   * Same filter as above, narrowed to one lead; leadId is compared with lead_id_sqlite, not
   * lead_id.
   */
  @Query("select * from lead_contact as lc where lc.is_synced = :isSynced and lc.lead_id_sqlite = :leadId and (lc.sync_error_count is null or lc.sync_error_count < 1) and lc.lead_id_sqlite = (select l.id from lead as l where l.id = lc.lead_id_sqlite and l.lead_id is not null)")
  List<LeadContactDao> getAllLeadContactDaoBySynced(String isSynced, Integer leadId);

}
