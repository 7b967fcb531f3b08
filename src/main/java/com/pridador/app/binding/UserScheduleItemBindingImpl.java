/*
 * Concrete binding for a schedule row: a root ConstraintLayout, the base class's date label and a
 * private title view. setSchedule, called directly or through setVariable with id 82, stores the
 * bean, sets dirty bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags and, if either bit is set, copies the schedule's title and date label
 * into the two text views.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.schedule.model.bean.UserSchedule;

public class UserScheduleItemBindingImpl extends UserScheduleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView titleView;

    private long mDirtyFlags = -1L;

    public UserScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root) {
        // All three slots are filled through binding tags, since there is no id table: root at 0,
        // date label at 1, title at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UserScheduleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
        );
        this.dateLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This setter is not declared on the base class, so code holding only a
     * UserScheduleItemBinding reaches it through setVariable with id 82.
     */
    public void setSchedule(@Nullable UserSchedule Schedule) {
        this.schedule = Schedule;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about property 82 at once, while the view update waits
        // for the scheduled rebind.
        notifyPropertyChanged(82);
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
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (82 == variableId) {
            setSchedule((UserSchedule) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.schedule.model.bean.UserSchedule schedule = this.schedule;
        java.lang.String scheduleTitle = null;
        java.lang.String scheduleDateLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null schedule both strings stay null, so both text views are cleared.
            if (schedule != null) {
                // read schedule.title
                scheduleTitle = schedule.getTitle();
                // read schedule.dateLabel
                scheduleDateLabel = schedule.getDateLabel();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so
            // the views show the schedule, or empty text if none is set yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, scheduleDateLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, scheduleTitle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): schedule
        flag 1 (0x2L): null
    flag mapping end*/

}
