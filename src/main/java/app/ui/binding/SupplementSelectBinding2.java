/*
 * Enables the confirm button only while the selector view model's ready-state LiveData holds true.
 * setSelector sets bit 2, an emission from the observed ready state sets bit 1, and invalidateAll
 * sets bit 4. When any of these bits is set, executeBindings fetches the ready state from the
 * current selector, registers it at slot 0 and applies its value to the button.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.view.create.supplement.basic.select.SelectPartyViewModel;

public class SupplementSelectBinding2 extends SupplementSelectBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The list has an ID but no binding expression and is mapped to index 2; the root is at
        // index 0 and the button at index 1.
        sViewsWithIds.put(ViewIds.recyclerView, 2);
    }

    private final LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public SupplementSelectBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SupplementSelectBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is a single observed slot for the ready-state LiveData, which executeBindings
        // registers.
        super(bindingComponent, root, 1
                , (Button) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.confirmButton.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reached through onFieldChange for slot 0; only the catch-all field id sets bit 1 and
     * schedules a rebind.
     */
    private boolean onChangeSelectedData(MutableLiveData<Boolean> SelectedData, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSelector(SelectPartyViewModel Selector) {
        this.selector = Selector;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        // Uses the viewModel id, which setVariable also maps to this setter.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 falls inside the 0x7 mask, so a full refresh recomputes the button state.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeSelectedData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setSelector((SelectPartyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together so that a ready-state emission during the
        // update triggers another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectorSelectedDataValue = false;
        java.lang.Boolean selectorSelectedDataBoxed = null;
        androidx.lifecycle.MutableLiveData<Boolean> selectorSelectedData = null;
        com.pridador.cases.view.create.supplement.basic.select.SelectPartyViewModel selector = this.selector;

        if ((dirtyFlags & 0x7L) != 0) {

            if (selector != null) {
                // Reading the LiveData from the current selector on each pass moves the observer
                // when the selector is replaced; a null selector leaves slot 0 unregistered.
                selectorSelectedData = selector.getReadyState();
            }
            updateLiveDataRegistration(0, selectorSelectedData);

            if (selectorSelectedData != null) {
                selectorSelectedDataBoxed = selectorSelectedData.getValue();
            }

            // safeUnbox turns a null Boolean into false, so a missing selector, a missing LiveData
            // or a missing value each leave the button disabled.
            selectorSelectedDataValue = androidx.databinding.ViewDataBinding.safeUnbox(selectorSelectedDataBoxed);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.confirmButton.setEnabled(selectorSelectedDataValue);
        }
    }

}
