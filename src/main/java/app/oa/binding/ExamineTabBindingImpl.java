/*
 * Finds the review-screen views by id and passes them to ExamineTabBinding; it binds no data. Each
 * view id is mapped to a fixed slot in the binding array, the root layout takes slot 0, and
 * executeBindings only clears the dirty flag, so hasPendingBindings reports true only until the
 * first pass has run.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pridador.libview.widget.ViewPagerScaleFixed;

import app.oa.ViewIds;

public class ExamineTabBindingImpl extends ExamineTabBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 1 to 7 must match the casts in the private constructor, for example toolbar in
        // slot 1 and btnSubmit in slot 7.
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.line1, 2);
        sViewsWithIds.put(ViewIds.examineTypeTab, 3);
        sViewsWithIds.put(ViewIds.line2, 4);
        sViewsWithIds.put(ViewIds.filterTv, 5);
        sViewsWithIds.put(ViewIds.viewPager, 6);
        sViewsWithIds.put(ViewIds.btnSubmit, 7);
    }
    // views
    private final ConstraintLayout rootLayout;
    // 值设置为-1,而不是0
    private long mDirtyFlags = -1L;

    public ExamineTabBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 8 slots: the root plus the seven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ExamineTabBindingImpl(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
                , (Button) bindings[7]
                , (TabLayout) bindings[3]
                , (TextView) bindings[5]
                , (View) bindings[2]
                , (View) bindings[4]
                , (Toolbar) bindings[1]
                , (ViewPagerScaleFixed) bindings[6]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the other views are found by id.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // 立即刷新变量数据
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this binding uses, and it just marks that a pass is pending.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole binding pass, since no values flow into the views.
            mDirtyFlags = 0;
        }
    }
}
