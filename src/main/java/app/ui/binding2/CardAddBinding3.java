/*
 * Abstract data-binding holder for a screen with a title text, a recycler view and a toolbar, each
 * stored once in the constructor; subclasses implement setCardModifyViewModel to attach an
 * AddContactAddressVM.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class CardAddBinding3 extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final com.pridador.libview.widget.LvToolbar toolbar;

    protected CardAddBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.pridador.libview.widget.LvToolbar toolbar
        ) {
        // The local field count goes straight to ViewDataBinding, which reserves that many
        // observable slots for the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

    /**
     * No field for the view model is declared here, so where the value is kept depends on the
     * subclass.
     */
    public abstract void setCardModifyViewModel(com.pridador.user.view.card.modify.add.AddContactAddressVM cardModifyViewModel);
}
