/*
 * Holds the views of a performance home screen, a BottomNavigationView, an LvToolbar and a
 * ViewPager2, and declares a setter for a PerformanceHomeViewModel that a subclass implements.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.pridador.cases.view.performance.home.PerformanceHomeViewModel;
import com.pridador.libview.widget.LvToolbar;

public abstract class PerformanceHomeBinding extends ViewDataBinding {

    @NonNull
    public final BottomNavigationView bottomNavigation;

    @NonNull
    public final LvToolbar toolbar;

    @NonNull
    public final ViewPager2 pager;
    /**
     * Returns the same ViewPager2 as the pager field.
     */
    public ViewPager2 getViewPager2() { return pager; }

    /**
     * Initialises ViewDataBinding, then stores the three views in final fields.
     */
    protected PerformanceHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BottomNavigationView bottomNavigation, LvToolbar toolbar, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
        this.toolbar = toolbar;
        this.pager = pager;
    }

    /**
     * A subclass implements this; the parameter may be null.
     */
    public abstract void setPerformanceHomeModel(@Nullable PerformanceHomeViewModel performanceHomeModel);

}
