/*
 * Declares the views of the role detail screen (member list, refresh layout, title and tip views)
 * and the TeamMemberRoleDetailVM slot bound to them. The fields are assigned once in the
 * constructor. TeamMemberRoleDetailBindingImpl implements setViewModel and drives visibility and
 * the title from three LiveData values on the model.
 */
package team.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.team.view.member.role.detail.TeamMemberRoleDetailVM;

public abstract class TeamMemberRoleDetailBinding extends ViewDataBinding {
  @NonNull
  public final View bgAddMember;

  @NonNull
  public final ImageView tipImage;

  /**
   * The caller sets the adapter; nothing in this class touches the list's contents.
   */
  @NonNull
  public final RecyclerView memberList;

  /**
   * Root view of this layout, exposed so a screen can handle pull-to-refresh.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View tipBackground;

  /**
   * Null until setViewModel assigns it in the implementing class.
   */
  protected TeamMemberRoleDetailVM mViewModel;

  /**
   * Arguments are assigned positionally, so their order must match the slot casts in the
   * implementing class.
   */
  protected TeamMemberRoleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgAddMember,
      ImageView tipImage, RecyclerView memberList, SwipeRefreshLayout refreshLayout, TextView titleText,
      View tipBackground) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAddMember = bgAddMember;
    this.tipImage = tipImage;
    this.memberList = memberList;
    this.refreshLayout = refreshLayout;
    this.titleText = titleText;
    this.tipBackground = tipBackground;
  }

  public abstract void setViewModel(@Nullable TeamMemberRoleDetailVM viewModel);

    public TeamMemberRoleDetailVM getViewModel() {
        return mViewModel;
    }
}
