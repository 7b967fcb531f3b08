/*
 * Concrete binding for the statistics header layout that binds no data. No child view is mapped by
 * id, so mapBindings fills a single slot with the root ConstraintLayout. The dirty-flag cycle
 * still runs: invalidateAll sets bit 1 and executeBindings clears it, but no view is updated.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OaItemStatisticsHeaderBinding extends ImageAddItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;
  public OaItemStatisticsHeaderBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent,
		   @NonNull View root) {
    // One slot, index 0, holds the root; sViewsWithIds is null because no child view is looked up
    // by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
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
  /**
   * The constructor registers no local fields (a count of 0), and every branch returns false, so
   * no observed change can schedule a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return false;
      default:
        return false;
    }
  }

  /**
   * Returns true for every id without storing anything, so callers see any variable as accepted
   * while the views stay unchanged.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
  }
  /**
   * Only clears the flags under the lock, which lets hasPendingBindings report false afterwards.
   */
  @Override
  protected void executeBindings() {
    synchronized(this) {
     mDirtyFlags = 0;
   }
  }

  /**
   * Clears the root's tag, then setRootTag attaches this binding to the root, and invalidateAll
   * marks one pending pass.
   */
  private OaItemStatisticsHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout =
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

}
