/*
 * Binds one time-slot cell, setting a frame's background from the TimeBean's RoomStatus and a
 * divider's visibility from its first flag. The constructors map two views, clear their tags and
 * call invalidateAll for the initial bind. setTime, or setVariable with the item id, stores the
 * bean, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the
 * lock, then applies both values.
 */
package app.meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.meeting.BindingVariables;
import app.meeting.room.StatusBinder;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.meeting.model.bean.TimeBean;
import com.pridador.meeting.model.enums.RoomStatus;

public class RoomTimeSlotBinding extends RoomTimeItemBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // views
  private final FrameLayout frameLayout;

  private final View dividerView;

  // runtime
  private long mDirtyFlags = -1L;

  public RoomTimeSlotBinding(DataBindingComponent bindingComponent, View root) {
    // Two slots are mapped: slot 0 is the background frame and slot 1 is the divider.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private RoomTimeSlotBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0);
    this.frameLayout = (FrameLayout) bindings[0] ;
    this.frameLayout.setTag(null);
    this.dividerView = (View) bindings[1] ;
    this.dividerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 stands for a full rebind; it is tested through the same 0x3 mask as the variable
        // bit.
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
    // Only the item id sets the bean; other ids return false.
    if (BindingVariables.item == variableId) {
      setTime((TimeBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setTime(TimeBean Time) {
    this.mTime = Time;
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
      // Taking and clearing the flags in one locked step keeps a concurrent setTime from being
      // lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    TimeBean time = this.mTime;
    RoomStatus timeStatus = null;
    boolean timeFirstJavaLangBooleanFalse = false;
    boolean timeFirstJavaLangBooleanFalseViewDividerViewGONE = false;


    if ((dirtyFlags & 0x3L) != 0) {

      // A null bean keeps the status null and first false, so the frame gets a null status and the
      // divider flag comes out true.
      if (time != null) {
        // read time.status
        timeStatus = time.getStatus();
        // read time.first
        timeFirstJavaLangBooleanFalse = time.getFirst();
      }

      // The divider flag is the inverse of first: first=true gives false and first=false gives
      // true, so only non-first cells get a true flag.
      timeFirstJavaLangBooleanFalseViewDividerViewGONE = !timeFirstJavaLangBooleanFalse;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // How a null or specific RoomStatus maps to a background is decided inside StatusBinder.
      StatusBinder.applyRoomStatusBackground(this.frameLayout, timeStatus);
      ViewExtensionsKt.setVisible(this.dividerView, timeFirstJavaLangBooleanFalseViewDividerViewGONE);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so only setTime or invalidateAll trigger a rebind.
    return false;
  }
}
