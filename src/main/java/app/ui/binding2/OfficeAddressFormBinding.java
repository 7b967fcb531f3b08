/*
 * Sets up a popup form layout that has no data variables. Its only binding work is adding grid
 * decorations to three RecyclerViews, using a span of 3 and spacing taken from dimension
 * resources. A single dirty bit is set by invalidateAll from the constructor. executeBindings
 * applies the decorations while that bit is set and then clears it.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.res6.DimenIds;
import app.res6.ViewIds;

public class OfficeAddressFormBinding extends FilterPopupBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // Ids for views without binding expressions map to slots 4 to 10; slots 0 to 3 are the
        // tagged root and the three RecyclerViews.
        viewIdMap.put(ViewIds.cl_content_container, 4);
        viewIdMap.put(ViewIds.nsv_content, 5);
        viewIdMap.put(ViewIds.tv_office_address_label, 6);
        viewIdMap.put(ViewIds.tv_dept_label, 7);
        viewIdMap.put(ViewIds.tv_job_label, 8);
        viewIdMap.put(ViewIds.btn_reset, 9);
        viewIdMap.put(ViewIds.btn_submit, 10);
    }

    public OfficeAddressFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, viewIdMap));
    }
    private OfficeAddressFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, so no data change can ever schedule a
        // rebind here.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[9]
            , (com.noober.background.view.BLButton) bindings[10]
            , (com.noober.background.view.BLConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[0]
            , (com.pridador.libview.widget.MaxHeightScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.layoutMask.setTag(null);
        this.recyclerCategory.setTag(null);
        this.recyclerLocation.setTag(null);
        this.recyclerOther.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists, so invalidateAll is the only thing that makes executeBindings
                // do work.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Nothing is stored for any variable id, and the result is true in every case.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every callback is reported as not causing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Runs on the pass that follows each invalidateAll call.
        if((dirtyFlags & 0x1L) != 0) {
                    // getDimension returns pixel values, so both spacing arguments are already
                    // converted from the dp10 resource for this screen's density.
                    com.pridador.libview.binding.RecyclerViewBindingKt.addGridDecoration(this.recyclerCategory, 3, this.recyclerCategory.getResources().getDimension(DimenIds.dp10), this.recyclerCategory.getResources().getDimension(DimenIds.dp10));
                    com.pridador.libview.binding.RecyclerViewBindingKt.addGridDecoration(this.recyclerLocation, 3, this.recyclerLocation.getResources().getDimension(DimenIds.dp10), this.recyclerLocation.getResources().getDimension(DimenIds.dp10));
                    // recyclerOther differs from the other two lists: its second spacing argument
                    // comes from dp8 rather than dp10.
                    com.pridador.libview.binding.RecyclerViewBindingKt.addGridDecoration(this.recyclerOther, 3, this.recyclerOther.getResources().getDimension(DimenIds.dp10), this.recyclerOther.getResources().getDimension(DimenIds.dp8));
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
