/*
 * Renders lead records as RecyclerView rows, showing the customer name with an optional reference
 * number, the mobile number and the lead date. It also colours the name by lead status, shows an
 * optional classification icon, and marks records that are not synced. The list given to the
 * constructor is stored and read by position on every bind, so changes to it appear only after the
 * caller notifies the adapter. Tapping the name or the info layout opens CustomerActivity with the
 * lead and customer ids as string extras, but only when both ids are present. Tapping the mobile
 * number asks CommonClass to confirm a call.
 */
package com.ixvevel.llms.adapters;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixvevel.llms.R;
import com.ixvevel.llms.activities.CustomerActivity;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.models.LeadWSDto;

import java.util.List;

public class FragmentLeadListAdapter extends RecyclerView.Adapter<FragmentLeadListAdapter.LeadListViewHolder> {

    List<LeadWSDto> leadList;
    Context context;
    CommonClass commonClass;
    Typeface fontawesome;
    String loggedInUserRole = "";

    /**
     * The context must be an Activity, because both navigation listeners cast it to Activity to
     * start CustomerActivity.
     */
    public FragmentLeadListAdapter(Context context, List<LeadWSDto> leadList) {
        this.context = context;
        this.leadList = leadList;
        this.commonClass = new CommonClass(context);
        this.fontawesome = commonClass.getFontAwesomse();
        loggedInUserRole = commonClass.getLoggedinUserRole();
    }

    @NonNull
    @Override
    public LeadListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.fragment_list_adapter, null);
        return new LeadListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LeadListViewHolder holder, final int position) {
        // The reference number is appended in brackets only when it is non-null: name X with ref
        // R7 shows "X (R7)", and with a null ref shows just "X".
        holder.custNameTxt.setText(leadList.get(position).getCustomerName() + ((leadList.get(position).getLeadRefNo()!= null) ? " (" + leadList.get(position).getLeadRefNo() + ")" : ""));
        holder.custMobileNoTxt.setText(leadList.get(position).getMobileNo());
        holder.txtLeadDateId.setText(leadList.get(position).getLeadGenDate());
        // The lead status must be non-null, since equals is called on it. Any status other than
        // the three matched here leaves the current text colour unchanged.
        if (leadList.get(position).getLeadStatus().equals("NWLEADCRTD")) {
            // A newly created lead is shown in red until CommonClass reports it pre-qualified by
            // its SQLite lead id, then in black. That lead id must be non-null here.
            if(!commonClass.checkIfPreQualified(leadList.get(position).getSqLiteLeadId().toString())){
                holder.custNameTxt.setTextColor(context.getResources().getColor(R.color.sos_red_color));
            }else{
                holder.custNameTxt.setTextColor(context.getResources().getColor(R.color.black_color));
            }

        } else if (leadList.get(position).getLeadStatus().equals("WON")) {
            holder.custNameTxt.setTextColor(context.getResources().getColor(R.color.lms_green_color));
        } else if (leadList.get(position).getLeadStatus().equals("LOST")) {
            holder.custNameTxt.setTextColor(context.getResources().getColor(R.color.sos_red_color));
        }
        // In this list the quotation, copy and warning icons are always hidden and the lead icon
        // is always shown.
        holder.quotView.setVisibility(View.GONE);
        holder.leadView.setVisibility(View.VISIBLE);
        holder.copyView.setVisibility(View.GONE);
        holder.imgWarnId.setVisibility(View.GONE);

        // The three checks are separate ifs compared case-insensitively, so "hot" and "HOT" both
        // pick the hot icon. An unmatched value keeps whatever image the view already holds but
        // still makes it visible. A null classification leaves the icon's visibility as it was.
        if(leadList.get(position).getLeadClassification() != null){
            if (leadList.get(position).getLeadClassification().equalsIgnoreCase("HOT")) {
                holder.imgLeadClassificationId.setImageResource(R.mipmap.hot);
            } if (leadList.get(position).getLeadClassification().equalsIgnoreCase("COLD")) {
                holder.imgLeadClassificationId.setImageResource(R.mipmap.cold);
            } if (leadList.get(position).getLeadClassification().equalsIgnoreCase("WARM")) {
                holder.imgLeadClassificationId.setImageResource(R.mipmap.warm);
            }
            holder.imgLeadClassificationId.setVisibility(View.VISIBLE);
        }


        // Each listener captures the position passed to this bind, and reads the list at that
        // index when tapped.
        holder.custMobileNoTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonClass.showConfirmationForCallingCustomer(leadList.get(position).getMobileNo(), context);
            }
        });

        holder.custNameTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both SQLite ids must be set to open the customer screen. They are passed as
                // strings via toString under the keys CustomerActivity reads, with callFrom
                // marking the lead list as the source. Otherwise a toast asks the user to save
                // customer details first.
                if (leadList.get(position).getSqLiteCustomerId() != null && leadList.get(position).getSqLiteLeadId() != null) {
                    Intent openQuotationFormIntent = new Intent(context, CustomerActivity.class);
                    openQuotationFormIntent.putExtra("callFrom", "leadListClick");
                    openQuotationFormIntent.putExtra("selectedSQLiteLeadIdStr", leadList.get(position).getSqLiteLeadId().toString());
                    openQuotationFormIntent.putExtra("selectedSQLiteCustomerIdStr", leadList.get(position).getSqLiteCustomerId().toString());
                    ((Activity) context).startActivity(openQuotationFormIntent);
                } else {
                    commonClass.showToast(context, "Please save Customer Details first");
                }
            }
        });

        // Only a flag equal to "N" shows the unsynced icon, and null or any other value hides it.
        // Every branch sets visibility, so a recycled row never shows the previous row's state.
        if(leadList.get(position).getSyncedFlagVal() != null) {
            if (leadList.get(position).getSyncedFlagVal().equals("N")) {
                holder.imgUnSynced.setVisibility(View.VISIBLE);
            } else {
                holder.imgUnSynced.setVisibility(View.GONE);
            }
        } else {
            holder.imgUnSynced.setVisibility(View.GONE);
        }

        // This repeats the name-tap navigation, so a tap anywhere in the info layout behaves the
        // same as a tap on the name.
        holder.leadInfoLayId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (leadList.get(position).getSqLiteCustomerId() != null && leadList.get(position).getSqLiteLeadId() != null) {
                    Intent openQuotationFormIntent = new Intent(context, CustomerActivity.class);
                    openQuotationFormIntent.putExtra("callFrom", "leadListClick");
                    openQuotationFormIntent.putExtra("selectedSQLiteLeadIdStr", leadList.get(position).getSqLiteLeadId().toString());
                    openQuotationFormIntent.putExtra("selectedSQLiteCustomerIdStr", leadList.get(position).getSqLiteCustomerId().toString());
                    ((Activity) context).startActivity(openQuotationFormIntent);
                } else {
                    commonClass.showToast(context, "Please save Customer Details first");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, giving zero rows.
        if (leadList != null)
            return leadList.size();
        else
            return 0;
    }

    /**
     * Looks up the row's views once, when the row is inflated, so each bind only sets values and
     * listeners.
     */
    public class LeadListViewHolder extends RecyclerView.ViewHolder {

        TextView custNameTxt, custMobileNoTxt, custMobileNoIconTxt;
        ImageView quotView, leadView, copyView;
        LinearLayout leadInfoLayId;
        TextView txtsubmittedby;
        ImageView imgUnSynced, imgWarnId,imgLeadClassificationId;
        TextView txtNoOfDays,txtLeadDateId;

        public LeadListViewHolder(@NonNull View itemView) {
            super(itemView);
            custNameTxt = (TextView) itemView.findViewById(R.id.txtCustNameId);
            custMobileNoTxt = (TextView) itemView.findViewById(R.id.txtMobileNoId);
            quotView = (ImageView) itemView.findViewById(R.id.imgQuotId);
            leadView = (ImageView) itemView.findViewById(R.id.imgLeadId);
            copyView = (ImageView) itemView.findViewById(R.id.imgCopyId);
            leadInfoLayId = (LinearLayout) itemView.findViewById(R.id.leadInfoLayId);
            imgUnSynced = (ImageView) itemView.findViewById(R.id.imgUnSynced);
            imgWarnId = (ImageView) itemView.findViewById(R.id.imgWarnId);
            txtNoOfDays = (TextView)itemView.findViewById(R.id.txtNoOfDays);
            txtsubmittedby = (TextView) itemView.findViewById(R.id.txtsubmittedby);
            imgLeadClassificationId = itemView.findViewById(R.id.imgLeadClassificationId);
            txtLeadDateId = itemView.findViewById(R.id.txtLeadDateId);
        }
    }

}
