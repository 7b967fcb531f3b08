/*
 * Binds a filter row with one check box to a CaseFromFilterBean. inflate loads
 * LayoutIds.cases_item_filter_from and casts the result; the bean goes in through the abstract
 * setFromFilter and getFromFilter returns the stored field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.local.CaseFromFilterBean;

import app.cases.binding.LayoutIds;

public abstract class FilterFromItemBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    /**
     * Null until assigned; getFromFilter carries no null annotation, so callers must still allow
     * for null.
     */
    @Bindable
    protected CaseFromFilterBean mFromFilter;
    public CaseFromFilterBean getFromFilter() { return mFromFilter; }

    protected FilterFromItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setFromFilter(@Nullable CaseFromFilterBean fromFilter);

    @NonNull
    public static FilterFromItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterFromItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ClassCastException follows if the layout yields another binding type.
        return (FilterFromItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_filter_from, root, attachToRoot, component);
    }
}
