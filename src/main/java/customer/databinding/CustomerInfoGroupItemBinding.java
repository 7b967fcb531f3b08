/*
 * Abstract binding for a group header row that holds an icon and a label and keeps the current
 * CustomerInfoItem.GroupItem in mGroupItem. The two inflate methods create an instance from a
 * fixed layout id. The subclass implements setGroupItem to store the item and schedule a rebind,
 * and callers reach the views through the fields or through getEditIv, which returns icon.
 */
package customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.customer.LayoutIds;

import com.pridador.customer.model.bean.CustomerInfoItem;

public abstract class CustomerInfoGroupItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView label;

  protected CustomerInfoItem.GroupItem mGroupItem;

  public ImageView getEditIv() { return icon; }
  public CustomerInfoItem.GroupItem getGroupItem() { return mGroupItem; }
  protected CustomerInfoGroupItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView label) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.label = label;
  }

  public abstract void setGroupItem(@Nullable CustomerInfoItem.GroupItem groupItem);

  /**
   * Uses the process-wide default binding component kept by DataBindingUtil, which may be null.
   */
  @NonNull
  public static CustomerInfoGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomerInfoGroupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding; attachToRoot decides
    // whether the inflated view is added to root.
    return ViewDataBinding.<CustomerInfoGroupItemBinding>inflateInternal(inflater, LayoutIds.customer_item_detail_basic_group_view, root, attachToRoot, component);
  }
}
