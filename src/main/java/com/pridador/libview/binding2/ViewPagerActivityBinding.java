/*
 * Abstract binding base for a screen with a back image, a toolbar and a ViewPager2, kept as public
 * final fields assigned once in the constructor. It declares no variables, setters or inflate
 * helpers.
 */
package com.pridador.libview.binding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.pridador.libview.widget.LvToolbar;

public abstract class ViewPagerActivityBinding extends ViewDataBinding {
    public final ImageView backIv;
    public final LvToolbar toolbar;
    public final ViewPager2 viewPager;

    protected ViewPagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView backIv, LvToolbar toolbar, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIv = backIv;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
}
