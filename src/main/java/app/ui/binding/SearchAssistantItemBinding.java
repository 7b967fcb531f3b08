/*
 * Declares a search assistant row with a single check box and the SearchAssistantBean behind it.
 * inflate uses the default binding component, and subclasses implement setSearchAssistant.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;
import com.pridador.cases.model.bean.SearchAssistantBean;

public abstract class SearchAssistantItemBinding extends ViewDataBinding {
    public final CheckBox checkBox;

    protected SearchAssistantBean mSearchAssistant;

    /**
     * Returns null until a subclass assigns mSearchAssistant, so callers must handle a row with no
     * bean.
     */
    public SearchAssistantBean getSearchAssistant() { return mSearchAssistant; }

    protected SearchAssistantItemBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox) {
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
    }

    @Deprecated
    public static SearchAssistantItemBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // The cast throws ClassCastException if the inflated layout is bound to another binding
        // class.
        return (SearchAssistantItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.cases_item_search_assistant, viewGroup, attachToRoot, component);
    }

    public static SearchAssistantItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one was set.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setSearchAssistant(SearchAssistantBean searchAssistantBean);
}
