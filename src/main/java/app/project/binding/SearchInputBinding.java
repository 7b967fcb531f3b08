/*
 * Binding base that only exposes the search EditText of a search input layout, passing the
 * component, root view and field count on to ViewDataBinding.
 */
package app.project.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;

public abstract class SearchInputBinding extends ViewDataBinding {

    public final EditText searchInput;

    protected SearchInputBinding(Object _bindingComponent, View _root, int _localFieldCount
            , EditText searchInput
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
    }

}
