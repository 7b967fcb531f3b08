/*
 * Holds direct references to a mission item layout's nested list and its text view, together with
 * the MissionBean shown in it. The concrete subclass supplies the setter and the logic that
 * updates the views. Callers inflate through the static methods, which resolve the layout and
 * return the bound instance, then pass a bean to setMission.
 */
package app.point.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.point.model.bean.MissionBean;

public abstract class ItemMissionBinding extends ViewDataBinding {
  public final RecyclerView missionSubList;

  public final TextView bizType;

  protected MissionBean mMission;

  /**
   * The subclass locates the views before this runs, and the local field count is handed straight
   * to the superclass.
   */
  protected ItemMissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView missionSubList, TextView bizType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.missionSubList = missionSubList;
    this.bizType = bizType;
  }

  public MissionBean getMission() { return mMission; }
  /**
   * Returns the same view as the public missionSubList field.
   */
  public RecyclerView getRvMissionSub() { return missionSubList; }

  public abstract void setMission(MissionBean mission);

  public static ItemMissionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMissionBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemMissionBinding>inflateInternal(inflater, app.feature.point.LayoutIds.point_item_mission, root, attachToRoot, component);
  }
}
