/*
 * Builds a ReasonDialogBinding from an inflated dialog view by locating its ten views and handing
 * nine of them to the base constructor; the root stays private. There is nothing to bind, so the
 * dirty bit only records whether the single, empty pass has run yet.
 */
package app.meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.meeting.ViewIds;

public class ReasonDialogBindingImpl extends ReasonDialogBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 1 to 9 of the bindings array are filled by view ID, and slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.tv_title_label, 1);
    sViewsWithIds.put(ViewIds.tv_reason_label, 2);
    sViewsWithIds.put(ViewIds.tv_reason, 3);
    sViewsWithIds.put(ViewIds.view_line, 4);
    sViewsWithIds.put(ViewIds.tv_reason_ext_label, 5);
    sViewsWithIds.put(ViewIds.et_reason_ext, 6);
    sViewsWithIds.put(ViewIds.tv_reason_length, 7);
    sViewsWithIds.put(ViewIds.btn_cancel, 8);
    sViewsWithIds.put(ViewIds.btn_confirm, 9);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  // state
  private long mDirtyFlags = -1;

  public ReasonDialogBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root plus the nine ID-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private ReasonDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the slot numbers set in sViewsWithIds; for example, bindings[8] is
    // btn_cancel and bindings[9] is btn_confirm. No observable slots are needed.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLButton) bindings[8]
        , (com.noober.background.view.BLButton) bindings[9]
        , (com.noober.background.view.BLEditText) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[4]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 keeps hasPendingBindings true until executeBindings has run once.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing, since this binding has no variable fields.
    return true;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only clears the pending bit; no view is changed.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
