/*
 * Binds a single TextView, which is also the layout root, to a String variable that is registered
 * under the model id and stored in the tag field. Setting it marks dirty bit 0x1 and requests a
 * rebind. executeBindings then writes the string into the text view whenever that bit or
 * invalidate-all (0x2) is set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;

public class ItemTextBinding extends HotTagItemBinding {

    private static final SparseIntArray sViewsWithIds;
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private long dirtyFlags = -1;

    public ItemTextBinding(DataBindingComponent bindingComponent, View view) {
        // This is a one-slot array: the root TextView is found without an id table, so
        // sViewsWithIds stays null.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, sIncludes, sViewsWithIds));
    }

    private ItemTextBinding(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0,
                (android.widget.TextView) objArr[0]);

        tagText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void setTag(String TagName) {
        // The value is stored before the flag is set under the lock, so a pass that takes the
        // flags and then reads this.tag sees the new string along with the bit.
        this.tag = TagName;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setTag((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String TagName = this.tag;

        // 0x3 combines the tag bit (0x1) and invalidate-all (0x2). Either bit alone, for example
        // flags of 0x2 right after construction, pushes the current string to the view, even when
        // it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, TagName);
        }
    }

    /* flag mapping
        flag 0 (0x1L): tag
        flag 1 (0x2L): invalidate all
    flag mapping end*/

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
}
