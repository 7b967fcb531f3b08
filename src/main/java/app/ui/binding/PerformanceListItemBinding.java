/*
 * Declares the views of a performance list row as final fields, so holders reach them without
 * lookups, together with the row's PerformanceItemViewBean. inflate and inflateWithComponent
 * create a row from its layout resource and cast the result to this type. A concrete subclass
 * supplies setViewModel to receive the bean, so callers inflate a row first and then hand it each
 * item's bean.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;
import app.cases.customer.tabmap.PerformanceItemViewBean;
import com.google.android.flexbox.FlexboxLayout;
import com.pridador.libview.widget.swipmenu.SwipeMenuLayout;

public abstract class PerformanceListItemBinding extends ViewDataBinding {
    public final TextView receivingTimeView;

    public final TextView createTimeView;

    public final View viewLine;

    public final TextView amountUnitView;

    public final LinearLayoutCompat llOrder;

    public final TextView tvDelete;

    public final LinearLayoutCompat llOrderInfo;

    public final TextView title;

    public final TextView branchNameView;

    public final SwipeMenuLayout swipeMenu;

    public final FlexboxLayout tagLayout;

    public final TextView orderNoView;

    public final TextView amountView;

    /**
     * Null until a subclass assigns it; being protected, only subclasses and code in the same
     * package can read it.
     */
    protected PerformanceItemViewBean viewModel;

    public final TextView statusView;

    /**
     * Only stores the view references; localFieldCount goes unchanged to ViewDataBinding.
     */
    protected PerformanceListItemBinding(Object bindingComponent, View root, int localFieldCount, TextView orderNoView, LinearLayoutCompat llOrder, LinearLayoutCompat llOrderInfo, TextView amountView, TextView amountUnitView, TextView receivingTimeView, TextView createTimeView, TextView branchNameView, TextView statusView, SwipeMenuLayout swipeMenu, FlexboxLayout tagLayout, TextView title, TextView tvDelete, View viewLine) {
        super(bindingComponent, root, localFieldCount);
        this.orderNoView = orderNoView;
        this.llOrder = llOrder;
        this.llOrderInfo = llOrderInfo;
        this.amountView = amountView;
        this.amountUnitView = amountUnitView;
        this.receivingTimeView = receivingTimeView;
        this.createTimeView = createTimeView;
        this.branchNameView = branchNameView;
        this.statusView = statusView;
        this.swipeMenu = swipeMenu;
        this.tagLayout = tagLayout;
        this.title = title;
        this.tvDelete = tvDelete;
        this.viewLine = viewLine;
    }

    @Deprecated
    public static PerformanceListItemBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        // inflateInternal inflates the layout and returns its binding; the cast throws
        // ClassCastException if that layout is bound to another class.
        return (PerformanceListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.cases_item_performance_list, viewGroup, attachToRoot, component);
    }

    public static PerformanceListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        // Uses the process-wide default component, which is null unless one was set.
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the concrete binding; callers pass the bean for this row.
     */
    public abstract void setViewModel(PerformanceItemViewBean performanceItem);
}
