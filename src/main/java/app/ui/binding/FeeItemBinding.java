/*
 * Binds one fee row: a single fee TextView and a FeeBean variable. It is created through the
 * static inflate methods and fed through setFee, and getFee returns the stored bean.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.FeeBean;

public abstract class FeeItemBinding extends ViewDataBinding {

    public final TextView feeText;
    /**
     * Bean slot for the row. getFee hands back this exact reference, which is null until something
     * assigns it.
     */
    protected FeeBean fee;

    protected FeeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView feeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feeText = feeText;
    }

    public static FeeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Default-component shortcut into the deprecated four-argument overload below.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeeItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_fee, parent, attachToParent, bindingComponent);
    }

    public abstract void setFee(FeeBean fee);
    public FeeBean getFee() { return fee; }
}
