/*
 * Collects stock filter criteria (style, colour, variant, size and quantity) and hands them back
 * to the screen that opened it. onCreate reads any earlier choices from the launching intent's
 * extras. initializeViews then loads the code lists from the database, fills the spinners and
 * preselects the entries that match those choices. The style is picked on a separate search
 * screen, and its result updates both the shown text and the code. Clear resets the controls.
 * Apply turns the spinner positions back into codes, writes all six values onto the launching
 * intent and finishes with RESULT_OK.
 */
package com.ixvevel.llms.activities;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvevel.llms.R;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.database.DatabaseClass;
import com.ixvevel.llms.models.SystemCodeModel;

import java.util.List;

public class FilterStockActivity extends AppCompatActivity {

    /**
     * Loaded in initializeViews. A spinner position is used directly as an index into its list, so
     * each spinner must show its list's entries in the same order.
     */
    List<SystemCodeModel> colourList, sizeList, variantList;
    Context context;
    DatabaseClass db;
    CommonClass commonClass;
    Typeface fontawesome;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.left_arrow)
    TextView left_arrow;
    @BindView(R.id.backRelId)
    RelativeLayout backRel;

    @BindView(R.id.txtStyle)
    EditText txtStyle;
    @BindView(R.id.spinnerColour)
    Spinner spinnerColour;
    @BindView(R.id.spinnerVariant)
    Spinner spinnerVariant;
    @BindView(R.id.spinnerSize)
    Spinner spinnerSize;
    @BindView(R.id.txtQty)
    EditText txtQty;

    @BindView(R.id.btnClear)
    Button btnClear;
    @BindView(R.id.btnApply)
    Button btnApply;

    /**
     * Codes passed between the launching screen and this one, where null means no filter for that
     * field. Apply overwrites colour, variant and size from the spinners.
     */
    String txtColourVal, txtVariantVal, txtSizeVal, txtQtyVal;
    /**
     * txtStyleVal holds the style code that is returned and txtStyleDisplay the text shown in the
     * box; the style search result sets both together.
     */
    String txtStyleVal, txtStyleDisplay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_stock);

        context = this;
        ButterKnife.bind(this);
        commonClass = new CommonClass(context);
        fontawesome = commonClass.getFontAwesomse();
        db = new DatabaseClass(context);

        toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        left_arrow.setTypeface(fontawesome);

        /************ For Filter data Persistance ********************/
        txtStyleVal = getIntent().getStringExtra("txtStyleVal");
        txtStyleDisplay = getIntent().getStringExtra("txtStyleDisplay");
        txtColourVal = getIntent().getStringExtra("txtColourVal");
        txtVariantVal = getIntent().getStringExtra("txtVariantVal");
        txtSizeVal = getIntent().getStringExtra("txtSizeVal");
        txtQtyVal = getIntent().getStringExtra("txtQtyVal");

        // Must run after the extras are read, because it uses them to preselect the controls.
        initializeViews();
    }

    private void initializeViews() {
        colourList = db.getSystemCodeListByCodeType(context, this.getString(R.string.code_type_sample_colour), true);
        variantList = db.getSystemCodeListByCodeType(context, this.getString(R.string.code_type_sample_variant), true);
        sizeList = db.getSystemCodeListByCodeType(context, this.getString(R.string.code_type_sample_size), true);

        commonClass.createSystemCodeSpinner(colourList, spinnerColour);
        commonClass.createSystemCodeSpinner(variantList, spinnerVariant);
        commonClass.createSystemCodeSpinner(sizeList, spinnerSize);


        // The check is on the style code, but the box shows the display text that came with it.
        if (txtStyleVal != null) {
            txtStyle.setText(txtStyleDisplay);
        }

        // Selects the first entry whose code equals the incoming value. For codes [A, B, C] and
        // "C", the loop stops at i = 2 and selects position 2. With no match, the spinner keeps
        // its initial position.
        if (txtColourVal != null) {
            for (int i = 0; i < colourList.size(); i++) {
                if (colourList.get(i).getCode().equals(txtColourVal)) {
                    spinnerColour.setSelection(i);
                    break;
                }
            }
        }

        if (txtVariantVal != null) {
            for (int i = 0; i < variantList.size(); i++) {
                if (variantList.get(i).getCode().equals(txtVariantVal)) {
                    spinnerVariant.setSelection(i);
                    break;
                }
            }
        }

        if (txtSizeVal != null) {
            for (int i = 0; i < sizeList.size(); i++) {
                if (sizeList.get(i).getCode().equals(txtSizeVal)) {
                    spinnerSize.setSelection(i);
                    break;
                }
            }
        }
        if (txtQtyVal!=null){
            txtQty.setText(txtQtyVal);
        }
    }


    @OnClick(R.id.backRelId)
    public void onBackClick() {
        onBackPressed();
    }

    /**
     * Finishes without setting a result, so the caller gets RESULT_CANCELED and keeps its own
     * filters. The transition call after finish gives the slide-down exit.
     */
    @Override
    public void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.no_animation, R.anim.slide_down);
    }

    @OnClick(R.id.btnClear)
    public void onbtnClearClick(){
        // Clearing only resets the screen; nothing goes back until Apply is pressed. Style becomes
        // an empty string rather than null. Apply treats position 0 as no filter only when that
        // entry's code equals ConstantClass.SELECT.
        txtStyleVal = "";
        txtStyleDisplay = "";
        txtStyle.setText("");
        spinnerColour.setSelection(0);
        spinnerVariant.setSelection(0);
        spinnerSize.setSelection(0);
        txtQty.setText("");

    }

    @OnClick(R.id.btnApply)
    public void onbtnApplyClick(){
        // An entry whose code equals ConstantClass.SELECT maps to null, so the caller sees no
        // colour filter; any other entry returns its own code. Variant and size below follow the
        // same rule.
        if(!colourList.get(spinnerColour.getSelectedItemPosition()).getCode().equals(ConstantClass.SELECT)){
            txtColourVal = colourList.get(spinnerColour.getSelectedItemPosition()).getCode();
        }else {
            txtColourVal = null;
        }
        if(!variantList.get(spinnerVariant.getSelectedItemPosition()).getCode().equals(ConstantClass.SELECT)){
            txtVariantVal = variantList.get(spinnerVariant.getSelectedItemPosition()).getCode();
        }else {
            txtVariantVal = null;
        }
        if(!sizeList.get(spinnerSize.getSelectedItemPosition()).getCode().equals(ConstantClass.SELECT)){
            txtSizeVal = sizeList.get(spinnerSize.getSelectedItemPosition()).getCode();
        }else {
            txtSizeVal = null;
        }
        // Quantity always goes back as text, empty when the box is blank and never null.
        txtQtyVal = txtQty.getText().toString();

        // Writes onto the intent this screen was started with, so any other extras it carried
        // return to the caller unchanged alongside the six filter values.
        Intent intent = this.getIntent();
        intent.putExtra("txtStyleVal", txtStyleVal);
        intent.putExtra("txtStyleDisplay", txtStyleDisplay);
        intent.putExtra("txtColourVal", txtColourVal);
        intent.putExtra("txtVariantVal", txtVariantVal);
        intent.putExtra("txtSizeVal", txtSizeVal);
        intent.putExtra("txtQtyVal", txtQtyVal);
        this.setResult(RESULT_OK, intent);
        this.finish();
        overridePendingTransition(R.anim.no_animation, R.anim.slide_down);
    }

    /**
     * Tapping the style box opens the style search instead of letting the user type; the chosen
     * style arrives in onActivityResult.
     */
    @OnClick(R.id.txtStyle)
    public void onClickFilterCustomer() {
        Intent intent = new Intent(context, SearchSampleStyleActivity.class);
        startActivityForResult(intent, ConstantClass.REQ_CODE_SEARCH_SAMPLE_STYLE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A missing or blank short description leaves the current style untouched. Otherwise the
        // shown text and the code are replaced together, with the code taken as sent, even if
        // null.
        if (resultCode == RESULT_OK && requestCode == ConstantClass.REQ_CODE_SEARCH_SAMPLE_STYLE) {
            if (data.getStringExtra("selectedStyleShortDescStr") != null && !data.getStringExtra("selectedStyleShortDescStr").trim().equals("")) {
                txtStyle.setText(data.getStringExtra("selectedStyleShortDescStr"));
                txtStyleDisplay = data.getStringExtra("selectedStyleShortDescStr");
                txtStyleVal = data.getStringExtra("selectedStyleCodeStr");
            }
        }
    }
}
