/*
 * Declares the Room access contract for the alert table: insert, delete and update by entity, a
 * per-user read and a full read, and two bulk deletes.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.ixvevel.llms.dao.AlertDao;

import java.util.List;

@SuppressWarnings("UnusedReturnValue")
@Dao
public interface AlertRepo {

	/**
	 * Returns the row id of the inserted row.
	 */
	@Insert
	long saveAlertRepo(AlertDao alertDao);

	@Delete
	void deleteAlert(AlertDao alertDao);

	@Update
	void updateAlert(AlertDao alertDao);

	/**
	 * Newest first by alert_date_time, capped at limit rows for the given user.
	 */
	@Query("select * from alert where user_id = :userId order by alert_date_time desc LIMIT :limit")
	List<AlertDao> getAlertsByUserId(Integer userId, Integer limit);

	@Query("select * from alert order by alert_date_time desc")
	List<AlertDao> getAllAlertDaos();

	@Query("delete from alert where user_id = :userId")
	void deleteAllAlertsByUserId(Integer userId);

	@Query("delete from alert")
	void clearAlerts();
}
