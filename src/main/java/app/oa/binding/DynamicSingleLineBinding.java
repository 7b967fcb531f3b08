/*
 * Abstract binding for a read-only single-line detail row. It exposes one value text view and
 * keeps a protected DynamicItem. Unlike the other abstract bindings here, it declares no setter or
 * getter for the item. Code holding only this type can set the item only through setVariable with
 * BR.dynamicItem. inflate loads the single-line detail layout through inflateInternal.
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

public abstract class DynamicSingleLineBinding extends ViewDataBinding {

    public final TextView valueText;

    protected DynamicItem dynamicItem;

    public static DynamicSingleLineBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Supplies the process-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DynamicSingleLineBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                   boolean attachToRoot, Object bindingComponent) {
        return ViewDataBinding.<DynamicSingleLineBinding>inflateInternal(inflater, LayoutIds.oa_item_detail_single_line_text, root, attachToRoot, bindingComponent);
    }

    protected DynamicSingleLineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.valueText = valueText;
    }
}
