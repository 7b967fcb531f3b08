/*
 * Holds a TabLayout and a ViewPager2 for a finance parent screen. It has no bindable variables, so
 * after inflate only the two views are available to work with. inflate builds it from
 * LayoutIds.cases_fragment_finance_parent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.cases.binding.LayoutIds;

import com.google.android.material.tabs.TabLayout;

public abstract class FinanceParentBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Calls the ViewDataBinding constructor, then stores the tabs and the pager in final fields.
     */
    protected FinanceParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   TabLayout tabs, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.pager = pager;
    }

    @NonNull
    public static FinanceParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FinanceParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws a ClassCastException if this layout id's binding is not this class.
        return (FinanceParentBinding)inflateInternal(inflater, LayoutIds.cases_fragment_finance_parent, root, attachToRoot, component);
    }
}
