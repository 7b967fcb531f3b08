/*
 * Concrete calendar sheet binding that binds no data. It finds the root by its tag and all
 * fourteen child views by id, then passes them to the parent constructor. Its dirty flag only
 * marks the one pass the constructor queues, and executeBindings just clears it.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.servercenter.ViewIds;

public class GoodsCalendarBindingImpl extends GoodsCalendarBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Each id maps to one of slots 1 to 14 in the 15-entry array mapBindings fills; slot 0 is the
     * root, found by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.tv_title, 1);
        sViewsWithIds.put(ViewIds.iv_close, 2);
        sViewsWithIds.put(ViewIds.ll_nav_container, 3);
        sViewsWithIds.put(ViewIds.iv_calendar_pre, 4);
        sViewsWithIds.put(ViewIds.tv_calendar_current, 5);
        sViewsWithIds.put(ViewIds.iv_calendar_next, 6);
        sViewsWithIds.put(ViewIds.calendar_view, 7);
        sViewsWithIds.put(ViewIds.cl_range_container, 8);
        sViewsWithIds.put(ViewIds.view_line, 9);
        sViewsWithIds.put(ViewIds.tv_start_time_label, 10);
        sViewsWithIds.put(ViewIds.tv_start_time, 11);
        sViewsWithIds.put(ViewIds.tv_time_divider, 12);
        sViewsWithIds.put(ViewIds.tv_end_time, 13);
        sViewsWithIds.put(ViewIds.btn_confirm, 14);
    }

    @NonNull
    private final com.noober.background.view.BLConstraintLayout rootLayout;
    private long mDirtyFlags = -1;

    public GoodsCalendarBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private GoodsCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: the confirm button
        // comes first from slot 14, then the calendar from slot 7, and the title is next to last
        // from slot 1.
        super(bindingComponent, root, 0
                , (com.noober.background.view.BLButton) bindings[14]
                , (com.haibin.calendarview.CalendarView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[9]
        );
        this.rootLayout = (com.noober.background.view.BLConstraintLayout) bindings[0];
        // Only the root carries a binding tag here, so it is the only tag cleared.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // With no bound expressions the pass only resets the flags, which turns hasPendingBindings
        // back to false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
