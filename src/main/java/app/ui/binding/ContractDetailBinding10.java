/*
 * Binds one ContractBean into a scrolling screen built from three included sub-layouts. A bean set
 * through setVariable or setContractBean is handed to the basic info binding, the take binding and
 * the inherited contractViewModel binding, and each of those then runs its own pending bindings. A
 * bit mask records what changed: 0x1 for a footer change, 0x2 for a new bean and 0x4 for a full
 * invalidate. executeBindings reads and clears that mask in one locked step. Lifecycle owner,
 * invalidation and pending-binding checks are forwarded to all three child bindings so they stay
 * in step with this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.cases.binding.BindingVariables;
import app.cases.binding.LayoutIds;
import com.pridador.cases.model.bean.ContractBean;

public class ContractDetailBinding10 extends ContractOfflineFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots in all. Slot 1, the container LinearLayout, holds the three included
        // layouts, which mapBindings puts into slots 2, 3 and 4 in the order of the name and id
        // arrays.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
            new String[] {"cases_sub_contract_basic_info_layout", "cases_sub_take_layout", "cases_sub_contract_detail_footer_layout"},
            new int[] {2, 3, 4},
            new int[] {LayoutIds.cases_sub_contract_basic_info_layout, LayoutIds.cases_sub_take_layout, LayoutIds.cases_sub_contract_detail_footer_layout});
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final NestedScrollView nestedScrollView;
    private final LinearLayout containerLayout;
    private final ContractDetailBinding7 basicInfoLayout;
    private final ContractBinding takeLayout;

    public ContractDetailBinding10(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ContractDetailBinding10(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Field 0 is the footer binding from slot 4,
        // and its changes arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (CasesSubContractDetailFooterBinding) bindings[4]
            );
        this.nestedScrollView = (NestedScrollView) bindings[0];
        this.nestedScrollView.setTag(null);
        this.containerLayout = (LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.basicInfoLayout = (ContractDetailBinding7) bindings[2];
        // Registering the includes as contained bindings makes their rebind requests go through
        // this root binding.
        setContainedBinding(this.basicInfoLayout);
        this.takeLayout = (ContractBinding) bindings[3];
        setContainedBinding(this.takeLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: earlier bits are dropped, since 0x4 alone already
                // makes executeBindings push the bean to every child.
                mDirtyFlags = 0x4L;
        }
        this.basicInfoLayout.invalidateAll();
        this.takeLayout.invalidateAll();
        this.contractViewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are asked only when this binding has nothing pending itself, and a true from
        // any one of them is enough.
        if (this.basicInfoLayout.hasPendingBindings()) {
            return true;
        }
        if (this.takeLayout.hasPendingBindings()) {
            return true;
        }
        if (this.contractViewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.basicInfoLayout.setLifecycleOwner(lifecycleOwner);
        this.takeLayout.setLifecycleOwner(lifecycleOwner);
        this.contractViewModel.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted, and its value must be a ContractBean. Any other id returns
        // false so the caller knows it was not handled.
        if (BindingVariables.vm == variableId) {
            setContractBean((ContractBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractBean(ContractBean ContractBean) {
        this.contractBean = ContractBean;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask tested in executeBindings, so the next pass hands
            // this bean to all three children.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFooterData((CasesSubContractDetailFooterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFooterData(CasesSubContractDetailFooterBinding Vm, int fieldId) {
        // Only the whole-object id marks bit 0x1. Any other property id is ignored and returns
        // false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ContractBean contractBean = this.contractBean;

        // Worked case: right after construction the flags are 0x4, and 0x4 & 0x6 is non-zero, so
        // the bean, possibly still null, goes to every child. A footer change alone (0x1) skips
        // this block and only reruns the children.
        if ((dirtyFlags & 0x6L) != 0) {
            this.contractViewModel.setContract(contractBean);
            this.basicInfoLayout.setContract(contractBean);
            this.takeLayout.setContract(contractBean);
        }
        // Children run on every pass, whether or not the contract was set this time, so their own
        // pending changes are flushed here too.
        ViewDataBinding.executeBindingsOn(this.basicInfoLayout);
        ViewDataBinding.executeBindingsOn(this.takeLayout);
        ViewDataBinding.executeBindingsOn(this.contractViewModel);
    }
}
