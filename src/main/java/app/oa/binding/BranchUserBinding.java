/*
 * Shows a BranchUserTreeBean's name in the inherited nameView. A dirty-bit mask drives the work:
 * bit 0x1 means the tree changed and bit 0x2 means a full invalidation. Setters set a bit and
 * request a rebind. executeBindings takes and clears the mask under the lock, then writes the name
 * whenever either bit is set. The bean arrives through setBranchUserTree or through setVariable
 * with BR.data.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.oa.BR;

import com.pridador.oa.model.bean.BranchUserTreeBean;

public class BranchUserBinding extends NavigationBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEW_IDS = null;

    /**
     * Every method here reads and writes this mask inside synchronized(this), apart from the
     * constructor's initial write.
     */
    private long mDirtyFlags;

    public BranchUserBinding(DataBindingComponent bindingComponent, View view) {
        // Maps one view (count 1) with no includes and no id table; index 0 of that array is cast
        // to the TextView passed up as nameView.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 1, INCLUDES, VIEW_IDS));
    }

    private BranchUserBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[0]
        );
        // All bits are set first, then invalidateAll narrows the mask to 0x2, so
        // hasPendingBindings is true either way until the first pass.
        mDirtyFlags = -1L;
        nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setBranchUserTree(BranchUserTreeBean tree) {
        this.mBranchUserTree = tree;
        synchronized (this) {
            // OR keeps a pending 0x2 bit from invalidateAll, so setting the tree before the next
            // pass does not drop the full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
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
            // Plain assignment drops a pending 0x1. That is harmless because executeBindings tests
            // both bits together with the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.data returns false and changes nothing; a BR.data value that is not
        // a BranchUserTreeBean throws ClassCastException at the cast.
        if (BR.data == variableId) {
            setBranchUserTree((BranchUserTreeBean) variable);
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BranchUserTreeBean data = this.mBranchUserTree;
        String name = null;
        // Example: after setBranchUserTree the mask is 0x1, and 0x1 & 0x3 is nonzero, so the name
        // is read. A null bean leaves name null, and null is what gets written to the view.
        if ((dirtyFlags & 0x3L) != 0) {
            name = data != null ? data.getName() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(nameView, name);
        }
    }
}
