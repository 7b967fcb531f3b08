/*
 * Binding for the performance list screen. It holds a title and toolbar row, a search input, an
 * included RadioFilterBinding, a RecyclerView inside a SwipeRefreshLayout, filter and sort texts,
 * a TabLayout and a divider, along with the PerformanceListViewModel it binds. The constructor
 * stores each view and links the included binding to this one. inflate passes the default binding
 * component to inflateWithComponent, which inflates the layout by id and casts the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cases.binding.LayoutIds;
import app.cases.customer.viewmap.PerformanceListViewModel;

import com.google.android.material.tabs.TabLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

public abstract class PerformanceListBinding extends ViewDataBinding {
    /**
     * Filled from the constructor's searchInput argument.
     */
    public final BLEditText filterEt;
    public final RecyclerView list;
    public final BLTextView filterText;
    /**
     * The binding of an included layout rather than a plain view. Its own views are reached
     * through it.
     */
    public final RadioFilterBinding searchBar;
    /**
     * Returned by getPerformance. It is null until a subclass stores a view model.
     */
    protected PerformanceListViewModel mPerformance;
    public final SwipeRefreshLayout refreshLayout;
    public final BLTextView sortText;
    public final TabLayout tabLayout;
    public final View divider;
    public final LinearLayoutCompat toolbarLayout;
    public final TextView titleText;

    public abstract void setPerformance(PerformanceListViewModel performance);

    public PerformanceListViewModel getPerformance() { return mPerformance; }

    /**
     * The search input is passed as searchInput and stored in filterEt. The two styled texts,
     * filterText and sortText, share a type, so their order must be kept.
     */
    protected PerformanceListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, LinearLayoutCompat toolbarLayout, BLEditText searchInput, RadioFilterBinding searchBar, RecyclerView list, SwipeRefreshLayout refreshLayout, BLTextView filterText, BLTextView sortText, TabLayout tabLayout, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.toolbarLayout = toolbarLayout;
        this.filterEt = searchInput;
        this.searchBar = searchBar;
        // the included layout's binding is tied to this one
        setContainedBinding(searchBar);
        this.list = list;
        this.refreshLayout = refreshLayout;
        this.filterText = filterText;
        this.sortText = sortText;
        this.tabLayout = tabLayout;
        this.divider = divider;
    }

    @Deprecated
    public static PerformanceListBinding inflateWithComponent(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on this layout id producing a PerformanceListBinding.
        return (PerformanceListBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_performance_list, root, attachToRoot, component);
    }

    public static PerformanceListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
