/*
 * Holds the key names for stored session tokens and role, login and profile details, device
 * identifiers, and sync flags. The code that reads a value and the code that writes it must use
 * the same key, so renaming a string here hides any value already saved under the old key.
 */
package com.ixvevel.llms.constant;

public class SharedPref_Constant {

    public static final String USER_TOKEN = "user_token";
    public static final String USER_REFRESH_TOKEN = "user_refresh_token";
    public static final String USER_ROLE = "userRole";

    public static final String IS_LOGIN   =  "isLogin";
    public static final String MESSAGE_COUNT  = "msgCount";
    public static final String FCM_TOKEN  = "fcm_token";
    public static final String FULL_NAME  = "fullName";
    public static final String MOBILENO = "mobileNumber";
    public static final String LOGIN_ID = "loginId";
    public static final String IMEI_1 = "imei1";
    public static final String IMEI_2 = "imei2";
    public static final String SYNC_ONGOING = "sync_ongoing";
    public static final String SYNC_ONGOING_MODIFIED = "sync_ongoing_modified";
}
