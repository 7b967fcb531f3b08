/*
 * Holds direct references to the views of a team screen layout, plus a slot for the
 * MyTeamViewModel the layout is bound to. Every view reference is passed once through the
 * constructor and stored in a final public field, so callers can reach views without looking them
 * up by ID. setViewModel is left abstract for a subclass to implement. getViewModel only reads
 * mViewModel back, so it returns null until some subclass code assigns that field.
 */
package team.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.libview.widget.NiceImageView;
import com.pridador.team.view.myteam.MyTeamViewModel;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLView;

/**
 * Base binding for the team screen; it stores views and the model reference but does no rendering
 * itself.
 */
public abstract class MyTeamBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final AppCompatButton actionButton;

  /**
   * emptyGroup and contentGroup are ConstraintLayout groups, so one visibility change on a group
   * applies to every view that group references.
   */
  @NonNull
  public final Group emptyGroup;

  @NonNull
  public final Group contentGroup;

  @NonNull
  public final BLView overlayView;

  @NonNull
  public final BLFrameLayout cardLayout;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView addImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final NiceImageView avatarView;

  /**
   * The three lists need their adapters and layout managers set by the caller; nothing here
   * configures them.
   */
  @NonNull
  public final RecyclerView teamList;

  @NonNull
  public final RecyclerView projectList;

  @NonNull
  public final RecyclerView memberList;

  /**
   * The refresh layout is exposed so a screen can attach a refresh listener and control the
   * spinner; this class adds no listener.
   */
  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final View headerBackground;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final View headerDivider;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView roleText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView descText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView moreText;

  @NonNull
  public final TextView extraText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView linkText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final View lineTop;

  @NonNull
  public final View lineMiddle;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View dotView;

  @NonNull
  public final View badgeView;

  /**
   * Written only by subclass code and read by getViewModel; null until a model is assigned.
   */
  protected MyTeamViewModel mViewModel;

  /**
   * Each argument must be the matching view from the inflated root, in exactly this order, because
   * assignment below is positional. _localFieldCount tells ViewDataBinding how many observable
   * fields a subclass will register.
   */
  protected MyTeamBinding(Object _bindingComponent, View _root, int _localFieldCount, Barrier barrier,
      AppCompatButton actionButton, Group emptyGroup, Group contentGroup, BLView overlayView,
      BLFrameLayout cardLayout, ImageView iconImage, ImageView arrowImage, ImageView addImage,
      ImageView moreImage, NiceImageView avatarView, RecyclerView teamList, RecyclerView projectList,
      RecyclerView memberList, SwipeRefreshLayout refreshLayout, View headerBackground, TextView titleText,
      View headerDivider, AppCompatTextView subtitleText, Toolbar toolbar, TextView nameText,
      TextView roleText, TextView countText, TextView descText, TextView dateText, TextView statusText,
      TextView moreText, TextView extraText, TextView tipText, TextView hintText, TextView footerText,
      TextView linkText, TextView actionText, View lineTop, View lineMiddle, View lineBottom, View dotView,
      View badgeView) {
    // The base class keeps the root and the component, and sizes its observer slots from
    // _localFieldCount, before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.actionButton = actionButton;
    this.emptyGroup = emptyGroup;
    this.contentGroup = contentGroup;
    this.overlayView = overlayView;
    this.cardLayout = cardLayout;
    this.iconImage = iconImage;
    this.arrowImage = arrowImage;
    this.addImage = addImage;
    this.moreImage = moreImage;
    this.avatarView = avatarView;
    this.teamList = teamList;
    this.projectList = projectList;
    this.memberList = memberList;
    this.refreshLayout = refreshLayout;
    this.headerBackground = headerBackground;
    this.titleText = titleText;
    this.headerDivider = headerDivider;
    this.subtitleText = subtitleText;
    this.toolbar = toolbar;
    this.nameText = nameText;
    this.roleText = roleText;
    this.countText = countText;
    this.descText = descText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.moreText = moreText;
    this.extraText = extraText;
    this.tipText = tipText;
    this.hintText = hintText;
    this.footerText = footerText;
    this.linkText = linkText;
    this.actionText = actionText;
    this.lineTop = lineTop;
    this.lineMiddle = lineMiddle;
    this.lineBottom = lineBottom;
    this.dotView = dotView;
    this.badgeView = badgeView;
  }

  /**
   * The implementation decides how a new model is stored and when views are refreshed.
   */
  public abstract void setViewModel(@Nullable MyTeamViewModel viewModel);

    /**
     * Returns the stored model without triggering any binding work.
     */
    public MyTeamViewModel getViewModel() {
        return mViewModel;
    }
}
