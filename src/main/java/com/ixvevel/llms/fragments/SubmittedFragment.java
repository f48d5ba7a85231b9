/*
 * Shows the leads whose status is "QUOTNGVN" as a list with a case-insensitive search on customer
 * name. onCreate prepares CommonClass and the layout manager, and onCreateView binds the views,
 * sets up the list and the search box, then loads the leads. onResume loads them again and clears
 * the query. getLeadsListMethod fills allModels with every loaded lead and models with the shown
 * ones. performSearch rebuilds models from allModels on each keystroke, and
 * setUpdateFragmentAdapter puts a fresh adapter on models after each change.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvevel.llms.R;
import com.ixvevel.llms.adapters.FragmentLeadListAdapter;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.dao.LeadDao;
import com.ixvevel.llms.models.LeadWSDto;

import java.util.ArrayList;
import java.util.List;

public class SubmittedFragment extends Fragment{

    @BindView(R.id.fragment_recycler_view)
    RecyclerView recyclerView;
    CommonClass commonClass;
    @BindView(R.id.quotationGivenSearchView)
    SearchView quotationGivenSearchView;
    @BindView(R.id.noLeadLayout)
    LinearLayout noLeadLayout;

    Context context;
    Typeface fontawsome;
    LinearLayoutManager layoutManager;
    FragmentLeadListAdapter fragmentLeadListAdapter;
    /**
     * What the adapter displays. It is refilled on load and replaced or narrowed by each search.
     */
    List<LeadWSDto> models = new ArrayList<>();
    /**
     * Full result of the last load. It is the only source searches filter from, so leads come back
     * when the query widens.
     */
    List<LeadWSDto> allModels = new ArrayList<>();

    public SubmittedFragment() {
    }

    /**
     * System recreation goes through the empty constructor, leaving context null until onCreate
     * sets it.
     */
    @SuppressLint("ValidFragment")
    public SubmittedFragment(Context context) {
        this.context = context;

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Uses the host activity when no context was passed. It must be set before CommonClass and
        // the layout manager are built from it.
        if (context == null) {
            context = getActivity();
        }
        commonClass  = new CommonClass(context);
        fontawsome = commonClass.getFontAwesomse();
        layoutManager = new LinearLayoutManager(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads every time the fragment resumes, so status changes made elsewhere show up. On
        // first display this follows the load in onCreateView.
        getLeadsListMethod();
        quotationGivenSearchView.setQuery("",false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_submitted, container, false);
        // Must precede initializeViews, which reads quotationGivenSearchView and noLeadLayout.
        ButterKnife.bind(this, v);
        initializeViews(v);
        setClickListeners();
        getLeadsListMethod();
        return v;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void initializeViews(View v) {
        recyclerView = v.findViewById(R.id.fragment_recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
        // Keeps the search field open rather than shown as an icon.
        quotationGivenSearchView.setIconifiedByDefault(false);
        quotationGivenSearchView.setQueryHint("Search");

        quotationGivenSearchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // False lets the SearchView handle submit itself. Results already update per
                // keystroke.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Lowercasing both the query and the names gives case-insensitive matching.
                performSearch(newText.toLowerCase());
                return false;
            }
        });
    }

    private void performSearch(String query) {
        // An empty query gives models its own copy of allModels. Sharing the list would let the
        // in-place clear below wipe allModels.
        if(query.equals("")){
            models = new ArrayList<LeadWSDto>(allModels);
        }else {
            models.clear();
            for(int i = 0; i < allModels.size(); i++){
                // Nameless leads drop out of any non-empty search but are listed again once the
                // query is empty.
                if(allModels.get(i).getCustomerName()!=null) {
                    // Substring test: the query "ea" matches the name "East Yard" through "east
                    // yard".
                    if (allModels.get(i).getCustomerName().toLowerCase().contains(query)) {
                        LeadWSDto ct = allModels.get(i);
                        models.add(ct);
                    }
                }
            }
        }

        // The search view is kept visible when nothing matches, so the query can still be changed.
        if(models.isEmpty()){
            quotationGivenSearchView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            noLeadLayout.setVisibility(View.VISIBLE);
        }else {
            quotationGivenSearchView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            noLeadLayout.setVisibility(View.GONE);
        }

        setUpdateFragmentAdapter(recyclerView);
    }

    public void getLeadsListMethod()
    {
        if(models!=null){
            models.clear();
        }else {
            // Guarantees a list to add to if models was ever set to null.
            models = new ArrayList<>();
        }

        // Emptied as well, so each load starts from nothing.
        allModels.clear();

        List<String> leadStatuus = new ArrayList<>();
        leadStatuus.add("QUOTNGVN");
        // A single status is requested. The returned DAOs become the leads listed here.
        List<LeadDao> leadDaos = commonClass.isLeadDataAvailable(leadStatuus);
        if(!leadDaos.isEmpty()){
            for(LeadDao leadDao : leadDaos){
                // Two separate conversions per DAO, so the shown list and the full list hold
                // distinct LeadWSDto objects.
                models.add(commonClass.convertLeadDaoToLeadWsResponseModel(new LeadWSDto(), leadDao));
                allModels.add(commonClass.convertLeadDaoToLeadWsResponseModel(new LeadWSDto(), leadDao));

            }
        }

        // Only the list and the empty-state layout change here. The search view keeps its current
        // visibility.
        if(models.isEmpty()){
            recyclerView.setVisibility(View.GONE);
            noLeadLayout.setVisibility(View.VISIBLE);
        }else {
            recyclerView.setVisibility(View.VISIBLE);
            noLeadLayout.setVisibility(View.GONE);
        }

        setUpdateFragmentAdapter(recyclerView);
    }

    private void setUpdateFragmentAdapter(RecyclerView recyclerView)
    {
        try{
            // A fresh adapter wraps models on every call. A thrown exception is printed and
            // swallowed, and the old adapter stays attached.
            fragmentLeadListAdapter = new FragmentLeadListAdapter(context,models);
            recyclerView.setAdapter(fragmentLeadListAdapter);
            // Stops the list's own nested scrolling so that it does not take part in nested
            // scrolling with an enclosing parent.
            recyclerView.setNestedScrollingEnabled(false);
            fragmentLeadListAdapter.notifyDataSetChanged();
        }catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    public void setClickListeners() {
    }


}
