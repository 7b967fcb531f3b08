/*
 * Holds final references to the views of a contact home screen (app bar, tabs, toolbar, search
 * field, pager and containers) on top of ViewDataBinding. A subclass constructor passes in every
 * view along with the binding component and root, and the base-class state is set before any field
 * is assigned. Binding a ContactHomeViewModel is left to the subclass through setModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.contact.home.ContactHomeViewModel;

/**
 * Subclasses supply the concrete views and implement setModel, so this type only fixes which views
 * and model the layout exposes.
 */
public abstract class ContactHomeBinding extends ViewDataBinding {

    // views
    public final AppBarLayout appBarLayout;
    public final ImageView btnSelectOffice;
    public final CoordinatorLayout clMain;
    public final LinearLayoutCompat llContainer;
    public final ImageView ivBack;
    public final FrameLayout flContent;
    public final LinearLayout llTabs;
    public final TabLayout tabLayout;
    public final LvToolbar toolbar;
    public final EditText etSearch;
    public final ViewPager viewPager;

    /** * Bind ViewDataBinding for member fields. */
    protected ContactHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppBarLayout appBarLayout
            , ImageView btnSelectOffice
            , CoordinatorLayout clMain
            , LinearLayoutCompat llContainer
            , ImageView ivBack
            , FrameLayout flContent
            , LinearLayout llTabs
            , TabLayout tabLayout
            , LvToolbar toolbar
            , EditText etSearch
            , ViewPager viewPager
    ) {
        // Java requires the super call first, so the binding component, root view and local field
        // count reach ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once and, being final, cannot be swapped later, so callers reach the
        // layout's views through these fields.
        this.appBarLayout = appBarLayout;
        this.btnSelectOffice = btnSelectOffice;
        this.clMain = clMain;
        this.llContainer = llContainer;
        this.ivBack = ivBack;
        this.flContent = flContent;
        this.llTabs = llTabs;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.etSearch = etSearch;
        this.viewPager = viewPager;
    }

    /**
     * Subclasses must implement this to attach the model, and what a null model does depends on
     * that implementation.
     */
    public abstract void setModel(ContactHomeViewModel model);

}
