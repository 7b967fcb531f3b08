/*
 * Ties a home screen layout's toolbar, ViewPager2 and bottom navigation view to the superclass
 * fields by id. The PerformanceHomeViewModel passed under BR.model is accepted by setVariable, but
 * setPerformanceHomeModel has an empty body. executeBindings only resets the dirty bits, so this
 * binding writes no value to any view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pridador.libview.widget.LvToolbar;

import app.cases.core.BR;
import app.cases.binding.ViewIds;

public class HomeBinding extends PerformanceHomeBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Indices 1 to 3 receive the toolbar, the pager and the bottom navigation; index 0 is the root
     * layout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.viewPager2, 2);
        sViewsWithIds.put(ViewIds.bottom_navigation, 3);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public HomeBinding(DataBindingComponent bindingComponent, View root) {
        // 4 slots: the root plus the three views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observation slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0, (BottomNavigationView) bindings[3], (LvToolbar) bindings[1],
                (ViewPager2) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the all-bit; once it is set, hasPendingBindings returns true until
            // executeBindings runs.
            mDirtyFlags = 0x2l;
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
        if (BR.model == variableId) {
            setPerformanceHomeModel((com.pridador.cases.view.performance.home.PerformanceHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPerformanceHomeModel(com.pridador.cases.view.performance.home.PerformanceHomeViewModel performanceHomeModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting under the lock is all this pass does; no view is touched.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
