/*
 * Holds the divider and the copy-text view of the fee screen's bank-account tab, plus the fee view
 * model. Subclasses supply the views and implement setFeeModel, and inflate builds the binding
 * from the layout id with the default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.fee.FeeViewModel;
import app.cases.binding.LayoutIds;

/**
 * Base binding of cases_fragment_fee_bank (the bank-account tab of the fee screen); its Impl is
 * PaymentAccountBinding.
 */
public abstract class FeeBankBinding extends ViewDataBinding {
    public final View divider;
    public final TextView tvCopy;

    protected FeeViewModel feeModel;

    protected FeeBankBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider, TextView tvCopy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvCopy = tvCopy;
    }

    public abstract void setFeeModel(FeeViewModel feeModel);

    public FeeViewModel getFeeModel() { return feeModel; }

    public static FeeBankBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The explicit cast raises ClassCastException if the layout id is registered to an
        // unrelated binding class.
        return (FeeBankBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_fee_bank, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
