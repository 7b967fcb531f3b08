/*
 * Binds one BranchItemBean to a single text view that shows the item's area name. setBranchItem
 * and invalidateAll record changes in mDirtyFlags and request a rebind. The runtime then calls
 * executeBindings, which takes and clears the flags under the object's lock and writes the text
 * only when one of the low two bits is set. The flags start at -1, so hasPendingBindings reports
 * work until the first pass.
 */
package app.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.product.standard.BindingVariables;

import com.pridador.libcommon.bean.BranchItemBean;
import com.noober.background.view.BLTextView;

public class MouldPreviewStageItemBinding extends BranchItemBindingBase {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // bit 0: bound item changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;
    private final BLTextView areaNameView;

    public MouldPreviewStageItemBinding(DataBindingComponent bindingComponent, View root) {
        // One binding slot: mapBindings fills bindings[0] with the tagged text view. Both static
        // tables are null, so no views come from included layouts or bare IDs.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private MouldPreviewStageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.areaNameView = (BLTextView) bindings[0];
        this.areaNameView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void setBranchItem(BranchItemBean bean) {
        // The item is stored before the flag is raised, so a pass that sees bit 0 also sees the
        // new item.
        this.branch = bean;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BindingVariables.bean);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        if (BindingVariables.bean == variableId) {
            this.setBranchItem((BranchItemBean) variable);
        } else {
            handled = false;
        }

        return handled;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing the flags in one locked step means a setter that runs during
            // this pass raises a fresh bit and gets another pass instead of being lost.
            this.mDirtyFlags = 0L;
        }

        BranchItemBean bean = this.branch;
        String areaName = null;
        // Example: after only setBranchItem the flags are 1, and 1 & 3 = 1, so the text is
        // rewritten; with flags 0 nothing is written.
        long changed = dirtyFlags & 3L;
        // A null item leaves areaName null, so the view is given null text.
        if (changed != 0L && bean != null) {
            areaName = bean.getAreaName();
        }

        if (changed != 0L) {
            TextViewBindingAdapter.setText(this.areaNameView, areaName);
        }

    }
}
