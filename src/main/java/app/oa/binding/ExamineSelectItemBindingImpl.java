/*
 * Binds an OAApplyBean into a row that embeds the oa_item_apply layout as a child binding next to
 * a select button. setApply flags the bean dirty. executeBindings forwards the bean to the child
 * through setApplyBean, then runs the child's pending bindings in the same pass. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into the child, so the pair is refreshed,
 * queried and scoped together.
 */
package app.oa.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.oa.BR;
import app.oa.LayoutIds;
import app.oa.ViewIds;

import com.pridador.oa.model.bean.OAApplyBean;
import com.noober.background.view.BLImageButton;

public class ExamineSelectItemBindingImpl extends ExamineSelectItemBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root, 1 is the included apply layout taken from the root's includes,
    // and 2 is the select button found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, new String[]{"oa_item_apply"}, new int[]{1}, new int[]{
        LayoutIds.oa_item_apply});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.examineSelectBtn, 2);
  }

  // views
  private final ConstraintLayout layout;

  private long mDirtyFlags = -1L;

  public ExamineSelectItemBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ExamineSelectItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves field 0 for the included binding, and onFieldChange routes
    // that field to onApplyItemChanged.
    super(bindingComponent, root, 1
        , (OaApplyItemBinding) bindings[1]
        , (BLImageButton) bindings[2]
    );
    this.layout = (ConstraintLayout) bindings[0];
    this.layout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.applyItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only the full-refresh bit 0x4, which the 0x6 mask treats like a new bean. The child
      // is invalidated as well, so both rebind.
      mDirtyFlags = 4;
    }
    this.applyItem.invalidateAll();
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onApplyItemChanged(
            (OaApplyItemBinding) object, fieldId);
      default:
        return false;
    }
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.applyItem.setLifecycleOwner(lifecycleOwner);
  }

  private boolean onApplyItemChanged(
      OaApplyItemBinding ApplyItem, int fieldId) {
    // Only a whole-object change of the child (BR._all) sets bit 0x1. Other field ids return false
    // and mark nothing.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BR.apply == variableId) {
      setApply((OAApplyBean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setApply(OAApplyBean Apply) {
    this.mApply = Apply;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.apply);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OAApplyBean apply = this.mApply;

    // Mask 0x6 fires on a new bean (0x2) or a full refresh (0x4). A change only in the child (0x1)
    // skips re-sending the bean.
    if ((dirtyFlags & 0x6L) != 0) {
      this.applyItem.setApplyBean(apply);
    }
    // Runs even when no outer bit is set, so the child applies its own pending changes in this
    // pass.
    executeBindingsOn(applyItem);
  }

  /* flag mapping
      flag 0 (0x1L): applyItem
      flag 1 (0x2L): apply
      flag 2 (0x4L): null
  flag mapping end*/
}
