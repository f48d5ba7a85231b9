/*
 * Lists LeadScheduleWsRequestModel entries in a RecyclerView, one row per schedule. Each row shows
 * the customer name and mobile number, the schedule date, a follow-up type label and a comment.
 * FontAwesome text views act as icons beside these values. The constructor prepares CommonClass,
 * the typeface and a DatabaseClass. onBindViewHolder uses the DatabaseClass to turn each
 * schedule-type code into display text. The calltype string, fixed at construction, decides
 * whether the customer fields are hidden. A tap on a row is reported to the
 * ScheduleListClickListner as its position.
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
import com.ixvevel.llms.models.LeadScheduleWsRequestModel;

import java.util.List;

public class ScheduleListAdapter extends RecyclerView.Adapter<ScheduleListAdapter.ScheduleListViewHolder> {
    Context context;
    List<LeadScheduleWsRequestModel> leadScheduleList;
    ScheduleListClickListner scheduleListClickListner;

    CommonClass commonClass;

    Typeface fontawesome;
    DatabaseClass db;
    /**
     * Identifies the calling screen. It is compared case-insensitively in onBindViewHolder and may
     * be null.
     */
    String calltype;

    public ScheduleListAdapter(Context context, List<LeadScheduleWsRequestModel> leadScheduleList, ScheduleListClickListner scheduleListClickListner, String calltype) {
        this.context = context;
        this.leadScheduleList = leadScheduleList;
        commonClass = new CommonClass(context);
        fontawesome = commonClass.getFontAwesomse();
        // Opened once per adapter and reused by every bind to resolve follow-up type codes.
        db = new DatabaseClass(context);
        this.scheduleListClickListner = scheduleListClickListner;
        this.calltype = calltype;
    }

    @NonNull
    @Override
    public ScheduleListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_list_adapter,  null);

        return new ScheduleListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScheduleListViewHolder holder, final int position) {
        holder.custNameTxt.setText(leadScheduleList.get(position).getCustomerName());

        // These icon TextViews get the FontAwesome typeface so that their text renders as glyphs.
        // It is set on each bind, and the icon text itself comes from the row layout.
        holder.custMobileNoIconTxt.setTypeface(fontawesome);

        holder.custMobileNoTxt.setText(leadScheduleList.get(position).getMobileNo());

        holder.dateIconTxt.setTypeface(fontawesome);

        holder.dateTxt.setText(leadScheduleList.get(position).getScheduleDateTime());

        holder.timeIconTxt.setTypeface(fontawesome);

        // Asks DatabaseClass for the value of this schedule's type code within the follow-up-type
        // code group. The group name comes from the string resource, and an empty string is passed
        // as the last argument.
        holder.timeTxt.setText(db.getSystemCodeValue(context, context.getString(R.string.code_type_follow_up_type), leadScheduleList.get(position).getScheduleType(),""));

        holder.flagIconTxt.setTypeface(fontawesome);

        holder.descTxt.setText(leadScheduleList.get(position).getComment());

        holder.followUpListAdapterLinId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position this row had when it was bound.
                scheduleListClickListner.onScheduleListItemClickListner(position);

            }
        });

        // For example, a calltype of "leadscheduleactivity" matches and hides the name and mobile
        // number, while null or any other value leaves them as inflated. calltype never changes
        // after construction, so every row of one adapter gets the same treatment.
        if (calltype != null && calltype.equalsIgnoreCase("LeadScheduleActivity")) {
            holder.custNameTxt.setVisibility(View.GONE);
            holder.custMobileNoIconTxt.setVisibility(View.GONE);
            holder.custMobileNoTxt.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {

        // A null list gives zero rows instead of throwing.
        if(leadScheduleList!=null){
            return leadScheduleList.size();
        }
        return 0;
    }

    /**
     * Finds the row's nine text views and its clickable LinearLayout once per inflated row, so
     * binding does not search the view tree again.
     */
    public class ScheduleListViewHolder extends RecyclerView.ViewHolder {
        TextView custNameTxt;
        TextView custMobileNoTxt;

        TextView custMobileNoIconTxt;

        TextView dateTxt;
        TextView dateIconTxt;

        TextView timeTxt;
        TextView timeIconTxt;

        TextView descTxt;
        TextView flagIconTxt;

        LinearLayout followUpListAdapterLinId;

        public ScheduleListViewHolder(@NonNull View itemView) {
            super(itemView);

            custNameTxt = (TextView) itemView.findViewById(R.id.txtCustNameId);
            custMobileNoTxt = (TextView) itemView.findViewById(R.id.txtMobileNoId);

            custMobileNoIconTxt = (TextView) itemView.findViewById(R.id.txtMobileNoIcon);

            dateTxt = (TextView) itemView.findViewById(R.id.txtDateId);
            dateIconTxt = (TextView) itemView.findViewById(R.id.txtDateIcon);

            timeTxt = (TextView) itemView.findViewById(R.id.txtTimeId);
            timeIconTxt = (TextView) itemView.findViewById(R.id.txtTimeIcon);

            descTxt = (TextView) itemView.findViewById(R.id.txtDescId);
            flagIconTxt = (TextView) itemView.findViewById(R.id.txtFlagIcon);

            followUpListAdapterLinId = (LinearLayout)itemView.findViewById(R.id.followUpListAdapterLinId);
        }
    }

    /**
     * Receives the zero-based index into the schedule list of the tapped row.
     */
    public interface ScheduleListClickListner {
        public void onScheduleListItemClickListner(int position);
    }
}
