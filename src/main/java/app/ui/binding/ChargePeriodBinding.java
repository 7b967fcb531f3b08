/*
 * Declares the binding for the charge-period layout of the supplement form and inflates that
 * layout through ViewDataBinding.inflateInternal. The three-argument inflate supplies
 * DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.create.supplement.other.SupplementOtherVM;

import app.cases.binding.LayoutIds;

public abstract class ChargePeriodBinding extends ViewDataBinding {

    protected SupplementOtherVM mViewModel;

    protected ChargePeriodBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static ChargePeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChargePeriodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on the runtime building this type for the charge-period layout id.
        return (ChargePeriodBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_charge_period, root, attachToRoot, component);
    }

    /**
     * Returns the protected mViewModel field, which stays null unless a subclass assigns it; the
     * getter is named after the supplement variable its abstract setter takes.
     */
    public SupplementOtherVM getSupplement() { return mViewModel; }

    public abstract void setSupplement(@Nullable SupplementOtherVM supplement);
}
