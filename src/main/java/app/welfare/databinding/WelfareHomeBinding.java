/*
 * Abstract base for the home screen binding. It holds final references to the screen's views,
 * handed in by a subclass constructor, plus one bindable view model slot. Callers reach the views
 * through the public fields and the model through setViewModel and getViewModel. The subclass
 * decides how setting the model is applied to the layout.
 */
package app.welfare.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.welfare.view.home.WelfareHomeViewModel;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class WelfareHomeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final BLRadioButton radioFirst;
    @NonNull
    public final BLRadioButton radioSecond;
    @NonNull
    public final BLRadioButton radioThird;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final BLConstraintLayout constraintLayout;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final LinearLayoutCompat filterBar;
    @NonNull
    public final BLLinearLayout leftLayout;
    @NonNull
    public final BLLinearLayout midLayout;
    @NonNull
    public final BLLinearLayout rightLayout;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LvToolbar toolbar;
    @NonNull
    public final BLFrameLayout frameLayoutA;
    @NonNull
    public final BLFrameLayout frameLayoutB;
    @NonNull
    public final TextView textViewA;
    @NonNull
    public final TextView textViewB;

    @Bindable
    protected WelfareHomeViewModel viewModel;

    /**
     * A subclass passes the views it mapped from the inflated layout in exactly this parameter
     * order, since each argument lands in the same-named field. _localFieldCount tells the
     * superclass how many observable fields it tracks.
     */
    protected WelfareHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 AppBarLayout appBar, BLRadioButton radioFirst, BLRadioButton radioSecond, BLRadioButton radioThird,
                                 CoordinatorLayout coordinatorLayout, BLConstraintLayout constraintLayout, ImageView imageView,
                                 FrameLayout frameLayout, ImageView shareIcon, LinearLayoutCompat filterBar, BLLinearLayout leftLayout,
                                 BLLinearLayout midLayout, BLLinearLayout rightLayout, RadioGroup radioGroup,
                                 RecyclerView recyclerView, SmartRefreshLayout refreshLayout, TabLayout tabLayout,
                                 LvToolbar toolbar, BLFrameLayout frameLayoutA, BLFrameLayout frameLayoutB,
                                 TextView textViewA, TextView textViewB) {
        // The superclass call has to come first. After it, each final field is assigned exactly
        // once and never changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        this.coordinatorLayout = coordinatorLayout;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.frameLayout = frameLayout;
        this.shareIcon = shareIcon;
        this.filterBar = filterBar;
        this.leftLayout = leftLayout;
        this.midLayout = midLayout;
        this.rightLayout = rightLayout;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.frameLayoutA = frameLayoutA;
        this.frameLayoutB = frameLayoutB;
        this.textViewA = textViewA;
        this.textViewB = textViewB;
    }

    /**
     * Abstract so that the concrete binding decides how a new model is stored and applied to the
     * views.
     */
    public abstract void setViewModel(@Nullable WelfareHomeViewModel ViewModel);

    /**
     * Returns whatever viewModel holds; it is null until something assigns it.
     */
    @Nullable
    public WelfareHomeViewModel getViewModel() {
        return viewModel;
    }
}
