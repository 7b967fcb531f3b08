/*
 * Holds the view references and the view-model setter of a level screen's data binding. A subclass
 * finds each view in the inflated layout. It passes each view to this constructor, along with the
 * binding component, the root view and the count of observed fields. The constructor stores the
 * views in public final fields for callers to read.
 */
package app.point.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.point.view.level.MyLevelVM;

public abstract class AbstractLevelBinding extends ViewDataBinding {
  public final Button btnTurnToMission;

  public final ImageView ivAvatar;

  public final ImageView ivLevelBg;

  public final LinearLayout llIndicator;

  public final RecyclerView rvLv;

  public final TextView tempLevelRule;

  public final TextView tempTitleRule;

  protected AbstractLevelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnTurnToMission, ImageView ivAvatar, ImageView ivLevelBg, LinearLayout llIndicator,
      RecyclerView rvLv, TextView tempLevelRule, TextView tempTitleRule) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTurnToMission = btnTurnToMission;
    this.ivAvatar = ivAvatar;
    this.ivLevelBg = ivLevelBg;
    this.llIndicator = llIndicator;
    this.rvLv = rvLv;
    this.tempLevelRule = tempLevelRule;
    this.tempTitleRule = tempTitleRule;
  }

  /**
   * Subclasses decide what, if anything, the layout reads from the view model.
   */
  public abstract void setViewModel(MyLevelVM viewModel);
}
