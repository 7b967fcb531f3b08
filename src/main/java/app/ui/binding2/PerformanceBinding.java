/*
 * Holds the views of a performance screen and a PerformanceCenterViewModel variable. The views are
 * back, share and help icons, a RecyclerView, a SwipeRefreshLayout, a toolbar, and five text views
 * for total, rank, score, date and time. The views are fixed at construction. The view model stays
 * null until a subclass's setViewModel writes the protected field.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.user.view.performance.PerformanceCenterViewModel;

public abstract class PerformanceBinding extends ViewDataBinding {
  /**
   * Five parameters are TextViews and three are ImageViews. Swapping two of them in a caller still
   * compiles but stores the wrong view in a field.
   */
  protected PerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, ImageView shareIcon, ImageView helpIcon, RecyclerView list,
      SwipeRefreshLayout refreshLayout, Toolbar toolbar, TextView totalText, TextView rankText,
      TextView scoreText, TextView dateText, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.helpIcon = helpIcon;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.totalText = totalText;
    this.rankText = rankText;
    this.scoreText = scoreText;
    this.dateText = dateText;
    this.timeText = timeText;
  }

  public final ImageView backIcon;

  public final ImageView shareIcon;

  public final ImageView helpIcon;

  public final RecyclerView list;

  public final SwipeRefreshLayout refreshLayout;

  public final Toolbar toolbar;

  public final TextView totalText;

  public final TextView rankText;

  public final TextView scoreText;

  public final TextView dateText;

  public final TextView timeText;

  protected PerformanceCenterViewModel viewModel;
  public PerformanceCenterViewModel getViewModel() { return viewModel; }

  public abstract void setViewModel(PerformanceCenterViewModel viewModel);
}
