/*
 * Keeps a fingerprint screen's switch in step with a boolean LiveData from its view model, one way
 * only. Setting the view model, or a change in the observed LiveData, sets a bit in mDirtyFlags
 * under the object's lock and asks for a rebind. executeBindings later takes and clears those
 * bits, re-registers the observer and pushes the current value into the switch. The constructor
 * ends with invalidateAll, so the first pass always runs.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import app.res6.ViewIds;
import com.pridador.user.view.biometric.fingerprint.FingerprintViewModel;

public class FingerprintBinding2 extends FingerprintBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the ids of the two views that have no expressions to slots 2 and 3 of the bindings
     * array; slots 0 and 1, the root and the switch, are cast in the constructor below.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rlFingerprint, 2);
        sViewsWithIds.put(ViewIds.tvFingerprint, 3);
    }

    // 0x1: allowed state changed, 0x2: view model set, 0x4: full rebind
    private long mDirtyFlags = -1L;

    private final ConstraintLayout rootLayout;
    public FingerprintBinding2 (
            DataBindingComponent bindingComponent, View root) {
        // Four slots: the root, the switch and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FingerprintBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings
                                  ) {
        // The 1 is the number of observable slots, matching the single LiveData registered at slot
        // 0 in executeBindings.
        super(bindingComponent, root, 1
                 , (RelativeLayout) bindings[2], (SwitchCompat) bindings[1]
                , (TextView) bindings[3]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags used while mapping views are cleared, and the root is then tagged with this
        // binding, before invalidateAll queues the first full pass.
        this.rootLayout.setTag(null);
        this.switchButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Reached only through slot 0 of onFieldChange; it marks bit 0x1 and returns true so a rebind
     * is scheduled, while any other field id is ignored.
     */
    private boolean onChangeData(MutableLiveData<Boolean> Data, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setFingerprintViewModel(FingerprintViewModel fingerprintViewModel) {
        // The flag is OR-ed in, so bits that are already pending are kept.
        this.fingerprintViewModel = fingerprintViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 alone falls inside the 0x7 mask in
                // executeBindings, so the value is reread and applied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setFingerprintViewModel((com.pridador.user.view.biometric.fingerprint.FingerprintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and reset under the lock, so changes that arrive during this pass set
        // fresh bits for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean allowedValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> allowed = null;
        com.pridador.user.view.biometric.fingerprint.FingerprintViewModel fingerprintViewModel = this.fingerprintViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model, allowed stays null, and registering null at slot 0 drops any
                // observer left by an earlier view model.
                if (fingerprintViewModel != null) {
                    // read fingerprintViewModel.allowedState
                    allowed = fingerprintViewModel.getAllowedState();
                }
                updateLiveDataRegistration(0, allowed);



                // safeUnbox turns a null value into false, so an unset LiveData shows the switch
                // off. Example: after setFingerprintViewModel, dirtyFlags is 0x2; 0x2 & 0x7 is
                // nonzero, so the value is reread and applied.
                if (allowed != null) {
                    // read fingerprintViewModel.allowedState.getValue()
                    allowedValue = ViewDataBinding.safeUnbox(allowed.getValue());
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchButton, allowedValue);
        }
    }
}
