/*
 * Room DAO for the customer table. It inserts, updates and deletes rows, and looks them up by
 * local row id (id) or by customer_id. It filters and matches customers by name, location, mobile
 * number and email, and picks out rows for syncing by is_synced and sync_error_count. The
 * duplicate checks take an optional local id so that a customer being edited is left out of its
 * own count.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.ixvevel.llms.dao.CustomerDao;

import java.util.List;

@Dao
public interface CustomerRepo {
  @Insert
  long saveCustomerRepo(CustomerDao customerDao);

  @Update
  void updateCustomer(CustomerDao customer);

  @Delete
  void deleteCustomer(CustomerDao customer);

  @Query("delete from customer")
  void clearCustomers();

  /**
   * Counts other customers with the same name and location, ignoring case; "is" lets two null
   * locations match. Passing 5 leaves row 5 out, so an edited customer does not count itself.
   * Passing null makes the case yield 1, so every row is counted.
   */
  @Query("select count(*) from customer where customer_name = :name COLLATE NOCASE and location is :location COLLATE NOCASE and (case when :custSQLiteId is not null then id != :custSQLiteId else 1 end)")
  public Integer checkIfCustomerExists(String name, String location, Integer custSQLiteId);

  @Query("select * from customer where customer_id = :customerId ")
  public CustomerDao getCustomerById(Integer customerId);

  @Query("select * from customer")
  public CustomerDao getCustomerBySQLiteBUploadFileId();

  @Query("select * from customer where id = :customerId ")
  public CustomerDao getSQLiteCustomerById(Integer customerId);

  // Empty filter values are ignored.
  @Query("select * from customer where case when :name != '' then (customer_name like '%'||:name||'%') else 1 end and case when :mobileNo != '' then (mobile_no = :mobileNo) else 1 end and case when :emailId != '' then (email_id = :emailId) else 1 end ")
  public List<CustomerDao> getAllCustomersDaos(String name, String mobileNo, String emailId);

  @Query("select * from customer where case when :name != '' then (customer_name like '%'||:name||'%') else 1 end and case when :location != '' then (location like '%'||:location||'%') else 1 end ")
  public List<CustomerDao> getAllCustomersDaosOnNameAndLocation(String name, String location);

  @Query("select * from customer where is_synced = 'N'")
  public List<CustomerDao> getAllCustomersDaosUnSynced();

  /**
   * Resetting the counters lets rows that getAllCustomersDaosBySynced skipped be selected again.
   */
  @Query("update customer set sync_error_count = 0 where sync_error_count > 0")
  void clearCustErrorCount();

  @Query("select * from customer where is_synced = :isSynced and (sync_error_count is null or sync_error_count < 1)")
  List<CustomerDao> getAllCustomersDaosBySynced(String isSynced);

  /**
   * Here an empty or null term matches nothing, and the two terms are joined by or. Name "ra" with
   * location "" returns customers whose name contains "ra", sorted by name. Two empty terms return
   * an empty list, which is the same rule getMatchedCustomerCount counts by.
   */
  @Query("select * from customer where case when :name != '' then (customer_name like '%'||:name||'%') else 0 end or case when :location != '' then (location like '%'||:location||'%') else 0 end order by customer_name asc")
  List<CustomerDao> getMatchedCustomerDaos(String name, String location);

  @Query("select count(*) from customer where case when :name != '' then (customer_name like '%'||:name||'%') else 0 end or case when :location != '' then (location like '%'||:location||'%') else 0 end ")
  Integer getMatchedCustomerCount(String name, String location);

  /**
   * Uses the same exclusion rule as checkIfCustomerExists, but here both mobile_no and email_id
   * must match exactly.
   */
  @Query("select count(*) from customer where mobile_no = :mobile_no and email_id = :email_id and (case when :selectedSQLiteCustomerId is not null then id != :selectedSQLiteCustomerId else 1 end)")
  public Integer checkDuplicateCustomer(String mobile_no, String email_id, Integer selectedSQLiteCustomerId);
}
