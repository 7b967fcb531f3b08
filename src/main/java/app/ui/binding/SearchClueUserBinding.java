/*
 * Binds one user row in clue search results: a name TextView plus a SearchAssistantBean variable.
 * It is created through the static inflate methods, fed through setSearchAssistant and read back
 * with getSearchAssistant.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.SearchAssistantBean;

public abstract class SearchClueUserBinding extends ViewDataBinding {

    public final TextView nameText;
    /**
     * Holds the bean given to the row. getSearchAssistant returns it unchanged, and it is null
     * until assigned.
     */
    protected SearchAssistantBean searchAssistant;

    protected SearchClueUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public static SearchClueUserBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchClueUserBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        // Both overloads finish here with the same layout id, so only the binding component
        // differs between them.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_search_clue_about_user, parent, attachToParent, bindingComponent);
    }

    public abstract void setSearchAssistant(SearchAssistantBean searchAssistant);

    public SearchAssistantBean getSearchAssistant() { return searchAssistant; }
}
