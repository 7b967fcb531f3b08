/*
 * Binds a ConstraintLayout root with two TextViews, a plain View and two WheelViews. All five are
 * found by id and handed to the superclass, and the root is kept privately. Nothing is bound from
 * data: invalidateAll sets one dirty bit and executeBindings only clears it. As a result,
 * hasPendingBindings returns true only until the first pass runs.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.project.ViewIds;

import com.contrarywind.view.WheelView;

public class TimePickerBinding2 extends WheelPickerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id maps to a slot in the six-entry array from mapBindings. Slot 0 is left for the
        // root, which is found by its layout tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvCancel, 1);
        sViewsWithIds.put(ViewIds.tvConfirm, 2);
        sViewsWithIds.put(ViewIds.temp_line, 3);
        sViewsWithIds.put(ViewIds.wvHour, 4);
        sViewsWithIds.put(ViewIds.wvMinute, 5);
    }

    // views
    private final ConstraintLayout mRootLayout;

    private long mDirtyFlags = -1L;

    public TimePickerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private TimePickerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: the View from slot 3
        // comes first, then slots 1, 2, 4 and 5. Swapping the two TextViews or the two WheelViews
        // would still compile but would wire the wrong view.
        super(bindingComponent, root, 0
                , (View) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (WheelView) bindings[4]
                , (WheelView) bindings[5]
        );
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist here, so any id is reported as set and nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
