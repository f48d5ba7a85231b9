/*
 * Room DAO for the contact_person table. Contacts link to a customer by the server key customer_id
 * and by the local row key customer_id_sqlite, and a contact has its own server key
 * contact_person_id and local key id. The sync queries return a contact only once its local
 * customer row has a server customer_id.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.ixvevel.llms.dao.ContactDao;

import java.util.List;

@SuppressWarnings("UnusedReturnValue")
@Dao
public interface ContactRepo {

    /**
     * Room returns the SQLite rowid of the inserted row, which is the local id other queries look
     * up.
     */
    @Insert
    long saveContactRepo(ContactDao contactDao);

    @Update
    void updateContact(ContactDao contactDao);

    @Delete
    void deleteContact(ContactDao contactDao);

    @Query("select * from contact_person order by id desc ")
    List<ContactDao> getAllContactsDaos();

    /**
     * Matches the server key contact_person_id, not the local id used by getSQLiteContactById.
     */
    @Query("select * from contact_person where contact_person_id = :contactId ")
    ContactDao getContactById(Integer contactId);

    @Query("select * from contact_person where id = :contactId ")
    ContactDao getSQLiteContactById(Integer contactId);

    /**
     * Sorting by id descending with limit 1 picks the most recently inserted contact of that local
     * customer, or null if it has none.
     */
    @Query("select * from contact_person where customer_id_sqlite = :customerId order by id desc limit 1")
    ContactDao getLastCustContactByCustIdSqlite(Integer customerId);

    @Query("select * from contact_person where business_card_upload_file_id_sqlite = :uploadFileId ")
    ContactDao getContactBySQLiteBUploadFileId(Integer uploadFileId);

    @Query("select id from contact_person where contact_person_id = :contactPersonId")
    Integer getContactIdSQLiteById(Integer contactPersonId);

    @Query("select * from contact_person where customer_id = :customerId ")
    List<ContactDao> getContactsByCustomerId(Integer customerId);

    @Query("select * from contact_person where customer_id_sqlite = :customerId order by contact_person_name")
    List<ContactDao> getSQLiteContactsByCustomerId(Integer customerId);

    /**
     * Writes the server customer key onto every contact that points at the given local customer
     * row.
     */
    @Query("update contact_person set customer_id = :customerId where customer_id_sqlite = :customerIdSqlite")
    void updateCustomerId(Integer customerId, Integer customerIdSqlite);

    /**
     * An empty string turns its filter off (else 1) and the active filters are ANDed. For example,
     * name "" and mobileNo "123" returns every contact of the customer with that mobile number. A
     * non-empty name matches as a substring through LIKE.
     */
    @Query("select * from contact_person where customer_id_sqlite = :customerIdSqlite and case when :name != '' then (contact_person_name like '%'||:name||'%') else 1 end and case when :mobileNo != '' then (mobile_no = :mobileNo) else 1 end and case when :emailId != '' then (email_id = :emailId) else 1 end ")
    List<ContactDao> getAllContacts(Integer customerIdSqlite, String name, String mobileNo, String emailId);

    /**
     * Mobile number and email must both match exactly, and limit caps the rows read before the
     * first one is returned.
     */
    @Query("select * from contact_person where customer_id_sqlite = :customerIdSqlite and mobile_no = :mobileNo and email_id = :emailId LIMIT :limit")
    ContactDao getMatchingContact(Integer customerIdSqlite, String mobileNo, String emailId, int limit);

    /**
     * Filters are ORed here and a blank filter contributes 0, so with all three blank the count is
     * 0.
     */
    @Query("select count(*) from contact_person where customer_id_sqlite = :customerIdSqlite and (case when :name != '' then (contact_person_name like '%'||:name||'%') else 0 end or case when :mobileNo != '' then (mobile_no = :mobileNo) else 0 end or case when :emailId != '' then (email_id = :emailId) else 0 end) order by contact_person_name asc ")
    Integer getMatchedContactCount(Integer customerIdSqlite, String name, String mobileNo, String emailId);

    /**
     * Uses the same predicate as getMatchedContactCount, so its size equals that count.
     */
    @Query("select * from contact_person where customer_id_sqlite = :customerIdSqlite and (case when :name != '' then (contact_person_name like '%'||:name||'%') else 0 end or case when :mobileNo != '' then (mobile_no = :mobileNo) else 0 end or case when :emailId != '' then (email_id = :emailId) else 0 end) order by contact_person_name asc ")
    List<ContactDao> getMatchedContactDaos(Integer customerIdSqlite, String name, String mobileNo, String emailId);

    /**
     * Sync queries skip rows with sync_error_count of 1 or more, so resetting it makes failed rows
     * eligible again.
     */
    @Query("update contact_person set sync_error_count = 0 where sync_error_count > 0")
    void clearContactErrorCount();

    @Query("delete from contact_person")
    void clearContacts();

    /**
     * The correlated subquery yields the customer's local id only when that customer has a server
     * id. Otherwise it yields null and the row is excluded.
     */
    @Query("select * from contact_person as cp where cp.is_synced = :isSynced and (cp.sync_error_count is null or cp.sync_error_count < 1) and cp.customer_id_sqlite = (select cust.id from customer as cust where cust.id = cp.customer_id_sqlite and cust.customer_id is not null)")
    List<ContactDao> getAllContactDaoBySynced(String isSynced);

    @Query("select * from contact_person as cp where cp.is_synced = :isSynced and cp.customer_id_sqlite = :customerId and (cp.sync_error_count is null or cp.sync_error_count < 1) and cp.customer_id_sqlite = (select cust.id from customer as cust where cust.id = cp.customer_id_sqlite and cust.customer_id is not null)")
    List<ContactDao> getAllCustContactDaoBySynced(String isSynced, Integer customerId);

    /**
     * Unlike the other sync queries, this one does not skip rows with a sync error count.
     */
    @Query("select * from contact_person as cp where cp.is_synced = 'N' and cp.customer_id_sqlite = (select cust.id from customer as cust where cust.id = cp.customer_id_sqlite and cust.customer_id is not null)")
    List<ContactDao> getAllContactDaoUnSynced();

}
