/*
 * Shows a list of vehicle models as editable rows, each with a description field and a quantity
 * field. Binding copies each model's description and quantity into the row's fields. Binding also
 * decides whether the description can be edited, and it can pull focus and the soft keyboard to an
 * empty editable row. Text watchers in each holder write every keystroke back into the displayed
 * model at the holder's current adapter position. Quantity edits are also copied to the entry of
 * the full model list that has the same model id, so both lists hold the same quantity.
 */
package com.ixvevel.llms.adapters;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.ixvevel.llms.R;
import com.ixvevel.llms.common.CommonClass;
import com.ixvevel.llms.models.VehicleModelModel;

import java.util.List;

/**
 * <dl>
 * <dt>VehicleModelListAdapter:</dt>
 * <dd>Adapter used for displaying vehicle models</dd>
 * </dl>
 */
public class VehicleModelListAdapter extends RecyclerView.Adapter<VehicleModelListAdapter.VehicleModelListViewHolder> {
    Context context;
    /**
     * Rows shown by the adapter; edits made in the rows are written into these objects.
     */
    public List<VehicleModelModel> vehicelModelList;
    CommonClass commonClass;
    Typeface fontawesome;
    /**
     * Second list that is searched by model id on every quantity edit, so the matching entry gets
     * the same quantity as the edited row.
     */
    List<VehicleModelModel> allModels;

    public VehicleModelListAdapter(Context context, List<VehicleModelModel> vehicelModelList,List<VehicleModelModel> allModels) {
        this.context = context;
        this.vehicelModelList = vehicelModelList;
        commonClass = new CommonClass(context);
        fontawesome = commonClass.getFontAwesomse();
        this.allModels = allModels;
    }

    @NonNull
    @Override
    public VehicleModelListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        //initializing the views
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vehicle_model_list_adapter, null);
        VehicleModelListViewHolder vehicleModelListViewHolder = new VehicleModelListViewHolder(view);

        return vehicleModelListViewHolder;
    }

    /**
     * A model id that is null, zero or negative makes the description editable; a positive id
     * shows it read-only. Focus and the forced keyboard apply only when the description is null or
     * exactly empty. For example, a description of two spaces leaves the field enabled without
     * focus, and the trimmed check below shows it as blank.
     */
    @Override
    public synchronized void onBindViewHolder(@NonNull VehicleModelListViewHolder holder, int position) {

        //Setting model desc
        if (vehicelModelList.get(position).getModelId() == null || (vehicelModelList.get(position).getModelId() != null && vehicelModelList.get(position).getModelId() <= 0)) {
            holder.txtModelDesc.setEnabled(true);
            if (vehicelModelList.get(position).getShortDesc() == null || (vehicelModelList.get(position).getShortDesc() != null && vehicelModelList.get(position).getShortDesc().isEmpty())) {
                holder.txtModelDesc.requestFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                inputMethodManager.showSoftInput(holder.txtModelDesc, InputMethodManager.SHOW_IMPLICIT);
                inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }

        }else{
            holder.txtModelDesc.setEnabled(false);
        }
        if (vehicelModelList.get(position).getShortDesc() != null && !vehicelModelList.get(position).getShortDesc().trim().equals("")) {
            holder.txtModelDesc.setText(vehicelModelList.get(position).getShortDesc());
        } else {
            holder.txtModelDesc.setText("");
        }

        //Setting qty
        if (vehicelModelList.get(position).getQty() != null) {
            holder.txtQtyId.setText(String.valueOf(vehicelModelList.get(position).getQty()));
        } else {
            holder.txtQtyId.setText("");
        }

    }

    /**
     * Trims the text and parses it as an int. Non-numeric or out-of-range text gives null instead
     * of throwing, so " 7 " becomes 7 and "12a" becomes null.
     */
    private Integer parseQty(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        if (vehicelModelList != null) {
            return vehicelModelList.size();
        } else return 0;
    }

    /**
     * <dl>
     * <dt>VehicleModelListViewHolder:</dt>
     * <dd>RecyclerView ViewHolder used inside Adapter</dd>
     * </dl>
     */
    public class VehicleModelListViewHolder extends RecyclerView.ViewHolder {
        LinearLayout contactListAdapterLinId;
        EditText txtQtyId, txtModelDesc;

        /**
         * The watchers are registered once per holder and look up their row through
         * getAdapterPosition on each change. Because of this, a recycled holder always writes into
         * the row it is currently bound to.
         */
        public VehicleModelListViewHolder(View itemView) {
            super(itemView);
            txtModelDesc = itemView.findViewById(R.id.txtModelDesc);
            txtQtyId = itemView.findViewById(R.id.txtQtyId);
            commonClass.hideKeyBoard(context, txtQtyId);

            txtModelDesc.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    vehicelModelList.get(getAdapterPosition()).setShortDesc(txtModelDesc.getText().toString());
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });

            txtQtyId.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Blank or whitespace-only text stores a null quantity; any other text stores
                    // the parsed value, which is also null if it cannot be parsed.
                    vehicelModelList.get(getAdapterPosition()).setQty(txtQtyId.getText().toString() != null && !txtQtyId.getText().toString().trim().equals("") ?parseQty(txtQtyId.getText().toString()):null);

                    // keep the matching entry of the full model list in sync
                    Integer mdlId = vehicelModelList.get(getAdapterPosition()).getModelId();
                    // The scan stops at the first entry with an equal model id, and a null id
                    // never matches. For example, typing "3" in the row for model 5 sets 3 on the
                    // first entry with id 5 only.
                    for(int j=0; j< allModels.size();j++) {
                        if(mdlId != null && mdlId.equals(allModels.get(j).getModelId())) {
                            allModels.get(j).setQty(txtQtyId.getText().toString() != null && !txtQtyId.getText().toString().trim().equals("") ?parseQty(txtQtyId.getText().toString()):null);
                            break;
                        }
                    }

                }


                @Override
                public void afterTextChanged(Editable s) {
                }
            });

        }
    }

}
