/*
 * Holds an edit icon view plus two binding variables, a CardEditType and an AddCardSimpleInfoVM.
 * Their setters are abstract, so a subclass stores them and applies them to the layout.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pridador.user.model.bean.enums.CardEditType;
import com.pridador.user.view.card.modify.add.AddCardSimpleInfoVM;

public abstract class CardEditBinding extends ViewDataBinding {

    // views
    public final AppCompatImageView ivCardEdit;
    // variables
    protected CardEditType cardEditType;
    public CardEditType getCardEditType() { return cardEditType; }
    protected AddCardSimpleInfoVM mCardEditModel;
    /**
     * The getter name differs from the field mCardEditModel; it pairs with the abstract
     * setCardAddModel below.
     */
    public AddCardSimpleInfoVM getCardAddModel() { return mCardEditModel; }

    /** * Bind ViewDataBinding for member fields. */
    protected CardEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              AppCompatImageView ivCardEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCardEdit = ivCardEdit;
    }

    public abstract void setCardEditType(CardEditType cardEditType);


    public abstract void setCardAddModel(AddCardSimpleInfoVM cardAddModel);

}
