/*
 * Gathers the views of the booking-detail screen as public final fields and holds the
 * AgentBookDetailVM that the binding reads. Among the views are buttons, images, lists, a scroll
 * container, a toolbar, plain text views and TitleValueView rows. The constructor stores each view
 * exactly as the subclass passes it, and no inflate helper is declared here.
 */
package app.meeting.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.TitleValueView;
import com.pridador.meeting.view.book.detail.AgentBookDetailVM;

public abstract class MeetingDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView imgFirst;

  @NonNull
  public final ImageView imgSecond;

  @NonNull
  public final ImageView imgThird;

  @NonNull
  public final View dividerView;

  @NonNull
  public final RecyclerView recyclerViewFirst;

  @NonNull
  public final RecyclerView recyclerViewSecond;

  @NonNull
  public final RecyclerView recyclerViewThird;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvValueOne;

  @NonNull
  public final TextView tvValueTwo;

  @NonNull
  public final TextView tvValueThree;

  @NonNull
  public final TextView tvValueFour;

  @NonNull
  public final TextView tvValueFive;

  @NonNull
  public final TextView tvValueSix;

  @NonNull
  public final TitleValueView titleValueOne;

  @NonNull
  public final TitleValueView titleValueTwo;

  @NonNull
  public final TitleValueView titleValueThree;

  @NonNull
  public final TitleValueView titleValueFour;

  @Bindable
  protected AgentBookDetailVM viewModel;

  /**
   * Parameter order matters, because a subclass passes the views positionally. Swapping two views
   * of the same type, such as tvValueOne and tvValueTwo or two of the RecyclerViews, still
   * compiles but wires the wrong view to each field.
   */
  protected MeetingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ImageView imgFirst, ImageView imgSecond, ImageView imgThird,
      View dividerView, RecyclerView recyclerViewFirst, RecyclerView recyclerViewSecond,
      RecyclerView recyclerViewThird, ScrollView scrollContainer, Toolbar toolbar, TextView tvValueOne,
      TextView tvValueTwo, TextView tvValueThree, TextView tvValueFour, TextView tvValueFive,
      TextView tvValueSix, TitleValueView titleValueOne, TitleValueView titleValueTwo,
      TitleValueView titleValueThree, TitleValueView titleValueFour) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.imgFirst = imgFirst;
    this.imgSecond = imgSecond;
    this.imgThird = imgThird;
    this.dividerView = dividerView;
    this.recyclerViewFirst = recyclerViewFirst;
    this.recyclerViewSecond = recyclerViewSecond;
    this.recyclerViewThird = recyclerViewThird;
    this.scrollContainer = scrollContainer;
    this.toolbar = toolbar;
    this.tvValueOne = tvValueOne;
    this.tvValueTwo = tvValueTwo;
    this.tvValueThree = tvValueThree;
    this.tvValueFour = tvValueFour;
    this.tvValueFive = tvValueFive;
    this.tvValueSix = tvValueSix;
    this.titleValueOne = titleValueOne;
    this.titleValueTwo = titleValueTwo;
    this.titleValueThree = titleValueThree;
    this.titleValueFour = titleValueFour;
  }

  /**
   * Abstract, so a concrete subclass decides when a new model is applied to the views. The
   * annotation permits null.
   */
  public abstract void setViewModel(@Nullable AgentBookDetailVM viewModel);
}
