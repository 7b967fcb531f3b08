/*
 * Abstract binding for a numeric dynamic-item row, exposing an EditText input, label and unit text
 * views and a divider, plus a protected DynamicItem. Static inflate methods build it from
 * LayoutIds.oa_item_dynamic_number. Subclasses implement setItem, and getItem returns whatever the
 * field holds, which is null until a subclass assigns it.
 */
package app.oa.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.oa.LayoutIds;

import com.pridador.oa.model.bean.DynamicItem;

public abstract class DynamicNumberItemBinding extends ViewDataBinding {

    public final EditText inputView;
    public final TextView labelView;
    public final TextView unitView;
    public final View divider;

    /**
     * Stored only by subclass setItem implementations; this class reads it in getItem and never
     * writes it.
     */
    protected DynamicItem item;

    protected DynamicNumberItemBinding(Object bindingComponent, View root, int localFieldCount, EditText inputView, TextView labelView, TextView unitView, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.inputView = inputView;
        this.labelView = labelView;
        this.unitView = unitView;
        this.divider = divider;
    }

    public static DynamicNumberItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean root) {
        return inflate(inflater, container, root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicNumberItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean root, Object bindingComponent) {
        // The cast requires that inflateInternal returns a binding of this type for the
        // number-item layout; the root flag is passed through unchanged.
        return (DynamicNumberItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_dynamic_number, container, root, bindingComponent);
    }

    public abstract void setItem(DynamicItem item);

    /**
     * Returns the same EditText as the public inputView field under another name.
     */
    public EditText getContent() {
        return inputView;
    }

    public DynamicItem getItem() {
        return item;
    }
}
