/*
 * Shows a list of customer records in a RecyclerView, each row giving the customer's name and
 * location from a CustomerWsRequestModel. The flow matches the contact list. The constructor keeps
 * the list and a click callback, and onCreateViewHolder inflates the customer row layout and
 * caches its views in the holder. onBindViewHolder fills those views for a position and reports
 * taps by that position through CustomerListClickListner.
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
import com.ixvevel.llms.models.CustomerWsRequestModel;

import java.util.List;

public class CustomerListAdapter extends RecyclerView.Adapter<CustomerListAdapter.CustomerListViewHolder> {

    Context context;
    List<CustomerWsRequestModel> customerList;

    CustomerListClickListner customerListClickListner;
    // Variables
    CommonClass commonClass;
    Typeface fontawesome;

    /**
     * The int passed is the row's index in customerList at the time the row was bound.
     */
    public interface CustomerListClickListner {
        void onCustomerListItemClickListner(int pos);
    }

    public CustomerListAdapter(Context context, List<CustomerWsRequestModel> customerList, CustomerListClickListner customerListClickListner) {
        this.context = context;
        this.customerList = customerList;

        commonClass = new CommonClass(context);
        fontawesome = commonClass.getFontAwesomse();

        this.customerListClickListner = customerListClickListner;
    }

    @NonNull
    @Override
    public CustomerListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.customer_list_adapter, null);
        CustomerListViewHolder rcv = new CustomerListViewHolder(v);
        return rcv;
    }

    @Override
    public void onBindViewHolder(@NonNull final CustomerListViewHolder holder, final int position) {
        // Reads the model at the bound position; position is always below getItemCount, so the
        // index is in range for the list as it was when the count was taken.
        holder.custNameTxt.setText(customerList.get(position).getCustomerName());

        // Although it is found by the mobile-number id, this view shows the customer's location,
        // not a phone number.
        holder.custMobileNoTxt.setText(customerList.get(position).getLocation());

        // Replaced on every bind, so a recycled row reports only the position it was most recently
        // bound to.
        holder.custListAdapterLinId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                customerListClickListner.onCustomerListItemClickListner(position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list means zero rows, which avoids calling size on null and keeps
        // onBindViewHolder from running.
        if (customerList != null) {
            return customerList.size();
        } else {
            return 0;
        }
    }

    public class CustomerListViewHolder extends RecyclerView.ViewHolder {

        TextView custNameTxt, custMobileNoIconTxt, custMobileNoTxt;
        LinearLayout custListAdapterLinId;

        public CustomerListViewHolder(View view) {
            super(view);

            custNameTxt = view.findViewById(R.id.txtCustNameId);

            custMobileNoTxt = view.findViewById(R.id.txtMobileNoId);
            custMobileNoIconTxt = view.findViewById(R.id.txtMobileNoIcon);

            custListAdapterLinId = view.findViewById(R.id.custListAdapterLinId);
        }
    }

}
