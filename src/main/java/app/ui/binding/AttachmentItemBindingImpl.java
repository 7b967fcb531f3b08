/*
 * Binds one attachment bean to a row layout: the file extension picks the icon in iconView and the
 * name fills nameView. The constructor maps the inflated views into an array, hands three of them
 * to the base class and marks everything dirty. setAttachment or setVariable stores the bean and
 * sets a dirty bit. executeBindings later copies and clears the bits under the object lock, and
 * writes the views only when a bit in 0x3 is set.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class AttachmentItemBindingImpl extends UploadClueWorkRecordBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * iv_del is located by its view id and placed at array slot 3, while slots 0 to 2 are filled
     * by mapBindings from the layout itself.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.iv_del, 3);
    }
    /**
     * Bit 0x1 marks a new attachment and 0x2 a full invalidation. Starting at -1 sets every bit,
     * so hasPendingBindings reports true even before the constructor calls invalidateAll, which
     * narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AttachmentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array length 4 must cover the highest slot in use, which is 3 for iv_del.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AttachmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[2]);
        // Clears the tag that mapBindings read to place this view in the array, now that the view
        // is held in a field.
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty so the first pass writes the views even if setAttachment is
        // never called. In that case the null attachment gives nameView null text and passes a
        // null extension to setFileTypeIcon.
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
        // Only the data variable is accepted; any other id returns false, so the caller can tell
        // this layout does not declare that variable.
        if (BindingVariables.data == variableId) {
            setAttachment((com.pridador.libcommon.bean.AttachmentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAttachment(com.pridador.libcommon.bean.AttachmentBean attachment) {
        this.mAttachment = attachment;
        // The flag update is locked because setters and executeBindings may run on different
        // threads. The bean is assigned before the lock, so a pass that sees the bit also sees the
        // new bean.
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
            // Snapshot and clear happen in one locked step, so a setter that fires while the views
            // are being written sets a fresh bit and schedules another pass instead of being lost.
            // Example: after the constructor and one setAttachment the flags are 0x3, this pass
            // sees 0x3 & 0x3 = 3 and binds, and afterwards hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.libcommon.bean.AttachmentBean attachment = this.mAttachment;
        long dirtyFlagsOr0x3L = dirtyFlags & 0x3L;
        java.lang.String attachmentName = null;
        java.lang.String attachmentExt = null;
        if (dirtyFlagsOr0x3L != 0) {
            if (attachment != null) {
                // read attachment.name
                attachmentName = attachment.getName();
                // read attachment.ext
                attachmentExt = attachment.getExt();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            app.cases.ui.status.CaseStatusBinder.setFileTypeIcon(this.iconView, attachmentExt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, attachmentName);
        }
    }
}
