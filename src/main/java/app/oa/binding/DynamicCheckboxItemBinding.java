/*
 * Declares the binding for a checkbox-style dynamic form row, with a label view, a value view and
 * the DynamicItem they show. A subclass implements setItem to store the item and schedule a
 * rebind. getItem returns null until then, and getContent exposes the value view.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;

import com.pridador.oa.model.bean.DynamicItem;

public abstract class DynamicCheckboxItemBinding extends ViewDataBinding {
    /**
     * Passes DataBindingUtil's default component to the deprecated overload, which inflates the
     * dynamic-checkbox row layout and casts the result.
     */
    public static DynamicCheckboxItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicCheckboxItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (DynamicCheckboxItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_dynamic_checkbox, root, attachToRoot, bindingComponent);
    }

    public final TextView labelText;
    public final TextView valueText;
    protected DynamicItem item;

    protected DynamicCheckboxItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelText,
                                         TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelText = labelText;
        this.valueText = valueText;
    }

    abstract public void setItem(DynamicItem item);

    public TextView getContent() {
        return valueText;
    }

    public DynamicItem getItem() {
        return item;
    }
}
