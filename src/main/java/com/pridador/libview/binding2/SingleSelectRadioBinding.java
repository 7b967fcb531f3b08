/*
 * Binds a text string to a layout whose root view is itself a BLRadioButton. setText or
 * setVariable stores the string in the inherited text field and sets dirty bit 0x1, and
 * invalidateAll, called from the constructor, sets 0x2. executeBindings copies the string to the
 * radio button whenever either bit is set. The checked state is not bound here.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.pridador.libview.BindingVariables;
import com.noober.background.view.BLRadioButton;

public class SingleSelectRadioBinding extends ItemSingleSelectViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // A null id map means the single view is found through its binding tag.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final BLRadioButton radioButton;

    public SingleSelectRadioBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, because the root and the radio button are the same view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    private SingleSelectRadioBinding(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.radioButton = (BLRadioButton) bindings[0];
        // Clears the binding tag on the root once it has been mapped.
        this.radioButton.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setText(@Nullable String text) {
        this.text = text;
        synchronized (this) {
            // text is written first, so getText returns the new value at once, while the button
            // changes only on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.text);
        super.requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean bindVariable;
        // Only the text variable id is accepted; other ids return false.
        if (BindingVariables.text == variableId) {
            setText((java.lang.String) variable);
            bindVariable = true;
        }else {
            bindVariable = false;
        }
        return bindVariable;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setText during binding gets its own pass.
            mDirtyFlags = 0;
        }
        @Nullable
        String text = this.text;

        // A null text is passed on to the adapter as well.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.radioButton, text);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
