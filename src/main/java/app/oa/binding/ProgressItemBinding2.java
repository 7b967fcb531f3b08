/*
 * Binds a loading row that has no variables or expressions: the root and four id-only views (a
 * progress bar and three text views) are placed in slots and handed to the parent. executeBindings
 * has nothing to write and only clears the dirty bits, so hasPendingBindings is true from
 * construction until the first pass.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.oa.ViewIds;

// CHECKSTYLE:OFF
public class ProgressItemBinding2 extends OaItemLoadingBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // These views fill slots 1 to 4 of the 5-entry array, and slot 0 holds the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.tv_no, 1);
    sViewsWithIds.put(ViewIds.tv_title, 2);
    sViewsWithIds.put(ViewIds.progress_bar, 3);
    sViewsWithIds.put(ViewIds.tv_progress, 4);
  }

  // views
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat layoutRoot;

  public ProgressItemBinding2(@NonNull DataBindingComponent component, @NonNull View view) {
    this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
  }
  private ProgressItemBinding2(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.layoutRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
    this.layoutRoot.setTag(null);
    setRootTag(view);
    invalidateAll();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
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
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variable is stored, and true is returned whatever the id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    // invalidateAll only ever sets 0x1, and clearing it is the whole pass.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
// CHECKSTYLE:ON
