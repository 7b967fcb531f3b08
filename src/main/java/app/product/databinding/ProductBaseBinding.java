/*
 * Abstract binding base that holds four view references and the bound StandardProductBean for
 * product item layouts. Subclasses pass in the views taken from their layout.
 */
package app.product.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.standard.model.bean.response.StandardProductBean;

public abstract class ProductBaseBinding extends ViewDataBinding {
    public final TextView feeView;
    public final ImageView imageView;
    /**
     * There is no setter here, so each subclass assigns this field itself and reads it when
     * binding.
     */
    protected StandardProductBean product;
    public final TextView reserveCountView;
    public final TextView nameView;

    protected ProductBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView feeView, ImageView imageView, TextView reserveCountView, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.feeView = feeView;
        this.imageView = imageView;
        this.reserveCountView = reserveCountView;
        this.nameView = nameView;
    }
}
