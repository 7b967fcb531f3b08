/*
 * Binds a tab screen's toolbar, tab container, tab strip, content pager and submit button onto the
 * MainActivityBinding parent. It declares no variables: setVariable stores nothing, and
 * executeBindings only clears the dirty flag, so binding passes never change a view. The flag only
 * records whether a pass is pending; invalidateAll raises it and the next pass clears it.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.oa.ViewIds;

import com.google.android.material.tabs.TabLayout;
import com.pridador.libview.NoScrollViewPager;
import com.pridador.libview.widget.LvToolbar;
import com.noober.background.view.BLButton;

public class TabLayoutBinding extends MainActivityBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
      // Each listed view id fills one of slots 1–5 in the mapBindings array, and slot 0 is the
      // root.
      sViewsWithIds = new SparseIntArray();
      sViewsWithIds.put(ViewIds.toolbar, 1);
      sViewsWithIds.put(ViewIds.ll_tab_container, 2);
      sViewsWithIds.put(ViewIds.tabLayout, 3);
      sViewsWithIds.put(ViewIds.vp_content, 4);
      sViewsWithIds.put(ViewIds.btn_submit, 5);
  }
  private final ConstraintLayout mRoot;

  public TabLayoutBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private TabLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (BLButton) bindings[5]
            , (LinearLayoutCompat) bindings[2]
            , (TabLayout) bindings[3]
            , (LvToolbar) bindings[1]
            , (NoScrollViewPager) bindings[4]
            );
    this.mRoot = (ConstraintLayout) bindings[0];
    this.mRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  /**
   * This is declared after the constructor, but Java runs field initializers before the
   * constructor body. The invalidateAll call in the constructor then replaces the all-ones value
   * with 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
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
    // Returns true for every id, including ones this layout does not use, and ignores the value.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
