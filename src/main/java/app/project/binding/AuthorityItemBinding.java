/*
 * Holds the views of one authority list item and the StageBean shown in it, and inflates that
 * item's layout. Callers inflate it, then pass the item's stage to setStage. A subclass implements
 * setStage and applies the value to the header, the checkbox and the nested list.
 */
package app.project.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.IndeterminateCheckbox;
import com.pridador.project.model.bean.StageBean;

import app.project.LayoutIds;

public abstract class AuthorityItemBinding extends ViewDataBinding {
  public final View headerView;

  public final IndeterminateCheckbox checkBox;

  public final RecyclerView itemList;

  /**
   * This field changes only through the subclass's setStage, and getStage returns it as stored. It
   * stays null until setStage is first called.
   */
  protected StageBean stage;
  public StageBean getStage() { return stage; }

  /**
   * Keeps the views the subclass looked up. _localFieldCount is the number of observable slots
   * that the subclass registers.
   */
  protected AuthorityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerView, IndeterminateCheckbox checkBox, RecyclerView itemList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerView = headerView;
    this.checkBox = checkBox;
    this.itemList = itemList;
  }

  public abstract void setStage(StageBean stage);

  public static AuthorityItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, so that component's binding
    // adapters apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorityItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the authority item layout by id. When attachToRoot is true, the new views are added
    // to root.
    return ViewDataBinding.<AuthorityItemBinding>inflateInternal(inflater, LayoutIds.project_item_authority, root, attachToRoot, component);
  }
}
