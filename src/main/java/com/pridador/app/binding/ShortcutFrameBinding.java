/*
 * Binds a layout made of a single FrameLayout and accepts a LawHallFragmentVM variable without
 * reading it. Dirty flags are kept as in the other bindings, but executeBindings only clears them,
 * so a rebind changes no view. hasPendingBindings stays true from construction until the first
 * pass.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.viewmodel.LawHallFragmentVM;

public class ShortcutFrameBinding extends BaseViewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final FrameLayout mFrame;

    // dirty flag
    private long mDirtyFlags = -1;

    public ShortcutFrameBinding(DataBindingComponent bindingComponent, View root) {
        // One slot only: the root frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ShortcutFrameBinding(final DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0);

        mFrame = (FrameLayout) bindings[0];
        mFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x02 is the full-refresh bit, and it is the only bit ever set in this class.
            mDirtyFlags = 1L << 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Here 163 is taken as a LawHallFragmentVM, while other bindings in this package use the
        // same id for their own types. A value of any other type makes the cast throw
        // ClassCastException.
        if (163 == variableId) {
            setItem((LawHallFragmentVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable LawHallFragmentVM viewModel) {
        // the layout binds nothing from this variable
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all this pass does, which is what ends hasPendingBindings
        // returning true.
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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

}
