/*
 * Declares the view handles and the single LiveData variable for a goods-specification sheet: a
 * cover image, price texts, lease start and end texts, a spec list, a count view and buy buttons.
 * The constructor receives every view already resolved and stores it in a final field, so these
 * references stay fixed for the binding's life. The concrete subclass fills them and implements
 * setGoodsSpecs, which stores the LiveData in goodsSpecs and drives the text updates. The getters
 * at the end expose the same views under the names the screens use, and two of them look views up
 * by id at call time instead of returning a field.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.MaxHeightScrollView;
import com.pridador.servercenter.model.bean.GoodsSpecsDetailBean;
import com.pridador.servercenter.widget.GoodsCountView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

public abstract class GoodsSpecsBinding extends ViewDataBinding {

  public final BLButton buyByOtherButton;

  public final BLButton confirmButton;

  public final ConstraintLayout goodsContainer;

  public final BLConstraintLayout leaseRangeContainer;

  public final GoodsCountView countView;

  public final ConstraintLayout bottomContainer;

  public final FrameLayout dividerContainer;

  public final ImageView closeImage;

  public final RoundedImageView coverImage;

  public final LinearLayout buyContainer;

  public final LinearLayoutCompat leaseContainer;

  public final MaxHeightScrollView specsScrollView;

  public final RecyclerView specsList;

  public final BLTextView cannotBuyText;

  public final TextView leaseDaysUnitText;

  public final TextView leaseEndText;

  public final TextView limitText;

  public final TextView realPriceText;

  public final TextView leaseStartText;

  public final TextView startTimeLabel;

  public final TextView stockHintText;

  /**
   * Holds the LiveData last passed to setGoodsSpecs; it is null until then, and getGoodsSpecs
   * returns it as is.
   */
  protected LiveData<GoodsSpecsDetailBean> goodsSpecs;

  protected GoodsSpecsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton buyByOtherButton, BLButton confirmButton, ConstraintLayout goodsContainer,
      BLConstraintLayout leaseRangeContainer, GoodsCountView countView,
      ConstraintLayout bottomContainer, FrameLayout dividerContainer, ImageView closeImage,
      RoundedImageView coverImage, LinearLayout buyContainer, LinearLayoutCompat leaseContainer,
      MaxHeightScrollView specsScrollView, RecyclerView specsList, BLTextView cannotBuyText,
      TextView leaseDaysUnitText, TextView leaseEndText, TextView limitText, TextView realPriceText,
      TextView leaseStartText, TextView startTimeLabel, TextView stockHintText) {
    // _localFieldCount goes straight to the base class, which sizes its table of observed objects
    // from it; the subclass passes 1 for the one LiveData it observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.buyByOtherButton = buyByOtherButton;
    this.confirmButton = confirmButton;
    this.goodsContainer = goodsContainer;
    this.leaseRangeContainer = leaseRangeContainer;
    this.countView = countView;
    this.bottomContainer = bottomContainer;
    this.dividerContainer = dividerContainer;
    this.closeImage = closeImage;
    this.coverImage = coverImage;
    this.buyContainer = buyContainer;
    this.leaseContainer = leaseContainer;
    this.specsScrollView = specsScrollView;
    this.specsList = specsList;
    this.cannotBuyText = cannotBuyText;
    this.leaseDaysUnitText = leaseDaysUnitText;
    this.leaseEndText = leaseEndText;
    this.limitText = limitText;
    this.realPriceText = realPriceText;
    this.leaseStartText = leaseStartText;
    this.startTimeLabel = startTimeLabel;
    this.stockHintText = stockHintText;
  }

  /**
   * In the subclass this stores the value in goodsSpecs, observes it and schedules a rebind;
   * passing a different LiveData replaces the previous observation.
   */
  public abstract void setGoodsSpecs(LiveData<GoodsSpecsDetailBean> goodsSpecs);

  // Names the screens use for these views.
  public RoundedImageView getIvCover() { return coverImage; }
  public ImageView getIvClose() { return closeImage; }
  public GoodsCountView getThCvGoodsCount() { return countView; }
  public RecyclerView getRvSpecs() { return specsList; }
  public BLTextView getTvNoneAvailableReason() { return cannotBuyText; }
  public LinearLayout getClPurchaseOptions() { return buyContainer; }
  public BLButton getTvPurchaseAsOther() { return buyByOtherButton; }
  public BLButton getTvPurchaseMyself() { return confirmButton; }
  public TextView getThTvCurrentPrice() { return realPriceText; }
  /**
   * getThTvSourcePrice returns limitText, the view the subclass draws with strikethrough, while
   * getThTvCurrentPrice above returns realPriceText.
   */
  public TextView getThTvSourcePrice() { return limitText; }
  /**
   * Unlike the getters above, this one calls findViewById on the root on every call, so the lookup
   * is repeated each time and yields null if the inflated layout has no tv_rent_tips view.
   */
  public TextView getTvRentTips() { return getRoot().findViewById(app.servercenter.R.id.tv_rent_tips); }
  /**
   * Same per-call lookup for ll_purchase_as_other_disclaimer; callers get null when the layout
   * lacks that id.
   */
  public LinearLayout getLlPurchaseAsOtherDisclaimer() { return getRoot().findViewById(app.servercenter.R.id.ll_purchase_as_other_disclaimer); }
  public LiveData<GoodsSpecsDetailBean> getGoodsSpecs() { return goodsSpecs; }
}
