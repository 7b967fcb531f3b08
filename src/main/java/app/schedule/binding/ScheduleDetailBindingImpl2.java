/*
 * Binds a schedule detail screen to a LiveData of ScheduleDetailBean, pushing the bean's title,
 * start and end time texts, remind text, status drawable and avatar URL into eight views. The
 * LiveData itself is the binding variable, so setScheduleDetail registers it as observed field 0,
 * and any emitted value sets bit 0x1. That bit and the 0x2 bit from invalidateAll both fall under
 * the single mask 0x3, so every pass rereads the whole bean and rewrites all eight views. Setters
 * and observers only mark flags and request a rebind; executeBindings does the work later.
 */
package app.schedule.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.feature.schedule.BR;

public class ScheduleDetailBindingImpl2 extends ScheduleDetailBinding2  {

    /**
     * There are no included layouts, so mapBindings finds views only by layout tags and the IDs
     * below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns slots 9 to 20; slots 0 to 8 are the root and the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.res4.IdResources.headerContainerView, 9);
        sViewsWithIds.put(app.res4.IdResources.lineBelowTitle, 10);
        sViewsWithIds.put(app.res4.IdResources.iconScheduleIv, 11);
        sViewsWithIds.put(app.res4.IdResources.totalTimeThrouthLine, 12);
        sViewsWithIds.put(app.res4.IdResources.sponsorContainerView, 13);
        sViewsWithIds.put(app.res4.IdResources.iconSponsorIv, 14);
        sViewsWithIds.put(app.res4.IdResources.sponsorTipTv, 15);
        sViewsWithIds.put(app.res4.IdResources.participantContainerView, 16);
        sViewsWithIds.put(app.res4.IdResources.iconParticipantIv, 17);
        sViewsWithIds.put(app.res4.IdResources.participantTipTv, 18);
        sViewsWithIds.put(app.res4.IdResources.participantRv, 19);
        sViewsWithIds.put(app.res4.IdResources.scheduleAgendaLogRv, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.ImageView avatarImage;

    /**
     * Registering first makes the observer watch the new LiveData instead of the old one before
     * the rebind is requested. Passing null leaves field 0 with nothing to observe, and the next
     * pass clears the views.
     */
    @Override
    public void setScheduleDetail(@Nullable androidx.lifecycle.LiveData<com.pridador.schedule.model.bean.ScheduleDetailBean> ScheduleDetail) {
        updateLiveDataRegistration(0, ScheduleDetail);

        this.mScheduleDetail = ScheduleDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scheduleDetail);
        super.requestRebind();
    }

    public ScheduleDetailBindingImpl2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: index 0 is the NestedScrollView root, 1 to 8 are tagged views, and 9 to 20 are
        // ID-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ScheduleDetailBindingImpl2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single local observable field, the scheduleDetail LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            );
        this.endTimeBottomText.setTag(null);
        this.endTimeTopText.setTag(null);
        // The root and the avatar image are kept here because the superclass constructor does not
        // receive them.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.avatarImage = (android.widget.ImageView) bindings[8];
        this.avatarImage.setTag(null);
        this.remindText.setTag(null);
        this.titleText.setTag(null);
        this.startTimeBottomText.setTag(null);
        this.startTimeTopText.setTag(null);
        this.statusIcon.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 so the first pass binds every view, even
        // before a variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment is enough, since 0x2 alone satisfies the only mask, 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false.
        if (BR.scheduleDetail == variableId) {
            setScheduleDetail((androidx.lifecycle.LiveData<com.pridador.schedule.model.bean.ScheduleDetailBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only field 0 exists; other local ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeScheduleDetail((androidx.lifecycle.LiveData<com.pridador.schedule.model.bean.ScheduleDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScheduleDetail(androidx.lifecycle.LiveData<com.pridador.schedule.model.bean.ScheduleDetailBean> ScheduleDetail, int fieldId) {
        // Reacts only to BR._all, the id used for a whole LiveData change; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a value arriving mid-pass schedules another
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works from one LiveData even if
        // setScheduleDetail runs meanwhile.
        androidx.lifecycle.LiveData<com.pridador.schedule.model.bean.ScheduleDetailBean> scheduleDetail = mScheduleDetail;
        java.lang.String scheduleDetailEndTimeBottomImpl = null;
        java.lang.String scheduleDetailTitle = null;
        com.pridador.schedule.model.bean.ScheduleDetailBean scheduleDetailGetValue = null;
        java.lang.String scheduleDetailEndTimeTopImpl = null;
        java.lang.String scheduleDetailRemindImpl = null;
        java.lang.String scheduleDetailUrl = null;
        java.lang.String scheduleDetailStartTimeBottomImpl = null;
        java.lang.String scheduleDetailStartTimeTopImpl = null;
        android.graphics.drawable.Drawable scheduleDetailStatusIconDrawableImpl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // read scheduleDetail.getValue()
                    scheduleDetailGetValue = (scheduleDetail != null) ? scheduleDetail.getValue() : null;

                    if (scheduleDetailGetValue != null) {
                        // read scheduleDetail.getValue().endTimeBottomImpl
                        scheduleDetailEndTimeBottomImpl = scheduleDetailGetValue.endTimeBottomImpl();
                        // read scheduleDetail.getValue().title
                        scheduleDetailTitle = scheduleDetailGetValue.getTitle();
                        // read scheduleDetail.getValue().endTimeTopImpl
                        scheduleDetailEndTimeTopImpl = scheduleDetailGetValue.endTimeTopImpl();
                        // read scheduleDetail.getValue().remindImpl
                        scheduleDetailRemindImpl = scheduleDetailGetValue.remindImpl();
                        // read scheduleDetail.getValue().url
                        scheduleDetailUrl = scheduleDetailGetValue.getUrl();
                        // read scheduleDetail.getValue().startTimeBottomImpl
                        scheduleDetailStartTimeBottomImpl = scheduleDetailGetValue.startTimeBottomImpl();
                        // read scheduleDetail.getValue().startTimeTopImpl
                        scheduleDetailStartTimeTopImpl = scheduleDetailGetValue.startTimeTopImpl();
                        // read scheduleDetail.getValue().statusIconDrawableImpl
                        scheduleDetailStatusIconDrawableImpl = scheduleDetailGetValue.statusIconDrawableImpl();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // All eight updates run together, so even a value where only the title changed
            // rewrites every view and reloads the avatar.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeBottomText, scheduleDetailEndTimeBottomImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTopText, scheduleDetailEndTimeTopImpl);
            // The placeholder drawable is looked up from the avatar's own context on each pass and
            // passed with the URL and 15.0f to loadImageUrl; with no bean the URL is null.
            com.pridador.libview.ViewExtensionsKt.loadImageUrl(this.avatarImage, scheduleDetailUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.avatarImage.getContext(), app.res4.DrawableIds.ic_head_boy_small), 15.0f);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remindText, scheduleDetailRemindImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, scheduleDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeBottomText, scheduleDetailStartTimeBottomImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeTopText, scheduleDetailStartTimeTopImpl);
            // A null drawable clears the status icon's image.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.statusIcon, scheduleDetailStatusIconDrawableImpl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scheduleDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
