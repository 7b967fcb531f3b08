/*
 * Binding base for a party screen with a button, a frame layout and one title/value row, bound to
 * a party view model. getViewModel returns the stored model, or null before one is assigned.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.create.party.PartyViewModel;
import com.pridador.libview.widget.TitleValueView;

public abstract class BasePartyBinding extends ViewDataBinding {
  public final Button button;

  public final FrameLayout frameLayout;

  public final TitleValueView titleValueView;

  protected PartyViewModel mViewModel;

  protected BasePartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, FrameLayout frameLayout, TitleValueView titleValueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.frameLayout = frameLayout;
    this.titleValueView = titleValueView;
  }

  public PartyViewModel getViewModel() { return mViewModel; }

  public abstract void setViewModel(PartyViewModel ViewModel);
}
