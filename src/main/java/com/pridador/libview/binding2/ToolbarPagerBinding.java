/*
 * Abstract binding that exposes an ImageView, an LvToolbar and a ViewPager2 as final fields;
 * ToolbarPagerBindingImpl finds these views by id and passes them to this constructor in this
 * order.
 */
package com.pridador.libview.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pridador.libview.widget.LvToolbar;

public abstract class ToolbarPagerBinding extends ViewDataBinding {
    public final ImageView icon;
    public final LvToolbar toolbar;
    public final ViewPager2 viewPager;

    protected ToolbarPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, LvToolbar toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
