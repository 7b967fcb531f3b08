/*
 * Concrete binding for the clock history dialog that maps three views and binds no variables. The
 * constructor finds the views once through mapBindings, passes two of them to the base class and
 * then marks everything dirty. executeBindings only clears that flag, so a rebind never changes a
 * view.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.oa.ViewIds;
import com.pridador.libview.widget.MaxHeightLinearLayout;

public class ClockHistoryDialogContentBinding extends ClockHistoryDialogBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the bindings array. The et_search view fills slot 1 and becomes
   * container, recyclerView fills slot 2, and slot 0 holds the FrameLayout root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(ViewIds.et_search, 1);
    sViewsWithIds.put(ViewIds.recyclerView, 2);
  }

  private final FrameLayout rootLayout;

  private long mDirtyFlags = -1;

  public ClockHistoryDialogContentBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ClockHistoryDialogContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaxHeightLinearLayout) bindings[1], (RecyclerView) bindings[2]);

    this.rootLayout = (FrameLayout) bindings[0];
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
    // Accepts every variable id and stores nothing, because executeBindings reads no variable.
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
