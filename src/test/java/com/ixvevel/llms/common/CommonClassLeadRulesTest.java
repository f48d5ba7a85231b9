/*
 * Checks CommonClass's lead queries against rows written straight into the app database. Counts
 * and lists by status cover only the signed-in executive's own leads, but every lead for a
 * manager. The open-lead check tells whether a customer has a lead that is neither WON nor LOST.
 * db, lead and customer are public so other tests can set up lead data.
 */
package com.ixvevel.llms.common;

import android.content.Context;

import com.ixvevel.llms.ServerTest;
import com.ixvevel.llms.dao.LeadDao;
import com.ixvevel.llms.database.AppDatabase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Date;
import java.util.function.Function;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Lead selection by status and role, and the open-lead check (CommonClass). */
public class CommonClassLeadRulesTest extends ServerTest {

    /** Runs a query on the app's database as its own code does. */
    public static <T> T db(Function<AppDatabase, T> query) {
        Context context = RuntimeEnvironment.getApplication();
        AppDatabase db = new CommonClass(context).getAppDatabase(context);
        // Opens the database the way the app does and closes it in finally, even when the query
        // throws.
        try {
            return query.apply(db);
        } finally {
            db.close();
        }
    }

    /**
     * Server lead ids handed out by lead, starting at 5001. The field is static, so the count
     * keeps rising across tests in the same JVM.
     */
    static int serverLeadId = 5000;

    /** Saves a synced lead as the sync would, returns its SQLite id. */
    public static int lead(int userId, String status, Integer customerIdSqlite, String remarks) {
        LeadDao l = new LeadDao();
        l.setLeadId(++serverLeadId);
        l.setLeadGenUserId(userId);
        l.setLeadGenDate(new Date());
        l.setLeadStatus(status);
        l.setCustomerIdSQLite(customerIdSqlite);
        l.setRemarks(remarks);
        // Marked synced, like rows that came from the server.
        l.setIsSynced("Y");
        // The id returned by saveLeadRepo is narrowed to int.
        return db(d -> (int) d.leadRepo().saveLeadRepo(l));
    }

    /** SQLite id of a seed customer (server id). */
    public static int customer(int customerId) {
        // Looks the customer up by its server id and returns its SQLite id.
        return db(d -> d.customerRepo().getCustomerById(customerId).getId());
    }

    private static void seedLeads() {
        // exec1 (user 1) owns two NWLEADCRTD leads and one WON lead. User 2 owns one NWLEADCRTD
        // lead for customer 3.
        lead(1, "NWLEADCRTD", customer(1), null);
        lead(1, "NWLEADCRTD", customer(2), null);
        lead(1, "WON", customer(3), null);
        lead(2, "NWLEADCRTD", customer(3), null);
    }

    @Test
    public void executiveSeesOwnLeadsAndOpenLeadIsNotWonOrLost() {
        signIn("exec1", "111111");
        seedLeads();
        CommonClass c = new CommonClass(RuntimeEnvironment.getApplication());
        // As exec1 the counts are 2 NWLEADCRTD, 3 with WON added and 0 LOST. User 2's lead is
        // never counted.
        assertEquals(2, (int) c.leadDataCount(Arrays.asList("NWLEADCRTD")));
        assertEquals(3, (int) c.leadDataCount(Arrays.asList("NWLEADCRTD", "WON")));
        assertEquals(0, (int) c.leadDataCount(Arrays.asList("LOST")));
        assertEquals(2, c.isLeadDataAvailable(Arrays.asList("NWLEADCRTD")).size());
        for (LeadDao l : c.isLeadDataAvailable(Arrays.asList("NWLEADCRTD", "WON"))) {
            assertEquals(1, (int) l.getLeadGenUserId());
        }

        assertTrue(c.checkIfCustomerHasOpenLead(customer(1)));
        // Customer 999 has only WON and LOST leads, so none is open. Customer 998 has no leads at
        // all.
        lead(1, "WON", 999, null);
        lead(1, "LOST", 999, null);
        assertFalse(c.checkIfCustomerHasOpenLead(999));
        assertFalse(c.checkIfCustomerHasOpenLead(998));
    }

    @Test
    public void managerSeesAllLeads() {
        signIn("mgr1", "222222");
        seedLeads();
        CommonClass c = new CommonClass(RuntimeEnvironment.getApplication());
        // The manager counts user 2's lead too: 3 NWLEADCRTD, and 4 with WON.
        assertEquals(3, (int) c.leadDataCount(Arrays.asList("NWLEADCRTD")));
        assertEquals(4, c.isLeadDataAvailable(Arrays.asList("NWLEADCRTD", "WON")).size());
    }
}
