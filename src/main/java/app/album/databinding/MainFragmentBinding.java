/*
 * Typed handle for the album main screen: thirteen public views, three of them Banner widgets,
 * plus the bound AlbumMainViewModel. Named getters return some of these fields under other names.
 * The subclass must implement setViewModel and fill mainViewModel, which getViewModel returns.
 */
package app.album.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.pridador.album.view.main.AlbumMainViewModel;
import com.youth.banner.Banner;

public abstract class MainFragmentBinding extends ViewDataBinding {
  public final AppCompatTextView titleText;

  public final Banner topBanner;

  public final Banner middleBanner;

  public final Banner bottomBanner;

  public final AppCompatTextView moreText;

  public final Group groupFirst;

  public final Group groupSecond;

  public final Group groupThird;

  public final AppCompatTextView headerText;

  public final TextView tvCount;

  public final TextView tvSubtitle;

  public final TextView tvHint;

  public final TextView tvTime;

  protected AlbumMainViewModel mainViewModel;

  /**
   * The views arrive in the same order as the fields are declared.
   */
  protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, Banner topBanner, Banner middleBanner, Banner bottomBanner,
      AppCompatTextView moreText, Group groupFirst, Group groupSecond, Group groupThird,
      AppCompatTextView headerText, TextView tvCount, TextView tvSubtitle, TextView tvHint,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.topBanner = topBanner;
    this.middleBanner = middleBanner;
    this.bottomBanner = bottomBanner;
    this.moreText = moreText;
    this.groupFirst = groupFirst;
    this.groupSecond = groupSecond;
    this.groupThird = groupThird;
    this.headerText = headerText;
    this.tvCount = tvCount;
    this.tvSubtitle = tvSubtitle;
    this.tvHint = tvHint;
    this.tvTime = tvTime;
  }

  public abstract void setViewModel(AlbumMainViewModel mainViewModel);

  // Kotlin callers use the view model and the layout's view ids by name.
  public AlbumMainViewModel getViewModel() { return mainViewModel; }
  /**
   * The getter names do not follow the field names: the activity, environment and honor banners
   * are the top, middle and bottom banners.
   */
  public Banner getBannerActivity() { return topBanner; }
  public Banner getBannerEnvironment() { return middleBanner; }
  public Banner getBannerHonor() { return bottomBanner; }
  /**
   * Likewise, getActivityMore returns titleText, getHonorMore returns headerText and
   * getEnvironmentMore returns moreText, so renaming a field means updating these pairs.
   */
  public AppCompatTextView getActivityMore() { return titleText; }
  public AppCompatTextView getHonorMore() { return headerText; }
  public AppCompatTextView getEnvironmentMore() { return moreText; }
  /**
   * The label getter returns tvSubtitle; tvCount, tvHint, tvTime and the three groups have no
   * getter.
   */
  public TextView getLabelAll() { return tvSubtitle; }
}
