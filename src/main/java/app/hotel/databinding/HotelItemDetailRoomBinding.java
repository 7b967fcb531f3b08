/*
 * Abstract binding base for a room row in the hotel detail. It exposes llRoomPrice and text views
 * for the del-price text, name and remarks, plus a Room variable. The static inflate methods build
 * the row from the hotel_item_detail_room layout through ViewDataBinding.inflateInternal and cast
 * the result to this type. setRoom is abstract so that the implementation can schedule a rebind.
 */
package app.hotel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.res.drawable.HotelLayouts;

import com.pridador.hotel.model.bean.Room;

public abstract class HotelItemDetailRoomBinding extends ViewDataBinding {

    public final LinearLayout llRoomPrice;
    public final TextView tvDelPrice;
    public final TextView tvName;
    public final TextView tvRemarks;
    /**
     * The last Room passed to setRoom; null until one is set.
     */
    protected Room room;

    protected HotelItemDetailRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout llRoomPrice,
                                         TextView tvDelPrice,
                                         TextView tvName,
                                         TextView tvRemarks
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoomPrice = llRoomPrice;
        this.tvDelPrice = tvDelPrice;
        this.tvName = tvName;
        this.tvRemarks = tvRemarks;
    }

    public static HotelItemDetailRoomBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which is null unless one has
        // been installed.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HotelItemDetailRoomBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // The cast works only because the mapper returns HotelItemDetailRoomBindingImpl for this
        // layout's tag. Any other binding type would throw ClassCastException.
        return (HotelItemDetailRoomBinding) ViewDataBinding.inflateInternal(inflater, HotelLayouts.hotel_item_detail_room, root, attachToRoot, bindingComponent);
    }

    public Room getRoom() { return room; }

    public abstract void setRoom(Room room);

}
