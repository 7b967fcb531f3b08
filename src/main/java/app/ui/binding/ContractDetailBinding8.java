/*
 * Binds a contract-detail view model to a layout's three buttons, showing or hiding each from one
 * of three Boolean LiveData values. Setting the view model, calling invalidateAll, or a change in
 * any observed LiveData sets bits in dirtyFlags and asks for a rebind. executeBindings then takes
 * and clears those bits and re-reads only the LiveData whose bits are set. It re-registers each
 * re-read LiveData in its own slot, so later changes in it arrive through onFieldChange.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class ContractDetailBinding8 extends ContractDetailBinding6  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the two views that carry ids to their indices in the bindings array that mapBindings
     * fills. Both are passed to the superclass constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.refreshView, 4);
        sViewsWithIds.put(ViewIds.frameContent, 5);
    }
    // views
    private final LinearLayout rootLayout;

    public ContractDetailBinding8(DataBindingComponent bindingComponent, View root) {
        // The 6 is the size of the bindings array, indices 0 to 5; index 0 holds the root
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContractDetailBinding8(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching the registration indices 0, 1 and 2
        // used in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        // Clearing the tags used to find these views stops them from being matched again as
        // binding tags.
        this.saveButton.setTag(null);
        this.submitButton.setTag(null);
        this.cancelButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass reads all three values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask in executeBindings includes it.
                // Assigning it also drops any bits already pending.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only the viewModel id is handled; any other id returns false so the caller knows this
        // binding did not take the variable.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setContract((com.pridador.cases.view.contract.detail.ContractDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContract(com.pridador.cases.view.contract.detail.ContractDetailViewModel Contract) {
        this.contract = Contract;
        synchronized(this) {
            // Bit 0x8 marks the view model as replaced, and all three masks include it, so each
            // button is recomputed from the new object.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration: 0 is getCanRecall,
        // 1 is getCanCancel and 2 is getCanModify. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFirstFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSecondFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelThirdFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFirstFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFirstFlag, int fieldId) {
        // A change is counted only when it is reported for BindingVariables.all; other field ids
        // leave the flags unchanged.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSecondFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSecondFlag, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelThirdFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelThirdFlag, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelFirstFlag = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelSecondFlag = null;
        boolean viewModelFirstFlagGetBoolean = false;
        boolean viewModelThirdFlagGetBoolean = false;
        com.pridador.cases.view.contract.detail.ContractDetailViewModel contract = this.contract;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelThirdFlag = null;
        java.lang.Boolean viewModelFirstFlagGet = null;
        java.lang.Boolean viewModelSecondFlagGet = null;
        java.lang.Boolean viewModelThirdFlagGet = null;
        boolean viewModelSecondFlagGetBoolean = false;

        // 0x1f is the union of all five bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1. For example, if only the canCancel LiveData changed
            // (0x2), this test and the 0x1c test fail, so only the cancel button is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read contract.submitVisible
                    viewModelFirstFlag = (contract != null) ? contract.getCanRecall() : null;
                    // Registering the current LiveData, or null when there is no view model,
                    // replaces whatever slot 0 observed before. Changes in it then reach
                    // onChangeViewModelFirstFlag.
                    updateLiveDataRegistration(0, viewModelFirstFlag);


                    if (viewModelFirstFlag != null) {
                        // read contract.submitVisible.get()
                        viewModelFirstFlagGet = viewModelFirstFlag.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(contract.submitVisible.get())
                        viewModelFirstFlagGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirstFlagGet);
                }
            // 0x1a is 0x10, 0x8 and 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read contract.cancelVisible
                    viewModelSecondFlag = (contract != null) ? contract.getCanCancel() : null;
                    updateLiveDataRegistration(1, viewModelSecondFlag);


                    if (viewModelSecondFlag != null) {
                        // read contract.cancelVisible.get()
                        viewModelSecondFlagGet = viewModelSecondFlag.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(contract.cancelVisible.get())
                        viewModelSecondFlagGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSecondFlagGet);
                }
            // 0x1c is 0x10, 0x8 and 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read contract.saveVisible
                    viewModelThirdFlag = (contract != null) ? contract.getCanModify() : null;
                    updateLiveDataRegistration(2, viewModelThirdFlag);


                    if (viewModelThirdFlag != null) {
                        // read contract.saveVisible.get()
                        viewModelThirdFlagGet = viewModelThirdFlag.getValue();
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(contract.saveVisible.get())
                        viewModelThirdFlagGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelThirdFlagGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // The view updates use the same masks as the reads, so each button is set only from a
            // value computed in this pass. safeUnbox turns a null value, or a missing view model,
            // into false.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.saveButton, viewModelThirdFlagGetBoolean);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.submitButton, viewModelFirstFlagGetBoolean);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.cancelButton, viewModelSecondFlagGetBoolean);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
