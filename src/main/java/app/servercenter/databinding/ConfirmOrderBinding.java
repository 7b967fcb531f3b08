/*
 * Declares the view references for the confirm-order screen's binding, plus the @Bindable
 * view-model field that a concrete subclass fills. The subclass finds each view and passes them
 * all to the protected constructor in its parameter order. It also implements setViewModel, and
 * this class adds no binding logic of its own.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.servercenter.view.confirmorder.ConfirmOrderViewModel;
import com.pridador.servercenter.widget.GoodsCountView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;

/**
 * Abstract so that the concrete subclass supplies view lookup, dirty tracking and executeBindings;
 * screens reach views directly through these public final fields.
 */
public abstract class ConfirmOrderBinding extends ViewDataBinding {


    /**
     * Goods-count widget, assigned once in the constructor like every view field here.
     */
    public final GoodsCountView goodsCountView;
    
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final RoundedImageView goodsImage;
    @NonNull
    public final RelativeLayout goodsLayout;
    @NonNull
    public final RelativeLayout addressLayout;
    @NonNull
    public final BLLinearLayout payLayout;
    @NonNull
    public final RelativeLayout couponLayout;
    @NonNull
    public final LinearLayout shippingLayout;
    @NonNull
    public final LinearLayout remarkLayout;
    @NonNull
    public final BLLinearLayout submitLayout;
    /**
     * Radio buttons and their groups are exposed as separate fields; which button belongs to which
     * group and the checked state come from the layout, not from this class.
     */
    @NonNull
    public final BLRadioButton wechatPayButton;
    @NonNull
    public final BLRadioButton alipayButton;
    @NonNull
    public final RadioButton deliveryButton;
    @NonNull
    public final RadioButton thirdRadioButton;
    @NonNull
    public final RadioButton selfPickButton;
    @NonNull
    public final RadioGroup deliveryGroup;
    @NonNull
    public final RadioGroup payGroup;
    @NonNull
    public final LvToolbar toolbar;
    @NonNull
    public final BLTextView priceText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtotalText;
    @NonNull
    public final TextView discountText;
    @NonNull
    public final TextView shippingText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final TextView couponText;
    @NonNull
    public final TextView noteText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final BLTextView submitText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;

    @Bindable
    protected ConfirmOrderViewModel mViewModel;


    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
     * subclass may register. The views follow in a fixed order that the subclass call must match:
     * several share a type, so the compiler would not catch a swap.
     */
    protected ConfirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , GoodsCountView goodsCountView, ImageView backImage, ImageView closeImage, RoundedImageView goodsImage, RelativeLayout goodsLayout, RelativeLayout addressLayout, BLLinearLayout payLayout, RelativeLayout couponLayout, LinearLayout shippingLayout, LinearLayout remarkLayout, BLLinearLayout submitLayout, BLRadioButton wechatPayButton, BLRadioButton alipayButton, RadioButton deliveryButton, RadioButton thirdRadioButton, RadioButton selfPickButton, RadioGroup deliveryGroup, RadioGroup payGroup, LvToolbar toolbar, BLTextView priceText, TextView titleText, TextView subtotalText, TextView discountText, TextView shippingText, TextView totalText, TextView couponText, TextView noteText, TextView addressText, TextView phoneText, BLTextView submitText, TextView nameText, TextView hintText, View dividerTop, View dividerBottom) {
        super(_bindingComponent, _root, _localFieldCount);

        // Plain assignments with no lookup or check, so a null passed by the subclass stays null.
        this.goodsCountView = goodsCountView;
        this.backImage = backImage;
        this.closeImage = closeImage;
        this.goodsImage = goodsImage;
        this.goodsLayout = goodsLayout;
        this.addressLayout = addressLayout;
        this.payLayout = payLayout;
        this.couponLayout = couponLayout;
        this.shippingLayout = shippingLayout;
        this.remarkLayout = remarkLayout;
        this.submitLayout = submitLayout;
        this.wechatPayButton = wechatPayButton;
        this.alipayButton = alipayButton;
        this.deliveryButton = deliveryButton;
        this.thirdRadioButton = thirdRadioButton;
        this.selfPickButton = selfPickButton;
        this.deliveryGroup = deliveryGroup;
        this.payGroup = payGroup;
        this.toolbar = toolbar;
        this.priceText = priceText;
        this.titleText = titleText;
        this.subtotalText = subtotalText;
        this.discountText = discountText;
        this.shippingText = shippingText;
        this.totalText = totalText;
        this.couponText = couponText;
        this.noteText = noteText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.submitText = submitText;
        this.nameText = nameText;
        this.hintText = hintText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
    }


    public abstract void setViewModel(@Nullable ConfirmOrderViewModel viewModel);

}
