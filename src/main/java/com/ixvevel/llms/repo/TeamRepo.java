/*
 * Declares Room access to the team table: list all teams, find one by team_id, insert, delete or
 * update one entity, and two queries that each delete every team.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.ixvevel.llms.dao.TeamDao;

import java.util.List;

@Dao
public interface TeamRepo {

    @Query("select * from team")
    List<TeamDao> getAllTeamDaos();

    /**
     * Returns null when no team has that team_id.
     */
    @Query("select * from team where team_id = :teamId")
    TeamDao findCountryByTeamId(Integer teamId);

    @Insert
    long saveTeamRepo(TeamDao teamDao);

    @Query("delete from team")
    void deleteAllTeams();

    @Query("delete from team")
    void clearTeams();

    @Delete
    void deleteTeam(TeamDao teamDao);

    @Update
    void updateTeam(TeamDao teamDao);

}
