/*
 * Shows whether the account password is set by having the status text follow the noSalt Boolean
 * LiveData of a PasswordStatusViewModel. setSecurityViewModel sets dirty bit 0x2, the observed
 * LiveData sets 0x1 and full invalidation sets 0x4. executeBindings re-reads the value and
 * rewrites the text whenever any of these bits is set. The password row and the destroy-account
 * view are only looked up by id and are not bound.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import app.res6.ViewIds;

import com.pridador.user.view.settting.security.PasswordStatusViewModel;

public class SecuritySettingBindingImpl extends SecuritySettingBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Places the two views found by id into slots 2 and 3 of the bindings array; slots 0 and 1
     * hold the root and the status text.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.rlAccountPassword, 2);
        sViewsWithIds.put(ViewIds.destroyAccountTVV, 3);
    }


    private final LinearLayout rootLayout16;

    private final TextView passwordStatus;

    public SecuritySettingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SecuritySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single LiveData observation slot that onFieldChange
        // handles.
        super(bindingComponent, root, 1
                , (com.pridador.libview.widget.TitleValueView) bindings[3]
                , (android.widget.RelativeLayout) bindings[2]
                );
        this.rootLayout16 = (android.widget.LinearLayout) bindings[0];
        this.rootLayout16.setTag(null);
        this.passwordStatus = (android.widget.TextView) bindings[1];
        this.passwordStatus.setTag(null);



        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since every branch tests mask 0x7.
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
        // The layout variable id is viewModel but is routed to setSecurityViewModel; any other id
        // returns false.
        if (BindingVariables.viewModel == variableId) {
            setSecurityViewModel((PasswordStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecurityViewModel(PasswordStatusViewModel SecurityViewModel) {
        this.securityViewModel = SecurityViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the noSalt LiveData registered in executeBindings; other field ids trigger no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(MutableLiveData<Boolean> StatusSecurityViewModelNoSalt, int fieldId) {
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
            // The flags are taken and cleared under the lock, so a change during binding is kept
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String securityViewModelNoSaltPasswordStatusAndroidString = null;
        boolean securityViewModelNoSaltGet2 = false;
        PasswordStatusViewModel SecurityViewModel = securityViewModel;
        java.lang.Boolean securityViewModelNoSaltGet = null;
        LiveData<Boolean> StatusSecurityViewModelNoSalt = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (SecurityViewModel != null) {
                    StatusSecurityViewModelNoSalt = SecurityViewModel.getNoSalt();
                }
                // Called even with null, which drops any earlier observation when the model is
                // missing or returns no LiveData.
                updateLiveDataRegistration(0, StatusSecurityViewModelNoSalt);


                if (StatusSecurityViewModelNoSalt != null) {
                    securityViewModelNoSaltGet = StatusSecurityViewModelNoSalt.getValue();
                }


                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // yields the empty text.
                securityViewModelNoSaltGet2 = androidx.databinding.ViewDataBinding.safeUnbox(securityViewModelNoSaltGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(securityViewModelNoSaltGet2) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // For example, noSalt true gives the fixed label, while false or null gives empty
                // text, clearing any earlier label.
                securityViewModelNoSaltPasswordStatusAndroidString = securityViewModelNoSaltGet2 ? "未设置" : "";
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordStatus, securityViewModelNoSaltPasswordStatusAndroidString);
        }
    }

    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = -1L;

}
