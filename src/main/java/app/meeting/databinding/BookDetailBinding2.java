/*
 * Declares the abstract binding for a booking detail screen, holding fifteen view references and a
 * BookDetailLiveVM slot. Setting the view model is left to a concrete subclass. The constructor
 * passes the binding component, root and local field count up to ViewDataBinding and then stores
 * each view it is given, so callers must pass them in the declared order.
 */
package app.meeting.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.TitleValueView;
import com.pridador.meeting.view.book.detail.BookDetailLiveVM;

public abstract class BookDetailBinding2 extends ViewDataBinding {
  public final Button bookButton;

  public final ImageView leftIconView;

  public final ImageView rightIconView;

  public final ImageView backIconView;

  public final View headerView;

  /**
   * The room, time and service lists are three separate RecyclerViews; this class only holds the
   * references and sets no adapter on any of them.
   */
  public final RecyclerView roomRecyclerView;

  public final RecyclerView timeRecyclerView;

  public final RecyclerView serviceRecyclerView;

  public final ScrollView scrollView;

  public final Toolbar toolbar;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView priceView;

  public final TitleValueView startTimeValueView;

  public final TitleValueView endTimeValueView;

  /**
   * Protected so that a subclass's bind pass can read it; nothing in this class assigns it.
   */
  protected BookDetailLiveVM mViewModel;

  protected BookDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Button bookButton, ImageView leftIconView, ImageView rightIconView, ImageView backIconView,
      View headerView, RecyclerView roomRecyclerView, RecyclerView timeRecyclerView,
      RecyclerView serviceRecyclerView, ScrollView scrollView, Toolbar toolbar, TextView titleView,
      TextView subtitleView, TextView priceView, TitleValueView startTimeValueView,
      TitleValueView endTimeValueView) {
    // The base class has to be initialised first; after that, each final view field is assigned
    // once from the matching argument and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bookButton = bookButton;
    this.leftIconView = leftIconView;
    this.rightIconView = rightIconView;
    this.backIconView = backIconView;
    this.headerView = headerView;
    this.roomRecyclerView = roomRecyclerView;
    this.timeRecyclerView = timeRecyclerView;
    this.serviceRecyclerView = serviceRecyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.priceView = priceView;
    this.startTimeValueView = startTimeValueView;
    this.endTimeValueView = endTimeValueView;
  }

  /**
   * A subclass stores the view model here and decides how its changes reach the views.
   */
  public abstract void setViewModel(BookDetailLiveVM viewModel);
}
