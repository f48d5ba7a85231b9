// Stand-in for InQBarna's TableFixHeaders view (not served here): lays out every cell of its adapter,
// header row and header column (index -1) included, in a grid of the adapter's widths and heights;
// no scrolling. notifyDataSetChanged on the adapter builds the cells again.
package com.inqbarna.tablefixheaders;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.inqbarna.tablefixheaders.adapters.BaseTableAdapter;

public class TableFixHeaders extends ViewGroup {

    private BaseTableAdapter adapter;
    private int columns;
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            fill();
        }
    };

    public TableFixHeaders(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(BaseTableAdapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        fill();
    }

    private void fill() {
        removeAllViews();
        if (adapter != null) {
            columns = adapter.getColumnCount() + 1;
            for (int row = -1; row < adapter.getRowCount(); row++) {
                for (int column = -1; column < columns - 1; column++) {
                    // Passes null as the view to reuse, so every fill inflates fresh cells; the
                    // library's TableFixHeaders hands recycled cell views back to the adapter.
                    addView(adapter.getView(row, column, null, this));
                }
            }
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            int row = i / columns - 1, column = i % columns - 1;
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(adapter.getWidth(column), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(adapter.getHeight(row), MeasureSpec.EXACTLY));
            if (row == -1) {
                width += adapter.getWidth(column);
            }
            if (column == -1) {
                height += adapter.getHeight(row);
            }
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0, top = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (i > 0 && i % columns == 0) {
                left = 0;
                top += getChildAt(i - 1).getMeasuredHeight();
            }
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }
}
