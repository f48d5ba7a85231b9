/*
 * Shows contact persons as RecyclerView rows with the name and mobile number, and draws the phone
 * icon in the icon typeface loaded by CommonClass. Row taps are not handled here. The adapter
 * forwards the tapped position to the LeadContactListClickListner given in the constructor, and
 * the caller resolves the contact from its own list.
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
import com.ixvevel.llms.models.LeadContactWsRequestModel;

import java.util.List;

public class LeadContactListAdapter extends RecyclerView.Adapter<LeadContactListAdapter.LeadContactListViewHolder> {
    List<LeadContactWsRequestModel> leadContactList;
    Context context;
    CommonClass commonClass;
    LeadContactListClickListner leadContactListClickListner;
    Typeface fontawesome;

    /**
     * The listener is called on every row tap, so it must be non-null. The list reference is
     * stored, not copied, so the caller and the adapter share it.
     */
    public LeadContactListAdapter(Context context, List<LeadContactWsRequestModel> leadList, LeadContactListClickListner leadContactListClickListner) {
        this.context = context;
        this.leadContactList = leadList;
        this.commonClass = new CommonClass(context);
        this.fontawesome = commonClass.getFontAwesomse();
        this.leadContactListClickListner = leadContactListClickListner;

    }

    @NonNull
    @Override
    public LeadContactListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.contact_list_adapter, null);
        return new LeadContactListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LeadContactListViewHolder holder, final int position) {
        holder.leadContactNameTxt.setText(leadContactList.get(position).getContactPersonName());
        // The typeface is applied on each bind so the icon text renders as a glyph in every row,
        // including recycled ones.
        holder.leadContactMobileNoIconTxt.setTypeface(fontawesome);
        holder.leadContactMobileNoTxt.setText(leadContactList.get(position).getMobileNo());
        // The captured position is the row index at bind time. The listener gets that index into
        // the same list passed to the constructor.
        holder.leadContactListAdapterLinId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leadContactListClickListner.onLeadContactListItemClickListner(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of failing.
        if (leadContactList != null)
            return leadContactList.size();
        else
            return 0;
    }

    public class LeadContactListViewHolder extends RecyclerView.ViewHolder {
        TextView leadContactNameTxt, leadContactMobileNoTxt, leadContactMobileNoIconTxt;
        LinearLayout leadContactListAdapterLinId;

        public LeadContactListViewHolder(@NonNull View itemView) {
            super(itemView);
            leadContactNameTxt = (TextView) itemView.findViewById(R.id.txtContactNameId);
            leadContactMobileNoTxt = (TextView) itemView.findViewById(R.id.txtMobileNoId);
            leadContactMobileNoIconTxt = (TextView) itemView.findViewById(R.id.txtMobileNoIcon);
            leadContactListAdapterLinId = itemView.findViewById(R.id.contactListAdapterLinId);
        }
    }

    /**
     * Implemented by the screen hosting the list. pos is the index of the tapped contact in the
     * adapter's list.
     */
    public interface LeadContactListClickListner {
        public void onLeadContactListItemClickListner(int pos);

    }
}
