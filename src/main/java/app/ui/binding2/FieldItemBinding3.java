/*
 * Shows the name of a FieldItemBean in a single text view. setItem, or setVariable with the item
 * id, stores the bean and sets bit 0x1, and invalidateAll sets bit 0x2. Either bit makes
 * executeBindings read the bean's name and push it into the text view. The bean itself is not
 * observed, so onFieldChange returns false.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res6.BindingVariables;
import com.pridador.user.model.bean.FieldItemBean;
import com.noober.background.view.BLTextView;

/**
 * 领域子项
 */
public class FieldItemBinding3 extends FieldItemBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final LinearLayout rootLayout;
    private long dirtyFlags = -1L;


    public FieldItemBinding3(@Nullable DataBindingComponent bindingComponent,
                           @NonNull View root) {
        // Two slots: 0 is the root LinearLayout, and 1 is the text view handed to the superclass
        // as itemText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                sIncludes, sViewsWithIds));
    }
    private FieldItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BLTextView) bindings[1]
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.itemText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the "all" bit. Because the constructor calls this, the first
                // executeBindings sets the text even when no item was assigned, and the text shows
                // null.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.item is consumed, and other ids return false. A value that is not
        // a FieldItemBean throws ClassCastException at the cast.
        if (BindingVariables.item == variableId) {
            setItem((FieldItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable FieldItemBean FieldItem) {
        // The bean is not observed. A changed name shows only after setItem is called again.
        this.item = FieldItem;
        synchronized(this) {
            // OR-ing keeps a pending "all" bit, so a setItem made before the first pass still
            // leads to a full bind.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives while binding
        // then sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FieldItemBean FieldItem = this.item;
        String fieldItemName = null;

        // 0x3 joins both bits, so a new item (0x1) or a full refresh (0x2) each recompute the
        // name. With a null item, the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (FieldItem != null) {
                        fieldItemName = FieldItem.getName();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.itemText, fieldItemName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): FieldItem
        flag 1 (0x2L): all
    flag mapping end*/

}
