/*
 * Binds a security-settings screen to a PassWordSettingViewModel and observes two of its LiveData
 * values, submit-enabled and has-password. executeBindings registers each in its own slot (0 and
 * 1), and a change in either marks that slot's dirty bit through onFieldChange. On each pass, the
 * submit flag enables or disables the action text. The subtitle's visibility is set from the
 * negated has-password flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;
import app.res6.ViewIds;

public class SecuritySettingBinding3 extends SecuritySettingBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1;

    public SecuritySettingBinding3(DataBindingComponent bindingComponent, View view) {
        // The array has five slots: the root and two text views are found without the id table,
        // while the title (3) and the fragment container (4) come from it.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, sIncludes, sViewsWithIds));
    }

    private SecuritySettingBinding3(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The count 2 matches the two LiveData slots registered in executeBindings.
        super(bindingComponent, view, 2, (androidx.fragment.app.FragmentContainerView) objArr[4],
                (android.widget.TextView) objArr[3], (android.widget.TextView) objArr[2], (com.noober.background.view.BLTextView) objArr[1]);

        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objArr[0];
        rootLayout.setTag(null);
        subtitleText.setTag(null);
        actionText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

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
            // 8 is 0x8, invalidate-all, which every mask below contains.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is submit-enabled and slot 1 is has-password, matching the
        // updateLiveDataRegistration calls.
        switch (localFieldId) {
            case 0:
                return onChangeLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeEnabledData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingData, int fieldId) {
        // Only whole-object changes (_all) set bit 0x1 and return true, which lets the base class
        // schedule a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabledData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EnabledData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.pridador.user.view.settting.security.PassWordSettingViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in both masks, so a new model causes both LiveData values to be re-read
            // and both registrations to move to it.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setViewModel((com.pridador.user.view.settting.security.PassWordSettingViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Boolean EnabledDataGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> EnabledData = null;
        boolean EnabledDataJavaLangObjectNull = false;
        boolean voidHasPasswordJavaLangBooleanFalse = false;
        boolean ViewModelGetHasPasswordViewDataBindingSafeUnboxHasPasswordGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> hasPassword = null;
        java.lang.Boolean HasPasswordGet = null;

        com.pridador.user.view.settting.security.PassWordSettingViewModel viewModel = this.viewModel;

        // 0xf covers all four bits; 0xd = 0x1 (submit) | 0x4 (model) | 0x8 (invalidate all).
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.submitEnabled
                    EnabledData = viewModel.getSubmitEnabled();
                }
                // Registering null when there is no model removes the observer from the old
                // LiveData.
                updateLiveDataRegistration(0, EnabledData);


                if (EnabledData != null) {
                    // read viewModel.submitEnabled.get()
                    EnabledDataGet = EnabledData.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.submitEnabled.get())
                EnabledDataJavaLangObjectNull = ViewDataBinding.safeUnbox(EnabledDataGet);
            }
            // 0xe = 0x2 (has password) | 0x4 | 0x8.
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.hasPassword
                    hasPassword = viewModel.getHasPassword();
                }
                updateLiveDataRegistration(1, hasPassword);


                if (hasPassword != null) {
                    // read viewModel.hasPassword.get()
                    HasPasswordGet = hasPassword.getValue();
                }


                // read ViewDataBinding.safeUnbox(viewModel.hasPassword.get())
                voidHasPasswordJavaLangBooleanFalse = ViewDataBinding.safeUnbox(HasPasswordGet);
                // read !ViewDataBinding.safeUnbox(viewModel.hasPassword.get())
                ViewModelGetHasPasswordViewDataBindingSafeUnboxHasPasswordGet = ViewDataBinding.safeUnbox(!voidHasPasswordJavaLangBooleanFalse);
            }
        }
        // Worked case: a hasPassword value that is null or false unboxes to false, its negation is
        // true, and true is passed to setVisible; a true value passes false.
        if ((dirtyFlags & 0xeL) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.subtitleText, ViewModelGetHasPasswordViewDataBindingSafeUnboxHasPasswordGet);
        }
        // A missing model or an unset submit flag unboxes to false, so the action text stays
        // disabled until the LiveData reports true.
        if ((dirtyFlags & 0xdL) != 0) {

            this.actionText.setEnabled(EnabledDataJavaLangObjectNull);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.submitEnabled
        flag 1 (0x2L): viewModel.hasPassword
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidate all
    flag mapping end*/

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title and the fragment container are looked up by id; the other three slots are
        // mapped without this table.
        sViewsWithIds.put(ViewIds.title, 3);
        sViewsWithIds.put(ViewIds.fragmentContainerView, 4);
    }
}
