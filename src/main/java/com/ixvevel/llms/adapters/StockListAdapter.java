/*
 * Shows StockWsResponseModel entries (style, colour, variant, size and quantity) in a
 * RecyclerView, with a null entry in the list drawn as a loading row. getItemViewType maps each
 * position to an item type or a loading type. onCreateViewHolder inflates the matching layout and
 * holder for that type. onBindViewHolder checks the holder's class and fills item rows through
 * populateItemRows. The list is shared by reference, so the caller adds or removes the null entry
 * itself and must notify the adapter afterwards.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvevel.llms.R;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.models.StockWsResponseModel;

import java.util.List;

public class StockListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Context context;
    List<StockWsResponseModel> stockList;

    CommonClass commonClass;

    Typeface fontawesome;

    /**
     * These two values are the only view types this adapter produces; onCreateViewHolder treats
     * any value other than VIEW_TYPE_ITEM as loading.
     */
    private final int VIEW_TYPE_ITEM = 0;

    private final int VIEW_TYPE_LOADING = 1;



    public StockListAdapter(Context context, List<StockWsResponseModel> stockList) {
        this.context = context;
        this.stockList = stockList;
        commonClass = new CommonClass(context);
        fontawesome = commonClass.getFontAwesomse();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Item rows are inflated without a parent. Loading rows are inflated against the parent
        // but not attached, so their layout params are applied.
        if (viewType == VIEW_TYPE_ITEM) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.stock_list_adapter, null);

            return new StockListViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_loading, parent, false);

            return new LoadingViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // The holder class, not the position, decides the bind path, so a loading holder is never
        // cast to StockListViewHolder.
        if(holder instanceof StockListViewHolder) {
            populateItemRows((StockListViewHolder) holder, position);
        } else if(holder instanceof  LoadingViewHolder) {
            showLoadingView((LoadingViewHolder) holder, position);
        }




    }

    @Override
    public int getItemCount() {

        // The null loading entry is counted too: a list of [A, B, null] gives 3 rows.
        if(stockList!=null){
            return stockList.size();
        }
        return 0;
    }

    // a null entry marks the loading row
    @Override
    public int getItemViewType(int position) {
        // For [A, B, null] this returns 0, 0 and then 1, so only the last row gets the loading
        // layout.
        return stockList.get(position) == null ? VIEW_TYPE_LOADING : VIEW_TYPE_ITEM;
    }

    /**
     * Only the five TextViews are looked up here; these are all that populateItemRows writes to.
     */
    public class StockListViewHolder extends RecyclerView.ViewHolder {
        TextView txtStyle;
        TextView txtColour;
        TextView txtVariant;
        TextView txtSize;
        TextView txtQty;

        RelativeLayout stockListAdapterTittlesRelId;
        LinearLayout stockListAdapterTittlesLinId, StyleListAdapterLinId;
        View divider1;


        public StockListViewHolder(@NonNull View itemView) {
            super(itemView);

            txtStyle = (TextView) itemView.findViewById(R.id.txtStyle);
            txtColour = (TextView) itemView.findViewById(R.id.txtColour);
            txtVariant = (TextView) itemView.findViewById(R.id.txtVariant);
            txtSize = (TextView) itemView.findViewById(R.id.txtSize);
            txtQty = (TextView) itemView.findViewById(R.id.txtQty);
        }
    }

    private class LoadingViewHolder extends RecyclerView.ViewHolder {
        ProgressBar progressBar;

        public LoadingViewHolder(@NonNull View itemView) {
            super(itemView);

            progressBar = (ProgressBar) itemView.findViewById(R.id.progressBar);
        }
    }

    /**
     * Reached only for non-null entries, since null entries get the loading type. The quantity
     * goes through String.valueOf so that setText gets text rather than an int, which setText
     * would take as a resource id.
     */
    private void populateItemRows(StockListViewHolder holder, int position) {
        holder.txtStyle.setText(stockList.get(position).getStyleShortDesc());
        holder.txtColour.setText(stockList.get(position).getColourShortDesc());
        holder.txtVariant.setText(stockList.get(position).getVariantShortDesc());
        holder.txtSize.setText(stockList.get(position).getSizeShortDesc());
        holder.txtQty.setText(String.valueOf(stockList.get(position).getQty()));
    }

    private void showLoadingView(LoadingViewHolder viewHolder, int position) {

    }
}
