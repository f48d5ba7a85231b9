/*
 * Shows an escalated-lead list whose loader always works from an empty local list. As a result,
 * models stays empty and the no-lead layout is shown after each load. getLeadsListMethod runs on
 * view creation and on every resume, then hands models to setUpdateFragmentAdapter. That method
 * builds the adapter and divider only on its first call and afterwards just notifies the existing
 * adapter. There is no search box here.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixvevel.llms.R;
import com.ixvevel.llms.adapters.FragmentLeadListAdapter;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.dao.LeadDao;
import com.ixvevel.llms.models.LeadWSDto;

import java.util.ArrayList;
import java.util.List;

public class EscalatedFragment extends Fragment
{
    /**
     * The same list object is kept for the fragment's life, since it is cleared in place and the
     * reused adapter holds this reference.
     */
    List<LeadWSDto> models = new ArrayList<>();
    @BindView(R.id.fragment_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.noLeadLayout)
    LinearLayout noLeadLayout;
    Context context;
    LinearLayoutManager layoutManager;
    CommonClass commonClass;
    Typeface fontawsome;
    FragmentLeadListAdapter fragmentLeadListAdapter;

    public EscalatedFragment() {
        // Required empty public constructor
    }

    /**
     * A context passed here is used; otherwise onCreate falls back to the host activity.
     */
    @SuppressLint("ValidFragment")
    public EscalatedFragment(Context context) {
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_escalated, container, false);
        ButterKnife.bind(this, view);
        initializeViews(view);
        setClickListeners();
        getLeadsListMethod();
        return view;
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so the empty state is reapplied each time the fragment returns.
        getLeadsListMethod();
    }
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    private void initializeViews(View view) {
        recyclerView = view.findViewById(R.id.fragment_recycler_view);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
    }

    public void getLeadsListMethod() {
        // Clearing in place rather than replacing the list keeps the adapter's reference valid.
        if(models != null){
            models.clear();
        }
        // Escalated leads are not loaded, so this list stays empty.
        List<LeadDao> leadList = new ArrayList<>();
        if(!leadList.isEmpty()){
            for (LeadDao leadDao : leadList){
                models.add(commonClass.convertLeadDaoToLeadWsResponseModel(new LeadWSDto(),leadDao));
            }
        }
        // With the empty source list this branch is always taken, hiding the list and showing the
        // no-lead layout.
        if(models.isEmpty()){
            recyclerView.setVisibility(View.GONE);
            noLeadLayout.setVisibility(View.VISIBLE);
        }else{
            recyclerView.setVisibility(View.VISIBLE);
            noLeadLayout.setVisibility(View.GONE);
        }
        setUpdateFragmentAdapter(recyclerView);
    }


    private void setUpdateFragmentAdapter(RecyclerView recyclerView) {
        try{
            // Only the first call creates the adapter and adds the divider, so later reloads do
            // not stack more dividers.
            if(fragmentLeadListAdapter == null){
                fragmentLeadListAdapter = new FragmentLeadListAdapter(context, models);
                recyclerView.addItemDecoration(new DividerItemDecoration(context, DividerItemDecoration.VERTICAL));
                recyclerView.setAdapter(fragmentLeadListAdapter);
                recyclerView.setNestedScrollingEnabled(false);
                fragmentLeadListAdapter.notifyDataSetChanged();
            }else{
                fragmentLeadListAdapter.notifyItemChanged(0,models.size());
                // The full data-set notification redraws the existing adapter from the current
                // contents of models.
                fragmentLeadListAdapter.notifyDataSetChanged();
            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public void setClickListeners(){

    }

}
