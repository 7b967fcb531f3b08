/*
 * Base binding for the clock history dialog layout that exposes the dialog's container and list
 * views to callers. Subclasses fill both final fields through the constructor, and the static bind
 * methods attach a binding to a view already inflated from that layout.
 */
package app.oa.binding;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.oa.LayoutIds;
import com.pridador.libview.widget.MaxHeightLinearLayout;

public abstract class ClockHistoryDialogBinding extends ViewDataBinding {

  public final MaxHeightLinearLayout container;
  public final RecyclerView recyclerView;

  protected ClockHistoryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaxHeightLinearLayout container, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.recyclerView = recyclerView;
  }

  public static ClockHistoryDialogBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClockHistoryDialogBinding bind(View view, Object bindingComponent) {
    // The cast holds only when the view was inflated from the clock history layout id passed here.
    return (ClockHistoryDialogBinding)bind(bindingComponent, view, LayoutIds.oa_dialog_clock_history_info);
  }
}
