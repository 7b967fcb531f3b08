/*
 * Abstract binding for the person ranking layout. It exposes nine views as public final fields and
 * two protected variables, viewModel and clickHandler, which the abstract setters declared at the
 * end are for a generated subclass to fill. The views are set once in the constructor, in
 * parameter order.
 */
package app.welfare.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.welfare.view.rank.person.PersonRankBundle;
import com.pridador.welfare.view.rank.person.WelfareRankPersonVM;
import com.pridador.libview.NoScrollViewPager;

public abstract class WelfareRankPersonBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LvToolbar toolbar;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView hoursView;

  @NonNull
  public final TextView countView;

  /**
   * Holds what setViewModel receives for the subclass to bind from. It stays null until a value is
   * set.
   */
  protected WelfareRankPersonVM viewModel;

  /**
   * Holds what setClickHandler receives. It stays null until a value is set.
   */
  protected PersonRankBundle clickHandler;

  /**
   * Assigns each view to the field of the same position, so a subclass must pass its views in this
   * exact order.
   */
  protected WelfareRankPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, TabLayout tabLayout,
      LvToolbar toolbar, NoScrollViewPager viewPager, ImageView avatarView, TextView nameView,
      TextView hoursView, TextView countView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
    this.avatarView = avatarView;
    this.nameView = nameView;
    this.hoursView = hoursView;
    this.countView = countView;
  }

  /**
   * Implemented by the subclass, which decides whether the value reaches any view.
   */
  public abstract void setViewModel(@Nullable WelfareRankPersonVM viewModel);

  /**
   * Implemented by the subclass.
   */
  public abstract void setClickHandler(@Nullable PersonRankBundle clickHandler);
}
