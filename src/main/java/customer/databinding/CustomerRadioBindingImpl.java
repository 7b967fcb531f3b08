/*
 * Shows one sort option's label on a radio button that is itself the row's root view. setLabel, or
 * setVariable with the text id, stores the label, marks bit 0x1 and requests a rebind.
 * executeBindings then copies the label into the button. The constructor's invalidateAll marks
 * 0x2, so the first pass writes the label even when none was set, passing null.
 */
package customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.customer.BindingVariables;

/**
 * Binds customer_item_list_order_by_view: the radio button (the row's root) shows the label.
 * Dirty bits: 0x1 label changed, 0x2 full rebind.
 */
public class CustomerRadioBindingImpl extends OrderByItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public CustomerRadioBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 1: there is no id table and the root is the only bound view, so the array holds
        // just the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private CustomerRadioBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is both the root and the radio button, so one view fills both roles.
        super(bindingComponent, root, 0, (com.noober.background.view.BLRadioButton) bindings[0]);
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public void setLabel(@Nullable String label) {
        this.label = label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The property id notified is the same text id that setVariable accepts below, so
        // observers of that variable hear of the change.
        notifyPropertyChanged(BindingVariables.text);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.text == variableId) {
            setLabel((String) variable);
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 matches either bit. For example, after setLabel the flags are 0x1, 0x1 & 0x3 is
        // nonzero, and the text is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.radioButton, this.label);
        }
    }
}
