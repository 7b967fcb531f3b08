/*
 * Abstract binding for a contract list item layout. It holds the HRContractBean being shown and
 * final references to seven views, which a subclass passes in through the constructor. Callers
 * create it through the static inflate methods, which build the concrete binding for that layout,
 * and then give it a contract through setContract.
 */
package app.hr.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.hr.HrLayoutIds;

import com.pridador.hr.model.bean.HRContractBean;

/**
 * 待办项
 */
public abstract class ContractListItemBinding extends ViewDataBinding {
    // variables
    protected HRContractBean contract;
    /**
     * Returns the last contract passed to setContract, or null before any has been set.
     */
    public HRContractBean getContract() { return contract; }

    // views
    public final View divider;

    public final TextView typeView;

    public final TextView dateView;

    public final TextView titleView;

    public final TextView statusView;

    public final TextView signatureView;

    public final TextView expireView;

    /**
     * Each view reference is fixed once here; localFieldCount is handed on to ViewDataBinding
     * unchanged.
     */
    protected ContractListItemBinding(Object component, View root, int localFieldCount
            , View divider, TextView typeView, TextView dateView, TextView titleView, TextView statusView, TextView signatureView, TextView expireView) {
        super(component, root, localFieldCount);

        this.divider = divider;

        this.typeView = typeView;

        this.dateView = dateView;

        this.titleView = titleView;

        this.statusView = statusView;

        this.signatureView = signatureView;

        this.expireView = expireView;
    }

    public abstract void setContract(HRContractBean v);

    /**
     * Fills in the default binding component and defers to the four-argument overload.
     */
    public static ContractListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static ContractListItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ContractListItemBinding) ViewDataBinding.inflateInternal(inflater, HrLayoutIds.hr_item_todo_wait_contract_list,
            root, attachToRoot, component);
    }

}
