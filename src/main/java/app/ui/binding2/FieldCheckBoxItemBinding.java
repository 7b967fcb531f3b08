/*
 * Exposes one BLCheckBox and a bindable FieldItemBean. A concrete subclass implements setFieldItem
 * to store the item and apply it to the check box.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridador.user.model.bean.FieldItemBean;
import com.noober.background.view.BLCheckBox;

public abstract class FieldCheckBoxItemBinding extends ViewDataBinding {

  @NonNull
  public final BLCheckBox checkBox;

  /**
   * Read through getFieldItem, which returns it unchanged and returns null until an item is set.
   */
  @Bindable
  protected FieldItemBean mFieldItem;
  @Nullable public FieldItemBean getFieldItem() { return mFieldItem; }

  protected FieldCheckBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BLCheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  public abstract void setFieldItem(@Nullable FieldItemBean fieldItem);
}
