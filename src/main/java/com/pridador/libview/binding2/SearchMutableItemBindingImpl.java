/*
 * Binds one nullable OptionMutableBean to the check box text of a search option row. setOptionItem
 * stores the option, sets flag 0x1 and requests a rebind, while invalidateAll sets flag 0x2.
 * executeBindings takes and clears the flags under the lock and, when either is set, writes the
 * option's simple name, or null when there is no option.
 */
package com.pridador.libview.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libcommon.bean.OptionMutableBean;
import com.pridador.libview.BindingVariables;

/**
 * item_search_mutable: root LinearLayout (slot 0) and the check box tagged binding_1, whose text is
 * the option's simpleName. The variable uses the shared "item" id.
 */
public class SearchMutableItemBindingImpl extends ItemSearchMutableBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    @NonNull
    private final LinearLayout mboundView0;
    /** 1 optionItem, 2 full rebind. */
    private long mDirtyFlags = -1;

    public SearchMutableItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SearchMutableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the check box goes to the base constructor; the root stays private here.
        super(bindingComponent, root, 0, (CheckBox) bindings[1]);
        this.cbSelected.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass clears the check box text until an option is set.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the shared item id is accepted; any other returns false and leaves the option
        // unchanged.
        if (BindingVariables.item == variableId) {
            setOptionItem((OptionMutableBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOptionItem(@Nullable OptionMutableBean optionItem) {
        this.mOptionItem = optionItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so editing the bean in place does not refresh the text until
        // setOptionItem or invalidateAll is called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OptionMutableBean optionItem = mOptionItem;
        String simpleName = null;
        // Example: after setOptionItem the flags are 0x1, and 0x1 & 0x3 is 1, so the text is
        // written. The check box's checked state is never touched by this pass.
        if ((dirtyFlags & 0x3L) != 0) {
            if (optionItem != null) {
                simpleName = optionItem.getSimpleName();
            }
            TextViewBindingAdapter.setText(this.cbSelected, simpleName);
        }
    }
}
