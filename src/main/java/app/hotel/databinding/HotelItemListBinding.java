/*
 * Abstract binding base for one hotel row in the list. It exposes llRoomPrice, a StarView and text
 * views for the address, the name and the del-price text, plus a HotelListBean variable. The
 * static inflate methods build the row from the hotel_item_list layout through
 * ViewDataBinding.inflateInternal and cast the result to this type. setBean is abstract so that
 * the implementing class can mark its bindings dirty and request a rebind. getBean returns
 * whatever was last stored.
 */
package app.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.drawable.HotelLayouts;

import com.pridador.hotel.model.bean.HotelListBean;
import com.pridador.libview.widget.starview.StarView;

public abstract class HotelItemListBinding extends ViewDataBinding {

    public final LinearLayout llRoomPrice;
    public final StarView starView;
    public final TextView tvAddress;
    public final TextView tvDelPrice;
    public final TextView tvName;
    /**
     * Set by the subclass in setBean; null until then.
     */
    protected HotelListBean bean;

    protected HotelItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   LinearLayout llRoomPrice,
                                   StarView starView,
                                   TextView tvAddress,
                                   TextView tvDelPrice,
                                   TextView tvName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoomPrice = llRoomPrice;
        this.starView = starView;
        this.tvAddress = tvAddress;
        this.tvDelPrice = tvDelPrice;
        this.tvName = tvName;
    }

    public static HotelItemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HotelItemListBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast works because the mapper returns HotelItemListBindingImpl for this layout's
        // tag.
        return (HotelItemListBinding) ViewDataBinding.inflateInternal(inflater, HotelLayouts.hotel_item_list, root, attachToRoot, bindingComponent);
    }

    public HotelListBean getBean() { return bean; }

    public abstract void setBean(HotelListBean bean);

}
