/*
 * Binds the charge item layout to a SupplementOtherVM instance rather than to a bean, with no view
 * fields of its own. It is inflated through the static methods and driven through setChargeItem.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.create.supplement.other.SupplementOtherVM;

public abstract class ChargeItemBinding extends ViewDataBinding {

    /**
     * Holds the SupplementOtherVM given to the layout. getChargeItem returns it unchanged, and it
     * is null until assigned.
     */
    protected SupplementOtherVM chargeItem;

    protected ChargeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ChargeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_charge_item, parent, attachToParent, bindingComponent);
    }

    public SupplementOtherVM getChargeItem() { return chargeItem; }

    public abstract void setChargeItem(SupplementOtherVM chargeItem);
}
