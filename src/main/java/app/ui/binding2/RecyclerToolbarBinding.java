/*
 * Base binding type for a screen with a recycler view and a toolbar. Subclasses pass the views
 * through the constructor and implement setCardStyleItem, as CardStyleBinding does.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.pridador.libview.widget.LvToolbar toolbar;
    public abstract void setCardStyleItem(com.pridador.user.view.card.modify.add.CardStyleViewModel CardStyleItem);
    protected RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.pridador.libview.widget.LvToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
