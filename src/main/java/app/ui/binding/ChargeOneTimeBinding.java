/*
 * Abstract binding for the one-time charge fragment layout. It holds no view fields, only a
 * SupplementOtherVM variable, and is built through the static inflate methods and bound through
 * setChargeOneTime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.create.supplement.other.SupplementOtherVM;

public abstract class ChargeOneTimeBinding extends ViewDataBinding {

    protected SupplementOtherVM chargeOneTime;

    /**
     * Passes only the binding component, the root and the observable-field count, because this
     * binding keeps no view references of its own.
     */
    protected ChargeOneTimeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ChargeOneTimeBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChargeOneTimeBinding inflate(LayoutInflater inflater,
                                               ViewGroup root, boolean attachToRoot,
                                               Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_charge_one_time, root, attachToRoot, component);
    }

    /**
     * Returns the stored field, which is null until an implementation of setChargeOneTime has
     * stored a value.
     */
    public SupplementOtherVM getChargeOneTime() { return chargeOneTime; }

    public abstract void setChargeOneTime(SupplementOtherVM chargeOneTime);

}
