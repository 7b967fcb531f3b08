/*
 * Binds the server center screen layout. mapBindings collects ten views: the root ConstraintLayout
 * and an ImageView are found by tags, and the other eight are found by id and passed to the
 * abstract parent. The only bound work is a fixed aspect ratio on that ImageView, done on bit 0x1,
 * which the constructor's invalidateAll sets. There are no variables or observed fields.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.servercenter.ViewIds;
import com.pridador.libview.ViewExtensionsKt;

public class ServerCenterActivityBindingImpl extends ServerCenterActivityBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Each id maps to its array index. Ids fill indices 2 to 9 and leave 0 and 1 for tagged
        // views, so the size 10 given to mapBindings has to cover the highest index, 9.
        viewsWithIds.put(ViewIds.toolbar, 2);
        viewsWithIds.put(ViewIds.nsv_container, 3);
        viewsWithIds.put(ViewIds.app_bar_layout, 4);
        viewsWithIds.put(ViewIds.goods_category_view, 5);
        viewsWithIds.put(ViewIds.cl_order_filter_container, 6);
        viewsWithIds.put(ViewIds.tv_order_by, 7);
        viewsWithIds.put(ViewIds.tv_filter, 8);
        viewsWithIds.put(ViewIds.rv_goods_list, 9);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.ImageView mboundView1;

    /**
     * Every bit is set at first, so the binding reports pending work until the constructor's
     * invalidateAll and a rebind.
     */
    private long dirtyFlags = -1L;



    public ServerCenterActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, includes, viewsWithIds));
    }
    private ServerCenterActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the parent constructor. For example, bindings[8] goes to filterText
        // and bindings[7] to orderByText, matching the tv_filter and tv_order_by ids above.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.noober.background.view.BLConstraintLayout) bindings[6]
            , (com.pridador.servercenter.widget.ServerCenterEntryView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.pridador.libview.widget.LvToolbar) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

        // The fixed 1.803 ratio is reapplied only when invalidateAll runs again.
        ViewExtensionsKt.setAspectRatio(this.mboundView1, (1.803));
        }
    }
}
