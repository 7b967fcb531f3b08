/*
 * Holds typed references to the text, image, rating, scroller, panel and barrier views of one room
 * list item, plus the RoomSummaryBean they display. Subclasses supply setRoom, which stores the
 * bean and fills those views. Both inflate overloads end in inflateInternal with the
 * meeting_item_agent_room layout, and the three-argument form supplies DataBindingUtil's default
 * component.
 */
package app.meeting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.widget.LawwitHorizontalScrollView;
import com.pridador.meeting.model.bean.RoomSummaryBean;
import com.pridador.meeting.view.widget.RoomPanelView;

import per.wsj.library.AndRatingBar;

import app.meeting.LayoutIds;

public abstract class AgentRoomBinding extends ViewDataBinding {
  public final Barrier barrierBottom;

  public final Barrier barrierMiddle;

  public final Barrier barrierTop;

  public final ImageView avatarImage;

  public final ImageView statusImage;

  public final TextView capacityText;

  public final TextView locationText;

  public final TextView nameText;

  public final TextView priceText;

  public final AndRatingBar ratingBar;

  public final LawwitHorizontalScrollView scrollView;

  public final TextView tagText;

  public final RoomPanelView roomPanel;

  /**
   * Bean last passed to setRoom; null until then.
   */
  protected RoomSummaryBean mRoom;

  /**
   * Views are assigned by name, so a caller must pass them in this parameter order, which differs
   * from the field order above; _localFieldCount goes straight to ViewDataBinding.
   */
  protected AgentRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierBottom, Barrier barrierMiddle, Barrier barrierTop, ImageView avatarImage,
      ImageView statusImage, RoomPanelView roomPanel, AndRatingBar ratingBar,
      LawwitHorizontalScrollView scrollView, TextView capacityText, TextView locationText,
      TextView nameText, TextView priceText, TextView tagText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.barrierMiddle = barrierMiddle;
    this.barrierTop = barrierTop;
    this.avatarImage = avatarImage;
    this.statusImage = statusImage;
    this.ratingBar = ratingBar;
    this.scrollView = scrollView;
    this.capacityText = capacityText;
    this.locationText = locationText;
    this.nameText = nameText;
    this.priceText = priceText;
    this.tagText = tagText;
    this.roomPanel = roomPanel;
  }

  public abstract void setRoom(RoomSummaryBean room);

  /**
   * Callers that have no binding component get the one registered as default through
   * DataBindingUtil.
   */
  public static AgentRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgentRoomBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates meeting_item_agent_room into root, attaching it only when
    // attachToRoot is true, and returns the binding created for it, cast to this type.
    return ViewDataBinding.<AgentRoomBinding>inflateInternal(inflater, LayoutIds.meeting_item_agent_room, root, attachToRoot, component);
  }
}
