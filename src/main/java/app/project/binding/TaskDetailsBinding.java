/*
 * Declares the views of the task detail layout and its bindable TaskDetailsVM for a subclass that
 * does the binding. The subclass maps the views, passes them to the constructor in its fixed
 * parameter order, and implements setDetails to store the model and request a rebind. getDetails
 * returns the stored value, which may be null.
 */
package app.project.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;
import com.pridador.project.view.task.details.TaskDetailsVM;

public abstract class TaskDetailsBinding extends ViewDataBinding {
  /**
   * All nineteen view fields are final and set once by the constructor. Which mapped view ends up
   * in which field depends only on argument position, so the numbered label and value views must
   * be passed in the order declared.
   */
  @NonNull public final BLButton submitButton;

  @NonNull public final ConstraintLayout rootLayout;
  @NonNull public final View divider;
  @NonNull public final BLEditText inputText;
  @NonNull public final AppCompatTextView titleText;
  @NonNull public final AppCompatTextView subtitleText;
  @NonNull public final ImageView iconView;
  @NonNull public final RecyclerView listView;
  @NonNull public final RecyclerView secondListView;
  @NonNull public final AppCompatTextView labelOne;
  @NonNull public final AppCompatTextView labelTwo;
  @NonNull public final AppCompatTextView labelThree;
  @NonNull public final AppCompatTextView labelFour;
  @NonNull public final EditText remarkText;
  @NonNull public final AppCompatTextView valueOne;
  @NonNull public final AppCompatTextView valueTwo;
  @NonNull public final AppCompatTextView valueThree;
  @NonNull public final AppCompatTextView valueFour;
  @NonNull public final AppCompatTextView valueFive;
  /**
   * Holds the model last given to setDetails and stays null until one is set.
   */
  @Bindable
  protected TaskDetailsVM details;
  public TaskDetailsVM getDetails() { return details; }

  protected TaskDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLButton submitButton, ConstraintLayout rootLayout, View divider, BLEditText inputText,
      AppCompatTextView titleText, AppCompatTextView subtitleText, ImageView iconView,
      RecyclerView listView, RecyclerView secondListView, AppCompatTextView labelOne,
      AppCompatTextView labelTwo, AppCompatTextView labelThree, AppCompatTextView labelFour,
      EditText remarkText, AppCompatTextView valueOne, AppCompatTextView valueTwo,
      AppCompatTextView valueThree, AppCompatTextView valueFour, AppCompatTextView valueFive) {
    // The local field count tells the parent how many observed slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.rootLayout = rootLayout;
    this.divider = divider;
    this.inputText = inputText;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconView = iconView;
    this.listView = listView;
    this.secondListView = secondListView;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.remarkText = remarkText;
    this.valueOne = valueOne;
    this.valueTwo = valueTwo;
    this.valueThree = valueThree;
    this.valueFour = valueFour;
    this.valueFive = valueFive;
  }

  /**
   * Implementations store the model in details, mark it dirty and request a rebind.
   */
  public abstract void setDetails(@Nullable TaskDetailsVM details);
}
