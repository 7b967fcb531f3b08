/*
 * Abstract binding for a radio row of a dynamic form, holding its content, title and tvHoliday
 * text views and the Bindable DynamicItem as mDynamicItem. Both inflate methods route to
 * ViewDataBinding.inflateInternal with the oa_item_dynamic_radio layout, the shorter one using
 * DataBindingUtil's default component, and a concrete class implements setDynamicItem.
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
 * Radio row of a dynamic form: the title, the chosen option (tapping it opens the picker) and the leave balance line.
 */
public abstract class DynamicRadioBinding extends ViewDataBinding {

    public final TextView content;

    public final TextView title;

    public final TextView tvHoliday;

    /**
     * getDynamicItem returns this field as last stored, or null before any item is set.
     */
    @Bindable
    protected DynamicItem mDynamicItem;

    protected DynamicRadioBinding(Object bindingComponent, View root, int localFieldCount
            , TextView content, TextView title, TextView tvHoliday
    ) {
        super(bindingComponent, root, localFieldCount);
        this.content = content;
        this.title = title;
        this.tvHoliday = tvHoliday;
    }

    public static DynamicRadioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicRadioBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, app.oa.LayoutIds.oa_item_dynamic_radio, root, attachToRoot, component);
    }

    public abstract void setDynamicItem(DynamicItem dynamicItem);

    public DynamicItem getDynamicItem() {
        return mDynamicItem;
    }
}
