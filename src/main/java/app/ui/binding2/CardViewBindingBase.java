/*
 * Abstract base for a card layout binding: it exposes thirteen view references assigned once in
 * the constructor and keeps the CardViewBean that a subclass binds through setCardView.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.flexbox.FlexboxLayout;
import com.pridador.user.model.bean.CardViewBean;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CardViewBindingBase extends ViewDataBinding {
    public final ImageView arrow;
    public final RoundedImageView avatar;
    public final LinearLayoutCompat actionLayout;
    public final ImageView badge;
    public final CheckBox checkBox;
    public final CardView cardContainer;
    public final TextView countText;
    public final RoundedImageView coverImage;
    public final FlexboxLayout flexboxLayout;
    public final PlayerView playerView;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView titleText;

    /**
     * Written only by a subclass's setCardView; getCardView returns whatever was last set, or null
     * before the first call.
     */
    protected CardViewBean cardView;
    public CardViewBean getCardView() { return cardView; }

    public abstract void setCardView(CardViewBean cardViewBean);

    /**
     * The arguments arrive in a different order from the field declarations, so callers must pass
     * them positionally: checkbox, flexbox, card root, avatar, arrow, action layout, badge,
     * player, cover image, then the title, subtitle, time and count texts.
     */
    protected CardViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkbox, FlexboxLayout flexboxLayout2, CardView cardRoot, RoundedImageView imageView, ImageView imageView2, LinearLayoutCompat linearLayoutCompat, ImageView imageView3, PlayerView playerView2, RoundedImageView coverImage2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkbox;
        this.flexboxLayout = flexboxLayout2;
        this.cardContainer = cardRoot;
        this.avatar = imageView;
        this.arrow = imageView2;
        this.actionLayout = linearLayoutCompat;
        this.badge = imageView3;
        this.playerView = playerView2;
        this.coverImage = coverImage2;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.timeText = textView3;
        this.countText = textView4;
    }
}
