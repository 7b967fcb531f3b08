/*
 * Declares the abstract binding for LayoutIds.meeting_item_room_devices. It exposes no view fields
 * and only carries a RoomDeviceBean for a subclass to bind through setBean. The static inflate
 * methods pass that layout id to ViewDataBinding.inflateInternal; the shorter one uses
 * DataBindingUtil's default component.
 */
package app.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.meeting.LayoutIds;

import com.pridador.meeting.model.bean.RoomDeviceBean;

public abstract class RoomDeviceItemBinding extends ViewDataBinding {
    protected RoomDeviceBean bean;

    /**
     * No view references are passed in, so any view the layout binds is reached only by the
     * subclass.
     */
    protected RoomDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(RoomDeviceBean bean);

    public static RoomDeviceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomDeviceItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.meeting_item_room_devices, root, attachToRoot, component);
    }
}
