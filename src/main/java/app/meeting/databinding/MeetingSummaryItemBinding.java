/*
 * Binds one meeting-summary list item by reading a MeetingSummaryBean and pushing its fields into
 * the views of BookedMeetingItemBinding plus a private status text view. The constructors map nine
 * view slots from the inflated root, clear their tags and call invalidateAll so the first pass
 * binds everything. setMeetingSummary, or setVariable with the item id, stores the bean, sets
 * dirty bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the object
 * lock, reads eight bean values once, and hands them to text setters, a visibility setter and the
 * StatusBinder helpers.
 */
package app.meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.meeting.BindingVariables;
import app.meeting.DrawableIds;
import app.meeting.room.StatusBinder;

import com.pridador.libcommon.enums.EvaluateStatus;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.meeting.model.bean.MeetingSummaryBean;

public class MeetingSummaryItemBinding extends BookedMeetingItemBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final ConstraintLayout rootLayout;

  private final TextView statusTextView;

  // runtime
  private long mDirtyFlags = -1L;

  public MeetingSummaryItemBinding(DataBindingComponent bindingComponent, View root) {
    // The 9 is the slot count: slot 0 is the root layout, 2 is the private status text view, and
    // the other seven are the inherited views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private MeetingSummaryItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots do not follow field order: imageView is slot 1, titleView 7, roomView 4, timeView
    // 8, statusView 3, priceView 5 and tagView 6, so a change to the layout order has to be
    // reflected here.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Each mapped view gets a null tag once it has been found, so no view keeps the tag that
    // mapBindings used to find it; the root instead gets the binding's own tag through setRootTag.
    this.imageView.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0] ;
    this.rootLayout.setTag(null);
    this.statusTextView = (TextView) bindings[2] ;
    this.statusTextView.setTag(null);
    this.titleView.setTag(null);
    this.roomView.setTag(null);
    this.timeView.setTag(null);
    this.statusView.setTag(null);
    this.priceView.setTag(null);
    this.tagView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full rebind; executeBindings tests the mask 0x3, so either this bit or
        // the variable bit triggers the same work.
        mDirtyFlags = 2;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only the item id binds here; any other id returns false and leaves the bean unchanged.
    if (BindingVariables.item == variableId) {
      setMeetingSummary((MeetingSummaryBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setMeetingSummary(MeetingSummaryBean MeetingSummary) {
    this.mMeetingSummary = MeetingSummary;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.item);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags together under the lock keeps a concurrent setMeetingSummary
      // from losing its bit.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    MeetingSummaryBean meetingSummary = this.mMeetingSummary;
    EvaluateStatus meetingSummaryEvaluateStatus = null;
    boolean meetingSummaryCrossJavaLangBooleanFalse = false;
    String meetingSummaryRoomName = null;
    String meetingSummaryRoomLevel = null;
    String meetingSummaryOwnNameWithTitleImpl = null;
    String meetingSummaryUrl = null;
    String meetingSummaryMeetingDateTimeImpl = null;
    String meetingSummaryStatus = null;

    if ((dirtyFlags & 0x3L) != 0) {

      // A null bean leaves every value null and the cross flag false, and those defaults are still
      // passed to the views below, which clears the row.
      if (meetingSummary != null) {
        // read meetingSummary.evaluateStatus
        meetingSummaryEvaluateStatus = meetingSummary.getEvaluateStatus();
        // read meetingSummary.roomName
        meetingSummaryRoomName = meetingSummary.getRoomName();
        // read meetingSummary.ownNameWithTitleImpl
        meetingSummaryOwnNameWithTitleImpl = meetingSummary.getOwnNameWithTitleImpl();
        // read meetingSummary.cross
        meetingSummaryCrossJavaLangBooleanFalse = meetingSummary.isCross();
        // read meetingSummary.meetingDateTimeImpl
        meetingSummaryMeetingDateTimeImpl = meetingSummary.getMeetingDateTimeImpl();
        // read meetingSummary.status
        meetingSummaryStatus = meetingSummary.getStatus();
        // read meetingSummary.url
        meetingSummaryUrl = meetingSummary.getUrl();
        // read meetingSummary.roomLevel
        meetingSummaryRoomLevel = meetingSummary.getRoomLevel();
      }
    }
    // The values are routed as follows: date-time text goes into roomView, room name into
    // statusView, owner name with title into priceView, room level into statusTextView, evaluate
    // status into timeView and booking status into tagView.
    if ((dirtyFlags & 0x3L) != 0) {
      // The placeholder drawable is looked up on every bind from the image view's context and
      // passed to loadImageUrl with 4.0f.
      ViewExtensionsKt.loadImageUrl(this.imageView, meetingSummaryUrl, AppCompatResources.getDrawable(this.imageView.getContext(), DrawableIds.img_meeting_placeholder), 4.0f);
      StatusBinder.bindRoomLevel(this.statusTextView, meetingSummaryRoomLevel);
      // isCross is passed as titleView's visibility flag, so a null bean passes false.
      ViewExtensionsKt.setVisible(this.titleView, meetingSummaryCrossJavaLangBooleanFalse);
      TextViewBindingAdapter.setText(this.roomView, meetingSummaryMeetingDateTimeImpl);
      // StatusBinder turns the enum or string into the view's look; what each status value shows
      // is defined there.
      StatusBinder.bindEvaluateStatus(this.timeView, meetingSummaryEvaluateStatus);
      TextViewBindingAdapter.setText(this.statusView, meetingSummaryRoomName);
      TextViewBindingAdapter.setText(this.priceView, meetingSummaryOwnNameWithTitleImpl);
      StatusBinder.bindBookingStatus(this.tagView, meetingSummaryStatus);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so only setMeetingSummary or invalidateAll lead to a
    // rebind.
    return false;
  }
}
