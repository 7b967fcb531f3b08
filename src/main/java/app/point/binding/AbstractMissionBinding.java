/*
 * Holds the view references and the view model of a mission screen's data binding. A subclass
 * finds each view in the inflated layout and passes it to the constructor, along with the binding
 * component, root view and count of observed fields. The subclass's setViewModel stores the model
 * in the shared protected field, and getViewModel reads that field back.
 */
package app.point.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.textview.ZYGBTextView;
import com.pridador.point.view.mission.MissionVM;

public abstract class AbstractMissionBinding extends ViewDataBinding {
  public final ImageView ivIcon;

  public final ImageView ivLevelBg;

  public final RecyclerView rvMission;

  public final TextView tempHintPoint;

  public final Toolbar toolbar;

  public final TextView tvTitle;

  public final TextView tvHint;

  public final ZYGBTextView tvPoint;

  /**
   * Set by the subclass's setViewModel and null until then.
   */
  protected MissionVM missionViewModel;

  protected AbstractMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, ImageView ivLevelBg, RecyclerView rvMission, TextView tempHintPoint,
      Toolbar toolbar, TextView tvTitle, TextView tvHint, ZYGBTextView tvPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivLevelBg = ivLevelBg;
    this.rvMission = rvMission;
    this.tempHintPoint = tempHintPoint;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.tvHint = tvHint;
    this.tvPoint = tvPoint;
  }

  public MissionVM getViewModel() { return missionViewModel; }

  public abstract void setViewModel(MissionVM viewModel);
}
