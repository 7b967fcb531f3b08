/*
 * Binds a single label row of a filter selector to a FilterDataBean. inflate loads
 * R.layout.cases_item_filter_selector into this type, and the one text view is held as labelText.
 * The item goes in through the abstract setter and comes back through the getter over the
 * protected field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.clue.main.FilterDataBean;

import app.ui.cases.R;

public abstract class FilterSelectorItemBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelText;

    /**
     * Null until a subclass stores an item, so getFilterItem can return null.
     */
    @Bindable
    protected FilterDataBean filterItem;

    protected FilterSelectorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView labelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
    }

    public abstract void setFilterItem(@Nullable FilterDataBean filterItem);

    @Nullable public FilterDataBean getFilterItem() { return filterItem; }

    @NonNull
    public static FilterSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and defers to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FilterSelectorItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FilterSelectorItemBinding>inflateInternal(inflater, R.layout.cases_item_filter_selector, root, attachToRoot, component);
    }

}
