/*
 * Drives the lead home screen under Robolectric against the test server. Each test signs a user
 * in, seeds customers and leads, starts ActivityFragmentHome with a showTab extra and reads the
 * HomeActivity fragment it places in fragmentContainer. lists builds the screen and list reaches a
 * status fragment's RecyclerView, whose adapter count is what most assertions compare. The tests
 * check which pager page the extra selects, which leads each user sees per status, tab titles and
 * counts, search filtering, the intent a tapped lead starts, and behaviour after the activity is
 * recreated.
 */
package com.ixvevel.llms.activities;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.widget.SearchView;
import android.widget.TextView;

import com.ixvevel.llms.R;
import com.ixvevel.llms.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static com.ixvevel.llms.common.CommonClassLeadRulesTest.customer;
import static com.ixvevel.llms.common.CommonClassLeadRulesTest.lead;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Lead lists per status (HomeActivity's fragments in ActivityFragmentHome), their search, and a lead opened. */
public class ActivityFragmentHomeTest extends ServerTest {

    /**
     * setup() creates, starts and resumes the activity in one call before its fragment is
     * returned; the cast fails if fragmentContainer holds anything other than a HomeActivity.
     */
    static HomeActivity lists(String showTab) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityFragmentHome.class).putExtra("showTab", showTab);
        ActivityFragmentHome a = Robolectric.buildActivity(ActivityFragmentHome.class, intent).setup().get();
        // Passes through waitFor with a condition that already holds, before the fragment and its
        // lists are read.
        waitFor(() -> true);
        return (HomeActivity) a.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
    }

    /**
     * Every status fragment is expected to hold its list under the same fragment_recycler_view id;
     * getView is null until the fragment's view exists, so call this only after lists has
     * returned.
     */
    static RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.fragment_recycler_view);
    }

    @Test
    public void executiveListsOwnLeadsPerStatusSearchesAndOpensOne() {
        signIn("exec1", "111111");
        int apex = customer(1);
        // Three of the five leads are created with first argument 1 and two with 2; the counts
        // below expect the executive to see only the first group: one QUOTNGVN lead in submitted
        // and two NWLEADCRTD leads in drafts.
        int draft = lead(1, "NWLEADCRTD", apex, null);
        lead(1, "NWLEADCRTD", customer(2), null);
        lead(1, "QUOTNGVN", customer(3), null);
        lead(2, "QUOTNGVN", customer(2), null);
        lead(2, "NWLEADCRTD", customer(3), null);

        HomeActivity home = lists("submitted");
        assertEquals(1, ((ViewPager) home.getView().findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals(1, list(home.submittedFragment).getAdapter().getItemCount());
        // None of the seeded statuses is expected in the approved list.
        assertEquals(0, list(home.approvedFragment).getAdapter().getItemCount());

        RecyclerView drafts = list(home.draftFragment);
        assertEquals(2, drafts.getAdapter().getItemCount());
        SearchView search = home.draftFragment.getView().findViewById(R.id.draftSearchView);
        // false sets the text without submitting, so the single remaining row must come from
        // filtering as the text changes; that row is expected to be the draft for customer(1),
        // held in apex.
        search.setQuery("APEX", false);
        assertEquals(1, drafts.getAdapter().getItemCount());
        // A RecyclerView creates view holders only during layout, so without measure and layout
        // findViewHolderForAdapterPosition would return null; the 1000 by 2000 bounds leave room
        // for the row.
        drafts.measure(0, 0);
        drafts.layout(0, 0, 1000, 2000);
        drafts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.leadInfoLayId).performClick();
        // Robolectric records started intents instead of launching them; this takes the one the
        // click started.
        Intent open = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(CustomerActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("leadListClick", open.getStringExtra("callFrom"));
        // Both ids travel as strings, so the ints from lead and customer are compared through
        // String.valueOf.
        assertEquals(String.valueOf(draft), open.getStringExtra("selectedSQLiteLeadIdStr"));
        assertEquals(String.valueOf(apex), open.getStringExtra("selectedSQLiteCustomerIdStr"));
        // Clearing the query is expected to bring back both drafts, so filtering starts from the
        // full list, not the last filtered one.
        search.setQuery("", false);
        assertEquals(2, drafts.getAdapter().getItemCount());
    }

    @Test
    public void managerListsAllLeads() {
        // Unlike the executive, the manager is expected to see leads with either first argument:
        // two WON leads give an approved count of 2, one LOST lead a rejected count of 1.
        signIn("mgr1", "222222");
        lead(1, "WON", customer(1), null);
        lead(2, "WON", customer(2), null);
        lead(1, "LOST", customer(3), null);
        HomeActivity home = lists("approved");
        ViewPager pager = home.getView().findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(2, list(home.approvedFragment).getAdapter().getItemCount());
        assertEquals(1, list(home.rejectedFragment).getAdapter().getItemCount());
        TabLayout tabs = home.getView().findViewById(R.id.tablayout);
        // The counts on the tabs' custom views are expected to match the list sizes.
        assertEquals("Won", tab(tabs, 1, R.id.tv_title));
        assertEquals("2", tab(tabs, 1, R.id.tv_count));
        assertEquals("Lost", tab(tabs, 2, R.id.tv_title));
        assertEquals("1", tab(tabs, 2, R.id.tv_count));
        // Leaving page 1 and returning after a third WON lead is added checks that the list and
        // the tab count refresh from 2 to 3 when the page is shown again.
        pager.setCurrentItem(0);
        waitFor(() -> true);
        assertEquals(0, pager.getCurrentItem());
        lead(2, "WON", customer(3), null);
        pager.setCurrentItem(1);
        waitFor(() -> true);
        assertEquals(3, list(home.approvedFragment).getAdapter().getItemCount());
        assertEquals("3", tab(tabs, 1, R.id.tv_count));
        // Builds a second screen, whose escalated extra is expected to select page 3.
        assertEquals(3, ((ViewPager) lists("escalated").getView().findViewById(R.id.viewpager)).getCurrentItem());
    }

    @Test
    public void recreatedListsShowOnceAndOneBackLeaves() {
        signIn("exec1", "111111");
        lead(1, "QUOTNGVN", customer(1), null);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityFragmentHome.class).putExtra("showTab", "submitted");
        // Keeps the controller so the same screen can be recreated and its current instance
        // fetched.
        ActivityController<ActivityFragmentHome> screen = Robolectric.buildActivity(ActivityFragmentHome.class, intent).setup();
        // recreate destroys the activity and builds a new instance from saved state; screen.get()
        // then returns the new one, so the fragment is looked up again below.
        screen.recreate();
        waitFor(() -> true);
        HomeActivity home = (HomeActivity) screen.get().getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
        ((ViewPager) home.getView().findViewById(R.id.viewpager)).setCurrentItem(0);
        // With one QUOTNGVN lead seeded, a count of 1 shows the list was not filled twice across
        // the recreation.
        assertEquals(1, list(home.submittedFragment).getAdapter().getItemCount());
        // A single back press is expected to finish the recreated activity.
        screen.get().onBackPressed();
        waitFor(() -> true);
        assertTrue(screen.get().isFinishing());
    }

    /**
     * Reads one view inside a tab's custom view; getCustomView is null for tabs without one, so
     * this works only on tabs built with custom views.
     */
    private static String tab(TabLayout tabs, int page, int id) {
        return ((TextView) tabs.getTabAt(page).getCustomView().findViewById(id)).getText().toString();
    }
}
