/*
 * Binds an invoice remark to a row with a remark text and a picture list: the text comes from the
 * remark, and the list's visibility depends on whether there are any pictures. The list is a base
 * class field taken from slot 2 of the mapped views, while the container and text are local
 * fields. setInvoiceRemark or setVariable records the bean and a dirty bit. executeBindings reads
 * and clears the bits under the lock before updating both views.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;

public class InvoiceRemarkItemBindingImpl extends InvoiceRemarkBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * 0x1 marks a new remark and 0x2 a full invalidation, and -1 keeps pending true until the
     * constructor narrows the flags.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat containerLayout;
    private final android.widget.TextView remarkText;

    public InvoiceRemarkItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private InvoiceRemarkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]);
        this.containerLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.containerLayout.setTag(null);
        this.remarkText = (android.widget.TextView) bindings[1];
        this.remarkText.setTag(null);
        // remarkList was stored by the super call, so its tag is cleared here after the local
        // views.
        this.remarkList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            setInvoiceRemark((com.pridador.cases.model.bean.local.InvoiceRemark) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceRemark(com.pridador.cases.model.bean.local.InvoiceRemark invoiceRemark) {
        this.invoiceRemark = invoiceRemark;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.cases.model.bean.local.InvoiceRemark invoiceRemark = this.invoiceRemark;
        long dirtyFlagsOr0x3L = dirtyFlags & 0x3L;
        // read invoiceRemark.remark
        java.lang.String invoiceRemarkRemark = null;
        // read invoiceRemark.pictureList
        java.util.List<com.pridador.libview.adapter.picture.UpdatePicture> invoiceRemarkPictureList = null;
        // read invoiceRemark.pictureList.size() > 0
        boolean invoiceRemarkPictureListSizeGt0 = false;
        if (dirtyFlagsOr0x3L != 0) {
            if (invoiceRemark != null) {
                invoiceRemarkRemark = invoiceRemark.getRemark();
                invoiceRemarkPictureList = invoiceRemark.getPictureList();
            }
            // A null list counts as size 0, so a missing picture list and an empty one both give
            // false. Example: two pictures give 2 > 0, which is true, while a null remark leaves
            // the list null and gives false.
            invoiceRemarkPictureListSizeGt0 = (invoiceRemarkPictureList != null ? invoiceRemarkPictureList.size() : 0) > (0);
        }
        // This uses the same masked value as the reads above, so the views are written exactly
        // when the values were recomputed.
        if (dirtyFlagsOr0x3L != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, invoiceRemarkRemark);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.remarkList, invoiceRemarkPictureListSizeGt0);
        }
    }
}
