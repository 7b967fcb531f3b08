/*
 * Declares the binding type for a room list item: it holds the SpaceSummaryBean, exposes the image
 * and name views as public final fields, and inflates the room item layout into an instance whose
 * concrete subclass fills the views. The subclass passes the two views it looks up into this
 * constructor.
 */
package app.seat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.seat.model.bean.SpaceSummaryBean;

public abstract class RoomItemBinding extends ViewDataBinding {

    // variables
    protected SpaceSummaryBean spaceSummary;

    protected RoomItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imageView, android.widget.TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameView = nameView;
    }

    @NonNull
    public static RoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; both overloads inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The result is cast to RoomItemBinding, so the layout must resolve to a subclass of it.
        return (RoomItemBinding) ViewDataBinding.inflateInternal(inflater, app.resource2.LayoutIds.seat_item_room, root, attachToRoot, component);
    }

    public abstract void setSpaceSummary(@Nullable SpaceSummaryBean spaceSummary);
    /**
     * Public and final, so callers can reach the image and name views directly once the binding is
     * built.
     */
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView nameView;

}
