/*
 * Declares the abstract binding for one booked-service list item. It holds no view references,
 * only a ServiceBean slot for a subclass to fill through setService. Its inflate helpers build it
 * from the meeting_item_booked_service layout, either with the library's default binding component
 * or with a given one.
 */
package app.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.meeting.LayoutIds;

import com.pridador.meeting.model.bean.ServiceBean;

public abstract class BookedServiceItemBinding extends ViewDataBinding {
  protected ServiceBean mService;

  /**
   * There are no view arguments because this layout exposes no views by field.
   */
  protected BookedServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setService(ServiceBean service);

  public static BookedServiceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static BookedServiceItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the meeting_item_booked_service layout and returns the binding cast to this type;
    // attachToRoot controls whether the new view is added to root.
    return ViewDataBinding.<BookedServiceItemBinding>inflateInternal(inflater, LayoutIds.meeting_item_booked_service, root, attachToRoot, component);
  }
}
