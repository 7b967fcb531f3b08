/*
 * Binds a nine-view layout to one string variable and shows that string, prefixed with "LV", in
 * tvLevel. The constructor lets mapBindings collect the root and eight id'd views, hands them to
 * the superclass and calls invalidateAll to schedule the first bind. setHint and setVariable store
 * the value, set a dirty bit and request a rebind. executeBindings then takes and clears the flags
 * under the lock and writes the text whenever either bit is set.
 */
package app.point.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.drawable.BindingConstants;
import app.drawable.ResourceIds;

public class PointItemLevelBindingImpl extends AbstractPointItemLevelBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each value is the view's slot in the array mapBindings fills; slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.ivStartMargin, 1);
    sViewsWithIds.put(ResourceIds.ivEndMargin, 2);
    sViewsWithIds.put(ResourceIds.ivLevelBg, 3);
    sViewsWithIds.put(ResourceIds.ivLabel, 4);
    sViewsWithIds.put(ResourceIds.tvLevel, 5);
    sViewsWithIds.put(ResourceIds.pbExp, 6);
    sViewsWithIds.put(ResourceIds.tvHint, 7);
    sViewsWithIds.put(ResourceIds.tv_point, 8);
  }

  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public PointItemLevelBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 9 is that array's size: the root plus the eight mapped views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private PointItemLevelBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes the views in its own parameter order (slots 2, 4, 3, 1, 6, 7, 5, 8), so
    // renumbering sViewsWithIds means updating these indices too.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[1], (ProgressBar) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[8]);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // The full-rebind bit makes the first pass write tvLevel even if setHint is never called.
    invalidateAll();
  }

  // The level ("1" to "5") the card shows.
  private String mHint;

  // The card's level text is "LV" and the level, as the level drawables are named (point_bg_lv3).
  @Override
  public void setHint(String hint) {
    this.mHint = hint;
    // The flag is changed under the same lock executeBindings uses to read and clear it.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingConstants.POINT_ITEM);
    super.requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if(mDirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is a full rebind; 0x1 a new level.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No bound value is observable, so no field change triggers a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      // The POINT_ITEM variable is cast to String here, so any other non-null type throws
      // ClassCastException.
      if (BindingConstants.POINT_ITEM == variableId) {
        setHint((java.lang.String) variable);
      }
      else {
        // Returning false tells the caller this binding has no variable with that id.
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing before binding means a setHint arriving mid-pass sets a fresh bit and schedules
      // another pass.
      mDirtyFlags = 0;
    }
    String hint = mHint;
    if ((dirtyFlags & 0x3L) != 0) {
      // For example, hint "3" shows "LV3"; a null hint clears the text.
      TextViewBindingAdapter.setText(this.tvLevel, hint != null ? "LV" + hint : null);
    }
  }
}
