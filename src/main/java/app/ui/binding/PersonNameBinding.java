/*
 * Binds a CasePersonBean's customer name to a single TextView that is also the layout's root.
 * setItem stores the bean and sets dirty bit 1, and invalidateAll sets bit 2. executeBindings
 * clears the flags under the lock, then copies the name when either bit was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;

import com.pridador.cases.model.bean.CasePersonBean;

public class PersonNameBinding extends SelectClientItemBinding {

    private static final SparseIntArray sViewsWithIds;

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public PersonNameBinding(DataBindingComponent bindingComponent, View root) {
        // One slot holds the root TextView; no views are located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 passes the 3L mask just as a new item does.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Other ids return false and leave the item unchanged.
        if (BindingVariables.item == variableId) {
            setItem((CasePersonBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(CasePersonBean item) {
        this.item = item;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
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
        long dirtyFlags;
        String itemCustName;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CasePersonBean item = this.item;
        itemCustName = null;
        if ((3L & dirtyFlags) != 0) {
            // A null item leaves the name null, which clears the text.
            if (item != null) {
                itemCustName = item.getCustName();
            }
        }
        if ((3L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nameView, itemCustName);
        }
    }

    private PersonNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; slot 0 is passed to the base class.
        super(bindingComponent, root, 0, (TextView) bindings[0]);
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
