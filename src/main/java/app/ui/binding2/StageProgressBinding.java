/*
 * Concrete binding for a three-stage progress layout: a progress bar plus a number and a label
 * text view for each stage, located by id and handed to YkVerifyStepBinding. It declares no
 * variables and observes nothing, so its dirty-flag cycle has no work. invalidateAll sets bit 0x1,
 * and executeBindings clears it without touching any view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.res6.ViewIds;

public class StageProgressBinding extends YkVerifyStepBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the array mapBindings returns. Slot 0 is the root
        // ConstraintLayout, so mapBindings is asked for eight slots: the root plus these seven.
        sViewsWithIds.put(ViewIds.pb_step, 1);
        sViewsWithIds.put(ViewIds.tv_stage_number_1, 2);
        sViewsWithIds.put(ViewIds.tv_stage_number_2, 3);
        sViewsWithIds.put(ViewIds.tv_stage_number_3, 4);
        sViewsWithIds.put(ViewIds.tv_stage_text_1, 5);
        sViewsWithIds.put(ViewIds.tv_stage_text_2, 6);
        sViewsWithIds.put(ViewIds.tv_stage_text_3, 7);
    }

    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public StageProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private StageProgressBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] b) {
        // Local field count 0 reserves no observer slots, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (android.widget.ProgressBar) b[1]
                , (com.noober.background.view.BLTextView) b[2]
                , (com.noober.background.view.BLTextView) b[3]
                , (com.noober.background.view.BLTextView) b[4]
                , (com.noober.background.view.BLTextView) b[5]
                , (com.noober.background.view.BLTextView) b[6]
                , (com.noober.background.view.BLTextView) b[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) b[0];
        // Clearing the root's tag and then calling setRootTag stores this binding on the root
        // view, where DataBindingUtil.getBinding can find it.
        this.rootLayout.setTag(null);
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound, so this only resets the flags. hasPendingBindings then reports
            // false until invalidateAll sets bit 0x1 again.
            mDirtyFlags = 0;
        }
    }
}
