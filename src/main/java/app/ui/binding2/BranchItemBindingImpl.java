/*
 * Shows one tree node's name in a list row. setBranchDepartment stores the node and sets bit 0x1,
 * then requestRebind schedules executeBindings, which copies the node's name into nameText. Bit
 * 0x2 stands for a full invalidation. Both bits live in mDirtyFlags and are only read or written
 * under the binding's monitor, so a setter and a rebind pass always agree on what is still
 * pending.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.res6.BindingVariables;
import app.res6.ViewIds;
import com.pridador.libcommon.bean.BranchDepartmentTreeBean;

public class BranchItemBindingImpl extends BranchDepartmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    private final android.widget.LinearLayout rootLayout;

    static {
        sIncludes = null;
        // The arrow icon has no binding expression, so it is found by id and put in slot 2; slots
        // 0 and 1 are the root and the name view, found by their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_next, 2);
    }

    public BranchItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 3-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BranchItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tag that mapBindings used to find this view.
        this.nameText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts with a full rebind, so the row is bound even before a node is set; with no node
        // the text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing; 0x2 on its own still passes the 0x3 mask in
                // executeBindings, so the name is refreshed.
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
        // Only the branchDepartment id is accepted; any other id returns false and changes
        // nothing.
        if (BindingVariables.branchDepartment == variableId) {
            setBranchDepartment((BranchDepartmentTreeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBranchDepartment(@Nullable BranchDepartmentTreeBean BranchDepartment) {
        // The field is written before the flag is set, so the pass that follows reads the new
        // node.
        this.mBranchDepartment = BranchDepartment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.branchDepartment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is never anything to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock; a setter that runs after this sets
        // a fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BranchDepartmentTreeBean branchDepartment = mBranchDepartment;
        java.lang.String branchDepartmentName = null;

        // 0x3 covers the node bit and the invalidateAll bit. For example, after
        // setBranchDepartment the flags are 0x1, 0x1 & 0x3 = 1, so the name is read again. A null
        // node leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (branchDepartment != null) {
                    // read branchDepartment.name
                    branchDepartmentName = branchDepartment.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, branchDepartmentName);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): branchDepartment
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
