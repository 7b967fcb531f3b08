/*
 * Binds the main sub-screen layout, whose root is a SmartRefreshLayout, with a content area, app
 * bar, category view, order and filter controls and a goods list, and holds no data variables. The
 * constructor has mapBindings fill eight slots, slot 0 being the root and slots 1 to 7 the views
 * named in sViewsWithIds. It passes them to ServerCenterMainSubBinding in that class's parameter
 * order and queues one rebind. After that the only state is mDirtyFlags, which executeBindings
 * clears since no view takes a bound value.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.servercenter.ViewIds;

public class MainSubBindingImpl extends ServerCenterMainSubBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot numbers must match the casts in the private constructor; e.g. app_bar_layout is
        // slot 2 and becomes the AppBarLayout argument, and goods_category_view is slot 3 and
        // becomes the ServerCenterEntryView.
        sViewsWithIds.put(ViewIds.cl_content_container, 1);
        sViewsWithIds.put(ViewIds.app_bar_layout, 2);
        sViewsWithIds.put(ViewIds.goods_category_view, 3);
        sViewsWithIds.put(ViewIds.cl_order_filter_container, 4);
        sViewsWithIds.put(ViewIds.tv_order_by, 5);
        sViewsWithIds.put(ViewIds.tv_filter, 6);
        sViewsWithIds.put(ViewIds.rv_goods_list, 7);
    }

    public MainSubBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainSubBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.noober.background.view.BLConstraintLayout) bindings[4]
            , (com.pridador.servercenter.widget.ServerCenterEntryView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The root has no id entry and sits in slot 0; its tag is cleared before setRootTag links
        // this binding to root.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marking flag 0x1 keeps hasPendingBindings true until the next executeBindings,
                // even though that pass writes nothing.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so nothing is registered that could report a change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
