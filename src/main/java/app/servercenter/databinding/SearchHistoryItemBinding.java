/*
 * Abstract base for a search-history keyword row, holding the one TextView its subclass passes;
 * inflate is how callers create it.
 */
package app.servercenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.servercenter.LayoutRes;

/**
 * Binding of one search-history keyword (server_center_item_search_history).
 */
public abstract class SearchHistoryItemBinding extends ViewDataBinding {

    public final TextView tvSearchItem;

    protected SearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView tvSearchItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSearchItem = tvSearchItem;
    }

    /**
     * Inflates the layout through inflateInternal with the default binding component and casts the
     * result to this type; attachToRoot decides whether the new view is added to root.
     */
    public static SearchHistoryItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (SearchHistoryItemBinding) ViewDataBinding.inflateInternal(inflater,
                LayoutRes.server_center_item_search_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
