/*
 * Declares the views of the project mould detail layout and the ProjectMouldDetailViewModel slot
 * bound to them. The fields are assigned once in the constructor. ProjectMouldDetailBindingImpl
 * implements setViewModel and fills the creator, name, time and stage views from the model's
 * detail data.
 */
package team.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.team.view.mould.ProjectMouldDetailViewModel;

/**
 * Base for the mould detail binding; the view fields are final and never null after construction.
 */
public abstract class ProjectMouldDetailBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView creatorName;

  @NonNull
  public final TextView labelView;

  @NonNull
  public final TextView creatorLabel;

  @NonNull
  public final TextView nameLabel;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView nameText;

  /**
   * Stage rows are bound elsewhere through a binding helper; this class only exposes the list.
   */
  @NonNull
  public final RecyclerView stageList;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * Null until setViewModel assigns it in the implementing class.
   */
  protected ProjectMouldDetailViewModel mViewModel;

  /**
   * Parameter order must match the slot casts used by the implementing class, since fields are
   * assigned positionally.
   */
  protected ProjectMouldDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier,
      TextView creatorName, TextView labelView, TextView creatorLabel, TextView nameLabel, TextView timeLabel,
      TextView nameText, RecyclerView stageList, TextView timeText, ConstraintLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.creatorName = creatorName;
    this.labelView = labelView;
    this.creatorLabel = creatorLabel;
    this.nameLabel = nameLabel;
    this.timeLabel = timeLabel;
    this.nameText = nameText;
    this.stageList = stageList;
    this.timeText = timeText;
    this.topLayout = topLayout;
  }

  public abstract void setViewModel(@Nullable ProjectMouldDetailViewModel viewModel);

    public ProjectMouldDetailViewModel getViewModel() {
        return mViewModel;
    }
}
