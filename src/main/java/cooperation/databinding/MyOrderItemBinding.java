/*
 * Declares the bound views and bean slot of the my-order list item layout, and inflates that
 * layout through the data binding library. The Impl subclass provides setBean, and getBean returns
 * whatever it stored.
 */
package cooperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

import com.pridador.cooperation.model.bean.CooperationHomeBean;

public abstract class MyOrderItemBinding extends ViewDataBinding {

    public final ImageView imageView;

    public final TextView timeView;

    public final TextView statusView;

    public final TextView titleView;

    protected CooperationHomeBean bean;

    protected MyOrderItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView titleView, TextView statusView, TextView timeView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.statusView = statusView;
        this.timeView = timeView;
    }
    public CooperationHomeBean getBean() { return bean; }

    public abstract void setBean(CooperationHomeBean bean);


    /**
     * Uses the app-wide default binding component, which is null unless one has been set.
     */
    public static MyOrderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyOrderItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast holds only if the binding registered for cooperation_item_my_order is a
        // MyOrderItemBinding.
        return (MyOrderItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cooperation_item_my_order, root, attachToRoot, bindingComponent);
    }
}
