/*
 * Binds a layout holding an input field, a title and a hint to a ClueCreateItemBean. The static
 * inflate methods inflate the layout named by LayoutIds and return a binding whose three view
 * fields point at that layout's views. The item is then passed in through setClueCreateItem, which
 * a concrete subclass implements, and read back through getClueCreateItem.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.model.bean.ClueCreateItemBean;

import app.cases.binding.LayoutIds;

public abstract class ClueCreateEditHintBinding extends ViewDataBinding {
  public final EditText inputEdit;

  public final TextView titleText;

  public final TextView hintText;

  protected ClueCreateItemBean clueCreateItem;

  /**
   * The caller hands in the views and they are stored in final fields, so a binding keeps the same
   * three views for its whole life.
   */
  protected ClueCreateEditHintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText inputEdit, TextView titleText, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inputEdit = inputEdit;
    this.titleText = titleText;
    this.hintText = hintText;
  }

  public abstract void setClueCreateItem(ClueCreateItemBean clueCreateItem);

    public ClueCreateItemBean getClueCreateItem() { return clueCreateItem; }

  public static ClueCreateEditHintBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClueCreateEditHintBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ClueCreateEditHintBinding>inflateInternal(inflater, LayoutIds.cases_item_clue_create_edit_with_hint, root, attachToRoot, component);
}
}
