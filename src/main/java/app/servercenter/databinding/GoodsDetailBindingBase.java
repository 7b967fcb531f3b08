/*
 * Declares the goods detail screen's binding: twenty views as final public fields, an included
 * shimmer binding, and a bindable LiveData of GoodsDetailBean. The constructor only assigns the
 * views a subclass passes in and registers the shimmer binding as contained in this one. The
 * subclass (GoodsDetailBindingImpl here) finds the views and writes bean values into them. A set
 * of getters returns the same fields under the names the screens use.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.legacy.widget.Space;
import androidx.lifecycle.LiveData;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.servercenter.model.bean.GoodsDetailBean;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;

public abstract class GoodsDetailBindingBase extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomContainer;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final BLTextView bannerIndicator;

  @NonNull
  public final Banner banner;

  @NonNull
  public final BLButton buyButton;

  @NonNull
  public final BLTextView popularityText;

  @NonNull
  public final TextView originPriceText;

  @NonNull
  public final TextView paramLabel;

  @NonNull
  public final TextView attrText;

  @NonNull
  public final TextView realPriceText;

  @NonNull
  public final TextView specsLabel;

  @NonNull
  public final TextView specsValue;

  @NonNull
  public final BLConstraintLayout goodsSummaryLayout;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final LinearLayoutCompat introduceLayout;

  @NonNull
  public final BLButton purchaseButton;

  @NonNull
  public final BridgeWebView webDetail;

  @NonNull
  public final TextView spuName;

  @NonNull
  public final ConstraintLayout mainContainer;

  @NonNull
  public final LvToolbar toolbar;

  /**
   * Binding of the included shimmer layout; the subclass forwards invalidation, pending-state
   * checks, lifecycle owner and binding passes to it.
   */
  @NonNull
  public final ShimmerBinding shimmerGoodsDetail;

  /**
   * Holds the LiveData itself, not a snapshot; the subclass calls getValue() on each binding pass,
   * so a new value shows once the binding is told of the change.
   */
  @Bindable
  protected LiveData<GoodsDetailBean> goodsDetail;

  protected GoodsDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, BLButton purchaseButton, BLButton buyButton,
      BLConstraintLayout goodsSummaryLayout, ConstraintLayout mainContainer,
      ConstraintLayout bottomContainer, ShimmerBinding shimmerGoodsDetail,
      LinearLayoutCompat introduceLayout, NestedScrollView scrollContainer, Space bottomSpace,
      LvToolbar toolbar, BLTextView bannerIndicator, BLTextView popularityText,
      TextView originPriceText, TextView paramLabel, TextView attrText, TextView realPriceText,
      TextView specsLabel, TextView specsValue, TextView spuName, BridgeWebView webDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.purchaseButton = purchaseButton;
    this.buyButton = buyButton;
    this.goodsSummaryLayout = goodsSummaryLayout;
    this.mainContainer = mainContainer;
    this.bottomContainer = bottomContainer;
    this.shimmerGoodsDetail = shimmerGoodsDetail;
    // setContainedBinding makes this binding the parent of the shimmer binding, so the shimmer's
    // rebind requests run through this binding's pass rather than on their own.
    setContainedBinding(this.shimmerGoodsDetail);
    this.introduceLayout = introduceLayout;
    this.scrollContainer = scrollContainer;
    this.bottomSpace = bottomSpace;
    this.toolbar = toolbar;
    this.bannerIndicator = bannerIndicator;
    this.popularityText = popularityText;
    this.originPriceText = originPriceText;
    this.paramLabel = paramLabel;
    this.attrText = attrText;
    this.realPriceText = realPriceText;
    this.specsLabel = specsLabel;
    this.specsValue = specsValue;
    this.spuName = spuName;
    this.webDetail = webDetail;
  }

  /**
   * An implementation must observe the LiveData as well as store it; GoodsDetailBindingImpl does
   * both and marks its detail flag dirty.
   */
  public abstract void setGoodsDetail(@Nullable LiveData<GoodsDetailBean> goodsDetail);

  // Names the screens use for these views.
  public TextView getTvSpecsValue() { return specsValue; }
  /**
   * getTvParamValue returns attrText, the view the subclass fills from getAttrImpl, while
   * paramLabel is a separate view with no bound text.
   */
  public TextView getTvParamValue() { return attrText; }
  /**
   * getBtnToBuy returns buyButton, whose visibility follows the bean's isBuy; getBtnBuyByOther
   * returns purchaseButton, whose visibility follows isPlace.
   */
  public BLButton getBtnToBuy() { return buyButton; }
  public BLButton getBtnBuyByOther() { return purchaseButton; }
  public BLTextView getTvBannerIndicator() { return bannerIndicator; }
  public Banner getBannerCover() { return banner; }
  public ConstraintLayout getClMainContainer() { return mainContainer; }
  public ShimmerBinding getIncludeShimmerContainer() { return shimmerGoodsDetail; }

  /**
   * Returns the LiveData holder, not its value; it is null until a detail LiveData has been set.
   */
  public LiveData<GoodsDetailBean> getGoodsDetail() { return goodsDetail; }
}
