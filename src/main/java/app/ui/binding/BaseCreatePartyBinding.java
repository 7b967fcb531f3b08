/*
 * Binding base for a manager-creation form: a confirm button, a list, a styled text view, three
 * title/value rows and a title-with-radio row. Besides the view model, it takes a Boolean
 * variable. Every view reference is fixed at construction, and the two variables live in protected
 * fields for the subclass to fill.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.customerhead.cluesourcesettting.manager.create.ManagerCreateViewModel;
import com.pridador.libview.widget.TitleValueView;
import com.pridador.libview.widget.TitleWithRadioView;
import com.noober.background.view.BLTextView;

public abstract class BaseCreatePartyBinding extends ViewDataBinding {
  public final Button confirmButton;

  public final RecyclerView recyclerView;

  public final BLTextView blTextView;

  public final TitleValueView titleValueView;

  public final TitleValueView titleValueView1;

  public final TitleValueView titleValueView2;

  public final TitleWithRadioView titleWithRadioView;

  /**
   * Boxed, so it can hold null as well as true or false; null is also its starting value.
   */
  protected Boolean mBoolean;

  protected ManagerCreateViewModel mViewModel;

  protected BaseCreatePartyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, RecyclerView recyclerView, BLTextView blTextView,
      TitleValueView titleValueView, TitleValueView titleValueView1, TitleValueView titleValueView2,
      TitleWithRadioView titleWithRadioView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.recyclerView = recyclerView;
    this.blTextView = blTextView;
    this.titleValueView = titleValueView;
    this.titleValueView1 = titleValueView1;
    this.titleValueView2 = titleValueView2;
    this.titleWithRadioView = titleWithRadioView;
  }

  public abstract void setBoolean(Boolean Boolean);

  public abstract void setViewModel(ManagerCreateViewModel ViewModel);
}
