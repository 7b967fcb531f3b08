package app.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.meeting.LayoutIds;

import com.pridador.meeting.model.bean.ServiceBean;

public abstract class MeetingItemRoomServiceRemarkBinding extends ViewDataBinding {
    public static MeetingItemRoomServiceRemarkBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MeetingItemRoomServiceRemarkBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object dataBindingComponent) {
        return inflateInternal(inflater, LayoutIds.meeting_item_room_service_remark, root, attachToRoot, dataBindingComponent);
    }


    /**
     * Implemented by a concrete subclass, which stores the bean in the serviceBean field below.
     */
    public abstract void setServiceBean(ServiceBean value);

    protected MeetingItemRoomServiceRemarkBinding(Object _bindingComponent, View root_, int localFieldCount
    ) {
        super( _bindingComponent, root_, localFieldCount);
    }
    protected ServiceBean serviceBean;
}
