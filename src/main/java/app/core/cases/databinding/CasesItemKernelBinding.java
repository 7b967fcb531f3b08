/*
 * Holds the typed text views of one kernel project list row and the row's bean, for an Impl
 * subclass to fill. The subclass finds the eight views and passes them to the constructor. setItem
 * is abstract so the subclass can mark the row dirty and schedule a rebind. getItem returns
 * whatever was last set, which may be null.
 */
package app.core.cases.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.pridador.cases.model.bean.KernelCaseListBean;

/**
 * One kernel (high-confidentiality) project row: name, status with its dot, number, business area, project group and creator.
 */
public abstract class CasesItemKernelBinding extends ViewDataBinding {
    /**
     * Set it through setItem so that a rebind is scheduled.
     */
    protected KernelCaseListBean item;

    public final TextView tvName;
    public final TextView tvPoint;
    public final TextView tvStatus;
    public final TextView tvKernelNo;
    public final TextView tvBusinessArea;
    public final TextView tvLawyers;
    public final TextView tvCreateName;
    public final TextView tvCreateTime;

    protected CasesItemKernelBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvPoint, TextView tvStatus, TextView tvKernelNo, TextView tvBusinessArea, TextView tvLawyers, TextView tvCreateName, TextView tvCreateTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvPoint = tvPoint;
        this.tvStatus = tvStatus;
        this.tvKernelNo = tvKernelNo;
        this.tvBusinessArea = tvBusinessArea;
        this.tvLawyers = tvLawyers;
        this.tvCreateName = tvCreateName;
        this.tvCreateTime = tvCreateTime;
    }

    public abstract void setItem(KernelCaseListBean item);

    public KernelCaseListBean getItem() {
        return item;
    }
}
