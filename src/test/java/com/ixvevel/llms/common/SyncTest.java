/*
 * Drives CommonClass.syncData against the test server and checks what comes back into the Room
 * database. The helpers share one CommonClass, so each of them reads and writes the same shared
 * preferences. save writes a customer, lead and follow-up chained by SQLite ids and raises the
 * sync_ongoing_modified flag. syncAndWait and the tests poll the sync_ongoing flag, because a pass
 * runs on another thread. The tests cover a push after reconnecting, refused records and files, a
 * second call made during a pass, and the splash's delta download and cleanup of old leads.
 */
package com.ixvevel.llms.common;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.support.v7.app.AlertDialog;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.ixvevel.llms.R;
import com.ixvevel.llms.ServerTest;
import com.ixvevel.llms.activities.DashboardActivity;
import com.ixvevel.llms.activities.SplashScreenActivity;
import com.ixvevel.llms.activities.UserAccountActivity;
import com.ixvevel.llms.activities.UserAccountActivityTest;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.dao.CustomerDao;
import com.ixvevel.llms.dao.EntityDocumentDao;
import com.ixvevel.llms.dao.LeadDao;
import com.ixvevel.llms.dao.LeadLogDao;
import com.ixvevel.llms.dao.LeadScheduleDao;
import com.ixvevel.llms.dao.UploadFileDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.service.NetworkSchedulerService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Date;
import java.util.function.Function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/** CommonClass.syncData pushing what the screens save, updateSync and clearOlderData run by the splash. */
public class SyncTest extends ServerTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final CommonClass commonClass = new CommonClass(app);

    /**
     * Opens a fresh AppDatabase on each call and closes it in the finally block, even when an
     * assertion inside work throws. Without the close, every read would leave a handle open.
     */
    private <T> T db(Function<AppDatabase, T> work) {
        AppDatabase db = commonClass.getAppDatabase(app);
        try {
            return work.apply(db);
        } finally {
            db.close();
        }
    }

    /** Saves a customer, its new lead and a follow-up of it the way CustomerActivity and AddFollowUpActivity do;
     *  answers their SQLite ids. */
    private int[] save(String name, Date leadGenDate) {
        // All three inserts share one handle. The customer's row id goes into the lead's
        // customerIdSQLite, and the lead's row id goes into the log's leadIdSQLite, so sync must
        // turn these local links into server ids.
        return db(db -> {
            CustomerDao customer = new CustomerDao();
            customer.setDefaultUserId(1);
            customer.setCustomerName(name);
            customer.setIsSynced("N");
            // saveCustomerRepo answers the new row id as a number that is narrowed to int here.
            // The same happens for the lead and the log.
            int customerId = (int) db.customerRepo().saveCustomerRepo(customer);
            LeadDao lead = new LeadDao();
            lead.setLeadGenUserId(1);
            lead.setLeadGenDate(leadGenDate);
            lead.setLeadStatus(ConstantClass.LEAD_STATUS_NEW);
            lead.setCustomerIdSQLite(customerId);
            lead.setIsSynced("N");
            int leadId = (int) db.leadRepo().saveLeadRepo(lead);
            LeadLogDao log = new LeadLogDao();
            log.setLeadIdSQLite(leadId);
            log.setAssignUserId(1);
            log.setLogType("COMMN");
            log.setFollowUpType("PHONE");
            log.setFollowUpActualDateTime(new Date());
            log.setComment("Called " + name);
            log.setIsSynced("N");
            int logId = (int) db.leadLogRepo().saveLeadLogRepo(log);
            // commit writes synchronously, so the flag is already stored when syncData reads it.
            // The second-call test relies on this flag being raised during a running pass.
            commonClass.getSharedPreferences().edit().putString("sync_ongoing_modified", "Y").commit();
            return new int[]{customerId, leadId, logId};
        });
    }

    private void syncAndWait() {
        commonClass.syncData();
        // The default "N" covers a flag that was never written. The wait ends as soon as the flag
        // is anything other than "Y".
        waitFor(() -> !"Y".equals(commonClass.getSharedPreferences().getString("sync_ongoing", "N")));
    }

    /**
     * Returns the first record of the kind whose field, read as a string, equals value, or null if
     * none does. Records without the field are skipped. Numeric ids must therefore be passed in
     * string form, as String.valueOf does at the caller.
     */
    private JsonObject onServer(String kind, String field, String value) {
        for (JsonElement e : server.records(kind)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && value.equals(o.get(field).getAsString())) return o;
        }
        return null;
    }

    /** An active, unsynced document of the lead, as AddDocumentActivity saves it. */
    private static EntityDocumentDao document(int leadId) {
        EntityDocumentDao document = new EntityDocumentDao();
        document.setEntityIdSQLite(leadId);
        document.setEntityType("LEAD");
        document.setDocType("DOCS");
        document.setStatus("A");
        document.setIsSynced("N");
        return document;
    }

    private LeadLogDao log(int id) {
        return db(db -> db.leadLogRepo().getSQLiteLeadLogById(id));
    }

    @Test
    public void recordsSavedOfflineReachTheServerLinkedAndComeBackAfterANewLogin() {
        signIn("exec1", "111111");
        // The current network is kept so it can be restored later. Setting the active network to
        // null puts the device offline.
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        int[] ids = save("Offline Traders", new Date());
        int[] more = db(db -> {
            LeadScheduleDao schedule = new LeadScheduleDao();
            schedule.setLeadIdSQLite(ids[1]);
            schedule.setUserId(1);
            schedule.setScheduleType("PHONE");
            schedule.setScheduleDateTime(new Date());
            schedule.setComment("Call Offline Traders");
            schedule.setIsSynced("N");
            EntityDocumentDao document = document(ids[1]);
            return new int[]{(int) db.leadScheduleRepo().saveLeadScheduleRepo(schedule), (int) db.entityDocumentRepo().saveEntityDocumentRepo(document)};
        });
        // Offline, syncData starts no pass, so the flag is still "N" right away.
        commonClass.syncData();
        assertEquals("N", commonClass.getSharedPreferences().getString("sync_ongoing", "N"));

        // back online: the dashboard's network job hears it and pushes
        Robolectric.setupService(NetworkSchedulerService.class).onStartJob(null);
        shadowOf(cm).setActiveNetworkInfo(network);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> !"Y".equals(commonClass.getSharedPreferences().getString("sync_ongoing", "N")));
        CustomerDao customer = db(db -> db.customerRepo().getSQLiteCustomerById(ids[0]));
        LeadDao lead = db(db -> db.leadRepo().getLeadBySQLiteId(ids[1]));
        LeadLogDao log = log(ids[2]);
        assertEquals("Y", customer.getIsSynced());
        assertEquals("Y", lead.getIsSynced());
        assertEquals("Y", log.getIsSynced());
        JsonObject serverCustomer = onServer("customer", "customerName", "Offline Traders");
        // The server's customerId must be copied back onto the local row.
        assertEquals(customer.getCustomerId().intValue(), serverCustomer.get("customerId").getAsInt());
        // The lead is found on the server by the id written back locally. Its customerId must be
        // the customer's server id, not the SQLite one that save set.
        JsonObject serverLead = onServer("lead", "leadId", String.valueOf(lead.getLeadId()));
        assertEquals(customer.getCustomerId().intValue(), serverLead.get("customerId").getAsInt());
        assertEquals(customer.getCustomerId(), lead.getCustomerId());
        JsonObject serverLog = onServer("leadLog", "comment", "Called Offline Traders");
        assertEquals(lead.getLeadId().intValue(), serverLog.get("leadId").getAsInt());
        assertEquals(log.getLeadLogId().intValue(), serverLog.get("leadLogId").getAsInt());
        assertEquals(lead.getLeadId(), log.getLeadId());
        assertEquals(lead.getLeadId().intValue(), onServer("leadSchedule", "comment", "Call Offline Traders").get("leadId").getAsInt());
        // The document saved against the lead's SQLite id now carries the lead's server id.
        assertEquals(lead.getLeadId(), db(db -> db.entityDocumentRepo().findEntityDocumentByEntityDocumentSQLiteId(more[1])).getEntityId());

        // Signing out wipes the local rows, which the null lookup confirms. Signing in again must
        // download them and rebuild the local links.
        commonClass.clearData();
        commonClass.clearAllSignOutData();
        assertNull(db(db -> db.leadRepo().getLeadById(lead.getLeadId())));
        signIn("exec1", "111111");
        LeadDao back = db(db -> db.leadRepo().getLeadById(lead.getLeadId()));
        // The test expects the downloaded lead to point at a customer row with the same SQLite id
        // as before sign-out.
        assertEquals(ids[0], back.getCustomerIdSQLite().intValue());
        // The log is found through the new local lead row, back.getId(), so the download must have
        // relinked it.
        assertEquals("Called Offline Traders", db(db -> db.leadLogRepo().getLeadLogBySQLiteLeadId(back.getId())).get(0).getComment());
    }

    @Test
    public void aRefusedRecordKeepsItsErrorUntilSyncNowRetriesIt() {
        signIn("exec1", "111111");
        // Only follow-up uploads are refused. The lead still goes through, and the log keeps a
        // count of 1 and the server's message.
        server.refuse("/mobile/saveLeadLog", "Follow-up date is not valid");
        int[] ids = save("Refused Traders", new Date());
        syncAndWait();
        assertEquals("Y", db(db -> db.leadRepo().getLeadBySQLiteId(ids[1])).getIsSynced());
        assertEquals("N", log(ids[2]).getIsSynced());
        assertEquals(1, log(ids[2]).getSyncErrorCount().intValue());
        assertEquals("Follow-up date is not valid", log(ids[2]).getSyncErrorMsg());

        // Lifting the refusal is not enough: an ordinary pass leaves a record that already holds
        // an error unsent, so the server still has no such log.
        server.refuse("/mobile/saveLeadLog", null);
        syncAndWait();
        assertNull(onServer("leadLog", "comment", "Called Refused Traders"));

        // CLEAR_TOP opens the account tab the way the app does. Tapping item 3 and confirming the
        // dialog triggers the retry, which must reset the error count to 0.
        Intent tab = new Intent(app, UserAccountActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        UserAccountActivity account = Robolectric.buildActivity(UserAccountActivity.class, tab).setup().get();
        UserAccountActivityTest.tap(account, 3);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "Y".equals(log(ids[2]).getIsSynced()));
        assertEquals(0, log(ids[2]).getSyncErrorCount().intValue());
        assertNotNull(onServer("leadLog", "comment", "Called Refused Traders"));
    }

    @Test
    public void aRefusedFileRefusesTheLeadThatCarriesItAndThePassGoesOn() {
        signIn("exec1", "111111");
        // A refused upload file marks the lead that carries it through its document. The lead gets
        // the file's message, while the other customer's follow-up still syncs in the same pass.
        server.refuse("/mobile/saveUploadFile", "File too large");
        int[] ids = save("Scanned Traders", new Date());
        db(db -> {
            UploadFileDao file = new UploadFileDao();
            file.setFileName("quote.pdf");
            file.setFileData(new byte[]{1, 2, 3});
            file.setIs_synced("N");
            EntityDocumentDao document = document(ids[1]);
            // The file row id links file to document, and document(ids[1]) links the document to
            // the first lead.
            document.setUploadFileIdSQLite((int) db.uploadFileRepo().saveUploadFileRepo(file));
            return db.entityDocumentRepo().saveEntityDocumentRepo(document);
        });
        int[] other = save("Other Traders", new Date());
        syncAndWait();
        LeadDao lead = db(db -> db.leadRepo().getLeadBySQLiteId(ids[1]));
        assertEquals("N", lead.getIsSynced());
        assertEquals("File too large", lead.getSyncErrorMsg());
        assertEquals("Y", log(other[2]).getIsSynced());
    }

    @Test
    public void aSecondCallDuringAPassDoesNothingAndTheChangeGoesInOneMorePass() {
        signIn("exec1", "111111");
        int[] first = save("First Traders", new Date());
        int[] second;
        // Holding the server's monitor stalls the pass thread on its first call into the server.
        synchronized (server) {
            commonClass.syncData();
            // the pass waits for the server's answer to the first customer
            waitFor(() -> Thread.getAllStackTraces().entrySet().stream().anyMatch(e -> e.getKey().getState() == Thread.State.BLOCKED
                    && e.getValue().length > 0 && e.getValue()[0].getClassName().equals("server.LlmsServer")));
            second = save("Second Traders", new Date());
            // This call comes while sync_ongoing is "Y". The test expects it to start nothing, and
            // the pass to run once more because save raised sync_ongoing_modified.
            commonClass.syncData();
        }
        waitFor(() -> !"Y".equals(commonClass.getSharedPreferences().getString("sync_ongoing", "N")));
        // Two leads and two logs on the server show each record went up exactly once. The second
        // customer, saved during the first pass, was still sent.
        assertEquals(5, server.records("customer").size());
        assertEquals(2, server.records("lead").size());
        assertEquals(2, server.records("leadLog").size());
        for (int[] ids : new int[][]{first, second}) {
            assertEquals("Y", db(db -> db.customerRepo().getSQLiteCustomerById(ids[0])).getIsSynced());
            assertEquals("Y", log(ids[2]).getIsSynced());
        }
    }

    @Test
    public void splashStoresTheDeltaAndDropsOldSyncedLeads() {
        signIn("exec1", "111111");
        // Customer 50 and its contact 60 appear only on the server, so the splash must fetch them
        // as a delta. The contact's link must then become the local SQLite id of customer 50.
        JsonObject customer = new JsonObject();
        customer.addProperty("customerId", 50);
        customer.addProperty("customerName", "Delta Foods");
        server.records("customer").add(customer);
        JsonObject contact = new JsonObject();
        contact.addProperty("contactId", 60);
        contact.addProperty("customerId", 50);
        contact.addProperty("contactPersonName", "Neha Joshi");
        server.records("contact").add(contact);
        server.records("stock").get(0).getAsJsonObject().addProperty("qty", 99);
        // The server renames one of its customers, while local customer 2 holds an unsynced edit.
        // The assertion below expects the local edit to win.
        server.records("customer").get(1).getAsJsonObject().addProperty("customerName", "Bluewave Freight");
        db(db -> {
            CustomerDao edited = db.customerRepo().getCustomerById(2);
            edited.setCustomerName("Bluewave (edited here)");
            edited.setIsSynced("N");
            db.customerRepo().updateCustomer(edited);
            return null;
        });
        // 40L forces long arithmetic: 40 × 24 × 3600 × 1000 = 3,456,000,000, which is past the int
        // maximum of 2,147,483,647.
        Date old = new Date(System.currentTimeMillis() - 40L * 24 * 3600 * 1000);
        int[] oldSynced = save("Old Synced", old), oldUnsynced = save("Old Unsynced", old), recent = save("Recent", new Date());
        db(db -> {
            // Only the old synced lead and the recent one are marked synced. This leaves the old
            // unsynced lead, which the splash must keep.
            for (int[] ids : new int[][]{oldSynced, recent}) {
                LeadDao lead = db.leadRepo().getLeadBySQLiteId(ids[1]);
                lead.setIsSynced("Y");
                db.leadRepo().updateLead(lead);
            }
            return null;
        });

        next(Robolectric.buildActivity(SplashScreenActivity.class).setup().get(), DashboardActivity.class);
        db(db -> {
            CustomerDao delta = db.customerRepo().getCustomerById(50);
            assertEquals("Delta Foods", delta.getCustomerName());
            assertEquals(delta.getId(), db.contactRepo().getContactById(60).getCustomerIdSQLite());
            assertEquals(99, db.stockRepo().getStockDaoById(1).getQty().intValue());
            assertEquals("Bluewave (edited here)", db.customerRepo().getCustomerById(2).getCustomerName());
            // The old synced lead and its follow-ups are gone. The old unsynced lead and the
            // recent lead both survive.
            assertNull(db.leadRepo().getLeadBySQLiteId(oldSynced[1]));
            assertEquals(0, db.leadLogRepo().getLeadLogBySQLiteLeadId(oldSynced[1]).size());
            assertNotNull(db.leadRepo().getLeadBySQLiteId(oldUnsynced[1]));
            assertNotNull(db.leadRepo().getLeadBySQLiteId(recent[1]));
            return null;
        });
    }
}
