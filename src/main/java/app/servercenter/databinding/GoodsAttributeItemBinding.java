/*
 * Abstract base for the binding of one goods attribute row: it keeps the name TextView handed in
 * by a subclass and the bindable attributes value, which subclasses assign through setAttributes
 * and getAttributes reads back.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridador.servercenter.model.bean.GoodsAttributesBean;

/**
 * Abstract binding of one goods attribute row (server_center_item_goods_attributes): the name
 * column and the attributes variable.
 */
public abstract class GoodsAttributeItemBinding extends ViewDataBinding {

    public final TextView nameView;

    @Bindable
    protected GoodsAttributesBean attributes;

    protected GoodsAttributeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
    }

    public abstract void setAttributes(@Nullable GoodsAttributesBean attributes);

    /**
     * Returns the last value stored in attributes, or null before any has been set.
     */
    @Nullable
    public GoodsAttributesBean getAttributes() {
        return attributes;
    }
}
