/*
 * Declares the binding for a detail row that shows a title above a RecyclerView of values. It is
 * driven by one bindable CustomerInfoItem.MultiValueItem. Its setter is abstract, and the subclass
 * fills in the title and sets up the list's divider.
 */
package customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.customer.LayoutIds;

import com.pridador.customer.model.bean.CustomerInfoItem;

public abstract class CustomerItemDetailMultiLineBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleTv;
    /**
     * The row's item, changed only through setMultiValueItem. Null leaves the title empty.
     */
    @Bindable
    protected CustomerInfoItem.MultiValueItem multiValueItem;

    /**
     * Alias for recyclerView, for callers that attach the list's adapter.
     */
    public RecyclerView getMultiValueRv() { return recyclerView; }
    /**
     * Stores the views located by the subclass: the list from slot 2 and the title from slot 1.
     */
    protected CustomerItemDetailMultiLineBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleTv = titleTv;
    }


    /**
     * The subclass registers this setter under the variable id BindingVariables.item.
     */
    public abstract void setMultiValueItem(@Nullable CustomerInfoItem.MultiValueItem multiValueItem);
    public CustomerInfoItem.MultiValueItem getMultiValueItem() { return multiValueItem; }

    /**
     * Delegates to the component overload with the default binding component.
     */
    public static CustomerItemDetailMultiLineBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerItemDetailMultiLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<CustomerItemDetailMultiLineBinding>inflateInternal(inflater, LayoutIds.customer_item_detail_basic_multi_line_view, root, attachToRoot, bindingComponent);
    }
}
