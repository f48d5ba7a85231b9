/*
 * Room DAO for the user_team table: inserts one row and returns its row id, and deletes every row
 * with a given user_team_id.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;

import com.ixvevel.llms.dao.UserTeamDao;

@Dao
public interface UserTeamRepo {

    @Insert
    long saveUserTeamRepo(UserTeamDao userTeamDao);

    @Query("delete from user_team where user_team_id = :userTeamId")
    void deleteUserTeamByUserTeamId(Integer userTeamId);

}
