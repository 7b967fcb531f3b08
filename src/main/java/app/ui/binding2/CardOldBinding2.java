/*
 * Abstract data-binding holder for a layout with an action button, a toolbar and two text views.
 * It reserves a CustomModelDetailOldViewModel slot that only a subclass's setOldCardViewModel can
 * fill, and no getter for it is exposed.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The four views are public final and are set once in the constructor. oldCardViewModel is
 * protected and is never assigned in this class.
 */
public abstract class CardOldBinding2 extends ViewDataBinding {

    public final com.noober.background.view.BLTextView actionButton;
    public final com.pridador.libview.widget.LvToolbar toolbar;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    protected com.pridador.user.view.card.old.CustomModelDetailOldViewModel oldCardViewModel;

    protected CardOldBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLTextView actionButton
        , com.pridador.libview.widget.LvToolbar toolbar
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        ) {
        // The superclass constructor has to run first, so ViewDataBinding is set up on the root
        // before any view reference is stored; _localFieldCount tells it how many observable slots
        // to reserve.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    /**
     * Subclasses decide how storing the model marks the binding dirty and what gets rebound.
     */
    public abstract void setOldCardViewModel(com.pridador.user.view.card.old.CustomModelDetailOldViewModel oldCardViewModel);
}
