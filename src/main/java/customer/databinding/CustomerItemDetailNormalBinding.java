/*
 * Declares the binding for a single detail row with a title, a value and an icon. It is driven by
 * one bindable CustomerInfoItem.NormalItem. Its setter is abstract, and the subclass maps the item
 * to the texts, the value's color and the icon's visibility.
 */
package customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.customer.LayoutIds;

import com.pridador.customer.model.bean.CustomerInfoItem;

public abstract class CustomerItemDetailNormalBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final TextView titleTv;
    @NonNull
    public final TextView valueTv;
    /**
     * The row's item, changed only through setNormalItem. Null clears the texts and hides the
     * icon.
     */
    @Bindable
    protected CustomerInfoItem.NormalItem item;

    /**
     * Alias for iconIv, the view the subclass shows only when the item reports isCallPhone.
     */
    public ImageView getCallPhoneIv() { return iconIv; }
    public CustomerInfoItem.NormalItem getNormalItem() { return item; }
    /**
     * Keeps the views located by the subclass: slot 3 becomes iconIv, 1 titleTv and 2 valueTv.
     */
    protected CustomerItemDetailNormalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconIv, TextView titleTv, TextView valueTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconIv = iconIv;
        this.titleTv = titleTv;
        this.valueTv = valueTv;
    }


    /**
     * The subclass registers this setter under the variable id BindingVariables.item.
     */
    public abstract void setNormalItem(@Nullable CustomerInfoItem.NormalItem item);

    /**
     * Delegates to the component overload with the default binding component.
     */
    public static CustomerItemDetailNormalBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomerItemDetailNormalBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding.<CustomerItemDetailNormalBinding>inflateInternal(inflater, LayoutIds.customer_item_detail_basic_normal_view, root, attachToRoot, bindingComponent);
    }
}
