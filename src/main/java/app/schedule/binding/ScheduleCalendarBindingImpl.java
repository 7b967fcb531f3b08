/*
 * Concrete binding for the calendar screen that maps views and binds no data. mapBindings fills a
 * nine-slot array: slot 0 from the root's tag and slots 1 to 8 from the ids in the static table.
 * The private constructor passes them to the parent in the parent's parameter order. invalidateAll
 * sets one flag and executeBindings clears it without touching any view.
 */
package app.schedule.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.res4.IdResources;

public class ScheduleCalendarBindingImpl extends ScheduleCalendarBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts below. For example rvSchedule goes to slot 7 and ends
        // up as scheduleList, and vpSchedule goes to slot 6 and ends up as schedulePager.
        sViewsWithIds.put(IdResources.gotoToday, 1);
        sViewsWithIds.put(IdResources.currentMonth, 2);
        sViewsWithIds.put(IdResources.expand, 3);
        sViewsWithIds.put(IdResources.calendarLayout, 4);
        sViewsWithIds.put(IdResources.calendarView, 5);
        sViewsWithIds.put(IdResources.vpSchedule, 6);
        sViewsWithIds.put(IdResources.rvSchedule, 7);
        sViewsWithIds.put(IdResources.addSchedule, 8);
    }
    // views
    private final ConstraintLayout rootLayout;

    public ScheduleCalendarBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus eight ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ScheduleCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor: addButton comes from slot 8, calendarLayout
        // from slot 4 and calendarView from slot 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.pridador.schedule.widget.calendarview.CalendarLayout) bindings[4]
            , (com.pridador.schedule.widget.calendarview.CalendarView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag once mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Queues the first pass, which here only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id without storing anything, since no variables exist in this
        // layout.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observables are registered, so no change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does, so hasPendingBindings turns false after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
