/*
 * Tests the customer/lead form. It covers the order of its validation checks, the draft lead a
 * save creates, and a saved lead loaded back from the lead list. It also covers the won/lost
 * panels, each with its own required field, and filling the form from the customer search. The
 * form is built with the intent that names its origin. Each save goes through tap, which idles the
 * main looper first, and returns the latest toast. Results are read back through the db lambda
 * helper, and the server's records are checked after sync.
 */
package com.ixvevel.llms.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;

import com.ixvevel.llms.R;
import com.ixvevel.llms.ServerTest;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.dao.LeadDao;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.ixvevel.llms.common.CommonClassLeadRulesTest.customer;
import static com.ixvevel.llms.common.CommonClassLeadRulesTest.db;
import static com.ixvevel.llms.common.CommonClassLeadRulesTest.lead;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The customer/lead form: new, loaded from the lead list, won/lost, an existing customer picked. */
public class CustomerActivityTest extends ServerTest {

    static CustomerActivity form(Intent intent) {
        // setup() takes the activity through create, start and resume, so its views are laid out
        // and filled.
        return Robolectric.buildActivity(CustomerActivity.class, intent).setup().get();
    }

    static Intent leadListClick(int leadId, int customerId) {
        return new Intent(RuntimeEnvironment.getApplication(), CustomerActivity.class).putExtra("callFrom", "leadListClick")
                .putExtra("selectedSQLiteLeadIdStr", String.valueOf(leadId))
                .putExtra("selectedSQLiteCustomerIdStr", String.valueOf(customerId));
    }

    static void type(Activity a, int id, String text) {
        View v = a.findViewById(id);
        // The field gains focus, gets its text and loses focus again, as it would under a user's
        // edit.
        v.requestFocus();
        ((EditText) v).setText(text);
        v.clearFocus();
    }

    static String text(Activity a, int id) {
        return ((EditText) a.findViewById(id)).getText().toString();
    }

    static void tap(Activity a, int id) {
        // Pending main-thread work runs first, so the click is not dropped behind an earlier one.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(id).performClick();
    }

    static String save(Activity a) {
        tap(a, R.id.txtSaveCustInfoIcon);
        return ShadowToast.getTextOfLatestToast();
    }

    static int customers() {
        // Empty name and location filters count every stored customer.
        return db(d -> d.customerRepo().getAllCustomersDaosOnNameAndLocation("", "").size());
    }

    static final String SAVED = "Customer details saved successfully.";

    @Test
    public void newCustomerContactAndLeadSavedAsDraftAfterValidation() {
        signIn("exec1", "111111");
        CustomerActivity a = form(new Intent(RuntimeEnvironment.getApplication(), CustomerActivity.class));
        // An empty form fails on the name first.
        assertEquals("Please enter Customer Name", save(a));
        type(a, R.id.txtCustName, "Apex Engineering Ltd");
        type(a, R.id.txtLocation, "pune");
        // A name and location already stored are refused before any contact field is checked.
        assertEquals("Customer with same name and location already exists", save(a));
        type(a, R.id.txtCustName, "Nova Textiles");
        // Clearing the location is allowed; the next check is the contact person's name.
        type(a, R.id.txtLocation, "");
        assertEquals("Please enter Contact Person Name", save(a));
        type(a, R.id.txtCPName, "Kiran Rao");
        type(a, R.id.txtCPMobileNo, "98123");
        assertEquals("Please enter valid Mobile No.", save(a));
        type(a, R.id.txtCPMobileNo, "9812345678");
        type(a, R.id.txtCPEmailId, "kiran@");
        assertEquals("Please enter valid Email Id", save(a));
        // The refused saves added no customer; the count is still the seeded three.
        assertEquals(3, customers());

        type(a, R.id.txtCPEmailId, "kiran@nova.example");
        type(a, R.id.txtRemarks, "needs 200 pairs");
        assertEquals(SAVED, save(a));
        List<LeadDao> leads = db(d -> d.leadRepo().getAllLeadsDaos());
        assertEquals(1, leads.size());
        LeadDao l = leads.get(0);
        // A new lead starts as NWLEADCRTD and is credited to the signed-in user's id 1.
        assertEquals("NWLEADCRTD", l.getLeadStatus());
        assertEquals(1, (int) l.getLeadGenUserId());
        assertEquals("needs 200 pairs", l.getRemarks());
        assertEquals("Nova Textiles", db(d -> d.customerRepo().getSQLiteCustomerById(l.getCustomerIdSQLite())).getCustomerName());
        assertEquals("Kiran Rao", db(d -> d.leadContactRepo().getLeadContactByLeadIdSqliteAndType(l.getId(),
                ConstantClass.LEAD_CONTACT_PERSON_PRIMARY)).getContactPersonName());

        // The lead also appears as a single item in the home screen's draft list.
        assertEquals(1, ActivityFragmentHomeTest.list(ActivityFragmentHomeTest.lists("draft").draftFragment).getAdapter().getItemCount());

        // saved again after the background sync pushed it: the server gets the same records, not new ones
        waitFor(() -> "Y".equals(db(d -> d.leadRepo().getLeadBySQLiteId(l.getId())).getIsSynced()));
        type(a, R.id.txtRemarks, "needs 250 pairs");
        assertEquals(SAVED, save(a));
        waitFor(() -> "Y".equals(db(d -> d.leadRepo().getLeadBySQLiteId(l.getId())).getIsSynced()));
        // Four customers (three plus Nova) and one lead on the server show that the second save
        // updated the same records.
        assertEquals(4, server.records("customer").size());
        assertEquals(1, server.records("lead").size());
        assertEquals("needs 250 pairs", server.records("lead").get(0).getAsJsonObject().get("remarks").getAsString());

        // the same name again, with no location either
        CustomerActivity b = form(new Intent(RuntimeEnvironment.getApplication(), CustomerActivity.class));
        type(b, R.id.txtCustName, "nova textiles");
        // A lower-case name with no location still matches "Nova Textiles", so the name compare
        // ignores case.
        assertEquals("Customer with same name and location already exists", save(b));
    }

    @Test
    public void leadFromListLoadedEditedAndSaved() {
        signIn("exec1", "111111");
        int apex = customer(1);
        int id = lead(1, "NWLEADCRTD", apex, "first visit");
        // leadListClick passes the lead and customer ids as strings with the "leadListClick"
        // origin, so the form loads that lead.
        CustomerActivity a = form(leadListClick(id, apex));
        assertEquals("Apex Engineering Ltd", text(a, R.id.txtCustName));
        assertEquals("Rahul Deshmukh", text(a, R.id.txtCPName));
        assertEquals("first visit", text(a, R.id.txtRemarks));
        // A lead loaded from the list hides the customer search icon, so its customer can't be
        // swapped.
        assertEquals(View.GONE, a.findViewById(R.id.txtFilterCustIcon).getVisibility());

        type(a, R.id.txtRemarks, "quote sent");
        assertEquals(SAVED, save(a));
        LeadDao l = db(d -> d.leadRepo().getLeadBySQLiteId(id));
        assertEquals("quote sent", l.getRemarks());
        // The save updated the loaded lead rather than adding a second one.
        assertEquals(1, db(d -> d.leadRepo().getAllLeadsDaos()).size());
    }

    @Test
    public void lostNeedsReasonAndWonNeedsOrderNo() {
        signIn("exec1", "111111");
        int apex = customer(1);
        int id = lead(1, "NWLEADCRTD", apex, null);
        CustomerActivity a = form(leadListClick(id, apex));
        // Tapping the lost icon shows the lost panel, whose reason is then required.
        tap(a, R.id.imgLostIcon);
        assertEquals(View.VISIBLE, a.findViewById(R.id.leadLostInfo).getVisibility());
        assertEquals("Please select Lost Reason", save(a));
        ((Spinner) a.findViewById(R.id.spinnerLeadLostReason)).setSelection(1);
        type(a, R.id.txtComment, "too costly");
        assertEquals(SAVED, save(a));
        LeadDao lost = db(d -> d.leadRepo().getLeadBySQLiteId(id));
        assertEquals("LOST", lost.getLeadStatus());
        assertEquals("PRICE", lost.getLostReason());
        assertEquals("too costly", lost.getLostComment());

        CustomerActivity b = form(leadListClick(id, apex));
        // Reopening a lost lead shows the lost panel again.
        assertEquals(View.VISIBLE, b.findViewById(R.id.leadLostInfo).getVisibility());
        tap(b, R.id.imgWonIcon);
        // Choosing won hides the lost panel, and the order number becomes the required field.
        assertEquals(View.GONE, b.findViewById(R.id.leadLostInfo).getVisibility());
        assertEquals(View.VISIBLE, b.findViewById(R.id.leadWonInfo).getVisibility());
        assertEquals("Please enter Order No.", save(b));
        type(b, R.id.txtOrderNo, "PO-77");
        type(b, R.id.txtAmount, "125000");
        assertEquals(SAVED, save(b));
        LeadDao won = db(d -> d.leadRepo().getLeadBySQLiteId(id));
        assertEquals("WON", won.getLeadStatus());
        assertEquals("PO-77", won.getOrderNo());
        // The amount text "125000" is stored as the invoice amount 125000.0.
        assertEquals(125000.0, won.getInvoiceAmount(), 0.001);
    }

    @Test
    public void existingCustomerPickedFromSearch() {
        signIn("exec1", "111111");
        CustomerActivity a = form(new Intent(RuntimeEnvironment.getApplication(), CustomerActivity.class));
        // The typed name is the search text handed to the customer search.
        type(a, R.id.txtCustName, "blue");
        tap(a, R.id.txtFilterCustIcon);
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(SearchCustomerActivity.class.getName(), pick.intent.getComponent().getClassName());
        // The search is started for a result under the form's search request code.
        assertEquals((int) ConstantClass.REQ_CODE_SEARCH_CUST, pick.requestCode);

        SearchCustomerActivity search = Robolectric.buildActivity(SearchCustomerActivity.class, pick.intent).setup().get();
        RecyclerView found = search.findViewById(R.id.search_customer_recycler_view);
        // Only one customer matches "blue".
        assertEquals(1, found.getAdapter().getItemCount());
        found.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.custListAdapterLinId).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        // The search's result intent is fed back to the form as its activity result.
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());

        assertEquals("Bluewave Logistics", text(a, R.id.txtCustName));
        assertEquals("Meera Iyer", text(a, R.id.txtCPName));
        assertEquals(SAVED, save(a));
        LeadDao l = db(d -> d.leadRepo().getAllLeadsDaos()).get(0);
        assertEquals(customer(2), (int) l.getCustomerIdSQLite());
        // Picking an existing customer ties the lead to customer(2) and creates no new customer.
        assertEquals(3, customers());
    }
}
