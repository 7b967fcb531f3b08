/*
 * Declares the abstract binding for one booked-meeting list item, with an image, six text views
 * and a MeetingSummaryBean slot. It also offers static inflate helpers that build the binding from
 * the meeting_item_booked layout. MeetingSummaryItemBinding is the concrete subclass: it maps
 * these views and fills them in when setMeetingSummary is called.
 */
package app.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.meeting.LayoutIds;

import com.pridador.meeting.model.bean.MeetingSummaryBean;

public abstract class BookedMeetingItemBinding extends ViewDataBinding {
  public final ImageView imageView;

  public final TextView titleView;

  public final TextView roomView;

  public final TextView timeView;

  public final TextView statusView;

  public final TextView priceView;

  public final TextView tagView;

  /**
   * Read by the subclass's executeBindings; setMeetingSummary is the only path that writes it.
   */
  protected MeetingSummaryBean mMeetingSummary;

  protected BookedMeetingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView titleView, TextView roomView, TextView timeView,
      TextView statusView, TextView priceView, TextView tagView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleView = titleView;
    this.roomView = roomView;
    this.timeView = timeView;
    this.statusView = statusView;
    this.priceView = priceView;
    this.tagView = tagView;
  }

  public abstract void setMeetingSummary(MeetingSummaryBean meetingSummary);

  public static BookedMeetingItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // The short form uses the library's default binding component and forwards to the
    // four-argument version.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static BookedMeetingItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the meeting_item_booked layout into root (attached only if
    // attachToRoot is true) and returns the binding for it, cast to this type.
    return ViewDataBinding.<BookedMeetingItemBinding>inflateInternal(inflater, LayoutIds.meeting_item_booked, root, attachToRoot, component);
  }
}
