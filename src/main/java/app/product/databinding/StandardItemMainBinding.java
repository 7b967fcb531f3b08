/*
 * Abstract binding for the standard_item_main layout. It holds four view references and the bound
 * product, and its static inflate methods turn that layout into a binding. Concrete subclasses
 * supply setProduct and the binding logic.
 */
package app.product.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.product.standard.LayoutIds;

import com.pridador.standard.model.bean.response.StandardProductBean;

public abstract class StandardItemMainBinding extends ViewDataBinding {
    public final TextView feeView;
    public final ImageView imageView;
    protected StandardProductBean product;
    public final TextView reserveCountView;
    public final TextView nameView;

    protected StandardItemMainBinding(Object bindingComponent, View root, int localFieldCount, TextView feeView, ImageView imageView, TextView reserveCountView, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.feeView = feeView;
        this.imageView = imageView;
        this.reserveCountView = reserveCountView;
        this.nameView = nameView;
    }

    public static StandardItemMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Uses the app-wide default DataBindingComponent, so callers need not supply one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static StandardItemMainBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        // The result of inflateInternal is cast to this type, so the mapper's binding for
        // standard_item_main must be a subclass, or a ClassCastException follows.
        return (StandardItemMainBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.standard_item_main, parent, attachToParent, component);
    }

    public StandardProductBean getProduct() { return product; }
    /**
     * Implementations store the product and schedule a rebind, as TeamHallItemBinding does.
     */
    public abstract void setProduct(StandardProductBean product);
}
