/*
 * Declares the binding for a card-type selection screen. It holds four radio buttons in one group,
 * an action text, a toolbar, a title and the binding of an included layout. A concrete subclass
 * supplies the card bean and the photo-edit view model through the two abstract setters, and
 * callers read them back through the getters. The included binding is registered as contained, so
 * it takes part in this binding's rebinds.
 */
package app.ui.binding2;

import androidx.databinding.ViewDataBinding;

import com.pridador.user.view.card.modify.add.DynamicPhotoEditViewModel;

public abstract class CardTypeSelectBinding extends ViewDataBinding {
    public final android.widget.RadioButton radioFirst;
    
    public final android.widget.RadioButton radioSecond;
    
    public final android.widget.RadioButton radioThird;
    
    public final android.widget.RadioButton radioFourth;
    
    public final android.widget.RadioGroup radioGroup;
    
    public final com.noober.background.view.BLTextView actionText;
    
    public final com.pridador.libview.widget.LvToolbar toolbar;
    
    public final android.widget.TextView titleText;
    
    /**
     * Holds whatever the last setCard call stored. It stays null until a subclass setter assigns
     * it, so getCard can return null.
     */
    protected com.pridador.user.model.bean.CardViewBean mCard;
    public com.pridador.user.model.bean.CardViewBean getCard() { return mCard; }
    
    protected CardTypeSelectBinding(Object bindingComponent, android.view.View root, int localFieldCount
        , android.widget.RadioButton radioFirst
        , android.widget.RadioButton radioSecond
        , android.widget.RadioButton radioThird
        , android.widget.RadioButton radioFourth
        , android.widget.RadioGroup radioGroup
        , com.noober.background.view.BLTextView actionText
        , com.pridador.libview.widget.LvToolbar toolbar
        , android.widget.TextView titleText
        , CardViewBindingBase includedBinding
        ) {
        super( bindingComponent, root, localFieldCount);
        this.radioFirst = radioFirst;
        this.radioSecond = radioSecond;
        this.radioThird = radioThird;
        this.radioFourth = radioFourth;
        this.radioGroup = radioGroup;
        this.actionText = actionText;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.includedBinding = includedBinding;
        // Registering the included binding as contained routes its rebind requests through this
        // parent binding.
        setContainedBinding(this.includedBinding);
    }
    
    public abstract void setCard(com.pridador.user.model.bean.CardViewBean card);
    
    protected DynamicPhotoEditViewModel mCardViewModel;
    public DynamicPhotoEditViewModel getCardViewModel() { return mCardViewModel; }
    
    public abstract void setCardViewModel(DynamicPhotoEditViewModel cardViewModel);
    
    /**
     * Although it is declared after the constructor, the field is final and is assigned there,
     * before setContainedBinding reads it.
     */
    public final CardViewBindingBase includedBinding;
}
