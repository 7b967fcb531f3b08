/*
 * Base binding for a screen with a RecyclerView list and an LvToolbar, both held as final view
 * references; binding an AddDutyVM into the protected viewModel field is left to subclasses
 * through the abstract setViewModel.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.card.modify.add.AddDutyVM;

public abstract class CardAddBinding extends ViewDataBinding {
  public final RecyclerView list;

  public final LvToolbar toolbar;

  protected CardAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, LvToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.toolbar = toolbar;
  }

  protected AddDutyVM viewModel;

  public abstract void setViewModel(AddDutyVM viewModel);
}
