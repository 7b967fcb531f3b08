/*
 * Holds eight views of a card-style layout and the two inputs it shows, a CardStyleBean and a
 * CardInfoBean, which a subclass stores through the abstract setters.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.user.model.bean.CardInfoBean;
import com.pridador.user.model.bean.CardStyleBean;
import com.pridador.user.widget.FlexBoxLayoutMaxLines;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class CardStyleBinding2 extends ViewDataBinding {

    public final FlexBoxLayoutMaxLines flexTags;
    public final RoundedImageView imgCover;
    public final ImageView ivLogo;
    public final ImageView ivBackground;
    public final TextView tvName;
    public final TextView tvTitle;
    public final TextView tvDesc;
    public final TextView tvTime;
    /**
     * Both inputs are null until their setters run, and no getter exposes them here.
     */
    protected CardStyleBean mCardStyle;
    protected CardInfoBean mCardInfo;

    /**
     * Stores the eight views in parameter order; localFieldCount goes to the base class unchanged.
     */
    protected CardStyleBinding2(Object _bindingComponent, View root, int localFieldCount, FlexBoxLayoutMaxLines flexTags, RoundedImageView imgCover, ImageView ivLogo, ImageView ivBackground, TextView tvName, TextView tvTitle, TextView tvDesc, TextView tvTime) {
        super(_bindingComponent, root, localFieldCount);
        this.flexTags = flexTags;
        this.imgCover = imgCover;
        this.ivLogo = ivLogo;
        this.ivBackground = ivBackground;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.tvDesc = tvDesc;
        this.tvTime = tvTime;
    }

    public abstract void setCardStyle(CardStyleBean cardStyle);

    public abstract void setCardInfo(CardInfoBean cardInfo);
}
