/*
 * Declares the typed handle for an order detail section label: a title, a status text and a
 * divider view, plus the item they show. Inflation goes through the shared data binding entry
 * points with the label layout. The subclass's setItem decides what each view displays.
 */
package cooperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

/**
 * Order detail section label: the section title, the order status beside it (when the row carries one) and a line below.
 */
public abstract class OrderDetailLabelItemBinding extends ViewDataBinding {
    public final android.widget.TextView tvTitle;
    public final android.widget.TextView tvStatus;
    /**
     * vLine is a plain View; the subclass only changes its visibility.
     */
    public final android.view.View vLine;

    /**
     * Holds the last item passed to setItem and stays null until one is set.
     */
    protected com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean item;

    protected OrderDetailLabelItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvTitle, android.widget.TextView tvStatus, android.view.View vLine) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvStatus = tvStatus;
        this.vLine = vLine;
    }

    public com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean getItem() { return item; }

    public abstract void setItem(com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean item);

    public static OrderDetailLabelItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is forwarded to inflateInternal; the shorter overload passes the
     * default one.
     */
    @Deprecated
    public static OrderDetailLabelItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cooperation_item_order_detail_type_label, root, attachToRoot, component);
    }
}
