/*
 * Exposes the count, icon and name views of a dashboard item layout and the item data bound to
 * them. The subclass implements setItem, getItem returns the stored field, and both inflate
 * overloads reach inflateInternal with the same layout id.
 */
package dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.dashboard.DashboardLayoutR;

import com.pridador.dashboard.widget.DashboardItemView;

public abstract class DashboardItemBinding extends ViewDataBinding {
  public final TextView countView;
  /**
   * Returns the same view as the countView field, under a second name.
   */
  public TextView getCount() { return countView; }

  public final ImageView iconView;

  public final TextView nameView;

  /**
   * Item data last passed to setItem; null until then. The subclass reads it on each binding pass.
   */
  protected DashboardItemView.Data mItem;

  protected DashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countView, ImageView iconView, TextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countView = countView;
    this.iconView = iconView;
    this.nameView = nameView;
  }

  public abstract void setItem(DashboardItemView.Data item);
    public DashboardItemView.Data getItem() { return mItem; }

  public static DashboardItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<DashboardItemBinding>inflateInternal(inflater, DashboardLayoutR.dashboard_view_item, root, attachToRoot, component);
  }
}
