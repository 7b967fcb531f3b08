/*
 * Enables or disables the action button from the view model's hasSigners LiveData of Boolean. The
 * LiveData is observed in slot 0, whose changes set bit 0x1, while setSigners sets 0x2 and
 * invalidateAll sets 0x4. Any of the three makes executeBindings re-read the LiveData, re-register
 * it and push its value to the button.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.contract.signers.SignersViewModel;

public class SignersBinding2 extends SignersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        // Only the list is found by id; slots 0 and 1, the root and the button, are filled by
        // mapBindings without this map.
        viewIdMap.put(ViewIds.recyclerView, 2);
    }

    public SignersBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private SignersBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        this.actionButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private long dirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onSignersChanged((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onSignersChanged(MutableLiveData<Boolean> SignersHasSigners, int fieldId) {
        // Only the _all field id marks bit 0x1; other ids return false.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view model id is accepted; any other id returns false and stores nothing.
        if (BindingVariables.viewModel == variableId) {
            setSigners((SignersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSigners(@Nullable SignersViewModel signers) {
        this.signers = signers;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> signersHasSigners = null;
        boolean javaLangBooleanSignersHasSignersValueUnboxed = false;
        SignersViewModel signers = this.signers;
        java.lang.Boolean signersHasSignersValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (signers != null) {
                signersHasSigners = signers.getHasSigners();
            }
            // Re-points slot 0 at the current LiveData, or clears it when signers is null, so
            // later value changes come back as local field 0.
            updateLiveDataRegistration(0, signersHasSigners);


            if (signersHasSigners != null) {
                signersHasSignersValue = signersHasSigners.getValue();
            }


            // safeUnbox maps null to false, so the button is disabled when the view model, the
            // LiveData or its value is null; for example, a pass with flags 0x2 after
            // setSigners(null) ends in setEnabled(false).
            javaLangBooleanSignersHasSignersValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(signersHasSignersValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.actionButton.setEnabled(javaLangBooleanSignersHasSignersValueUnboxed);
        }
    }
}
