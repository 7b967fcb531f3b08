/*
 * Declares the abstract binding for an evaluation form: a submit button, an icon, an anonymous
 * checkbox, three AndRatingBar widgets, a tag list and four text views, plus an EvaluateVM slot.
 * The constructor stores the views after initialising ViewDataBinding, and a subclass implements
 * setViewModel to connect the view model.
 */
package app.meeting.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.meeting.view.evaluation.create.EvaluateVM;

import per.wsj.library.AndRatingBar;

public abstract class EvaluateCreateBinding extends ViewDataBinding {
  public final Button submitButton;

  public final ImageView iconView;

  public final CheckBox anonymousCheckBox;

  /**
   * The three rating bars are separate views; the binding only holds them and reads or writes no
   * rating itself.
   */
  public final AndRatingBar overallRatingBar;

  public final AndRatingBar serviceRatingBar;

  public final AndRatingBar environmentRatingBar;

  public final RecyclerView tagRecyclerView;

  public final TextView textView1;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  protected EvaluateVM mViewModel;

  protected EvaluateCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button submitButton, ImageView iconView, CheckBox anonymousCheckBox,
      AndRatingBar overallRatingBar, AndRatingBar serviceRatingBar,
      AndRatingBar environmentRatingBar, RecyclerView tagRecyclerView, TextView textView1,
      TextView textView2, TextView textView3, TextView textView4) {
    // The base initialisation comes first; the eleven views are then stored in the same order as
    // the constructor parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.iconView = iconView;
    this.anonymousCheckBox = anonymousCheckBox;
    this.overallRatingBar = overallRatingBar;
    this.serviceRatingBar = serviceRatingBar;
    this.environmentRatingBar = environmentRatingBar;
    this.tagRecyclerView = tagRecyclerView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * A subclass stores the view model here; how ratings and the checkbox reach it is decided there.
   */
  public abstract void setViewModel(EvaluateVM viewModel);
}
