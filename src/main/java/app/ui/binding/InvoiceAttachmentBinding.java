/*
 * Holds a layout with an attachment list and an upload area but no bound variables or expressions.
 * The attachment RecyclerView and the upload RelativeLayout are found by id and handed to the
 * superclass. Binding passes do nothing beyond clearing the dirty flags.
 */
package app.ui.binding;

import android.view.View;

import app.cases.binding.ViewIds;

public class InvoiceAttachmentBinding extends InvoiceMultiPaperAttachmentBinding{
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The ids map to slots 1 and 2 of the three-slot array; slot 0 is the root.
        sViewsWithIds.put(ViewIds.rv_invoice_attachment, 1);
        sViewsWithIds.put(ViewIds.rl_upload_invoice_attachment, 2);
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout8;

    public InvoiceAttachmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InvoiceAttachmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.rootLayout8 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1l;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Returns true for every variable id without storing anything, since no variables exist
        // here.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing to bind; clearing the flags makes hasPendingBindings return false after the
        // first pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = -1l;
}
