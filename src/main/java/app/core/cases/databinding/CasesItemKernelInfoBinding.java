/*
 * Holds the views of one kernel info row and its KernelInfoListBean, for the Impl subclass to
 * bind. The nested recyclerView is passed in along with the text views. setBean is abstract so the
 * subclass can mark the row dirty and schedule a rebind.
 */
package app.core.cases.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pridador.cases.model.bean.KernelInfoListBean;

/**
 * One info row: dot, title, value (hidden when showValue is false) and the nested contract list (recyclerView).
 */
public abstract class CasesItemKernelInfoBinding extends ViewDataBinding {
    /**
     * Assign through setBean so that a rebind is scheduled.
     */
    protected KernelInfoListBean bean;

    public final TextView tvPoint;
    public final TextView tvTitle;
    public final TextView tvValue;
    public final RecyclerView recyclerView;

    protected CasesItemKernelInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvPoint, TextView tvTitle, TextView tvValue, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPoint = tvPoint;
        this.tvTitle = tvTitle;
        this.tvValue = tvValue;
        this.recyclerView = recyclerView;
    }

    public abstract void setBean(KernelInfoListBean bean);

    public KernelInfoListBean getBean() {
        return bean;
    }
}
