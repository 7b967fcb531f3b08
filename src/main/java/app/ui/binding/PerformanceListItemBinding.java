package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;
import app.cases.customer.tabmap.PerformanceItem;
import com.google.android.flexbox.FlexboxLayout;
import com.pridador.libview.widget.swipmenu.SwipeMenuLayout;

/**
 * Base for one performance list row. A concrete subclass fills these view fields and applies the
 * bound item.
 */
public abstract class PerformanceListItemBinding extends ViewDataBinding {
    public final TextView amountText;

    public final TextView dateText;

    public final View divider;

    public final TextView labelText;

    public final LinearLayoutCompat leftContainer;

    public final TextView rankText;

    public final LinearLayoutCompat rightContainer;

    public final TextView scoreText;

    public final TextView statusText;

    public final SwipeMenuLayout swipeMenu;

    public final FlexboxLayout tagLayout;

    public final TextView titleText;

    public final TextView valueText;

    protected PerformanceItem mItem;

    public final TextView remarkText;

    /**
     * Views arrive in layout order, not field order. Most are TextView, so swapping two arguments
     * still compiles but binds the wrong view.
     */
    protected PerformanceListItemBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, LinearLayoutCompat leftContainer, LinearLayoutCompat rightContainer, TextView valueText, TextView labelText, TextView amountText, TextView dateText, TextView statusText, TextView remarkText, SwipeMenuLayout swipeMenu, FlexboxLayout tagLayout, TextView scoreText, TextView rankText, View divider) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
        this.valueText = valueText;
        this.labelText = labelText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.remarkText = remarkText;
        this.swipeMenu = swipeMenu;
        this.tagLayout = tagLayout;
        this.scoreText = scoreText;
        this.rankText = rankText;
        this.divider = divider;
    }

    /**
     * The cast fails with ClassCastException unless the inflated layout's binding class is this
     * type.
     */
    @Deprecated
    public static PerformanceListItemBinding inflateWithComponent(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot, Object component) {
        return (PerformanceListItemBinding) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.cases_item_performance_list, viewGroup, attachToRoot, component);
    }

    /**
     * Uses the default binding component. With attachToRoot true the row is added to viewGroup at
     * once, which a list adapter must not do.
     */
    public static PerformanceListItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Implemented by the concrete binding, which decides what to redraw.
     */
    public abstract void setViewModel(PerformanceItem performanceItem);
}
