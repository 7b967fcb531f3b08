/*
 * Shows or hides two action texts and wires their clicks from three variables. Each setter stores
 * its value, sets its own dirty bit, notifies observers of that variable and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and redoes only the parts whose
 * inputs changed. The constructor calls invalidateAll, so the first pass applies all three
 * variables.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.servercenter.BindingVariables;
import app.servercenter.ViewIds;

import com.pridador.libview.ViewExtensionsKt;

/**
 * Binds the order action row: the first text shows when cancelVisible is true, the second when
 * payVisible is true (null counts as false), and both send their clicks to clickListener, which
 * tells them apart by id (left_action_bt / right_action_bt).
 */
public class OrderActionLayoutBindingImpl extends OrderActionLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.left_action_bt, 1);
    sViewsWithIds.put(ViewIds.right_action_bt, 2);
  }

  /**
   * Bits: 0x1 cancelVisible, 0x2 payVisible, 0x4 clickListener, 0x8 everything.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public OrderActionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private OrderActionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Routes a variable set by id to its typed setter and returns false for ids this layout does
    // not declare, telling the caller the variable was not taken; a non-Boolean value for either
    // visibility id throws ClassCastException.
    if (BindingVariables.cancelVisible == variableId) {
      setCancelVisible((Boolean) variable);
    } else if (BindingVariables.payVisible == variableId) {
      setPayVisible((Boolean) variable);
    } else if (BindingVariables.clickListener == variableId) {
      setClickListener((View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setCancelVisible(@Nullable Boolean cancelVisible) {
    this.cancelVisible = cancelVisible;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.cancelVisible);
    super.requestRebind();
  }

  @Override
  public void setPayVisible(@Nullable Boolean payVisible) {
    this.payVisible = payVisible;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.payVisible);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener clickListener) {
    this.clickListener = clickListener;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.clickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Each mask joins one variable's bit with 0x8. Example: after only setPayVisible the flags are
    // 0x2, so 0x9 and 0xc miss and only the second text's visibility is redone.
    if ((dirtyFlags & 0x9L) != 0) {
      ViewExtensionsKt.setVisible(firstActionText, safeUnbox(cancelVisible));
    }
    if ((dirtyFlags & 0xaL) != 0) {
      ViewExtensionsKt.setVisible(secondActionText, safeUnbox(payVisible));
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // Both texts share one listener; a null listener leaves them with no click callback.
      firstActionText.setOnClickListener(clickListener);
      secondActionText.setOnClickListener(clickListener);
    }
  }
}
