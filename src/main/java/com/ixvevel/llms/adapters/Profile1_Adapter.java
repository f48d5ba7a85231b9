/*
 * Shows a list of UserProfileRecyclerModel rows in a RecyclerView, each with an icon, a header and
 * a sub-header. A tap on any row is reported to a ProfileClickListner as that row's position. The
 * constructor stores the list and the listener, and reads the logged-in user's role through
 * CommonClass. onCreateViewHolder inflates the row layout and the holder finds its views once.
 * onBindViewHolder then fills those views from the list entry at the given position.
 */
package com.ixvevel.llms.adapters;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvevel.llms.R;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.models.UserProfileRecyclerModel;

import java.util.List;

public class Profile1_Adapter extends RecyclerView.Adapter<Profile1_Adapter.Profile1RecyclerViewHolder> {

    Context context;
    /**
     * The adapter keeps this reference rather than a copy, and getItemCount reads its current
     * size, so the caller must use the adapter's notify methods after changing the list.
     */
    List<UserProfileRecyclerModel> list;
    ProfileClickListner profileClickListner;
    String loggedInUserRole = "";
    CommonClass commonClass;

    public Profile1_Adapter(Context context, List<UserProfileRecyclerModel> list, ProfileClickListner profileClickListner) {
        this.context = context;
        this.list = list;
        this.profileClickListner = profileClickListner;
        commonClass = new CommonClass(context);
        loggedInUserRole = commonClass.getLoggedinUserRole();

    }

    @NonNull
    @Override
    public Profile1_Adapter.Profile1RecyclerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profile1_recycler_view,  null);

        return new Profile1RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final Profile1_Adapter.Profile1RecyclerViewHolder holder, final int position) {
        // getImageView supplies an int that setImageResource treats as a drawable resource id.
        holder.menuImageView.setImageResource(list.get(position).getImageView());
        holder.mainHeaderText.setText(list.get(position).getHeader());
        // The header, the sub-header and the whole row layout each get a listener, so a tap
        // anywhere on the row reaches the same callback.
        holder.mainHeaderText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the position captured when this row was bound, not a fresh lookup at tap
                // time.
                profileClickListner.onProfileClickListner(position);
            }
        });
        holder.subHeaderText.setText(list.get(position).getSubHeader());
        holder.subHeaderText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profileClickListner.onProfileClickListner(position);
            }
        });
        holder.mainRelativeLay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                profileClickListner.onProfileClickListner(position);
            }
        });
        // This runs on every bind, so a reused holder is always shown whatever state it had
        // before.
        holder.mainRelativeLay.setVisibility(View.VISIBLE);


    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView draws no rows instead of throwing.
        if(list !=null){
            return list.size();
        }
        return 0;
    }


    /**
     * Finds the row's four views by id once per inflated row, so binding does not search the view
     * tree again.
     */
    public class Profile1RecyclerViewHolder extends RecyclerView.ViewHolder {

        ImageView menuImageView;
        TextView mainHeaderText;
        TextView subHeaderText;
        RelativeLayout mainRelativeLay;

        public Profile1RecyclerViewHolder(@NonNull View itemView) {
            super(itemView);
            menuImageView = (ImageView) itemView.findViewById(R.id.menu_img_ic_id);
            mainHeaderText = (TextView) itemView.findViewById(R.id.menu_header_id);
            subHeaderText = (TextView) itemView.findViewById(R.id.menu_sub_header_id);
            mainRelativeLay = (RelativeLayout) itemView.findViewById(R.id.mainRellId);

        }


    }

    /**
     * Receives the zero-based index into the adapter's list of the row that was tapped.
     */
    public interface ProfileClickListner {
        public void onProfileClickListner(int position);
    }
}
