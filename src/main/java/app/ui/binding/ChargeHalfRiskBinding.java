/*
 * Binds a layout that exposes no view references and carries only a SupplementOtherVM. Everything
 * visible is driven through that view model once setCharge hands it over. Instances come from the
 * static inflate methods, and getCharge reads back the stored view model.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.create.supplement.other.SupplementOtherVM;

public abstract class ChargeHalfRiskBinding extends ViewDataBinding  {

    /**
     * This class never assigns it, so getCharge returns null until a setCharge implementation
     * stores a value.
     */
    protected SupplementOtherVM charge;

    /**
     * No views are passed in, so the only binding state set up here is the observed-field count.
     */
    protected ChargeHalfRiskBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Returns the field directly. Before setCharge has run, that is null.
     */
    public SupplementOtherVM getCharge() { return charge; }

    public abstract void setCharge(@Nullable SupplementOtherVM charge);

    @NonNull
    public static ChargeHalfRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChargeHalfRiskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while the half-risk layout is bound to this class.
        return (ChargeHalfRiskBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_charge_half_risk, root, attachToRoot, bindingComponent);
    }

}
