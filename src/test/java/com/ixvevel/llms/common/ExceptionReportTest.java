/*
 * Checks that CommonClass.sendExceptionToServer keeps a report in the device's DatabaseClass store
 * under the signed-in user, and that the splash uploads it. While the server refuses the upload
 * the report stays stored; once the refusal is lifted, the next splash sends it and the store
 * empties. signIn, next, waitFor and the server whose records are read come from the ServerTest
 * base.
 */
package com.ixvevel.llms.common;

import android.content.Context;

import com.google.gson.JsonObject;
import com.ixvevel.llms.ServerTest;
import com.ixvevel.llms.activities.DashboardActivity;
import com.ixvevel.llms.activities.SplashScreenActivity;
import com.ixvevel.llms.database.DatabaseClass;
import com.ixvevel.llms.models.UserExceptionModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** An exception is stored on the device and the next splash sends it to the server. */
public class ExceptionReportTest extends ServerTest {

    @Test
    public void storedExceptionsGoWithTheNextSplashOnceTheServerTakesThem() {
        signIn("exec1", "111111");
        Context app = RuntimeEnvironment.getApplication();
        new CommonClass(app).sendExceptionToServer("SearchStockActivity", "onFilter", "Index 3 out of bounds");
        DatabaseClass store = new DatabaseClass(app);
        List<UserExceptionModel> stored = store.getUserExceptionList();
        assertEquals(1, stored.size());
        assertEquals("Index 3 out of bounds", stored.get(0).getExceptionDetail());
        // The report is tagged with the id of the user signed in above, which the test expects to
        // be 1.
        assertEquals(1, stored.get(0).getUserId().intValue());

        // With a message given, the server rejects each exception upload. The splash still moves
        // on to the dashboard, and the report must stay stored for a later try.
        server.refuse("/mobile/exception", "Try again later");
        next(Robolectric.buildActivity(SplashScreenActivity.class).setup().get(), DashboardActivity.class);
        assertEquals(1, store.getUserExceptionList().size());

        // Passing null lifts the refusal, so this splash's upload succeeds.
        server.refuse("/mobile/exception", null);
        next(Robolectric.buildActivity(SplashScreenActivity.class).setup().get(), DashboardActivity.class);
        // The upload finishes off the main thread, so the test polls. An emptied store answers
        // null here, not an empty list.
        waitFor(() -> store.getUserExceptionList() == null);
        assertEquals(1, server.records("exception").size());
        JsonObject sent = server.records("exception").get(0).getAsJsonObject();
        assertEquals("SearchStockActivity", sent.get("className").getAsString());
        assertEquals("onFilter", sent.get("methodName").getAsString());
        assertEquals("Index 3 out of bounds", sent.get("exceptionDetail").getAsString());
    }
}
