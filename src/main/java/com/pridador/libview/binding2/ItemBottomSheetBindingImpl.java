/*
 * Writes a TitledItem's title into a single TextView. setItem, or setVariable with
 * BindingVariables.item, stores the item and sets bit 0x1, and invalidateAll sets bit 0x2. After
 * requestRebind, executeBindings takes and clears the flags under the lock and writes the title
 * when either bit is set.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding.TitledItem;
import com.pridador.libview.BindingVariables;

public class ItemBottomSheetBindingImpl extends ItemBottomSheetBinding {

    private static final IncludedLayouts includes = null;
    private static final SparseIntArray viewIdMap = null;

    private final TextView titleText;

    /**
     * Bit 0x1 means the item changed and bit 0x2 means a full refresh. The starting value of -1
     * keeps hasPendingBindings true until the first pass.
     */
    private long dirtyFlags = -1L;

    public ItemBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }

    private ItemBottomSheetBindingImpl(DataBindingComponent component, View root, Object[] bindingValues) {
        super(component, root, 0);
        // The mapped array has one entry, and the cast requires that view to be a TextView.
        this.titleText = (TextView) bindingValues[0];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object parameter) {
        // Only BindingVariables.item is accepted; any other id returns false and leaves the
        // binding unchanged.
        if (BindingVariables.item == variableId) {
            setItem((TitledItem) parameter);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setItem(TitledItem item) {
        this.mItem = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String itemTitle = null;
        TitledItem item = mItem;

        // Trace: after setItem the flags are 0x1, and 0x1 & 0x3 is nonzero, so the title is read
        // (or left null when the item is null) and then set on the text view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                itemTitle = item.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }
}
