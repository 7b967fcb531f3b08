/*
 * Abstract binding for a contract expiry item. It holds the HRContractBean being shown and three
 * text views that a subclass supplies. The inflate methods build the concrete binding for this
 * layout, and setContract gives it the data.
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
public abstract class TodoExpireItemBinding extends ViewDataBinding {
    // variables
    protected HRContractBean contract;
    /**
     * Returns the last contract given to setContract, or null before any has been set.
     */
    public HRContractBean getContract() { return contract; }

    // views
    public final TextView titleView;

    public final TextView dateView;

    public final TextView statusView;

    /**
     * The title, date and status views are fixed here once and never reassigned.
     */
    protected TodoExpireItemBinding(Object component, View root, int localFieldCount
            , TextView titleView, TextView dateView, TextView statusView) {
        super(component, root, localFieldCount);

        this.titleView = titleView;

        this.dateView = dateView;

        this.statusView = statusView;
    }

    public abstract void setContract(HRContractBean v);

    /**
     * Supplies the default binding component to the four-argument overload.
     */
    public static TodoExpireItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
     */
    @Deprecated
    public static TodoExpireItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the expiry item layout and casts the binding built for it.
        return (TodoExpireItemBinding) ViewDataBinding.inflateInternal(inflater, HrLayoutIds.hr_item_todo_expire,
            root, attachToRoot, component);
    }

}
