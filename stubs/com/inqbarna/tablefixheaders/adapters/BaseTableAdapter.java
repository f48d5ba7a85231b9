// Stand-in for InQBarna TableFixHeaders' BaseTableAdapter (not served here): the cells of a table whose
// header row and header column have index -1.
package com.inqbarna.tablefixheaders.adapters;

import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseTableAdapter {

    private final DataSetObservable dataSetObservable = new DataSetObservable();

    public void registerDataSetObserver(DataSetObserver observer) {
        dataSetObservable.registerObserver(observer);
    }

    public void unregisterDataSetObserver(DataSetObserver observer) {
        dataSetObservable.unregisterObserver(observer);
    }

    public void notifyDataSetChanged() {
        dataSetObservable.notifyChanged();
    }

    public abstract int getRowCount();

    public abstract int getColumnCount();

    public abstract View getView(int row, int column, View convertView, ViewGroup parent);

    public abstract int getWidth(int column);

    public abstract int getHeight(int row);

    public abstract int getItemViewType(int row, int column);

    public abstract int getViewTypeCount();
}
