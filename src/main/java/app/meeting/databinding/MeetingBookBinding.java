/*
 * Declares the views of the meeting-booking screen that code outside the layout needs to reach,
 * together with the AgentBookViewModel the binding reads. MeetingBookBindingImpl fills these
 * fields from the inflated view tree and implements setViewModel. The four text views it binds
 * stay private there, so only the containers, lists, date icon and refresh layout appear here.
 */
package app.meeting.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.meeting.view.book.AgentBookViewModel;

public abstract class MeetingBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDate;

  @NonNull
  public final LinearLayout layoutCount;

  @NonNull
  public final LinearLayout layoutPlace;

  @NonNull
  public final LinearLayout layoutReviewType;

  @NonNull
  public final LinearLayout layoutTime;

  @NonNull
  public final RecyclerView recyclerViewDate;

  @NonNull
  public final RecyclerView recyclerViewRoom;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  /**
   * Read once per rebind by MeetingBookBindingImpl.executeBindings. null is allowed and gives null
   * texts with the gray color and gray arrow.
   */
  @Bindable
  protected AgentBookViewModel viewModel;

  protected MeetingBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDate, LinearLayout layoutCount, LinearLayout layoutPlace,
      LinearLayout layoutReviewType, LinearLayout layoutTime, RecyclerView recyclerViewDate,
      RecyclerView recyclerViewRoom, SwipeRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDate = imgDate;
    this.layoutCount = layoutCount;
    this.layoutPlace = layoutPlace;
    this.layoutReviewType = layoutReviewType;
    this.layoutTime = layoutTime;
    this.recyclerViewDate = recyclerViewDate;
    this.recyclerViewRoom = recyclerViewRoom;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable AgentBookViewModel viewModel);
}
