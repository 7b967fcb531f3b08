/*
 * Holds the views of a filterable list screen: an app bar with a cover image and description,
 * three filter tabs (recommend, popular, price), each a FrameLayout around a TextView, a refresh
 * layout and the RecyclerView. It declares no binding variables, so all state is set directly
 * through the stored views. The constructor only copies the resolved views into final fields, and
 * the getters at the end return the same fields under the names the screens use.
 */
package app.servercenter.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ListFilterBinding extends ViewDataBinding {
  public final AppBarLayout appBarLayout;

  public final LinearLayoutCompat filterContainer;

  /**
   * popularContainer, priceContainer and recommendContainer are the tab frames; their labels are
   * popularText, priceText and recommendText.
   */
  public final FrameLayout popularContainer;

  public final FrameLayout priceContainer;

  public final FrameLayout recommendContainer;

  public final ImageView coverImage;

  public final RecyclerView recyclerView;

  public final SmartRefreshLayout refreshLayout;

  public final LvToolbar toolbar;

  public final BLTextView descText;

  public final TextView popularText;

  public final TextView priceText;

  public final TextView recommendText;

  protected ListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, LinearLayoutCompat filterContainer, FrameLayout popularContainer,
      FrameLayout priceContainer, FrameLayout recommendContainer, ImageView coverImage,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, LvToolbar toolbar,
      BLTextView descText, TextView popularText, TextView priceText, TextView recommendText) {
    // _localFieldCount goes to the base class; the subclass passes 0 because nothing here is
    // observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.filterContainer = filterContainer;
    this.popularContainer = popularContainer;
    this.priceContainer = priceContainer;
    this.recommendContainer = recommendContainer;
    this.coverImage = coverImage;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.descText = descText;
    this.popularText = popularText;
    this.priceText = priceText;
    this.recommendText = recommendText;
  }

  // Names the screens use for these views.
  public FrameLayout getFlPopular() { return popularContainer; }
  public FrameLayout getFlPrice() { return priceContainer; }
  public FrameLayout getFlRecommend() { return recommendContainer; }
  public BLTextView getTvDesc() { return descText; }
  public ImageView getIvCover() { return coverImage; }
  public RecyclerView getRvGoodsList() { return recyclerView; }
}
