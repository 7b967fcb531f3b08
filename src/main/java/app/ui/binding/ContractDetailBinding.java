/*
 * Binds a contract bean into a detail screen built from three included layouts: a basic-info
 * block, a take block and a footer. setContract or setVariable stores the bean, sets bit 0x2 and
 * requests a rebind. executeBindings then hands the same bean to the child bindings and uses the
 * bean's add-express check for the frame layout. invalidateAll, hasPendingBindings and
 * setLifecycleOwner forward to the child bindings, so they refresh, report and observe together
 * with this one.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.LayoutIds;

public class ContractDetailBinding extends ContractApproveBinding {

    /**
     * There are six binding slots. Slot 1, the content layout, hosts the included layouts, whose
     * bindings land at slots 3, 4 and 5, so mapBindings returns child bindings there rather than
     * plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes =
            new ViewDataBinding.IncludedLayouts(6);
    @Nullable
    private static final SparseIntArray sViewsWithIds;


    static {
        sIncludes.setIncludes(1,
                new String[]{"cases_sub_contract_basic_info_layout", "cases_sub_take_layout", "cases_sub_contract_detail_footer_layout"},
                new int[]{3, 4, 5},
                new int[]{
                        LayoutIds.cases_sub_contract_basic_info_layout,
                        LayoutIds.cases_sub_take_layout,
                        LayoutIds.cases_sub_contract_detail_footer_layout
                }
        );
        sViewsWithIds = null;
    }

    // 0x1: footer binding, 0x2: contract set, 0x4: initial binding
    private long mDirtyFlags = -1L;

    public ContractDetailBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ContractDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots the base class tracks; it matches the single
        // slot id 0 handled in onFieldChange.
        super(bindingComponent, root, 1
                , (CasesSubContractDetailFooterBinding) bindings[5]
        );
        this.scrollView = ((androidx.core.widget.NestedScrollView) bindings[0]);
        this.scrollView.setTag(null);
        this.contentLayout = ((android.widget.LinearLayout) bindings[1]);
        this.contentLayout.setTag(null);
        this.basicInfoBinding = ((ContractDetailBinding7) bindings[3]);
        // setContainedBinding links each included binding to this one, so a rebind request from
        // the child is routed through this binding.
        setContainedBinding(this.basicInfoBinding);
        this.takeBinding = ((ContractBinding) bindings[4]);
        setContainedBinding(this.takeBinding);
        this.frameLayout = ((android.widget.FrameLayout) bindings[2]);
        this.frameLayout.setTag(null);
        // Every field is assigned before invalidateAll runs, because invalidateAll calls into the
        // child bindings and would fail on an unset field.
        setRootTag(root);
        // invalidate all.
        invalidateAll();
    }

    /**
     * Only a whole-object notification (_all) sets 0x1 and returns true, which lets the base class
     * schedule a rebind. No step in executeBindings tests 0x1, so such a pass only flushes the
     * child bindings.
     */
    private boolean onChangeFooterBinding(CasesSubContractDetailFooterBinding theChanged, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setContract(@Nullable com.pridador.cases.model.bean.ContractBean Contract) {
        this.contract = Contract;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }

        if (basicInfoBinding.hasPendingBindings()) {
            return true;
        }
        if (takeBinding.hasPendingBindings()) {
            return true;
        }
        if (viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Replaces all bits with 0x4, which lies inside the 0x6 mask, so the next pass pushes the
        // bean to every child.
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        basicInfoBinding.invalidateAll();
        takeBinding.invalidateAll();
        viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFooterBinding((CasesSubContractDetailFooterBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        basicInfoBinding.setLifecycleOwner(lifecycleOwner);
        takeBinding.setLifecycleOwner(lifecycleOwner);
        viewModel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setContract((com.pridador.cases.model.bean.ContractBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.cases.model.bean.ContractBean contract = this.contract;
        boolean contractShouldShowAddExpressNoImpl = false;

        if ((dirtyFlags & 0x6L) != 0) {


            if (contract != null) {
                // read contract.shouldShowAddExpressNoImpl()
                contractShouldShowAddExpressNoImpl = contract.shouldShowAddExpressNoImpl();
            }

        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.viewModel.setContract(contract);
            this.basicInfoBinding.setContract(contract);
            this.takeBinding.setContract(contract);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.frameLayout, contractShouldShowAddExpressNoImpl);
        }
        // These three calls run on every pass, whatever bits were set, so each child's pending
        // work is flushed right away.
        ViewDataBinding.executeBindingsOn(basicInfoBinding);
        ViewDataBinding.executeBindingsOn(takeBinding);
        ViewDataBinding.executeBindingsOn(viewModel);
    }

    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final ContractDetailBinding7 basicInfoBinding;
    @NonNull
    private final ContractBinding takeBinding;
    @NonNull
    private final android.widget.FrameLayout frameLayout;

}
