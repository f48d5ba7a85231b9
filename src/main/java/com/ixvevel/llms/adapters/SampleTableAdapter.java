/*
 * Base adapter for a fixed-header table that leaves two choices to subclasses: the layout for each
 * cell and the text for each cell. getView reuses or inflates a cell view, writes the text into it
 * and attaches a tap handler that reports the cell's row and column. The tap handler goes to the
 * Context passed in, which is cast to TableItemClickListner.
 */
package com.ixvevel.llms.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

public abstract class SampleTableAdapter extends BaseTableAdapter {

    private final Context context;
    private final LayoutInflater inflater;
    TableItemClickListner tableItemClickListner;

    public SampleTableAdapter(Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        // The Context must implement TableItemClickListner, or this cast throws ClassCastException
        // when the adapter is constructed.
        this.tableItemClickListner = (TableItemClickListner) context;
    }



    @Override
    public View getView(final int row, final int column, View convertView, ViewGroup parent) {
        // A recycled view is reused as-is. Only a missing one is inflated, with the parent given
        // for layout params but not attached.
        if (convertView == null) {
            convertView = inflater.inflate(getLayoutResource(row, column), parent, false);
        }
        setText(convertView, getCellString(row, column), row, column);
        return convertView;
    }

    private void setText(View convertView, String cellString, final int row, final int column) {

        // Every layout returned by getLayoutResource must contain a TextView with id
        // android.R.id.text1. Without one, findViewById returns null and setText throws.
        TextView txtView = (TextView) convertView.findViewById(android.R.id.text1);
        txtView.setText(cellString);

        // The listener is replaced on every call, so a recycled cell reports its current row and
        // column rather than old ones.
        txtView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tableItemClickListner.onTableItemClickListner(row, column);
            }
        });
    }

    /**
     * Subclasses pick a layout per cell, for example a different one for header cells and body
     * cells.
     */
    public abstract int getLayoutResource(int row, int column);


    public Context getContext() {
        return context;
    }

    public LayoutInflater getInflater() {
        return inflater;
    }

    public abstract String getCellString(int row, int column);


    public interface TableItemClickListner{
        public void onTableItemClickListner(int row, int column);
    }
}
