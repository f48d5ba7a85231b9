/*
 * Robolectric tests for a lead's follow-ups. They open the list from a new lead's screen and add
 * and then edit a follow-up, checking that the next follow-up's type, classification, date and
 * time are copied onto the lead row. They also check the validation toasts in the order the form
 * raises them, and that saving a follow-up opened from a dashboard schedule closes that schedule.
 * The screen helpers come from LeadContactActivityTest's static members. Date-time text is built
 * with inDays so that expectations match the form's dd/MM/yyyy HH:mm text.
 */
package com.ixvevel.llms.activities;


import com.ixvevel.llms.R;
import com.ixvevel.llms.ServerTest;
import com.ixvevel.llms.dao.LeadDao;
import com.ixvevel.llms.dao.LeadScheduleDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.helper.DateTimeZoneHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

import static com.ixvevel.llms.activities.LeadContactActivityTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A lead's follow-ups — list, add/edit, the next follow-up copied to the lead; from the dashboard's
 *  schedule, which it closes. */
public class LeadFollowUpActivityTest extends ServerTest {

    /**
     * Today's date shifted by days, in dd/MM/yyyy, followed by the time as given. For example,
     * inDays(1, "10:30") gives tomorrow's date followed by " 10:30".
     */
    static String inDays(int days, String time) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, days);
        return DateTimeZoneHelper.getDateStringFromDate(c.getTime(), "dd/MM/yyyy") + " " + time;
    }

    /**
     * Joins the lead's next follow-up type, classification, date (dd/MM/yyyy) and time (HH:mm)
     * into text such as "PHONE HOT <date> 10:30", which compares directly with "PHONE HOT " +
     * inDays(...).
     */
    static String nextFollowUp(AppDatabase db, int leadId) {
        LeadDao lead = db.leadRepo().getLeadBySQLiteId(leadId);
        return lead.getNextFollowUpType() + " " + lead.getLeadClassification() + " "
                + DateTimeZoneHelper.getDateStringFromDate(lead.getNextFollowUpDate(), "dd/MM/yyyy") + " "
                + DateTimeZoneHelper.getDateStringFromDate(lead.getNextFollowUpTime(), "HH:mm");
    }

    @Test
    public void listAddAndEdit() {
        ActivityController<LeadFollowUpActivity> ctl = fromCtl(newLead(), R.id.txtFollowUpCustIcon, LeadFollowUpActivity.class);
        LeadFollowUpActivity list = ctl.get();
        // The lead's SQLite id, read from the list screen's intent extra.
        int leadId = extra(list, "selectedSQLiteLeadIdStr");
        assertEquals("Zenith Foods 9000000001", text(list, R.id.txtCustNameDisplay) + " " + text(list, R.id.txtCustMobNoDisplay));
        assertEquals(0, rows(list, R.id.followUp_recycler_view));

        AddFollowUpActivity add = from(list, R.id.txtAddFollowUpIcon, AddFollowUpActivity.class);
        select(add, R.id.spinnerFollowUpType, 1); // PHONE
        select(add, R.id.spinnerLeadClassification, 1); // HOT
        // Index 1 of the next-follow-up type spinner also yields PHONE, as the check below shows.
        select(add, R.id.spinnerNextFollowUpType, 1);
        type(add, R.id.txtNextFollowUpDateTime, inDays(1, "10:30"));
        type(add, R.id.txtComment, "Asked for a quote");
        click(add, R.id.txtSaveFUIcon);
        assertEquals("Lead log details updated successfully.", ShadowToast.getTextOfLatestToast());
        AppDatabase db = db();
        // Saving copied the next follow-up fields onto the lead row.
        assertEquals("PHONE HOT " + inDays(1, "10:30"), nextFollowUp(db, leadId));

        ctl.pause().resume();
        assertEquals(1, rows(list, R.id.followUp_recycler_view));
        // The list header shows the lead's next follow-up, with the label "Phone call" in place of
        // the PHONE code.
        assertEquals(inDays(1, "10:30") + " Phone call", text(list, R.id.nextFollowUpDateTime) + " " + text(list, R.id.nextFollowUpType));

        row(list, R.id.followUp_recycler_view, 0).findViewById(R.id.followUpListAdapterLinId).performClick();
        AddFollowUpActivity edit = next(list, AddFollowUpActivity.class);
        assertEquals("Asked for a quote", text(edit, R.id.txtComment));
        // When an existing follow-up is edited, its communication date-time is locked.
        assertFalse(edit.findViewById(R.id.txtFollowUpDateTime).isEnabled());
        type(edit, R.id.txtNextFollowUpDateTime, inDays(2, "11:00"));
        click(edit, R.id.txtSaveFUIcon);
        // The edit updates the same log row, so the lead still has one.
        assertEquals(1, db.leadLogRepo().getLeadLogBySQLiteLeadId(leadId).size());
        assertEquals("PHONE HOT " + inDays(2, "11:00"), nextFollowUp(db, leadId));
        // The log is pushed to the server in the background, so the test polls for its comment
        // there.
        waitFor(() -> server.records("leadLog").toString().contains("Asked for a quote"));
        db.close();
    }

    @Test
    public void invalidFieldsAreRefused() {
        LeadFollowUpActivity list = from(newLead(), R.id.txtFollowUpCustIcon, LeadFollowUpActivity.class);
        AddFollowUpActivity add = from(list, R.id.txtAddFollowUpIcon, AddFollowUpActivity.class);
        click(add, R.id.txtSaveFUIcon);
        assertEquals("Please select Communication Type", ShadowToast.getTextOfLatestToast());
        select(add, R.id.spinnerFollowUpType, 1);
        // Clearing the communication date-time brings up its own message, even though a type is
        // now chosen.
        type(add, R.id.txtFollowUpDateTime, "");
        click(add, R.id.txtSaveFUIcon);
        assertEquals("Please select Communication Date Time", ShadowToast.getTextOfLatestToast());
        type(add, R.id.txtFollowUpDateTime, inDays(0, "09:00"));
        click(add, R.id.txtSaveFUIcon);
        assertEquals("Please select Lead Classification", ShadowToast.getTextOfLatestToast());
        select(add, R.id.spinnerFollowUpType, 2); // VISIT
        click(add, R.id.txtSaveFUIcon);
        // Index 0 is the unselected visit type, which the form refuses.
        select(add, R.id.spinnerVisitType, 0);
        click(add, R.id.txtSaveFUIcon);
        assertEquals("Please select Visit Type", ShadowToast.getTextOfLatestToast());
        select(add, R.id.spinnerVisitType, 1); // ONLINE: needs the location
        type(add, R.id.txtFollowUpDateTime, "");
        click(add, R.id.txtSaveFUIcon);
        assertEquals("Please select Communication Date Time", ShadowToast.getTextOfLatestToast());
        type(add, R.id.txtFollowUpDateTime, inDays(0, "09:00"));
        select(add, R.id.spinnerLeadClassification, 1);
        click(add, R.id.txtSaveFUIcon);
        // With every field valid, the ONLINE visit is still refused without a location.
        assertEquals("Please enable location service and try saving again", ShadowToast.getTextOfLatestToast());
        AppDatabase db = db();
        // None of the refused saves wrote a log row.
        assertEquals(0, db.leadLogRepo().getLeadLogBySQLiteLeadId(extra(list, "selectedSQLiteLeadIdStr")).size());
        db.close();
    }

    @Test
    public void dashboardScheduleIsClosed() {
        // Opens the schedule screen only to read the lead id, which it carries under
        // "selectedSQLiteLeadId".
        int leadId = extra(from(newLead(), R.id.txtScheduleCustIcon, LeadScheduleActivity.class), "selectedSQLiteLeadId");
        AppDatabase db = db();
        LeadScheduleDao schedule = new LeadScheduleDao(); // as AddScheduleActivity saves it
        schedule.setLeadIdSQLite(leadId);
        schedule.setUserId(1);
        schedule.setScheduleType("PHONE");
        // Set for 23:59 today so that the dashboard lists it among today's follow-ups.
        schedule.setScheduleDateTime(DateTimeZoneHelper.getDateFromDateString(inDays(0, "23:59"), "dd/MM/yyyy HH:mm"));
        schedule.setIsSynced("N");
        schedule.setSyncErrorCount(0);
        schedule.setSyncErrorMsg("");
        int scheduleId = (int) db.leadScheduleRepo().saveLeadScheduleRepo(schedule);

        ActivityController<NewDashboardActivity> home = Robolectric.buildActivity(NewDashboardActivity.class).setup();
        assertEquals(1, rows(home.get(), R.id.follow_up_recycler_view));
        row(home.get(), R.id.follow_up_recycler_view, 0).findViewById(R.id.followUpListAdapterLinId).performClick();
        AddFollowUpActivity add = next(home.get(), AddFollowUpActivity.class);
        // Opened from the dashboard, the form is prefilled with the schedule's date-time.
        assertEquals(inDays(0, "23:59"), text(add, R.id.txtFollowUpDateTime));
        // Index 2 of the classification spinner is WARM, as the check on the lead confirms.
        select(add, R.id.spinnerLeadClassification, 2);
        click(add, R.id.txtSaveFUIcon);
        assertEquals("Lead log details updated successfully.", ShadowToast.getTextOfLatestToast());
        // Saving from the dashboard closes the schedule and logs its PHONE type.
        assertTrue(db.leadScheduleRepo().getLeadScheduleBySQLiteId(scheduleId).isClosed());
        assertEquals("PHONE", db.leadLogRepo().getLeadLogBySQLiteLeadId(leadId).get(0).getFollowUpType());
        assertEquals("WARM", db.leadRepo().getLeadBySQLiteId(leadId).getLeadClassification());
        db.close();
        home.pause().resume();
        // After a reload, the closed schedule no longer appears on the dashboard.
        assertEquals(0, rows(home.get(), R.id.follow_up_recycler_view));
    }
}
