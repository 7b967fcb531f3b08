/*
 * Binds one attachment row: the AttachmentBean's name goes into a text view, and its ext value
 * picks the type icon through CaseStatusBinder.setFileTypeIcon. setAttachment and invalidateAll
 * only set a bit in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits under the object lock and pushes the bean's values to both views. Nothing inside the
 * bean is observed, so a changed bean shows only after setAttachment is called again or the
 * binding is invalidated.
 */
package com.pridador.app.binding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AttachmentItemBinding2 extends AttachmentItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.noober.background.view.BLLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView typeIv;
    @NonNull
    private final android.widget.TextView nameTv;

    public AttachmentItemBinding2(@Nullable DataBindingComponent bindingContext, @NonNull android.view.View root) {
        // Three slots are filled from tagged views: 0 is the root, 1 the icon and 2 the name. No
        // views are located by id alone.
        this(bindingContext, root, mapBindings(bindingContext, root, 3, sIncludes, sViewsWithIds));
    }

    private AttachmentItemBinding2(DataBindingComponent bindingContext, android.view.View root, Object[] bindings) {
        super(bindingContext, root, 0
        );
        // The binding tag that mapBindings matched is cleared so the view keeps no leftover tag.
        this.mboundView0 = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.typeIv = (android.widget.ImageView) bindings[1];
        this.typeIv.setTag(null);
        this.nameTv = (android.widget.TextView) bindings[2];
        this.nameTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones initial flags with bit 0x2 alone, which still falls inside
            // the 0x3 mask, so the first pass fills both views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 163 is accepted; any other id returns false and the object is ignored.
        if (163 == variableId) {
            setAttachment((com.pridador.libcommon.bean.AttachmentBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAttachment(@Nullable com.pridador.libcommon.bean.AttachmentBean Attachment) {
        this.mAttachment = Attachment;
        synchronized (this) {
            // Bit 0x1 is enough for a full refresh, because both views are written under the same
            // 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change can
        // arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one locked step means a setAttachment call during the pass
            // sets a fresh bit and schedules another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.libcommon.bean.AttachmentBean attachment = mAttachment;
        java.lang.String attachmentName = null;
        java.lang.String attachmentExt = null;

        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                // With a null attachment, both name and ext stay null and are passed on as null to
                // the icon and text setters.
                if (attachment != null) {
                    // read attachment.name
                    attachmentName = attachment.getName();
                    // read attachment.ext
                    attachmentExt = attachment.getExt();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            app.cases.ui.status.CaseStatusBinder.setFileTypeIcon(this.typeIv, attachmentExt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, attachmentName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): attachment
        flag 1 (0x2L): null
    flag mapping end*/
}
