/*
 * Binding for the charge-year layout. It exposes no views, only the SupplementOtherVM variable the
 * layout binds. Callers create it with inflate and pass the view model to setSupplementCharge,
 * which a concrete subclass implements.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.create.supplement.other.SupplementOtherVM;

public abstract class ChargeYearBinding extends ViewDataBinding {
    /**
     * Unlike most fields of this kind, it has no m prefix and no getter, so only subclasses can
     * read it.
     */
    protected SupplementOtherVM supplementCharge;

    public abstract void setSupplementCharge(SupplementOtherVM supplementCharge);

    protected ChargeYearBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Deprecated
    public static ChargeYearBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on this layout id producing a ChargeYearBinding; component becomes its
        // binding component.
        return (ChargeYearBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_charge_year, root, attachToRoot, component);
    }

    public static ChargeYearBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
