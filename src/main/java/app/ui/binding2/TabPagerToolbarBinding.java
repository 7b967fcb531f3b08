/*
 * Declares a binding type that exposes a tab layout, a toolbar and a view pager, all stored once
 * by the constructor. Nothing here links the tabs to the pager, and the type has no variables.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TabPagerToolbarBinding extends ViewDataBinding {
    public final com.google.android.material.tabs.TabLayout tabLayout;
    public final com.pridador.libview.widget.LvToolbar toolbar;
    public final androidx.viewpager.widget.ViewPager viewPager;
    protected TabPagerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.tabs.TabLayout tabLayout, com.pridador.libview.widget.LvToolbar toolbar, androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
