/*
 * Abstract binding for a dynamic form row with a content input and a value text. It holds the
 * DynamicItem set through setItem. The static inflate methods load the dynamic-select item layout
 * through ViewDataBinding.inflateInternal, and the shorter overload supplies the default binding
 * component.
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

public abstract class DynamicSelectBinding extends ViewDataBinding {

    public final TextView contentInput;

    public final TextView valueText;

    public abstract void setItem(DynamicItem DynamicItem);

    protected DynamicItem dynamicItem;
    /**
     * getItem and getDynamicItem return the same field, which is null until setItem runs.
     */
    public DynamicItem getItem() { return dynamicItem; }

    public static DynamicSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicSelectBinding inflate(LayoutInflater inflater, ViewGroup root,
                                               boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<DynamicSelectBinding>inflateInternal(inflater, LayoutIds.oa_item_dynamic_select, root, attachToRoot, bindingComponent);
    }

    protected DynamicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentInput, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentInput = contentInput;
        this.valueText = valueText;
    }

    /**
     * Returns the same view object as the public contentInput field.
     */
    public TextView getContent() {
        return contentInput;
    }

    public DynamicItem getDynamicItem() {
        return dynamicItem;
    }
}
