/*
 * Lets the user edit lead or contact filter criteria and hands them back to the activity that
 * started it. Incoming intent extras pre-fill the text fields, and the "callFrom" extra chooses
 * which of the location, email and contact fields are shown. Tapping either date field opens a
 * date picker. The picker's callback writes a dd/MM/yyyy string into whichever field opened it,
 * tracked through datePickerInput. Apply copies the field texts into the launching intent and
 * returns it as the result; back and clear do not send a result.
 */
package com.ixvevel.llms.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvevel.llms.R;
import com.ixvevel.llms.common.CommonClass;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.Calendar;

public class FilterLeadActivity extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.left_arrow)
    TextView left_arrow;
    @BindView(R.id.backRelId)
    RelativeLayout backRel;
    @BindView(R.id.txtName)
    EditText txtName;
    @BindView(R.id.txtLocation)
    EditText txtLocation;
    @BindView(R.id.txtEmailId)
    EditText txtEmailId;
    @BindView(R.id.txtContact)
    EditText txtContact;
    @BindView(R.id.txtFromDate)
    EditText txtFromDate;
    @BindView(R.id.txtToDate)
    EditText txtToDate;
    @BindView(R.id.btnClear)
    Button btnClear;
    @BindView(R.id.btnApply)
    Button btnApply;
    @BindView(R.id.txtLocationLayout)
    TextInputLayout txtLocationLayout;
    @BindView(R.id.txtEmailIdLayout)
    TextInputLayout txtEmailIdLayout;
    @BindView(R.id.txtContactLayout)
    TextInputLayout txtContactLayout;



    /**
     * Hold the filter values read from the launch intent and, after Apply, the values read back
     * from the fields under the same extra keys.
     */
    String txtNameVal, txtLocationVal, txtEmailIdVal, txtContactVal, txtFromDateVal, txtToDateVal;
Typeface fontawesome;

    Context context;
    CommonClass commonClass;
    String callFrom;
    /**
     * Zero-padded day, month and year strings built in onDateSet to form the dd/MM/yyyy text.
     */
    String year1, month1, day1;
    /**
     * Shared by onClickDate and onDateSet; onClickDate always recomputes them from the field text
     * or today's date before opening the picker.
     */
    int day, month, year;
    /**
     * View id of the date field that opened the picker, so onDateSet knows which field to fill.
     */
    int datePickerInput;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_lead);

        context = this;
        ButterKnife.bind(FilterLeadActivity.this);

        commonClass = new CommonClass(context);
        fontawesome = commonClass.getFontAwesomse();

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        left_arrow.setTypeface(fontawesome);

        // Keys match the ones onbtnApplyClick writes, so a caller can pass back the previous
        // result to restore the last filter.
        txtNameVal=this.getIntent().getStringExtra("txtNameVal");
        txtLocationVal=this.getIntent().getStringExtra("txtLocationVal");
        txtEmailIdVal=this.getIntent().getStringExtra("txtEmailIdVal");
        txtContactVal=this.getIntent().getStringExtra("txtContactVal");
        txtFromDateVal=this.getIntent().getStringExtra("txtFromDateVal");
        txtToDateVal=this.getIntent().getStringExtra("txtToDateVal");
        callFrom=this.getIntent().getStringExtra("callFrom");

        txtName.setText(txtNameVal);
        txtLocation.setText(txtLocationVal);
        txtEmailId.setText(txtEmailIdVal);
        txtContact.setText(txtContactVal);
        txtFromDate.setText(txtFromDateVal);
        txtToDate.setText(txtToDateVal);
        // Only the exact value "contact" shows the email and contact fields and hides location;
        // null or any other value shows location only.
        if(callFrom != null && callFrom.equals("contact"))
            {
                txtLocationLayout.setVisibility(View.GONE);
                txtEmailIdLayout.setVisibility(View.VISIBLE);
                txtContactLayout.setVisibility(View.VISIBLE);
            }else {
                txtLocationLayout.setVisibility(View.VISIBLE);
                txtEmailIdLayout.setVisibility(View.GONE);
                txtContactLayout.setVisibility(View.GONE);
            }
    }

    @OnClick(R.id.backRelId)
    public void onBackClick() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        finish();
        // Called after finish so the closing screen slides down instead of using the default exit
        // transition.
        overridePendingTransition(R.anim.no_animation, R.anim.slide_down);
    }

    @OnClick(R.id.btnClear)
    public void onbtnClearClick() {
        // Clears the fields only; nothing is returned until Apply is pressed.
        txtName.setText("");
        txtLocation.setText("");
        txtEmailId.setText("");
        txtContact.setText("");
        txtFromDate.setText("");
        txtToDate.setText("");
    }

    @OnClick(R.id.btnApply)
    public void onbtnApplyClick() {
        txtNameVal=txtName.getText().toString();
        txtLocationVal=txtLocation.getText().toString();
        txtEmailIdVal=txtEmailId.getText().toString();
        txtContactVal=txtContact.getText().toString();
        txtFromDateVal=txtFromDate.getText().toString();
        txtToDateVal=txtToDate.getText().toString();

        // Reuses the launching intent, so extras such as callFrom go back unchanged while the six
        // filter keys are overwritten.
        Intent newints = getIntent();

        newints.putExtra("txtNameVal",txtNameVal);
        newints.putExtra("txtLocationVal",txtLocationVal);
        newints.putExtra("txtEmailIdVal",txtEmailIdVal);
        newints.putExtra("txtContactVal",txtContactVal);
        newints.putExtra("txtFromDateVal",txtFromDateVal);
        newints.putExtra("txtToDateVal", txtToDateVal);
                        setResult(RESULT_OK,newints);
        finish();
        overridePendingTransition(R.anim.no_animation, R.anim.slide_down);
    }

    @OnClick({R.id.txtFromDate, R.id.txtToDate})
    public void onClickDate(EditText view) {
        try {
            // The id is saved because onDateSet receives no reference to the field that was
            // tapped.
            datePickerInput = view.getId();
            String FromDate;
            if (datePickerInput == R.id.txtFromDate) {
                FromDate = txtFromDate.getText().toString();
            } else {
                FromDate = txtToDate.getText().toString();
            }

            // Expects dd/MM/yyyy text; for example "05/03/2024" gives day 5, month 2 (Calendar
            // months are zero-based) and year 2024. Text without three numeric parts throws, the
            // catch logs it, and no picker is shown.
            if (!FromDate.equals("")) {
                String[] splits = FromDate.split("/");
                day = Integer.parseInt(splits[0]);
                month = Integer.parseInt(splits[1]) - 1;
                year = Integer.parseInt(splits[2]);
            } else {
                Calendar now = Calendar.getInstance();
                day = now.get(Calendar.DAY_OF_MONTH);
                month = now.get(Calendar.MONTH);
                year = now.get(Calendar.YEAR);
            }

            DatePickerDialog dpd = DatePickerDialog.newInstance(this, year, month, day);
            dpd.setVersion(DatePickerDialog.Version.VERSION_2);
            // Dates after today cannot be picked.
            dpd.setMaxDate(Calendar.getInstance());
            dpd.show(getFragmentManager(), "Datepickerdialog");

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDateSet(DatePickerDialog dpd, int year, int month, int day) {
        try {
            year1 = String.valueOf(year);
            // The picker's month is zero-based, so it is raised by one for display; for example
            // year 2024, month 2, day 5 becomes "05/03/2024".
            ++month;
            if (month <= 9) {
                month1 = "0" + month;
            } else {
                month1 = String.valueOf(month);
            }
            if (day <= 9) {
                day1 = "0" + day;
            } else {
                day1 = String.valueOf(day);
            }
            String FromDate = day1.concat("/").concat(month1).concat("/").concat(year1);
            // These keep the one-based month; onClickDate does not rely on them because it
            // reparses the field text each time.
            this.year = Integer.parseInt(year1);
            this.month = Integer.parseInt(month1);
            this.day = Integer.parseInt(day1);
            // Any id other than the From field, including the initial 0, writes to the To field.
            if (datePickerInput == R.id.txtFromDate) {
                txtFromDate.setText(FromDate);
            } else {
                txtToDate.setText(FromDate);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
