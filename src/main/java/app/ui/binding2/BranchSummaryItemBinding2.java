/*
 * Binds a BranchSummaryBean to a row's name and address text views. setBranch or setVariable
 * stores the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads
 * and clears the flags under the instance lock, then writes both texts when either bit is set.
 * mapBindings fills the views by slot: 0 is the root, 1 the name and 2 the address.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res6.BindingVariables;
import com.pridador.libcommon.bean.BranchSummaryBean;

public class BranchSummaryItemBinding2 extends OfficeItemBinding2  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bit 0x1 means the bean changed and bit 0x2 means a full rebind; the constructor replaces
     * this starting value through invalidateAll.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;
    private final TextView nameView;
    private final TextView addressView;

    public BranchSummaryItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The 3 sizes the slot array that the private constructor then reads at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BranchSummaryItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[1];
        this.nameView.setTag(null);
        this.addressView = (TextView) bindings[2];
        this.addressView.setTag(null);
        setRootTag(root);
        invalidateAll();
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
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BindingVariables.model returns false and leaves the bean untouched, so
        // the caller can tell the variable does not belong here.
        if (BindingVariables.model == variableId) {
            setBranch((BranchSummaryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranch(BranchSummaryBean Branch) {
        this.branch = Branch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed in one locked step, so a setter that runs during
            // this pass sets its bit again and is picked up on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BranchSummaryBean branch = this.branch;
        // Example: after invalidateAll the flags are 0x2, and 0x2 & 0x3 is non-zero, so both texts
        // are written even if no bean was ever set. A null bean writes null to both views.
        long branchDirty = dirtyFlags & 0x3L;
        String branchName = null;
        String branchAddress;

        if (branchDirty != 0 && branch != null) {
                        branchAddress = branch.getAddress();
                        branchName = branch.getName();
        } else {
            branchAddress = null;
        }
        if (branchDirty != 0) {
            TextViewBindingAdapter.setText(this.nameView, branchName);
            TextViewBindingAdapter.setText(this.addressView, branchAddress);
        }
    }
}
