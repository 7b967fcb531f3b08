/*
 * Binds a search-result item to an EnterpriseSummaryBean, with no view fields exposed. inflate
 * loads LayoutIds.cases_item_search_enterprise and casts the result; the bean enters through the
 * abstract setEnterpriseSummary and getEnterpriseSummary returns the stored field.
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

import com.pridador.cases.model.bean.EnterpriseSummaryBean;

import app.cases.binding.LayoutIds;

public abstract class SearchEnterpriseItemBinding extends ViewDataBinding {
    /**
     * Null until assigned, and the getter carries no null annotation.
     */
    @Bindable
    protected EnterpriseSummaryBean mEnterpriseSummary;
    public EnterpriseSummaryBean getEnterpriseSummary() { return mEnterpriseSummary; }

    /**
     * No view arguments, matching the absence of view fields.
     */
    protected SearchEnterpriseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEnterpriseSummary(@Nullable EnterpriseSummaryBean enterpriseSummary);

    @NonNull
    public static SearchEnterpriseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchEnterpriseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // ClassCastException follows if the layout yields another binding type.
        return (SearchEnterpriseItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_search_enterprise, root, attachToRoot, component);
    }
}
