/*
 * Wires up the filter list layout and applies fixed styling: an aspect ratio for the cover,
 * status-bar top padding for two toolbars, and a divider for the list. With no variables and no
 * observed objects, the only dirty bit is 0x1, set by invalidateAll. executeBindings therefore
 * does work after construction and after any later invalidateAll, and nothing at other times. Each
 * pass takes and clears the flags under the object's lock, the same way the other bindings do.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.servercenter.Dimens;
import app.servercenter.ViewIds;

import com.google.android.material.appbar.AppBarLayout;
import com.pridador.libview.SystemBarUtils;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.binding.RecyclerViewBindingKt;
import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ListFilterBindingImpl extends ListFilterBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 5 to 14; slots 0 to 4 are not found by id here.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.srl_container, 5);
    sViewsWithIds.put(ViewIds.app_bar_layout, 6);
    sViewsWithIds.put(ViewIds.tv_desc, 7);
    sViewsWithIds.put(ViewIds.cl_order_filter_container, 8);
    sViewsWithIds.put(ViewIds.fl_recommend, 9);
    sViewsWithIds.put(ViewIds.tv_recommend, 10);
    sViewsWithIds.put(ViewIds.fl_popular, 11);
    sViewsWithIds.put(ViewIds.tv_popular, 12);
    sViewsWithIds.put(ViewIds.fl_price, 13);
    sViewsWithIds.put(ViewIds.tv_price, 14);
  }

  // views
  private final FrameLayout headerLayout;
  /**
   * headerLayout (slot 0) and headerToolbar (slot 2) are kept privately and are not exposed by the
   * base class.
   */
  private final LvToolbar headerToolbar;

  public ListFilterBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 15 slots, covering indices 0 through 14 as cast below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ListFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
            , (AppBarLayout) bindings[6]
            , (LinearLayoutCompat) bindings[8]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[9]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (SmartRefreshLayout) bindings[5]
            , (LvToolbar) bindings[4]
            , (BLTextView) bindings[7]
            , (TextView) bindings[12]
            , (TextView) bindings[14]
            , (TextView) bindings[10]
            );
        this.coverImage.setTag(null);
        this.headerLayout = (FrameLayout) bindings[0];
        this.headerLayout.setTag(null);
        this.headerToolbar = (LvToolbar) bindings[2];
        this.headerToolbar.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public boolean setVariable(int variableId, Object variable)  {
    // No variable is stored; the method returns true for any id without reading the value.
    boolean variableSet = true;
    return variableSet;
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever requests a rebind.
        return false;
    }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        // Bit 0x1 is set only by invalidateAll, so this block runs after construction and after
        // explicit invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
                // 1.875 equals a 15:8 ratio; it is a constant, not read from any data.
                ViewExtensionsKt.setAspectRatio(this.coverImage, 1.875);
                // Both headerToolbar and toolbar get top padding equal to the status bar height,
                // read from SystemBarUtils each time this block runs.
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.headerToolbar, SystemBarUtils.getStatusBarHeight());
                // The divider size is dp10 in pixels; the third argument is true here, whereas the
                // spec-list divider in the goods binding passes null.
                RecyclerViewBindingKt.setSolidDivider(this.recyclerView, (this.recyclerView.getResources().getDimension(Dimens.dp10)), (0), (true), (null));
                androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.toolbar, SystemBarUtils.getStatusBarHeight());
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
