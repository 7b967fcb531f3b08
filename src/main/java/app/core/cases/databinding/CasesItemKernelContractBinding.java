/*
 * Holds the title and number text views of one kernel contract row plus its ContractBean, for the
 * Impl subclass to fill. setItem is abstract so the subclass can schedule a rebind.
 */
package app.core.cases.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.pridador.cases.model.bean.ContractBean;

/**
 * One formal contract of a kernel project: its title and number.
 */
public abstract class CasesItemKernelContractBinding extends ViewDataBinding {
    /**
     * Assign through setItem so that a rebind is scheduled.
     */
    protected ContractBean item;

    public final TextView tvTitle;
    public final TextView tvNumbers;

    protected CasesItemKernelContractBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvNumbers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvNumbers = tvNumbers;
    }

    public abstract void setItem(ContractBean item);

    public ContractBean getItem() {
        return item;
    }
}
