/*
 * Builds the concrete camera binding. mapBindings scans the root view into an eight-slot array,
 * using sViewsWithIds to place each id-bearing view at a fixed index, and the private constructor
 * casts those slots into the parent's fields. The layout has no bindable variables, so the
 * dirty-flag cycle does little: invalidateAll sets one bit and requests a rebind, executeBindings
 * just clears it, and hasPendingBindings reports whether the bit is still set.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CameraFragmentBinding extends AbstractCameraFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root layout,
        // which is why the array size passed to mapBindings is 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.pridador.libview.ViewIds.view_finder, 1);
        sViewsWithIds.put(com.pridador.libview.ViewIds.iv_exit, 2);
        sViewsWithIds.put(com.pridador.libview.ViewIds.iv_save, 3);
        sViewsWithIds.put(com.pridador.libview.ViewIds.camera_ui_container, 4);
        sViewsWithIds.put(com.pridador.libview.ViewIds.camera_switch_button, 5);
        sViewsWithIds.put(com.pridador.libview.ViewIds.camera_capture_button, 6);
        sViewsWithIds.put(com.pridador.libview.ViewIds.rv_history_picture, 7);
    }

    public CameraFragmentBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CameraFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices follow sViewsWithIds: for example camera_capture_button is put at 6, so
        // bindings[6] becomes captureButton, and bindings[0] is the root LinearLayoutCompat.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.camera.view.PreviewView) bindings[1]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and schedules the first binding pass, which has nothing to
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0x0L;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
