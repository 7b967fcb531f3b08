/*
 * Binds the main tabs screen, which has a toolbar, a ViewPager2 and a TabLayout but no data
 * variables. The constructor maps the views once and passes them to TabsToolbarBinding. After
 * that, the dirty flag only tracks whether the initial, empty binding pass has run.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.oa.ViewIds;
import com.google.android.material.tabs.TabLayout;
import com.pridador.libview.widget.LvToolbar;

public class MainTabsBinding extends TabsToolbarBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 3 are found by view id and are not retagged; slot 0 is the tagged LinearLayout
   * root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.toolbar, 1);
    sViewsWithIds.put(ViewIds.viewPager2, 2);
    sViewsWithIds.put(ViewIds.tabLayout, 3);
  }

  private final LinearLayout rootLayout;

  private long mDirtyFlags = -1;

  public MainTabsBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MainTabsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from argument order: slot 3 is the TabLayout, slot 1 is the toolbar and
    // slot 2 is the pager.
    super(bindingComponent, root, 0, (TabLayout) bindings[3], (LvToolbar) bindings[1], (ViewPager2) bindings[2]);

    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (this.mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returns true for any id without storing it, since no binding step reads a variable.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object a, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      this.mDirtyFlags = 0;
    }
  }

  /* flag mapping
      None
  flag mapping end*/
}
