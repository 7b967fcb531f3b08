/*
 * Binding base for an image card: five located views are stored once in final fields, the card
 * model is set through the abstract setCard, and a second set of getters exposes the same views
 * under the names callers use.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.pridador.user.view.card.old.AddImageOldViewModel;

public abstract class CardOldBinding extends ViewDataBinding {
    public final AppCompatImageView avatarImage;
    protected AddImageOldViewModel card;
    public AddImageOldViewModel getCard() { return card; }
    // AddImageOldActivity's names for the views (ivDel / tvDelete are found by id in the Impl).
    public TextView getTvAwardYear() { return titleText; }
    /**
     * Each of these getters returns a field below, not a separate view; getIvDel and avatarImage
     * are the same object, so a change made through either name affects that one view.
     */
    public RelativeLayout getRlAdd() { return cardLayout; }
    public TextView getTvDelete() { return subtitleText; }
    public AppCompatImageView getIvDel() { return avatarImage; }
    public ImageView getIvImg() { return logoImage; }
    public final RelativeLayout cardLayout;
    public final ImageView logoImage;
    public final TextView subtitleText;
    public final TextView titleText;

    public abstract void setCard(AddImageOldViewModel addImageOldViewModel);

    protected CardOldBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView avatarImage, ImageView logoImage, RelativeLayout cardLayout, TextView titleText, TextView subtitleText) {
        super(bindingComponent, view, localFieldCount);
        this.avatarImage = avatarImage;
        this.logoImage = logoImage;
        this.cardLayout = cardLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
