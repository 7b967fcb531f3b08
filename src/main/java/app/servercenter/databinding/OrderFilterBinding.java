/*
 * Completes the order list layout binding that OrderListBinding declares. It maps ten views,
 * passes eight of them to the base class and keeps the root and an image itself. It has no
 * variables or observed fields. Its only binding work is to give the image a fixed aspect ratio on
 * the first pass after construction, and again after any invalidateAll.
 */
package app.servercenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.servercenter.ViewIds;

import com.pridador.libview.ViewExtensionsKt;

public class OrderFilterBinding extends OrderListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts orderFilterIncludes = null;
    /**
     * Maps eight view ids to slots 2 to 9. The root (slot 0) and the image (slot 1) are located by
     * binding tag.
     */
    private static final android.util.SparseIntArray orderFilterViewIds = new android.util.SparseIntArray();

    static {
        orderFilterViewIds.put(ViewIds.toolbar, 2);
        orderFilterViewIds.put(ViewIds.et_search_key, 3);
        orderFilterViewIds.put(ViewIds.btn_search, 4);
        orderFilterViewIds.put(ViewIds.cl_order_filter_container, 5);
        orderFilterViewIds.put(ViewIds.tv_order_by, 6);
        orderFilterViewIds.put(ViewIds.tv_filter, 7);
        orderFilterViewIds.put(ViewIds.nsv_container, 8);
        orderFilterViewIds.put(ViewIds.rv_goods_list, 9);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView aspectImage;
    /**
     * Only bit 0x1 is used, and it is set only by invalidateAll. The -1L start marks a pass as
     * pending from the outset.
     */
    private long pendingFlags = -1L;

    public OrderFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total: the two tagged views plus the eight id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, orderFilterIncludes, orderFilterViewIds));
    }

    private OrderFilterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // The order of the casts follows the base constructor's parameter list, not the slot
        // numbers; for example, slot 4 (search button) comes first.
        super(bindingComponent, root, 0, (com.noober.background.view.BLButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (com.pridador.libview.widget.LvToolbar) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.aspectImage = (android.widget.ImageView) bindings[1];
        this.aspectImage.setTag(null);
        setRootTag(root);
        // Sets the flag that makes the first executeBindings apply the aspect ratio.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables to change, this is the only path that schedules work for
            // executeBindings.
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }

        // Runs only when the invalidation flag is set, so the ratio is applied once per
        // invalidateAll rather than on every frame.
        if ((dirtyFlags & 0x1L) != 0) {
            ViewExtensionsKt.setAspectRatio(this.aspectImage, 1.803);
        }
    }
}
