/*
 * Declares the typed handle for the order detail information row: the label and value TextViews it
 * exposes and the item it is bound to. The inflate methods create the layout together with its
 * binding. setItem is left to the subclass, which pushes the item into the views.
 */
package cooperation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res2.LayoutIds;

/**
 * Order detail information row: a label and its value.
 */
public abstract class OrderDetailInfoItemBinding extends ViewDataBinding {
    public final android.widget.TextView tvLabel;
    public final android.widget.TextView tvValue;

    /**
     * This field is written only through a subclass's setItem. getItem returns whatever was set
     * last, which may be null.
     */
    protected com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean item;

    protected OrderDetailInfoItemBinding(Object bindingComponent, View root, int localFieldCount, android.widget.TextView tvLabel, android.widget.TextView tvValue) {
        super(bindingComponent, root, localFieldCount);
        this.tvLabel = tvLabel;
        this.tvValue = tvValue;
    }

    public com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean getItem() { return item; }

    public abstract void setItem(com.pridador.cooperation.model.bean.CooperationOrderDetailItemBean item);

    public static OrderDetailInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component held by DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OrderDetailInfoItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cooperation_item_order_detail_type_information, root, attachToRoot, component);
    }
}
