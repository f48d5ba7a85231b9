/*
 * Robolectric tests of the dashboard's home tab. Leads and schedules are written directly to the
 * database through CommonClassLeadRulesTest helpers, after the sign-in. The tab is then built from
 * the intent that the dashboard would use. An executive sees counts of their own leads and their
 * own open recent schedules, and a manager's counts include other users' leads. Tapping a count or
 * a follow-up is checked through the intent it starts.
 */
package com.ixvevel.llms.activities;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.ixvevel.llms.R;
import com.ixvevel.llms.ServerTest;
import com.ixvevel.llms.dao.LeadScheduleDao;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Date;

import static com.ixvevel.llms.common.CommonClassLeadRulesTest.customer;
import static com.ixvevel.llms.common.CommonClassLeadRulesTest.db;
import static com.ixvevel.llms.common.CommonClassLeadRulesTest.lead;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Home tab: lead counts per status and role, today's follow-ups, what a count and a follow-up open. */
public class NewDashboardActivityTest extends ServerTest {

    /**
     * Dated daysAgo days back plus one hour. For daysAgo 3, that is now minus 259200000 ms plus
     * 3600000 ms.
     */
    static int schedule(int leadIdSqlite, int userId, int daysAgo, boolean closed) {
        LeadScheduleDao s = new LeadScheduleDao();
        s.setLeadIdSQLite(leadIdSqlite);
        s.setUserId(userId);
        s.setScheduleType("VISIT");
        s.setScheduleDateTime(new Date(System.currentTimeMillis() - daysAgo * 86400000L + 3600000L));
        s.setClosed(closed);
        s.setIsSynced("Y");
        // db runs the save and returns the new row's id, which the tests compare with intent
        // extras.
        return db(d -> (int) d.leadScheduleRepo().saveLeadScheduleRepo(s));
    }

    static NewDashboardActivity home(DashboardActivity dashboard) {
        // the dashboard's home tab intent (TabHost's activities don't run under Robolectric)
        Intent intent = new Intent().setClass(dashboard, NewDashboardActivity.class).putExtra("showTab", (String) null);
        return Robolectric.buildActivity(NewDashboardActivity.class, intent).setup().get();
    }

    static String text(NewDashboardActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void executiveSeesOwnCountsAndFollowUpsAndOpensThem() {
        DashboardActivity dashboard = signIn("exec1", "111111");
        // own is the SQLite id of the first lead, to which every schedule below belongs.
        int own = lead(1, "NWLEADCRTD", customer(1), null);
        lead(1, "NWLEADCRTD", customer(2), null);
        lead(1, "QUOTNGVN", customer(2), null);
        lead(1, "WON", customer(3), null);
        lead(2, "NWLEADCRTD", customer(3), null);
        int recent = schedule(own, 1, 3, false);   // within LDDISPL/FUPNODAYS (7)
        schedule(own, 1, 0, false);
        schedule(own, 1, 10, false);                // older than FUPNODAYS
        schedule(own, 1, 0, true);                  // closed
        schedule(own, 2, 0, false);                 // another user's

        NewDashboardActivity home = home(dashboard);
        // Drafts count user 1's two NWLEADCRTD leads. User 2's lead is left out for an executive,
        // and QUOTNGVN and WON fill submitted and approved.
        assertEquals("2", text(home, R.id.txtDraftCount));
        assertEquals("1", text(home, R.id.txtSubmittedCount));
        assertEquals("1", text(home, R.id.txtApprovedCount));
        assertEquals("0", text(home, R.id.txtRejectedCount));

        RecyclerView list = home.findViewById(R.id.follow_up_recycler_view);
        // Only the schedules from 3 days ago and today are listed; the one at position 0 is the
        // 3-day-old one.
        assertEquals(2, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.followUpListAdapterLinId).performClick();
        Intent followUp = shadowOf(home).getNextStartedActivity();
        assertEquals(AddFollowUpActivity.class.getName(), followUp.getComponent().getClassName());
        assertEquals(String.valueOf(recent), followUp.getStringExtra("selectedSQLiteLeadScheduleId"));
        assertEquals(String.valueOf(own), followUp.getStringExtra("selectedSQLiteLeadId"));
        // The follow-up opens with the schedule's id, its lead's id and callFrom "dashboard".
        assertEquals("dashboard", followUp.getStringExtra("callFrom"));

        home.findViewById(R.id.submittedLayId).performClick();
        // Tapping the submitted count opens ActivityFragmentHome on its "submitted" tab.
        assertEquals("submitted", next(home, ActivityFragmentHome.class).getIntent().getStringExtra("showTab"));
    }

    @Test
    public void managerSeesAllCounts() {
        DashboardActivity dashboard = signIn("mgr1", "222222");
        lead(1, "NWLEADCRTD", customer(1), null);
        lead(2, "NWLEADCRTD", customer(3), null);
        lead(1, "LOST", customer(2), null);
        NewDashboardActivity home = home(dashboard);
        // A manager's drafts include user 2's lead, and the LOST lead counts as rejected.
        assertEquals("2", text(home, R.id.txtDraftCount));
        assertEquals("1", text(home, R.id.txtRejectedCount));
        home.findViewById(R.id.rejectedLayId).performClick();
        assertEquals("rejected", shadowOf(home).getNextStartedActivity().getStringExtra("showTab"));
    }
}
