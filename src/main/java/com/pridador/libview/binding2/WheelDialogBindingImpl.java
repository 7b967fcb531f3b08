/*
 * Finds the picker's five views by id, hands them to the base type and binds nothing itself.
 * invalidateAll sets the single dirty flag and requests a rebind, hasPendingBindings reports it,
 * and executeBindings only clears it, as the layout has no variables.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.ViewIds;

/**
 * Binding for cooperation_location_picker_view. The buttons and the three wheels are matched by id; CityPickerDialog fills them.
 */
public class WheelDialogBindingImpl extends WheelDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array mapBindings returns; the slot numbers must match
     * the casts in the private constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_cancel, 1);
        sViewsWithIds.put(ViewIds.tv_confirm, 2);
        sViewsWithIds.put(ViewIds.wv_city, 3);
        sViewsWithIds.put(ViewIds.wv_county, 4);
        sViewsWithIds.put(ViewIds.wv_province, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public WheelDialogBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the views matched by id take slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    /**
     * A separate constructor lets the bindings array be built before the final fields are set
     * through super.
     */
    private WheelDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 to 5 are all WheelView, so a changed id-to-slot pairing above would still cast
        // but swap the wheels.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.contrarywind.view.WheelView) bindings[3]
            , (com.contrarywind.view.WheelView) bindings[4]
            , (com.contrarywind.view.WheelView) bindings[5]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root is held privately; the base type exposes only the five matched views.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Flag 0x1 exists only so hasPendingBindings reports true until the next
            // executeBindings.
            mDirtyFlags = 0x1L;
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
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Nothing is bound: the callers fill the views themselves.
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
