/*
 * Abstract typed holder for the home fragment layout. It exposes each view of the layout as a
 * public final field, three included layouts as child bindings, and three bound variables: a card,
 * a person list model and a filter model. A concrete subclass receives the views in constructor
 * order and implements the three setters. The static inflate methods create the binding from the
 * home layout resource through the data binding runtime.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res6.LayoutIds;

import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.pridador.libview.widget.VpSwipeRefreshView;
import com.pridador.user.model.bean.CardViewBean;
import com.pridador.user.view.home.OfficeFilterViewModel;
import com.pridador.user.view.home.PersonListViewModel;
import com.pridador.user.widget.SupplementAlarmView;
import com.pridador.user.widget.filter.OfficeFilterLocationView;
import com.pridador.user.widget.filter.OfficeFilterOtherView;
import com.noober.background.view.BLTextView;

public abstract class HomeFragmentBinding extends ViewDataBinding {
    public final AppBarLayout appBar;

    public final AppCompatImageView backIcon;

    public final AppCompatImageView moreIcon;

    public final FrameLayout bottomFrame;

    public final BLTextView addButton;

    /**
     * Included layouts are held as child bindings rather than plain views, so their own views and
     * variables are reached through them.
     */
    public final CardItemBinding includeFilter;

    public final CardViewItemBinding includeItem;

    public final CollapsingToolbarLayout collapsingToolbar;

    public final CoordinatorLayout coordinator;

    public final FrameLayout contentFrame;

    public final FlexboxLayout flexbox;

    public final ImageView avatar;

    public final ImageView imgAvatarSmall;

    public final ImageView logo;

    public final ImageView arrow;

    public final NestedScrollView filterScroll;

    /**
     * Bound variables sit in protected fields so a subclass can write them in its setter and read
     * them while binding; the getters only return them.
     */
    protected OfficeFilterViewModel homePresenter;
    public OfficeFilterViewModel getPresenter() { return homePresenter; }

    public final RecyclerView cardList;

    public final RecyclerView officeList;

    public final TextView emptyText;

    public final TextView countText;

    public final VpSwipeRefreshView refreshView;

    public final Toolbar toolbar;

    public final TextView titleText;

    public final NestedScrollView scrollView;

    public final TextView subtitleText;

    public final CardViewBindingBase includeTitle;

    public final BLTextView searchButton;

    public final AppCompatImageView filterIcon;

    protected PersonListViewModel homeModel;
    public PersonListViewModel getHomeModel() { return homeModel; }

    public final SupplementAlarmView alarmView;

    public final OfficeFilterLocationView locationFilter;

    public final OfficeFilterOtherView otherFilter;

    protected CardViewBean card;
    public CardViewBean getCard() { return card; }

    /**
     * Arguments follow the layout's view order, not the field order above; i2 is the number of
     * observed fields handed to the runtime. setContainedBinding registers each included binding
     * as a child of this one.
     */
    protected HomeFragmentBinding(Object obj, View view, int i2, AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, FlexboxLayout flexboxLayout, CollapsingToolbarLayout collapsingToolbarLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, BLTextView bLTextView, FrameLayout frameLayout, CardViewBindingBase cardViewBindingBase, CardItemBinding cardItemBinding, CardViewItemBinding cardViewItemBinding, NestedScrollView nestedScrollView, TextView textView, RecyclerView recyclerView, VpSwipeRefreshView vpSwipeRefreshView, RecyclerView recyclerView2, FrameLayout frameLayout2, Toolbar toolbar, TextView textView2, TextView textView3, BLTextView bLTextView2, TextView textView4, AppCompatImageView appCompatImageView3, NestedScrollView nestedScrollView2, SupplementAlarmView supplementAlarmView, OfficeFilterLocationView officeFilterLocationView, OfficeFilterOtherView officeFilterOtherView) {
        super(obj, view, i2);
        this.appBar = appBarLayout;
        this.coordinator = coordinatorLayout;
        this.flexbox = flexboxLayout;
        this.collapsingToolbar = collapsingToolbarLayout;
        this.avatar = imageView;
        this.imgAvatarSmall = imageView2;
        this.logo = imageView3;
        this.arrow = imageView4;
        this.backIcon = appCompatImageView;
        this.moreIcon = appCompatImageView2;
        this.addButton = bLTextView;
        this.bottomFrame = frameLayout;
        this.includeFilter = cardItemBinding;
        setContainedBinding(this.includeFilter);
        this.includeItem = cardViewItemBinding;
        setContainedBinding(this.includeItem);
        this.includeTitle = cardViewBindingBase;
        setContainedBinding(this.includeTitle);
        this.filterScroll = nestedScrollView;
        this.emptyText = textView;
        this.cardList = recyclerView;
        this.refreshView = vpSwipeRefreshView;
        this.officeList = recyclerView2;
        this.contentFrame = frameLayout2;
        this.toolbar = toolbar;
        this.countText = textView2;
        this.titleText = textView3;
        this.searchButton = bLTextView2;
        this.subtitleText = textView4;
        this.filterIcon = appCompatImageView3;
        this.scrollView = nestedScrollView2;
        this.alarmView = supplementAlarmView;
        this.locationFilter = officeFilterLocationView;
        this.otherFilter = officeFilterOtherView;
    }

    public static HomeFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Uses the default binding component; z tells the inflater whether to attach the new root
        // to viewGroup.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // inflateInternal inflates the home layout and returns the binding created for it, cast to
        // this type.
        return ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.user_fragment_home_new, viewGroup, z, obj);
    }

    /**
     * Each of these setters is implemented by the concrete subclass for this layout.
     */
    public abstract void setCard(CardViewBean cardViewBean);

    public abstract void setHomeModel(PersonListViewModel personListViewModel);

    public abstract void setPresenter(OfficeFilterViewModel officeFilterViewModel);
}
