/*
 * Holds a TabLayout and a ViewPager2 and declares no binding variables.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabPagerBinding3 extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Stores both views after the ViewDataBinding setup. The tabs follow the pages only once
     * callers link the two, for example with TabLayoutMediator.
     */
    protected TabPagerBinding3(Object _bindingComponent, View _root, int _localFieldCount,
        TabLayout tabLayout, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

}
