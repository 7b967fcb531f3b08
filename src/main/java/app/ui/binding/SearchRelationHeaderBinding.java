/*
 * Binds a search-relation header that holds one CheckBox and no data variables. inflate creates
 * the header layout and casts the result to this class.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

public abstract class SearchRelationHeaderBinding extends ViewDataBinding {

    public final CheckBox cbSelected;

    /**
     * The constructor parameter is named checkBox but is stored as cbSelected, the only view
     * field.
     */
    protected SearchRelationHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbSelected = checkBox;
    }

    public static SearchRelationHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchRelationHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                       boolean attachToRoot, Object component) {
        // ClassCastException results if the layout yields another binding type.
        return (SearchRelationHeaderBinding) inflateInternal(inflater, LayoutIds.cases_header_search_relation_, root, attachToRoot, component);
    }
}
