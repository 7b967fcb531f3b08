/*
 * Holds the views of a tabbed case detail screen, an AppBarLayout with a Toolbar, a back button,
 * tabs and a ViewPager inside a VpSwipeRefreshView, plus a CaseDetailVM variable for layout
 * expressions. A subclass passes the seven views to the constructor and implements setDetailModel.
 * getDetailModel returns whatever that setter stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pridador.cases.view.detail.CaseDetailVM;
import com.pridador.libview.widget.VpSwipeRefreshView;

public abstract class DetailTabsBinding extends ViewDataBinding {

    /**
     * The AppBarLayout that contains the toolbar; callers can attach offset listeners to it
     * through this reference.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final VpSwipeRefreshView refreshView;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Read by layout expressions and by getDetailModel; null until setDetailModel stores a value.
     */
    @Bindable
    protected CaseDetailVM mDetailModel;
    public CaseDetailVM getDetailModel() { return mDetailModel; }

    /**
     * Initialises ViewDataBinding, then stores each of the seven views in a final field. The
     * arguments must follow field order, because several of them share a supertype and a swap of
     * same-typed arguments compiles.
     */
    protected DetailTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, ImageButton backButton, VpSwipeRefreshView refreshView,
        TabLayout tabLayout, TextView titleText, Toolbar toolbar, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backButton = backButton;
        this.refreshView = refreshView;
        this.tabLayout = tabLayout;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    /**
     * Nullable, so callers can clear the model when the screen goes away.
     */
    public abstract void setDetailModel(@Nullable CaseDetailVM detailModel);

}
