/*
 * Binds the draft fragment's list, search box and three empty-state views from its inflated view,
 * and nulls them on unbind. The constructor runs once per view, and unbind may run only once after
 * it. A second call throws IllegalStateException.
 */
package com.ixvevel.llms.fragments;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixvevel.llms.R;

public class DraftFragment_ViewBinding implements Unbinder {
  private DraftFragment target;

  @UiThread
  public DraftFragment_ViewBinding(DraftFragment target, View source) {
    this.target = target;

    // The same fragment_recycler_view id is used by the other fragments' bindings. Each lookup
    // searches only this source view, so the ids do not clash.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.fragment_recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.draftSearchView = Utils.findRequiredViewAsType(source, R.id.draftSearchView, "field 'draftSearchView'", SearchView.class);
    target.noLeadLayout = Utils.findRequiredViewAsType(source, R.id.noLeadLayout, "field 'noLeadLayout'", LinearLayout.class);
    // noLeadTV and noLeadImgLayId are sub-views of the empty state that only this binding
    // resolves. A layout missing either one fails here rather than later.
    target.noLeadTV = Utils.findRequiredViewAsType(source, R.id.noLeadTV, "field 'noLeadTV'", TextView.class);
    target.noLeadImgLayId = Utils.findRequiredViewAsType(source, R.id.noLeadImgLayId, "field 'noLeadImgLayId'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DraftFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here. A new bound field needs a matching line
    // in both places.
    target.recyclerView = null;
    target.draftSearchView = null;
    target.noLeadLayout = null;
    target.noLeadTV = null;
    target.noLeadImgLayId = null;
  }
}
