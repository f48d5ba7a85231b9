/*
 * Ties three views in a SubmittedFragment's layout to its fields and later drops them: the
 * constructor finds each view in the given source view by id, and unbind clears them, which works
 * once per binding.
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

public class SubmittedFragment_ViewBinding implements Unbinder {
  private SubmittedFragment target;

  @UiThread
  public SubmittedFragment_ViewBinding(SubmittedFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another class; the quoted
    // field name goes into that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.quotationGivenSearchView = Utils.findRequiredViewAsType(source, R.id.quotationGivenSearchView, "field 'quotationGivenSearchView'", SearchView.class);
    target.noLeadLayout = Utils.findRequiredViewAsType(source, R.id.noLeadLayout, "field 'noLeadLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubmittedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind call fail at the check above.
    this.target = null;

    target.recyclerView = null;
    target.quotationGivenSearchView = null;
    target.noLeadLayout = null;
  }
}
