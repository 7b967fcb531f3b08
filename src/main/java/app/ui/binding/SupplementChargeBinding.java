/*
 * Binds the cases_fragment_charge_hour layout to a SupplementOtherVM without exposing any views,
 * so the model is the only thing it carries. The model is set by the subclass's setSupplement and
 * read back with getSupplement. The short inflate fills in the default binding component and
 * passes the call to the deprecated overload, which inflates the layout and casts the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

public abstract class SupplementChargeBinding extends ViewDataBinding {

    protected com.pridador.cases.view.create.supplement.other.SupplementOtherVM supplement;

    protected SupplementChargeBinding(Object o, View v, int i) {
        super(o, v, i);
    }

    /**
     * Returns null until setSupplement has run.
     */
    public com.pridador.cases.view.create.supplement.other.SupplementOtherVM getSupplement() { return supplement; }

    public abstract void setSupplement(com.pridador.cases.view.create.supplement.other.SupplementOtherVM supplement);

    public static SupplementChargeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupplementChargeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
            Object component) {
        // The cast holds only if the binding produced for this layout is of this type.
        return (SupplementChargeBinding) inflateInternal(inflater, LayoutIds.cases_fragment_charge_hour, parent,
                attachToParent, component);
    }
}
