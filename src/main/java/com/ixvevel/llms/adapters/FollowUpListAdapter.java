/*
 * Shows lead log follow-up entries in a RecyclerView, with customer name, mobile number, a date, a
 * follow-up type label and a comment on each row. The calltype string given to the constructor
 * switches every row at once. When it equals LeadFollowUpActivity, ignoring case, rows show the
 * actual follow-up date and hide the customer name and mobile number; otherwise they show the next
 * follow-up date and keep those fields. On each bind a DatabaseClass lookup turns the follow-up
 * type code into display text, and taps are reported by position through FollowUpListClickListner.
 */
package com.ixvevel.llms.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvevel.llms.R;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.database.DatabaseClass;
import com.ixvevel.llms.models.LeadLogWsRequestModel;

import java.util.List;

public class FollowUpListAdapter extends RecyclerView.Adapter<FollowUpListAdapter.FollowUpListViewHolder> {

    Context context;
    List<LeadLogWsRequestModel> leadLogList;

    FollowUpListClickListner followUpListClickListner;
    /**
     * Set from activityStr in the constructor; null is handled like any value that does not match
     * LeadFollowUpActivity.
     */
    String calltype;
    // Variables
    CommonClass commonClass;
    Typeface fontawesome;
    DatabaseClass db;

    public interface FollowUpListClickListner {
        void onFollowUpListItemClickListner(int pos);
    }

    public FollowUpListAdapter(Context context, List<LeadLogWsRequestModel> leadLogList, FollowUpListClickListner followUpListClickListner, String activityStr) {
        this.context = context;
        this.leadLogList = leadLogList;

        commonClass = new CommonClass(context);
        fontawesome = commonClass.getFontAwesomse();

        // Created once per adapter and used in onBindViewHolder to translate follow-up type codes
        // into text.
        db = new DatabaseClass(context);

        this.followUpListClickListner = followUpListClickListner;

        this.calltype = activityStr;
    }

    @NonNull
    @Override
    public FollowUpListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.follow_up_list_adapter, null);
        FollowUpListViewHolder rcv = new FollowUpListViewHolder(v);
        return rcv;
    }

    @Override
    public void onBindViewHolder(@NonNull final FollowUpListViewHolder holder, final int position) {
        holder.custNameTxt.setText(leadLogList.get(position).getCustomerName());

        holder.custMobileNoIconTxt.setTypeface(fontawesome);
        holder.custMobileNoTxt.setText(leadLogList.get(position).getMobileNo());

        holder.dateIconTxt.setTypeface(fontawesome);
        // Example: with calltype "leadfollowupactivity" the row shows getFollowUpActualDateTime;
        // with null or any other value it shows getNextFollowupDateTime.
        if (calltype != null && calltype.equalsIgnoreCase("LeadFollowUpActivity")) {
            holder.dateTxt.setText(leadLogList.get(position).getFollowUpActualDateTime());
        } else {
            holder.dateTxt.setText(leadLogList.get(position).getNextFollowupDateTime());
        }

        holder.timeIconTxt.setTypeface(fontawesome);
        // Despite its name, the time view shows a label. The row's follow-up type code is looked
        // up under the code type named by the code_type_follow_up_type string resource, and this
        // query runs every time a row is bound.
        holder.timeTxt.setText(db.getSystemCodeValue(context, context.getString(R.string.code_type_follow_up_type), leadLogList.get(position).getFollowUpType(), ""));

        holder.flagIconTxt.setTypeface(fontawesome);
        holder.descTxt.setText(leadLogList.get(position).getComment());

        // A fresh listener is set on each bind, so a recycled row reports only the position of its
        // latest bind.
        holder.followUpListAdapterLinId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                followUpListClickListner.onFollowUpListItemClickListner(position);
            }
        });

        // calltype is assigned only in the constructor, so either every row of one adapter takes
        // this branch or none does; hidden views therefore stay consistent across recycled rows.
        if (calltype != null && calltype.equalsIgnoreCase("LeadFollowUpActivity")) {
            holder.custNameTxt.setVisibility(View.GONE);
            holder.custMobileNoIconTxt.setVisibility(View.GONE);
            holder.custMobileNoTxt.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so neither leadLogList.get nor the database lookup runs.
        if (leadLogList != null) {
            return leadLogList.size();
        } else {
            return 0;
        }
    }

    public class FollowUpListViewHolder extends RecyclerView.ViewHolder {

        /**
         * The icon TextViews only get the typeface set in onBindViewHolder; this class assigns no
         * text to them.
         */
        TextView custNameTxt, custMobileNoIconTxt, custMobileNoTxt, dateTxt, dateIconTxt, timeTxt, timeIconTxt, descTxt, flagIconTxt;
        LinearLayout followUpListAdapterLinId;

        public FollowUpListViewHolder(View view) {
            super(view);

            custNameTxt = view.findViewById(R.id.txtCustNameId);

            custMobileNoTxt = view.findViewById(R.id.txtMobileNoId);
            custMobileNoIconTxt = view.findViewById(R.id.txtMobileNoIcon);

            dateTxt = view.findViewById(R.id.txtDateId);
            dateIconTxt = view.findViewById(R.id.txtDateIcon);

            timeTxt = view.findViewById(R.id.txtTimeId);
            timeIconTxt = view.findViewById(R.id.txtTimeIcon);

            descTxt = view.findViewById(R.id.txtDescId);
            flagIconTxt = view.findViewById(R.id.txtFlagIcon);

            followUpListAdapterLinId = view.findViewById(R.id.followUpListAdapterLinId);
        }
    }

}
