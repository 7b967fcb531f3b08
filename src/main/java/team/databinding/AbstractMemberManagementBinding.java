/*
 * Holds the views of the member management screen that the layout exposes by id, together with the
 * view model they show. The views are final and are handed in once through the constructor. A
 * concrete binding implements setViewModel, and getViewModel returns whatever that implementation
 * stored in mViewModel.
 */
package team.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.team.view.member.management.MemberManagementViewModel;

public abstract class AbstractMemberManagementBinding extends ViewDataBinding {
  public final View bgAddMember;

  public final View bgMemberRole;

  public final RecyclerView rvMember;

  public final SwipeRefreshLayout srlMember;

  public final View tempMarginTop;

  public final TextView tvTitle;

  /**
   * Stays null until a subclass's setViewModel assigns it.
   */
  protected MemberManagementViewModel mViewModel;

  protected AbstractMemberManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View bgAddMember, View bgMemberRole, RecyclerView rvMember,
      SwipeRefreshLayout srlMember, View tempMarginTop, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAddMember = bgAddMember;
    this.bgMemberRole = bgMemberRole;
    this.rvMember = rvMember;
    this.srlMember = srlMember;
    this.tempMarginTop = tempMarginTop;
    this.tvTitle = tvTitle;
  }

  /**
   * The shown implementation stores the model, sets a dirty bit and schedules a rebind.
   * setVariable with BR.model routes here.
   */
  public abstract void setViewModel(MemberManagementViewModel viewModel);

    public MemberManagementViewModel getViewModel() {
        return mViewModel;
    }
}
