/*
 * Ties AddEditSampleRequirementActivity's view fields and event handlers to its layout and
 * releases them on unbind. The constructor resolves each required view under source, stores it on
 * the activity and registers listeners. The colour, variant and size spinners all send item
 * selections into the single spinnerSelectCall method, while each click target calls its own
 * handler. Seven listened views are kept in private fields so unbind can detach them. unbind runs
 * once after binding; it nulls the activity's fields, then removes the listeners.
 */
package com.ixvevel.llms.activities;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixvevel.llms.R;

public class AddEditSampleRequirementActivity_ViewBinding implements Unbinder {
  /**
   * The activity receiving the views; unbind nulls it, which makes a later unbind call throw.
   */
  private AddEditSampleRequirementActivity target;

  /**
   * Holds the colour spinner for unbind; the next two fields hold the variant and size spinners,
   * and the rest hold txtStyle, the back view, the stock icon and the save button.
   */
  private View view2131362349;

  private View view2131362366;

  private View view2131362363;

  private View view2131362559;

  private View view2131361845;

  private View view2131362315;

  private View view2131362297;

  @UiThread
  public AddEditSampleRequirementActivity_ViewBinding(AddEditSampleRequirementActivity target) {
    // Searches the whole window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddEditSampleRequirementActivity_ViewBinding(final AddEditSampleRequirementActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the quoted field when the id is
    // missing under source or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // spinnerType is bound as a field only; choosing an item in it does not reach
    // spinnerSelectCall, unlike the three spinners below.
    target.spinnerType = Utils.findRequiredViewAsType(source, R.id.spinnerType, "field 'spinnerType'", Spinner.class);
    // Found once as a plain View so the same object serves both the field cast and the listener
    // registration.
    view = Utils.findRequiredView(source, R.id.spinnerColour, "field 'spinnerColour' and method 'spinnerSelectCall'");
    target.spinnerColour = Utils.castView(view, R.id.spinnerColour, "field 'spinnerColour'", Spinner.class);
    view2131362349 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        // The shared handler receives the spinner that changed as parent, which is what lets one
        // method tell colour, variant and size apart; position and id are dropped.
        target.spinnerSelectCall(parent, selectedView);
      }

      // Left empty: when a spinner loses its selection, nothing on the activity is called.
      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.spinnerVariant, "field 'spinnerVariant' and method 'spinnerSelectCall'");
    target.spinnerVariant = Utils.castView(view, R.id.spinnerVariant, "field 'spinnerVariant'", Spinner.class);
    view2131362366 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        target.spinnerSelectCall(parent, selectedView);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    view = Utils.findRequiredView(source, R.id.spinnerSize, "field 'spinnerSize' and method 'spinnerSelectCall'");
    target.spinnerSize = Utils.castView(view, R.id.spinnerSize, "field 'spinnerSize'", Spinner.class);
    view2131362363 = view;
    ((AdapterView<?>) view).setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
      @Override
      public void onItemSelected(AdapterView<?> parent, View selectedView, int position, long id) {
        target.spinnerSelectCall(parent, selectedView);
      }

      @Override
      public void onNothingSelected(AdapterView<?> parent) {
      }
    });
    // A tap on txtStyle runs onClickFilterCustomer with no argument.
    view = Utils.findRequiredView(source, R.id.txtStyle, "field 'txtStyle' and method 'onClickFilterCustomer'");
    target.txtStyle = Utils.castView(view, R.id.txtStyle, "field 'txtStyle'", EditText.class);
    view2131362559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickFilterCustomer();
      }
    });

    // These views only get fields and no listeners, so they are not held here and unbind just
    // nulls the activity's fields.
    target.txtStyleLinLayout = Utils.findRequiredViewAsType(source, R.id.txtStyleLinLayout, "field 'txtStyleLinLayout'", LinearLayout.class);
    target.txtQty = Utils.findRequiredViewAsType(source, R.id.txtQty, "field 'txtQty'", EditText.class);
    target.left_arrow = Utils.findRequiredViewAsType(source, R.id.left_arrow, "field 'left_arrow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.backRelId, "field 'backRel' and method 'onBackClick'");
    target.backRel = Utils.castView(view, R.id.backRelId, "field 'backRel'", RelativeLayout.class);
    view2131361845 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
    target.txtOtherStyleLayoutId = Utils.findRequiredViewAsType(source, R.id.txtOtherStyleLayoutId, "field 'txtOtherStyleLayoutId'", TextInputLayout.class);
    target.txtOtherColorLayoutId = Utils.findRequiredViewAsType(source, R.id.txtOtherColorLayoutId, "field 'txtOtherColorLayoutId'", TextInputLayout.class);
    target.txtOtherVariantLayoutId = Utils.findRequiredViewAsType(source, R.id.txtOtherVariantLayoutId, "field 'txtOtherVariantLayoutId'", TextInputLayout.class);
    target.txtOtherSizeLayoutId = Utils.findRequiredViewAsType(source, R.id.txtOtherSizeLayoutId, "field 'txtOtherSizeLayoutId'", TextInputLayout.class);
    target.txtOtherStyle = Utils.findRequiredViewAsType(source, R.id.txtOtherStyle, "field 'txtOtherStyle'", TextView.class);
    target.txtOtherColor = Utils.findRequiredViewAsType(source, R.id.txtOtherColor, "field 'txtOtherColor'", TextView.class);
    target.txtOtherVariant = Utils.findRequiredViewAsType(source, R.id.txtOtherVariant, "field 'txtOtherVariant'", TextView.class);
    target.txtOtherSize = Utils.findRequiredViewAsType(source, R.id.txtOtherSize, "field 'txtOtherSize'", TextView.class);
    // A tap on the stock icon calls viewStock; the view is kept for unbind like the other click
    // targets.
    view = Utils.findRequiredView(source, R.id.searchStockIcon, "field 'searchStockIcon' and method 'viewStock'");
    target.searchStockIcon = Utils.castView(view, R.id.searchStockIcon, "field 'searchStockIcon'", ImageView.class);
    view2131362315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.viewStock();
      }
    });
    // The save button has no field on the activity; its handler receives the clicked view v.
    view = Utils.findRequiredView(source, R.id.sampleRequirementBtn, "method 'onClickSaveSampleRequirement'");
    view2131362297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickSaveSampleRequirement(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddEditSampleRequirementActivity target = this.target;
    // Reading target into a local before nulling it lets the rest of unbind clear the activity's
    // fields after the binding is marked cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to layout views.
    target.toolbar = null;
    target.spinnerType = null;
    target.spinnerColour = null;
    target.spinnerVariant = null;
    target.spinnerSize = null;
    target.txtStyle = null;
    target.txtStyleLinLayout = null;
    target.txtQty = null;
    target.left_arrow = null;
    target.backRel = null;
    target.txtOtherStyleLayoutId = null;
    target.txtOtherColorLayoutId = null;
    target.txtOtherVariantLayoutId = null;
    target.txtOtherSizeLayoutId = null;
    target.txtOtherStyle = null;
    target.txtOtherColor = null;
    target.txtOtherVariant = null;
    target.txtOtherSize = null;
    target.searchStockIcon = null;

    ((AdapterView<?>) view2131362349).setOnItemSelectedListener(null);
    view2131362349 = null;
    ((AdapterView<?>) view2131362366).setOnItemSelectedListener(null);
    view2131362366 = null;
    ((AdapterView<?>) view2131362363).setOnItemSelectedListener(null);
    view2131362363 = null;
    view2131362559.setOnClickListener(null);
    view2131362559 = null;
    view2131361845.setOnClickListener(null);
    view2131361845 = null;
    view2131362315.setOnClickListener(null);
    view2131362315 = null;
    view2131362297.setOnClickListener(null);
    view2131362297 = null;
  }
}
