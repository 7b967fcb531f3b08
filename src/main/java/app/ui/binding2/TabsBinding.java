/*
 * Binding for a toolbar, a tab strip and a view pager stacked in a LinearLayoutCompat. There are
 * no variables or observed data. The views are found by id and given to the parent class, and each
 * rebind only clears the dirty bit that invalidateAll sets.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pridador.libview.widget.LvToolbar;

import app.ui.user.R;

public class TabsBinding extends TabPagerToolbarBinding{
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Four slots: root at 0, toolbar at 1, tabLayout at 2 and viewPager at 3. The parent
     * constructor receives them in its own argument order, which differs from the slot order.
     */
    private static final SparseIntArray VIEW_ID_MAP;
    private final LinearLayoutCompat rootLayout;
    private long pendingFlags;
    static  {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.toolbar, 1);
        VIEW_ID_MAP.put(R.id.tabLayout, 2);
        VIEW_ID_MAP.put(R.id.viewPager, 3);
    }
    public TabsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_ID_MAP));
    }
    private TabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, so onFieldChange below has nothing to dispatch.
        super(bindingComponent, root, 0, (TabLayout)bindings[2], (LvToolbar)bindings[1], (ViewPager)bindings[3]);
        this.pendingFlags = -1L;
        this.rootLayout = (LinearLayoutCompat)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {

        return true;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }
}
