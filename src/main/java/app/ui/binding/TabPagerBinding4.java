/*
 * Binds a layout made of a root LinearLayout that holds a tab bar and a ViewPager2, with no
 * variables and no observed data. The two child views are found by id and handed to the
 * superclass. The dirty bits only record that a pass is pending, and executeBindings just clears
 * them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.cases.binding.ViewIds;

import com.google.android.material.tabs.TabLayout;

public class TabPagerBinding4 extends TabPagerBinding3 {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * The tab layout and the pager fill slots 1 and 2; slot 0 is the root, 3 views in all.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.tabLayout, 1);
        viewsWithIds.put(ViewIds.viewPager2, 2);
    }
    /**
     * This starts with all bits set; the constructor's invalidateAll assigns 0x1.
     */
    private long dirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public TabPagerBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view depends on data, so the pass only resets the bits.
            this.dirtyFlags = 0;
        }
    }

    private TabPagerBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
              , (TabLayout) bindings[1]
              , (ViewPager2) bindings[2]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // setRootTag ties the root to this binding before invalidateAll schedules the single pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so there is never a field change to react to.
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This accepts every id without storing it.
        return true;
    }
}
