/*
 * Completes MediaFileBaseBinding for a layout that binds no expressions: it maps four view slots,
 * three of them found by id, and its binding pass only clears the dirty flags. The initial -1
 * flags and invalidateAll keep hasPendingBindings true until executeBindings has run once.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.pridador.app.R;
import com.pridador.libview.FileView;

public class MediaFileFragmentBinding extends MediaFileBaseBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  private final LinearLayoutCompat root;
  private long mDirtyFlags = -1L;

  public MediaFileFragmentBinding(DataBindingComponent bindingComponent, View root) {
    // The four slots are the tagged root in 0 and the toolbar, player view and file view in 1 to
    // 3, found by id.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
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
      // The value 1 only marks work as pending; no view reads it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Only clears the flags, since no binding expression is evaluated here; after this,
      // hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 1);
    sViewsWithIds.put(R.id.playerView, 2);
    sViewsWithIds.put(R.id.fileView, 3);
  }

  private MediaFileFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FileView) bindings[3]
        , (PlayerView) bindings[2]
        , (Toolbar) bindings[1]
    );
    // The root is kept here because the base class declares no field for it.
    this.root = (LinearLayoutCompat) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
