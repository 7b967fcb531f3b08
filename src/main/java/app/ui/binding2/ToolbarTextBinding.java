/*
 * Declares a binding type for an edit screen with a confirm text, a toolbar, and title and
 * subtitle views. It holds a custom module edit view model that subclasses set through
 * setCardTextItem.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarTextBinding extends ViewDataBinding {
    public final com.noober.background.view.BLTextView confirmText;
    /**
     * Null until setCardTextItem runs, and getCardTextItem returns this field directly.
     */
    protected com.pridador.user.view.card.modify.add.CustomModuleEditViewModel mCardTextItem;
    public com.pridador.user.view.card.modify.add.CustomModuleEditViewModel getCardTextItem() { return mCardTextItem; }
    public final com.pridador.libview.widget.LvToolbar toolbar;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    /**
     * The confirm text comes first in the argument list, ahead of the toolbar and the two text
     * views.
     */
    protected ToolbarTextBinding(Object _bindingComponent, View _root, int _localFieldCount, com.noober.background.view.BLTextView confirmText, com.pridador.libview.widget.LvToolbar toolbar, android.widget.TextView titleText, android.widget.TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmText = confirmText;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    public abstract void setCardTextItem(com.pridador.user.view.card.modify.add.CustomModuleEditViewModel CardTextItem);
}
