/*
 * Holds the views of a field-change row: a field name, its before and after values, and three key
 * texts, with no variables and no data binding. All seven child views are found by id and passed
 * to the superclass; executeBindings only clears the dirty flag, so text is set by the code
 * holding this binding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.ViewIds;

import com.noober.background.view.BLRelativeLayout;

public class ModifyFieldBinding extends RelativeInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 to 7 are filled from these ids; slot 0 is the root.
    sViewsWithIds.put(ViewIds.tv_key_1, 1);
    sViewsWithIds.put(ViewIds.tv_modify_field, 2);
    sViewsWithIds.put(ViewIds.layout_before_modify, 3);
    sViewsWithIds.put(ViewIds.tv_key_2, 4);
    sViewsWithIds.put(ViewIds.tv_before_modify, 5);
    sViewsWithIds.put(ViewIds.tv_key_3, 6);
    sViewsWithIds.put(ViewIds.tv_after_modify, 7);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final BLRelativeLayout mRoot;

  private ModifyFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
    // The superclass receives slots 3, 7, 5, 1, 4, 6, 2 in that order, so the table and this list
    // must change together.
    super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2]);
    
    mRoot = (BLRelativeLayout) bindings[0];
    mRoot.setTag(null);
    setRootTag(root);

    invalidateAll();
  }

  public ModifyFieldBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus seven id-mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if(this.mDirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough since there are no variables to track.
      this.mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the flag is all a pass does, and it lets hasPendingBindings return false.
      this.mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and ignores the value; nothing is stored.
    return true;
  }
}
