/*
 * Binds one DetailActionBean to a single TextView that is the whole layout, showing the bean's
 * name as text and its icon as the top compound drawable. setItem or setVariable stores the bean
 * and sets a dirty bit, and invalidateAll sets a separate bit. Both then ask for a rebind, and
 * executeBindings later takes and clears the bits under the object lock before it pushes the
 * values into the view.
 */
package com.pridador.libview.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pridador.libview.BR;
import com.pridador.libview.sheet.actions.DetailActionBean;

public class ActionItemBindingImpl extends ItemDetailActionsBinding  {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final android.widget.TextView mboundView0;

    public ActionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout has one bound view and no id table, so mapBindings returns a one-slot array
        // whose slot 0 is the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with the invalidate bit makes the first pass fill the view even if no item is
        // ever set.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setItem(DetailActionBean Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((DetailActionBean) variable);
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
                // Plain assignment drops a pending item bit, which does no harm because the 0x3
                // mask in executeBindings covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one locked step, so a setter that runs after this
            // point sets a fresh bit and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String itemName = null;
        android.graphics.drawable.Drawable itemIcon = null;
        com.pridador.libview.sheet.actions.DetailActionBean item = this.item;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so this
        // runs. With a null item, the name and icon stay null and the TextView receives null text
        // and no top drawable.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.icon
                    itemIcon = item.getIcon();
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {



            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableTop(this.mboundView0, itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
