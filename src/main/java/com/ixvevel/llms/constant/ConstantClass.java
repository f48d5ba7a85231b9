/*
 * Holds the app's shared constants: flag and status code strings compared against values used
 * elsewhere, date and time formatters with matching pattern strings, request codes that tell
 * results apart, and file and document type labels. Every member is static, so any class reads
 * them without creating an instance.
 */
package com.ixvevel.llms.constant;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class ConstantClass {
    public static final String ANDROID = "ANDROID";
    public static final String YES_FLAG = "Y";
    public static final String NO_FLAG = "N";
    /**
     * Each formatter reads Locale.getDefault() only once, when the class first loads, so a later
     * change of the default locale does not reach these shared instances.
     */
    public static final DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    /**
     * Differs from dateTimeFormat below only by the comma after the year, so a string must match
     * the exact variant to be parsed.
     */
    public static final DateFormat dateTimeFormatWithComma = new SimpleDateFormat("dd-MM-yyyy, HH:mm", Locale.getDefault());
    public static final DateFormat dateTimeFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault());
    public static final DateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());
    public static final DateFormat generalDateTimeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    /**
     * The LMS formatters put the day first and use slashes; LMSDateFormat and LMSDateTimeFormat
     * use the same layouts as the pattern strings DATE_FORMAT and DATE_TIME_FORMAT further down.
     */
    public static final DateFormat LMSDateTimeFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.getDefault());
    public static final DateFormat LMSDateTimeStringFormat = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss", Locale.getDefault());
    public static final DateFormat LMSDateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    public static final String NETWORK_INTENT = "NETWORK_INTENT";
    public static final String PUSH_NOTIFICATION = "pushNotification";
    public static final String NO_LONGER_ACCESS = "noLongerAccess";
    public static final int NOTIFICATION_ID_BIG_IMAGE = 101;

    public static final String PUSH_NOTIFICATION_INTENT_FILTER = "Notification";
    public static final String NO_ACTIVE_SESSION = "NoActiveSession";
    public static final String NEW_NOTIFICATION_COUNT_INTENT = "new_notification";
    /**
     * These five fields are not final, so any class can reassign them at run time, and every later
     * reader sees the new value.
     */
    public static String MyPREFERENCES = "LMS_Shared_Pref";
    public static String SUCCESS = "success";
    public static String FAILURE = "failure";
    public static String SELECT = "select";
    public static String SELECT_TEXT = "--select--";
    public static final String VISIT_TYPE_ONLINE = "ONLINE";
    public static final String VISIT_TYPE_OFFLINE = "OFFLINE";

    /**
     * Lead status codes are short fixed strings that must match exactly in case and spelling; for
     * example, a converted lead carries "WON", not "CONVERTED".
     */
    public static final String LEAD_STATUS_NEW = "NWLEADCRTD";
    public static final String LEAD_STATUS_CONVERTED = "WON";
    public static final String LEAD_STATUS_LEAD_QUOT_GIVEN = "QUOTNGVN";//Quotation Given
    public static final String LEAD_STATUS_LOST = "LOST";

    public static final String FOLLOW_UP_TYPE_PHONE = "PHONE";
    public static final String FOLLOW_UP_TYPE_VISIT = "VISIT";
    public static final String FOLLOW_UP_TYPE_STATUS_CHANGE = "STATUSCHNG";

    public static final String FOLLOW_UP_STATUS_OPEN = "OPEN";
    public static final String FOLLOW_UP_STATUS_CLOSED = "CLOSED";

    public static final String OTHERDETAILS_LEAD = "ODLEAD";
    public static final String REQUIREMENT_LEAD = "RLEAD";
    public static final String QUESTIONNAIRE_LEAD = "QLEAD";

    public static final String ROLE_EXECUTIVE = "EXECUTIVE";
    public static final String ROLE_MANAGER = "MANAGER";

    /**
     * The request codes run from 1 to 16 with no repeats, so a result handler can tell each
     * originating screen apart. The image request codes 119 to 122 and the notification id 101
     * fall outside this range.
     */
    public static final Integer REQ_CODE_CUST = 1;
    public static final Integer REQ_CODE_SEARCH_CUST = 2;
    public static final Integer REQ_CODE_LEAD = 3;
    public static final Integer REQ_CODE_CONTACT = 4;
    public static final Integer REQ_CODE_SEARCH_MODEL = 5;
    public static final Integer REQ_CODE_FILTER_LEAD = 6;
    public static final Integer REQ_CODE_OCR = 7;
    public static final Integer REQ_CODE_FOLLOWUP = 8;
    public static final Integer REQ_CODE_REJECT_LEAD = 9;
    public static final Integer REQ_CODE_EDIT_CONTENT_CONTACT = 10;
    public static final Integer REQ_CODE_EDIT_CONTENT_CUST = 11;
    public static final Integer REQ_CODE_SEARCH_SAMPLE_STYLE = 12;
    public static final Integer REQ_CODE_SEARCH_CONTACT = 13;
    public static final Integer REQ_CODE_FILTER_CONTACT = 14;
    public static final Integer REQ_CODE_FILTER_STOCK = 15;
    public static final Integer REQ_CODE_SEARCH_STOCK = 16;

//Codetypes start
    public static final String LEAD_REJECTION_REASON_CODETYPE = "LEADREJRSN";
    public static final String LEAD_DATE_DISPLAY_CODETYPE = "LDDISPL";
    public static final String SAMPLE_REQUEST_STATUS_CODETYPE = "LDSMPLSTS";
//Codetypes end


//Codes start
    public static final String LEAD_CONTACT_PERSON_PRIMARY = "PRIMARY";//Contact Person type
    public static final String LEAD_CONTACT_PERSON_OTHER = "OTHER";//Contact Person type
    public static final String NO_OF_DAYS = "NODAYS";//No of days
    public static final String LEAD_CLASSIFICATION_COLD = "COLD";
    public static final String LEAD_CLASSIFICATION_HOT = "HOT";
    public static final String LEAD_CLASSIFICATION_WARM = "WARM";

    //SAMPLE_REQUEST_STATUS_CODETYPE starts
    public static final String SAMPLE_REQUEST_STATUS_NEW ="NEW";
    public static final String SAMPLE_REQUEST_STATUS_REQUESTED ="SMPLREQ";
    public static final String SAMPLE_REQUEST_STATUS_APPROVED ="SMPLREQAPV";
    public static final String SAMPLE_REQUEST_STATUS_REJECTED ="SMPLREQREJ";
    public static final String SAMPLE_REQUEST_STATUS_SAMPLE_GIVEN ="SMPLGVN";
    public static final String SAMPLE_REQ_OTHER ="OTHER";
    //SAMPLE_REQUEST_STATUS_CODETYPE ends

    //FOLLOW_UP_NO_OF_DAYS_CODE start
    public static final String FOLLOW_UP_NO_OF_DAYS_CODE = "FUPNODAYS";
    //FOLLOW_UP_NO_OF_DAYS_CODE ends

    //Codes end

    public static final String JDBC_DATE_FORMAT = "yyyy.MM.dd";
    public static final String DATE_FORMAT = "dd/MM/yyyy";
    public static final String DATE_TIME_FORMAT = "dd/MM/yyyy HH:mm";
    public static final String TIME_FORMAT = "HH:mm";

    //Integer value to check for the approprite request code
    public static int REQUEST_CAMERA_IMAGE = 119;
    public static int REQUEST_UPLOAD_IMAGE = 120;
    public static int REQUEST_CAMSCANNER_IMAGE = 121;
    public static int REQUEST_FILEMANAGER_IMAGE = 122;

    public static final String LOG_TYPE = "COMMN";

    public static final String FILE_TYPE = "IMAGE";
    public static final String FILE_TYPE_DOC = "DOCUMENT";
    public static final String IMAGE_TYPE_PHOTO = "PHOTO";
    public static final String DOC_TYPE_PO = "PO";
    public static final String DOC_TYPE_OTHER = "DOCS";

    public static final String DOC_TYPE_QUOT = "QUOT";
    public static final String DOC_TYPE_LEDGER = "LEDGER";
    public static final String ACTIVE_CODE ="A";

}
