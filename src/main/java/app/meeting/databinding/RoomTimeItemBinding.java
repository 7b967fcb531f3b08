/*
 * Declares the abstract binding for one room time slot item, holding a TimeBean slot and no view
 * fields. A subclass implements setTime. The inflate helpers build it from the
 * meeting_item_room_time layout, with the default binding component or a given one.
 */
package app.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.meeting.LayoutIds;

import com.pridador.meeting.model.bean.TimeBean;

public abstract class RoomTimeItemBinding extends ViewDataBinding {
  /**
   * RoomTimeSlotBinding reads this in its bind pass; setTime is what writes it.
   */
  protected TimeBean mTime;

  protected RoomTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and schedule a rebind; RoomTimeSlotBinding also marks dirty bit
   * 0x1.
   */
  public abstract void setTime(TimeBean time);

  public static RoomTimeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static RoomTimeItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the meeting_item_room_time layout and casts the result to this binding type.
    return ViewDataBinding.<RoomTimeItemBinding>inflateInternal(inflater, LayoutIds.meeting_item_room_time, root, attachToRoot, component);
  }
}
