/*
 * Concrete binding for the branch ranking layout, which has no binding expressions. The
 * constructor maps six slots, passes five views to the superclass and keeps the root
 * ConstraintLayout. setViewModel stores nothing, and executeBindings only clears dirtyFlags, so
 * after the first pass the views are never touched by this class. The flag methods are still
 * needed because the base class calls them to decide when a pass is due.
 */
package app.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.DataVariables;
import app.res.ViewIds;

import com.pridador.welfare.view.rank.branch.WelfareRankBranchViewModel;

public class WelfareRankBranchBindingImpl extends WelfareRankBranchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 come from ids, and slot 0 is the root.
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.tabLayout_rank, 2);
        sViewsWithIds.put(ViewIds.cl_main, 3);
        sViewsWithIds.put(ViewIds.appBarLayout, 4);
        sViewsWithIds.put(ViewIds.viewPager_rank, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout clMain;
    // runtime
    @NonNull
    private long dirtyFlags = -1;

    public WelfareRankBranchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // Six slots: the root plus the five id-mapped views.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    private WelfareRankBranchBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Zero observable local fields, so nothing is ever registered for onFieldChange to report.
        super(bindingComponent, view, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
                , (com.google.android.material.tabs.TabLayout) bindings[2]
                , (com.pridador.libview.widget.LvToolbar) bindings[1]
                , (com.pridador.libview.NoScrollViewPager) bindings[5]
        );
        this.clMain = (ConstraintLayout) bindings[0];
        this.clMain.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bit's value is never read, because executeBindings ignores the flags; only
            // whether they are non-zero matters, through hasPendingBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there is nothing to react to.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports the viewModel id as accepted even though setViewModel keeps nothing.
        if (DataVariables.viewModel == variableId) {
            setViewModel((WelfareRankBranchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable WelfareRankBranchViewModel ViewModel) {
        // no view in this layout depends on the view model
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
