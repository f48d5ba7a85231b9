/*
 * Tests a lead's contacts: listing them, adding one, and editing one. A new PRIMARY contact
 * demotes the old primary to OTHER. A mobile number of a stored contact offers that customer's
 * contacts to pick from, and a pick is linked rather than copied. The static helpers are shared
 * with the contact, follow-up and schedule tests. They chain activities: fromCtl clicks a view,
 * waits for the started intent and builds that activity, and back later hands the started
 * activity's result to its parent. newLead saves the lead that most of these tests start from.
 */
package com.ixvevel.llms.activities;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixvevel.llms.R;
import com.ixvevel.llms.ServerTest;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.dao.LeadContactDao;
import com.ixvevel.llms.database.AppDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** A lead's contacts — list, add/edit, a new PRIMARY replacing the old, matching customer contacts offered. */
public class LeadContactActivityTest extends ServerTest {

    // helpers of the contact, follow-up and schedule tests

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The text of a view of an activity or of a list row. */
    static String text(Object in, int id) {
        // in must be an Activity or a View; anything else fails the cast.
        return ((TextView) (in instanceof Activity ? ((Activity) in).findViewById(id) : ((View) in).findViewById(id))).getText().toString();
    }

    /** Clicks a view, idling first: ButterKnife takes no click until the last one's turn is over. */
    static void click(Activity a, int id) {
        // Idling first lets the previous click's handling finish.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
    }

    static <T extends Activity> T from(Activity a, int id, Class<T> cls) {
        return fromCtl(a, id, cls).get();
    }

    static void select(Activity a, int spinnerId, int position) {
        ((Spinner) a.findViewById(spinnerId)).setSelection(position);
    }

    /** A row of a list, laid out. */
    static View row(Activity a, int listId, int pos) {
        RecyclerView rv = a.findViewById(listId);
        // An exact 1080×1920 measure and layout makes the RecyclerView create its row views.
        // getChildAt then indexes the rows laid out, which match adapter positions only while
        // every row fits on screen.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        return rv.getChildAt(pos);
    }

    static int rows(Activity a, int listId) {
        RecyclerView rv = a.findViewById(listId);
        // A hidden list counts as zero rows, whatever its adapter holds.
        return rv.getVisibility() == View.VISIBLE ? rv.getAdapter().getItemCount() : 0;
    }

    static int extra(Activity a, String name) {
        // The extras are stored as strings; a missing extra makes parseInt throw
        // NumberFormatException.
        return Integer.parseInt(a.getIntent().getStringExtra(name));
    }

    static AppDatabase db() {
        // Each call returns a database handle that the caller closes.
        return new CommonClass(RuntimeEnvironment.getApplication()).getAppDatabase(RuntimeEnvironment.getApplication());
    }

    /** Signed in as the executive, a customer, its primary contact and lead saved through the customer form. */
    static CustomerActivity newLead() {
        signIn("exec1", "111111");
        // With no extras the form starts as a new customer.
        CustomerActivity form = Robolectric.buildActivity(CustomerActivity.class).setup().get();
        type(form, R.id.txtCustName, "Zenith Foods");
        type(form, R.id.txtCPName, "Kiran Rao");
        type(form, R.id.txtCPMobileNo, "9000000001");
        type(form, R.id.txtCPEmailId, "kiran@zenith.example");
        click(form, R.id.txtSaveCustInfoIcon);
        // The save must succeed here, so the callers start from a stored lead with its primary
        // contact.
        assertEquals("Customer details saved successfully.", ShadowToast.getTextOfLatestToast());
        return form;
    }

    /** Clicks a view and starts the activity that starts, returning its controller. */
    static <T extends Activity> ActivityController<T> fromCtl(Activity a, int id, Class<T> cls) {
        click(a, id);
        // The one-element array lets the lambda store the started intent, since a captured local
        // must stay effectively final.
        Intent[] started = new Intent[1];
        // The intent is polled for, because the start can come after the click returns.
        waitFor(() -> (started[0] = shadowOf(a).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(cls, started[0]).setup();
    }

    /** Hands the result a finished activity set back to the one that started it. */
    static void back(Activity from, Activity to) {
        // from was built from the intent that to started, so passing from's own intent lets
        // Robolectric match the result to to's request.
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
    }

    @Test
    public void listAddPrimaryAndEdit() {
        LeadContactActivity list = from(newLead(), R.id.txtAddCustContactIcon, LeadContactActivity.class);
        // The lead starts with its primary contact, the one the customer form created.
        assertEquals(1, rows(list, R.id.lead_contact_recycler_view));
        assertEquals("Kiran Rao", text(row(list, R.id.lead_contact_recycler_view, 0), R.id.txtContactNameId));

        AddLeadContactActivity add = from(list, R.id.txtAddLeadContactIcon, AddLeadContactActivity.class);
        type(add, R.id.txtCPName, "Asha Nair");
        type(add, R.id.txtCPMobileNo, "9000000002");
        click(add, R.id.txtSaveCPIcon);
        // The contact type is checked after name and mobile.
        assertEquals("Please select Contact Person Type", ShadowToast.getTextOfLatestToast());
        select(add, R.id.spinnerCPType, 1); // PRIMARY
        click(add, R.id.txtSaveCPIcon);
        assertEquals("Lead Contact details updated successfully.", ShadowToast.getTextOfLatestToast());
        back(add, list);
        assertEquals(2, rows(list, R.id.lead_contact_recycler_view));

        int leadId = extra(list, "selectedSQLiteLeadIdStr");
        AppDatabase db = db();
        LeadContactDao primary = db.leadContactRepo().getLeadContactByLeadIdSqliteAndType(leadId, "PRIMARY");
        assertEquals("Asha Nair", primary.getContactPersonName());
        // Adding Asha as PRIMARY turned Kiran into OTHER.
        assertEquals("Kiran Rao", db.leadContactRepo().getLeadContactByLeadIdSqliteAndType(leadId, "OTHER").getContactPersonName());

        // The row order is not assumed; Kiran's row is found by name.
        int kiran = text(row(list, R.id.lead_contact_recycler_view, 0), R.id.txtContactNameId).equals("Kiran Rao") ? 0 : 1;
        row(list, R.id.lead_contact_recycler_view, kiran).findViewById(R.id.contactListAdapterLinId).performClick();
        AddLeadContactActivity edit = next(list, AddLeadContactActivity.class);
        assertEquals("9000000001", text(edit, R.id.txtCPMobileNo));
        type(edit, R.id.txtCPDesignation, "Director");
        click(edit, R.id.txtSaveCPIcon);
        // The designation is saved on Kiran's record, which is still typed OTHER.
        assertEquals("Director", db.leadContactRepo().getLeadContactByLeadIdSqliteAndType(leadId, "OTHER").getContactPersonDesignation());
        db.close();
        // The new designation must reach the server's leadContact records.
        waitFor(() -> server.records("leadContact").toString().contains("Director"));
    }

    @Test
    public void matchingCustomerContactIsOffered() {
        LeadContactActivity list = from(newLead(), R.id.txtAddCustContactIcon, LeadContactActivity.class);
        AddLeadContactActivity add = from(list, R.id.txtAddLeadContactIcon, AddLeadContactActivity.class);
        select(add, R.id.spinnerCPType, 2);
        type(add, R.id.txtCPName, "Kiran");
        type(add, R.id.txtCPMobileNo, "9890000011"); // that of another customer's contact (seed)
        click(add, R.id.txtSaveCPIcon);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        SearchContactActivity search = next(add, SearchContactActivity.class);
        assertEquals(1, rows(search, R.id.search_contact_recycler_view)); // this customer's Kiran only

        for (String mobile : new String[]{"9999999999", "9000000001"}) { // the filter: by mobile no.
            FilterLeadActivity filter = from(search, R.id.filterImg, FilterLeadActivity.class);
            type(filter, R.id.txtContact, mobile);
            click(filter, R.id.btnApply);
            back(filter, search);
            // Filtering by 9000000001 (Kiran's number) leaves one row; 9999999999 leaves none.
            assertEquals(mobile.endsWith("1") ? 1 : 0, rows(search, R.id.search_contact_recycler_view));
        }

        row(search, R.id.search_contact_recycler_view, 0).findViewById(R.id.contactListAdapterLinId).performClick();
        back(search, add);
        // The picked contact's result replaces the typed name and fills the email.
        assertEquals("Kiran Rao", text(add, R.id.txtCPName));
        assertEquals("kiran@zenith.example", text(add, R.id.txtCPEmailId));
        click(add, R.id.txtSaveCPIcon);
        AppDatabase db = db();
        List<LeadContactDao> all = db.leadContactRepo().getSQLiteLeadContactsByLeadId(extra(list, "selectedSQLiteLeadIdStr"));
        assertEquals(2, all.size());
        // Both lead contacts point at the same customer contact.
        assertEquals(all.get(0).getContactPersonIdSQLite(), all.get(1).getContactPersonIdSQLite()); // the picked one, no copy
        // The customer still has one contact, so the pick created no new customer contact.
        assertEquals(1, db.contactRepo().getSQLiteContactsByCustomerId(extra(list, "selectedSQLiteCustomerIdStr")).size());
        db.close();
    }
}
