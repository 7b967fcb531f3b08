/*
 * Binds a BranchItemBean to a list row, showing a blue-white or gray layer icon depending on
 * whether the item is selected, and the item's name as text. Setters and invalidateAll mark bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * instance lock, then pushes values to the views.
 */
package app.ui.binding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libcommon.bean.BranchItemBean;

import app.res6.BindingVariables;
import app.res6.DrawableResources;
import app.res6.ViewIds;

/**
 * {@link BranchItemBinding7} class implementation.
 */
public class BranchItemBinding7 extends BranchItemBinding6 {

    @Override
    public void setBranchItem(@Nullable BranchItemBean BranchItem) {
        // The field is written before the dirty bit is set, so the rebind that this call requests
        // reads the new item.
        this.branchItem = BranchItem;
        synchronized(this) {
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to indexes in the bindings array that mapBindings fills. The root is at 0 and
     * the image is at 1.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tv_branch_name, 2);
        sViewsWithIds.put(ViewIds.tv_apply_status, 3);
    }

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full invalidation. -1 keeps the flags
     * nonzero until the constructor's invalidateAll call replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public BranchItemBinding7(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: root, image and the two mapped text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BranchItemBinding7(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (LinearLayoutCompat) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the tags left on the views by layout inflation marks them as already bound.
        this.ivBranch.setTag(null);
        this.llBranch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces any pending bits rather than adding to them. Mask 0x3
                // in executeBindings still matches the 0x2 that is set here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is rejected with false, and the item is left unchanged.
        if (BindingVariables.model == variableId) {
            setBranchItem((BranchItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a change that arrives during
            // binding sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BranchItemBean branchItem = this.branchItem;
        Drawable ivBranchDrawable = null;

        // Either pending bit triggers the update. For example, setBranchItem leaves 0x1, and 0x1 &
        // 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
                // a missing item counts as not selected
                boolean branchItemIsSelect = ViewDataBinding.safeUnbox(branchItem != null ? branchItem.isSelect() : null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(branchItemIsSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                    // The drawable is looked up again from the image view's context on every
                    // rebind.
                    ivBranchDrawable = branchItemIsSelect ? AppCompatResources.getDrawable(this.ivBranch.getContext(), DrawableResources.user_layer_blue_white) : AppCompatResources.getDrawable(this.ivBranch.getContext(), DrawableResources.user_layer_gray);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivBranch, ivBranchDrawable);
            // A null item clears the name text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBranchName, branchItem != null ? branchItem.getName() : null); // tv_branch_name (slot 2)
        }
    }
}
