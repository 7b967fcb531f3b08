/*
 * Holds the icons and text views of a mission sub-item layout plus its two variables, a
 * MissionSubBean and a Boolean selection state. The subclass implements both setters and updates
 * the views. The short inflate form passes the default component configured on DataBindingUtil to
 * the four-argument form, which resolves the layout.
 */
package app.point.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.point.model.bean.MissionSubBean;

public abstract class ItemMissionSubBinding extends ViewDataBinding {
  public final ImageView icon;

  public final ImageView checkIcon;

  public final ImageView statusIcon;

  public final TextView valueText;

  public final TextView hintText;

  public final TextView titleText;

  protected MissionSubBean mMissionSub;

  /**
   * Boxed, so it can be null; the subclass treats null the same as false when it decides what to
   * pass for the check icon.
   */
  protected Boolean mSelected;

  /**
   * Each view parameter is stored once into a final field, so these references stay fixed for the
   * life of the binding.
   */
  protected ItemMissionSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, ImageView checkIcon, ImageView statusIcon, TextView valueText, TextView hintText,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.checkIcon = checkIcon;
    this.statusIcon = statusIcon;
    this.valueText = valueText;
    this.hintText = hintText;
    this.titleText = titleText;
  }

  public MissionSubBean getMissionSub() { return mMissionSub; }
  public Boolean getSelected() { return mSelected; }

  public abstract void setMissionSub(MissionSubBean missionSub);

  public abstract void setSelected(Boolean selected);

  /**
   * Delegates to the four-argument form; the default component may be null when none was
   * configured.
   */
  public static ItemMissionSubBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMissionSubBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMissionSubBinding>inflateInternal(inflater, app.feature.point.LayoutIds.point_item_mission_sub, root, attachToRoot, component);
  }
}
