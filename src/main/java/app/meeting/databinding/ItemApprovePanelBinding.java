/*
 * Abstract binding for the approval panel item layout. It exposes the layout's RoomPanelView and a
 * RoomPanelBean slot that the abstract setBean fills. Both static inflate methods inflate
 * LayoutIds.meeting_item_approve_panel through ViewDataBinding and cast the result to this type.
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

import com.pridador.meeting.model.bean.RoomPanelBean;
import com.pridador.meeting.view.widget.RoomPanelView;

public abstract class ItemApprovePanelBinding extends ViewDataBinding {
    @NonNull
    public final RoomPanelView roomPanelView;
    protected RoomPanelBean roomPanelBean;

    protected ItemApprovePanelBinding(Object bindingComponent, View root, int localFieldCount
        , RoomPanelView roomPanelView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.roomPanelView = roomPanelView;
    }
    public abstract void setBean(@Nullable RoomPanelBean bean);

    /**
     * Picks up the app-wide default binding component from DataBindingUtil and delegates to the
     * four-argument overload.
     */
    @NonNull
    public static ItemApprovePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemApprovePanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root. root may be null, in
        // which case the view is returned unattached.
        return (ItemApprovePanelBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.meeting_item_approve_panel, root, attachToRoot, bindingComponent);
    }
}
