/*
 * Declares the view references and the detail view-model slot for a header layout. The views cover
 * top and bottom sections, an avatar and an icon, the title, subtitle, tag, date and amount texts,
 * an action view, an item list and two dividers. A concrete subclass must find each view, pass
 * them in constructor order and implement setViewModel. No binding logic lives here, so all dirty
 * tracking and view updates belong to that subclass.
 */
package cooperation.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OrderHeaderBinding extends ViewDataBinding {
    /**
     * Protected so the subclass's setViewModel can store the model. It stays null until that
     * setter runs, and getViewModel returns it unchanged.
     */
    protected com.pridador.cooperation.view.home.RecognitionDetailViewModel viewModel;

    public com.pridador.cooperation.view.home.RecognitionDetailViewModel getViewModel() { return viewModel; }
    /**
     * A Barrier is a ConstraintLayout helper that positions other views rather than drawing
     * content of its own.
     */
    public final androidx.constraintlayout.widget.Barrier barrier;
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    public final com.makeramen.roundedimageview.RoundedImageView avatarView;
    public final android.widget.ImageView iconView;
    public final androidx.appcompat.widget.LinearLayoutCompat infoLayout;
    public final android.widget.LinearLayout tagLayout;
    public final android.widget.LinearLayout actionLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat priceLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat statusLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat extraLayout;
    public final androidx.appcompat.widget.LinearLayoutCompat footerLayout;
    public final androidx.recyclerview.widget.RecyclerView itemList;
    public final com.pridador.libview.widget.LvToolbar toolbar;
    public final android.widget.TextView titleView;
    public final android.widget.TextView subtitleView;
    public final com.noober.background.view.BLTextView tagView;
    public final android.widget.TextView dateView;
    public final android.widget.TextView amountView;
    public final com.noober.background.view.BLTextView actionView;
    /**
     * Typed as plain View, so callers get only the base View API on these dividers.
     */
    public final View topDivider;
    public final View bottomDivider;

    /**
     * Arguments are positional and must follow the field order exactly. Swapping two of the same
     * type, such as titleView and subtitleView, would compile yet bind the wrong views.
     * _localFieldCount goes to ViewDataBinding to size its table of observed slots.
     */
    protected OrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , androidx.constraintlayout.widget.ConstraintLayout topLayout
        , androidx.constraintlayout.widget.ConstraintLayout bottomLayout
        , com.makeramen.roundedimageview.RoundedImageView avatarView
        , android.widget.ImageView iconView
        , androidx.appcompat.widget.LinearLayoutCompat infoLayout
        , android.widget.LinearLayout tagLayout
        , android.widget.LinearLayout actionLayout
        , androidx.appcompat.widget.LinearLayoutCompat priceLayout
        , androidx.appcompat.widget.LinearLayoutCompat statusLayout
        , androidx.appcompat.widget.LinearLayoutCompat extraLayout
        , androidx.appcompat.widget.LinearLayoutCompat footerLayout
        , androidx.recyclerview.widget.RecyclerView itemList
        , com.pridador.libview.widget.LvToolbar toolbar
        , android.widget.TextView titleView
        , android.widget.TextView subtitleView
        , com.noober.background.view.BLTextView tagView
        , android.widget.TextView dateView
        , android.widget.TextView amountView
        , com.noober.background.view.BLTextView actionView
        , View topDivider
        , View bottomDivider
        ) {
        super(_bindingComponent, _root,_localFieldCount);
        this.barrier = barrier;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.avatarView = avatarView;
        this.iconView = iconView;
        this.infoLayout = infoLayout;
        this.tagLayout = tagLayout;
        this.actionLayout = actionLayout;
        this.priceLayout = priceLayout;
        this.statusLayout = statusLayout;
        this.extraLayout = extraLayout;
        this.footerLayout = footerLayout;
        this.itemList = itemList;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.tagView = tagView;
        this.dateView = dateView;
        this.amountView = amountView;
        this.actionView = actionView;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    /**
     * Declared abstract, so each concrete binding decides how the new model reaches the views.
     */
    public abstract void setViewModel(com.pridador.cooperation.view.home.RecognitionDetailViewModel viewModel);
}
