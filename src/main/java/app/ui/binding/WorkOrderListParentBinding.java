/*
 * Holds a TabLayout and a ViewPager2 for a work-order list parent screen, with no bindable
 * variables. inflate builds it from LayoutIds.cases_fragment_work_order_list_parent.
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

public abstract class WorkOrderListParentBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabs;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Calls ViewDataBinding's constructor, then stores the tabs and the pager in final fields.
     */
    protected WorkOrderListParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TabLayout tabs, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.pager = pager;
    }

    @NonNull
    public static WorkOrderListParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WorkOrderListParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Throws a ClassCastException unless the binding for this layout id is this class.
        return (WorkOrderListParentBinding)inflateInternal(inflater, LayoutIds.cases_fragment_work_order_list_parent, root, attachToRoot, component);
    }
}
