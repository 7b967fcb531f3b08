/*
 * Keeps the stepper's visibility in step with the view model's coworkerAbsent LiveData. Setting
 * the view model, a LiveData change and invalidateAll each set one dirty bit and request a rebind.
 * executeBindings then takes and clears the bits under the lock, re-registers the LiveData
 * observer and shows or hides the stepper.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.view.invoice.apply.InvoiceApplyVM;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.stepper.StepperView;

/**
 * Binding of cases_activity_invoice_apply (the mapper's Impl of InvoiceApplyBinding2): the stepper is
 * shown while the view model's coworkerAbsent holds true (the two-step flow with an allocation step).
 */
public class CasesActivityInvoiceApplyBinding extends InvoiceApplyBinding2 {
  private static final IncludedLayouts sIncludes = null;

  /**
   * Maps frameContent to slot 2, so mapBindings finds that view by id; slot 1, the stepper, comes
   * from its binding tag, and slot 0 is the root.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.frameContent, 2);
  }
  private final LinearLayout rootLayout;

  public CasesActivityInvoiceApplyBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CasesActivityInvoiceApplyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1, (FrameLayout) bindings[2], (StepperView) bindings[1]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.stepper.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 marks a full rebind; with 0x1 (LiveData changed) and 0x2 (view model set) it fills the
      // 0x7 mask tested in executeBindings.
      mDirtyFlags = 0x4L;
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
    // Only the viewModel id is accepted; any other id returns false, telling the caller the
    // variable is not part of this layout.
    if (BindingVariables.viewModel == variableId) {
      setInvoiceApply((InvoiceApplyVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only a change in the observed coworkerAbsent LiveData (local field 0) marks the binding
    // dirty; returning true makes the framework request a rebind.
    if (localFieldId == 0 && fieldId == BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setInvoiceApply(InvoiceApplyVM invoiceApply) {
    this.invoiceApply = invoiceApply;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    InvoiceApplyVM invoiceApply = this.invoiceApply;
    MutableLiveData<Boolean> coworkerAbsent = null;
    boolean visible = false;
    if ((dirtyFlags & 0x7L) != 0) {
      if (invoiceApply != null) {
        coworkerAbsent = invoiceApply.getCoworkerAbsent();
      }
      // Registering again on each pass follows a swapped view model, and a null LiveData drops the
      // old observer.
      updateLiveDataRegistration(0, coworkerAbsent);
      if (coworkerAbsent != null) {
        // safeUnbox turns a null value into false, so the stepper stays hidden until
        // coworkerAbsent holds true.
        visible = ViewDataBinding.safeUnbox(coworkerAbsent.getValue());
      }
      ViewExtensionsKt.setVisible(this.stepper, visible);
    }
  }
  /**
   * This all-ones initializer runs before the constructor body, so invalidateAll there replaces it
   * with 0x4.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
