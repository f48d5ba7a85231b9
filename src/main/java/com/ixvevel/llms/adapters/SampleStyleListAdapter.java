/*
 * Lists SystemCodeModel entries by their short description in a RecyclerView and reports a tap on
 * a row to a StyleListClickListner as that row's position. The constructor stores the list and the
 * listener, and loads a FontAwesome typeface through CommonClass. onCreateViewHolder inflates the
 * row layout and the holder finds the text and the row layout once. onBindViewHolder then sets the
 * text and the click handler for each position.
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
import com.ixvevel.llms.models.SystemCodeModel;

import java.util.List;

public class SampleStyleListAdapter extends RecyclerView.Adapter<SampleStyleListAdapter.SystemCodeModelListViewHolder> {

    Context context;
    /**
     * The adapter keeps this reference rather than a copy, so changes to the list show only after
     * the adapter is notified.
     */
    List<SystemCodeModel> systemCodeModelList;
    StyleListClickListner styleListClickListner;

    CommonClass commonClass;

    Typeface fontawesome;

    public SampleStyleListAdapter(Context context, List<SystemCodeModel> systemCodeModelList, StyleListClickListner styleListClickListner) {
        this.context = context;
        this.systemCodeModelList = systemCodeModelList;
        commonClass = new CommonClass(context);
        fontawesome = commonClass.getFontAwesomse();
        this.styleListClickListner = styleListClickListner;
    }

    @NonNull
    @Override
    public SystemCodeModelListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sample_style_list_adapter,  null);

        return new SystemCodeModelListViewHolder(view);
    }

    @Override
    public synchronized void onBindViewHolder(@NonNull SystemCodeModelListViewHolder holder, final int position) {

        holder.txtStyle.setText(systemCodeModelList.get(position).getShortDesc());

        // The listener sits on the row's LinearLayout, so a tap anywhere in the row counts, not
        // only a tap on the text.
        holder.sampleStyleListAdapterLin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position fixed at bind time, not one looked up again when the tap
                // happens.
                styleListClickListner.onModelListItemClickListner(position);

            }
        });

    }

    @Override
    public int getItemCount() {

        // A null list is treated as empty, giving zero rows.
        if(systemCodeModelList!=null){
            return systemCodeModelList.size();
        }
        return 0;
    }

    public class SystemCodeModelListViewHolder extends RecyclerView.ViewHolder {
        TextView txtStyle;

        LinearLayout sampleStyleListAdapterLin;

        public SystemCodeModelListViewHolder(@NonNull View itemView) {
            super(itemView);

            txtStyle = (TextView) itemView.findViewById(R.id.txtStyle);
            sampleStyleListAdapterLin = (LinearLayout) itemView.findViewById(R.id.sampleStyleListAdapterLinId);
        }
    }

    /**
     * Receives the zero-based index into the list of the tapped row.
     */
    public interface StyleListClickListner {
        public void onModelListItemClickListner(int position);
    }
}
