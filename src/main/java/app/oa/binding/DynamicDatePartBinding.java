/*
 * Abstract binding for a half-day range row that keeps its title, start and end text views and the
 * Bindable DynamicItem. Both inflate methods end in ViewDataBinding.inflateInternal with the
 * oa_item_dynamic_date_part layout, and the three-argument form passes the default binding
 * component from DataBindingUtil. A concrete class decides how setItem writes the item to the
 * views.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import com.pridador.oa.model.bean.DynamicItem;

/**
 * Half-day range row of a dynamic form: the title, and the start and end half days (tapping opens the pickers).
 */
public abstract class DynamicDatePartBinding extends ViewDataBinding {

    public final TextView endContent;

    public final TextView startContent;

    public final TextView title;

    @Bindable
    protected DynamicItem mItem;

    protected DynamicDatePartBinding(Object bindingComponent, View root, int localFieldCount
            , TextView endContent, TextView startContent, TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.endContent = endContent;
        this.startContent = startContent;
        this.title = title;
    }

    public static DynamicDatePartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicDatePartBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, app.oa.LayoutIds.oa_item_dynamic_date_part, root, attachToRoot, component);
    }

    public abstract void setItem(DynamicItem item);

    public DynamicItem getItem() {
        return mItem;
    }
}
