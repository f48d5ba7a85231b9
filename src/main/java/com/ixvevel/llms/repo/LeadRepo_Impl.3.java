package com.ixvevel.llms.repo;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.util.StringUtil;
import android.database.Cursor;

import com.ixvevel.llms.converter.DateConverter;
import com.ixvevel.llms.converter.TimeConverter;
import com.ixvevel.llms.dao.LeadDao;
import java.util.List;

public class LeadRepo_Impl implements LeadRepo {
    private final RoomDatabase __db;

    @Override
    public LeadDao getLeadById(Integer leadId) {
        final String sql = "select * from lead where lead_id = ? ";
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        if (leadId == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindLong(_argIndex, leadId);
        }
        final Cursor _cursor = __db.query(statement);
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
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                _result.setLocation(_tmpLocation);
                final Integer _tmpLeadGenUserId;
                if (_cursor.isNull(_cursorIndexOfLeadGenUserId)) {
                    _tmpLeadGenUserId = null;
                } else {
                    _tmpLeadGenUserId = _cursor.getInt(_cursorIndexOfLeadGenUserId);
                }
                _result.setLeadGenUserId(_tmpLeadGenUserId);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfLeadGenDate);
                _result.setLeadGenDate(DateConverter.fromDateString(_tmp));
                final Integer _tmpTeamId;
                if (_cursor.isNull(_cursorIndexOfTeamId)) {
                    _tmpTeamId = null;
                } else {
                    _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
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
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfShoesManadatedByMgmt)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfShoesManadatedByMgmt);
                }
                final Boolean _tmpShoesManadatedByMgmt;
                if(_tmp_1 == null) {
                    _tmpShoesManadatedByMgmt = null;
                } else {
                    _tmpShoesManadatedByMgmt = _tmp_1 != 0;
                }
                _result.setShoesManadatedByMgmt(_tmpShoesManadatedByMgmt);
                final String _tmpNextFollowUpType;
                _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
                _result.setNextFollowUpType(_tmpNextFollowUpType);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfNextFollowUpDate);
                _result.setNextFollowUpDate(DateConverter.fromDateString(_tmp_2));
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfNextFollowUpTime);
                _result.setNextFollowUpTime(TimeConverter.fromTimeString(_tmp_3));
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfLastFollowUpDate);
                _result.setLastFollowUpDate(DateConverter.fromDateString(_tmp_4));
                final String _tmpRemarks;
                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                _result.setRemarks(_tmpRemarks);
                final Integer _tmpOriginalDuplicateLeadId;
                if (_cursor.isNull(_cursorIndexOfOriginalDuplicateLeadId)) {
                    _tmpOriginalDuplicateLeadId = null;
                } else {
                    _tmpOriginalDuplicateLeadId = _cursor.getInt(_cursorIndexOfOriginalDuplicateLeadId);
                }
                _result.setOriginalDuplicateLeadId(_tmpOriginalDuplicateLeadId);
                final String _tmpLeadStatus;
                _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
                _result.setLeadStatus(_tmpLeadStatus);
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfLastStatusUpdateDate);
                _result.setLastStatusUpdateDate(DateConverter.fromDateString(_tmp_5));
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
                final String _tmpSyncErrorMsg;
                _tmpSyncErrorMsg = _cursor.getString(_cursorIndexOfSyncErrorMsg);
                _result.setSyncErrorMsg(_tmpSyncErrorMsg);
                final String _tmpLeadRefNo;
                _tmpLeadRefNo = _cursor.getString(_cursorIndexOfLeadRefNo);
                _result.setLeadRefNo(_tmpLeadRefNo);
                final String _tmpInvoiceNo;
                _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
                _result.setInvoiceNo(_tmpInvoiceNo);
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfInvoiceDate);
                _result.setInvoiceDate(DateConverter.fromDateString(_tmp_6));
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
                final String _tmp_7;
                _tmp_7 = _cursor.getString(_cursorIndexOfFirstDateOfContact);
                _result.setFirstDateOfContact(DateConverter.fromDateString(_tmp_7));
                final String _tmpSampleRequested;
                _tmpSampleRequested = _cursor.getString(_cursorIndexOfSampleRequested);
                _result.setSampleRequested(_tmpSampleRequested);
                final String _tmpProposalSent;
                _tmpProposalSent = _cursor.getString(_cursorIndexOfProposalSent);
                _result.setProposalSent(_tmpProposalSent);
                final String _tmpVendorRegistration;
                _tmpVendorRegistration = _cursor.getString(_cursorIndexOfVendorRegistration);
                _result.setVendorRegistration(_tmpVendorRegistration);
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfExpectedFirstOrderDate);
                _result.setExpectedFirstOrderDate(DateConverter.fromDateString(_tmp_8));
                final Integer _tmpExpectedOrderForThisFY;
                if (_cursor.isNull(_cursorIndexOfExpectedOrderForThisFY)) {
                    _tmpExpectedOrderForThisFY = null;
                } else {
                    _tmpExpectedOrderForThisFY = _cursor.getInt(_cursorIndexOfExpectedOrderForThisFY);
                }
                _result.setExpectedOrderForThisFY(_tmpExpectedOrderForThisFY);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            statement.release();
        }
    }

    @Override
    public Long getLeadsCount(List<String> lead_status) {
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("select count(*) from lead where lead_status in (");
        final int _inputSize = lead_status.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (String _item : lead_status) {
            if (_item == null) {
                _statement.bindNull(_argIndex);
            } else {
                _statement.bindString(_argIndex, _item);
            }
            _argIndex ++;
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final Long _result;
            if(_cursor.moveToFirst()) {
                final Long _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(0);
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
    public LeadDao getLeadBySQLiteId(Integer sqliteId) {
        final String sql = "select * from lead where id = ? ";
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(sql, 1);
        int _argIndex = 1;
        if (sqliteId == null) {
            statement.bindNull(_argIndex);
        } else {
            statement.bindLong(_argIndex, sqliteId);
        }
        final Cursor _cursor = __db.query(statement);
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
                _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
                _result.setLocation(_tmpLocation);
                final Integer _tmpLeadGenUserId;
                if (_cursor.isNull(_cursorIndexOfLeadGenUserId)) {
                    _tmpLeadGenUserId = null;
                } else {
                    _tmpLeadGenUserId = _cursor.getInt(_cursorIndexOfLeadGenUserId);
                }
                _result.setLeadGenUserId(_tmpLeadGenUserId);
                final String _tmp;
                _tmp = _cursor.getString(_cursorIndexOfLeadGenDate);
                _result.setLeadGenDate(DateConverter.fromDateString(_tmp));
                final Integer _tmpTeamId;
                if (_cursor.isNull(_cursorIndexOfTeamId)) {
                    _tmpTeamId = null;
                } else {
                    _tmpTeamId = _cursor.getInt(_cursorIndexOfTeamId);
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
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfShoesManadatedByMgmt)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getInt(_cursorIndexOfShoesManadatedByMgmt);
                }
                final Boolean _tmpShoesManadatedByMgmt;
                if(_tmp_1 == null) {
                    _tmpShoesManadatedByMgmt = null;
                } else {
                    _tmpShoesManadatedByMgmt = _tmp_1 != 0;
                }
                _result.setShoesManadatedByMgmt(_tmpShoesManadatedByMgmt);
                final String _tmpNextFollowUpType;
                _tmpNextFollowUpType = _cursor.getString(_cursorIndexOfNextFollowUpType);
                _result.setNextFollowUpType(_tmpNextFollowUpType);
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfNextFollowUpDate);
                _result.setNextFollowUpDate(DateConverter.fromDateString(_tmp_2));
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfNextFollowUpTime);
                _result.setNextFollowUpTime(TimeConverter.fromTimeString(_tmp_3));
                final String _tmp_4;
                _tmp_4 = _cursor.getString(_cursorIndexOfLastFollowUpDate);
                _result.setLastFollowUpDate(DateConverter.fromDateString(_tmp_4));
                final String _tmpRemarks;
                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                _result.setRemarks(_tmpRemarks);
                final Integer _tmpOriginalDuplicateLeadId;
                if (_cursor.isNull(_cursorIndexOfOriginalDuplicateLeadId)) {
                    _tmpOriginalDuplicateLeadId = null;
                } else {
                    _tmpOriginalDuplicateLeadId = _cursor.getInt(_cursorIndexOfOriginalDuplicateLeadId);
                }
                _result.setOriginalDuplicateLeadId(_tmpOriginalDuplicateLeadId);
                final String _tmpLeadStatus;
                _tmpLeadStatus = _cursor.getString(_cursorIndexOfLeadStatus);
                _result.setLeadStatus(_tmpLeadStatus);
                final String _tmp_5;
                _tmp_5 = _cursor.getString(_cursorIndexOfLastStatusUpdateDate);
                _result.setLastStatusUpdateDate(DateConverter.fromDateString(_tmp_5));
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
                final String _tmpSyncErrorMsg;
                _tmpSyncErrorMsg = _cursor.getString(_cursorIndexOfSyncErrorMsg);
                _result.setSyncErrorMsg(_tmpSyncErrorMsg);
                final String _tmpLeadRefNo;
                _tmpLeadRefNo = _cursor.getString(_cursorIndexOfLeadRefNo);
                _result.setLeadRefNo(_tmpLeadRefNo);
                final String _tmpInvoiceNo;
                _tmpInvoiceNo = _cursor.getString(_cursorIndexOfInvoiceNo);
                _result.setInvoiceNo(_tmpInvoiceNo);
                final String _tmp_6;
                _tmp_6 = _cursor.getString(_cursorIndexOfInvoiceDate);
                _result.setInvoiceDate(DateConverter.fromDateString(_tmp_6));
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
                final String _tmp_7;
                _tmp_7 = _cursor.getString(_cursorIndexOfFirstDateOfContact);
                _result.setFirstDateOfContact(DateConverter.fromDateString(_tmp_7));
                final String _tmpSampleRequested;
                _tmpSampleRequested = _cursor.getString(_cursorIndexOfSampleRequested);
                _result.setSampleRequested(_tmpSampleRequested);
                final String _tmpProposalSent;
                _tmpProposalSent = _cursor.getString(_cursorIndexOfProposalSent);
                _result.setProposalSent(_tmpProposalSent);
                final String _tmpVendorRegistration;
                _tmpVendorRegistration = _cursor.getString(_cursorIndexOfVendorRegistration);
                _result.setVendorRegistration(_tmpVendorRegistration);
                final String _tmp_8;
                _tmp_8 = _cursor.getString(_cursorIndexOfExpectedFirstOrderDate);
                _result.setExpectedFirstOrderDate(DateConverter.fromDateString(_tmp_8));
                final Integer _tmpExpectedOrderForThisFY;
                if (_cursor.isNull(_cursorIndexOfExpectedOrderForThisFY)) {
                    _tmpExpectedOrderForThisFY = null;
                } else {
                    _tmpExpectedOrderForThisFY = _cursor.getInt(_cursorIndexOfExpectedOrderForThisFY);
                }
                _result.setExpectedOrderForThisFY(_tmpExpectedOrderForThisFY);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            statement.release();
        }
    }
}
