/*
 * Declares the abstract binding for a time-section item that holds a nested RecyclerView of time
 * slots and a TimeSectionBean slot. A subclass implements setTimeSection. The static inflate
 * helpers build it from the meeting_item_room_time_section layout, using the default binding
 * component or a given one.
 */
package app.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.meeting.LayoutIds;

import com.pridador.meeting.model.bean.TimeSectionBean;

public abstract class RoomTimeSectionBinding extends ViewDataBinding {
  /**
   * The inner list of slots for one section; this binding stores the reference and sets no adapter
   * on it.
   */
  public final RecyclerView timeSlotRecyclerView;

  protected TimeSectionBean mTimeSection;

  protected RoomTimeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView timeSlotRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeSlotRecyclerView = timeSlotRecyclerView;
  }

  public abstract void setTimeSection(TimeSectionBean timeSection);

  public static RoomTimeSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static RoomTimeSectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the meeting_item_room_time_section layout, attaching it to root only when
    // attachToRoot is true, and returns it cast to this type.
    return ViewDataBinding.<RoomTimeSectionBinding>inflateInternal(inflater, LayoutIds.meeting_item_room_time_section, root, attachToRoot, component);
  }
}
