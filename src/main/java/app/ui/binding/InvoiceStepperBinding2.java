/*
 * Shows or hides a stepper view according to a Boolean LiveData obtained from the bound
 * ConsultingInvoiceApplyVM, inside a LinearLayout root that also holds a FrameLayout content area.
 * Setting the view model through setVariable or setInvoiceHandler sets a dirty bit and requests a
 * rebind. Changes to the observed LiveData arrive through onFieldChange and set another bit.
 * executeBindings takes and clears the bits under the object lock, moves the LiveData observer to
 * the current source and applies the value. All shared state is mDirtyFlags, always read or
 * written while holding this object's lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.view.consulting.invoice.ConsultingInvoiceApplyVM;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.stepper.StepperView;

public class InvoiceStepperBinding2 extends InvoiceStepperBinding {
  private static final IncludedLayouts sIncludes = null;

  /**
   * frameContent has no binding expression, but the base class needs a reference to it, so it is
   * mapped to slot 2 of the bindings array.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(ViewIds.frameContent, 2);
  }
  // views
  private final LinearLayout rootLayout;

  public InvoiceStepperBinding2(DataBindingComponent bindingComponent, View root) {
    // The 3 is the number of view slots: 0 is the root LinearLayout, 1 the stepper, 2 the frame.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private InvoiceStepperBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observable slots; slot 0 holds the Boolean LiveData registered in
    // executeBindings.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[2]
        , (StepperView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag the layout used so mapBindings could locate this view.
    this.rootLayout.setTag(null);
    this.stepper.setTag(null);
    setRootTag(root);
    // The field initializer has already set every dirty bit; invalidateAll replaces them with 0x4,
    // which the 0x7 mask still covers, so the first pass binds everything.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 has no source of its own and exists only to force a full pass.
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
    // Only the viewModel id is accepted; false tells the caller this layout has no such variable.
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      setInvoiceHandler((ConsultingInvoiceApplyVM) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onLoadingChanged((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onLoadingChanged(MutableLiveData<Boolean> proportionEnabled, int fieldId) {
    // Only a whole-value change is tracked; returning true makes the base class schedule a rebind.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setInvoiceHandler(ConsultingInvoiceApplyVM InvoiceHandler) {
        this.invoiceHandler = InvoiceHandler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    boolean proportionEnabledGet = false;
    synchronized(this) {
      // Snapshotting and clearing under the lock means a change that arrives during this pass sets
      // bits for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ConsultingInvoiceApplyVM invoiceHandler = this.invoiceHandler;
    LiveData<Boolean> proportionEnabledLiveData = null;

    if ((dirtyFlags & 0x7L) != 0) {


        if (invoiceHandler != null) {
          // read invoiceHandler.proportionEnabled
          proportionEnabledLiveData = invoiceHandler.getProportionEnabled();
        }
        // Registering null when there is no view model drops the observer on slot 0, so an old
        // view model's LiveData no longer triggers rebinds.
        updateLiveDataRegistration(0, proportionEnabledLiveData);


        if (proportionEnabledLiveData != null) {
          // read invoiceHandler.proportionEnabled.getValue(); null counts as false
          proportionEnabledGet = ViewDataBinding.safeUnbox(proportionEnabledLiveData.getValue());
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // With no view model, no LiveData or a null value, proportionEnabledGet stays false.
      ViewExtensionsKt.setVisible(this.stepper, proportionEnabledGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): proportionEnabled
      flag 1 (0x2L): invoiceHandler
      flag 2 (0x4L): null
    flag mapping end*/
}
