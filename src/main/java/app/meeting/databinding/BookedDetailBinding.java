/*
 * Declares the abstract binding for a booked-meeting detail screen: a cancel button, three images,
 * an action row, a list inside a swipe-to-refresh layout and four text views. It also holds a
 * protected BookedDetailViewModel slot. The constructor only stores the views after initialising
 * ViewDataBinding, and a subclass must implement setViewModel.
 */
package app.meeting.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.meeting.view.booked.detail.BookedDetailViewModel;

public abstract class BookedDetailBinding extends ViewDataBinding {
  public final Button cancelButton;

  public final ImageView imageView1;

  public final ImageView imageView2;

  public final ImageView imageView3;

  public final LinearLayout actionLayout;

  public final RecyclerView listRecyclerView;

  /**
   * Written with its full package name but treated like any other view; the binding only keeps the
   * reference.
   */
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  protected BookedDetailViewModel mViewModel;

  protected BookedDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, ImageView imageView1, ImageView imageView2, ImageView imageView3,
      LinearLayout actionLayout, RecyclerView listRecyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4) {
    // The base constructor runs before any view field is set; the eleven arguments that follow map
    // one-to-one onto the final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.actionLayout = actionLayout;
    this.listRecyclerView = listRecyclerView;
    this.refreshLayout = refreshLayout;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * The only way the view model gets into the binding; the implementation decides which views it
   * feeds.
   */
  public abstract void setViewModel(BookedDetailViewModel viewModel);
}
