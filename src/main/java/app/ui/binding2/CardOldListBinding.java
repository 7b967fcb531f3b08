/*
 * Abstract data-binding holder for a list screen made of a recycler view, a toolbar and an action
 * button. It also holds two bindable values, a HonorPicListOldViewModel and a click listener, and
 * each one is set through its own abstract setter in a subclass.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardOldListBinding extends ViewDataBinding {

    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.pridador.libview.widget.LvToolbar toolbar;
    public final com.noober.background.view.BLTextView actionButton;
    /**
     * Neither protected field has a getter here; both stay null until a subclass setter assigns
     * them.
     */
    protected com.pridador.user.view.card.old.HonorPicListOldViewModel oldCardDetailViewModel;
    protected android.view.View.OnClickListener clickListener;

    protected CardOldListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.pridador.libview.widget.LvToolbar toolbar
        , com.noober.background.view.BLTextView actionButton
        ) {
        // The view references are final and are set only here, so they cannot be swapped after
        // construction.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        this.actionButton = actionButton;
    }

    public abstract void setOldCardDetailViewModel(com.pridador.user.view.card.old.HonorPicListOldViewModel oldCardDetailViewModel);

    /**
     * The listener is a separate variable from the view model, so either can be changed without
     * the other.
     */
    public abstract void setClickListener(android.view.View.OnClickListener clickListener);
}
