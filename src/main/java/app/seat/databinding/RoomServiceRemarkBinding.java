/*
 * Abstract binding that holds a ServiceBean for subclasses. Its static factories inflate the
 * seat_item_room_service_remark layout and cast the binding the data-binding runtime creates for
 * it, and subclasses implement setService.
 */
package app.seat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.LayoutIds;

import com.pridador.seat.model.bean.ServiceBean;

public abstract class RoomServiceRemarkBinding extends ViewDataBinding {

    protected ServiceBean service;

    protected RoomServiceRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount
                                ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Uses the default binding component from DataBindingUtil.
     */
    public static RoomServiceRemarkBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot
                , DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static RoomServiceRemarkBinding inflateWithComponent(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot,
            Object component) {
        // The cast throws ClassCastException if the layout's binding is not of this type.
        return (RoomServiceRemarkBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.seat_item_room_service_remark, root, attachToRoot, component);
    }

    public abstract void setService(ServiceBean service);
}
