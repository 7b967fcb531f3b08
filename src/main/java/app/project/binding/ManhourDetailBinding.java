/*
 * Declares the view references and the bindable ManhourDetailsModel shared by the detail layout's
 * binding. A subclass maps the views, passes them to this constructor in its fixed parameter
 * order, and implements setDetails to store the model and schedule a rebind. getDetails just
 * returns whatever was last stored, which may be null.
 */
package app.project.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridador.project.view.manhour.details.ManhourDetailsModel;

public abstract class ManhourDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor. Argument position, not the name,
   * decides which mapped view lands in which field, so a subclass must pass them in exactly this
   * order.
   */
  @NonNull public final Barrier barrier;

  @NonNull public final TextView contentText;
  @NonNull public final TextView contentLabel;
  @NonNull public final TextView dateText;
  @NonNull public final TextView dateLabel;
  @NonNull
  public final View relatedView;
  @NonNull
  public final Button modifyButton;
  @NonNull
  public final TextView projectNameText;
  @NonNull
  public final TextView stageLabel;
  @NonNull
  public final TextView stageNameText;
  @NonNull
  public final TextView taskLabel;
  @NonNull
  public final TextView taskNameText;
  @NonNull
  public final TextView timeLabel;
  @NonNull
  public final TextView hoursText;
  @NonNull
  public final TextView timeValueText;

  /**
   * Holds the model last given to setDetails and is null until one is set. With a null model, the
   * subclass binds null texts and hides the related views.
   */
  @Bindable
  protected ManhourDetailsModel detailModel;
  public ManhourDetailsModel getDetails() { return detailModel; }

  protected ManhourDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView contentText, TextView contentLabel,
      TextView dateText, TextView dateLabel, View relatedView, Button modifyButton,
      TextView projectNameText, TextView stageLabel, TextView stageNameText,
      TextView taskLabel, TextView taskNameText, TextView timeLabel, TextView hoursText, TextView timeValueText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.contentText = contentText;
    this.contentLabel = contentLabel;
    this.dateText = dateText;
    this.dateLabel = dateLabel;
    this.relatedView = relatedView;
    this.modifyButton = modifyButton;
    this.projectNameText = projectNameText;
    this.stageLabel = stageLabel;
    this.stageNameText = stageNameText;
    this.taskLabel = taskLabel;
    this.taskNameText = taskNameText;
    this.timeLabel = timeLabel;
    this.hoursText = hoursText;
    this.timeValueText = timeValueText;
  }

  /**
   * Implementations store the model in detailModel, mark it dirty and request a rebind.
   */
  public abstract void setDetails(@Nullable ManhourDetailsModel details);
}
