/*
 * Binds a LoginViewModel to a login layout. The tel LiveData is bound both ways to codeInput,
 * privacyAgreed both ways to the agreement checkbox, and loadingState one way to the visibility of
 * hintText. setCodeViewModel stores the model and sets bit 0x8. executeBindings then reads each
 * LiveData, registers it under local ids 0 to 2, and updates only the views whose bits are set.
 * User edits return through the two InverseBindingListener fields; their setValue calls reach
 * those observers and schedule the next pass.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import app.res6.ViewIds;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.user.view.login.LoginViewModel;

public class LoginPageBindingImpl extends LoginCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    private final LinearLayout rootLayout;
    /**
     * Exists only in this class; its state is pushed in by setChecked and read back by
     * checkBoxListener.
     */
    private final CheckBox agreeCheckBox;
    // listeners
    private InverseBindingListener phoneListener = new InverseBindingListener() {
        // Copies codeInput's text into loginViewModel.tel with setValue; with no view model or no
        // tel LiveData, the edit is dropped. setValue notifies the observer at local id 2, which
        // leads to setText running again. The adapter skips text equal to what is already shown,
        // so the round trip ends there.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.tel.getValue()
            String telVal = TextViewBindingAdapter.getTextString(codeInput);
            // loginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;

            if (loginViewModel != null) {
                // loginViewModel.getTel()
                MutableLiveData<java.lang.String> loginViewModelTel = loginViewModel.getTel();
                if (loginViewModelTel != null) {

                    loginViewModelTel.setValue(telVal);
                }
            }
        }
    };
    private InverseBindingListener checkBoxListener = new InverseBindingListener() {
        // Copies the checkbox state into privacyAgreed. The rebind that follows calls setChecked,
        // which leaves the box unchanged when it already matches.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.privacyAgreed.getValue()
            boolean agreeCheckBoxChecked = agreeCheckBox.isChecked();
            // loginViewModel
            LoginViewModel loginViewModel = mLoginViewModel;

            if (loginViewModel != null) {
                // loginViewModel.getPrivacyAgreed()
                MutableLiveData<java.lang.Boolean> loginViewModelPrivacyAgreed = loginViewModel.getPrivacyAgreed();
                if (loginViewModelPrivacyAgreed != null) {

                    loginViewModelPrivacyAgreed.setValue(agreeCheckBoxChecked);
                }
            }
        }
    };

    static {
        // There are no included layouts. The six id-only views go to slots 4 to 9, while slots 1
        // to 3 are bound views located by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_logo, 4);
        sViewsWithIds.put(ViewIds.tv_tel_title, 5);
        sViewsWithIds.put(ViewIds.btn_next, 6);
        sViewsWithIds.put(ViewIds.tv_change_login_way, 7);
        sViewsWithIds.put(ViewIds.tv_user_contract, 8);
        sViewsWithIds.put(ViewIds.tv_user_privacy, 9);
    }

    public LoginPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 10-slot array: slot 0 is the root, 1 to 3 are the tagged bound views
        // and 4 to 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LoginPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local ids: 0 is privacyAgreed, 1 is loadingState and 2
        // is tel.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.EditText) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.codeInput.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.agreeCheckBox = (android.widget.CheckBox) bindings[3];
        this.agreeCheckBox.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, which fills the views and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in every mask that executeBindings tests (0x1f, 0x19, 0x1a, 0x1c
                // and 0x10), so it forces every view update and re-attaches the listeners.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.loginViewModel == variableId) {
            // Only the loginViewModel id is handled; any other id returns false.
            setCodeViewModel((LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCodeViewModel(@Nullable LoginViewModel CodeViewModel) {
        // The view model itself is not observed. Setting bit 0x8 makes the next pass fetch all
        // three LiveData again, and updateLiveDataRegistration there moves the observers from the
        // old model's LiveData to the new one's.
        this.mLoginViewModel = CodeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local id maps to one LiveData and sets its own bit, so a change to one of them
        // rebinds only the views that depend on it.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckedState((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeLoadingState((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePhoneNumber((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckedState(MutableLiveData<java.lang.Boolean> CheckedState, int fieldId) {
        // Only whole-value changes (BindingVariables.all) count; the bit set here is later matched
        // by the 0x19 mask.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoadingState(MutableLiveData<java.lang.Boolean> LoadingState, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneNumber(MutableLiveData<java.lang.String> PhoneNumber, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        LoginViewModel loginViewModel = mLoginViewModel;
        java.lang.String loginViewModelTelValue = null;
        boolean loginViewModelPrivacyAgreedValue = false;
        boolean loginViewModelLoadingStateValue = false;

        // 0x1f means any of the five bits. Each nested block tests its own LiveData bit plus 0x8
        // and 0x10, so either a new view model or a full invalidation re-reads all three. Example:
        // when only privacyAgreed changed, dirtyFlags is 0x1, so only the 0x19 block runs and the
        // checkbox is the only view updated.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    MutableLiveData<java.lang.Boolean> loginViewModelPrivacyAgreed = null;
                    if (loginViewModel != null) {
                        // read loginViewModel.getPrivacyAgreed()
                        loginViewModelPrivacyAgreed = loginViewModel.getPrivacyAgreed();
                    }
                    // Registration happens even when the LiveData is null, which removes any
                    // observer left on the previous view model's LiveData.
                    updateLiveDataRegistration(0, loginViewModelPrivacyAgreed);

                    // safeUnbox turns a null value into false, so a missing view model or an unset
                    // value shows an unchecked box.
                    loginViewModelPrivacyAgreedValue = ViewDataBinding.safeUnbox(loginViewModelPrivacyAgreed != null ? loginViewModelPrivacyAgreed.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    MutableLiveData<java.lang.Boolean> loginViewModelLoadingState = null;
                    if (loginViewModel != null) {
                        // read loginViewModel.getLoadingState()
                        loginViewModelLoadingState = loginViewModel.getLoadingState();
                    }
                    updateLiveDataRegistration(1, loginViewModelLoadingState);

                    // A null loading value also unboxes to false, which hides hintText.
                    loginViewModelLoadingStateValue = ViewDataBinding.safeUnbox(loginViewModelLoadingState != null ? loginViewModelLoadingState.getValue() : null);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    MutableLiveData<java.lang.String> loginViewModelTel = null;

                    if (loginViewModel != null) {
                        // read loginViewModel.getTel()
                        loginViewModelTel = loginViewModel.getTel();
                    }
                    updateLiveDataRegistration(2, loginViewModelTel);


                    // The value stays null when the view model or LiveData is null, and setText
                    // below then clears codeInput.
                    if (loginViewModelTel != null) {
                        // read loginViewModel.getTel().getValue()
                        loginViewModelTelValue = loginViewModelTel.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.codeInput, loginViewModelTelValue);
        }
        // Listeners are attached only on full invalidation; ordinary value changes leave them in
        // place.
        if ((dirtyFlags & 0x10L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, phoneListener);
            CompoundButtonBindingAdapter.setListeners(this.agreeCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, checkBoxListener);
        }
        // These masks repeat the read blocks above, so a view is written only in a pass where its
        // value was just re-read.
        if ((dirtyFlags & 0x19L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, loginViewModelPrivacyAgreedValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            ViewExtensionsKt.setVisible(this.hintText, loginViewModelLoadingStateValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.privacyAgreed
        flag 1 (0x2L): loginViewModel.loadingState
        flag 2 (0x4L): loginViewModel.tel
        flag 3 (0x8L): loginViewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
