/*
 * Binds the escalated fragment's list and empty-state layout from its inflated view, and releases
 * both on unbind. Unlike the approved and draft bindings, there is no search view.
 */
package com.ixvevel.llms.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevel.llms.R;

public class EscalatedFragment_ViewBinding implements Unbinder {
  private EscalatedFragment target;

  @UiThread
  public EscalatedFragment_ViewBinding(EscalatedFragment target, View source) {
    this.target = target;

    // The lookup throws if the layout lacks this id or the view is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.noLeadLayout = Utils.findRequiredViewAsType(source, R.id.noLeadLayout, "field 'noLeadLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EscalatedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once the target is cleared, any further unbind call fails at the null check.
    this.target = null;

    target.recyclerView = null;
    target.noLeadLayout = null;
  }
}
