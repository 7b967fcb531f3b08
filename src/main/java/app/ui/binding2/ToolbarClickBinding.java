/*
 * Declares a binding type for a toolbar screen with a recycler view and two text views. It holds a
 * click listener and a card action handler, which subclasses set through the abstract setters.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ToolbarClickBinding extends ViewDataBinding {
    public final com.noober.background.view.BLTextView leftText;
    public final com.noober.background.view.BLTextView rightText;
    protected android.view.View.OnClickListener mClickListener;
    protected com.pridador.user.view.card.modify.add.CardActionHandler mActionHandler;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.pridador.libview.widget.LvToolbar toolbar;
    /**
     * The argument order is recyclerView, toolbar, leftText, rightText, which differs from the
     * field declaration order. Callers must follow the parameter list.
     */
    protected ToolbarClickBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.pridador.libview.widget.LvToolbar toolbar, com.noober.background.view.BLTextView leftText, com.noober.background.view.BLTextView rightText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftText = leftText;
        this.rightText = rightText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
    public abstract void setClickListener(android.view.View.OnClickListener ClickListener);
    public abstract void setActionHandler(com.pridador.user.view.card.modify.add.CardActionHandler ActionHandler);
}
