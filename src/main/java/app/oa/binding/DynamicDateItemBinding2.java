/*
 * Shows a dynamic form item in a layout with two text views: the title view gets the item's value
 * plus a full-width colon, and the value view gets the text of the item's date. setItem or
 * setVariable stores the item, sets a dirty bit and asks for a rebind. The binding framework later
 * calls executeBindings, which takes and clears the flags under the lock, then writes both texts.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;
import com.pridador.oa.model.bean.DateItem;
import com.pridador.oa.model.bean.DynamicItem;

public class DynamicDateItemBinding2 extends DynamicTextItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final ConstraintLayout rootLayout;
    private final TextView valueView;

    private long mDirtyFlags = -1;

    public DynamicDateItemBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills three slots from the root's views: 0 is the root ConstraintLayout, 1
        // the title and 2 the value.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DynamicDateItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes the parent's title view.
        super(bindingComponent, root, 0, (TextView) bindings[1]);

        this.titleView.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.valueView = (TextView) bindings[2];
        this.valueView.setTag(null);

        setRootTag(root);
        // Flag 2 starts a first pass, so both views are written even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but executeBindings tests mask 3, so either bit leads
            // to a full write.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.data is taken; any other id returns false, so the caller knows the variable was
        // not used.
        if (BR.data == variableId) {
            setItem((DynamicItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(DynamicItem item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object a, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared together, so a setItem arriving during binding sets a
            // fresh bit and causes another pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        DateItem itemDate = null;
        DynamicItem item = this.item;
        java.lang.String itemValue = null;
        java.lang.String titleViewTextItemValueJavaLangObjectNull = null;
        java.lang.String valueViewText = null;

        if ((dirtyFlags & 3) != 0) {
            if (item != null) {
                // read item.date
                itemDate = item.getDate();
                // read item.value
                itemValue = item.getValue();
            }


            // A null item or date leaves valueViewText null, which clears the value view. A value
            // of "Date" gives the title "Date："; a null value gives a null title.
            if (itemDate != null) {
                // read item.date.value
                valueViewText = itemDate.getValue();
            }
            // read (item.value) + ("" + "：")
            titleViewTextItemValueJavaLangObjectNull = itemValue != null ? (itemValue) + ("" + "：") : null;
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, titleViewTextItemValueJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.valueView, valueViewText);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
