/*
 * Tests the add-contact form of a customer. It refuses a missing name, a bad mobile number or a
 * bad email, and saves nothing while it does. It also covers the business-card path: a gallery
 * photo goes through the cropper into a review screen, whose result fills the form. The review
 * screen gets the fields read by a text recognizer whose blocks the test sets, or none. scanCard
 * drives that chain for both card tests, and reset clears the recognizer blocks after each test.
 */
package com.ixvevel.llms.activities;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.gms.vision.text.TextRecognizer;
import com.ixvevel.llms.R;
import com.ixvevel.llms.ServerTest;
import com.ixvevel.llms.dao.ContactDao;
import com.ixvevel.llms.database.AppDatabase;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import static com.ixvevel.llms.activities.ContactActivityTest.contacts;
import static com.ixvevel.llms.activities.LeadContactActivityTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The contact form's validation; card photo → crop → OCR review → the form. */
public class AddContactActivityTest extends ServerTest {

    @After
    public void reset() {
        // The cast passes a null array rather than a one-element array holding null. A later scan
        // then sees no text blocks, which is the case cardWithoutTextRecognition depends on.
        TextRecognizer.setSeenTextBlocks((String[]) null);
    }

    @Test
    public void invalidFieldsAreRefused() {
        ContactActivity list = contacts();
        AddContactActivity add = from(list, R.id.txtAddContactIcon, AddContactActivity.class);
        // Only the mobile is typed, so the first refusal shows that the name is checked before the
        // mobile.
        type(add, R.id.txtCPMobileNo, "9000000012");
        click(add, R.id.txtSaveCPIcon);
        assertEquals("Please enter Customer Name", ShadowToast.getTextOfLatestToast());
        type(add, R.id.txtCPName, "Anil Mehta");
        // The four values are empty, nine digits, eleven digits and letters. Each one must be
        // refused, and the value is the assert message so a failure names the case.
        for (String mobile : new String[]{"", "900000001", "90000000121", "90000abc12"}) {
            type(add, R.id.txtCPMobileNo, mobile);
            click(add, R.id.txtSaveCPIcon);
            assertEquals(mobile, "Please enter valid Mobile No.", ShadowToast.getTextOfLatestToast());
        }
        type(add, R.id.txtCPMobileNo, "9000000012");
        // Each address lacks a local part, a domain or a dot in the domain, and each must be
        // refused while name and mobile are valid.
        for (String email : new String[]{"anil", "anil@", "anil@orbit", "@orbit.example"}) {
            type(add, R.id.txtCPEmailId, email);
            click(add, R.id.txtSaveCPIcon);
            assertEquals(email, "Please enter valid Email Id", ShadowToast.getTextOfLatestToast());
        }
        AppDatabase db = db();
        // Only the contact seeded by contacts() is stored, so none of the refused saves wrote a
        // row.
        assertEquals(1, db.contactRepo().getSQLiteContactsByCustomerId(extra(list, "selectedSQLiteCustomerIdStr")).size());
        db.close();
    }

    /** Picks a card photo from the gallery, lets the cropper return it and opens the review that follows. */
    static EditContentContactActivity scanCard(AddContactActivity add) throws Exception {
        // A real 60×40 PNG is written to the cache, so the gallery result points at a file the
        // cropper can open.
        File photo = new File(add.getCacheDir(), "card.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(add, R.id.txtScanCPCardIcon);
        // The scan icon opens a dialog that offers a source; the gallery option starts a pick for
        // result.
        ShadowDialog.getLatestDialog().findViewById(R.id.galleryLayID).performClick();
        Intent pick = shadowOf(add).getNextStartedActivityForResult().intent;
        // The pick is answered with the photo's file URI, as a gallery would answer it.
        shadowOf(add).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The cropper's result goes back to the form, and the form then starts the review screen.
        back(next(add, CropImageActivity.class), add);
        return next(add, EditContentContactActivity.class);
    }

    @Test
    public void cardWithoutTextRecognition() throws Exception {
        AddContactActivity add = from(contacts(), R.id.txtAddContactIcon, AddContactActivity.class);
        type(add, R.id.txtCPName, "Anil Mehta");
        EditContentContactActivity review = scanCard(add);
        // With no recognised text the form shows the OCR failure message but still opens the
        // review.
        assertEquals(add.getString(R.string.ocr_exception_message), ShadowToast.getTextOfLatestToast());
        // The name typed before the scan is carried into the review.
        assertEquals("Anil Mehta", text(review, R.id.txtCPName));
        type(review, R.id.txtCPMobileNo, "9000000012");
        click(review, R.id.txtSaveCPIcon);
        back(review, add);
        // Saving the review and handing its result back fills the form with both the carried name
        // and the mobile typed in the review.
        assertEquals("Anil Mehta 9000000012", text(add, R.id.txtCPName) + " " + text(add, R.id.txtCPMobileNo));
    }

    @Test
    public void cardTextIsParsedAndSaved() throws Exception {
        ContactActivity list = contacts();
        AddContactActivity add = from(list, R.id.txtAddContactIcon, AddContactActivity.class);
        // The blocks give a phone number with a country code, an email, a name and an address with
        // a postcode, in a mixed order.
        TextRecognizer.setSeenTextBlocks("+91 98765 43210", "neha@acme.example", "Neha Joshi", "5 Park Road, Pune 411001");
        EditContentContactActivity review = scanCard(add);
        assertEquals("Neha Joshi", text(review, R.id.txtCPName));
        click(review, R.id.txtSaveCPIcon);
        back(review, add);
        assertEquals("Neha Joshi", text(add, R.id.txtCPName));
        // "+91 98765 43210" becomes "9876543210": the country code and the spaces are dropped.
        assertEquals("9876543210", text(add, R.id.txtCPMobileNo));
        assertEquals("neha@acme.example", text(add, R.id.txtCPEmailId));
        // "5 Park Road, Pune 411001" becomes "5 Park Road,Pune": the space after the comma and the
        // postcode are dropped.
        assertEquals("5 Park Road,Pune", text(add, R.id.txtCPAdditionalDetails));

        click(add, R.id.txtSaveCPIcon);
        AppDatabase db = db();
        // The new contact comes first in the customer's list, ahead of the seeded one.
        ContactDao neha = db.contactRepo().getSQLiteContactsByCustomerId(extra(list, "selectedSQLiteCustomerIdStr")).get(0);
        assertEquals("Neha Joshi", neha.getContactPersonName());
        // The card image is stored as an upload file, and the contact points at it by its local
        // id.
        assertNotNull(db.uploadFileRepo().getUploadFileById(neha.getBusinessCardUploadFileIdSQLite()).getFileData());
        db.close();
    }
}
