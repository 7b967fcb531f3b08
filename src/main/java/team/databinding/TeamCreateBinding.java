/*
 * Holds the view references and the CreateTeamViewModel slot for a team form layout, for a
 * subclass that binds view-model data to those views. Sixteen views come in through the
 * constructor from the subclass, and three more are looked up on the root by id once those are
 * stored. The subclass's setViewModel stores the model in mViewModel, and getViewModel reads it
 * back.
 */
package team.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.team.view.create.CreateTeamViewModel;
import com.noober.background.view.BLButton;

public abstract class TeamCreateBinding extends ViewDataBinding {
  @NonNull
  public final View bgExpertise;

  @NonNull
  public final View bgTeamIntroduction;

  @NonNull
  public final View bgTeamLogo;

  @NonNull
  public final View bgTeamName;

  @NonNull
  public final View bottomLayout;

  @NonNull
  public final BLButton btnSave;

  @NonNull
  public final EditText etTeamName;

  @NonNull
  public final ImageView ivTeamLogoArrow;

  @NonNull
  public final RecyclerView rvTeamHonor;

  @NonNull
  public final TextView tvExpertise;

  @NonNull
  public final TextView tvTeamHonor;

  @NonNull
  public final TextView tvTeamIntroduction;

  @NonNull
  public final TextView tvTeamLogo;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTextCount;

  @NonNull
  public final View vMarginTop;

  /**
   * Written only by the subclass's setViewModel and null until one is set, so any code reading it
   * must handle null.
   */
  protected CreateTeamViewModel mViewModel;

  /** Views the screen looks up that the bound expressions don't use. */
  public final EditText edTeamIntroduction;
  public final View bgTeamOwner;
  public final View btDisband;

  protected TeamCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgExpertise, View bgTeamIntroduction, View bgTeamLogo, View bgTeamName,
      View bottomLayout, BLButton btnSave, EditText etTeamName, ImageView ivTeamLogoArrow,
      RecyclerView rvTeamHonor, TextView tvExpertise, TextView tvTeamHonor,
      TextView tvTeamIntroduction, TextView tvTeamLogo, TextView tvTeamName, TextView tvTextCount,
      View vMarginTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgExpertise = bgExpertise;
    this.bgTeamIntroduction = bgTeamIntroduction;
    this.bgTeamLogo = bgTeamLogo;
    this.bgTeamName = bgTeamName;
    this.bottomLayout = bottomLayout;
    this.btnSave = btnSave;
    this.etTeamName = etTeamName;
    this.ivTeamLogoArrow = ivTeamLogoArrow;
    this.rvTeamHonor = rvTeamHonor;
    this.tvExpertise = tvExpertise;
    this.tvTeamHonor = tvTeamHonor;
    this.tvTeamIntroduction = tvTeamIntroduction;
    this.tvTeamLogo = tvTeamLogo;
    this.tvTeamName = tvTeamName;
    this.tvTextCount = tvTextCount;
    this.vMarginTop = vMarginTop;
    // findViewById returns null when the root has no view with the given id, so these three fields
    // carry no @NonNull and can be null. They are looked up only after super() has stored the
    // root.
    this.edTeamIntroduction = _root.findViewById(com.pridador.app.R.id.ed_team_introduction);
    this.bgTeamOwner = _root.findViewById(com.pridador.app.R.id.bg_team_owner);
    this.btDisband = _root.findViewById(com.pridador.app.R.id.bt_disband);
  }

  @Nullable
  public CreateTeamViewModel getViewModel() {
    // Returns whatever the last setViewModel call stored, or null if none has been made.
    return mViewModel;
  }

  /**
   * An implementation has to assign mViewModel, because getViewModel and the bound expressions
   * both read the model from that field.
   */
  public abstract void setViewModel(@Nullable CreateTeamViewModel viewModel);
}
