/*
 * Holds the views of the contract-approval fragment layout, an approve button and a list, plus the
 * ContractBean they show. Callers get an instance through inflate, which inflates the layout and
 * casts the binding it produces. setContract is abstract, so a concrete subclass decides how the
 * bean reaches the views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.ContractBean;

public abstract class ApproveContractBinding extends ViewDataBinding {

    /**
     * Read back by getContract, and null until a subclass's setContract stores a bean.
     */
    protected ContractBean contract;

    public final Button approveButton;

    public final RecyclerView itemList;

    protected ApproveContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     Button approveButton,
                                     RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approveButton = approveButton;
        this.itemList = itemList;
    }

    public abstract void setContract(ContractBean contract);

    public ContractBean getContract() { return contract; }

    public static ApproveContractBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, so callers never have to pass one to
        // the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ApproveContractBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                  boolean attachToRoot, Object component) {
        return (ApproveContractBinding) inflateInternal(inflater, LayoutIds.cases_fragment_approve_contract_online, root, attachToRoot, component);
    }
}
