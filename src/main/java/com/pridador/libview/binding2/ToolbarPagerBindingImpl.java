/*
 * Binding for a LinearLayout root that holds a toolbar, a ViewPager2 and an ImageView, each found
 * by view id. It binds no variables, so a rebind only clears the dirty flag.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.pridador.libview.ViewIds;
import com.pridador.libview.widget.LvToolbar;

public class ToolbarPagerBindingImpl extends ToolbarPagerBinding {

    private static final IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 holds the root, so
     * the array size passed to mapBindings is 4.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(ViewIds.toolbar, 1);
        viewIdMap.put(ViewIds.viewPager2, 2);
        viewIdMap.put(ViewIds.btnDelete, 3);
    }

    private final LinearLayout root;

    private long dirtyFlags = -1L;

    public ToolbarPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewIdMap));
    }

    private ToolbarPagerBindingImpl(DataBindingComponent component, View root, Object[] bindingValues) {
        // Slot 3, the view with id btnDelete, becomes the icon field; slot 1 becomes toolbar and
        // slot 2 becomes viewPager.
        super(component, root, 0, (ImageView) bindingValues[3], (LvToolbar) bindingValues[1], (ViewPager2) bindingValues[2]);
        this.root = (LinearLayout) bindingValues[0];
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object parameter) {
        // Reports every variable id as handled, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
