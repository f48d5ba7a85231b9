/*
 * Room entity for the user_team table, in which each row links a team_id to a user_id with its own
 * status.
 */
package com.ixvevel.llms.dao;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "user_team")
public class UserTeamDao {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    @ColumnInfo(name = "user_team_id")
    private Integer userTeamId;

    /**
     * team_id and user_id are plain columns with no foreign keys or unique-pair rule, so the same
     * user and team may be linked by more than one row.
     */
    @ColumnInfo(name = "team_id")
    private Integer teamId;

    @ColumnInfo(name = "user_id")
    private Integer userId;

    /**
     * Status of this link, kept as free text.
     */
    @ColumnInfo(name = "status")
    private String status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getUserTeamId() {
        return userTeamId;
    }

    public void setUserTeamId(Integer userTeamId) {
        this.userTeamId = userTeamId;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
