/*
 * Binds the offline contract fragment layout, which nests a CasesSubContractDetailFooterBinding
 * under the field contractViewModel and carries a ContractBean as bindable state. Inflation goes
 * through the two static inflate methods, the short one passing the default component on to the
 * one that inflates cases_fragment_contract_offline.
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

import com.pridador.cases.model.bean.ContractBean;

import app.cases.binding.LayoutIds;

public abstract class ContractOfflineFragmentBinding extends ViewDataBinding {
    @Bindable
    protected ContractBean contractBean;
    @NonNull
    public final CasesSubContractDetailFooterBinding contractViewModel;

    protected ContractOfflineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             CasesSubContractDetailFooterBinding contractViewModel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contractViewModel = contractViewModel;
        // Ties the nested footer binding to this one as its container, so its rebinds are driven
        // from this parent; it comes after the assignment because it is passed the field just set.
        setContainedBinding(this.contractViewModel);
    }

    public abstract void setContractBean(@Nullable ContractBean contractBean);
    public ContractBean getContractBean() { return contractBean; }

    @NonNull
    public static ContractOfflineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContractOfflineFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ContractOfflineFragmentBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_contract_offline, root, attachToRoot, component);
    }
}
