/*
 * Abstract holder for a list screen with a toolbar and a save text view, plus two variables: an
 * EduExpListViewModel and a click listener. A subclass supplies the views through the constructor
 * and implements both setters; no getters are declared, so the stored variables are read only from
 * subclasses or this package.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardModifyBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView listRv;
    public final com.pridador.libview.widget.LvToolbar toolbar;
    public final com.noober.background.view.BLTextView saveTv;
    protected com.pridador.user.view.card.modify.add.EduExpListViewModel mCardModifyViewModel;
    protected android.view.View.OnClickListener mClickHandler;

    protected CardModifyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView listRv
        , com.pridador.libview.widget.LvToolbar toolbar
        , com.noober.background.view.BLTextView saveTv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listRv = listRv;
        this.toolbar = toolbar;
        this.saveTv = saveTv;
    }
    public abstract void setCardModifyViewModel(com.pridador.user.view.card.modify.add.EduExpListViewModel CardModifyViewModel);
    public abstract void setClickHandler(android.view.View.OnClickListener ClickHandler);
}
