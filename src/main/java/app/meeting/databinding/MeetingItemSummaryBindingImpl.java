/*
 * Fills an ApproveItemBinding row from a MeetingSummaryBean: an image loaded from the bean's URL,
 * four texts, three visibility switches and three views formatted by StatusBinder. setBean sets
 * bit 0x1 and invalidateAll sets 0x2, and each requests a rebind. executeBindings clears the bits,
 * reads every bean property together and writes all views together, because both bits share the
 * single mask 0x3. The bean is read as a snapshot and never observed, so changes inside it show
 * only after setBean or invalidateAll.
 */
package app.meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.meeting.BindingVariables;
import app.meeting.DrawableIds;
import app.meeting.ViewIds;
import app.meeting.room.StatusBinder;

import com.pridador.libcommon.enums.EvaluateStatus;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.meeting.model.bean.MeetingSummaryBean;

public class MeetingItemSummaryBindingImpl extends ApproveItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The barrier has no binding expression, so it is found by id at index 11. Indices 0 to 10
        // come from binding tags, giving mapBindings 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.barrier, 11);
    }
    @NonNull
    private final ConstraintLayout constraintLayout;
    @NonNull
    private final TextView roomLevelText;

    public MeetingItemSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MeetingItemSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because nothing is observed. The cast order must match the base
        // constructor's parameter order, or views land in the wrong fields.
        super(bindingComponent, root, 0
            , (Barrier) bindings[11]
            , (ImageView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            );
        // Clears the tags mapBindings used to find the tagged views. The barrier is missing from
        // this list because it was found by id and carries no such tag.
        this.ivIcon.setTag(null);
        this.constraintLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.roomLevelText = (TextView) bindings[2];
        this.roomLevelText.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        this.tvDate.setTag(null);
        this.tvAmount.setTag(null);
        this.tvDuration.setTag(null);
        this.tvPlace.setTag(null);
        this.tvReason.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // The all-ones start value is replaced with 0x2, and the first pass is scheduled so the
        // row is filled with defaults even before a bean is set.
        invalidateAll();
    }

    @Override
    public void setBean(@Nullable MeetingSummaryBean Bean) {
        // The bean is only stored here; the views change on the next executeBindings pass.
        this.bean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 without effect, since mask 0x3 matches either
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.model is handled. Other ids return false, and a value that is not
        // a MeetingSummaryBean makes the cast throw.
        if (BindingVariables.model == variableId) {
            setBean((MeetingSummaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MeetingSummaryBean bean = this.bean;
        String beanRoomLevel = null;
        EvaluateStatus evaluateStatus = null;
        boolean beanIsTenantAvailable = false;
        String beanRoomName = null;
        String beanStatus = null;
        boolean beanIsVisitorAvailable = false;
        String beanUrl = null;
        String beanMeetingDateTime = null;
        String beanOwnNameWithTitle = null;
        boolean beanIsCross = false;

        // With a null bean, every local keeps its default (null strings and status, false flags),
        // and those defaults are still written below, so the row never keeps values from an
        // earlier bean.
        if (((dirtyFlags & 0x3L) != 0) && bean != null) {
            evaluateStatus = bean.getEvaluateStatus();
            beanRoomName = bean.getRoomName();
            beanOwnNameWithTitle = bean.getOwnNameWithTitleImpl();
            beanIsCross = bean.isCross();
            beanStatus = bean.getStatus();
            beanUrl = bean.getUrl();
            beanRoomLevel = bean.getRoomLevel();
            beanIsTenantAvailable = bean.isTenantAvailable();
            beanIsVisitorAvailable = bean.isVisitorAvailable();
            beanMeetingDateTime = bean.getMeetingDateTimeImpl();
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The URL may be null; the placeholder drawable img_meeting_placeholder and the 4.0F
            // value are passed along with it to loadImageUrl.
            ViewExtensionsKt.loadImageUrl(this.ivIcon, beanUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivIcon.getContext(), DrawableIds.img_meeting_placeholder), 4.0F);
            StatusBinder.bindRoomLevel(this.roomLevelText, beanRoomLevel);
            // tvName's visibility comes from isCross, tvReason's from isTenantAvailable and
            // tvRemark's from isVisitorAvailable; with no bean, all three receive false.
            ViewExtensionsKt.setVisible(this.tvName, beanIsCross);
            // tvStatus shows the meeting date-time text, tvAmount the room name and tvDuration the
            // owner name with title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, beanMeetingDateTime);
            // The StatusBinder calls receive the raw enum or string, including null when there is
            // no bean.
            StatusBinder.bindEvaluateStatus(this.tvDate, evaluateStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, beanRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, beanOwnNameWithTitle);
            StatusBinder.bindBookingStatus(this.tvPlace, beanStatus);
            ViewExtensionsKt.setVisible(this.tvReason, beanIsTenantAvailable);
            ViewExtensionsKt.setVisible(this.tvRemark, beanIsVisitorAvailable);
        }
    }
    // bit 0: bean changed, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
