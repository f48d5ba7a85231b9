/*
 * A View subclass with only the (Context, AttributeSet) constructor that layout inflation calls;
 * it adds no drawing, count or state of its own.
 */
package com.ixvevel.llms.helper;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Badge view showing a notification count
 */
public class NotificationBadgeView extends View {

    public NotificationBadgeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
