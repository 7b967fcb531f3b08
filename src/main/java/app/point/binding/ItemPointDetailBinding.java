/*
 * Exposes the icon and three text views of a point detail layout together with the PointDetailBean
 * bound to it. The subclass supplies setPointDetail and fills the views. The static inflate
 * methods create an instance from the layout resource.
 */
package app.point.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.point.model.bean.PointDetailBean;

public abstract class ItemPointDetailBinding extends ViewDataBinding {
  public final ImageView icon;

  public final TextView timeText;

  public final TextView valueText;

  public final TextView eventText;

  /**
   * Read by getPointDetail and written only by the subclass setter, so it stays null until a bean
   * is passed.
   */
  protected PointDetailBean mPointDetail;

  protected ItemPointDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, TextView timeText, TextView valueText, TextView eventText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.timeText = timeText;
    this.valueText = valueText;
    this.eventText = eventText;
  }

  public PointDetailBean getPointDetail() { return mPointDetail; }

  public abstract void setPointDetail(PointDetailBean pointDetail);

  public static ItemPointDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemPointDetailBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Returns the layout's binding as this type and attaches it to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemPointDetailBinding>inflateInternal(inflater, app.feature.point.LayoutIds.point_item_point_datail, root, attachToRoot, component);
  }
}
