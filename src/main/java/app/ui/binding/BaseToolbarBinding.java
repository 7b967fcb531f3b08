/*
 * Abstract binding base for a toolbar screen with a background-styled row, a linear layout and two
 * recycler lists. It carries no view model and no setViewModel, so the views stored by the
 * constructor are all it offers.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLLinearLayout;

public abstract class BaseToolbarBinding extends ViewDataBinding {
  public final BLLinearLayout blLayout;

  public final LinearLayout linearLayout;

  public final RecyclerView recyclerView;

  public final RecyclerView recyclerView1;

  public final LvToolbar toolbar;

  protected BaseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLLinearLayout blLayout, LinearLayout linearLayout, RecyclerView recyclerView,
      RecyclerView recyclerView1, LvToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blLayout = blLayout;
    this.linearLayout = linearLayout;
    this.recyclerView = recyclerView;
    this.recyclerView1 = recyclerView1;
    this.toolbar = toolbar;
  }

  // The screen (InvoiceCancelProgressActivity) reads the views under their layout ids.
  public BLLinearLayout getLlBtnContainer() { return blLayout; }

  /**
   * The first recycler view is the stage list and the second is the timeline, matched only by the
   * order of the constructor's parameters.
   */
  public RecyclerView getRvStage() { return recyclerView; }

  public RecyclerView getRvTimeline() { return recyclerView1; }
}
