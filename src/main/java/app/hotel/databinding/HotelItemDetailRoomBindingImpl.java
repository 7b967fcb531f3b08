/*
 * Concrete binding for a room row that copies four strings from the Room into its text views:
 * name, remarks, price and the del-price text. It observes no LiveData, so only two dirty bits
 * exist: 0x1 when setRoom is called and 0x2 from invalidateAll. executeBindings takes and clears
 * those bits under the lock. If either bit is set, it reads the room's getters and writes the
 * texts, setting them to null when the room is null.
 */
package app.hotel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res.drawable.DataBindingIds;
import app.res.drawable.SearchViewIds;

import com.pridador.hotel.model.bean.Room;

public class HotelItemDetailRoomBindingImpl extends HotelItemDetailRoomBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llRoomPrice is found by id. The root and the four bound text views in slots 0 to 4
        // are not listed.
        sViewsWithIds.put(SearchViewIds.ll_room_price, 5);
    }


    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final TextView tvPrice;
    /**
     * Starts at -1 so that bindings count as pending before the constructor's invalidateAll sets
     * the flags to 0x2.
     */
    private long dirtyFlags = -1;

    public HotelItemDetailRoomBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }


    private HotelItemDetailRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is registered, so onFieldChange never has a field
        // to handle.
        super(bindingComponent, root, 0,
                (LinearLayout) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[1],
                (TextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // tvPrice sits in slot 4 and is held only by this subclass; the base class does not expose
        // it.
        this.tvPrice = (TextView) bindings[4];
        this.tvPrice.setTag(null);
        this.tvDelPrice.setTag(null);
        this.tvName.setTag(null);
        this.tvRemarks.setTag(null);

        setRootTag(root);
        // initialize invalidate all
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0l;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the highest bit. Together with setRoom's 0x1 it fills the 0x3 mask used in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object loadedBinding, int state) {
        // Every case returns false, because no observable field is ever registered for this
        // layout.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The room is accepted under the viewModel id, so callers must pass
        // DataBindingIds.viewModel to set it.
        if (DataBindingIds.viewModel == variableId) {
            setRoom((Room) variable);
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setRoom(Room room) {
        this.room = room;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies listeners with the viewModel id, the same id that setVariable uses for the
        // room.
        notifyPropertyChanged(DataBindingIds.viewModel);
        super.requestRebind();
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Room room = this.room;

        String roomDelPriceDes = null;
        String roomRemarks = null;
        String roomPriceDes = null;
        String roomName = null;

        // Example: after setRoom alone, the flags are 0x1, and 0x1 & 0x3 is non-zero, so all four
        // texts are rewritten.
        long dirtyFlagsAnd = dirtyFlags & 0x3L;
        if (dirtyFlagsAnd != 0) {

            if (room != null) {
                roomDelPriceDes = room.getDelPriceDes();
                roomRemarks = room.getRemarks();
                roomPriceDes = room.getPriceDes();
                roomName = room.getName();
            }
        }
        if ((dirtyFlagsAnd != 0)) {
            TextViewBindingAdapter.setText(this.tvDelPrice, roomDelPriceDes);
            TextViewBindingAdapter.setText(this.tvName, roomName);
            TextViewBindingAdapter.setText(this.tvRemarks, roomRemarks);
            TextViewBindingAdapter.setText(this.tvPrice, roomPriceDes);
        }
    }

}
