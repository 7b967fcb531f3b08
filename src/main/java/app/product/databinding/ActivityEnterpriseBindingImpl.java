/*
 * Binding for a layout whose only named view is a RecyclerView, which goes to RecyclerView's base
 * class RecyclerBinding; no variables are bound. The constructor maps two slots, passes slot 1 up
 * and keeps slot 0 as the root. invalidateAll sets the single dirty flag, and executeBindings only
 * clears it.
 */
package app.product.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.standard.binding.ViewIds;

public class ActivityEnterpriseBindingImpl extends RecyclerBinding  {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 holds the RecyclerView; slot 0 is the root layout.
    sViewsWithIds.put(ViewIds.recyclerView, 1);
  }

  private final ConstraintLayout rootLayout;

  private long dirtyFlags = -1L;

  public ActivityEnterpriseBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 2 is the slot count: the root plus the RecyclerView.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }


  private ActivityEnterpriseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks a pending bind until executeBindings clears it.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered (localFieldCount 0), so field changes are ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    // nothing is bound in this layout, only the pending flags are cleared
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
