/*
 * Holds the views of a card home screen and two variables, a UserCardInfo and a
 * LawyerCardEditOldVM. The views are back and help icons, a header layout, two switches, a toolbar
 * and a title-value row. Each variable lives in a protected field with a getter and an abstract
 * setter, so both read as null until a subclass writes them.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.libview.widget.TitleValueView;
import com.pridador.user.model.bean.UserCardInfo;
import com.pridador.user.view.card.old.home.LawyerCardEditOldVM;

public abstract class OldCardHomeBinding extends ViewDataBinding {
  protected OldCardHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView backIcon, AppCompatImageView helpIcon, RelativeLayout headerLayout,
      SwitchCompat shareSwitch, SwitchCompat enableSwitch, LvToolbar toolbar,
      TitleValueView valueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.helpIcon = helpIcon;
    this.headerLayout = headerLayout;
    this.shareSwitch = shareSwitch;
    this.enableSwitch = enableSwitch;
    this.toolbar = toolbar;
    this.valueView = valueView;
  }

  public final AppCompatImageView backIcon;

  public final AppCompatImageView helpIcon;

  public final RelativeLayout headerLayout;

  public final SwitchCompat shareSwitch;

  public final SwitchCompat enableSwitch;

  public final LvToolbar toolbar;

  public final TitleValueView valueView;

  protected UserCardInfo cardInfo;
  public UserCardInfo getCardInfo() { return cardInfo; }

  /**
   * The accessors for this field are named HomeViewModel, so callers reach viewModel through
   * getHomeViewModel and setHomeViewModel.
   */
  protected LawyerCardEditOldVM viewModel;
  public LawyerCardEditOldVM getHomeViewModel() { return viewModel; }

  public abstract void setCardInfo(UserCardInfo cardInfo);

  public abstract void setHomeViewModel(LawyerCardEditOldVM viewModel);
}
