/*
 * Holds the preview screen's list and its view model, with no binding logic of its own. The
 * constructor maps two views and keeps the one at index 1, and setViewModel only stores the model.
 * Each binding hook does nothing or returns false, so a change of model never redraws a view.
 */
package com.pridador.cases.databinding;

import android.view.View;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pridador.cases.view.contract.preview.ContractPreviewViewModel;

/**
 * Binding of cases_activity_contract_preview: the list in tag binding_1; it holds the screen's view
 * model and binds nothing else.
 */
public class CasesActivityContractPreviewBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    @Nullable
    protected ContractPreviewViewModel mViewModel;

    public CasesActivityContractPreviewBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots are mapped: index 0 for the root and index 1 for the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private CasesActivityContractPreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        recyclerView = (RecyclerView) bindings[1];
        // The list's binding tag is cleared so it does not stay on the view.
        recyclerView.setTag(null);
        setRootTag(root);
    }

    @Nullable
    public ContractPreviewViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(@Nullable ContractPreviewViewModel viewModel) {
        // Only the field changes; no rebind is requested, and executeBindings is empty anyway.
        mViewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is accepted, so the model can be set only through setViewModel.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports no pending work, which matches the empty executeBindings.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
