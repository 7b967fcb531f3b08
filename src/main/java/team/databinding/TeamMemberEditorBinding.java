/*
 * Holds the view references and a TeamMemberEditorVM slot for the team member editor layout: a
 * save button, a name field, a swipe-refresh member list, loading, empty and error views, and two
 * text views. The subclass is expected to store the model through setViewModel, and getViewModel
 * returns it.
 */
package team.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.team.view.member.editor.TeamMemberEditorVM;

public abstract class TeamMemberEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnTeamMemberSave;

  @NonNull
  public final EditText etTeamMemberName;

  @NonNull
  public final RecyclerView rvTeamMemberList;

  @NonNull
  public final SwipeRefreshLayout srlTeamMemberRefresh;

  @NonNull
  public final View vLoading;

  @NonNull
  public final View vTeamMemberEmpty;

  @NonNull
  public final View vTeamMemberError;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView tvTeamMemberListHint;

  /**
   * Null until setViewModel runs. Only subclasses can write it.
   */
  protected TeamMemberEditorVM mViewModel;

  protected TeamMemberEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnTeamMemberSave, EditText etTeamMemberName, RecyclerView rvTeamMemberList,
      SwipeRefreshLayout srlTeamMemberRefresh, View vLoading, View vTeamMemberEmpty,
      View vTeamMemberError, TextView countText, TextView tvTeamMemberListHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTeamMemberSave = btnTeamMemberSave;
    this.etTeamMemberName = etTeamMemberName;
    this.rvTeamMemberList = rvTeamMemberList;
    this.srlTeamMemberRefresh = srlTeamMemberRefresh;
    this.vLoading = vLoading;
    this.vTeamMemberEmpty = vTeamMemberEmpty;
    this.vTeamMemberError = vTeamMemberError;
    this.countText = countText;
    this.tvTeamMemberListHint = tvTeamMemberListHint;
  }

  /**
   * Implementations must assign mViewModel, since getViewModel reads that field.
   */
  public abstract void setViewModel(@Nullable TeamMemberEditorVM viewModel);

    /**
     * Returns the last model stored by setViewModel, or null before the first call.
     */
    public TeamMemberEditorVM getViewModel() {
        return mViewModel;
    }
}
