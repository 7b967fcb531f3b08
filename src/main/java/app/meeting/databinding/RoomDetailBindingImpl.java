/*
 * Binds a RoomSummaryBean into a ConstraintLayout: it loads an image, sets level text and a star
 * rating, switches four views' visibility and sets two texts. Most views are fields inherited from
 * the superclass; two are held here. setRoom sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings takes those bits under a lock and, if either is set, reads every bean property
 * and rewrites all bound views at once. Nothing is observed for changes, so views refresh only
 * after setRoom or invalidateAll.
 */
package app.meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.meeting.BindingVariables;
import app.meeting.DrawableIds;
import app.meeting.ViewIds;
import app.meeting.room.StatusBinder;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.LawwitHorizontalScrollView;
import com.pridador.meeting.model.bean.RoomSummaryBean;
import com.pridador.meeting.view.widget.RoomPanelView;

import per.wsj.library.AndRatingBar;

public class RoomDetailBindingImpl extends AgentRoomBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These five ids fill slots 10 to 14 of the 15-slot bindings array; slots 0 to 9 hold the
        // views read by position in the private constructor.
        sViewsWithIds.put(ViewIds.barrier, 10);
        sViewsWithIds.put(ViewIds.barrier2, 11);
        sViewsWithIds.put(ViewIds.bottom, 12);
        sViewsWithIds.put(ViewIds.scrollView, 13);
        sViewsWithIds.put(ViewIds.panelView, 14);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final TextView levelView;

    /**
     * Bit 0x1 marks a new room and 0x2 a full invalidate; -1 sets every bit, so the binding counts
     * as pending until the first pass.
     */
    private long mDirtyFlags = -1;

    public RoomDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RoomDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because the bean is read directly and no LiveData or observable is
        // registered.
        super(bindingComponent, root, 0
            , (Barrier) bindings[10]
            , (Barrier) bindings[11]
            , (Barrier) bindings[12]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (RoomPanelView) bindings[14]
            , (AndRatingBar) bindings[9]
            , (LawwitHorizontalScrollView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.avatarImage.setTag(null);
        this.statusImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelView = (TextView) bindings[2];
        this.levelView.setTag(null);
        this.ratingBar.setTag(null);
        this.nameText.setTag(null);
        this.capacityText.setTag(null);
        this.priceText.setTag(null);
        this.locationText.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setRoom(RoomSummaryBean room) {
        this.mRoom = room;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        // 0x2 lies inside the 0x3 mask that gates every view update, so a full invalidate rewrites
        // all views.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setRoom((RoomSummaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setRoom during the pass leaves new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomSummaryBean room = this.mRoom;
        float starClassValue = 0;
        Boolean roomOpenBooking = null;
        boolean openBookingValue = false;
        boolean notOpenBooking = false;
        boolean notNeedReview = false;
        boolean visitorAvailableValue = false;
        boolean tenantAvailableValue = false;
        String deviceText = null;
        String roomUrl = null;
        String title = null;
        String level = null;

        // Either bit triggers a full reread; this class has no per-view masks.
        if ((dirtyFlags & 0x3L) != 0) {
            Boolean roomNeedReview = null;
            Boolean roomVisitorAvailable = null;
            Boolean roomTenantAvailable = null;
            Float starClass = null;

                // With a null room every value stays null. safeUnbox turns the Booleans into false
                // and the Float into 0, so the rating shows 0, both texts are cleared and only
                // nameText ends up visible, because notOpenBooking is true.
                if (room != null) {
                    roomOpenBooking = room.isOpenBooking();
                    deviceText = room.deviceTextImpl();
                    roomUrl = room.getUrl();
                    roomNeedReview = room.isNeedReview();
                    roomVisitorAvailable = room.isVisitorAvailable();
                    roomTenantAvailable = room.isTenantAvailable();
                    title = room.titleImpl();
                    level = room.getLevel();
                    starClass = room.getStarClass();
                }

                openBookingValue = ViewDataBinding.safeUnbox(roomOpenBooking);
                boolean needReviewValue = ViewDataBinding.safeUnbox(roomNeedReview);
                visitorAvailableValue = ViewDataBinding.safeUnbox(roomVisitorAvailable);
                tenantAvailableValue = ViewDataBinding.safeUnbox(roomTenantAvailable);
                starClassValue = ViewDataBinding.safeUnbox(starClass);
                notNeedReview = !needReviewValue;
            // Records the needReview branch in the local flag copy, 0x8 when no review is needed
            // and 0x4 otherwise; these bits never reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(notNeedReview) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                notOpenBooking = ViewDataBinding.safeUnbox(!openBookingValue);
        }
        // status icon only for rooms without review that are open for booking
        boolean showStatus = ((dirtyFlags & 0x3L) != 0 && notNeedReview) ? openBookingValue : false;

        if ((dirtyFlags & 0x3L) != 0) {
            // showStatus drives avatarImage's visibility, while the room URL is loaded into
            // statusImage.
            ViewExtensionsKt.setVisible(this.avatarImage, showStatus);
            ViewExtensionsKt.loadImageUrl(this.statusImage, roomUrl, AppCompatResources.getDrawable(this.statusImage.getContext(), DrawableIds.meeting_img_room_ph_335_128), 8.0f);
            // The raw level string, possibly null, goes to StatusBinder.bindRoomLevel, which
            // decides how levelView shows it.
            StatusBinder.bindRoomLevel(this.levelView, level);
            RatingBarBindingAdapter.setRating(this.ratingBar, starClassValue);
            ViewExtensionsKt.setVisible(this.nameText, notOpenBooking);
            TextViewBindingAdapter.setText(this.capacityText, deviceText);
            // priceText follows tenant availability and tagText follows visitor availability; both
            // are hidden for a null room.
            ViewExtensionsKt.setVisible(this.priceText, tenantAvailableValue);
            TextViewBindingAdapter.setText(this.locationText, title);
            ViewExtensionsKt.setVisible(this.tagText, visitorAvailableValue);
        }
    }
}
