/*
 * Tests a customer's contact list: adding a contact and editing one. contacts() stores a signed-in
 * executive's customer and one contact straight in the database. It then opens the customer form
 * with the extras the contacts tab sends and follows the form's contacts icon. The test checks the
 * new contact in the list, in the database and on the server.
 */
package com.ixvevel.llms.activities;

import android.content.Intent;

import com.ixvevel.llms.R;
import com.ixvevel.llms.ServerTest;
import com.ixvevel.llms.dao.ContactDao;
import com.ixvevel.llms.dao.CustomerDao;
import com.ixvevel.llms.database.AppDatabase;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static com.ixvevel.llms.activities.LeadContactActivityTest.*;
import static org.junit.Assert.assertEquals;

/** A customer's contacts — list, add, edit. */
public class ContactActivityTest extends ServerTest {

    /** Signed in, a customer with no lead yet and one contact (stored as the customer form stores them), opened as
     *  the customers tab opens it, then its contacts. */
    static ContactActivity contacts() {
        signIn("exec1", "111111");
        AppDatabase db = db();
        CustomerDao customer = new CustomerDao();
        customer.setCustomerName("Orbit Textiles");
        // Records created here belong to user 1 and start out unsynced, with no sync error.
        customer.setDefaultUserId(1);
        customer.setIsSynced("N");
        customer.setSyncErrorCount(0);
        customer.setSyncErrorMsg("");
        // The save returns the new row id, which the contact and the intent extra both use.
        int id = (int) db.customerRepo().saveCustomerRepo(customer);
        ContactDao contact = new ContactDao();
        contact.setCustomerIdSQLite(id);
        contact.setContactPersonName("Vikram Shah");
        contact.setMobileNo("9000000011");
        contact.setStatus("A");
        contact.setIsSynced("N");
        contact.setSyncErrorCount(0);
        contact.setSyncErrorMsg("");
        db.contactRepo().saveContactRepo(contact);
        db.close();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerActivity.class)
                .putExtra("selectedSQLiteCustomerIdStr", String.valueOf(id)).putExtra("callFrom", "tabbar_contactList");
        return from(Robolectric.buildActivity(CustomerActivity.class, intent).setup().get(), R.id.txtAddCustContactIcon, ContactActivity.class);
    }

    @Test
    public void listAddAndEdit() {
        ContactActivity list = contacts();
        // Only the seeded contact is listed at first.
        assertEquals(1, rows(list, R.id.contact_recycler_view));

        AddContactActivity add = from(list, R.id.txtAddContactIcon, AddContactActivity.class);
        type(add, R.id.txtCPName, "Anil Mehta");
        type(add, R.id.txtCPMobileNo, "9000000012");
        type(add, R.id.txtCPEmailId, "anil@orbit.example");
        click(add, R.id.txtSaveCPIcon);
        assertEquals("Contact details updated successfully.", ShadowToast.getTextOfLatestToast());
        back(add, list);
        assertEquals(2, rows(list, R.id.contact_recycler_view));
        // The newest contact is listed first, so the seeded one moves to row 1.
        assertEquals("Anil Mehta", text(row(list, R.id.contact_recycler_view, 0), R.id.txtContactNameId));

        // Row 1 is the seeded contact, which is opened here for editing.
        row(list, R.id.contact_recycler_view, 1).findViewById(R.id.contactListAdapterLinId).performClick();
        AddContactActivity edit = next(list, AddContactActivity.class);
        assertEquals("9000000011", text(edit, R.id.txtCPMobileNo));
        type(edit, R.id.txtCPMobileNo, "9000000013");
        click(edit, R.id.txtSaveCPIcon);
        AppDatabase db = db();
        List<ContactDao> saved = db.contactRepo().getSQLiteContactsByCustomerId(extra(list, "selectedSQLiteCustomerIdStr"));
        db.close();
        assertEquals(2, saved.size());
        // The database query returns contacts in the list's order: Anil at index 0, Vikram at
        // index 1.
        assertEquals("Vikram Shah 9000000013", saved.get(1).getContactPersonName() + " " + saved.get(1).getMobileNo());
        assertEquals("anil@orbit.example", saved.get(0).getEmailId());
        // The new email must show up in the server's contact records once the background sync
        // runs.
        waitFor(() -> server.records("contact").toString().contains("anil@orbit.example"));
    }
}
