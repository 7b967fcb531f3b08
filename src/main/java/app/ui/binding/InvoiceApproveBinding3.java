/*
 * Binds an invoice allocation-change approval screen to an ApproveInvoiceAllocationChangeViewModel
 * and drives an included layout binding. Two LiveData values, approveReviewing and uiState, each
 * own a bit of mDirtyFlags beside bits for the included binding, the view model and a full
 * refresh. Setters and change handlers set bits; executeBindings turns them into visibility
 * changes, list-driven visibility and dividers set on a full refresh. Invalidation, pending-work
 * checks, the lifecycle owner and each binding pass are forwarded to the included binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;
import app.cases.binding.ViewIds;

public class InvoiceApproveBinding3 extends InvoiceApproveBinding2 {

    /**
     * Eleven slots; the included layout sits inside the view at slot 1 and its binding fills slot
     * 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(
            11);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sIncludes.setIncludes(1, new String[] {"cases_invoice_allocation_change_group"}, new int[] {6},
                new int[] { LayoutIds.cases_invoice_allocation_change_group});
        // The toolbar, refresh layout and two buttons are found by id and fill slots 7 to 10.
        sViewsWithIds.put(ViewIds.toolbar, 7);
        sViewsWithIds.put(ViewIds.srl_container, 8);
        sViewsWithIds.put(ViewIds.btn_pass, 9);
        sViewsWithIds.put(ViewIds.btn_reject, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    private final android.widget.LinearLayout mContentLayout;
    private final android.widget.TextView mTitleText;

    public InvoiceApproveBinding3(androidx.databinding.DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private InvoiceApproveBinding3(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2: the included binding, approveReviewing and
        // uiState.
        super(bindingComponent, root, 3
                , (com.noober.background.view.BLButton) bindings[9]
                , (com.noober.background.view.BLButton) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
                , (com.pridador.libview.widget.LvToolbar) bindings[7]
                , (app.ui.binding.InvoiceAllocationChangeGroupBinding) bindings[6]
                );
        this.layoutContent.setTag(null);
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mContentLayout = (android.widget.LinearLayout) bindings[1];
        this.mContentLayout.setTag(null);
        this.mTitleText = (android.widget.TextView) bindings[3];
        this.mTitleText.setTag(null);
        this.rvFirst.setTag(null);
        this.rvSecond.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        this.toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this binding or the included one still has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (app.cases.binding.BindingVariables.viewModel == variableId) {
            setApproveDetail((com.pridador.cases.view.invoice.detail.approve.ApproveInvoiceAllocationChangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 sits in both value masks, 0x1a and 0x1c, so a new view model re-reads both LiveData.
     */
    @Override
    public void setApproveDetail(com.pridador.cases.view.invoice.detail.approve.ApproveInvoiceAllocationChangeViewModel ApproveDetail) {
        this.approveDetail = ApproveDetail;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.cases.binding.BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included binding's LiveData observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeGroup((app.ui.binding.InvoiceAllocationChangeGroupBinding) object, fieldId);
            case 1 :
                return onChangeSubmitEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeAllocationState((androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.ui.InvoiceAllocationChangeUiState>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in no mask of executeBindings; it only forces a pass, whose last step runs the
     * included binding.
     */
    private boolean onChangeIncludeGroup(app.ui.binding.InvoiceAllocationChangeGroupBinding IncludeGroup, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubmitEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SubmitEnabled, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAllocationState(androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.ui.InvoiceAllocationChangeUiState> AllocationState, int fieldId) {
        if (fieldId == app.cases.binding.BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots and clears the flags under the lock, so changes during the pass schedule another
     * one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean allocationStateNotNull = false;
        boolean approveReviewingValue = false;
        java.util.List<java.util.List<com.pridador.cases.model.bean.ui.InvoiceAllocationItemLineDate>> allocationStateValueCurrentList = null;
        com.pridador.cases.view.invoice.detail.approve.ApproveInvoiceAllocationChangeViewModel approveDetail = this.approveDetail;

        if ((dirtyFlags & 0x1eL) != 0) {
            // Starts true and is cleared when uiState is not re-read or holds null; with uiState
            // dirty (0x4) and a non-null state, mContentLayout becomes visible.
            allocationStateNotNull = true;
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> approveApproveReviewing = null;
                if (approveDetail != null) {
                    // read approveDetail.getApproveReviewing()
                    approveApproveReviewing = approveDetail.getApproveReviewing();
                }
                // Slot 1 matches the onChangeSubmitEnabled case, so an approveReviewing change
                // sets 0x2.
                updateLiveDataRegistration(1, approveApproveReviewing);
                approveReviewingValue = androidx.databinding.ViewDataBinding.safeUnbox(
                        approveApproveReviewing != null ? approveApproveReviewing.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                androidx.lifecycle.LiveData<com.pridador.cases.model.bean.ui.InvoiceAllocationChangeUiState> allocationState = null;
                if (approveDetail != null) {
                    // read approveDetail.getUiState()
                    allocationState = approveDetail.getUiState();
                }
                // Slot 2 matches the onChangeAllocationState case, so a uiState change sets 0x4.
                updateLiveDataRegistration(2, allocationState);

                com.pridador.cases.model.bean.ui.InvoiceAllocationChangeUiState allocationStateGetValue = null;
                if (allocationState != null) {
                    allocationStateGetValue = allocationState.getValue();
                }
                if (allocationStateGetValue == null) {
                    allocationStateNotNull = false;
                }
                if (allocationStateGetValue != null) {
                    allocationStateValueCurrentList = allocationStateGetValue.getCurrentList();
                }
            }
            else {
                allocationStateNotNull = false;
            }
        }
        // layoutContent is visible only while approveReviewing is true; a null value unboxes to
        // false.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.pridador.libview.ViewExtensionsKt.setVisible(this.layoutContent, approveReviewingValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The state's current list decides the visibility of mTitleText and rvSecond together.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.mContentLayout, allocationStateNotNull);
            com.pridador.libview.ViewExtensionsKt.setVisibleIfListNotEmpty(this.mTitleText, allocationStateValueCurrentList);
            com.pridador.libview.ViewExtensionsKt.setVisibleIfListNotEmpty(this.rvSecond, allocationStateValueCurrentList);
        }
        // Dividers are set only on a full refresh, not on value changes, using the dp10 dimension
        // read from resources.
        if ((dirtyFlags & 0x10L) != 0) {
            com.pridador.libview.binding.RecyclerViewBindingKt.setSolidDivider(this.rvFirst, this.rvFirst.getResources().getDimension(app.cases.binding.DimenIds.dp10), 0, null, false);
            com.pridador.libview.binding.RecyclerViewBindingKt.setSolidDivider(this.rvSecond, this.rvSecond.getResources().getDimension(app.cases.binding.DimenIds.dp10), 0, null, false);
        }
        // Runs the included binding's pending work at the end of every pass.
        executeBindingsOn(this.toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 0x1L: toolbarBinding
        flag 1 0x2L: approveDetail.approveReviewing
        flag 2 0x4L: approveDetail.uiState
        flag 3 0x8L: approveDetail
        flag 4 0x10L: invalidateAll
    flag mapping end*/
}
