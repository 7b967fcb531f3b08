/*
 * Binds a layout that has no variables: it only finds its four views and links the root to this
 * binding. The mask has a single meaning (invalidate), and executeBindings does nothing but clear
 * it, so hasPendingBindings is false once a pass has run.
 */
package dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.dashboard.ViewIds;

public class SwipeTabPagerBindingImpl extends SwipeTabPagerBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Tab row, divider and pager are found by id at slots 1 to 3; the root swipe-refresh view takes
   * slot 0.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tabLayout, 1);
    sViewsWithIds.put(ViewIds.divider, 2);
    sViewsWithIds.put(ViewIds.viewPager, 3);
  }

  private long mDirtyFlags = -1L;

  public SwipeTabPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  /**
   * Slot 2 becomes the divider, 0 the swipe-refresh root, 1 the tab row and 3 the pager. Only the
   * root's tag is cleared because the others were found by id.
   */
  private SwipeTabPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[2]
        , (com.pridador.libview.widget.VpSwipeRefreshView) bindings[0]
        , (com.google.android.material.tabs.TabLayout) bindings[1]
        , (androidx.viewpager2.widget.ViewPager2) bindings[3]
        );
    this.swipeRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
