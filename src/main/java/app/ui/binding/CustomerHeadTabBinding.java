/*
 * Data-binding base that exposes a tab strip and a view pager as final public fields, with an
 * abstract setter through which subclasses receive a CustomerHeadViewModel.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pridador.cases.view.customerhead.CustomerHeadViewModel;

public abstract class CustomerHeadTabBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabs;
    @NonNull
    public final ViewPager pager;

    /**
     * Forwards the base arguments to ViewDataBinding, then stores tabs and pager in that parameter
     * order.
     */
    protected CustomerHeadTabBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TabLayout tabs, ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabs = tabs;
        this.pager = pager;
    }

    public abstract void setCustomerHeadHandler(@Nullable CustomerHeadViewModel customerHeadHandler);
}
