/*
 * Fills the create-manager form from a view model's manager LiveData and a separate Boolean.
 * setViewModel, setBoolean and the manager LiveData callback each only set a bit in mDirtyFlags
 * and request a rebind. executeBindings consumes the bits under the lock and refreshes two
 * independent groups: the manager-driven rows and account views, and the Boolean-driven radio
 * view. setVariable routes only the viewModel id, so the Boolean is reached through setBoolean
 * alone.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import com.noober.background.view.BLTextView;
import com.pridador.cases.model.bean.ManagersBean;
import com.pridador.cases.view.customerhead.cluesourcesettting.manager.create.ManagerCreateViewModel;
import com.pridador.libview.widget.TitleValueView;
import com.pridador.libview.widget.TitleWithRadioView;

import app.cases.binding.BindingVariables;

/**
 * Binding of cases_activity_add_leader (BaseCreatePartyBinding): the submit button (binding_1), the account names
 * (binding_2) and their add button (binding_3), shown while the manager has an account; the department, manager and
 * branch rows (binding_4..6) show the manager's picks; the account choice (binding_7) shows when the clue source has
 * accounts (the Boolean variable).
 */
public class ManagerCreateBinding extends BaseCreatePartyBinding {

    // views
    @NonNull
    private final LinearLayout rootLayout;

    public ManagerCreateBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots: 0 the root LinearLayout, 1 to 7 the views handed to the superclass in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private ManagerCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: viewModel.manager.
        super(bindingComponent, root, 1, (Button) bindings[1], (RecyclerView) bindings[2], (BLTextView) bindings[3], (TitleValueView) bindings[4], (TitleValueView) bindings[5], (TitleValueView) bindings[6], (TitleWithRadioView) bindings[7]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Each mapped view's binding tag is cleared once it is held in a field.
        this.rootLayout.setTag(null);
        this.confirmButton.setTag(null);
        this.recyclerView.setTag(null);
        this.blTextView.setTag(null);
        this.titleValueView.setTag(null);
        this.titleValueView1.setTag(null);
        this.titleValueView2.setTag(null);
        this.titleWithRadioView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is in every mask of executeBindings.
            mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id, the Boolean's included, returns false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ManagerCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBoolean(@Nullable Boolean value) {
        // No property change is announced here; the 0x4 bit alone makes the next pass redo the
        // radio view's visibility.
        this.mBoolean = value;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ManagerCreateViewModel value) {
        this.mViewModel = value;
        synchronized(this) {
            // 0x2 sits in the 0xb mask, so a new model re-reads manager and re-registers slot 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered LiveData; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelManager((MutableLiveData<ManagersBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelManager(MutableLiveData<ManagersBean> viewModelManager, int fieldId) {
        // Only a whole-value change of manager marks bit 0x1; other field ids are reported as
        // unhandled.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Consuming and clearing the bits under the lock keeps a change that lands mid-pass
            // for the next pass.
            mDirtyFlags = 0;
        }
        ManagerCreateViewModel viewModel = mViewModel;
        Boolean hasAccounts = mBoolean;
        MutableLiveData<ManagersBean> viewModelManager = null;
        ManagersBean viewModelManagerGetValue = null;
        String departmentName = null;
        String managerNames = null;
        String branchNames = null;
        boolean managerIsAccount = false;
        boolean hasAccountsUnboxed = false;

        // 0xb = manager 0x1 | viewModel 0x2 | invalidation 0x8; the Boolean bit 0x4 does not reach
        // this block.
        if ((dirtyFlags & 0xbL) != 0) {
            if (viewModel != null) {
                viewModelManager = viewModel.getManager();
            }
            // Re-registering, even with null, moves the slot 0 observer to the current model's
            // manager LiveData.
            updateLiveDataRegistration(0, viewModelManager);
            if (viewModelManager != null) {
                viewModelManagerGetValue = viewModelManager.getValue();
            }
            // With no manager value the names stay null and managerIsAccount stays false, so the
            // rows get null and both account views get false.
            if (viewModelManagerGetValue != null) {
                departmentName = viewModelManagerGetValue.getDepartmentName();
                managerNames = viewModelManagerGetValue.mangerNames();
                branchNames = viewModelManagerGetValue.branchNames();
                managerIsAccount = viewModelManagerGetValue.isAccount();
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null Boolean unboxes to false.
            hasAccountsUnboxed = ViewDataBinding.safeUnbox(hasAccounts);
        }
        // Worked case: manager posts a new bean and bit 0x1 is set; 0x1 & 0xb is nonzero and 0x1 &
        // 0xc is 0, so the three rows and two account views refresh while the radio view keeps its
        // state.
        if ((dirtyFlags & 0xbL) != 0) {
            this.titleValueView.setTvvValue(departmentName);
            this.titleValueView1.setTvvValue(managerNames);
            this.titleValueView2.setTvvValue(branchNames);
            // The account names belong to a manager with an account, as the submit check asks.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.blTextView, managerIsAccount);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.recyclerView, managerIsAccount);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Example: setBoolean(true) sets 0x4, which passes only the 0xc mask, so only this
            // call runs, with true.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.titleWithRadioView, hasAccountsUnboxed);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.manager
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): Boolean
        flag 3 (0x8L): null
    flag mapping end*/
}
