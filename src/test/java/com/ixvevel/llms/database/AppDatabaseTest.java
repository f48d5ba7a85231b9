/*
 * Checks the Room repos by storing whole records and comparing them back field by field. Each test
 * opens the llms_db database and closes it afterwards. fill gives every setter except setId a
 * distinct value taken from a seed. roundTrip saves a record, reads it back, refills it, updates
 * it and reads it again. assertOnly expects exactly one result and compares each of its getters.
 * The main test then links the records and checks that each lead query finds the one lead.
 */
package com.ixvevel.llms.database;

import android.arch.persistence.room.Room;

import com.ixvevel.llms.converter.TimeConverter;
import com.ixvevel.llms.dao.ContactDao;
import com.ixvevel.llms.dao.CustomerDao;
import com.ixvevel.llms.dao.LeadDao;
import com.ixvevel.llms.dao.LeadLogDao;
import com.ixvevel.llms.dao.UserDao;
import com.ixvevel.llms.dao.UserTeamDao;
import com.ixvevel.llms.repo.ContactRepo;
import com.ixvevel.llms.repo.CustomerRepo;
import com.ixvevel.llms.repo.LeadLogRepo;
import com.ixvevel.llms.repo.LeadRepo;
import com.ixvevel.llms.repo.UserRepo;
import com.ixvevel.llms.repo.UserTeamRepo;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.sql.Time;
import java.util.Arrays;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.ToLongFunction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {

    private AppDatabase db;

    @Before
    public void openDatabase() {
        // Robolectric runs tests on the main thread, where Room rejects queries unless
        // allowMainThreadQueries is set.
        db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "llms_db").allowMainThreadQueries().build();
    }

    @After
    public void closeDatabase() {
        db.close();
    }

    @Test
    public void recordsRoundTripThroughTheRepos() throws Exception {
        CustomerRepo customers = db.customerRepo();
        // The seeds 1, 100, 200 and so on are spaced apart so each record gets its own range of
        // values. seed + 50 changes every value for the update.
        CustomerDao customer = roundTrip(new CustomerDao(), 1, customers::saveCustomerRepo, customers::updateCustomer, c -> customers.getSQLiteCustomerById(c.getId()));

        ContactRepo contacts = db.contactRepo();
        ContactDao contact = roundTrip(new ContactDao(), 100, contacts::saveContactRepo, contacts::updateContact, c -> contacts.getSQLiteContactById(c.getId()));
        // Linking overwrites the foreign key that fill set to an arbitrary value with the
        // customer's real SQLite id.
        contact.setCustomerIdSQLite(customer.getId());
        contacts.updateContact(contact);
        assertOnly(contact, contacts.getSQLiteContactsByCustomerId(customer.getId()));

        UserRepo users = db.userRepo();
        UserDao user = roundTrip(new UserDao(), 200, users::saveUserRepo, users::updateUser, u -> users.findUserByUserId(u.getUserId()));
        UserTeamRepo userTeams = db.userTeamRepo();
        UserTeamDao userTeam = fill(new UserTeamDao(), 300);
        userTeam.setUserId(user.getUserId());
        userTeam.setStatus("A");
        // An active team row with status "A" makes the user count as an executive. Deleting that
        // row must drop the user from the list.
        userTeams.saveUserTeamRepo(userTeam);
        assertOnly(user, users.getAllExecutiveUserDaos("A"));
        userTeams.deleteUserTeamByUserTeamId(userTeam.getUserTeamId());
        assertTrue(users.getAllExecutiveUserDaos("A").isEmpty());

        LeadRepo leads = db.leadRepo();
        LeadDao lead = roundTrip(new LeadDao(), 400, leads::saveLeadRepo, leads::updateLead, l -> leads.getLeadBySQLiteId(l.getId()));
        // These overwrite the filled values so that the single lead matches every filter below:
        // status, user, customer, and unsynced with no errors.
        lead.setCustomerIdSQLite(customer.getId());
        lead.setLeadGenUserId(user.getUserId());
        lead.setLeadStatus("LEADQULFID");
        lead.setIsSynced("N");
        lead.setSyncErrorCount(0);
        leads.updateLead(lead);
        List<String> status = Collections.singletonList("LEADQULFID");
        // Each query, including getOlderLeadIds with its date modifier, must answer exactly this
        // lead with all columns intact. fill set the lead's dates in 2020.
        for (List<LeadDao> found : Arrays.asList(leads.getAllLeadsDaos(), leads.getAllLeads(), leads.getLeadsByStatus(status),
                leads.getLeadsByUserId(user.getUserId()), leads.getLeadsByUserAndStatus(user.getUserId(), status),
                leads.getLeadsByStatusForApprovedLeads(status), leads.getEscalatedLeads(), leads.getAllLeadDaosBySynced("N"),
                leads.getAllLeadDaosUnSynced(), leads.getAllCustLeadDaosBySynced("N", customer.getId()), leads.getOlderLeadIds("+1 day"),
                Collections.singletonList(leads.getLeadById(lead.getLeadId())),
                Collections.singletonList(leads.getLeadBycustomerId(customer.getId())))) {
            assertOnly(lead, found);
        }
        assertEquals(1, (int) leads.getCountLeadsByUserAndStatus(user.getUserId(), status));
        assertEquals(1, (long) leads.getLeadsCount(status));
        assertEquals(1, (int) leads.checkIfCustomerHasOpenLead(customer.getId()));

        LeadLogRepo leadLogs = db.leadLogRepo();
        LeadLogDao leadLog = roundTrip(new LeadLogDao(), 500, leadLogs::saveLeadLogRepo, leadLogs::updateLeadLog, l -> leadLogs.getSQLiteLeadLogById(l.getId()));
        leadLog.setLeadIdSQLite(lead.getId());
        leadLog.setLogType("COMMN");
        leadLogs.updateLeadLog(leadLog);
        assertOnly(leadLog, leadLogs.getLeadLogBySQLiteLeadId(lead.getId()));
    }

    /** Saves the record with every column set, reads it back, updates every column and reads it back again. */
    private static <T> T roundTrip(T record, int seed, ToLongFunction<T> save, Consumer<T> update, Function<T, T> find) throws Exception {
        fill(record, seed);
        // The row id from save is set through reflection, so find can look the record up and the
        // getter comparison covers the id.
        record.getClass().getMethod("setId", Integer.class).invoke(record, (int) save.applyAsLong(record));
        assertOnly(record, Collections.singletonList(find.apply(record)));
        fill(record, seed + 50);
        update.accept(record);
        assertOnly(record, Collections.singletonList(find.apply(record)));
        return record;
    }

    /** Sets each column but the id to a value of its own. */
    private static <T> T fill(T record, int seed) throws Exception {
        for (Method setter : record.getClass().getMethods()) {
            if (!setter.getName().startsWith("set") || setter.getName().equals("setId")) {
                continue;
            }
            Class<?> type = setter.getParameterTypes()[0];
            // seed++ moves only for the setters that are filled, so no two columns share a value.
            // With seed 1, an Integer setter gets 1, a String "v1", a Double 1.5, a Boolean false,
            // a Time "1:1", and any other type the date 2 January 2020. Reflection returns the
            // methods in no fixed order, so which column gets which value can vary.
            int n = seed++;
            setter.invoke(record, type == Integer.class ? n : type == String.class ? "v" + n : type == Double.class ? n + 0.5
                    : type == Boolean.class ? n % 2 == 0 : type == Time.class ? TimeConverter.fromTimeString(n % 24 + ":" + n % 60)
                    : new GregorianCalendar(2020, 0, 1 + n % 28).getTime());
        }
        return record;
    }

    private static <T> void assertOnly(T expected, List<T> found) throws Exception {
        assertEquals(1, found.size());
        assertNotNull(found.get(0));
        // getDeclaredMethods covers only the record class's own getters. The getter's name is the
        // failure message.
        for (Method getter : expected.getClass().getDeclaredMethods()) {
            if (getter.getName().startsWith("get")) {
                assertEquals(getter.getName(), getter.invoke(expected), getter.invoke(found.get(0)));
            }
        }
    }
}
