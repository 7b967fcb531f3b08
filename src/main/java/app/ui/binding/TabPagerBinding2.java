/*
 * Binds a tab layout and a view pager for a customer-head screen without any expressions, so it
 * only maps the two views and hands them to the superclass. The view model variable is accepted by
 * id, but no view depends on it, and executeBindings only clears the dirty bit.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.google.android.material.tabs.TabLayout;
import com.pridador.cases.view.customerhead.CustomerHeadViewModel;

public class TabPagerBinding2 extends CustomerHeadTabBinding {
  private static final IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.tabLayout, 1);
    // Both views are found by id into slots 1 and 2 of a three-slot array whose slot 0 is the
    // root.
    sViewsWithIds.put(ViewIds.viewPager, 2);
  }
  // views
  private final ConstraintLayout rootLayout;

  public TabPagerBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private TabPagerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (TabLayout) bindings[1]
        , (ViewPager) bindings[2]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the only flag in this binding; executeBindings clears it without testing it.
      mDirtyFlags = 0x2L;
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
    // Reports true only for the view model id; any other id returns false.
    if (BindingVariables.viewModel == variableId) {
      setCustomerHeadHandler((CustomerHeadViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No LiveData is observed, so no field change needs a rebind.
    return false;
  }

  @Override
  public void setCustomerHeadHandler(CustomerHeadViewModel CustomerHeadHandler) {
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 1 (0x2L): null
    flag mapping end*/
}
