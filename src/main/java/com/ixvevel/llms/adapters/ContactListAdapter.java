/*
 * Shows a list of contact records in a RecyclerView, one row per ContactWsRequestModel with the
 * person's name and mobile number. The constructor keeps the list and a click callback and loads a
 * typeface once. onCreateViewHolder inflates a row and looks up its views in the holder.
 * onBindViewHolder fills those views from the list entry at the given position and wires a click
 * that reports that position back through ContactListClickListner.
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
import com.ixvevel.llms.models.ContactWsRequestModel;

import java.util.List;

public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ContactListViewHolder> {

    Context context;
    List<ContactWsRequestModel> contactList;

    ContactListClickListner contactListClickListner;
    // Variables
    CommonClass commonClass;
    Typeface fontawesome;

    /**
     * Implemented by the owner of the list; it receives the index into contactList of the tapped
     * row, so the caller can look up the model in the same list it passed in.
     */
    public interface ContactListClickListner {
        void onContactListItemClickListner(int pos);
    }

    public ContactListAdapter(Context context, List<ContactWsRequestModel> contactList, ContactListClickListner contactListClickListner) {
        this.context = context;
        this.contactList = contactList;

        commonClass = new CommonClass(context);
        // Fetched once here and reused for the mobile icon of every bound row, rather than loaded
        // on each bind.
        fontawesome = commonClass.getFontAwesomse();

        this.contactListClickListner = contactListClickListner;
    }

    @NonNull
    @Override
    public ContactListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        // Inflated with a null parent, so the row is not attached to the parent here; RecyclerView
        // attaches it itself.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.contact_list_adapter, null);
        ContactListViewHolder rcv = new ContactListViewHolder(v);
        return rcv;
    }

    @Override
    public void onBindViewHolder(@NonNull final ContactListViewHolder holder, final int position) {
        holder.contactNameTxt.setText(contactList.get(position).getContactPersonName());

        holder.contactMobileNoIconTxt.setTypeface(fontawesome);
        holder.contactMobileNoTxt.setText(contactList.get(position).getMobileNo());

        // A new listener is set on each bind and replaces the one from the row's previous
        // position; the captured final position is the one this row was bound with.
        holder.contactListAdapterLinId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                contactListClickListner.onContactListItemClickListner(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows and contactList.get is
        // never reached.
        if (contactList != null) {
            return contactList.size();
        } else {
            return 0;
        }
    }

    public class ContactListViewHolder extends RecyclerView.ViewHolder {

        TextView contactNameTxt, contactMobileNoIconTxt, contactMobileNoTxt;
        LinearLayout contactListAdapterLinId;

        public ContactListViewHolder(View view) {
            super(view);

            contactNameTxt = view.findViewById(R.id.txtContactNameId);

            contactMobileNoTxt = view.findViewById(R.id.txtMobileNoId);
            contactMobileNoIconTxt = view.findViewById(R.id.txtMobileNoIcon);

            contactListAdapterLinId = view.findViewById(R.id.contactListAdapterLinId);
        }
    }

}
