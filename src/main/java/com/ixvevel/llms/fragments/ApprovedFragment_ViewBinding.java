/*
 * Binds the approved-leads fragment's list, search box and empty-state layout from its inflated
 * view, and clears them again on unbind. The constructor runs once with the fragment's root view,
 * and unbind may then be called only once.
 */
package com.ixvevel.llms.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevel.llms.R;

public class ApprovedFragment_ViewBinding implements Unbinder {
  private ApprovedFragment target;

  @UiThread
  public ApprovedFragment_ViewBinding(ApprovedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.approvedSearchView = Utils.findRequiredViewAsType(source, R.id.approvedSearchView, "field 'approvedSearchView'", SearchView.class);
    target.noLeadLayout = Utils.findRequiredViewAsType(source, R.id.noLeadLayout, "field 'noLeadLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApprovedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes a second unbind throw at the check above.
    this.target = null;

    // Nulling the fields lets the old view hierarchy be collected while the fragment instance
    // lives on.
    target.recyclerView = null;
    target.approvedSearchView = null;
    target.noLeadLayout = null;
  }
}
