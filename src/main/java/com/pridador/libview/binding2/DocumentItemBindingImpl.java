/*
 * Shows an attachment's name in a single TextView and puts a separately set drawable at its start
 * edge. setAttachment and setIcon each store their value and set their own dirty bit, and
 * invalidateAll sets a third bit. executeBindings reads the bits once, under the lock, and updates
 * only the text, only the drawable, or both. The attachment is exposed under the BR.item id and
 * the drawable under BR.icon.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridador.libcommon.bean.AttachmentBean;
import com.pridador.libview.BR;

public class DocumentItemBindingImpl extends DocumentItemBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.TextView nameLabel;

    public DocumentItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There is one bound view and no id table, so slot 0 of the one-element array is the root
        // TextView that also shows the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DocumentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.nameLabel = (android.widget.TextView) bindings[0];
        this.nameLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setIcon(android.graphics.drawable.Drawable Icon) {
        this.icon = Icon;
        synchronized(this) {
            // Bit 0x2 appears only in the 0x6 mask in executeBindings, so setting an icon alone
            // leaves the text untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }
    @Override
    public void setAttachment(AttachmentBean Attachment) {
        this.attachment = Attachment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An AttachmentBean is expected under BR.item, and a value of any other type makes the
        // cast throw ClassCastException.
        if (BR.item == variableId) {
            setAttachment((AttachmentBean) variable);
        }
        else if (BR.icon == variableId) {
            setIcon((android.graphics.drawable.Drawable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the 0x5 and 0x6 masks, so the pass after this refreshes the text
                // and the drawable together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.libcommon.bean.AttachmentBean attachment = this.attachment;
        java.lang.String attachmentName = null;
        android.graphics.drawable.Drawable icon = this.icon;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null attachment leaves the name null, so the label receives null text.
                if (attachment != null) {
                    // read attachment.name
                    attachmentName = attachment.getName();
                }
        }
        // Example: after only setIcon the flags are 0x2. 0x2 & 0x5 is 0 and 0x2 & 0x6 is 2, so
        // only the start drawable is written.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.nameLabel, icon);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameLabel, attachmentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachment
        flag 1 (0x2L): icon
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
