/*
 * Shows alert records in a RecyclerView, one row per record. The constructor stores the given list
 * by reference, without copying it. onCreateViewHolder inflates a row layout, and the view holder
 * looks up its two text views and its icon once. onBindViewHolder then fills those views from the
 * record at the requested position.
 */
package com.ixvevel.llms.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvevel.llms.R;
import com.ixvevel.llms.models.AlertWsResponseModel;

import java.util.List;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.NotificationListViewHolder>{
    Context context;
    List<AlertWsResponseModel> notificationList;

    public NotificationListAdapter(Context context, List<AlertWsResponseModel> notificationList) {
        this.context = context;
        this.notificationList = notificationList;
    }

    @NonNull
    @Override
    public NotificationListAdapter.NotificationListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new NotificationListAdapter.NotificationListViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.notification_list_adapter, null));
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationListAdapter.NotificationListViewHolder holder, int position) {
        // The null code is checked first so that the equals calls below never run on null. Both a
        // null code and any code not listed here get the no_alert icon.
        if(notificationList.get(position).getAlertTypeCode()==null){
            holder.alertIconImg.setImageResource(R.mipmap.no_alert);
        }else if(notificationList.get(position).getAlertTypeCode().equals("SMPLREQ")){
            holder.alertIconImg.setImageResource(R.mipmap.qualified);
        }else if(notificationList.get(position).getAlertTypeCode().equals("SMPLREQAPV")){
            holder.alertIconImg.setImageResource(R.mipmap.approved);
        }else if(notificationList.get(position).getAlertTypeCode().equals("SMPLREQREJ")){
            holder.alertIconImg.setImageResource(R.mipmap.reject_sample);
        }else{
            holder.alertIconImg.setImageResource(R.mipmap.no_alert);
        }
        // Every bind sets the icon and both texts, because a recycled holder still shows the
        // values of the row it displayed before.
        holder.custNameTxtId.setText(notificationList.get(position).getCustomerName());
        holder.alertDetailTxtId.setText(notificationList.get(position).getAlertDetail());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder, which reads the list without a
        // null check, is never called.
        if (notificationList != null) {
            return notificationList.size();
        } else
            return 0;
    }

    public class NotificationListViewHolder extends RecyclerView.ViewHolder {
        TextView custNameTxtId,alertDetailTxtId;
        ImageView alertIconImg;
        /**
         * The views are found once per holder, so binding does not search the row layout each time
         * a row is shown.
         */
        public NotificationListViewHolder(View itemView) {
            super(itemView);
            custNameTxtId = itemView.findViewById(R.id.custNameTxtId);
            alertDetailTxtId = itemView.findViewById(R.id.alertDetailTxtId);
            alertIconImg = itemView.findViewById(R.id.imgId);
        }
    }
}
