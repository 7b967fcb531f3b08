/*
 * Binds a layout with a result list and a submit button, and has no variables or observed data.
 * The constructor maps the root's tree into three slots, hands the button and list to the parent
 * class and requests a first pass. That pass only clears the dirty flag.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLButton;

import app.project.ViewIds;

public class ResultSubmitBinding extends ConfirmListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These two views go into slots 1 and 2. Slot 0 is the constraint root.
    sViewsWithIds.put(ViewIds.rvResult, 1);
    sViewsWithIds.put(ViewIds.btnSubmit, 2);
  }

  /**
   * Every bit is set at start, which keeps hasPendingBindings true until the first pass.
   */
  private long mDirtyFlags = -1L;

  private final ConstraintLayout rootLayout;

  public ResultSubmitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0L;
    }
  }

  private ResultSubmitBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The parent takes the button before the list, the reverse of their slot order.
    super(bindingComponent, root, 0, (BLButton) bindings[2]
        , (RecyclerView) bindings[1]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed slots, there is never a field change to react to.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }
}
