/*
 * Shows a searchable list of sample style codes read from the local database and, when opened
 * without a callfrom tag, returns the tapped style to the caller. onCreate loads the codes once
 * into allModels, copies them into models and pushes that list into the RecyclerView. Each
 * keystroke in the SearchView rebuilds models from allModels and refreshes the list. The adapter
 * is created once and works from systemCodeModelList, which refreshRecyclerData refills in place,
 * so adapter positions match indexes in models.
 */
package com.ixvevel.llms.activities;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.ixvevel.llms.R;
import com.ixvevel.llms.adapters.SampleStyleListAdapter;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.database.DatabaseClass;
import com.ixvevel.llms.models.SystemCodeModel;

import java.util.ArrayList;
import java.util.List;

public class SearchSampleStyleActivity extends AppCompatActivity implements SampleStyleListAdapter.StyleListClickListner {
    Context context;
    CommonClass commonClass;
    SharedPreferences sharedPreferences;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.backRelId)
    RelativeLayout backRelLay;
    @BindView(R.id.left_arrow)
    TextView leftArrow;
    @BindView(R.id.logoRelId)
    RelativeLayout logoRelId;
    String callfrom;
    Typeface fontawsome;
    String selectedSQLiteSystemCodeId;
    LinearLayoutManager layoutManager;
    Gson gson;
    boolean doubleBackToExitPressedOnce = false;
    DatabaseClass db;
    /**
     * allModels holds every code loaded at start and is only read afterwards; models is the
     * current filtered subset; systemCodeModelList is the list instance given to the adapter.
     */
    List<SystemCodeModel> systemCodeModelList, models, allModels;
    @BindView(R.id.search_style_recycler_view)
    RecyclerView search_style_recycler_view;
    SampleStyleListAdapter sampleStyleListAdapter;
    @BindView(R.id.srchDropdown)
    SearchView srchDropdown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_sample_style);
        context = this;
        commonClass = new CommonClass(context);
        sharedPreferences = commonClass.getSharedPreferences();
        fontawsome = commonClass.getFontAwesomse();

        ButterKnife.bind(this);

        callfrom = getIntent().getStringExtra("callfrom");
        db = new DatabaseClass(context);

        initializeViews();
        try {
            // Looked up with the sample style code type; any failure is only printed, and no rows
            // are loaded.
            List<SystemCodeModel> sampleStyleList = db.getSystemCodeListByCodeType(context, getString(R.string.code_type_sample_style), false);

            models = new ArrayList<SystemCodeModel>();
            allModels = new ArrayList<SystemCodeModel>();

            // Two separate lists are needed because searching clears and refills models, while
            // allModels must stay whole to filter from.
            models.addAll(sampleStyleList);
            allModels.addAll(sampleStyleList);

            refreshRecyclerData(models, search_style_recycler_view);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Keeps the search field expanded, and each text change runs the filter with a lowercased
        // query; returning false from submit leaves the default handling to SearchView.
        srchDropdown.setIconifiedByDefault(false);
        srchDropdown.setQueryHint("Search");
        srchDropdown.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                performserarch(s.toLowerCase());
                return false;
            }
        });
    }


    private void initializeViews() {
        try {
            setSupportActionBar(toolbar);
            layoutManager = new LinearLayoutManager(context);
            search_style_recycler_view.setLayoutManager(layoutManager);
            search_style_recycler_view.setHasFixedSize(true);
            gson = new Gson();

            leftArrow.setTypeface(fontawsome);
            // Only "tab_bar" and "lead", after trimming, change the header: tab_bar shows the logo
            // and hides back, and lead does the reverse. Any other value leaves the layout
            // defaults.
            if (callfrom != null && (callfrom.trim().equals("tab_bar") || callfrom.trim().equals("lead"))) {
                if (callfrom.trim().equals("tab_bar")) {
                    backRelLay.setVisibility(View.GONE);
                    logoRelId.setVisibility(View.VISIBLE);
                } else {
                    backRelLay.setVisibility(View.VISIBLE);
                    logoRelId.setVisibility(View.GONE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            sendException("Search Customer InitializeViews", e.getMessage());
        }
    }

    private void sendException(String title, String msg) {
        commonClass.sendExceptionToServer("SearchCustomerActivity", title, msg);
    }

    @OnClick(R.id.backRelId)
    public void onBackClick() {
        onBackPressed();
    }

    /**
     * Short descriptions are lowercased before a substring match, so case is ignored. For example,
     * the query "co" keeps "Cotton" and "Coat", and entries with a null short description are
     * skipped.
     */
    public void performserarch(String ss) {
        if (ss.equals("")) {
            // A fresh copy is used here so that later clear() calls on models never empty
            // allModels.
            models = new ArrayList<SystemCodeModel>(allModels);
        } else {
            models.clear();
            for (int j = 0; j < allModels.size(); j++) {
                if (allModels.get(j).getShortDesc() != null && allModels.get(j).getShortDesc().toLowerCase().contains(ss)) {
                    SystemCodeModel admtitem = allModels.get(j);
                    models.add(admtitem);
                }
            }
        }
        refreshRecyclerData(models, search_style_recycler_view);
    }

    /**
     * Copies the entries into the adapter's list rather than handing over models, so clearing
     * models on the next search leaves the adapter's list alone. An empty result hides the list
     * and keeps the previous rows in systemCodeModelList.
     */
    private void refreshRecyclerData(List<SystemCodeModel> systemCodeModelList, RecyclerView view) {
        if (systemCodeModelList != null && !systemCodeModelList.isEmpty()) {
            search_style_recycler_view.setVisibility(View.VISIBLE);
            if (this.systemCodeModelList == null) {
                this.systemCodeModelList = new ArrayList<>();
            }
            this.systemCodeModelList.clear();
            this.systemCodeModelList.addAll(systemCodeModelList);
            setUpdateAdapter(view);
        } else {
            search_style_recycler_view.setVisibility(View.GONE);
        }
    }


    private void setUpdateAdapter(RecyclerView view) {
        try {
            // The first call creates the adapter over systemCodeModelList and adds the divider
            // once; later calls only notify, because that same list was already refilled.
            if (sampleStyleListAdapter == null) {
                sampleStyleListAdapter = new SampleStyleListAdapter(context, this.systemCodeModelList, this);
                view.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
                view.setAdapter(sampleStyleListAdapter);
                view.setNestedScrollingEnabled(false);
                sampleStyleListAdapter.notifyDataSetChanged();
            } else {
                sampleStyleListAdapter.notifyItemRangeChanged(0, this.systemCodeModelList.size());
                sampleStyleListAdapter.notifyDataSetChanged();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onModelListItemClickListner(int position) {

        // Only a launch with a null or blank callfrom returns a selection; with any other value a
        // tap does nothing here. Indexing models by adapter position works because the adapter's
        // list was last filled from models.
        if (callfrom == null || callfrom.trim().equals("")) {
            Intent returnIntent = new Intent();
            if (models.get(position).getCode() != null) {
                try {
                    returnIntent.putExtra("selectedStyleCodeStr", models.get(position).getCode());
                    returnIntent.putExtra("selectedStyleShortDescStr", models.get(position).getShortDesc());
                    setResult(RESULT_OK, returnIntent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

}
