/*
 * Tests the sample-request list for a lead. It covers adding a line through the style search,
 * changing it through a stock pick, marking the request as requested, and refusing a missing style
 * or an empty other style. Both tests sign in, go offline, make a customer with a lead and open
 * the list from the customer screen with LeadDocumentsActivityTest's helpers. forResult builds a
 * child screen from the parent's recorded start, lets a lambda act on it and delivers its result
 * back. The list is refreshed by pausing and resuming its controller, and line reads its one
 * entry. SearchStockActivityTest reuses select and forResult.
 */
package com.ixvevel.llms.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Spinner;

import com.ixvevel.llms.R;
import com.ixvevel.llms.ServerTest;
import com.ixvevel.llms.dao.LeadSampleRequestDao;
import com.ixvevel.llms.database.AppDatabase;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import static com.ixvevel.llms.activities.LeadDocumentsActivityTest.customerWithLead;
import static com.ixvevel.llms.activities.LeadDocumentsActivityTest.db;
import static com.ixvevel.llms.activities.LeadDocumentsActivityTest.fromCustomer;
import static com.ixvevel.llms.activities.LeadDocumentsActivityTest.goOffline;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

public class ViewSampleRequestedListActivityTest extends ServerTest {

    /** As in LeadDocumentsActivityTest. */
    @After
    public void idleMainLooper() {
        // Runs whatever is still queued on the main looper once each test ends.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void select(Activity a, int spinner, String shown) {
        Spinner s = a.findViewById(spinner);
        for (int i = 0; i < s.getCount(); i++) {
            // Items are compared through String.valueOf, so they match by their toString text. The
            // first match is selected, and no match fails the test with the missing text.
            if (shown.equals(String.valueOf(s.getItemAtPosition(i)))) {
                s.setSelection(i);
                return;
            }
        }
        fail("no " + shown);
    }

    /** Starts the screen {@code from} started for a result, lets {@code act} work on it and hands its result back. */
    static <T extends Activity> T forResult(Activity from, Class<T> cls, java.util.function.Consumer<T> act) {
        // Takes the next start-for-result off the parent's queue, so the caller must have just
        // triggered it. Its target must be cls.
        Intent intent = shadowOf(from).getNextStartedActivityForResult().intent;
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        T started = Robolectric.buildActivity(cls, intent).setup().get();
        act.accept(started);
        // Lets the child's click work finish, so its result code and data are set before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // receiveResult pairs the intent with the original request and calls the parent's
        // onActivityResult with the child's code and data.
        shadowOf(from).receiveResult(intent, shadowOf(started).getResultCode(), shadowOf(started).getResultIntent());
        return started;
    }

    /** Searches the styles for the one text and picks it. */
    static void pickStyle(AddEditSampleRequirementActivity add, String search) {
        // Queued main-looper work runs before the style field is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.txtStyle).performClick();
        forResult(add, SearchSampleStyleActivity.class, styles -> {
            ((SearchView) styles.findViewById(R.id.srchDropdown)).setQuery(search, false);
            shadowOf(Looper.getMainLooper()).idle();
            RecyclerView found = styles.findViewById(R.id.search_style_recycler_view);
            // The search must leave exactly one style. Clicking it returns that style to the form.
            assertEquals(1, found.getAdapter().getItemCount());
            found.findViewHolderForAdapterPosition(0).itemView.performClick();
        });
    }

    static String line(ListView list) {
        // Runs queued work, then requires exactly one line and returns its toString text, for
        // example style, colour, variant, size, type and quantity.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, list.getAdapter().getCount());
        return String.valueOf(list.getAdapter().getItem(0));
    }

    @Test
    public void addsALineByStyleSearchChangesItByAStockPickAndMarksTheRequestRequested() {
        signIn("exec1", "111111");
        goOffline();
        int[] ids = customerWithLead();
        ActivityController<ViewSampleRequestedListActivity> requests = fromCustomer(ids, R.id.requestForSampleRel,
                ViewSampleRequestedListActivity.class);
        ListView lines = requests.get().findViewById(R.id.sampleRequirementListView);
        // With no lines yet, the request button is hidden.
        assertEquals(View.GONE, requests.get().findViewById(R.id.btn_requestForSample).getVisibility());
        shadowOf(Looper.getMainLooper()).idle();
        requests.get().findViewById(R.id.txtAddRequirement).performClick();
        AddEditSampleRequirementActivity add = next(requests.get(), AddEditSampleRequirementActivity.class);
        // Derby Pro is found by searching derby. The spinners and the quantity of 2 fill in the
        // rest of the line.
        pickStyle(add, "derby");
        select(add, R.id.spinnerColour, "Black");
        select(add, R.id.spinnerVariant, "Leather");
        select(add, R.id.spinnerSize, "15");
        select(add, R.id.spinnerType, "Regular");
        ((EditText) add.findViewById(R.id.txtQty)).setText("2");
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.sampleRequirementBtn).performClick();
        assertEquals("Sample request created successfully", ShadowToast.getTextOfLatestToast());
        // Pausing and resuming the list makes the saved line show.
        requests.pause().resume();
        assertEquals("Derby Pro, Black, Leather, 15, Regular - Qty 2", line(lines));

        // Clicking the line reopens the form so it can be edited.
        lines.performItemClick(null, 0, 0);
        AddEditSampleRequirementActivity edit = next(requests.get(), AddEditSampleRequirementActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        edit.findViewById(R.id.searchStockIcon).performClick();
        // Clicking the Oxford Classic Black Leather cell under size 14 sets the style to Oxford
        // Classic and the size to 14. The saved line shows the type and quantity are kept.
        forResult(edit, SearchStockActivity.class, stock -> SearchStockActivityTest.cell(stock, "Oxford Classic \nBlack \nLeather", "14").performClick());
        assertEquals("Oxford Classic", ((EditText) edit.findViewById(R.id.txtStyle)).getText().toString());
        assertEquals("14", ((Spinner) edit.findViewById(R.id.spinnerSize)).getSelectedItem());
        shadowOf(Looper.getMainLooper()).idle();
        edit.findViewById(R.id.sampleRequirementBtn).performClick();
        requests.pause().resume();
        assertEquals("Oxford Classic, Black, Leather, 14, Regular - Qty 2", line(lines));

        shadowOf(Looper.getMainLooper()).idle();
        // With a line saved, the request button sets the lead's request to SMPLREQ and leaves it
        // unsynced (N). The check reads it by the lead id in ids[1].
        requests.get().findViewById(R.id.btn_requestForSample).performClick();
        assertEquals("Sample requested successfully", ShadowToast.getTextOfLatestToast());
        AppDatabase db = db();
        try {
            LeadSampleRequestDao request = db.leadSampleRequestRepo().getLeadSampleRequestDaosByLeadId(ids[1]).get(0);
            assertEquals("SMPLREQ", request.getStatus());
            assertEquals("N", request.getIsSynced());
        } finally {
            // Closes the database even when an assertion above fails.
            db.close();
        }
    }

    @Test
    public void asksForAStyleAndForTheOtherStyleWhenOtherIsPicked() {
        signIn("exec1", "111111");
        goOffline();
        int[] ids = customerWithLead();
        ActivityController<ViewSampleRequestedListActivity> requests = fromCustomer(ids, R.id.requestForSampleRel,
                ViewSampleRequestedListActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        requests.get().findViewById(R.id.txtAddRequirement).performClick();
        AddEditSampleRequirementActivity add = next(requests.get(), AddEditSampleRequirementActivity.class);
        // Saving with no style picked is refused with a toast.
        add.findViewById(R.id.sampleRequirementBtn).performClick();
        assertEquals("Please select Style", ShadowToast.getTextOfLatestToast());
        pickStyle(add, "other");
        // Picking the other style shows an extra field. Saving is refused until it is filled, and
        // its text then becomes the line's style.
        assertEquals(View.VISIBLE, add.findViewById(R.id.txtOtherStyleLayoutId).getVisibility());
        select(add, R.id.spinnerColour, "Tan");
        select(add, R.id.spinnerVariant, "Synthetic");
        select(add, R.id.spinnerSize, "M");
        select(add, R.id.spinnerType, "Customised");
        ((EditText) add.findViewById(R.id.txtQty)).setText("1");
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.sampleRequirementBtn).performClick();
        assertEquals("Please enter Other Style", ShadowToast.getTextOfLatestToast());
        ((TextView) add.findViewById(R.id.txtOtherStyle)).setText("Ankle boot");
        shadowOf(Looper.getMainLooper()).idle();
        add.findViewById(R.id.sampleRequirementBtn).performClick();
        requests.pause().resume();
        assertEquals("Ankle boot, Tan, Synthetic, M, Customised - Qty 1", line((ListView) requests.get().findViewById(R.id.sampleRequirementListView)));
    }
}
