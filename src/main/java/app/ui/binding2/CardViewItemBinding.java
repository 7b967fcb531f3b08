/*
 * Binding base for a card list item: the constructor stores seven located views, including two
 * constraint layouts and a flexbox for tags, and the subclass implements setCardData to push a
 * CardViewBean into them.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.pridador.user.model.bean.CardViewBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CardViewItemBinding extends ViewDataBinding {
    public final RoundedImageView avatarImage;
    protected CardViewBean cardData;
    public CardViewBean getCardData() { return cardData; }
    public final TextView descText;
    public final ImageView imageView;
    /**
     * Handed in through the constructor like the other views; whether it is the same object as the
     * view passed to super is decided by the subclass.
     */
    public final ConstraintLayout root;
    public final ConstraintLayout contentLayout;
    public final FlexboxLayout tagLayout;
    public final TextView titleText;

    public abstract void setCardData(CardViewBean cardViewBean);

    protected CardViewItemBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout root, FlexboxLayout tagLayout, ImageView imageView, RoundedImageView avatarImage, ConstraintLayout contentLayout, TextView titleText, TextView descText) {
        super(bindingComponent, view, localFieldCount);
        this.root = root;
        this.tagLayout = tagLayout;
        this.imageView = imageView;
        this.avatarImage = avatarImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.descText = descText;
    }
}
