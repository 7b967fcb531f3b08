/*
 * Declares the binding type for one search-cause list item. inflate builds the item layout with
 * the default binding component, and a subclass implements setCause to take the CaseCauseBean the
 * item shows, with the protected cause field available to it.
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

import com.pridador.cases.model.bean.CaseCauseBean;

public abstract class SearchCauseItemBinding extends ViewDataBinding {

    /**
     * Delegates to inflateWithComponent using the default component returned by DataBindingUtil.
     * parent is marked nullable.
     */
    @NonNull
    public static SearchCauseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        return inflateWithComponent(inflater, parent, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchCauseItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach, @Nullable Object component) {
        return inflateInternal(inflater, LayoutIds.cases_item_search_cause, parent, attach, component);
    }

    public abstract void setCause(@Nullable CaseCauseBean cause);

    protected SearchCauseItemBinding(Object component, View root, int localFieldsHandlerCount) {
        super(component, root, localFieldsHandlerCount);
    }

    protected CaseCauseBean cause;
}
