/*
 * Room entity for the team table: one row per instance, with a field per column that Room reads
 * and writes through the getters and setters.
 */
package com.ixvevel.llms.dao;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "team")
public class TeamDao {

    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private Integer id;

    @ColumnInfo(name = "team_id")
    private Integer teamId;

    @ColumnInfo(name = "team_code")
    private String teamCode;

    /**
     * teamName has no length limit or non-null rule at this level.
     */
    @ColumnInfo(name = "team_name")
    private String teamName;

    /**
     * Free-text status; any string or null is accepted.
     */
    @ColumnInfo(name = "status")
    private String status;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTeamId() {
        return teamId;
    }

    public void setTeamId(Integer teamId) {
        this.teamId = teamId;
    }

    public String getTeamCode() {
        return teamCode;
    }

    public void setTeamCode(String teamCode) {
        this.teamCode = teamCode;
    }

    public String getTeamName() {
        return teamName;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
