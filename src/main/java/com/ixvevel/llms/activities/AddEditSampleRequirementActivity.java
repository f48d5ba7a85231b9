/*
 * Lets the user create or edit one sample requirement for a lead, stored in the local database.
 * onCreate reads the lead, lead-log and requirement ids from the launching intent. initializeViews
 * loads the system-code lists and fills the spinners, then setFormData pre-fills the form when a
 * requirement id was passed, so the lists must be loaded before it runs. Style comes back from a
 * style search or a stock search through onActivityResult, and the chosen code is kept in
 * styleCode. Saving validates the form, finds or creates the lead's "NEW" sample request, writes
 * the requirement under it as unsynced, and closes the screen.
 */
package com.ixvevel.llms.activities;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.ixvevel.llms.R;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.dao.LeadDao;
import com.ixvevel.llms.dao.LeadLogDao;
import com.ixvevel.llms.dao.LeadSampleRequestDao;
import com.ixvevel.llms.dao.LeadSampleRequirementDao;
import com.ixvevel.llms.database.AppDatabase;
import com.ixvevel.llms.database.DatabaseClass;
import com.ixvevel.llms.models.LeadSampleRequirementModel;
import com.ixvevel.llms.models.SystemCodeModel;
import com.ixvevel.llms.repo.LeadSampleRequestRepo;
import com.ixvevel.llms.repo.LeadSampleRequirementRepo;

import java.util.List;

public class AddEditSampleRequirementActivity extends AppCompatActivity {

    Context context;
    CommonClass commonClass;
    Typeface fontawesome;
    SharedPreferences sharedPreferences;

    @BindView(R.id.backRelId)
    RelativeLayout backRel;
    @BindView(R.id.txtStyleLinLayout)
    LinearLayout txtStyleLinLayout;
    @BindView(R.id.txtStyle)
    EditText txtStyle;
    @BindView(R.id.spinnerColour)
    Spinner spinnerColour;
    @BindView(R.id.spinnerVariant)
    Spinner spinnerVariant;
    @BindView(R.id.spinnerSize)
    Spinner spinnerSize;
    @BindView(R.id.spinnerType)
    Spinner spinnerType;
    @BindView(R.id.txtQty)
    EditText txtQty;

    @BindView(R.id.txtOtherStyleLayoutId)
    TextInputLayout txtOtherStyleLayoutId;
    @BindView(R.id.txtOtherStyle)
    TextView txtOtherStyle;

    @BindView(R.id.txtOtherColorLayoutId)
    TextInputLayout txtOtherColorLayoutId;
    @BindView(R.id.txtOtherColor)
    TextView txtOtherColor;

    @BindView(R.id.txtOtherVariantLayoutId)
    TextInputLayout txtOtherVariantLayoutId;
    @BindView(R.id.txtOtherVariant)
    TextView txtOtherVariant;

    @BindView(R.id.txtOtherSizeLayoutId)
    TextInputLayout txtOtherSizeLayoutId;
    @BindView(R.id.txtOtherSize)
    TextView txtOtherSize;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.left_arrow)
    TextView left_arrow;
    @BindView(R.id.searchStockIcon)
    ImageView searchStockIcon;

    /**
     * Spinner positions are used directly as indexes into these lists by setFormData, validation,
     * save and the selection handler. Each spinner's items must therefore stay in the same order
     * as the list it was built from.
     */
    List<SystemCodeModel> colourList;
    List<SystemCodeModel> sizeList;
    List<SystemCodeModel> typeList;
    /**
     * Style has no spinner; styleList is only loaded, and the style is picked through a search
     * screen instead.
     */
    List<SystemCodeModel> styleList;
    List<SystemCodeModel> variantList;

    /**
     * Ids arrive as strings from intent extras and are parsed with Integer.parseInt where needed.
     * A null or empty requirement id means the screen is creating a new row.
     */
    String selectedSQLiteSampleRequirementId;
    String selectedSQLiteLeadId;
    String selectedSQLiteLeadLogId;

    DatabaseClass db;
    AppDatabase appDatabase;
    boolean formModified = false;
    String callFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // ButterKnife.bind must run before initializeViews and setFormData, because both touch
        // bound views.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_edit_sample_requirement);
        context = AddEditSampleRequirementActivity.this;
        ButterKnife.bind(this);
        commonClass = new CommonClass(context);
        fontawesome = commonClass.getFontAwesomse();
        sharedPreferences = commonClass.getSharedPreferences();
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        db = new DatabaseClass(context);
        appDatabase = commonClass.getAppDatabase(context);
        setSupportActionBar(toolbar);

        // Missing extras come back as null, and the id checks in setFormData and
        // doSaveSampleRequirement treat that as "not given".
        callFrom = getIntent().getStringExtra("callFrom");
        selectedSQLiteLeadId = getIntent().getStringExtra("selectedSQLiteLeadIdStr");
        selectedSQLiteSampleRequirementId = getIntent().getStringExtra("selectedSQLiteSampleRequirementIdStr");
        selectedSQLiteLeadLogId = getIntent().getStringExtra("selectedSQLiteLeadLogIdStr");

        initializeViews();
        setFormData();
    }

    public void initializeViews() {
        left_arrow.setTypeface(fontawesome);

        // Each list is fetched by its code-type string resource; the same list object later backs
        // the matching spinner's positions.
        styleList = db.getSystemCodeListByCodeType(context, getString(R.string.code_type_sample_style), true);
        typeList = db.getSystemCodeListByCodeType(context, getString(R.string.code_type_sample_type), true);
        colourList = db.getSystemCodeListByCodeType(context, getString(R.string.code_type_sample_colour), true);
        variantList = db.getSystemCodeListByCodeType(context, getString(R.string.code_type_sample_variant), true);
        sizeList = db.getSystemCodeListByCodeType(context, getString(R.string.code_type_sample_size), true);

        // Type, colour, variant and size get spinners. Style is shown as text in txtStyle and is
        // not built into a spinner.
        commonClass.createSystemCodeSpinner(typeList, spinnerType);
        commonClass.createSystemCodeSpinner(colourList, spinnerColour);
        commonClass.createSystemCodeSpinner(variantList, spinnerVariant);
        commonClass.createSystemCodeSpinner(sizeList, spinnerSize);

        if (selectedSQLiteSampleRequirementId != null && !selectedSQLiteSampleRequirementId.isEmpty()) {

        }

    }

    public void setFormData() {

        LeadSampleRequirementRepo leadSampleRequirementRepo = appDatabase.leadSampleRequirementRepo();

        // Edit mode only; in create mode the spinners keep their initial positions and the text
        // fields stay empty.
        if (selectedSQLiteSampleRequirementId != null && !selectedSQLiteSampleRequirementId.isEmpty()) {
            LeadSampleRequirementDao leadSampleRequirementDao = leadSampleRequirementRepo.getSampleRequirementBySampleRequirementIdSqlite(Integer.parseInt(selectedSQLiteSampleRequirementId));

            // The field shows the style's description looked up from its code, while styleCode
            // keeps the raw code that validation and save use.
            txtStyle.setText(db.getSystemCodeValue(context, getString(R.string.code_type_sample_style), leadSampleRequirementDao.getStyle(), ""));
            styleCode = leadSampleRequirementDao.getStyle();

            // Selects the spinner entry whose code equals the stored code; for example a stored
            // type found at typeList index 3 gives setSelection(3). If no code matches, the
            // spinner keeps its current position.
            if (leadSampleRequirementDao.getType() != null) {
                int i = 0;
                for (i = 0; i < typeList.size(); i++) {
                    if (leadSampleRequirementDao.getType().equals(typeList.get(i).getCode())) {
                        spinnerType.setSelection(i);
                        break;
                    }
                }
            }

            if (leadSampleRequirementDao.getColour() != null) {
                int i = 0;
                for (i = 0; i < colourList.size(); i++) {
                    if (leadSampleRequirementDao.getColour().equals(colourList.get(i).getCode())) {
                        spinnerColour.setSelection(i);
                        break;
                    }
                }
            }

            if (leadSampleRequirementDao.getVariant() != null) {
                int i = 0;
                for (i = 0; i < variantList.size(); i++) {
                    if (leadSampleRequirementDao.getVariant().equals(variantList.get(i).getCode())) {
                        spinnerVariant.setSelection(i);
                        break;
                    }
                }
            }

            if (leadSampleRequirementDao.getSize() != null) {
                int i = 0;
                for (i = 0; i < sizeList.size(); i++) {
                    if (leadSampleRequirementDao.getSize().equals(sizeList.get(i).getCode())) {
                        spinnerSize.setSelection(i);
                        break;
                    }
                }
            }

            // String concatenation turns the stored int into text, so a quantity of 5 is shown as
            // "5".
            txtQty.setText("" + leadSampleRequirementDao.getQty());

            // All four "other" texts are filled even when hidden. The colour, variant and size
            // boxes become visible through spinnerSelectCall once their spinner selects "OTHER".
            txtOtherStyle.setText(leadSampleRequirementDao.getOtherStyle());
            txtOtherColor.setText(leadSampleRequirementDao.getOtherColour());
            txtOtherVariant.setText(leadSampleRequirementDao.getOtherVariant());
            txtOtherSize.setText(leadSampleRequirementDao.getOtherSize());
        }
    }

    /**
     * The database handle is closed here, so no repository call may run after the activity is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        appDatabase.close();
    }

    /**
     * Reports an exception message through CommonClass under a fixed screen tag plus the caller's
     * tag.
     */
    private void sendException(String tag, String exp) {
        commonClass.sendExceptionToServer("CustomerActivity", tag, exp);
    }


    // Tints the status bar according to network connectivity changes
    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        // Reacts only to the "NETWORK_INTENT" action. It colours the status bar with the primary
        // colour when connected and the red colour otherwise, and only on SDK levels above 21. Any
        // failure is printed and reported rather than crashing the screen.
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                if (intent != null && intent.getAction() != null && intent.getAction().equals("NETWORK_INTENT")) {
                    if (commonClass.isConnected(context)) {
                        if (Build.VERSION.SDK_INT > 21) {
                            Window window = getWindow();
                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
                        }
                    } else {
                        if (Build.VERSION.SDK_INT > 21) {
                            Window window = getWindow();
                            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                            window.setStatusBarColor(getResources().getColor(R.color.sos_red_color));
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
                sendException("broadcastReceiver", ex.getMessage());
            }
        }
    };


    /**
     * The receiver only reacts to later broadcasts, so the current connectivity is applied here
     * right away. Registering in onResume and unregistering in onPause keeps the two calls paired;
     * unregistering a receiver that was never registered throws.
     */
    @Override
    protected void onResume() {
        super.onResume();
        context.registerReceiver(broadcastReceiver, new IntentFilter("NETWORK_INTENT"));
        if (commonClass.isConnected(context)) {
            if (Build.VERSION.SDK_INT > 21) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.colorPrimary));
            }
        } else {
            if (Build.VERSION.SDK_INT > 21) {
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getResources().getColor(R.color.sos_red_color));
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        context.unregisterReceiver(broadcastReceiver);
    }

    /**
     * Tapping the style row opens the style search; its answer is handled in onActivityResult
     * under REQ_CODE_SEARCH_SAMPLE_STYLE.
     */
    @OnClick(R.id.txtStyleLinLayout)
    public void onClickFilterCustomer() {
        Intent i = new Intent(context, SearchSampleStyleActivity.class);
        startActivityForResult(i, ConstantClass.REQ_CODE_SEARCH_SAMPLE_STYLE);
    }

    /**
     * Only RESULT_OK is handled, so a cancelled search leaves the form unchanged.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ConstantClass.REQ_CODE_SEARCH_SAMPLE_STYLE) {
                // A missing or blank description is ignored, so the previously chosen style and
                // styleCode stay in place.
                if (data.getStringExtra("selectedStyleShortDescStr") != null && !data.getStringExtra("selectedStyleShortDescStr").trim().equals("")) {
                    txtStyle.setText(data.getStringExtra("selectedStyleShortDescStr"));
                    styleCode = data.getStringExtra("selectedStyleCodeStr");

                    // The style code "OTHER" shows the free-text style box, and any other code
                    // hides it.
                    if (styleCode.equals("OTHER")) {
                        txtOtherStyleLayoutId.setVisibility(View.VISIBLE);
                    } else {
                        txtOtherStyleLayoutId.setVisibility(View.GONE);
                    }
                }
            } else if (requestCode == ConstantClass.REQ_CODE_SEARCH_STOCK) {

                // The stock search returns the style code and description under the keys
                // "styleCode" and "style". Colour and variant are matched against list codes, and
                // an unmatched value leaves its spinner where it was.
                if (data.getStringExtra("styleCode") != null) {
                    txtStyle.setText(data.getStringExtra("style"));
                    styleCode = data.getStringExtra("styleCode");
                    if (styleCode.equals("OTHER")) {
                        txtOtherStyleLayoutId.setVisibility(View.VISIBLE);
                    } else {
                        txtOtherStyleLayoutId.setVisibility(View.GONE);
                    }
                }

                if (data.getStringExtra("color") != null) {
                    int i = 0;
                    for (i = 0; i < colourList.size(); i++) {
                        if (data.getStringExtra("color").equals(colourList.get(i).getCode())) {
                            spinnerColour.setSelection(i);
                            break;
                        }
                    }
                }

                if (data.getStringExtra("variant") != null) {
                    int i = 0;
                    for (i = 0; i < variantList.size(); i++) {
                        if (data.getStringExtra("variant").equals(variantList.get(i).getCode())) {
                            spinnerVariant.setSelection(i);
                            break;
                        }
                    }
                }

                // Size from stock search is matched by short description, not code
                if (data.getStringExtra("size") != null) {
                    // Example: a returned size equal to sizeList.get(2).getShortDesc() selects
                    // position 2 even if the codes differ.
                    int i = 0;
                    for (i = 0; i < sizeList.size(); i++) {
                        if (data.getStringExtra("size").equals(sizeList.get(i).getShortDesc())) {
                            spinnerSize.setSelection(i);
                            break;
                        }
                    }
                }
            }
        }
    }


    /**
     * Checks run in a fixed order: style, other style, colour, other colour, variant, other
     * variant, size, other size, type, quantity. Only the first failure is shown as a toast, and
     * the method returns false at once. A list entry whose code equals ConstantClass.SELECT counts
     * as nothing chosen.
     */
    private boolean checkEmptyFieldValidation() {

        if (txtStyle.getText().toString().isEmpty()) {
            commonClass.showToast(context, "Please select Style");
            return false;
        }


        // Putting the constant first keeps the comparison from throwing if styleCode is null.
        if ("OTHER".equals(styleCode)) {
            if (txtOtherStyle.getText().toString().isEmpty()) {
                commonClass.showToast(context, "Please enter Other Style");
                return false;
            }
        }
        if (colourList.get(spinnerColour.getSelectedItemPosition()).getCode().equals(ConstantClass.SELECT)) {
            commonClass.showToast(context, "Please select Colour");
            return false;
        }
        if (colourList.get(spinnerColour.getSelectedItemPosition()).getCode().equals("OTHER")) {
            if (txtOtherColor.getText().toString().isEmpty()) {
                commonClass.showToast(context, "Please enter Other Color");
                return false;
            }
        }
        if (variantList.get(spinnerVariant.getSelectedItemPosition()).getCode().equals(ConstantClass.SELECT)) {
            commonClass.showToast(context, "Please select Variant");
            return false;
        }
        if (variantList.get(spinnerVariant.getSelectedItemPosition()).getCode().equals("OTHER")) {
            if (txtOtherVariant.getText().toString().isEmpty()) {
                commonClass.showToast(context, "Please enter Other Variant");
                return false;
            }
        }
        if (sizeList.get(spinnerSize.getSelectedItemPosition()).getCode().equals(ConstantClass.SELECT)) {
            commonClass.showToast(context, "Please select Size");
            return false;
        }
        if (sizeList.get(spinnerSize.getSelectedItemPosition()).getCode().equals("OTHER")) {
            if (txtOtherSize.getText().toString().isEmpty()) {
                commonClass.showToast(context, "Please enter Other Size");
                return false;
            }
        }
        if (typeList.get(spinnerType.getSelectedItemPosition()).getCode().equals(ConstantClass.SELECT)) {
            commonClass.showToast(context, "Please select Type");
            return false;
        }
        // Quantity is only checked for being non-empty here; it is parsed as an int later in
        // doSaveSampleRequirement.
        if (txtQty.getText().toString().isEmpty()) {
            commonClass.showToast(context, "Please enter Quantity");
            return false;
        }
        return true;
    }

    /**
     * Saving goes ahead only when every validation check passes; otherwise the toast from the
     * first failing check is all that happens.
     */
    @OnClick(R.id.saveRel)
    public void onClickSaveSampleRequirement(View v) {
        boolean isValid = checkEmptyFieldValidation();
        if (isValid) {
            doSaveSampleRequirement(v);
        }
    }

    /**
     * Holds the chosen style's code, set by setFormData or onActivityResult and null until a style
     * is picked. sampleRequestIdSqlite holds the parent request's local row id as text.
     */
    String styleCode = null;
    String sampleRequestIdSqlite;

    /**
     * All sample requirements of a lead are grouped under one request with status "NEW". That
     * request is reused if it exists and created otherwise. Any exception, including a non-numeric
     * id or quantity, is caught, shows the generic error toast and keeps the screen open.
     */
    private void doSaveSampleRequirement(View v) {
        try {
            commonClass.hideKeyBoard(context, v);

            LeadSampleRequestRepo leadSampleRequestRepo = appDatabase.leadSampleRequestRepo();
            LeadSampleRequirementRepo leadSampleRequirementRepo = appDatabase.leadSampleRequirementRepo();

            // Looks up the lead's existing request in status "NEW". A null result sends the code
            // down the branch that creates one.
            LeadSampleRequestDao newSampleRequest = leadSampleRequestRepo.getNewLeadSampleRequestByLeadId(Integer.parseInt(selectedSQLiteLeadId), "NEW", 1);
            LeadSampleRequirementModel sampleRequirementModel = new LeadSampleRequirementModel();

            // When editing, the model starts from the stored row, so fields the form does not
            // touch (ids, server ids, status) carry over into the update. When creating, it starts
            // blank.
            if (selectedSQLiteSampleRequirementId != null && !selectedSQLiteSampleRequirementId.isEmpty()) {
                LeadSampleRequirementDao sampleRequirementDao = leadSampleRequirementRepo.getSampleRequirementBySampleRequirementIdSqlite(Integer.parseInt(selectedSQLiteSampleRequirementId));
                sampleRequirementModel = convertSampleRequirementdaoToLeadSampleRequirementmodel(sampleRequirementDao, null);
            }

            if (newSampleRequest == null) {

                // A new request gets the local lead id, the server lead id if the lead row exists,
                // the lead-log ids when a log id was passed, the logged-in user and status "NEW".
                // The row id returned by the save becomes the parent id for the requirement.
                LeadSampleRequestDao leadSampleRequestDao = new LeadSampleRequestDao();
                leadSampleRequestDao.setLeadIdSQLite(Integer.parseInt(selectedSQLiteLeadId));

                if (selectedSQLiteLeadId != null && !selectedSQLiteLeadId.isEmpty()) {
                    LeadDao leadDao = appDatabase.leadRepo().getLeadBySQLiteId(Integer.parseInt(selectedSQLiteLeadId));
                    if (leadDao != null)
                        leadSampleRequestDao.setLeadId(leadDao.getLeadId());
                }

                if (selectedSQLiteLeadLogId != null && !selectedSQLiteLeadLogId.isEmpty()) {
                    leadSampleRequestDao.setLeadLogIdSQLite(Integer.parseInt(selectedSQLiteLeadLogId));

                    LeadLogDao leadLogDao = appDatabase.leadLogRepo().getSQLiteLeadLogById(Integer.parseInt(selectedSQLiteLeadLogId));

                    if (leadLogDao != null)
                        leadSampleRequestDao.setLeadLogId(leadLogDao.getLeadLogId());
                }

                leadSampleRequestDao.setRequestedByUserId(commonClass.getLoggedinUserId());
                leadSampleRequestDao.setStatus("NEW");
                sampleRequestIdSqlite = String.valueOf(leadSampleRequestRepo.saveLeadSampleRequest(leadSampleRequestDao));

            } else {
                // The existing request is reused, and its server lead id is refreshed when the
                // lead row now has one before the request is written back.
                sampleRequestIdSqlite = String.valueOf(newSampleRequest.getId());

                if (selectedSQLiteLeadId != null && !selectedSQLiteLeadId.isEmpty()) {
                    LeadDao leadDao = appDatabase.leadRepo().getLeadBySQLiteId(Integer.parseInt(selectedSQLiteLeadId));
                    if (leadDao != null && leadDao.getLeadId() != null)
                        newSampleRequest.setLeadId(leadDao.getLeadId());
                }

                leadSampleRequestRepo.updateLeadSampleRequest(newSampleRequest);
            }

            // The other-style text is set only for "OTHER". Otherwise the model keeps what it
            // already held: null for a new row, or the stored text when editing.
            if (styleCode != null && styleCode.equals("OTHER")) {
                sampleRequirementModel.setOtherStyle(txtOtherStyle.getText().toString());
            }

            sampleRequirementModel.setStyle(styleCode);

            // Entries whose code is SELECT are skipped, so the model keeps its previous value for
            // that field; each "other" text is copied only when its code is "OTHER".
            if (!typeList.get(spinnerType.getSelectedItemPosition()).getCode().equals(ConstantClass.SELECT)) {
                sampleRequirementModel.setType(typeList.get(spinnerType.getSelectedItemPosition()).getCode());
            }
            if (!colourList.get(spinnerColour.getSelectedItemPosition()).getCode().equals(ConstantClass.SELECT)) {
                if (colourList.get(spinnerColour.getSelectedItemPosition()).getCode().equals("OTHER")) {
                    sampleRequirementModel.setOtherColour(txtOtherColor.getText().toString());
                }
                sampleRequirementModel.setColour(colourList.get(spinnerColour.getSelectedItemPosition()).getCode());
            }
            if (!variantList.get(spinnerVariant.getSelectedItemPosition()).getCode().equals(ConstantClass.SELECT)) {
                if (variantList.get(spinnerVariant.getSelectedItemPosition()).getCode().equals("OTHER")) {
                    sampleRequirementModel.setOtherVariant(txtOtherVariant.getText().toString());
                }
                sampleRequirementModel.setVariant(variantList.get(spinnerVariant.getSelectedItemPosition()).getCode());
            }
            if (!sizeList.get(spinnerSize.getSelectedItemPosition()).getCode().equals(ConstantClass.SELECT)) {
                if (sizeList.get(spinnerSize.getSelectedItemPosition()).getCode().equals("OTHER")) {
                    sampleRequirementModel.setOtherSize(txtOtherSize.getText().toString());
                }
                sampleRequirementModel.setSize(sizeList.get(spinnerSize.getSelectedItemPosition()).getCode());
            }

            // A non-numeric quantity makes parseInt throw, which lands in the catch block, so
            // nothing more is saved.
            sampleRequirementModel.setQty(Integer.parseInt(txtQty.getText().toString()));
            sampleRequirementModel.setLeadSampleRequestIdSQLite(Integer.parseInt(sampleRequestIdSqlite));

            // The sync fields are reset on every save, so a created or edited row is marked not
            // synced ("N") with zero errors and an empty error message.
            LeadSampleRequirementDao sampleRequirementDao_ = convertSampleRequirementModelToLeadSampleRequirementDao(null, sampleRequirementModel);
            sampleRequirementDao_.setIsSynced("N");
            sampleRequirementDao_.setSyncErrorCount(0);
            sampleRequirementDao_.setSyncErrorMsg("");

            // The same id check as at the start decides between updating the loaded row and
            // inserting a new one. An insert stores the returned row id in
            // selectedSQLiteSampleRequirementId.
            if (selectedSQLiteSampleRequirementId != null && !selectedSQLiteSampleRequirementId.trim().equals("")) {  // update
                leadSampleRequirementRepo.updateLeadSampleRequirement(sampleRequirementDao_);
                commonClass.showToast(context, "Sample request updated successfully");
            } else {    // create
                selectedSQLiteSampleRequirementId = String.valueOf(leadSampleRequirementRepo.saveLeadSampleRequirementRepo(sampleRequirementDao_));
                commonClass.showToast(context, "Sample request created successfully");
            }

            // The screen closes only after a successful save; a failure above skips this line.
            finish();

        } catch (Exception e) {
            e.printStackTrace();
            commonClass.showToast(context, getString(R.string.exception_message));
        }
    }

    /**
     * Copies every requirement field from the model into the entity, mapping the model's local
     * requirement id to the entity's id. A fresh entity is made when none is passed. A null model
     * returns null. This and the reverse converter below copy the same fields, so a new column
     * must be added to both.
     */
    public LeadSampleRequirementDao convertSampleRequirementModelToLeadSampleRequirementDao(LeadSampleRequirementDao vo, LeadSampleRequirementModel bo) {

        if (vo == null) {
            vo = new LeadSampleRequirementDao();
        }
        if (bo == null) {
            return null;
        }

        vo.setId(bo.getLeadSampleRequirementIdSqlite());
        vo.setLeadSampleRequirementId(bo.getLeadSampleRequirementId());
        vo.setLeadSampleRequestId(bo.getLeadSampleRequestId());
        vo.setLeadSampleRequestIdSQLite(bo.getLeadSampleRequestIdSQLite());
        vo.setStyle(bo.getStyle());
        vo.setType(bo.getType());
        vo.setColour(bo.getColour());
        vo.setVariant(bo.getVariant());
        vo.setSize(bo.getSize());
        vo.setQty(bo.getQty());
        vo.setStatus(bo.getStatus());
        vo.setOtherStyle(bo.getOtherStyle());
        vo.setOtherColour(bo.getOtherColour());
        vo.setOtherVariant(bo.getOtherVariant());
        vo.setOtherSize(bo.getOtherSize());

        return vo;
    }

    /**
     * The reverse of the converter above: the entity's id becomes the model's local requirement
     * id, and every other field is copied by name. A null entity returns null.
     */
    public LeadSampleRequirementModel convertSampleRequirementdaoToLeadSampleRequirementmodel(LeadSampleRequirementDao bo, LeadSampleRequirementModel vo) {

        if (vo == null) {
            vo = new LeadSampleRequirementModel();
        }

        if (bo == null) {
            return null;
        }

        vo.setLeadSampleRequirementIdSqlite(bo.getId());
        vo.setLeadSampleRequirementId(bo.getLeadSampleRequirementId());
        vo.setLeadSampleRequestId(bo.getLeadSampleRequestId());
        vo.setLeadSampleRequestIdSQLite(bo.getLeadSampleRequestIdSQLite());
        vo.setStyle(bo.getStyle());
        vo.setType(bo.getType());
        vo.setColour(bo.getColour());
        vo.setVariant(bo.getVariant());
        vo.setSize(bo.getSize());
        vo.setQty(bo.getQty());
        vo.setStatus(bo.getStatus());
        vo.setOtherStyle(bo.getOtherStyle());
        vo.setOtherColour(bo.getOtherColour());
        vo.setOtherVariant(bo.getOtherVariant());
        vo.setOtherSize(bo.getOtherSize());

        return vo;
    }

    @OnClick(R.id.backRelId)
    public void onBackClick() {
        onBackPressed();
    }

    /**
     * Shows the free-text box for colour, variant or size when that spinner's selected code is
     * "OTHER", and hides it otherwise. It also runs after the programmatic setSelection calls in
     * setFormData and onActivityResult, which is how a pre-filled "OTHER" value gets its box
     * shown. The type spinner is not bound here because type has no other-text box.
     */
    @OnItemSelected({R.id.spinnerColour, R.id.spinnerVariant, R.id.spinnerSize})
    public void spinnerSelectCall(AdapterView<?> spinner, View selectedValue) {

        if (spinner.getId() == R.id.spinnerColour) {
            if (colourList.get(spinnerColour.getSelectedItemPosition()).getCode().equals("OTHER")) {
                txtOtherColorLayoutId.setVisibility(View.VISIBLE);
            } else {
                txtOtherColorLayoutId.setVisibility(View.GONE);
            }
        } else if (spinner.getId() == R.id.spinnerVariant) {
            if (variantList.get(spinnerVariant.getSelectedItemPosition()).getCode().equals("OTHER")) {
                txtOtherVariantLayoutId.setVisibility(View.VISIBLE);
            } else {
                txtOtherVariantLayoutId.setVisibility(View.GONE);
            }
        } else if (spinner.getId() == R.id.spinnerSize) {
            if (sizeList.get(spinnerSize.getSelectedItemPosition()).getCode().equals("OTHER")) {
                txtOtherSizeLayoutId.setVisibility(View.VISIBLE);
            } else {
                txtOtherSizeLayoutId.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Opens the stock search, tagged with "callfrom" = "sample_req". Its style, colour, variant
     * and size come back through onActivityResult under REQ_CODE_SEARCH_STOCK.
     */
    @OnClick(R.id.searchStockIcon)
    public void viewStock() {
        Intent i = new Intent(context, SearchStockActivity.class);
        i.putExtra("callfrom", "sample_req");
        startActivityForResult(i, ConstantClass.REQ_CODE_SEARCH_STOCK);
    }
}
