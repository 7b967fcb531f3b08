/*
 * Binds the PDF preview item layout, whose root is its single ImageView, so mapBindings needs one
 * slot and no id table. Construction clears the view's tag, stores the binding on the root and
 * sets flag 0x2 through invalidateAll. executeBindings only clears the flags, so
 * hasPendingBindings turns false after the first pass.
 */
package app.attachment.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.navigation.VariableIds;

public class PdfPreviewItemBindingImpl extends PdfPreviewItemBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public PdfPreviewItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // sViewsWithIds is null because no view is found by id. Slot 0 is the root ImageView
        // itself.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PdfPreviewItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        this.previewImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only the VariableIds.VIEW_MODEL id and casts the value to PdfPreviewBean, so a
        // value of another type throws ClassCastException.
        if (VariableIds.VIEW_MODEL == variableId) {
            setPdfPreview((com.pridador.attachment.model.bean.PdfPreviewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPdfPreview(com.pridador.attachment.model.bean.PdfPreviewBean PdfPreview) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
