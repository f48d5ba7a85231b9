/*
 * Declares Room data access for the user table: entity insert, update and delete, a full listing,
 * lookup by user_id, and a status-filtered listing joined with user_team.
 */
package com.ixvevel.llms.repo;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import com.ixvevel.llms.dao.UserDao;

import java.util.List;

@Dao
public interface UserRepo {
    @Insert
    public long saveUserRepo(UserDao userDao);

    @Update
    public void updateUser(UserDao userDao);

    @Delete
    public void deleteUser(UserDao userDao);

    @Query("select * from user")
    public List<UserDao> getAllUserDaos();

    /**
     * An inner join, so users with no user_team row of that status are left out and a user with
     * several such rows appears once per row; results sort by name ascending.
     */
    @Query("select u.* from user as u join user_team as ut on u.user_id = ut.user_id where ut.status = :status order by u.name asc")
    public List<UserDao> getAllExecutiveUserDaos(String status);

    @Query("select * from user where user_id = :userId")
    public UserDao findUserByUserId(Integer userId);

    @Query("delete from user")
    public void deleteAllUsers();

    @Query("delete from user")
    public void clearUsers();
}
