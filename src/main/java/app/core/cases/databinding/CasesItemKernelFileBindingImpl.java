/*
 * Binds one attachment row. setAttachment stores the Attachment, marks bit 0x1 and schedules a
 * pass, and executeBindings writes the name and the text from transSize(). The attachment is not
 * observed, so a change inside it shows only after setAttachment runs again.
 */
package app.core.cases.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.pridador.cases.model.bean.Attachment;

import app.cases.binding.BindingVariables;

/**
 * Binding of layout/cases_item_kernel_file_0: 3 slots, every bound view tagged binding_<slot>. Dirty bits: 0x1 attachment, 0x2 full rebind.
 */
public class CasesItemKernelFileBindingImpl extends CasesItemKernelFileBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * invalidateAll in the constructor overwrites this with 0x2.
     */
    private long mDirtyFlags = -1L;

    public CasesItemKernelFileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private CasesItemKernelFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the name view and slot 2 the size view.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.tvName.setTag(null);
        this.tvSize.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable id checked is attachment, not item. A caller that sets item on this row
        // gets false, and nothing is bound.
        if (BindingVariables.attachment == variableId) {
            setAttachment((Attachment) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setAttachment(Attachment attachment) {
        this.attachment = attachment;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.attachment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so there is nothing to mark.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setAttachment that arrives during the pass
            // gets its own pass.
            mDirtyFlags = 0L;
        }
        // Every expression is cheap, so any dirty bit recomputes all of them.
        if (dirtyFlags == 0L) {
            return;
        }
        Attachment attachment = this.attachment;
        TextViewBindingAdapter.setText(this.tvName, attachment == null ? null : attachment.getName());
        // transSize() is called on every pass; a null attachment sets the size to null, which
        // shows as empty.
        TextViewBindingAdapter.setText(this.tvSize, attachment == null ? null : attachment.transSize());
    }
}
