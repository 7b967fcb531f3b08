/*
 * Binds one BranchItemBean to the root TextView through dirty flags. setBranchItem marks bit 0x1
 * and schedules a rebind, and invalidateAll marks 0x2. executeBindings takes and clears the flags
 * under the lock, then rewrites the text if either bit was set. The initial all-ones flag value is
 * replaced by the constructor's call to invalidateAll.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libcommon.bean.BranchItemBean;
import com.pridador.libview.BR;

/**
 * Binding for filter_item_filter_item: the root TextView shows the branch name. The selected state
 * of the root is set by BranchItemAdapter, not here.
 */
public class BranchItemBindingImpl extends FilterBranchItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.TextView nameText;

    public BranchItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gets one slot, for the root only, because no child view is matched by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BranchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 registers no observable fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0);
        this.nameText = (android.widget.TextView) bindings[0];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, one above the branchItem bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the branchItem id is taken. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.branchItem == variableId) {
            setBranchItem((BranchItemBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBranchItem(@Nullable BranchItemBean branchItem) {
        this.branchItem = branchItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the binding hear the change now, while the text itself changes at the next
        // executeBindings.
        notifyPropertyChanged(BR.branchItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing happen in one locked step, so an item set during binding marks
            // a fresh flag for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        BranchItemBean branchItem = this.branchItem;
        String branchItemName = null;

        // 0x3 covers both bits, so a new item (0x1) or a full refresh (0x2) rewrites the text. For
        // example, right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero. A null
        // item writes null, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
            if (branchItem != null) {
                branchItemName = branchItem.getName();
            }
            TextViewBindingAdapter.setText(this.nameText, branchItemName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branchItem
        flag 1 (0x2L): null
    flag mapping end*/
}
