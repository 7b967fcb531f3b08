/*
 * Exposes the member role screen's views by id to the code that drives the screen: an arrow icon,
 * an add layer, the role list with its pull-to-refresh container, and a label. The constructor
 * sets every view once. getViewModel returns mViewModel as it stands, and it stays null until a
 * subclass assigns it.
 */
package team.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Layer;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.team.view.member.role.TeamMemberRoleViewModel;

public abstract class AbstractMemberRoleBinding extends ViewDataBinding {
  public final ImageView ivArrow;

  public final Layer layerAdd;

  public final RecyclerView rvMemberRole;

  public final SwipeRefreshLayout srlMemberRole;

  public final TextView tvLabel;

  protected AbstractMemberRoleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, Layer layerAdd, RecyclerView rvMemberRole,
      SwipeRefreshLayout srlMemberRole, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.layerAdd = layerAdd;
    this.rvMemberRole = rvMemberRole;
    this.srlMemberRole = srlMemberRole;
    this.tvLabel = tvLabel;
  }

  /**
   * The concrete binding's setVariable calls this for the BR.model id.
   */
  public abstract void setViewModel(TeamMemberRoleViewModel viewModel);

  /** The model the Impl last bound (set by its setViewModel). */
  protected TeamMemberRoleViewModel mViewModel;

  public TeamMemberRoleViewModel getViewModel() {
    return mViewModel;
  }
}
