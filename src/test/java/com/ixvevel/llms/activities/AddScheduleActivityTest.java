/*
 * Tests a lead's schedules: the list, adding one, and editing it. The reminder time is derived
 * from the schedule type: an hour before for a visit, fifteen minutes before for a phone call.
 * Helpers set tomorrow's date through the pickers' callbacks and read the open schedules straight
 * from the database. Invalid input is refused in a fixed order, and a reminder later than the
 * schedule is never saved.
 */
package com.ixvevel.llms.activities;


import com.ixvevel.llms.R;
import com.ixvevel.llms.ServerTest;
import com.ixvevel.llms.dao.LeadScheduleDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.helper.DateTimeZoneHelper;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;
import java.util.List;

import static com.ixvevel.llms.activities.LeadContactActivityTest.*;
import static com.ixvevel.llms.activities.LeadFollowUpActivityTest.inDays;
import static org.junit.Assert.assertEquals;

/** A lead's schedules — list, add/edit with the reminder (by default before the schedule; never after it). */
public class AddScheduleActivityTest extends ServerTest {

    /** Picks tomorrow at a time in the schedule's date and time pickers. */
    static void pickTomorrow(AddScheduleActivity add, int hour, int minute) {
        // Clicking the field opens the pickers. The test then calls their callbacks itself with
        // null pickers, the way the dialogs would report a choice.
        click(add, R.id.txtFollowUpDateTime);
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 1);
        // Calendar.MONTH is zero-based, the same convention the date callback receives from a
        // DatePicker.
        add.onDateSet(null, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        add.onTimeSet(null, hour, minute, 0);
    }

    static List<LeadScheduleDao> schedules(Object leadId) {
        AppDatabase db = db();
        // The lead id arrives as an Object (an int from extra) and is turned into an Integer
        // through its text.
        List<LeadScheduleDao> list = db.leadScheduleRepo().getOpenLeadScheduleBySQLiteLeadId(Integer.valueOf(leadId.toString()));
        db.close();
        return list;
    }

    @Test
    public void listAddAndEdit() {
        // The controller is kept so that the list can be paused and resumed later, which reloads
        // it.
        ActivityController<LeadScheduleActivity> ctl = fromCtl(newLead(), R.id.txtScheduleCustIcon, LeadScheduleActivity.class);
        LeadScheduleActivity list = ctl.get();
        // rows counts zero when the list is hidden, so an empty lead passes whether the list is
        // hidden or just empty.
        assertEquals(0, rows(list, R.id.schedule_recycler_view));

        AddScheduleActivity add = from(list, R.id.txtAddFollowUpIcon, AddScheduleActivity.class);
        select(add, R.id.spinnerFollowUpType, 2); // VISIT: reminded an hour before
        pickTomorrow(add, 15, 30);
        // A visit at 15:30 tomorrow gets a reminder at 14:30, one hour before.
        assertEquals(inDays(1, "15:30") + inDays(1, "14:30"), text(add, R.id.txtFollowUpDateTime) + text(add, R.id.txtReminderDateTime));
        type(add, R.id.txtComment, "Plant visit");
        click(add, R.id.txtSaveFUIcon);
        assertEquals("Visit scheduled successfully.", ShadowToast.getTextOfLatestToast());
        // The list shows the new schedule only after a pause and resume.
        ctl.pause().resume();
        assertEquals(1, rows(list, R.id.schedule_recycler_view));

        row(list, R.id.schedule_recycler_view, 0).findViewById(R.id.followUpListAdapterLinId).performClick();
        AddScheduleActivity edit = next(list, AddScheduleActivity.class);
        // The edit screen loads the saved reminder and comment.
        assertEquals(inDays(1, "14:30") + "Plant visit", text(edit, R.id.txtReminderDateTime) + text(edit, R.id.txtComment));
        select(edit, R.id.spinnerFollowUpType, 1); // PHONE: reminded fifteen minutes before
        // The type is changed first, so the new time's reminder uses the phone offset: 09:10 gives
        // 08:55.
        pickTomorrow(edit, 9, 10);
        click(edit, R.id.txtSaveFUIcon);
        List<LeadScheduleDao> saved = schedules(extra(list, "selectedSQLiteLeadId"));
        // The edit replaced the schedule instead of adding a second one.
        assertEquals(1, saved.size());
        // The saved comment must reach the server's leadSchedule records.
        waitFor(() -> server.records("leadSchedule").toString().contains("Plant visit"));
        assertEquals("PHONE " + inDays(1, "09:10") + " " + inDays(1, "08:55") + " Plant visit", saved.get(0).getScheduleType() + " "
                + DateTimeZoneHelper.getDateStringFromDate(saved.get(0).getScheduleDateTime(), "dd/MM/yyyy HH:mm") + " "
                + DateTimeZoneHelper.getDateStringFromDate(saved.get(0).getReminderDateTime(), "dd/MM/yyyy HH:mm") + " " + saved.get(0).getComment());
    }

    @Test
    public void invalidSchedulesAreRefused() {
        LeadScheduleActivity list = from(newLead(), R.id.txtScheduleCustIcon, LeadScheduleActivity.class);
        AddScheduleActivity add = from(list, R.id.txtAddFollowUpIcon, AddScheduleActivity.class);
        click(add, R.id.txtSaveFUIcon);
        assertEquals("Please select Schedule Type", ShadowToast.getTextOfLatestToast());
        select(add, R.id.spinnerFollowUpType, 1);
        click(add, R.id.txtSaveFUIcon);
        assertEquals("Please select Schedule Date Time", ShadowToast.getTextOfLatestToast());
        // Text typed straight into the fields skips the pickers; inDays gives the format those
        // fields hold.
        type(add, R.id.txtFollowUpDateTime, inDays(1, "10:00"));
        type(add, R.id.txtReminderDateTime, inDays(1, "10:01"));
        click(add, R.id.txtSaveFUIcon);
        // A reminder one minute after the schedule time is refused.
        assertEquals("Please select Reminder Date Time before Schedule Date Time.", ShadowToast.getTextOfLatestToast());
        // None of the refused attempts stored a schedule.
        assertEquals(0, schedules(extra(list, "selectedSQLiteLeadId")).size());
    }
}
