/*
 * Wraps the list page layout and, on each full refresh, gives its RecyclerView a solid divider
 * sized from the dp10 dimension resource. There are no variables, and the only dirty bit is the
 * one invalidateAll sets. The divider call therefore runs on the first pass after construction and
 * after any later invalidateAll.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.oa.DimenIds;

import com.pridador.libview.binding.RecyclerViewBindingKt;

public class PageSelectContentBindingImpl extends PageSelectContentBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public PageSelectContentBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  /**
   * Slot 0 is the root SwipeRefreshLayout and slot 1 is the RecyclerView. No id table is needed,
   * which gives the count of 2 passed to mapBindings.
   */
  private PageSelectContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[1]
        , (SwipeRefreshLayout) bindings[0]
    );
    this.recyclerView.setTag(null);
    this.refreshLayout.setTag(null);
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // getDimension returns the resource in pixels for the current screen density, so the divider
    // size follows the device.
    if ((dirtyFlags & 0x1L) != 0) {
      RecyclerViewBindingKt
          .setSolidDivider(this.recyclerView, this.recyclerView.getResources()
              .getDimension(DimenIds.dp10), 0, true, null);
    }
  }

  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
