/*
 * Declares the five views and the entrustment-details variable for one read-only stage row of the
 * commission calculator. A subclass constructor supplies the views and implements the setter.
 * inflate goes through DataBindingUtil, which picks the concrete binding registered for the layout
 * id.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.DetailsOfEntrustmentBean;

/**
 * Base binding of cases_item_calculator_commission_stage_result (one read-only stage row of the piece-rate
 * calculator), with the views in the order its Impl EntrustDetailBinding passes them and the
 * DetailsOfEntrustmentBean variable entrustmentDetails.
 */
public abstract class CommissionStageResultBinding extends ViewDataBinding {
    public final View divider;
    public final TextView labelView;
    public final TextView unitView;
    public final TextView resultValueView;
    public final TextView titleFeeView;

    protected DetailsOfEntrustmentBean entrustmentDetails;

    /**
     * The view arguments must arrive in this order; each is stored unchanged in its final field.
     */
    protected CommissionStageResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           View divider, TextView labelView, TextView unitView,
                                           TextView resultValueView, TextView titleFeeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.labelView = labelView;
        this.unitView = unitView;
        this.resultValueView = resultValueView;
        this.titleFeeView = titleFeeView;
    }

    public static CommissionStageResultBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root,
                                                       boolean attachToRoot) {
        // The generic return type is inferred, so the result is cast to this class on return. A
        // layout registered to a different binding class would raise ClassCastException here.
        return androidx.databinding.DataBindingUtil.inflate(inflater,
                app.cases.binding.LayoutIds.cases_item_calculator_commission_stage_result, root, attachToRoot);
    }

    public abstract void setEntrustmentDetails(DetailsOfEntrustmentBean entrustmentDetails);
}
