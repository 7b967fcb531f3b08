/*
 * Abstract binding for the main screen. It keeps final references to a submit button, a bottom
 * bar, a tab layout, a toolbar and a non-scrolling view pager, assigned in that order by the
 * constructor. It declares no bound variables.
 */
package app.oa.binding;

import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pridador.libview.NoScrollViewPager;
import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLButton;

public abstract class MainActivityBinding extends ViewDataBinding {

    public final BLButton submitButton;

    public final LinearLayoutCompat bottomBar;

    public final TabLayout tabLayout;

    public final LvToolbar toolbar;

    public final NoScrollViewPager viewPager;

    protected MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, BLButton submitButton, LinearLayoutCompat bottomBar, TabLayout tabLayout, LvToolbar toolbar, NoScrollViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.bottomBar = bottomBar;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Returns the same button object as the public submitButton field.
     */
    public BLButton getBtnSubmit() {
        return submitButton;
    }

    /**
     * Returns the same pager object as the public viewPager field.
     */
    public NoScrollViewPager getVpContent() {
        return viewPager;
    }
}
