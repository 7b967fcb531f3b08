/*
 * Declares a month-detail list item's binding: the day text view, the RecyclerView for that day
 * and the group bean last set. The Impl subclass does the binding work, and the static inflate
 * methods build an instance from the financial_adapter_item_month_detail layout.
 */
package app.financial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.financial.model.bean.BillGroupBean;

/**
 * Binding of financial_adapter_item_month_detail: the views its adapter or screen reads, and the bound BillGroupBean.
 */
public abstract class MonthDetailItemBinding extends ViewDataBinding {
    public final android.widget.TextView tvDay;
    public final androidx.recyclerview.widget.RecyclerView rvDayDetail;

    protected BillGroupBean mGroup;

    /**
     * The subclass calls this with views already pulled from the mapped slots; they are stored
     * once and, being final, never reassigned.
     */
    protected MonthDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvDay, androidx.recyclerview.widget.RecyclerView rvDayDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDay = tvDay;
        this.rvDayDetail = rvDayDetail;
    }

    public abstract void setGroup(BillGroupBean group);

    /**
     * Returns the stored bean at once, even if the deferred rebind for it has not run yet.
     */
    public BillGroupBean getGroup() {
        return mGroup;
    }

    /**
     * Passes the default binding component, which stays null unless one was registered through
     * DataBindingUtil.setDefaultComponent.
     */
    public static MonthDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MonthDetailItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<MonthDetailItemBinding>inflateInternal(inflater, app.resource.FinancialLayoutIds.financial_adapter_item_month_detail, root, attachToRoot, component);
    }
}
