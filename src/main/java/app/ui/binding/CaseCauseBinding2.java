/*
 * Binds a CaseCauseBean's remark text onto a single CheckBox inside a LinearLayout row.
 * setCaseCause and invalidateAll record pending work as bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the same lock, and writes the remark
 * into the CheckBox only when a relevant bit was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.module.BR;
import com.pridador.cases.model.bean.CaseCauseBean;

public class CaseCauseBinding2 extends SearchCauseBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 marks a new case cause and bit 2 a full rebind. Starting at -1 sets every bit, so the
     * first executeBindings binds everything.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout rootLayout;

    public CaseCauseBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The view count of 2 covers the root layout at index 0 and the CheckBox at index 1. No
        // ids or included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void setCaseCause(CaseCauseBean caseCause) {
        this.mCaseCause = caseCause;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the flags instead of ORing into them. Bit 2 alone is enough because
            // executeBindings tests mask 3, which contains it.
            mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        if (BR.item == variableId) {
            this.setCaseCause((CaseCauseBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String remark = null;
        CaseCauseBean item = this.mCaseCause;

        // Mask 3 is bit 1 or bit 2. With a null item the remark stays null, and null is what the
        // CheckBox text receives.
        if ((dirtyFlags & 3L) != 0L) {
            if (item != null) {
                remark = item.getRemark();
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.checkBox, remark);
        }

    }

    private CaseCauseBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CheckBox) bindings[1]);
        this.checkBox.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
