/*
 * Keeps references to the views of a case detail screen: app bar, toolbar, title text, tab strip,
 * view pager and the swipe-refresh wrapper. It also keeps the CaseDetailVM that feeds them. There
 * is no inflate helper here, so every instance is a concrete subclass, and that subclass receives
 * the view model through setDetail.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pridador.cases.view.detail.CaseDetailVM;
import com.pridador.libview.widget.VpSwipeRefreshView;

public abstract class CaseDetailBinding extends ViewDataBinding  {

    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final VpSwipeRefreshView refreshView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Only a setDetail implementation writes this field. It is null until one runs, and nothing in
     * this class reads it.
     */
    protected CaseDetailVM detail;

    /**
     * The six views are stored exactly as passed, and localFieldCount goes unchanged to
     * ViewDataBinding.
     */
    protected CaseDetailBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull AppBarLayout appBar, @NonNull VpSwipeRefreshView refreshView, @NonNull TabLayout tabLayout, @NonNull TextView titleView, @NonNull Toolbar toolbar, @NonNull ViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.refreshView = refreshView;
        this.tabLayout = tabLayout;
        this.titleView = titleView;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setDetail(@Nullable CaseDetailVM detail);
}
