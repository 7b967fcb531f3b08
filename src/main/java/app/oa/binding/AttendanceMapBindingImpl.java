/*
 * Locates the views of the attendance map layout and hands them to AttendanceMapBinding. It binds
 * no variables and sets no view content. A static table maps each view id to a slot in the array
 * that mapBindings fills, and the constructor casts those slots into the parent fields.
 * executeBindings only resets the dirty flags, so a rebind has no visible effect.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.oa.ViewIds;

import com.baidu.mapapi.map.MapView;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.oa.widget.AttendanceUploadImgView;
import com.noober.background.view.BLTextView;

public class AttendanceMapBindingImpl extends AttendanceMapBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is kept for the root layout, so the six ids take slots 1 to 6. The 7 passed to
    // mapBindings is those six plus the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.toolbar, 1);
    sViewsWithIds.put(ViewIds.mapView, 2);
    sViewsWithIds.put(ViewIds.tv_time, 3);
    sViewsWithIds.put(ViewIds.tv_address, 4);
    sViewsWithIds.put(ViewIds.attendanceUploadImgView, 5);
    sViewsWithIds.put(ViewIds.tv_clock, 6);
  }

  // views
  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1L;

  public AttendanceMapBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private AttendanceMapBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast must match the slot number given in sViewsWithIds. The arguments follow the parent
    // constructor's order, not slot order, so reordering either side breaks construction with a
    // ClassCastException.
    super(bindingComponent, root, 0
        , (AttendanceUploadImgView) bindings[5]
        , (MapView) bindings[2]
        , (LvToolbar) bindings[1]
        , (TextView) bindings[4]
        , (BLTextView) bindings[6]
        , (TextView) bindings[3]
    );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id and stores nothing, since this binding declares no variable fields
    // to set.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound; only clear the dirty flags
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
