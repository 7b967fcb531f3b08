/*
 * Keeps five text views of the warning dialog in step with one nullable Builder. setStatus stores
 * the builder, sets flag 0x1 and asks for a rebind, while invalidateAll sets flag 0x2. On the next
 * pass executeBindings takes and clears the flags under the lock, then reads the five strings from
 * the builder and writes all of them, since either flag leads to the same full write.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libview.BR;
import com.pridador.libview.widget.dialog.WarningDialogFragment;

/**
 * Binding for dialog_warning: writes the Builder held in status into the title, the secondary
 * title (textExtra), the message and the two button texts. A null status clears all five.
 */
public class DialogInfoBindingImpl extends AbstractWarningDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DialogInfoBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root; the five texts carry binding tags 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DialogInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots reach the base constructor in the order 1, 3, 5, 4, 2. All five are TextViews,
        // so a changed order still compiles but puts the strings in the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the layout's binding markers once each view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.textTitle.setTag(null);
        this.textExtra.setTag(null);
        this.textMessage.setTag(null);
        this.textNegative.setTag(null);
        this.textPositive.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so the dialog shows empty texts until a builder is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment is enough: flag 0x2 alone already makes executeBindings rewrite
            // every view.
            mDirtyFlags = 0x2L;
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
        // Any other id returns false, so the caller knows this binding did not take the value.
        if (BR.status == variableId) {
            setStatus((WarningDialogFragment.Builder) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setStatus(@Nullable WarningDialogFragment.Builder status) {
        this.status = status;
        synchronized (this) {
            // The flag is set under the same lock executeBindings uses to take and clear it, so a
            // change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.status);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed up is 0), so no field change ever
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass uses one builder even if setStatus runs
        // meanwhile.
        WarningDialogFragment.Builder status = this.status;
        String statusTitle = null;
        String statusSecondaryTitle = null;
        String statusMessage = null;
        String statusCancelText = null;
        String statusConfirmText = null;

        // Example: after setStatus the flags are 0x1, and 0x1 & 0x3 is 1, so the views are
        // written; after invalidateAll, 0x2 & 0x3 is 2, so they are written too.
        if ((dirtyFlags & 0x3L) != 0) {
            if (status != null) {
                statusTitle = status.getTitle();
                statusSecondaryTitle = status.getSecondaryTitle();
                statusMessage = status.getMessage();
                statusCancelText = status.getCancelText();
                statusConfirmText = status.getConfirmText();
            }
            TextViewBindingAdapter.setText(this.textTitle, statusTitle);
            TextViewBindingAdapter.setText(this.textExtra, statusSecondaryTitle);
            TextViewBindingAdapter.setText(this.textMessage, statusMessage);
            TextViewBindingAdapter.setText(this.textNegative, statusCancelText);
            TextViewBindingAdapter.setText(this.textPositive, statusConfirmText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): status
        flag 1 (0x2L): null
    flag mapping end*/
}
