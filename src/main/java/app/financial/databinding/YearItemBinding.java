/*
 * Declares a year list item's binding: the year-bill text view, the year-detail RecyclerView and
 * the home bean last set. The Impl subclass writes the year into the text view. The inflate
 * methods build an instance from the financial_adapter_item_year layout resource.
 */
package app.financial.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.financial.model.bean.BillUserHomeBean;

/**
 * Binding of financial_adapter_item_year: the views its adapter or screen reads, and the bound BillUserHomeBean.
 */
public abstract class YearItemBinding extends ViewDataBinding {
    public final android.widget.TextView tvYearBill;
    /**
     * Only tvYearBill is written by the subclass; rvYearDetail is exposed, but the subclass sets
     * nothing on it.
     */
    public final androidx.recyclerview.widget.RecyclerView rvYearDetail;

    /**
     * Stored by setUserHome and returned by getUserHome immediately, before any rebind.
     */
    protected BillUserHomeBean mUserHome;

    protected YearItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvYearBill, androidx.recyclerview.widget.RecyclerView rvYearDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvYearBill = tvYearBill;
        this.rvYearDetail = rvYearDetail;
    }

    public abstract void setUserHome(BillUserHomeBean userHome);

    public BillUserHomeBean getUserHome() {
        return mUserHome;
    }

    /**
     * Uses the default binding component, which is null unless one was registered via
     * DataBindingUtil.
     */
    public static YearItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static YearItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<YearItemBinding>inflateInternal(inflater, app.resource.FinancialLayoutIds.financial_adapter_item_year, root, attachToRoot, component);
    }
}
