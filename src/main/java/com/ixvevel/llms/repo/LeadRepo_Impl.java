package com.ixvevel.llms.repo;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.SharedSQLiteStatement;

import com.ixvevel.llms.converter.DateConverter;
import com.ixvevel.llms.converter.TimeConverter;
import com.ixvevel.llms.dao.LeadDao;

/**
 * Room implementation of the lead repository. The constructor builds the insert, delete and update
 * adapters and the shared statements that the repository operations run through.
 */
public class LeadRepo_Impl implements LeadRepo {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLeadDao;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLeadDao;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfLeadDao;

  private final SharedSQLiteStatement __preparedStmtOfClearLeadErrorCount;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLeads;

  private final SharedSQLiteStatement __preparedStmtOfUpdateContactIdInLeads;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLeadStatusIfFirstQuot;

  public LeadRepo_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLeadDao = new EntityInsertionAdapter<LeadDao>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `lead`(`id`,`lead_id`,`customer_id`,`customer_id_sqlite`,`location`,`lead_gen_user_id`,`lead_gen_date`,`team_id`,`source_code`,`total_strength`,`brand_currently_using`,`shoes_manadated_by_mgmt`,`next_follow_up_type`,`next_follow_up_date`,`next_follow_up_time`,`last_follow_up_date`,`remarks`,`original_duplicate_lead_id`,`lead_status`,`last_status_update_date`,`lost_reason`,`lost_comment`,`lead_classification`,`is_synced`,`sync_error_count`,`sync_error_msg`,`lead_ref_no`,`invoice_no`,`invoice_date`,`invoice_amount`,`order_no`,`region`,`first_date_of_contact`,`sample_requested`,`proposal_sent`,`vendor_registration`,`exp_first_order_date`,`exp_order_for_this_fy`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeadDao value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLeadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLeadId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustomerId());
        }
        if (value.getCustomerIdSQLite() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCustomerIdSQLite());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocation());
        }
        if (value.getLeadGenUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLeadGenUserId());
        }
        final String _tmp;
        _tmp = DateConverter.fromDateToString(value.getLeadGenDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTeamId());
        }
        if (value.getSourceCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSourceCode());
        }
        if (value.getTotalStrength() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTotalStrength());
        }
        if (value.getBrandCurrentlyUsing() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBrandCurrentlyUsing());
        }
        final Integer _tmp_1;
        _tmp_1 = value.getShoesManadatedByMgmt() == null ? null : (value.getShoesManadatedByMgmt() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.getNextFollowUpType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNextFollowUpType());
        }
        final String _tmp_2;
        _tmp_2 = DateConverter.fromDateToString(value.getNextFollowUpDate());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = TimeConverter.fromTimeToString(value.getNextFollowUpTime());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = DateConverter.fromDateToString(value.getLastFollowUpDate());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRemarks());
        }
        if (value.getOriginalDuplicateLeadId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getOriginalDuplicateLeadId());
        }
        if (value.getLeadStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLeadStatus());
        }
        final String _tmp_5;
        _tmp_5 = DateConverter.fromDateToString(value.getLastStatusUpdateDate());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
        if (value.getLostReason() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLostReason());
        }
        if (value.getLostComment() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLostComment());
        }
        if (value.getLeadClassification() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLeadClassification());
        }
        if (value.getIsSynced() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIsSynced());
        }
        if (value.getSyncErrorCount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getSyncErrorCount());
        }
        if (value.getSyncErrorMsg() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSyncErrorMsg());
        }
        if (value.getLeadRefNo() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLeadRefNo());
        }
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getInvoiceNo());
        }
        final String _tmp_6;
        _tmp_6 = DateConverter.fromDateToString(value.getInvoiceDate());
        if (_tmp_6 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_6);
        }
        if (value.getInvoiceAmount() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getInvoiceAmount());
        }
        if (value.getOrderNo() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getOrderNo());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRegion());
        }
        final String _tmp_7;
        _tmp_7 = DateConverter.fromDateToString(value.getFirstDateOfContact());
        if (_tmp_7 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_7);
        }
        if (value.getSampleRequested() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSampleRequested());
        }
        if (value.getProposalSent() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getProposalSent());
        }
        if (value.getVendorRegistration() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getVendorRegistration());
        }
        final String _tmp_8;
        _tmp_8 = DateConverter.fromDateToString(value.getExpectedFirstOrderDate());
        if (_tmp_8 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_8);
        }
        if (value.getExpectedOrderForThisFY() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getExpectedOrderForThisFY());
        }
      }
    };
    this.__deletionAdapterOfLeadDao = new EntityDeletionOrUpdateAdapter<LeadDao>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `lead` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeadDao value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfLeadDao = new EntityDeletionOrUpdateAdapter<LeadDao>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `lead` SET `id` = ?,`lead_id` = ?,`customer_id` = ?,`customer_id_sqlite` = ?,`location` = ?,`lead_gen_user_id` = ?,`lead_gen_date` = ?,`team_id` = ?,`source_code` = ?,`total_strength` = ?,`brand_currently_using` = ?,`shoes_manadated_by_mgmt` = ?,`next_follow_up_type` = ?,`next_follow_up_date` = ?,`next_follow_up_time` = ?,`last_follow_up_date` = ?,`remarks` = ?,`original_duplicate_lead_id` = ?,`lead_status` = ?,`last_status_update_date` = ?,`lost_reason` = ?,`lost_comment` = ?,`lead_classification` = ?,`is_synced` = ?,`sync_error_count` = ?,`sync_error_msg` = ?,`lead_ref_no` = ?,`invoice_no` = ?,`invoice_date` = ?,`invoice_amount` = ?,`order_no` = ?,`region` = ?,`first_date_of_contact` = ?,`sample_requested` = ?,`proposal_sent` = ?,`vendor_registration` = ?,`exp_first_order_date` = ?,`exp_order_for_this_fy` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LeadDao value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getLeadId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getLeadId());
        }
        if (value.getCustomerId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCustomerId());
        }
        if (value.getCustomerIdSQLite() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getCustomerIdSQLite());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocation());
        }
        if (value.getLeadGenUserId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getLeadGenUserId());
        }
        final String _tmp;
        _tmp = DateConverter.fromDateToString(value.getLeadGenDate());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        if (value.getTeamId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getTeamId());
        }
        if (value.getSourceCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSourceCode());
        }
        if (value.getTotalStrength() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getTotalStrength());
        }
        if (value.getBrandCurrentlyUsing() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getBrandCurrentlyUsing());
        }
        final Integer _tmp_1;
        _tmp_1 = value.getShoesManadatedByMgmt() == null ? null : (value.getShoesManadatedByMgmt() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindLong(12, _tmp_1);
        }
        if (value.getNextFollowUpType() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getNextFollowUpType());
        }
        final String _tmp_2;
        _tmp_2 = DateConverter.fromDateToString(value.getNextFollowUpDate());
        if (_tmp_2 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = TimeConverter.fromTimeToString(value.getNextFollowUpTime());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = DateConverter.fromDateToString(value.getLastFollowUpDate());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getRemarks());
        }
        if (value.getOriginalDuplicateLeadId() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getOriginalDuplicateLeadId());
        }
        if (value.getLeadStatus() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getLeadStatus());
        }
        final String _tmp_5;
        _tmp_5 = DateConverter.fromDateToString(value.getLastStatusUpdateDate());
        if (_tmp_5 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_5);
        }
        if (value.getLostReason() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getLostReason());
        }
        if (value.getLostComment() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLostComment());
        }
        if (value.getLeadClassification() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLeadClassification());
        }
        if (value.getIsSynced() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getIsSynced());
        }
        if (value.getSyncErrorCount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getSyncErrorCount());
        }
        if (value.getSyncErrorMsg() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getSyncErrorMsg());
        }
        if (value.getLeadRefNo() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getLeadRefNo());
        }
        if (value.getInvoiceNo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getInvoiceNo());
        }
        final String _tmp_6;
        _tmp_6 = DateConverter.fromDateToString(value.getInvoiceDate());
        if (_tmp_6 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, _tmp_6);
        }
        if (value.getInvoiceAmount() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindDouble(30, value.getInvoiceAmount());
        }
        if (value.getOrderNo() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getOrderNo());
        }
        if (value.getRegion() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getRegion());
        }
        final String _tmp_7;
        _tmp_7 = DateConverter.fromDateToString(value.getFirstDateOfContact());
        if (_tmp_7 == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, _tmp_7);
        }
        if (value.getSampleRequested() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getSampleRequested());
        }
        if (value.getProposalSent() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getProposalSent());
        }
        if (value.getVendorRegistration() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getVendorRegistration());
        }
        final String _tmp_8;
        _tmp_8 = DateConverter.fromDateToString(value.getExpectedFirstOrderDate());
        if (_tmp_8 == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, _tmp_8);
        }
        if (value.getExpectedOrderForThisFY() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, value.getExpectedOrderForThisFY());
        }
        if (value.getId() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, value.getId());
        }
      }
    };
    this.__preparedStmtOfClearLeadErrorCount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "update lead set sync_error_count = 0 where sync_error_count > 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllLeads = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "delete from lead";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateContactIdInLeads = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "update lead set customer_id = ? where customer_id_sqlite = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLeadStatusIfFirstQuot = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        String _query = "update lead set lead_status = 'QUOTNGVN' where id = ? and lead_status = 'NWLEADCRTD' ";
        return _query;
      }
    };
  }

  @Override
  public long saveLeadRepo(LeadDao lead) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLeadDao.insertAndReturnId(lead);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteLead(LeadDao lead) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfLeadDao.handle(lead);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLead(LeadDao lead) {
    __db.beginTransaction();
    try {
      __updateAdapterOfLeadDao.handle(lead);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearLeadErrorCount() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearLeadErrorCount.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearLeadErrorCount.release(_stmt);
    }
  }

  @Override
  public void deleteAllLeads() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLeads.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLeads.release(_stmt);
    }
  }

  @Override
  public void updateContactIdInLeads(Integer contactIdSqlite, Integer updatedContactId) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateContactIdInLeads.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (updatedContactId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, updatedContactId);
      }
      _argIndex = 2;
      if (contactIdSqlite == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, contactIdSqlite);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateContactIdInLeads.release(_stmt);
    }
  }

}
