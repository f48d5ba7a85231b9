/*
 * Shows a tabbed set of lead lists whose pages depend on the logged-in user's role. onCreateView
 * inflates the layout, reads the role through CommonClass, picks the tab titles, builds the pager,
 * opens the tab named by the constructor's status, then binds the TabLayout and draws custom tab
 * views with lead counts per status. An EXECUTIVE gets four pages starting at Draft, while any
 * other role gets four pages starting at Submitted and ending at Escalated. Because of that, page
 * indexes for other roles sit one below the shared status index. Selecting a page reloads that
 * page's list and redraws every tab count.
 */
package com.ixvevel.llms.activities;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ixvevel.llms.R;
import com.ixvevel.llms.adapters.HomeViewPagerAdapter;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.constant.ConstantClass;
import com.ixvevel.llms.fragments.ApprovedFragment;
import com.ixvevel.llms.fragments.DraftFragment;
import com.ixvevel.llms.fragments.EscalatedFragment;
import com.ixvevel.llms.fragments.RejectedFragment;
import com.ixvevel.llms.fragments.SubmittedFragment;

import java.util.Arrays;

public class HomeActivity extends Fragment {

    View rootview;
    Context context;
    CommonClass commonClass;
    Typeface fontawesome;
    TextView left_arrow;
    ImageView txtAddCustIcon, txtSearchLeadIcon;
    SharedPreferences sharedPreferences;
    String loggedInUserRole = "", showTab = "";

    ApprovedFragment approvedFragment;
    RejectedFragment rejectedFragment;
    EscalatedFragment escalatedFragment;
    SubmittedFragment submittedFragment;
    DraftFragment draftFragment;

    String txtNameVal, txtEmailIdVal, txtContactVal, txtFromDateVal, txtToDateVal;

    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Default titles that onCreateView replaces by role before any tab is drawn; setupTabIcons
     * loops over this array's length, so it must match the adapter's four pages.
     */
    String[] tabTitle = new String[]{"DRAFT", "PRE-QUALIFIED", "APPROVED", "REJECTED"};
    int[] unreadCount = new int[]{99, 3, 88};

    public HomeActivity() {
    }

    /**
     * Stores the context used for CommonClass and every child fragment, and the status that picks
     * the first visible tab; the toolbar and tab host arguments are not kept.
     */
    @SuppressLint("ValidFragment")
    public HomeActivity(Context context, Toolbar toolbar, TabHost tabHost, String status) {
        this.context = context;
        showTab = status;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        try {
            rootview = inflater.inflate(R.layout.activity_home, null);

            ButterKnife.bind(context, rootview);
            commonClass = new CommonClass(context);
            commonClass.getAppDatabase(context);
            sharedPreferences = commonClass.getSharedPreferences();
            fontawesome = commonClass.getFontAwesomse();

            loggedInUserRole = commonClass.getLoggedinUserRole();
            // Must run after the inflate and the role lookup above, since initializeViews reads
            // both rootview and loggedInUserRole.
            initializeViews();
            viewPager = rootview.findViewById(R.id.viewpager);
            if(loggedInUserRole.equals("EXECUTIVE")) {
                tabTitle = new String[]{"Lead", "Quotation Given", "Won", "Lost"};
                // A limit of four keeps all four pages alive, so the reload calls in
                // onPageSelected always reach a created fragment.
                viewPager.setOffscreenPageLimit(4);
            }else {
                tabTitle = new String[]{"Quotation Given", "Won", "Lost", "Escalated"};
                viewPager.setOffscreenPageLimit(4);
            }
            setupViewPager(viewPager);
            // Status names map to pages by role, for example "rejected" gives page 3 for an
            // EXECUTIVE but page 2 otherwise, because the other role has no Draft page and every
            // later page moves left by one; "escalated" only moves the pager for a role other than
            // EXECUTIVE.
            if (showTab != null) {
                if (showTab.equals("draft")) {
                    viewPager.setCurrentItem(0);
                } else if (showTab.equals("submitted")) {
                    viewPager.setCurrentItem(1);
                } else if (showTab.equals("approved")) {
                    if (loggedInUserRole != null && loggedInUserRole.equals("EXECUTIVE")) {
                        viewPager.setCurrentItem(2);
                    }else{
                        viewPager.setCurrentItem(1);
                    }
                } else if (showTab.equals("rejected")) {
                    if (loggedInUserRole != null && loggedInUserRole.equals("EXECUTIVE")) {
                        viewPager.setCurrentItem(3);
                    }else{
                        viewPager.setCurrentItem(2);
                    }
                } else if (showTab.equals("escalated")) {
                    if (loggedInUserRole != null && !loggedInUserRole.equals("EXECUTIVE")) {
                        viewPager.setCurrentItem(3);
                    }
                }
            }

            tabLayout = (TabLayout) rootview.findViewById(R.id.tablayout);
            tabLayout.setupWithViewPager(viewPager);

            // Failures while drawing tab counts are caught separately, so the page listener below
            // is still attached.
            try {
                setupTabIcons();
            } catch (Exception e) {
                e.printStackTrace();
            }
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i2) {
                }

                @Override
                public void onPageSelected(int i) {
                    viewPager.setCurrentItem(i, false);
                    int list = loggedInUserRole.equals("EXECUTIVE") ? i : i + 1; // a MANAGER's pages start at Quotation Given
                    // The null check matters because draftFragment is only created for an
                    // EXECUTIVE, although the shifted index never reaches 0 for other roles.
                    if (list == 0 && draftFragment != null) {
                        draftFragment.getLeadsListMethod();
                    } else if (list == 1) {
                        submittedFragment.getLeadsListMethod();
                    } else if (list == 2) {
                        approvedFragment.getLeadsListMethod();
                    } else if (list == 3) {
                        rejectedFragment.getLeadsListMethod();
                    } else if (list == 4) {
                        escalatedFragment.getLeadsListMethod();
                    }
                    // Counts are redrawn after each reload, so tab badges follow any change the
                    // newly shown list made to the stored leads.
                    setupTabIcons();
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

        return rootview;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the counts when the screen returns, for example after a lead is added from
        // another activity.
        setupTabIcons();
    }

    public void initializeViews() {
        // The add icon is looked up only once and then reused on later calls.
        if (txtAddCustIcon == null) {
            txtAddCustIcon = (ImageView) rootview.findViewById(R.id.txtAddCustIcon);
        }
        left_arrow = (TextView) rootview.findViewById(R.id.left_arrow);
        left_arrow.setTypeface(fontawesome);
        left_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Only an EXECUTIVE can add a customer; for other roles the icon is removed from the
        // layout, so it takes no space.
        if (loggedInUserRole.equals("EXECUTIVE")) {
            txtAddCustIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commonClass.onClickAddCust();
                }
            });
        } else {
            txtAddCustIcon.setVisibility(View.GONE);
        }
    }

    /**
     * New child fragments are created on every call and stored in the fields that onPageSelected
     * uses, so those fields always point at the pages the adapter shows.
     */
    private void setupViewPager(ViewPager viewPager) {
        HomeViewPagerAdapter viewPagerAdapter = new HomeViewPagerAdapter(getChildFragmentManager());

        submittedFragment = new SubmittedFragment(context);
        approvedFragment = new ApprovedFragment(context);
        rejectedFragment = new RejectedFragment(context);
        escalatedFragment = new EscalatedFragment(context);

        if (loggedInUserRole.equals("EXECUTIVE")) {
            draftFragment = new DraftFragment(context);
            viewPagerAdapter.addFragment(draftFragment, "DRAFT");
            viewPagerAdapter.addFragment(submittedFragment, "SUBMITTED");
            viewPagerAdapter.addFragment(approvedFragment, "APPROVED");
            viewPagerAdapter.addFragment(rejectedFragment, "REJECTED");
        } else {
            viewPagerAdapter.addFragment(submittedFragment, "SUBMITTED");
            viewPagerAdapter.addFragment(approvedFragment, "APPROVED");
            viewPagerAdapter.addFragment(rejectedFragment, "REJECTED");
            viewPagerAdapter.addFragment(escalatedFragment, "ESCALATED");
        }

        viewPager.setAdapter(viewPagerAdapter);
    }

    private View prepareTabView(int pos, View view) {
        Integer count = 0;
        int list = loggedInUserRole.equals("EXECUTIVE") ? pos : pos + 1; // a MANAGER's pages start at Quotation Given
        // With the shifted index, a role other than EXECUTIVE on page 0 counts QUOTNGVN leads, and
        // its page 3 gives index 4, which matches no branch, so that tab's count stays 0 and its
        // badge is hidden.
        if (list == 0) {
            count = commonClass.leadDataCount(Arrays.asList(new String[]{"NWLEADCRTD"}));
        } else if (list == 1) {
            count = commonClass.leadDataCount(Arrays.asList(new String[]{"QUOTNGVN"}));
        } else if (list == 2) {
            count = commonClass.leadDataCount(Arrays.asList(new String[]{"WON"}));
        } else if (list == 3) {
            count = commonClass.leadDataCount(Arrays.asList(new String[]{"LOST"}));
        }

        // A view that is passed in is updated in place; a new one is inflated only on first use.
        if (view == null) {
            view = getLayoutInflater().inflate(R.layout.home_custom_tab, null);
        }
        TextView tv_title = (TextView) view.findViewById(R.id.tv_title);
        TextView tv_count = (TextView) view.findViewById(R.id.tv_count);
        tv_title.setText(tabTitle[pos]);
        // A zero count hides the badge instead of showing "0".
        if (count > 0) {
            tv_count.setVisibility(View.VISIBLE);
            tv_count.setText("" + count);
        } else {
            tv_count.setVisibility(View.GONE);
        }
        return view;
    }

    private void setupTabIcons() {
        for (int i = 0; i < tabTitle.length; i++) {
            // This relies on setupWithViewPager having already created one tab per adapter page; a
            // missing tab throws when its custom view is read.
            View customTab = tabLayout.getTabAt(i).getCustomView();
            if (customTab != null) {
                prepareTabView(i, customTab);
            } else {
                customTab = prepareTabView(i, null);
                tabLayout.getTabAt(i).setCustomView(customTab);
            }
        }
    }

    public void onClickAddCust() {
        startActivity(new Intent(context, CustomerActivity.class));
    }

    /**
     * Passes the current filter values so the filter screen opens pre-filled, and the request code
     * lets its result be matched when it returns.
     */
    public void onClickSearchLead() {
        Intent i = new Intent(context, FilterLeadActivity.class);
        i.putExtra("txtNameVal", txtNameVal);
        i.putExtra("txtEmailIdVal", txtEmailIdVal);
        i.putExtra("txtContactVal", txtContactVal);
        i.putExtra("txtFromDateVal", txtFromDateVal);
        i.putExtra("txtToDateVal", txtToDateVal);
        startActivityForResult(i, ConstantClass.REQ_CODE_FILTER_LEAD);
    }

    /**
     * Going back pops the host activity's fragment back stack instead of finishing the activity.
     */
    public void onBackPressed() {
        getActivity().getSupportFragmentManager().popBackStack();
    }

}
