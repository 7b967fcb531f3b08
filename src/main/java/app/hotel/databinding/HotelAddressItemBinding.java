/*
 * Abstract base for the binding of the hotel address item layout: it keeps the TitledItem shown in
 * the row and offers static inflate helpers, leaving setAddress to a subclass that stores the item
 * and schedules a rebind.
 */
package app.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.binding.TitledItem;
import app.res.drawable.HotelLayouts;

public abstract class HotelAddressItemBinding extends ViewDataBinding {
    protected TitledItem address;

    protected HotelAddressItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static HotelAddressItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static HotelAddressItemBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the binding the registered mapper builds for this layout; it
        // must be a HotelAddressItemBinding or the caller gets a ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, HotelLayouts.item_hotel_address, root, attachToRoot, component);
    }

    public TitledItem getAddress() { return address; }

    public abstract void setAddress(TitledItem address);

}
