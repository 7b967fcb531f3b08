/*
 * Wraps the data binding for the offline contract approval layout, exposing its included footer
 * binding and a bindable ContractBean. Callers obtain an instance through inflate, which resolves
 * the layout id from LayoutIds and casts the result; setContract is left to a subclass.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.ContractBean;

public abstract class ContractApproveBinding extends ViewDataBinding {
    @NonNull
    public final CasesSubContractDetailFooterBinding viewModel;

    @Bindable
    protected ContractBean contract;

    protected ContractApproveBinding(Object _bindingComponent, View _root, int _localFieldCount, CasesSubContractDetailFooterBinding viewModel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewModel = viewModel;
        // Links the included footer binding to this parent so its rebind requests route through
        // this binding.
        setContainedBinding(viewModel);
    }

    @NonNull
    public static ContractApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so callers only choose the parent and whether
        // to attach.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContractApproveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContractApproveBinding)inflateInternal(inflater, LayoutIds.cases_fragment_approve_contract_offline, root, attachToRoot, component);
    }

    public abstract void setContract(@Nullable ContractBean contract);
    public ContractBean getContract() { return contract; }
}
