/*
 * Drives the customers screen under Robolectric. Each test signs in, builds SearchCustomerActivity
 * straight from a tab-style intent and reads the list through its RecyclerView. rows lays the list
 * out so its view holders exist before counts are read or rows clicked. openRow filters with the
 * search box and then clicks the first row. Filtering runs FilterLeadActivity by hand, so the
 * order matters: start it, apply, then deliver its result back. Leads are written straight to the
 * database with the helpers from CommonClassLeadRulesTest.
 */
package com.ixvevel.llms.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.SearchView;

import com.ixvevel.llms.R;
import com.ixvevel.llms.ServerTest;
import com.ixvevel.llms.constant.ConstantClass;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import static com.ixvevel.llms.common.CommonClassLeadRulesTest.customer;
import static com.ixvevel.llms.common.CommonClassLeadRulesTest.lead;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** Customers tab: list, search, filter (FilterLeadActivity), open (asking when a lead is open), add. */
public class SearchCustomerActivityTest extends ServerTest {

    /**
     * Carries the clear-top flag and the callfrom extra. setup runs create, start and resume, so
     * the list is loaded by the time the activity is returned.
     */
    static SearchCustomerActivity tab(DashboardActivity dashboard) {
        // the dashboard's contacts tab intent (TabHost's activities don't run under Robolectric)
        Intent intent = new Intent().setClass(dashboard, SearchCustomerActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP).putExtra("callfrom", "tab_bar");
        return Robolectric.buildActivity(SearchCustomerActivity.class, intent).setup().get();
    }

    static RecyclerView rows(Activity a) {
        RecyclerView list = a.findViewById(R.id.search_customer_recycler_view);
        // Measuring and laying the list out into a 1000 by 2000 box binds its rows to view
        // holders. Without that, findViewHolderForAdapterPosition has nothing to return, and the
        // clicks below need those holders.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list;
    }

    /**
     * The false argument sets the search text without submitting it. The query must leave the
     * wanted customer at position 0, because only the first row's container is clicked.
     */
    static void openRow(SearchCustomerActivity a, String query) {
        ((SearchView) a.findViewById(R.id.srchDropdown)).setQuery(query, false);
        rows(a).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.custListAdapterLinId).performClick();
    }

    @Test
    public void listSearchAndFilter() {
        SearchCustomerActivity a = tab(signIn("exec1", "111111"));
        // With no search there are three seed customers. Searching for WAVE leaves one, and
        // clearing the query brings all three back.
        assertEquals(3, rows(a).getAdapter().getItemCount());
        SearchView search = a.findViewById(R.id.srchDropdown);
        search.setQuery("WAVE", false);
        assertEquals(1, rows(a).getAdapter().getItemCount());
        search.setQuery("", false);
        assertEquals(3, rows(a).getAdapter().getItemCount());

        a.findViewById(R.id.filterImg).performClick();
        // The filter icon starts FilterLeadActivity for a result. The recorded start must carry
        // the filter request code.
        ShadowActivity.IntentForResult f = shadowOf(a).getNextStartedActivityForResult();
        assertEquals((int) ConstantClass.REQ_CODE_FILTER_LEAD, f.requestCode);
        // The filter screen is built from the very intent the list sent, so it sees whatever
        // extras the list passed. Name a with location mumbai must match only seed customer 2, and
        // the check below compares SQLite ids.
        FilterLeadActivity filter = Robolectric.buildActivity(FilterLeadActivity.class, f.intent).setup().get();
        ((EditText) filter.findViewById(R.id.txtName)).setText("a");
        ((EditText) filter.findViewById(R.id.txtLocation)).setText("mumbai");
        filter.findViewById(R.id.btnApply).performClick();
        // Hands the filter's result code and data to the list as if the filter had finished.
        // Without this call the list keeps its unfiltered rows.
        shadowOf(a).receiveResult(f.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        assertEquals(1, rows(a).getAdapter().getItemCount());
        assertEquals(customer(2), (int) a.models.get(0).getCustomerIdSQLite());

        // Runs any work still queued on the main looper before the icon is clicked a second time.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.filterImg).performClick(); // opens with the filter applied, which stands when applied again
        f = shadowOf(a).getNextStartedActivityForResult();
        filter = Robolectric.buildActivity(FilterLeadActivity.class, f.intent).setup().get();
        filter.findViewById(R.id.btnApply).performClick();
        shadowOf(a).receiveResult(f.intent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        assertEquals(1, rows(a).getAdapter().getItemCount());
    }

    @Test
    public void customerWithOpenLeadAsksBeforeOpening() {
        SearchCustomerActivity a = tab(signIn("exec1", "111111"));
        // Customer 1 gets an open NWLEADCRTD lead. Customer 3 gets only a WON lead.
        lead(1, "NWLEADCRTD", customer(1), null);
        lead(1, "WON", customer(3), null);

        openRow(a, "apex");
        // Opening the apex row shows a confirmation dialog and starts nothing until its positive
        // button is pressed.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNull(shadowOf(a).getNextStartedActivity());
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets any work the button click posted run before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(a).getNextStartedActivity();
        // The customer screen is told where it was opened from and receives the customer's SQLite
        // id as a string.
        assertEquals("tabbar_contactList", open.getStringExtra("callFrom"));
        assertEquals(String.valueOf(customer(1)), open.getStringExtra("selectedSQLiteCustomerIdStr"));

        openRow(a, "suresh");
        // The latest dialog is still the earlier one, so this customer opens with no question,
        // straight into a CustomerActivity showing its name.
        assertEquals(ask, ShadowDialog.getLatestDialog());
        CustomerActivity form = next(a, CustomerActivity.class);
        assertEquals("Suresh Patil", ((EditText) form.findViewById(R.id.txtCustName)).getText().toString());
    }

    @Test
    public void addOpensAnEmptyForm() {
        SearchCustomerActivity a = tab(signIn("exec1", "111111"));
        // The add icon opens CustomerActivity with no selected customer id, so the name field
        // starts empty.
        a.findViewById(R.id.txtAddCustIcon).performClick();
        CustomerActivity form = next(a, CustomerActivity.class);
        assertEquals("", ((EditText) form.findViewById(R.id.txtCustName)).getText().toString());
        assertNull(form.getIntent().getStringExtra("selectedSQLiteCustomerIdStr"));
    }
}
