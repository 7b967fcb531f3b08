/*
 * Binds one branch item bean to a row whose only dynamic view is the name text. setBranchItem,
 * reached directly or through setVariable, stores the bean and marks bit 0x1; invalidateAll marks
 * bit 0x2, and both request a rebind. executeBindings later takes and clears the flags under the
 * object lock and writes the bean's name into the name view. The constructor maps three views (the
 * root, the name text and the view registered as joinTv) and starts with a full invalidation so
 * the first pass binds the row.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res6.BindingVariables;
import app.res6.ViewIds;

import com.pridador.libcommon.bean.BranchItemBean;
import com.noober.background.view.BLTextView;

public class BranchItemBinding4 extends BranchItemBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills; slot 2 receives the joinTv view,
     * while slots 0 and 1 are found through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.joinTv, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;
    // Staleness indicator
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the branchItem variable id is accepted; any other id returns false so the caller
        // knows the variable is not part of this layout.
        boolean variableSet = true;
        if (BindingVariables.branchItem == variableId) {
            setBranchItem((BranchItemBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBranchItem(BranchItemBean branchItem) {
        this.branchItem = branchItem;
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same
        // monitor.
        synchronized (this) {
            this.mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(BindingVariables.branchItem);
        super.requestRebind();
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
        String branchItemName = null;
        BranchItemBean branchItem = this.branchItem;
        // The name is read only when bit 0x1 or 0x2 is set and a bean is present; with a null bean
        // branchItemName stays null and the view is cleared.
        if (!((dirtyFlags & 0x3) == 0 || branchItem == null)) {
            branchItemName = branchItem.getName();
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameText, branchItemName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2 instead of OR-ing; 0x2 still lies inside the
            // 0x3 mask, so the name is rebound.
            this.mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public BranchItemBinding4(DataBindingComponent bindingComponent, View root) {
        // Three slots: 0 the root layout, 1 the name text, 2 the joinTv view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BranchItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 because nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0, (TextView) bindings[1], (BLTextView) bindings[2]);
        // Clears the layout tag that mapBindings used to locate this view.
        this.nameText.setTag(null);
        this.layoutRoot = (ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first binding pass.
        invalidateAll();
    }
}
