/*
 * Binding base for one card in a list. It holds fourteen views: a selection check box, a tag
 * flexbox, cover and avatar images, a play icon, a video PlayerView, title, time and count labels,
 * and left and right containers. It also holds one CardViewBean variable. The constructor stores
 * each view in a final field by position, and the abstract setCardModel is the only way to supply
 * the bean that getCardModel returns.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.flexbox.FlexboxLayout;
import com.pridador.user.model.bean.CardViewBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CardItemBinding extends ViewDataBinding {

   // views
   public final CheckBox selectCheckBox ;
   public final FlexboxLayout tagLayout ;
   public final CardView cardView ;
   public final RoundedImageView coverImage ;
   public final ImageView playIcon ;
   public final LinearLayoutCompat infoLayout ;
   public final ImageView moreIcon ;
   public final PlayerView videoPlayer ;
   public final RoundedImageView avatarImage ;
   public final TextView titleText ;
   public final FrameLayout leftContainer ;
   public final FrameLayout rightContainer ;
   public final TextView timeText ;
   public final TextView countText ;
   // variables
    protected CardViewBean cardModel ;
    /**
     * Null until a subclass's setCardModel stores a bean.
     */
    public CardViewBean getCardModel() { return cardModel; }

   /**
    * Parameters map onto the fields by position. Several share a type, such as the two FrameLayout
    * containers or the two RoundedImageViews, so swapping them would still compile but would wire
    * the wrong view.
    */
   protected CardItemBinding(Object bindingComponent, View root, int localFieldCount
         , CheckBox selectCheckBox
         , FlexboxLayout tagLayout
         , CardView cardView
         , RoundedImageView coverImage
         , ImageView playIcon
         , LinearLayoutCompat infoLayout
         , ImageView moreIcon
         , PlayerView videoPlayer
         , RoundedImageView avatarImage
         , TextView titleText
         , FrameLayout leftContainer
         , FrameLayout rightContainer
         , TextView timeText
         , TextView countText
   ) {
      super(bindingComponent, root, localFieldCount);
            this.selectCheckBox = selectCheckBox;
            this.tagLayout = tagLayout;
            this.cardView = cardView;
            this.coverImage = coverImage;
            this.playIcon = playIcon;
            this.infoLayout = infoLayout;
            this.moreIcon = moreIcon;
            this.videoPlayer = videoPlayer;
            this.avatarImage = avatarImage;
            this.titleText = titleText;
            this.leftContainer = leftContainer;
            this.rightContainer = rightContainer;
            this.timeText = timeText;
            this.countText = countText;
   }

   // --------------------------------
   // getters and setters

         public abstract void setCardModel(CardViewBean cardModel);

}
