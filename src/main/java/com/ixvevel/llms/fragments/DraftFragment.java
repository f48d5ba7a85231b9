/*
 * Shows leads with status "NWLEADCRTD" in a RecyclerView, with a search box that filters them by
 * customer name. getLeadsListMethod reloads allModels, the full set, and models, the shown set,
 * when the view is created and on each resume. performSearch then rebuilds models from allModels
 * as the query changes, and each path ends by attaching a fresh FragmentLeadListAdapter. When no
 * leads are loaded, both the list and the search box are hidden. The empty-state text and image
 * then start the add-customer flow through CommonClass.
 */
package com.ixvevel.llms.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvevel.llms.R;
import com.ixvevel.llms.adapters.FragmentLeadListAdapter;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.dao.LeadDao;
import com.ixvevel.llms.models.LeadWSDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DraftFragment extends Fragment {
    /**
     * Rows currently displayed; every new adapter is given this list.
     */
    List<LeadWSDto> models = new ArrayList<>();
    /**
     * Full result of the last load; searches always filter from this list, never from models.
     */
    List<LeadWSDto> allModels = new ArrayList<>();

    @BindView(R.id.fragment_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.draftSearchView)
    SearchView draftSearchView;
    @BindView(R.id.noLeadLayout)
    LinearLayout noLeadLayout;
    @BindView(R.id.noLeadTV)
    TextView noLeadTV;
    @BindView(R.id.noLeadImgLayId)
    LinearLayout noLeadImgLayId;

    Context context;
    CommonClass commonClass;
    Typeface fontawsome;
    LinearLayoutManager layoutManager;
    FragmentLeadListAdapter fragmentLeadListAdapter;

    public DraftFragment() {
        // Required empty public constructor
    }

    /**
     * A context given here is kept; after recreation through the empty constructor, onCreate uses
     * the host activity instead.
     */
    @SuppressLint("ValidFragment")
    public DraftFragment(Context context) {
        this.context = context;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        if (context == null) {
            context = getActivity();
        }
        commonClass = new CommonClass(context);
        fontawsome = commonClass.getFontAwesomse();
        layoutManager = new LinearLayoutManager(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        getLeadsListMethod();
        // Runs after the reload so a leftover query does not leave the search box out of step with
        // the freshly loaded list.
        draftSearchView.setQuery("",false);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_draft, container, false);
        // Bound views must exist before initializeViews and setClickListeners use them.
        ButterKnife.bind(this, view);
        initializeViews(view);
        setClickListeners();
        getLeadsListMethod();
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

    }

    private void initializeViews(View view) {
        recyclerView = view.findViewById(R.id.fragment_recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        // A divider is added every time the view is created.
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));

        draftSearchView.setIconifiedByDefault(false);
        draftSearchView.setQueryHint("Search");
        draftSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener()
        {
            @Override
            public boolean onQueryTextSubmit(String s) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // The query is lower-cased and so is each name compared against it, e.g. "ak"
                // matches "Akash".
                performSearch(s.toLowerCase());
                return false;
            }
        });
    }

    private void performSearch(String filterText) {
        if (filterText.equals("")) {
            // A copy, not the same object, so models.clear() below never empties allModels.
            models = new ArrayList<LeadWSDto>(allModels);
        } else {
            models.clear();
            for (int i = 0; i < allModels.size(); i++) {
                // Leads with a null customer name are skipped for any non-empty query.
                if (allModels.get(i).getCustomerName() != null && allModels.get(i).getCustomerName().toLowerCase().contains(filterText)) {
                    LeadWSDto leadWsResponseModelCustom = allModels.get(i);
                    models.add(leadWsResponseModelCustom);
                }
            }
        }

        if (models.isEmpty()) {
            // Unlike the load path, a search with no matches keeps the search box visible so the
            // user can change the query.
            draftSearchView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            noLeadLayout.setVisibility(View.VISIBLE);
        } else {
            draftSearchView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            noLeadLayout.setVisibility(View.GONE);
        }
        setUpdateFragmentAdapter(recyclerView);
    }

    public void getLeadsListMethod() {
        // Both lists are emptied before reloading, so repeated resumes do not duplicate rows.
        allModels.clear();
        if(models != null){
            models.clear();
        }
        List<LeadDao> leadList = new ArrayList<>();
        // Only leads with status "NWLEADCRTD" are loaded.
        List<String> listOfStatus = Arrays.asList("NWLEADCRTD");
        leadList = commonClass.isLeadDataAvailable(listOfStatus);
        if(!leadList.isEmpty()){
            for (LeadDao leadDao : leadList){
                // Converting twice gives models and allModels separate LeadWSDto objects for each
                // lead.
                models.add(commonClass.convertLeadDaoToLeadWsResponseModel(new LeadWSDto(),leadDao));
                allModels.add(commonClass.convertLeadDaoToLeadWsResponseModel(new LeadWSDto(),leadDao));
            }
        }
        if(models.isEmpty()){
            // With no leads loaded, the search box is hidden as well, leaving only the empty-state
            // layout.
            draftSearchView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            noLeadLayout.setVisibility(View.VISIBLE);
        }else{
            draftSearchView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            noLeadLayout.setVisibility(View.GONE);
        }
        setUpdateFragmentAdapter(recyclerView);
    }

    public void setClickListeners(){
        // Both the empty-state text and the image call the same add-customer action.
        noLeadTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonClass.onClickAddCust();
            }
        });

        noLeadImgLayId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                commonClass.onClickAddCust();
            }
        });
    }


    /**
     * Each call replaces the adapter with a new one over the current models; any exception is
     * printed and ignored.
     */
    private void setUpdateFragmentAdapter(RecyclerView recyclerView) {
        try{
            fragmentLeadListAdapter = new FragmentLeadListAdapter(context, models);
            recyclerView.setAdapter(fragmentLeadListAdapter);
            recyclerView.setNestedScrollingEnabled(false);
            fragmentLeadListAdapter.notifyDataSetChanged();
        }catch(Exception e){
            e.printStackTrace();
        }
    }

}
