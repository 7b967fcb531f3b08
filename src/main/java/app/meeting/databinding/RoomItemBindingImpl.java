/*
 * Binds a RoomSummaryBean into the room item views: picture, status icon visibility, level text,
 * star rating, tvTag visibility, device text and title. setBean sets bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes those bits under a lock and, when either is present, rereads
 * every bean property and rewrites all seven views together. No LiveData or observable is
 * registered, so views change only after setBean or invalidateAll followed by the requested
 * rebind.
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

public class RoomItemBindingImpl extends RoomItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 11 of the 12-slot bindings array; slots 0 to 7 are read by position in the
        // private constructor.
        sViewsWithIds.put(ViewIds.barrier, 8);
        sViewsWithIds.put(ViewIds.bottom, 9);
        sViewsWithIds.put(ViewIds.scrollView, 10);
        sViewsWithIds.put(ViewIds.panelView, 11);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final TextView levelView;

    /**
     * Bit 0x1 marks a new bean and 0x2 a full invalidate; -1 sets every bit, so the binding is
     * pending until the first pass.
     */
    private long mDirtyFlags = -1;

    public RoomItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RoomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; the rest map bindings slots to superclass fields by position, for
        // example slot 5 to ivStatus, slot 1 to ivPicture and slot 7 to ratingBar.
        super(bindingComponent, root, 0
            , (Barrier) bindings[8]
            , (Barrier) bindings[9]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (RoomPanelView) bindings[11]
            , (AndRatingBar) bindings[7]
            , (LawwitHorizontalScrollView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.ivStatus.setTag(null);
        this.ivPicture.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.levelView = (TextView) bindings[2];
        this.levelView.setTag(null);
        this.ratingBar.setTag(null);
        this.tvTag.setTag(null);
        this.tvDevice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBean(RoomSummaryBean bean) {
        // Sets bit 0x1, which is inside the 0x3 gate, so the next pass rewrites every view from
        // the new bean.
        this.bean = bean;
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
        // Assigns 0x2, which is also inside the 0x3 gate, so a full invalidate redraws everything.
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
        // Only BindingVariables.model is accepted, and its value is cast to RoomSummaryBean; other
        // ids return false.
        if (BindingVariables.model == variableId) {
            setBean((RoomSummaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a setBean arriving mid-pass leaves
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RoomSummaryBean bean = this.bean;
        float starClassValue = 0;
        boolean showStatus = false;
        Boolean roomOpenBooking = null;
        String deviceText = null;
        String roomUrl = null;
        String title = null;
        String level = null;
        boolean openBookingValue = false;
        boolean notNeedReview = false;
        boolean notOpenBooking = false;

        if ((dirtyFlags & 0x3L) != 0) {
            Boolean roomNeedReview = null;
            Float starClass = null;

                // With a null bean, safeUnbox yields false for both Booleans and 0 for the rating.
                // notNeedReview becomes true, but showStatus still ends false because openBooking
                // is false, and tvTag becomes visible.
                if (bean != null) {
                    roomOpenBooking = bean.isOpenBooking();
                    deviceText = bean.deviceTextImpl();
                    roomUrl = bean.getUrl();
                    roomNeedReview = bean.isNeedReview();
                    title = bean.titleImpl();
                    level = bean.getLevel();
                    starClass = bean.getStarClass();
                }

                openBookingValue = ViewDataBinding.safeUnbox(roomOpenBooking);
                boolean needReviewValue = ViewDataBinding.safeUnbox(roomNeedReview);
                starClassValue = ViewDataBinding.safeUnbox(starClass);
                notNeedReview = !needReviewValue;
            // Records the needReview branch in the local flag copy, 0x8 when no review is needed
            // and 0x4 otherwise; mDirtyFlags is not affected.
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
        if ((dirtyFlags & 0x3L) != 0 && notNeedReview) {
            showStatus = openBookingValue;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.setVisible(this.ivStatus, showStatus);
            ViewExtensionsKt.loadImageUrl(this.ivPicture, roomUrl, AppCompatResources.getDrawable(this.ivPicture.getContext(), DrawableIds.meeting_img_room_ph_335_128), 8.0f);
            StatusBinder.bindRoomLevel(this.levelView, level);
            RatingBarBindingAdapter.setRating(this.ratingBar, starClassValue);
            // tvTag is shown only when the room is not open for booking, so it is never visible at
            // the same time as ivStatus.
            ViewExtensionsKt.setVisible(this.tvTag, notOpenBooking);
            TextViewBindingAdapter.setText(this.tvDevice, deviceText);
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
