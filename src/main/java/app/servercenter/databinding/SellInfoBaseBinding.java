/*
 * Declares the abstract view holder shared by the sell-info screens: eleven view fields assigned
 * once by the constructor, and a GoodsSellInfoViewModel variable that concrete bindings such as
 * BundleGoodsDetailBinding store through setSellInfo. The getters at the end expose three of the
 * views under the names the screens use.
 */
package app.servercenter.databinding;

import com.pridador.servercenter.view.mine.sell.info.GoodsSellInfoViewModel;

public abstract class SellInfoBaseBinding extends androidx.databinding.ViewDataBinding {
    // views
    @androidx.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView coverImage;
    @androidx.annotation.NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView bundleGoodsList;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView detailInfoList;
    @androidx.annotation.NonNull
    public final com.pridador.libview.widget.LvToolbar toolbar;
    @androidx.annotation.NonNull
    public final android.widget.TextView branchNameText;
    @androidx.annotation.NonNull
    public final com.noober.background.view.BLTextView confirmButton;
    @androidx.annotation.NonNull
    public final android.widget.TextView numText;
    @androidx.annotation.NonNull
    public final android.widget.TextView goodsNameText;
    @androidx.annotation.NonNull
    public final android.widget.TextView salePriceText;
    @androidx.annotation.NonNull
    public final android.widget.TextView specInfoText;
    // variables
    protected GoodsSellInfoViewModel mSellInfo;

    /**
     * The subclass passes the views in exactly this parameter order. Each one is stored in its
     * final field with no checks.
     */
    protected SellInfoBaseBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
            , com.makeramen.roundedimageview.RoundedImageView coverImage
            , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
            , androidx.recyclerview.widget.RecyclerView bundleGoodsList
            , androidx.recyclerview.widget.RecyclerView detailInfoList
            , com.pridador.libview.widget.LvToolbar toolbar
            , android.widget.TextView branchNameText
            , com.noober.background.view.BLTextView confirmButton
            , android.widget.TextView numText
            , android.widget.TextView goodsNameText
            , android.widget.TextView salePriceText
            , android.widget.TextView specInfoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.refreshLayout = refreshLayout;
        this.bundleGoodsList = bundleGoodsList;
        this.detailInfoList = detailInfoList;
        this.toolbar = toolbar;
        this.branchNameText = branchNameText;
        this.confirmButton = confirmButton;
        this.numText = numText;
        this.goodsNameText = goodsNameText;
        this.salePriceText = salePriceText;
        this.specInfoText = specInfoText;
    }

    /**
     * Implementations store the model in mSellInfo, mark it dirty and request a rebind. Null is
     * accepted.
     */
    public abstract void setSellInfo(@androidx.annotation.Nullable GoodsSellInfoViewModel sellInfo);

  // Names the screens use for these views.
  public androidx.recyclerview.widget.RecyclerView getRvDetailInfo() { return detailInfoList; }
  /**
   * Same instance as bundleGoodsList. The other two getters likewise return the detail list and
   * the confirm button fields.
   */
  public androidx.recyclerview.widget.RecyclerView getRvBundleGoodsDetail() { return bundleGoodsList; }
  public com.noober.background.view.BLTextView getTvConfirm() { return confirmButton; }
}
