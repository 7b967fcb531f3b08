/*
 * Binds one item bean to a single-row layout, where the item's name becomes the text of a check
 * box inside a LinearLayout. setFieldItem stores the bean and sets bit 0x1, and invalidateAll sets
 * bit 0x2. executeBindings later reads and clears both bits and pushes the name whenever either
 * was set. A null bean, or a bean whose name is null, clears the check box text.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;

public class FieldItemBindingImpl extends FieldCheckBoxItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;




    public FieldItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 the check
        // box passed to the superclass. This layout has no includes and no id-only views, so both
        // static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FieldItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no local fields are observed, which is why onFieldChange
        // never has work to do.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLCheckBox) bindings[1]
            );
        this.checkBox.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a full refresh replaces any pending bits
                // with 0x2. The 0x3 mask in executeBindings still rebinds the text for that bit
                // alone.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so callers can tell that the variable does not belong to
        // this layout. An object of the wrong class for fieldItem fails at the cast with
        // ClassCastException.
        if (BindingVariables.fieldItem == variableId) {
            setFieldItem((com.pridador.user.model.bean.FieldItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFieldItem(@Nullable com.pridador.user.model.bean.FieldItemBean FieldItem) {
        this.mFieldItem = FieldItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.fieldItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs while binding is
            // in progress therefore sets fresh bits and gets its own later pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // fieldItem
        com.pridador.user.model.bean.FieldItemBean fieldItem = mFieldItem;
        // fieldItem != null ? fieldItem.name : null
        java.lang.String fieldItemName = null;

        // Example: after only setFieldItem, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // name is read. After only invalidateAll it is 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // read fieldItem != null ? fieldItem.name : null
                fieldItemName = ((fieldItem) != null) ? (fieldItem.getName()) : (null);
        }


        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, fieldItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fieldItem
        flag 1 (0x2L): null
    flag mapping end*/
}
