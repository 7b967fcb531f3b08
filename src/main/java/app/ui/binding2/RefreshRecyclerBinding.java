/*
 * Binds a layout whose root is a SmartRefreshLayout holding a RecyclerView, and carries no data
 * variables. The only dirty bit is 0x1 from invalidateAll, and executeBindings merely clears it,
 * so the binding only hands the two views to the base class.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res6.ViewIds;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RefreshRecyclerBinding extends RefreshListBindingBase {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // The RecyclerView takes slot 1; slot 0 is the root refresh layout, found through its
        // layout tag.
        viewIdMap.put(ViewIds.mRecyclerView, 1);
    }

    private long dirtyFlags;

    public RefreshRecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private RefreshRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]
                , (SmartRefreshLayout) bindings[0]
        );
        dirtyFlags = -1L;
        refreshLayout.setTag(null);
        setRootTag(root);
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
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id without storing anything, because no variable is declared.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Nothing is bound; clearing the flag makes hasPendingBindings report false afterwards.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
