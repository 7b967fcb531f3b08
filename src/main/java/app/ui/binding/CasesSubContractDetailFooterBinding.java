/*
 * Holds the footer layout of the sub-contract detail screen: one RecyclerView reference and a
 * ContractBean variable. It is inflated through the static methods, fed through setContract and
 * read back through getContract.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.ContractBean;

public abstract class CasesSubContractDetailFooterBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    /**
     * Backing slot for the bound contract. getContract returns it as stored, so it reads null
     * until something assigns it.
     */
    protected ContractBean contract;

    protected CasesSubContractDetailFooterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static CasesSubContractDetailFooterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasesSubContractDetailFooterBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_sub_contract_detail_footer_layout, parent, attachToParent, bindingComponent);
    }

    public abstract void setContract(ContractBean contract);
    /**
     * Returns the stored reference itself rather than a copy, so callers share the object with the
     * binding.
     */
    public ContractBean getContract() { return contract; }
}
