/*
 * Shows UserProfileRecyclerModel rows with only a header and a sub-header in a RecyclerView, and
 * reports taps to a Profile2ClickListner as the row's position. The constructor only stores the
 * context, the list and the listener. onCreateViewHolder inflates the row layout and the holder
 * caches its three views. onBindViewHolder then fills those views from the list entry at the given
 * position.
 */
package com.ixvevel.llms.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvevel.llms.R;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.models.UserProfileRecyclerModel;

import java.util.List;

public class Profile2Adapter extends RecyclerView.Adapter<Profile2Adapter.Profile2AdapterViewHolder>{

    Context context;
    List<UserProfileRecyclerModel> list;
    Profile2ClickListner profileClickListner;

    public Profile2Adapter(Context context, List<UserProfileRecyclerModel> list, Profile2ClickListner profileClickListner) {
        this.context = context;
        this.list = list;
        this.profileClickListner = profileClickListner;

    }

    @NonNull
    @Override
    public Profile2Adapter.Profile2AdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile2recyclerview,  null);

        return new Profile2Adapter.Profile2AdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Profile2AdapterViewHolder holder, final int position) {
        // There is no icon in this row, unlike the icon-and-header profile list, so only the two
        // texts are bound.
        holder.mainHeaderText.setText(list.get(position).getHeader());
        holder.mainHeaderText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the three listeners passes the same bind-time position, so tapping the
                // header, the sub-header or the row all act alike.
                profileClickListner.onProfile2ClickListner(position);
            }
        });
        holder.subHeaderText.setText(list.get(position).getSubHeader());
        holder.subHeaderText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profileClickListner.onProfile2ClickListner(position);
            }
        });
        holder.mainRelativeLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profileClickListner.onProfile2ClickListner(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than a NullPointerException.
        if(list!=null){
            return list.size();
        }
        return 0;
    }

    /**
     * This is an inner class and not a static one, so it can read the enclosing adapter's context
     * field.
     */
    public class Profile2AdapterViewHolder extends RecyclerView.ViewHolder {
        /**
         * A new CommonClass is built from the adapter's context each time a holder is created.
         */
        CommonClass commonClass = new CommonClass(context);
        TextView mainHeaderText;
        TextView subHeaderText;
        RelativeLayout mainRelativeLay;
        public Profile2AdapterViewHolder(@NonNull View itemView) {
            super(itemView);
            mainHeaderText = (TextView) itemView.findViewById(R.id.menu_header_id);
            subHeaderText = (TextView) itemView.findViewById(R.id.menu_sub_header_id);
            mainRelativeLay = (RelativeLayout) itemView.findViewById(R.id.mainRellId);

        }
    }

    /**
     * Called with the zero-based index into the list of the tapped row.
     */
    public interface Profile2ClickListner {
        public void onProfile2ClickListner(int position);
    }
}
