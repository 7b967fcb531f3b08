/*
 * Binds one InvoiceAllocationDetailBean to a row layout of five mapped views. The constructor maps
 * the views, clears their binding tags and calls invalidateAll. After that, each
 * setAllocationDetail or setVariable call marks a dirty bit and requests a rebind. executeBindings
 * then takes a snapshot of the bits under the lock and copies the bean's approval status text,
 * status and full case name into the two text views. mDirtyFlags is the state shared between the
 * setters and the binding pass, always read and written under the instance lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class AllocationDetailBinding extends ProportionManagerBinding  {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with these IDs take slots 3 and 4 of the bindings array. Slot 0 is the root and
        // slots 1 and 2 come from binding tags in the layout, which is why mapBindings is asked
        // for five entries.
        sViewsWithIds.put(ViewIds.tvType, 3);
        sViewsWithIds.put(ViewIds.recyclerView, 4);
    }
    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 means the bean changed and 0x2 means a full rebind. Starting at -1 sets every bit,
     * so hasPendingBindings reports true until the constructor's invalidateAll replaces the value
     * with 0x2.
     */
    private long mDirtyFlags = -1L;

    public AllocationDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AllocationDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields watched, so onFieldChange never has a field to
        // react to and simply returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setAllocationDetail(com.pridador.cases.model.bean.InvoiceAllocationDetailBean allocationDetail) {
        this.allocationDetail = allocationDetail;
        synchronized(this) {
            // OR rather than assignment keeps a pending 0x2 from invalidateAll, so a full rebind
            // is not lost when the bean is set before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            setAllocationDetail((com.pridador.cases.model.bean.InvoiceAllocationDetailBean) variable);
        }
        else {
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
        synchronized(this) {
            // Reading and clearing under the same lock means a setter that runs during this pass
            // sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String allocationDetailCaseNameFull = null;
        java.lang.String allocationDetailStatus = null;
        java.lang.String allocationDetailApproveStatusStr = null;
        com.pridador.cases.model.bean.InvoiceAllocationDetailBean allocationDetail = this.allocationDetail;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean all three strings stay null, so both text views are blanked
                // rather than left showing an earlier row's data; bindFinanceStatusDot then
                // receives a null status.
                if (allocationDetail != null) {
                    // read allocationDetail.approveStatusStr
                    allocationDetailApproveStatusStr = allocationDetail.getApproveStatusStr();
                    // read allocationDetail.status
                    allocationDetailStatus = allocationDetail.getStatus();
                    // read allocationDetail.caseNameFull()
                    allocationDetailCaseNameFull = allocationDetail.caseNameFull();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, allocationDetailApproveStatusStr);
            app.cases.ui.status.CaseStatusBinder.bindFinanceStatusDot(this.amountText, allocationDetailStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, allocationDetailCaseNameFull);
        }
    }
}
