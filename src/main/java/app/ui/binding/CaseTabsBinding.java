/*
 * Abstract base for a tabbed case-detail screen. It holds public references to the app bar,
 * container, action button, swipe-refresh view, tabs, title, toolbar and view pager, plus the
 * detail view model that a concrete binding receives through setDetail.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pridador.cases.view.detail.ApproveCaseDetailVM;
import com.pridador.libview.widget.VpSwipeRefreshView;

public abstract class CaseTabsBinding extends ViewDataBinding {

    public final AppBarLayout appBarLayout;
    public final LinearLayout containerLayout;
    public final Button actionButton;
    public final VpSwipeRefreshView swipeRefreshView;
    public final TabLayout tabLayout;
    public final TextView titleText;
    public final Toolbar toolbar;
    public final ViewPager viewPager;

    /**
     * The subclass supplies each view already located in the inflated layout. localFieldCount
     * tells the parent how many observable slots to reserve.
     */
    protected CaseTabsBinding(Object bindingComponent, View root, int localFieldCount, final AppBarLayout appBarLayout, final LinearLayout containerLayout, final Button actionButton, final VpSwipeRefreshView swipeRefreshView, final TabLayout tabLayout, final TextView titleText, final Toolbar toolbar, final ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.containerLayout = containerLayout;
        this.actionButton = actionButton;
        this.swipeRefreshView = swipeRefreshView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Implementations are expected to store the model in the detail field and schedule a rebind.
     */
    public abstract void setDetail(ApproveCaseDetailVM detail);

    /**
     * Protected so a concrete binding can read it while binding. It stays null until setDetail is
     * called.
     */
    protected ApproveCaseDetailVM detail;

}
