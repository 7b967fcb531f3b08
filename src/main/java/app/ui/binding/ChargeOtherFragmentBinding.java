/*
 * Binds a layout whose views are not exposed as fields to a SupplementOtherVM, which is the only
 * state held here. inflate loads LayoutIds.cases_fragment_charge_other and casts the result, and
 * the model goes in through the abstract setter.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.create.supplement.other.SupplementOtherVM;

import app.cases.binding.LayoutIds;

public abstract class ChargeOtherFragmentBinding extends ViewDataBinding {
    /**
     * Null until assigned; getChargeViewModel returns it with no null annotation, so callers
     * should check.
     */
    @Bindable
    protected SupplementOtherVM chargeViewModel;

    /**
     * Receives no view arguments, matching the absence of view fields.
     */
    protected ChargeOtherFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public SupplementOtherVM getChargeViewModel() { return chargeViewModel; }

    public abstract void setChargeViewModel(@Nullable SupplementOtherVM chargeViewModel);

    @NonNull
    public static ChargeOtherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChargeOtherFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ClassCastException follows if the layout yields another binding type.
        return (ChargeOtherFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_charge_other, root, attachToRoot, component);
    }
}
