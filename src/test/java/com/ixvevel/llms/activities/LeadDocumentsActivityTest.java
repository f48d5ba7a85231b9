/*
 * Robolectric tests for a lead's document screens, run against the test server. Each test creates
 * or fetches a customer and lead, then opens the lead's document list through a CustomerActivity
 * link. It adds documents through AddDocumentActivity, answering its file-picker and cropper
 * requests by hand, and then opens and deletes documents. Two tests run offline with rows that
 * exist only in the app database. The third seeds the server with a lead, its PO entity document
 * and the upload file, and signs in so they are fetched. The @Before step resets FileProvider's
 * cached roots so that Uris built here map onto this test's sandbox directories.
 */
package com.ixvevel.llms.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvevel.llms.R;
import com.ixvevel.llms.ServerTest;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.SharedPref_Constant;
import com.ixvevel.llms.dao.CustomerDao;
import com.ixvevel.llms.dao.EntityDocumentDao;
import com.ixvevel.llms.dao.LeadDao;
import com.ixvevel.llms.database.AppDatabase;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Date;
import java.util.Map;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

public class LeadDocumentsActivityTest extends ServerTest {

    /** Runs what the last clicks posted (ButterKnife's click debounce re-arms itself that way, for the next test too). */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Host setup: the FileProvider's external root must hold the public Download folder, as on a device, and
     *  its roots, which it keeps in a static cache, are those of this test's sandbox dirs. */
    @Before
    public void externalStorageHoldsDownloads() throws Exception {
        // Reflects on the support FileProvider's private static cache of path strategies. Clearing
        // it makes the next getUriForFile rebuild its roots from the directories set up on the
        // next line.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        // External storage becomes the parent of the public Download folder, so Download lies
        // inside it. pickFile's files and the opened document's copy then both fall under roots
        // that FileProvider can map.
        ShadowEnvironment.setExternalStorageDirectory(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getParentFile().toPath());
    }

    /**
     * Opens a fresh AppDatabase through CommonClass on each call. Every caller in this file closes
     * it in a finally block.
     */
    static AppDatabase db() {
        Context app = RuntimeEnvironment.getApplication();
        return new CommonClass(app).getAppDatabase(app);
    }

    /** Saves a customer and its new lead as CustomerActivity does; answers their SQLite ids {customer, lead}. */
    static int[] customerWithLead() {
        AppDatabase db = db();
        try {
            CustomerDao customer = new CustomerDao();
            customer.setCustomerName("Orion Textiles");
            customer.setIsSynced("N");
            // The row id that saveCustomerRepo returns becomes the customer's id before the lead
            // is built, because the lead points at it through setCustomerIdSQLite.
            customer.setId((int) db.customerRepo().saveCustomerRepo(customer));
            LeadDao lead = new LeadDao();
            lead.setCustomerIdSQLite(customer.getId());
            lead.setLeadGenUserId(1);
            lead.setLeadGenDate(new Date());
            // The lead starts as NWLEADCRTD; the first test checks that adding a quotation moves
            // it to QUOTNGVN.
            lead.setLeadStatus("NWLEADCRTD");
            lead.setIsSynced("N");
            return new int[]{customer.getId(), (int) db.leadRepo().saveLeadRepo(lead)};
        } finally {
            db.close();
        }
    }

    /** Opens the lead's customer screen as the lead list does, taps one of its lead links, starts the screen it opens. */
    static <T extends Activity> ActivityController<T> fromCustomer(int[] ids, int link, Class<T> cls) {
        // The lead's id goes in as ids[1] and the customer's as ids[0], both as strings, under the
        // extra names that CustomerActivity reads for a lead-list click.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomerActivity.class)
                .putExtra("callFrom", "leadListClick").putExtra("selectedSQLiteLeadIdStr", String.valueOf(ids[1]))
                .putExtra("selectedSQLiteCustomerIdStr", String.valueOf(ids[0]));
        CustomerActivity customer = Robolectric.buildActivity(CustomerActivity.class, intent).setup().get();
        // link picks the document kind: quotLinId for quotations, POLinId for purchase orders,
        // otherDocsLinId for other documents.
        customer.findViewById(link).performClick();
        Intent started = shadowOf(customer).getNextStartedActivity();
        // Fails right away if the link started a different screen than cls.
        assertEquals(cls.getName(), started.getComponent().getClassName());
        // Builds the started screen from the very intent the link produced, so it receives the
        // same extras. The returned controller lets tests pause and resume it to reload its list.
        return Robolectric.buildActivity(cls, started).setup();
    }

    static void goOffline() {
        // A null active network makes the app see no connection. The first two tests therefore
        // save locally, and opening a document uses the stored bytes.
        shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }

    static void waitForSyncEnd() {
        Context app = RuntimeEnvironment.getApplication();
        // Polls until SYNC_ONGOING reads "N". A missing key also counts as "N", so a sync that
        // never started passes at once.
        waitFor(() -> "N".equals(new CommonClass(app).getSharedPreferences().getString(SharedPref_Constant.SYNC_ONGOING, "N")));
    }

    static View row(Activity list, int position, int id) {
        // Runs posted work so the RecyclerView has laid out its rows.
        // findViewHolderForAdapterPosition gives null for a row that isn't laid out, and the next
        // line would then throw.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView recycler = list.findViewById(R.id.document_recycler_view);
        return recycler.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    static void confirmDelete(Activity list) {
        // Always deletes the row at position 0. The confirmation must be a support AlertDialog, or
        // the cast on the next line fails.
        row(list, 0, R.id.delete).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the list refresh after the delete finish before callers count rows.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a file through a choice of the upload dialog, the app chosen answering with the file's Uri. */
    static void pickFile(AddDocumentActivity add, int choice, String name, byte[] bytes) throws Exception {
        shadowOf(Looper.getMainLooper()).idle();
        // The upload button opens a choice dialog, and tapping choice starts the picker activity
        // for a result.
        add.findViewById(R.id.uploadFileBtn).performClick();
        ((Dialog) ShadowDialog.getLatestDialog()).findViewById(choice).performClick();
        // The file is written under external storage, which the @Before step placed at Download's
        // parent, so FileProvider can build a Uri for it.
        File file = new File(Environment.getExternalStorageDirectory(), name);
        Files.write(file.toPath(), bytes);
        // Replies with RESULT_OK to the intent the choice started. The gallery path gets a file
        // Uri; the file-manager path gets a content Uri from the com.ixvevel.llms.provider
        // authority.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().setData(choice == R.id.galleryLayID ? Uri.fromFile(file) // (a content Uri's stream can't be closed on this host's JDK)
                        : FileProvider.getUriForFile(add, "com.ixvevel.llms.provider", file)));
        // Lets the activity finish handling the result, showing the file name or a refusal toast,
        // before callers assert.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static int shown(Activity list) {
        // Counts the adapter's items, not just the rows on screen.
        return ((RecyclerView) list.findViewById(R.id.document_recycler_view)).getAdapter().getItemCount();
    }

    @Test
    public void addsAQuotationWithAPickedFileShownUnderItsTypeOnlyAndDeletesItLocally() throws Exception {
        signIn("exec1", "111111");
        goOffline();
        int[] ids = customerWithLead();
        ActivityController<LeadDocumentsActivity> quotes = fromCustomer(ids, R.id.quotLinId, LeadDocumentsActivity.class);
        // Before any document exists, the empty-list layout is visible.
        assertEquals(View.VISIBLE, quotes.get().findViewById(R.id.noRecordLayout).getVisibility());
        quotes.get().findViewById(R.id.txtAddDocumentIcon).performClick();
        AddDocumentActivity add = next(quotes.get(), AddDocumentActivity.class);

        byte[] bytes = "%PDF-1.4 quotation".getBytes();
        // A PDF picked through the file manager is accepted, and its file name is shown on the
        // form.
        pickFile(add, R.id.fileManagerLayId, "quote.pdf", bytes);
        assertEquals("quote.pdf", ((TextView) add.findViewById(R.id.txtUploadedDocName)).getText().toString());
        ((TextView) add.findViewById(R.id.txtRefno)).setText("Q-1");
        ((TextView) add.findViewById(R.id.txtAmount)).setText("1500");
        add.findViewById(R.id.saveBtn).performClick();
        assertEquals("Document added successfully.", ShadowToast.getTextOfLatestToast());

        // Pausing and resuming reloads the list so it shows the document just saved.
        quotes.pause().resume();
        assertEquals(1, shown(quotes.get()));
        assertEquals("Q-1", ((TextView) row(quotes.get(), 0, R.id.txtDocRefNo)).getText().toString());
        row(quotes.get(), 0, R.id.download).performClick(); // offline: opened from the bytes kept here
        assertEquals(Intent.ACTION_VIEW, shadowOf(quotes.get()).getNextStartedActivity().getAction());
        // The same lead's purchase-order list shows nothing, so the quotation is filed only under
        // its own type.
        assertEquals(0, shown(fromCustomer(ids, R.id.POLinId, LeadDocumentsActivity.class).get()));
        AppDatabase db = db();
        try {
            // Saving the quotation advanced the lead from NWLEADCRTD to QUOTNGVN.
            assertEquals("QUOTNGVN", db.leadRepo().getLeadBySQLiteId(ids[1]).getLeadStatus());
            EntityDocumentDao doc = db.entityDocumentRepo().getAllEntityDocumentForLead(ids[1]).get(0);
            // The picked bytes are stored in the upload-file table that the document row points
            // to.
            assertArrayEquals(bytes, db.uploadFileRepo().getUploadFileById(doc.getUploadFileIdSQLite()).getFileData());

            // Offline and never synced, the delete removes both the document row and its upload
            // file outright, as the two null checks below confirm.
            confirmDelete(quotes.get());
            assertEquals(0, shown(quotes.get()));
            assertNull(db.entityDocumentRepo().findEntityDocumentByEntityDocumentSQLiteId(doc.getId()));
            assertNull(db.uploadFileRepo().getUploadFileById(doc.getUploadFileIdSQLite()));
        } finally {
            db.close();
        }
    }

    @Test
    public void refusesAMissingOrUnsupportedFileThenTakesAPhotoThroughTheCropper() throws Exception {
        signIn("exec1", "111111");
        goOffline();
        int[] ids = customerWithLead();
        LeadDocumentsActivity docs = fromCustomer(ids, R.id.otherDocsLinId, LeadDocumentsActivity.class).get();
        docs.findViewById(R.id.txtAddDocumentIcon).performClick();
        AddDocumentActivity add = next(docs, AddDocumentActivity.class);
        // Saving before any file is picked is refused with a toast.
        add.findViewById(R.id.saveBtn).performClick();
        assertEquals("Please select file", ShadowToast.getTextOfLatestToast());
        // A .txt file is refused with the unsupported-format toast.
        pickFile(add, R.id.fileManagerLayId, "notes.txt", "notes".getBytes());
        assertEquals("File format not supported.", ShadowToast.getTextOfLatestToast());

        // A gallery pick starts CropImageActivity rather than being accepted directly.
        pickFile(add, R.id.galleryLayID, "card.jpg", "photo".getBytes());
        // forResult answers that cropper with an empty callback. The form then names the document
        // Document.png whatever the picked file was called.
        ViewSampleRequestedListActivityTest.forResult(add, CropImageActivity.class, crop -> { });
        assertEquals("Document.png", ((TextView) add.findViewById(R.id.txtUploadedDocName)).getText().toString());
        add.findViewById(R.id.saveBtn).performClick();
        assertEquals("Document added successfully.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void opensAServerDocumentFetchingItsBytesThenDeletingMarksItInactiveForTheServer() throws Exception {
        byte[] bytes = "%PDF-1.4 purchase order".getBytes();
        // Seeds the server with lead 500, assigned to user 1 and generated by user 1, before
        // sign-in so the sign-in fetches it.
        server.records("lead").add(json("{leadId:500,customerId:1,leadGenUserId:1,assignToUserId:1,leadStatus:'NWLEADCRTD'}"));
        // Server document 600 links lead 500 (entityType LEAD, docType PO) to upload file 700.
        server.records("entityDocument").add(json("{entityDocumentId:600,entityId:500,entityType:'LEAD',docType:'PO',"
                + "docRefNo:'PO-77',status:'A',uploadFileId:700}"));
        // The file's bytes travel Base64-encoded in fileData, along with its name and content
        // type.
        server.records("uploadFile").add(json("{uploadFileId:700,fileName:'po77.pdf',contentType:'application/pdf',"
                + "fileType:'DOCUMENT',status:'A',fileData:'" + Base64.getEncoder().encodeToString(bytes) + "'}"));
        signIn("exec1", "111111");
        AppDatabase db = db();
        try {
            // getLeadById looks the lead up by its server id (500). getId and getCustomerIdSQLite
            // then give the SQLite ids that fromCustomer needs.
            LeadDao lead = db.leadRepo().getLeadById(500);
            ActivityController<LeadDocumentsActivity> orders = fromCustomer(new int[]{lead.getCustomerIdSQLite(), lead.getId()},
                    R.id.POLinId, LeadDocumentsActivity.class);
            // The fetched PO document appears in the purchase-order list.
            assertEquals(1, shown(orders.get()));

            row(orders.get(), 0, R.id.download).performClick();
            // A one-element array lets the polling lambda keep the started intent. Online, the
            // bytes are fetched in the background, so the view intent comes later.
            Intent[] view = new Intent[1];
            waitFor(() -> (view[0] = shadowOf(orders.get()).getNextStartedActivity()) != null);
            assertEquals(Intent.ACTION_VIEW, view[0].getAction());
            assertEquals("application/pdf", view[0].getType());
            // The opened file was written to the public Download folder under the server's file
            // name, po77.pdf, with the server's bytes.
            assertArrayEquals(bytes, Files.readAllBytes(new File(Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS), "po77.pdf").toPath()));

            confirmDelete(orders.get());
            assertEquals(0, shown(orders.get()));
            // Looked up by the server id 600: a row from the server stays after delete, marked
            // inactive with status "I".
            EntityDocumentDao doc = db.entityDocumentRepo().findEntityDocumentByEntityDocumentId(600);
            assertEquals("I", doc.getStatus());
            // The inactive status reaches the server's record through sync.
            waitFor(() -> "I".equals(server.records("entityDocument").get(0).getAsJsonObject().get("status").getAsString()));
            // Waits for SYNC_ONGOING to return to "N" before the database is closed.
            waitForSyncEnd();
        } finally {
            db.close();
        }
    }

    /**
     * The lenient JsonParser accepts the unquoted keys and single-quoted strings used in the
     * records above.
     */
    static JsonObject json(String s) {
        return new JsonParser().parse(s).getAsJsonObject();
    }
}
