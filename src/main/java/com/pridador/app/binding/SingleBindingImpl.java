/*
 * Implements SingleBindingBase for a layout whose only mapped view is its root ConstraintLayout.
 * setVariable forwards id 163 to setData, and the dirty flags only report pending work:
 * invalidateAll sets them, requests a rebind, and executeBindings clears them without touching any
 * view.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.app.viewmodel.LauncherViewModel;

public class SingleBindingImpl extends SingleBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  private final ConstraintLayout root;
  private long mDirtyFlags = -1L;

  public SingleBindingImpl(DataBindingComponent bindingComponent, View root) {
    // One slot, holding the root; sViewsWithIds is null because no view is looked up by id.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setData(LauncherViewModel data) {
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
      // The value 0x2 only marks work as pending until the next executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    // Only id 163 is taken; any other id returns false so the caller can tell the variable does
    // not belong to this layout.
    if (163 == variableId) {
      setData((LauncherViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards until
      // invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private SingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
    );
    this.root = (ConstraintLayout) bindings[0];
    // The root's tag is cleared once mapBindings has placed it in slot 0, and setRootTag then
    // records this binding on that view.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
