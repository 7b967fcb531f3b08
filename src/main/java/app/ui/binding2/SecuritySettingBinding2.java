/*
 * Holds the views of a password-setting screen and a PassWordSettingViewModel variable. The views
 * are a FragmentContainerView, a title, a subtitle and an action text. The model lives in a
 * protected field that stays null until a subclass's setViewModel writes it.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pridador.user.view.settting.security.PassWordSettingViewModel;
import com.noober.background.view.BLTextView;

public abstract class SecuritySettingBinding2 extends ViewDataBinding {
  protected SecuritySettingBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView container, TextView titleText, TextView subtitleText,
      BLTextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.actionText = actionText;
  }

  protected PassWordSettingViewModel viewModel;
  public PassWordSettingViewModel getViewModel() { return viewModel; }

  public final FragmentContainerView container;

  public final TextView titleText;

  public final TextView subtitleText;

  public final BLTextView actionText;

  public abstract void setViewModel(PassWordSettingViewModel viewModel);
}
