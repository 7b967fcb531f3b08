/*
 * Holds typed references to the nineteen views of the tourist home screen layout together with the
 * UserHomeTouristViewModel they show, and leaves setViewModel and the binding work to a subclass.
 * The inflate overloads build an instance from R.layout.user_fragment_home_tourist, and
 * getJoinFirmTV returns titleText under a second name.
 */
package com.pridador.app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pridador.app.R;
import com.pridador.app.view.gender.UserHomeTouristViewModel;
import com.pridador.libview.widget.VpSwipeRefreshView;
import com.pridador.libview.widget.textview.ZYGBTextView;

public abstract class HomeTouristFragmentBinding extends ViewDataBinding {
    public final AppBarLayout appBar;
    public final Button button;
    public final EditText searchInput;
    public final ImageView searchIcon;
    public final ImageView filterIcon;
    public final ImageView addIcon;
    public final ImageView callIcon;
    /**
     * Also returned by getJoinFirmTV, so both names reach the same view instance.
     */
    public final TextView titleText;
    public final LinearLayout actionContainer;
    public final ConstraintLayout contentLayout;
    public final VpSwipeRefreshView refreshView;
    public final Toolbar toolbar;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final ZYGBTextView marqueeText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final View divider;
    /**
     * Nothing in this class writes it; it holds whatever a subclass's setViewModel stores and is
     * null before that.
     */
    protected UserHomeTouristViewModel mViewModel;

    protected HomeTouristFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, Button button, EditText searchInput, ImageView searchIcon,
        ImageView filterIcon, ImageView addIcon, ImageView callIcon, TextView titleText,
        LinearLayout actionContainer, ConstraintLayout contentLayout,
        VpSwipeRefreshView refreshView, Toolbar toolbar, TextView firstText, TextView secondText,
        TextView thirdText, ZYGBTextView marqueeText, TextView fourthText, TextView fifthText,
        View divider) {
        // _localFieldCount is handed straight to ViewDataBinding, which sizes its table of watched
        // observable fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.button = button;
        this.searchInput = searchInput;
        this.searchIcon = searchIcon;
        this.filterIcon = filterIcon;
        this.addIcon = addIcon;
        this.callIcon = callIcon;
        this.titleText = titleText;
        this.actionContainer = actionContainer;
        this.contentLayout = contentLayout;
        this.refreshView = refreshView;
        this.toolbar = toolbar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.marqueeText = marqueeText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.divider = divider;
    }

    /**
     * Subclasses store the view model and trigger binding; this class keeps no logic for it.
     */
    public abstract void setViewModel(UserHomeTouristViewModel viewModel);

    /** The name UserHomeFragment uses for the join-firm text (tagged binding_6). */
    public TextView getJoinFirmTV() { return titleText; }

    public static HomeTouristFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component from DataBindingUtil, which is null
        // unless one was set through setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeTouristFragmentBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates user_fragment_home_tourist, attaches it to root only when
        // attachToRoot is true, and returns the binding of the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.user_fragment_home_tourist, root, attachToRoot, component);
    }
}
