/*
 * Binds a schedule form layout to a LiveData holding a ScheduleReqBean, pushing the bean's title,
 * times, reminder, sponsor flag and id into the views and writing edits of the title field back
 * into the bean. setSchedule registers the LiveData, sets a dirty bit and requests a rebind, and
 * onFieldChange sets the same bit when the LiveData emits. executeBindings later reads and clears
 * mDirtyFlags under the lock and updates only what the set bits require. The flag word is shared
 * by every setter, listener and binding pass, so each access to it is synchronized.
 */
package app.schedule.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.res4.BindingVariables;
import app.res4.IdResources;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.schedule.model.bean.req.ScheduleReqBean;

public class ScheduleDetailBindingImpl extends ScheduleDetailBinding  {

    /**
     * Null because the layout has no included sub-layouts.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression, mapped to their slots 8 to 14 in the
     * bindings array; slots 0 to 7 are the root and the bound views.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(IdResources.allDayLabel, 8);
        sViewsWithIds.put(IdResources.dateDivider, 9);
        sViewsWithIds.put(IdResources.clMember, 10);
        sViewsWithIds.put(IdResources.memberLabelIcon, 11);
        sViewsWithIds.put(IdResources.memberLabel, 12);
        sViewsWithIds.put(IdResources.otherMembers, 13);
        sViewsWithIds.put(IdResources.confirm, 14);
    }
    // views
    private final FrameLayout rootLayout;
    // listeners
    private InverseBindingListener titleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of schedule.title
            //         is schedule.setTitle(newValue)
            String scheduleTitle = TextViewBindingAdapter.getTextString(titleInput);
            LiveData<ScheduleReqBean> schedule = mSchedule;
            // schedule != null
            boolean scheduleJavaLangObjectNull = false;

            scheduleJavaLangObjectNull = (schedule) != (null);
            if (scheduleJavaLangObjectNull) {
                ScheduleReqBean scheduleValue = schedule.getValue();


                boolean scheduleScheduleJavaLangObjectNull = false;

                scheduleScheduleJavaLangObjectNull = (scheduleValue) != (null);
                if (scheduleScheduleJavaLangObjectNull) {




                    scheduleValue.setTitle(scheduleTitle);
                }
            }
        }
    };

    public ScheduleDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array holds 15 slots, indices 0 to 14, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ScheduleDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the schedule LiveData is the only one,
        // under id 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the binding markers once the views are mapped, so they are not
        // mapped again.
        this.rootLayout.setTag(null);
        this.sponsorLabel.setTag(null);
        this.idLabel.setTag(null);
        this.remindText.setTag(null);
        this.sponsorSwitch.setTag(null);
        this.endTimeText.setTag(null);
        this.startTimeText.setTag(null);
        this.titleInput.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2, overwriting its all-ones initial value, so the first pass
        // attaches the title watcher as well as filling the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit alone also passes the 0x3 test in executeBindings, so this refreshes
                // every view and reattaches the watcher.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false.
        if (BindingVariables.schedule == variableId) {
            setSchedule((LiveData<ScheduleReqBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSchedule(LiveData<ScheduleReqBean> Schedule) {
        // Moves the observer from the previous LiveData to this one under local id 0, which
        // onFieldChange routes to onChangeSchedule.
        updateLiveDataRegistration(0, Schedule);
        this.mSchedule = Schedule;
        synchronized(this) {
            // Only bit 0x1 is set here: views are refreshed, but the watcher is not attached
            // again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.schedule);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSchedule((LiveData<ScheduleReqBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSchedule(LiveData<ScheduleReqBean> schedule, int fieldId) {
        // Only the whole-object change id marks the binding dirty; any other field id returns
        // false and causes no rebind.
        if (fieldId == BindingVariables.all) {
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
        // Taking and clearing the flags in one locked step means a change made during this pass
        // sets fresh bits and is handled by a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String scheduleTitle = null;
        java.lang.String remindTimeSchedule = null;
        java.lang.String startTimeSchedule = null;
        java.lang.String endTimeSchedule = null;
        boolean sponsorLocalUnboxed = false;
        boolean idNotNull = false;
        androidx.lifecycle.LiveData<com.pridador.schedule.model.bean.req.ScheduleReqBean> schedule = mSchedule;

        // True for either bit: after setSchedule the value is 0x1, after invalidateAll it is 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pridador.schedule.model.bean.req.ScheduleReqBean scheduleValue = null;
            java.lang.Boolean sponsorLocal = null;
            java.lang.Long id = null;

            if (schedule != null) {
                // read schedule.getValue()
                scheduleValue = schedule.getValue();
            }
            if (scheduleValue != null) {
                scheduleTitle = scheduleValue.getTitle();
                sponsorLocal = scheduleValue.isSponsorLocal();
                remindTimeSchedule = scheduleValue.remindTimeStr();
                startTimeSchedule = scheduleValue.statTimeStr();
                endTimeSchedule = scheduleValue.endTimeStr();
                id = scheduleValue.getId();
            }
            // A null Boolean, which is also the result when there is no bean, unboxes to false, so
            // the sponsor label is hidden and the switch cannot be clicked.
            sponsorLocalUnboxed = safeUnbox(sponsorLocal);
            // With no bean, id stays null and idLabel is hidden.
            idNotNull = (id) != (null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.setVisible(this.sponsorLabel, sponsorLocalUnboxed);
            ViewExtensionsKt.setVisible(this.idLabel, idNotNull);
            TextViewBindingAdapter.setText(this.remindText, remindTimeSchedule);
            this.sponsorSwitch.setClickable(sponsorLocalUnboxed);
            TextViewBindingAdapter.setText(this.endTimeText, endTimeSchedule);
            TextViewBindingAdapter.setText(this.startTimeText, startTimeSchedule);
            TextViewBindingAdapter.setText(this.titleInput, scheduleTitle);
        }
        // After setSchedule alone (0x1) this is skipped, since the watcher attached earlier stays
        // in place.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, titleListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): null
    flag mapping end*/
}
