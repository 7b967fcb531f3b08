/*
 * Abstract binding for a single-line detail item, exposing one value TextView and a protected
 * DynamicItem. The static inflate methods build it from LayoutIds.oa_item_detail_single_line_image
 * through the data binding library.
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

public abstract class DetailSingleLineItemBinding extends ViewDataBinding {

    public final TextView valueView;

    /**
     * This class has no setter or getter for it, so only subclasses or code in this package can
     * reach it.
     */
    protected DynamicItem item;

    protected DetailSingleLineItemBinding(Object bindingComponent, View root, int localFieldCount, TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.valueView = valueView;
    }

    public static DetailSingleLineItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean root) {
        // Uses the library's default component; both overloads return the inflated binding cast to
        // this type, with the root flag passed through.
        return inflate(inflater, container, root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DetailSingleLineItemBinding inflate(LayoutInflater inflater, ViewGroup container, boolean root, Object bindingComponent) {
        return (DetailSingleLineItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.oa_item_detail_single_line_image, container, root, bindingComponent);
    }
}
