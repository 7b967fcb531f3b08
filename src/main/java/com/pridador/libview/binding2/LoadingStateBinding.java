/*
 * Binds a loading-state layout whose child views are found by id and handed to the IconRowBinding
 * base class. It has no bound variables, so a binding pass only clears the dirty flag.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.ViewIds;

public class LoadingStateBinding extends IconRowBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * five ids plus the root need six slots.
     */
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.complete, 1);
        viewsWithIds.put(ViewIds.errorMsg, 2);
        viewsWithIds.put(ViewIds.ll_progress, 3);
        viewsWithIds.put(ViewIds.iv_progress, 4);
        viewsWithIds.put(ViewIds.retryButton, 5);
    }
    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public LoadingStateBinding(DataBindingComponent DataBindingComponent, View root) {
        this(DataBindingComponent, root, ViewDataBinding.mapBindings(DataBindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private LoadingStateBinding(DataBindingComponent DataBindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order: complete,
        // errorMsg, iv_progress, ll_progress, then retryButton.
        super(DataBindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (ImageView) bindings[4], (LinearLayoutCompat) bindings[3], (TextView) bindings[5]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, one bit is enough; it only keeps hasPendingBindings true until
            // the next pass.
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }
    @Override//bind
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }
    @Override//variable onChange
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override//data bind
    protected void executeBindings() {
        // There is nothing to update on the views, so clearing the flag under the lock is all this
        // pass does.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
