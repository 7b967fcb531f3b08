/*
 * Implements the goods filter dialog binding. It has no variables or observed fields; its one job
 * is to give the goods list a solid divider on the first binding pass. The constructor maps six
 * views, clears their tags and calls invalidateAll. That call sets the single flag that
 * executeBindings checks. Later passes do nothing unless invalidateAll runs again.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.servercenter.Dimens;
import app.servercenter.ViewIds;

import com.pridador.libview.binding.RecyclerViewBindingKt;
import com.pridador.libview.widget.MaxHeightFrameLayout;

public class GoodsFilterDialogBindingImpl extends GoodsFilterDialogBinding {

    private static final ViewDataBinding.IncludedLayouts dialogIncludes = null;
    /**
     * Maps the ids of the title, close icon, reset and confirm buttons to slots 2 to 5. The root
     * frame (slot 0) and the goods list (slot 1) are found through their binding tags.
     */
    private static final SparseIntArray dialogViewIds = new SparseIntArray();

    static {
        dialogViewIds.put(ViewIds.tv_title, 2);
        dialogViewIds.put(ViewIds.iv_close, 3);
        dialogViewIds.put(ViewIds.btn_reset, 4);
        dialogViewIds.put(ViewIds.btn_confirm, 5);
    }

    // views
    @NonNull
    private final MaxHeightFrameLayout rootFrame;
    /**
     * Only bit 0x1 is ever set, and only by invalidateAll. It starts at -1L so a pass is pending
     * even before construction finishes.
     */
    private long pendingFlags = -1L;

    public GoodsFilterDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the tagged goods list and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, dialogIncludes, dialogViewIds));
    }

    private GoodsFilterDialogBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // A local field count of 0 means nothing is observed. The slot order here follows the base
        // constructor's parameter order: confirm, reset, close, list, title.
        super(bindingComponent, root, 0, (com.noober.background.view.BLTextView) bindings[5]
                , (com.noober.background.view.BLTextView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootFrame = (com.pridador.libview.widget.MaxHeightFrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // The goods list carries a binding expression, so its lookup tag is cleared like the
        // root's.
        this.goodsList.setTag(null);
        setRootTag(root);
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
            // Setting the only flag is what makes the next executeBindings apply the divider.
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

        // Runs once after construction and again after each invalidateAll. The divider size is
        // read from the list's own resources as a pixel value of the dp20 dimension.
        if ((dirtyFlags & 0x1L) != 0) {
            RecyclerViewBindingKt.setSolidDivider(
                    this.goodsList,
                    this.goodsList.getResources().getDimension(Dimens.dp20),
                    0,
                    null,
                    Boolean.FALSE
            );
        }
    }
}
