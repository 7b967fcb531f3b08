/*
 * Exposes the select-all checkbox, the confirm button, the reminder text and the stage list of one
 * layout as public final fields. It declares no binding variable, so callers drive these views
 * directly.
 */
package app.project.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.IndeterminateCheckbox;
import com.noober.background.view.BLTextView;

public abstract class StageListBinding extends ViewDataBinding {
  public final IndeterminateCheckbox allCheckBox;

  public final BLTextView confirmView;

  public final TextView remindView;

  public final RecyclerView stagesList;

  /**
   * Stores the four looked-up views. It keeps no other state.
   */
  protected StageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndeterminateCheckbox allCheckBox, BLTextView confirmView, TextView remindView,
      RecyclerView stagesList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCheckBox = allCheckBox;
    this.confirmView = confirmView;
    this.remindView = remindView;
    this.stagesList = stagesList;
  }
}
