package com.ixvevel.llms.repo;

import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.ixvevel.llms.converter.DateConverter;
import com.ixvevel.llms.converter.TimeConverter;
import com.ixvevel.llms.dao.LeadDao;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads lead rows from the local database and maps each row's columns onto LeadDao objects.
 */
public class LeadRepo_Impl implements LeadRepo {
  private final RoomDatabase __db;

  @Override
  public  List<LeadDao> getAllLeadDaosUnSynced( ){
    final String _sql = "select * from lead as ld where ld.is_synced = 'N' and ld.customer_id_sqlite = (select cust.id from customer as cust where cust.id = ld.customer_id_sqlite and cust.customer_id is not null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfLeadGenUserId = _cursor.getColumnIndexOrThrow("lead_gen_user_id");
      final int _cursorIndexOfLeadGenDate = _cursor.getColumnIndexOrThrow("lead_gen_date");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("team_id");
      final int _cursorIndexOfSourceCode = _cursor.getColumnIndexOrThrow("source_code");
      final int _cursorIndexOfTotalStrength = _cursor.getColumnIndexOrThrow("total_strength");
      final int _cursorIndexOfBrandCurrentlyUsing = _cursor.getColumnIndexOrThrow("brand_currently_using");
      final int _cursorIndexOfShoesManadatedByMgmt = _cursor.getColumnIndexOrThrow("shoes_manadated_by_mgmt");
      final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
      final int _cursorIndexOfNextFollowUpDate = _cursor.getColumnIndexOrThrow("next_follow_up_date");
      final int _cursorIndexOfNextFollowUpTime = _cursor.getColumnIndexOrThrow("next_follow_up_time");
      final int _cursorIndexOfLastFollowUpDate = _cursor.getColumnIndexOrThrow("last_follow_up_date");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfOriginalDuplicateLeadId = _cursor.getColumnIndexOrThrow("original_duplicate_lead_id");
      final int _cursorIndexOfLeadStatus = _cursor.getColumnIndexOrThrow("lead_status");
      final int _cursorIndexOfLastStatusUpdateDate = _cursor.getColumnIndexOrThrow("last_status_update_date");
      final int _cursorIndexOfLostReason = _cursor.getColumnIndexOrThrow("lost_reason");
      final int _cursorIndexOfLostComment = _cursor.getColumnIndexOrThrow("lost_comment");
      final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfLeadRefNo = _cursor.getColumnIndexOrThrow("lead_ref_no");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("invoice_no");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("invoice_date");
      final int _cursorIndexOfInvoiceAmount = _cursor.getColumnIndexOrThrow("invoice_amount");
      final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("order_no");
      final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
      final int _cursorIndexOfFirstDateOfContact = _cursor.getColumnIndexOrThrow("first_date_of_contact");
      final int _cursorIndexOfSampleRequested = _cursor.getColumnIndexOrThrow("sample_requested");
      final int _cursorIndexOfProposalSent = _cursor.getColumnIndexOrThrow("proposal_sent");
      final int _cursorIndexOfVendorRegistration = _cursor.getColumnIndexOrThrow("vendor_registration");
      final int _cursorIndexOfExpectedFirstOrderDate = _cursor.getColumnIndexOrThrow("exp_first_order_date");
      final int _cursorIndexOfExpectedOrderForThisFY = _cursor.getColumnIndexOrThrow("exp_order_for_this_fy");
      final List<LeadDao> _result = new ArrayList<LeadDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadDao _item;
        _item = new LeadDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
        }
        _item.setLeadId(_tmpLeadId);
        final Integer _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final Integer _tmpCustomerIdSQLite;
        if (_cursor.isNull(_cursorIndexOfCustomerIdSQLite)) {
          _tmpCustomerIdSQLite = null;
        } else {
          _tmpCustomerIdSQLite = _cursor.getInt(_cursorIndexOfCustomerIdSQLite);
        }
        _item.setCustomerIdSQLite(_tmpCustomerIdSQLite);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final Integer _tmpLeadGenUserId;
        if (_cursor.isNull(_cursorIndexOfLeadGenUserId)) {
          _tmpLeadGenUserId = null;
        } else {
          _tmpLeadGenUserId = _cursor.getInt(_cursorIndexOfLeadGenUserId);
        }
        _item.setLeadGenUserId(_tmpLeadGenUserId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLeadGenDate);
        _item.setLeadGenDate(DateConverter.fromDateString(_tmp));
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final String _tmpSourceCode;
        _tmpSourceCode = _cursor.getString(_cursorIndexOfSourceCode);
        _item.setSourceCode(_tmpSourceCode);
        final Integer _tmpTotalStrength;
        if (_cursor.isNull(_cursorIndexOfTotalStrength)) {
          _tmpTotalStrength = null;
        } else {
          _tmpTotalStrength = _cursor.getInt(_cursorIndexOfTotalStrength);
        }
        _item.setTotalStrength(_tmpTotalStrength);
        final String _tmpBrandCurrentlyUsing;
        _tmpBrandCurrentlyUsing = _cursor.getString(_cursorIndexOfBrandCurrentlyUsing);
        _item.setBrandCurrentlyUsing(_tmpBrandCurrentlyUsing);
        final Boolean _tmpShoesManadatedByMgmt;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfShoesManadatedByMgmt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfShoesManadatedByMgmt);
        }
        _tmpShoesManadatedByMgmt = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setShoesManadatedByMgmt(_tmpShoesManadatedByMgmt);
        final String _tmpNextFollowUpType;
        _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
        _item.setNextFollowUpType(_tmpNextFollowUpType);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNextFollowUpDate);
        _item.setNextFollowUpDate(DateConverter.fromDateString(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfNextFollowUpTime);
        _item.setNextFollowUpTime(TimeConverter.fromTimeString(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfLastFollowUpDate);
        _item.setLastFollowUpDate(DateConverter.fromDateString(_tmp_4));
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final Integer _tmpOriginalDuplicateLeadId;
        if (_cursor.isNull(_cursorIndexOfOriginalDuplicateLeadId)) {
          _tmpOriginalDuplicateLeadId = null;
        } else {
          _tmpOriginalDuplicateLeadId = _cursor.getInt(_cursorIndexOfOriginalDuplicateLeadId);
        }
        _item.setOriginalDuplicateLeadId(_tmpOriginalDuplicateLeadId);
        final String _tmpLeadStatus;
        _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
        _item.setLeadStatus(_tmpLeadStatus);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfLastStatusUpdateDate);
        _item.setLastStatusUpdateDate(DateConverter.fromDateString(_tmp_5));
        final String _tmpLostReason;
        _tmpLostReason = _cursor.getString(_cursorIndexOfLostReason);
        _item.setLostReason(_tmpLostReason);
        final String _tmpLostComment;
        _tmpLostComment = _cursor.getString(_cursorIndexOfLostComment);
        _item.setLostComment(_tmpLostComment);
        final String _tmpLeadClassification;
        _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
        _item.setLeadClassification(_tmpLeadClassification);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final Integer _tmpSyncErrorCount;
        if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
          _tmpSyncErrorCount = null;
        } else {
          _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
        }
        _item.setSyncErrorCount(_tmpSyncErrorCount);
        final String _tmpSyncErrorMsg;
        _tmpSyncErrorMsg = _cursor.getString(_cursorIndexOfSyncErrorMsg);
        _item.setSyncErrorMsg(_tmpSyncErrorMsg);
        final String _tmpLeadRefNo;
        _tmpLeadRefNo = _cursor.getString(_cursorIndexOfLeadRefNo);
        _item.setLeadRefNo(_tmpLeadRefNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item.setInvoiceNo(_tmpInvoiceNo);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfInvoiceDate);
        _item.setInvoiceDate(DateConverter.fromDateString(_tmp_6));
        final Double _tmpInvoiceAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceAmount)) {
          _tmpInvoiceAmount = null;
        } else {
          _tmpInvoiceAmount = _cursor.getDouble(_cursorIndexOfInvoiceAmount);
        }
        _item.setInvoiceAmount(_tmpInvoiceAmount);
        final String _tmpOrderNo;
        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
        _item.setOrderNo(_tmpOrderNo);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _item.setRegion(_tmpRegion);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfFirstDateOfContact);
        _item.setFirstDateOfContact(DateConverter.fromDateString(_tmp_7));
        final String _tmpSampleRequested;
        _tmpSampleRequested = _cursor.getString(_cursorIndexOfSampleRequested);
        _item.setSampleRequested(_tmpSampleRequested);
        final String _tmpProposalSent;
        _tmpProposalSent = _cursor.getString(_cursorIndexOfProposalSent);
        _item.setProposalSent(_tmpProposalSent);
        final String _tmpVendorRegistration;
        _tmpVendorRegistration = _cursor.getString(_cursorIndexOfVendorRegistration);
        _item.setVendorRegistration(_tmpVendorRegistration);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfExpectedFirstOrderDate);
        _item.setExpectedFirstOrderDate(DateConverter.fromDateString(_tmp_8));
        final Integer _tmpExpectedOrderForThisFY;
        if (_cursor.isNull(_cursorIndexOfExpectedOrderForThisFY)) {
          _tmpExpectedOrderForThisFY = null;
        } else {
          _tmpExpectedOrderForThisFY = _cursor.getInt(_cursorIndexOfExpectedOrderForThisFY);
        }
        _item.setExpectedOrderForThisFY(_tmpExpectedOrderForThisFY);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public  List<LeadDao> getAllCustLeadDaosBySynced(String isSynced, Integer customerIdSqlite) {
    final String _sql = "select * from lead ld where ld.is_synced = ? and ld.customer_id_sqlite = ? and (ld.sync_error_count is null or ld.sync_error_count < 1) and ld.customer_id_sqlite = (select cust.id from customer as cust where cust.id = ld.customer_id_sqlite and cust.customer_id is not null)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (isSynced == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, isSynced);
    }
    _argIndex = 2;
    if (customerIdSqlite == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customerIdSqlite);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
      final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfLeadGenUserId = _cursor.getColumnIndexOrThrow("lead_gen_user_id");
      final int _cursorIndexOfLeadGenDate = _cursor.getColumnIndexOrThrow("lead_gen_date");
      final int _cursorIndexOfTeamId = _cursor.getColumnIndexOrThrow("team_id");
      final int _cursorIndexOfSourceCode = _cursor.getColumnIndexOrThrow("source_code");
      final int _cursorIndexOfTotalStrength = _cursor.getColumnIndexOrThrow("total_strength");
      final int _cursorIndexOfBrandCurrentlyUsing = _cursor.getColumnIndexOrThrow("brand_currently_using");
      final int _cursorIndexOfShoesManadatedByMgmt = _cursor.getColumnIndexOrThrow("shoes_manadated_by_mgmt");
      final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
      final int _cursorIndexOfNextFollowUpDate = _cursor.getColumnIndexOrThrow("next_follow_up_date");
      final int _cursorIndexOfNextFollowUpTime = _cursor.getColumnIndexOrThrow("next_follow_up_time");
      final int _cursorIndexOfLastFollowUpDate = _cursor.getColumnIndexOrThrow("last_follow_up_date");
      final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfOriginalDuplicateLeadId = _cursor.getColumnIndexOrThrow("original_duplicate_lead_id");
      final int _cursorIndexOfLeadStatus = _cursor.getColumnIndexOrThrow("lead_status");
      final int _cursorIndexOfLastStatusUpdateDate = _cursor.getColumnIndexOrThrow("last_status_update_date");
      final int _cursorIndexOfLostReason = _cursor.getColumnIndexOrThrow("lost_reason");
      final int _cursorIndexOfLostComment = _cursor.getColumnIndexOrThrow("lost_comment");
      final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMsg = _cursor.getColumnIndexOrThrow("sync_error_msg");
      final int _cursorIndexOfLeadRefNo = _cursor.getColumnIndexOrThrow("lead_ref_no");
      final int _cursorIndexOfInvoiceNo = _cursor.getColumnIndexOrThrow("invoice_no");
      final int _cursorIndexOfInvoiceDate = _cursor.getColumnIndexOrThrow("invoice_date");
      final int _cursorIndexOfInvoiceAmount = _cursor.getColumnIndexOrThrow("invoice_amount");
      final int _cursorIndexOfOrderNo = _cursor.getColumnIndexOrThrow("order_no");
      final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
      final int _cursorIndexOfFirstDateOfContact = _cursor.getColumnIndexOrThrow("first_date_of_contact");
      final int _cursorIndexOfSampleRequested = _cursor.getColumnIndexOrThrow("sample_requested");
      final int _cursorIndexOfProposalSent = _cursor.getColumnIndexOrThrow("proposal_sent");
      final int _cursorIndexOfVendorRegistration = _cursor.getColumnIndexOrThrow("vendor_registration");
      final int _cursorIndexOfExpectedFirstOrderDate = _cursor.getColumnIndexOrThrow("exp_first_order_date");
      final int _cursorIndexOfExpectedOrderForThisFY = _cursor.getColumnIndexOrThrow("exp_order_for_this_fy");
      final List<LeadDao> _result = new ArrayList<LeadDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadDao _item;
        _item = new LeadDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final Integer _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
        }
        _item.setLeadId(_tmpLeadId);
        final Integer _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        _item.setCustomerId(_tmpCustomerId);
        final Integer _tmpCustomerIdSQLite;
        if (_cursor.isNull(_cursorIndexOfCustomerIdSQLite)) {
          _tmpCustomerIdSQLite = null;
        } else {
          _tmpCustomerIdSQLite = _cursor.getInt(_cursorIndexOfCustomerIdSQLite);
        }
        _item.setCustomerIdSQLite(_tmpCustomerIdSQLite);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
        _item.setLocation(_tmpLocation);
        final Integer _tmpLeadGenUserId;
        if (_cursor.isNull(_cursorIndexOfLeadGenUserId)) {
          _tmpLeadGenUserId = null;
        } else {
          _tmpLeadGenUserId = _cursor.getInt(_cursorIndexOfLeadGenUserId);
        }
        _item.setLeadGenUserId(_tmpLeadGenUserId);
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLeadGenDate);
        _item.setLeadGenDate(DateConverter.fromDateString(_tmp));
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
        }
        _item.setTeamId(_tmpTeamId);
        final String _tmpSourceCode;
        _tmpSourceCode = _cursor.getString(_cursorIndexOfSourceCode);
        _item.setSourceCode(_tmpSourceCode);
        final Integer _tmpTotalStrength;
        if (_cursor.isNull(_cursorIndexOfTotalStrength)) {
          _tmpTotalStrength = null;
        } else {
          _tmpTotalStrength = _cursor.getInt(_cursorIndexOfTotalStrength);
        }
        _item.setTotalStrength(_tmpTotalStrength);
        final String _tmpBrandCurrentlyUsing;
        _tmpBrandCurrentlyUsing = _cursor.getString(_cursorIndexOfBrandCurrentlyUsing);
        _item.setBrandCurrentlyUsing(_tmpBrandCurrentlyUsing);
        final Boolean _tmpShoesManadatedByMgmt;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfShoesManadatedByMgmt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfShoesManadatedByMgmt);
        }
        _tmpShoesManadatedByMgmt = _tmp_1 == null ? null : _tmp_1 != 0;
        _item.setShoesManadatedByMgmt(_tmpShoesManadatedByMgmt);
        final String _tmpNextFollowUpType;
        _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
        _item.setNextFollowUpType(_tmpNextFollowUpType);
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNextFollowUpDate);
        _item.setNextFollowUpDate(DateConverter.fromDateString(_tmp_2));
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfNextFollowUpTime);
        _item.setNextFollowUpTime(TimeConverter.fromTimeString(_tmp_3));
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfLastFollowUpDate);
        _item.setLastFollowUpDate(DateConverter.fromDateString(_tmp_4));
        final String _tmpRemarks;
        _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        _item.setRemarks(_tmpRemarks);
        final Integer _tmpOriginalDuplicateLeadId;
        if (_cursor.isNull(_cursorIndexOfOriginalDuplicateLeadId)) {
          _tmpOriginalDuplicateLeadId = null;
        } else {
          _tmpOriginalDuplicateLeadId = _cursor.getInt(_cursorIndexOfOriginalDuplicateLeadId);
        }
        _item.setOriginalDuplicateLeadId(_tmpOriginalDuplicateLeadId);
        final String _tmpLeadStatus;
        _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
        _item.setLeadStatus(_tmpLeadStatus);
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfLastStatusUpdateDate);
        _item.setLastStatusUpdateDate(DateConverter.fromDateString(_tmp_5));
        final String _tmpLostReason;
        _tmpLostReason = _cursor.getString(_cursorIndexOfLostReason);
        _item.setLostReason(_tmpLostReason);
        final String _tmpLostComment;
        _tmpLostComment = _cursor.getString(_cursorIndexOfLostComment);
        _item.setLostComment(_tmpLostComment);
        final String _tmpLeadClassification;
        _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
        _item.setLeadClassification(_tmpLeadClassification);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item.setIsSynced(_tmpIsSynced);
        final Integer _tmpSyncErrorCount;
        if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
          _tmpSyncErrorCount = null;
        } else {
          _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
        }
        _item.setSyncErrorCount(_tmpSyncErrorCount);
        final String _tmpSyncErrorMsg;
        _tmpSyncErrorMsg = _cursor.getString(_cursorIndexOfSyncErrorMsg);
        _item.setSyncErrorMsg(_tmpSyncErrorMsg);
        final String _tmpLeadRefNo;
        _tmpLeadRefNo = _cursor.getString(_cursorIndexOfLeadRefNo);
        _item.setLeadRefNo(_tmpLeadRefNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item.setInvoiceNo(_tmpInvoiceNo);
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfInvoiceDate);
        _item.setInvoiceDate(DateConverter.fromDateString(_tmp_6));
        final Double _tmpInvoiceAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceAmount)) {
          _tmpInvoiceAmount = null;
        } else {
          _tmpInvoiceAmount = _cursor.getDouble(_cursorIndexOfInvoiceAmount);
        }
        _item.setInvoiceAmount(_tmpInvoiceAmount);
        final String _tmpOrderNo;
        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
        _item.setOrderNo(_tmpOrderNo);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _item.setRegion(_tmpRegion);
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfFirstDateOfContact);
        _item.setFirstDateOfContact(DateConverter.fromDateString(_tmp_7));
        final String _tmpSampleRequested;
        _tmpSampleRequested = _cursor.getString(_cursorIndexOfSampleRequested);
        _item.setSampleRequested(_tmpSampleRequested);
        final String _tmpProposalSent;
        _tmpProposalSent = _cursor.getString(_cursorIndexOfProposalSent);
        _item.setProposalSent(_tmpProposalSent);
        final String _tmpVendorRegistration;
        _tmpVendorRegistration = _cursor.getString(_cursorIndexOfVendorRegistration);
        _item.setVendorRegistration(_tmpVendorRegistration);
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfExpectedFirstOrderDate);
        _item.setExpectedFirstOrderDate(DateConverter.fromDateString(_tmp_8));
        final Integer _tmpExpectedOrderForThisFY;
        if (_cursor.isNull(_cursorIndexOfExpectedOrderForThisFY)) {
          _tmpExpectedOrderForThisFY = null;
        } else {
          _tmpExpectedOrderForThisFY = _cursor.getInt(_cursorIndexOfExpectedOrderForThisFY);
        }
        _item.setExpectedOrderForThisFY(_tmpExpectedOrderForThisFY);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

}
