/*
 * Concrete binding for the single-RecyclerView layout. The root view is itself the RecyclerView,
 * so mapBindings needs one slot and no id table. The only binding work is a divider setup, which
 * runs when the full-rebind flag set by invalidateAll is present, first at construction.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.app.R;

public class HomeCaseListBindingImpl extends HomeCaseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public HomeCaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root) {
        // Array size 1: slot 0 is the root, which is also the RecyclerView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HomeCaseListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[0]
        );
        this.recyclerView.setTag(null);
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
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x1, so the divider is applied on the first bind and again
        // only when everything is invalidated, not on every pass.
        if ((dirtyFlags & 0x1L) != 0) {
            // getDimension returns the dp10 resource already converted to pixels for the current
            // display.
            com.pridador.libview.binding.RecyclerViewBindingKt.setSolidDivider(this.recyclerView, this.recyclerView.getResources().getDimension(R.dimen.dp10), 0, java.lang.Boolean.TRUE, null);
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

}
