/*
 * Holds typed references to the views of an approval detail screen, plus the
 * ApproveDetailViewModel they bind to. Those views are a back button, a filter row with its icon,
 * four filter labels, a pull-to-refresh list with an empty-state image, and a pass/reject button
 * bar. The constructor only stores the views. Because setViewModel is abstract, any code that
 * reads the model into those views must come from a subclass.
 */
package app.meeting.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.libview.widget.BtnPassRejectLayout;
import com.pridador.meeting.view.approve.detail.ApproveDetailViewModel;

public abstract class ApproveDetailBinding extends ViewDataBinding {
  public final Barrier barrier;

  public final BtnPassRejectLayout btnPassReject;

  public final TextView countText;

  public final LinearLayout filterContainer;

  public final ImageView imgBack;

  public final ImageView imgEmpty;

  public final ImageView imgFilter;

  public final TextView personText;

  public final TextView placeText;

  public final RecyclerView recyclerView;

  public final SwipeRefreshLayout refreshLayout;

  public final TextView reviewTypeText;

  public final TextView dateText;

  public final TextView statusText;

  /**
   * Model last given to setViewModel; null before that.
   */
  protected ApproveDetailViewModel mViewModel;

  /**
   * Each view is stored under the field of the same name, so parameter order, not field order, is
   * what a caller must follow.
   */
  protected ApproveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, ImageView imgFilter, ImageView imgBack, ImageView imgEmpty,
      BtnPassRejectLayout btnPassReject, LinearLayout filterContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayout, TextView countText, TextView placeText,
      TextView reviewTypeText, TextView dateText, TextView statusText, TextView personText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.imgFilter = imgFilter;
    this.imgBack = imgBack;
    this.imgEmpty = imgEmpty;
    this.btnPassReject = btnPassReject;
    this.filterContainer = filterContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.countText = countText;
    this.placeText = placeText;
    this.reviewTypeText = reviewTypeText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.personText = personText;
  }

  public abstract void setViewModel(ApproveDetailViewModel viewModel);
}
