/*
 * Shows a stage-name String as the text of a CheckBox that is the root view; the checked state is
 * not bound here. setStageName sets dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * copies and clears the flags, then writes the text when either bit is set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;

@SuppressWarnings("unchecked")
public class CheckBoxTextBinding extends CommissionStageSelectItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1L;

    public CheckBoxTextBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Only slot 0, the root checkbox, is collected.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CheckBoxTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CheckBox) bindings[0]
        );
        // Clears the tag that mapBindings used to find the view.
        this.checkBox.setTag(null);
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
        // The stage name arrives under the generic item id. A value that is not a String throws
        // ClassCastException, while null passes and gives null text.
        if (BindingVariables.item == variableId) {
            setStageName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStageName(@Nullable String StageName) {
        this.mStageName = StageName;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers under the item id, the same id that setVariable accepts.
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change made during this pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String stageName = this.mStageName;
        // For example, after setStageName the flags are 0x1, and 0x1 & 0x3 is not 0, so the text
        // is written; a null name writes null text.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.checkBox, stageName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): stageName
        flag 1 (0x2L): null
    flag mapping end*/
}
