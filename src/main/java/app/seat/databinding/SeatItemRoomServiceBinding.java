/*
 * Abstract binding for one service item. It holds a ServiceBean and offers static helpers that
 * inflate the seat_item_room_service layout and return its binding.
 */
package app.seat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.LayoutIds;

import com.pridador.seat.model.bean.ServiceBean;

public abstract class SeatItemRoomServiceBinding extends ViewDataBinding {
    protected ServiceBean mService;

    public abstract void setService(ServiceBean serviceBean);

    @Deprecated
    public static SeatItemRoomServiceBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The result is cast to this class, so the binding the mapper creates for
        // seat_item_room_service must extend SeatItemRoomServiceBinding, or this call throws
        // ClassCastException.
        return (SeatItemRoomServiceBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.seat_item_room_service, root, attachToRoot, bindingComponent);
    }

    public static SeatItemRoomServiceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Same as inflateWithComponent with the default DataBindingComponent; root and
        // attachToRoot are passed through unchanged.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    protected SeatItemRoomServiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
