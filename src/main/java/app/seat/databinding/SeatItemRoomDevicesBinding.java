/*
 * Abstract binding for one device item. It holds a SpaceDeviceBean and offers static helpers that
 * inflate the seat_item_room_devices layout and return its binding.
 */
package app.seat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.LayoutIds;

import com.pridador.seat.model.bean.SpaceDeviceBean;

public abstract class SeatItemRoomDevicesBinding extends ViewDataBinding {
    protected SpaceDeviceBean mDevice;

    public abstract void setDevice(SpaceDeviceBean spaceDeviceBean);

    @Deprecated
    public static SeatItemRoomDevicesBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast relies on SeatDataBinderMapper returning SeatItemRoomDevicesBindingImpl for
        // this layout, and that class extends this one.
        return (SeatItemRoomDevicesBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.seat_item_room_devices, root, attachToRoot, bindingComponent);
    }

    public static SeatItemRoomDevicesBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one has been
        // set.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    protected SeatItemRoomDevicesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
