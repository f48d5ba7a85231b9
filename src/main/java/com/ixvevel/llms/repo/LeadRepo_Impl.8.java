package com.ixvevel.llms.repo;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.ixvevel.llms.converter.DateConverter;
import com.ixvevel.llms.converter.TimeConverter;
import com.ixvevel.llms.dao.LeadDao;

import java.util.ArrayList;
import java.util.List;

// Room-backed queries that read lead rows into LeadDao objects, look up lead identifiers, and delete leads.
public class LeadRepo_Impl implements LeadRepo {
  private final RoomDatabase __db;

  @Override
  public List<LeadDao> getEscalatedLeads() {
    final String _sql = "select * from lead where lead_status = 'LEADQULFID' order by lead_gen_date asc, id desc";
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
        _item.setLeadGenDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfLeadGenDate)));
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
        final Integer _tmpShoesManadatedByMgmt;
        if (_cursor.isNull(_cursorIndexOfShoesManadatedByMgmt)) {
          _tmpShoesManadatedByMgmt = null;
        } else {
          _tmpShoesManadatedByMgmt = _cursor.getInt(_cursorIndexOfShoesManadatedByMgmt);
        }
        final Boolean _tmp;
        _tmp = _tmpShoesManadatedByMgmt == null ? null : _tmpShoesManadatedByMgmt != 0;
        _item.setShoesManadatedByMgmt(_tmp);
        final String _tmpNextFollowUpType;
        _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
        _item.setNextFollowUpType(_tmpNextFollowUpType);
        _item.setNextFollowUpDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfNextFollowUpDate)));
        _item.setNextFollowUpTime(TimeConverter.fromTimeString(_cursor.getString(_cursorIndexOfNextFollowUpTime)));
        _item.setLastFollowUpDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfLastFollowUpDate)));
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
        _item.setLastStatusUpdateDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfLastStatusUpdateDate)));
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
        _item.setInvoiceDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfInvoiceDate)));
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
        _item.setFirstDateOfContact(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfFirstDateOfContact)));
        final String _tmpSampleRequested;
        _tmpSampleRequested = _cursor.getString(_cursorIndexOfSampleRequested);
        _item.setSampleRequested(_tmpSampleRequested);
        final String _tmpProposalSent;
        _tmpProposalSent = _cursor.getString(_cursorIndexOfProposalSent);
        _item.setProposalSent(_tmpProposalSent);
        final String _tmpVendorRegistration;
        _tmpVendorRegistration = _cursor.getString(_cursorIndexOfVendorRegistration);
        _item.setVendorRegistration(_tmpVendorRegistration);
        _item.setExpectedFirstOrderDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfExpectedFirstOrderDate)));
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
  public List<LeadDao> getOlderLeadIds(String dateDuration) {
    final String _sql = "select * from lead where lead_gen_date is not null and lead_gen_date <= Date('now', 'start of day', ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (dateDuration == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, dateDuration);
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
        _item.setLeadGenDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfLeadGenDate)));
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
        final Integer _tmpShoesManadatedByMgmt;
        if (_cursor.isNull(_cursorIndexOfShoesManadatedByMgmt)) {
          _tmpShoesManadatedByMgmt = null;
        } else {
          _tmpShoesManadatedByMgmt = _cursor.getInt(_cursorIndexOfShoesManadatedByMgmt);
        }
        final Boolean _tmp;
        _tmp = _tmpShoesManadatedByMgmt == null ? null : _tmpShoesManadatedByMgmt != 0;
        _item.setShoesManadatedByMgmt(_tmp);
        final String _tmpNextFollowUpType;
        _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
        _item.setNextFollowUpType(_tmpNextFollowUpType);
        _item.setNextFollowUpDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfNextFollowUpDate)));
        _item.setNextFollowUpTime(TimeConverter.fromTimeString(_cursor.getString(_cursorIndexOfNextFollowUpTime)));
        _item.setLastFollowUpDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfLastFollowUpDate)));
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
        _item.setLastStatusUpdateDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfLastStatusUpdateDate)));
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
        _item.setInvoiceDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfInvoiceDate)));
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
        _item.setFirstDateOfContact(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfFirstDateOfContact)));
        final String _tmpSampleRequested;
        _tmpSampleRequested = _cursor.getString(_cursorIndexOfSampleRequested);
        _item.setSampleRequested(_tmpSampleRequested);
        final String _tmpProposalSent;
        _tmpProposalSent = _cursor.getString(_cursorIndexOfProposalSent);
        _item.setProposalSent(_tmpProposalSent);
        final String _tmpVendorRegistration;
        _tmpVendorRegistration = _cursor.getString(_cursorIndexOfVendorRegistration);
        _item.setVendorRegistration(_tmpVendorRegistration);
        _item.setExpectedFirstOrderDate(DateConverter.fromDateString(_cursor.getString(_cursorIndexOfExpectedFirstOrderDate)));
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
  public Integer getLeadIdSQLiteById(Integer id) {
    final String _sql = "select id from lead where lead_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getLeadIdBySQLiteId(Integer id) {
    final String _sql = "select lead_id from lead where id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer checkIfCustomerHasOpenLead(Integer customerId) {
    final String _sql = "select count(*) from lead where customer_id_sqlite = ? and lead_status not in ('WON','LOST')";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, customerId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final Integer _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteLeadsBySQLiteLeadIdList(List<Integer> leadIdList) {
    final StringBuilder _sb = StringUtil.newStringBuilder();
    _sb.append("delete from lead where id in (");
    final int _inputSize = leadIdList.size();
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final String _sql = _sb.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (Integer _item : leadIdList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
