/*
 * Typed view holder for the case list fragment layout, bound to a CaseListViewModel. It pins the
 * header, the filter and sort rows, three RecyclerViews, a scroll view, a bottom panel of text
 * views, a swipe-refresh wrapper and an empty-state layout. Callers inflate it through the static
 * methods, which resolve the layout id and route to ViewDataBinding.inflateInternal, then attach
 * the model with setViewModel. Each view reference is final and set once in the constructor, so it
 * stays fixed for the binding's life.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.list.CaseListViewModel;

public abstract class CaseListBinding2 extends ViewDataBinding {

    public final TextView titleText;
    public final ConstraintLayout contentLayout;
    public final AppCompatImageView backImage;

    public final LinearLayout filterLayout;

    public final LinearLayout sortLayout;

    public final RecyclerView listView;

    public final RecyclerView secondList;
    public final RecyclerView thirdList;

    public final NestedScrollView scrollView;

    public final LinearLayout bottomLayout;
    public final TextView totalText;
    public final TextView countText;
    public final TextView amountText;
    public final TextView dateText;
    public final TextView statusText;
    public final TextView nameText;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView remarkText;
    public final TextView tipText;
    public final View divider;

    /**
     * View model slot for the layout. It has no getter here and is null by Java default until
     * assigned.
     */
    protected CaseListViewModel viewModel;
    public final SwipeRefreshLayout refreshLayout;

    public final RelativeLayout emptyLayout;

    /**
     * The parameter order is not the field order: refreshLayout and emptyLayout come right after
     * listView, before secondList. A subclass must follow this signature, not the field list, when
     * passing views. The many same-typed TextView parameters would still compile if swapped, so a
     * misordered call would show values in the wrong views.
     */
    protected CaseListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText, ConstraintLayout contentLayout, AppCompatImageView backImage,
            LinearLayout filterLayout, LinearLayout sortLayout, RecyclerView listView,
            SwipeRefreshLayout refreshLayout, RelativeLayout emptyLayout, RecyclerView secondList,
            RecyclerView thirdList, NestedScrollView scrollView, LinearLayout bottomLayout,
            TextView totalText, TextView countText, TextView amountText, TextView dateText,
            TextView statusText, TextView nameText, TextView phoneText, TextView addressText,
            TextView remarkText, TextView tipText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.backImage = backImage;
        this.filterLayout = filterLayout;
        this.sortLayout = sortLayout;
        this.listView = listView;
        this.refreshLayout = refreshLayout;
        this.emptyLayout = emptyLayout;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.scrollView = scrollView;
        this.bottomLayout = bottomLayout;
        this.totalText = totalText;
        this.countText = countText;
        this.amountText = amountText;
        this.dateText = dateText;
        this.statusText = statusText;
        this.nameText = nameText;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.remarkText = remarkText;
        this.tipText = tipText;
        this.divider = divider;
    }

    public static CaseListBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Uses DataBindingUtil's default component, giving the same result as calling the
        // four-argument overload with that component.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CaseListBinding2 inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        // With attachToParent false the inflated root is not added to parent, though parent still
        // supplies its layout params. With true the root is added, and the value returned is still
        // this binding.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_list, parent, attachToParent, bindingComponent);
    }

    public abstract void setViewModel(CaseListViewModel viewModel);
}
