/*
 * Base binding for a single time-slot item layout. It holds the TimeBean being shown and offers
 * inflate helpers that build the layout's binding through the data binding library.
 */
package app.seat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resource2.LayoutIds;
import com.pridador.seat.model.bean.TimeBean;

public abstract class RoomTimeItemBinding extends ViewDataBinding {

    protected TimeBean timeBean;

    protected RoomTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setTimeBean(TimeBean timeBean);

    public static RoomTimeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RoomTimeItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the item layout and returns the binding the library creates for
        // it, cast to this type.
        return (RoomTimeItemBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.seat_item_room_time, root, attachToRoot, component);
    }
}
