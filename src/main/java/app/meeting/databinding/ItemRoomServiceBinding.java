/*
 * Abstract binding for the room service item layout. It exposes no view references, only a
 * ServiceBean slot filled by the abstract setBean. Its inflate methods inflate
 * LayoutIds.meeting_item_room_service through ViewDataBinding and cast the result to this type.
 */
package app.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.meeting.LayoutIds;

import com.pridador.meeting.model.bean.ServiceBean;

public abstract class ItemRoomServiceBinding extends ViewDataBinding {
    protected ServiceBean serviceBean;

    protected ItemRoomServiceBinding(Object bindingComponent, View root, int localFieldCount
    ) {
        super(bindingComponent, root, localFieldCount);
    }
    public abstract void setBean(@Nullable ServiceBean bean);

    /**
     * Uses DataBindingUtil's default component and delegates to the four-argument overload.
     */
    @NonNull
    public static ItemRoomServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRoomServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root may be null, and attachToRoot controls whether the inflated view is added to it.
        return (ItemRoomServiceBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.meeting_item_room_service, root, attachToRoot, bindingComponent);
    }
}
