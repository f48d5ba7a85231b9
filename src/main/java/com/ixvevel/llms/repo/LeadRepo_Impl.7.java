package com.ixvevel.llms.repo;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.ixvevel.llms.converter.DateConverter;
import com.ixvevel.llms.converter.TimeConverter;
import com.ixvevel.llms.dao.LeadDao;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LeadRepo_Impl implements LeadRepo {
  private final RoomDatabase __db;

  @Override
  public LeadDao getLeadBycustomerId(final Integer customerId) {
    final String _sql = "select * from lead where customer_id_sqlite = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (customerId == null)
      _statement.bindNull(_argIndex);  else _statement.bindLong(_argIndex, customerId);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
      final int _cursorIndexOfLeadLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfLeadGenUserId = _cursor.getColumnIndexOrThrow("lead_gen_user_id");
      final int _cursorIndexOfLeadGenDate = _cursor.getColumnIndexOrThrow("lead_gen_date");
      final int _cursorIndexOfLeadTeamId = _cursor.getColumnIndexOrThrow("team_id");
      final int _cursorIndexOfSourceCode = _cursor.getColumnIndexOrThrow("source_code");
      final int _cursorIndexOfTotalStrength = _cursor.getColumnIndexOrThrow("total_strength");
      final int _cursorIndexOfBrandCurrentlyUsing = _cursor.getColumnIndexOrThrow("brand_currently_using");
      final int _cursorIndexOfShoesManadatedByMgmt = _cursor.getColumnIndexOrThrow("shoes_manadated_by_mgmt");
      final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
      final int _cursorIndexOfNextFollowUpDate = _cursor.getColumnIndexOrThrow("next_follow_up_date");
      final int _cursorIndexOfNextFollowUpTIme = _cursor.getColumnIndexOrThrow("next_follow_up_time");
      final int _cursorIndexOfLastFollowUpDate = _cursor.getColumnIndexOrThrow("last_follow_up_date");
      final int _cursorIndexOfRemakrs = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfDuplicateLeadId = _cursor.getColumnIndexOrThrow("original_duplicate_lead_id");
      final int _cursorIndexOfLeadStatus = _cursor.getColumnIndexOrThrow("lead_status");
      final int _cursorIndexOfLastStatusUpdateDate = _cursor.getColumnIndexOrThrow("last_status_update_date");
      final int _cursorIndexOfLostReason = _cursor.getColumnIndexOrThrow("lost_reason");
      final int _cursorIndexOfLostComment = _cursor.getColumnIndexOrThrow("lost_comment");
      final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMessage = _cursor.getColumnIndexOrThrow("sync_error_msg");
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
      final int _cursorIndexOfExpectedOrderThisFY = _cursor.getColumnIndexOrThrow("exp_order_for_this_fy");
      final LeadDao _result;
      if(_cursor.moveToFirst()) {
        _result = new LeadDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final Integer _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
        }
        _result.setLeadId(_tmpLeadId);
        final Integer _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        _result.setCustomerId(_tmpCustomerId);
        final Integer _tmpCustomerIdSQLite;
        if (_cursor.isNull(_cursorIndexOfCustomerIdSQLite)) {
          _tmpCustomerIdSQLite = null;
        } else {
          _tmpCustomerIdSQLite = _cursor.getInt(_cursorIndexOfCustomerIdSQLite);
        }
        _result.setCustomerIdSQLite(_tmpCustomerIdSQLite);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLeadLocation);
        _result.setLocation(_tmpLocation);
        final Integer _tmpLeadGenUserId;
        if (_cursor.isNull(_cursorIndexOfLeadGenUserId)) {
          _tmpLeadGenUserId = null;
        } else {
          _tmpLeadGenUserId = _cursor.getInt(_cursorIndexOfLeadGenUserId);
        }
        _result.setLeadGenUserId(_tmpLeadGenUserId);
        final Date _tmpLeadGenDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLeadGenDate);
        _tmpLeadGenDate = DateConverter.fromDateString(_tmp);
        _result.setLeadGenDate(_tmpLeadGenDate);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfLeadTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfLeadTeamId);
        }
        _result.setTeamId(_tmpTeamId);
        final String _tmpSourceCode;
        _tmpSourceCode = _cursor.getString(_cursorIndexOfSourceCode);
        _result.setSourceCode(_tmpSourceCode);
        final Integer _tmpTotalStrength;
        if (_cursor.isNull(_cursorIndexOfTotalStrength)) {
          _tmpTotalStrength = null;
        } else {
          _tmpTotalStrength = _cursor.getInt(_cursorIndexOfTotalStrength);
        }
        _result.setTotalStrength(_tmpTotalStrength);
        final String _tmpBrandCurrentlyUsing;
        _tmpBrandCurrentlyUsing = _cursor.getString(_cursorIndexOfBrandCurrentlyUsing);
        _result.setBrandCurrentlyUsing(_tmpBrandCurrentlyUsing);
        final Boolean _tmpShoesManadatedByMgmt;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfShoesManadatedByMgmt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfShoesManadatedByMgmt);
        }
        _tmpShoesManadatedByMgmt = _tmp_1 == null ? null : _tmp_1 != 0;
        _result.setShoesManadatedByMgmt(_tmpShoesManadatedByMgmt);
        final String _tmpNextFollowUpType;
        _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
        _result.setNextFollowUpType(_tmpNextFollowUpType);
        final Date _tmpNextFollowUpDate;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNextFollowUpDate);
        _tmpNextFollowUpDate = DateConverter.fromDateString(_tmp_2);
        _result.setNextFollowUpDate(_tmpNextFollowUpDate);
        final java.sql.Time _tmpNextFollowUpTIme;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfNextFollowUpTIme);
        _tmpNextFollowUpTIme = TimeConverter.fromTimeString(_tmp_3);
        _result.setNextFollowUpTime(_tmpNextFollowUpTIme);
        final Date _tmpLastFollowUpDate;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfLastFollowUpDate);
        _tmpLastFollowUpDate = DateConverter.fromDateString(_tmp_4);
        _result.setLastFollowUpDate(_tmpLastFollowUpDate);
        final String _tmpRemakrs;
        _tmpRemakrs = _cursor.getString(_cursorIndexOfRemakrs);
        _result.setRemarks(_tmpRemakrs);
        final Integer _tmpDuplicateLeadId;
        if (_cursor.isNull(_cursorIndexOfDuplicateLeadId)) {
          _tmpDuplicateLeadId = null;
        } else {
          _tmpDuplicateLeadId = _cursor.getInt(_cursorIndexOfDuplicateLeadId);
        }
        _result.setOriginalDuplicateLeadId(_tmpDuplicateLeadId);
        final String _tmpLeadStatus;
        _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
        _result.setLeadStatus(_tmpLeadStatus);
        final Date _tmpLastStatusUpdateDate;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfLastStatusUpdateDate);
        _tmpLastStatusUpdateDate = DateConverter.fromDateString(_tmp_5);
        _result.setLastStatusUpdateDate(_tmpLastStatusUpdateDate);
        final String _tmpLostReason;
        _tmpLostReason = _cursor.getString(_cursorIndexOfLostReason);
        _result.setLostReason(_tmpLostReason);
        final String _tmpLostComment;
        _tmpLostComment = _cursor.getString(_cursorIndexOfLostComment);
        _result.setLostComment(_tmpLostComment);
        final String _tmpLeadClassification;
        _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
        _result.setLeadClassification(_tmpLeadClassification);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _result.setIsSynced(_tmpIsSynced);
        final Integer _tmpSyncErrorCount;
        if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
          _tmpSyncErrorCount = null;
        } else {
          _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
        }
        _result.setSyncErrorCount(_tmpSyncErrorCount);
        final String _tmpSyncErrorMessage;
        _tmpSyncErrorMessage = _cursor.getString(_cursorIndexOfSyncErrorMessage);
        _result.setSyncErrorMsg(_tmpSyncErrorMessage);
        final String _tmpLeadRefNo;
        _tmpLeadRefNo = _cursor.getString(_cursorIndexOfLeadRefNo);
        _result.setLeadRefNo(_tmpLeadRefNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _result.setInvoiceNo(_tmpInvoiceNo);
        final Date _tmpInvoiceDate;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfInvoiceDate);
        _tmpInvoiceDate = DateConverter.fromDateString(_tmp_6);
        _result.setInvoiceDate(_tmpInvoiceDate);
        final Double _tmpInvoiceAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceAmount)) {
          _tmpInvoiceAmount = null;
        } else {
          _tmpInvoiceAmount = _cursor.getDouble(_cursorIndexOfInvoiceAmount);
        }
        _result.setInvoiceAmount(_tmpInvoiceAmount);
        final String _tmpOrderNo;
        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
        _result.setOrderNo(_tmpOrderNo);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _result.setRegion(_tmpRegion);
        final Date _tmpFirstDateOfContact;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfFirstDateOfContact);
        _tmpFirstDateOfContact = DateConverter.fromDateString(_tmp_7);
        _result.setFirstDateOfContact(_tmpFirstDateOfContact);
        final String _tmpSampleRequested;
        _tmpSampleRequested = _cursor.getString(_cursorIndexOfSampleRequested);
        _result.setSampleRequested(_tmpSampleRequested);
        final String _tmpProposalSent;
        _tmpProposalSent = _cursor.getString(_cursorIndexOfProposalSent);
        _result.setProposalSent(_tmpProposalSent);
        final String _tmpVendorRegistration;
        _tmpVendorRegistration = _cursor.getString(_cursorIndexOfVendorRegistration);
        _result.setVendorRegistration(_tmpVendorRegistration);
        final Date _tmpExpectedFirstOrderDate;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfExpectedFirstOrderDate);
        _tmpExpectedFirstOrderDate = DateConverter.fromDateString(_tmp_8);
        _result.setExpectedFirstOrderDate(_tmpExpectedFirstOrderDate);
        final Integer _tmpExpectedOrderForThisFY;
        if (_cursor.isNull(_cursorIndexOfExpectedOrderThisFY)) {
          _tmpExpectedOrderForThisFY = null;
        } else {
          _tmpExpectedOrderForThisFY = _cursor.getInt(_cursorIndexOfExpectedOrderThisFY);
        }
        _result.setExpectedOrderForThisFY(_tmpExpectedOrderForThisFY);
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
  public Integer getCountEscalatedLeads() {
    final String _sql = "select count(*) from lead where lead_status = \'LEADQULFID\' order by lead_gen_date asc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
  public List<LeadDao> getLeadsByStatusForApprovedLeads(final List<String> status) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from lead where lead_status in (");
    final int _inputSize = status.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by lead_gen_date desc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : status) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLeadId = _cursor.getColumnIndexOrThrow("lead_id");
      final int _cursorIndexOfCustomerId = _cursor.getColumnIndexOrThrow("customer_id");
      final int _cursorIndexOfCustomerIdSQLite = _cursor.getColumnIndexOrThrow("customer_id_sqlite");
      final int _cursorIndexOfLeadLocation = _cursor.getColumnIndexOrThrow("location");
      final int _cursorIndexOfLeadGenUserId = _cursor.getColumnIndexOrThrow("lead_gen_user_id");
      final int _cursorIndexOfLeadGenDate = _cursor.getColumnIndexOrThrow("lead_gen_date");
      final int _cursorIndexOfLeadTeamId = _cursor.getColumnIndexOrThrow("team_id");
      final int _cursorIndexOfSourceCode = _cursor.getColumnIndexOrThrow("source_code");
      final int _cursorIndexOfTotalStrength = _cursor.getColumnIndexOrThrow("total_strength");
      final int _cursorIndexOfBrandCurrentlyUsing = _cursor.getColumnIndexOrThrow("brand_currently_using");
      final int _cursorIndexOfShoesManadatedByMgmt = _cursor.getColumnIndexOrThrow("shoes_manadated_by_mgmt");
      final int _cursorIndexOfNextFollowUpType = _cursor.getColumnIndexOrThrow("next_follow_up_type");
      final int _cursorIndexOfNextFollowUpDate = _cursor.getColumnIndexOrThrow("next_follow_up_date");
      final int _cursorIndexOfNextFollowUpTIme = _cursor.getColumnIndexOrThrow("next_follow_up_time");
      final int _cursorIndexOfLastFollowUpDate = _cursor.getColumnIndexOrThrow("last_follow_up_date");
      final int _cursorIndexOfRemakrs = _cursor.getColumnIndexOrThrow("remarks");
      final int _cursorIndexOfDuplicateLeadId = _cursor.getColumnIndexOrThrow("original_duplicate_lead_id");
      final int _cursorIndexOfLeadStatus = _cursor.getColumnIndexOrThrow("lead_status");
      final int _cursorIndexOfLastStatusUpdateDate = _cursor.getColumnIndexOrThrow("last_status_update_date");
      final int _cursorIndexOfLostReason = _cursor.getColumnIndexOrThrow("lost_reason");
      final int _cursorIndexOfLostComment = _cursor.getColumnIndexOrThrow("lost_comment");
      final int _cursorIndexOfLeadClassification = _cursor.getColumnIndexOrThrow("lead_classification");
      final int _cursorIndexOfIsSynced = _cursor.getColumnIndexOrThrow("is_synced");
      final int _cursorIndexOfSyncErrorCount = _cursor.getColumnIndexOrThrow("sync_error_count");
      final int _cursorIndexOfSyncErrorMessage = _cursor.getColumnIndexOrThrow("sync_error_msg");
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
      final int _cursorIndexOfExpectedOrderThisFY = _cursor.getColumnIndexOrThrow("exp_order_for_this_fy");
      final List<LeadDao> _result = new ArrayList<LeadDao>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LeadDao _item_1;
        _item_1 = new LeadDao();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _item_1.setId(_tmpId);
        final Integer _tmpLeadId;
        if (_cursor.isNull(_cursorIndexOfLeadId)) {
          _tmpLeadId = null;
        } else {
          _tmpLeadId = _cursor.getInt(_cursorIndexOfLeadId);
        }
        _item_1.setLeadId(_tmpLeadId);
        final Integer _tmpCustomerId;
        if (_cursor.isNull(_cursorIndexOfCustomerId)) {
          _tmpCustomerId = null;
        } else {
          _tmpCustomerId = _cursor.getInt(_cursorIndexOfCustomerId);
        }
        _item_1.setCustomerId(_tmpCustomerId);
        final Integer _tmpCustomerIdSQLite;
        if (_cursor.isNull(_cursorIndexOfCustomerIdSQLite)) {
          _tmpCustomerIdSQLite = null;
        } else {
          _tmpCustomerIdSQLite = _cursor.getInt(_cursorIndexOfCustomerIdSQLite);
        }
        _item_1.setCustomerIdSQLite(_tmpCustomerIdSQLite);
        final String _tmpLocation;
        _tmpLocation = _cursor.getString(_cursorIndexOfLeadLocation);
        _item_1.setLocation(_tmpLocation);
        final Integer _tmpLeadGenUserId;
        if (_cursor.isNull(_cursorIndexOfLeadGenUserId)) {
          _tmpLeadGenUserId = null;
        } else {
          _tmpLeadGenUserId = _cursor.getInt(_cursorIndexOfLeadGenUserId);
        }
        _item_1.setLeadGenUserId(_tmpLeadGenUserId);
        final Date _tmpLeadGenDate;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfLeadGenDate);
        _tmpLeadGenDate = DateConverter.fromDateString(_tmp);
        _item_1.setLeadGenDate(_tmpLeadGenDate);
        final Integer _tmpTeamId;
        if (_cursor.isNull(_cursorIndexOfLeadTeamId)) {
          _tmpTeamId = null;
        } else {
          _tmpTeamId = _cursor.getInt(_cursorIndexOfLeadTeamId);
        }
        _item_1.setTeamId(_tmpTeamId);
        final String _tmpSourceCode;
        _tmpSourceCode = _cursor.getString(_cursorIndexOfSourceCode);
        _item_1.setSourceCode(_tmpSourceCode);
        final Integer _tmpTotalStrength;
        if (_cursor.isNull(_cursorIndexOfTotalStrength)) {
          _tmpTotalStrength = null;
        } else {
          _tmpTotalStrength = _cursor.getInt(_cursorIndexOfTotalStrength);
        }
        _item_1.setTotalStrength(_tmpTotalStrength);
        final String _tmpBrandCurrentlyUsing;
        _tmpBrandCurrentlyUsing = _cursor.getString(_cursorIndexOfBrandCurrentlyUsing);
        _item_1.setBrandCurrentlyUsing(_tmpBrandCurrentlyUsing);
        final Boolean _tmpShoesManadatedByMgmt;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfShoesManadatedByMgmt)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfShoesManadatedByMgmt);
        }
        _tmpShoesManadatedByMgmt = _tmp_1 == null ? null : _tmp_1 != 0;
        _item_1.setShoesManadatedByMgmt(_tmpShoesManadatedByMgmt);
        final String _tmpNextFollowUpType;
        _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
        _item_1.setNextFollowUpType(_tmpNextFollowUpType);
        final Date _tmpNextFollowUpDate;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfNextFollowUpDate);
        _tmpNextFollowUpDate = DateConverter.fromDateString(_tmp_2);
        _item_1.setNextFollowUpDate(_tmpNextFollowUpDate);
        final java.sql.Time _tmpNextFollowUpTIme;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfNextFollowUpTIme);
        _tmpNextFollowUpTIme = TimeConverter.fromTimeString(_tmp_3);
        _item_1.setNextFollowUpTime(_tmpNextFollowUpTIme);
        final Date _tmpLastFollowUpDate;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfLastFollowUpDate);
        _tmpLastFollowUpDate = DateConverter.fromDateString(_tmp_4);
        _item_1.setLastFollowUpDate(_tmpLastFollowUpDate);
        final String _tmpRemakrs;
        _tmpRemakrs = _cursor.getString(_cursorIndexOfRemakrs);
        _item_1.setRemarks(_tmpRemakrs);
        final Integer _tmpDuplicateLeadId;
        if (_cursor.isNull(_cursorIndexOfDuplicateLeadId)) {
          _tmpDuplicateLeadId = null;
        } else {
          _tmpDuplicateLeadId = _cursor.getInt(_cursorIndexOfDuplicateLeadId);
        }
        _item_1.setOriginalDuplicateLeadId(_tmpDuplicateLeadId);
        final String _tmpLeadStatus;
        _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
        _item_1.setLeadStatus(_tmpLeadStatus);
        final Date _tmpLastStatusUpdateDate;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexOfLastStatusUpdateDate);
        _tmpLastStatusUpdateDate = DateConverter.fromDateString(_tmp_5);
        _item_1.setLastStatusUpdateDate(_tmpLastStatusUpdateDate);
        final String _tmpLostReason;
        _tmpLostReason = _cursor.getString(_cursorIndexOfLostReason);
        _item_1.setLostReason(_tmpLostReason);
        final String _tmpLostComment;
        _tmpLostComment = _cursor.getString(_cursorIndexOfLostComment);
        _item_1.setLostComment(_tmpLostComment);
        final String _tmpLeadClassification;
        _tmpLeadClassification = _cursor.getString(_cursorIndexOfLeadClassification);
        _item_1.setLeadClassification(_tmpLeadClassification);
        final String _tmpIsSynced;
        _tmpIsSynced = _cursor.getString(_cursorIndexOfIsSynced);
        _item_1.setIsSynced(_tmpIsSynced);
        final Integer _tmpSyncErrorCount;
        if (_cursor.isNull(_cursorIndexOfSyncErrorCount)) {
          _tmpSyncErrorCount = null;
        } else {
          _tmpSyncErrorCount = _cursor.getInt(_cursorIndexOfSyncErrorCount);
        }
        _item_1.setSyncErrorCount(_tmpSyncErrorCount);
        final String _tmpSyncErrorMessage;
        _tmpSyncErrorMessage = _cursor.getString(_cursorIndexOfSyncErrorMessage);
        _item_1.setSyncErrorMsg(_tmpSyncErrorMessage);
        final String _tmpLeadRefNo;
        _tmpLeadRefNo = _cursor.getString(_cursorIndexOfLeadRefNo);
        _item_1.setLeadRefNo(_tmpLeadRefNo);
        final String _tmpInvoiceNo;
        _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
        _item_1.setInvoiceNo(_tmpInvoiceNo);
        final Date _tmpInvoiceDate;
        final String _tmp_6;
        _tmp_6 = _cursor.getString(_cursorIndexOfInvoiceDate);
        _tmpInvoiceDate = DateConverter.fromDateString(_tmp_6);
        _item_1.setInvoiceDate(_tmpInvoiceDate);
        final Double _tmpInvoiceAmount;
        if (_cursor.isNull(_cursorIndexOfInvoiceAmount)) {
          _tmpInvoiceAmount = null;
        } else {
          _tmpInvoiceAmount = _cursor.getDouble(_cursorIndexOfInvoiceAmount);
        }
        _item_1.setInvoiceAmount(_tmpInvoiceAmount);
        final String _tmpOrderNo;
        _tmpOrderNo = _cursor.getString(_cursorIndexOfOrderNo);
        _item_1.setOrderNo(_tmpOrderNo);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _item_1.setRegion(_tmpRegion);
        final Date _tmpFirstDateOfContact;
        final String _tmp_7;
        _tmp_7 = _cursor.getString(_cursorIndexOfFirstDateOfContact);
        _tmpFirstDateOfContact = DateConverter.fromDateString(_tmp_7);
        _item_1.setFirstDateOfContact(_tmpFirstDateOfContact);
        final String _tmpSampleRequested;
        _tmpSampleRequested = _cursor.getString(_cursorIndexOfSampleRequested);
        _item_1.setSampleRequested(_tmpSampleRequested);
        final String _tmpProposalSent;
        _tmpProposalSent = _cursor.getString(_cursorIndexOfProposalSent);
        _item_1.setProposalSent(_tmpProposalSent);
        final String _tmpVendorRegistration;
        _tmpVendorRegistration = _cursor.getString(_cursorIndexOfVendorRegistration);
        _item_1.setVendorRegistration(_tmpVendorRegistration);
        final Date _tmpExpectedFirstOrderDate;
        final String _tmp_8;
        _tmp_8 = _cursor.getString(_cursorIndexOfExpectedFirstOrderDate);
        _tmpExpectedFirstOrderDate = DateConverter.fromDateString(_tmp_8);
        _item_1.setExpectedFirstOrderDate(_tmpExpectedFirstOrderDate);
        final Integer _tmpExpectedOrderForThisFY;
        if (_cursor.isNull(_cursorIndexOfExpectedOrderThisFY)) {
          _tmpExpectedOrderForThisFY = null;
        } else {
          _tmpExpectedOrderForThisFY = _cursor.getInt(_cursorIndexOfExpectedOrderThisFY);
        }
        _item_1.setExpectedOrderForThisFY(_tmpExpectedOrderForThisFY);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
