/*
 * Connects three input views, a label view, a submit view and a checkbox of a login form to eight
 * LiveData fields of a view model, in both directions. A change in a LiveData arrives through
 * onFieldChange and sets that field's own bit in mDirtyFlags; setting the view model sets 0x100,
 * and invalidateAll sets 0x200. executeBindings takes the bits, then rereads and re-registers only
 * the LiveData whose mask matches, and writes those values to the views. Edits by the user flow
 * back through the InverseBindingListener fields, which are attached during the full pass and copy
 * view contents into the matching MutableLiveData.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import app.res6.ViewIds;
import com.pridador.user.view.login.LoginViewModel2;
import com.noober.background.view.BLButton;

public class LoginFormBinding extends LoginBinding4 {


    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 7 to 12 take views that are only looked up by id; slots 0 to 6 hold the root and the
     * views driven by expressions.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_logo, 7);
        sViewsWithIds.put(ViewIds.rl_verification_code, 8);
        sViewsWithIds.put(ViewIds.iv_verification_code, 9);
        sViewsWithIds.put(ViewIds.btn_submit, 10);
        sViewsWithIds.put(ViewIds.tv_user_contract, 11);
        sViewsWithIds.put(ViewIds.tv_user_privacy, 12);
    }

    // 0x1-0x80: one bit per observed LiveData, 0x100: view model set, 0x200: full rebind
    private long mDirtyFlags = -1L;

    private final LinearLayout rootLayout;
    private final CheckBox checkBox;

    /**
     * Two-way path for the checkbox: on a user toggle it copies isChecked into the view model's
     * checked LiveData, and if the view model or that LiveData is null the change is dropped.
     * Setting the value marks 0x1 through onFieldChange. The rebind then writes the same state
     * back, which setChecked skips when the state already matches, so the round trip ends there.
     */
    private InverseBindingListener checkBoxListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // checkBox.isChecked()
            boolean checkBoxIsChecked = checkBox.isChecked();
            // loginViewModel
            com.pridador.user.view.login.LoginViewModel2 loginViewModel = LoginFormBinding.this.loginViewModel;

            if (loginViewModel != null) {
                // loginViewModel.checked
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> Data = loginViewModel.getChecked();
                if (Data != null) {
                    Data.setValue(checkBoxIsChecked);
                }
            }
        }
    };
    /**
     * Same pattern as checkBoxListener, feeding the inputOne view's text into inputOneText; the
     * change sets 0x10, and the rebind writes the text back through setText, which leaves the view
     * alone when the text is unchanged.
     */
    private InverseBindingListener inputOneTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString(inputOne)
            java.lang.String inputOneText = TextViewBindingAdapter.getTextString(inputOne);
            // loginViewModel
            com.pridador.user.view.login.LoginViewModel2 loginViewModel = LoginFormBinding.this.loginViewModel;

            if (loginViewModel != null) {
                // loginViewModel.inputOneText
                androidx.lifecycle.MutableLiveData<java.lang.String> Data = loginViewModel.getInputOneText();
                if (Data != null) {
                    Data.setValue(inputOneText);
                }
            }
        }
    };
    /**
     * Feeds inputTwo's text into inputTwoText, which maps to bit 0x8.
     */
    private InverseBindingListener inputTwoTextWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString(inputTwo)
            java.lang.String inputTwoText = TextViewBindingAdapter.getTextString(inputTwo);
            // loginViewModel
            com.pridador.user.view.login.LoginViewModel2 loginViewModel = LoginFormBinding.this.loginViewModel;

            if (loginViewModel != null) {
                // loginViewModel.inputTwoText
                androidx.lifecycle.MutableLiveData<java.lang.String> Data = loginViewModel.getInputTwoText();
                if (Data != null) {
                    Data.setValue(inputTwoText);
                }
            }
        }
    };
    /**
     * Feeds inputThree's text into inputThreeText, which maps to bit 0x2.
     */
    private InverseBindingListener inputThreeTextWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString(inputThree)
            java.lang.String inputThreeText = TextViewBindingAdapter.getTextString(inputThree);
            // loginViewModel
            com.pridador.user.view.login.LoginViewModel2 loginViewModel = LoginFormBinding.this.loginViewModel;

            if (loginViewModel != null) {
                // loginViewModel.inputThreeText
                androidx.lifecycle.MutableLiveData<java.lang.String> Data = loginViewModel.getInputThreeText();
                if (Data != null) {
                    Data.setValue(inputThreeText);
                }
            }
        }
    };
    /**
     * Feeds labelOne's text into labelOneText, which maps to bit 0x4.
     */
    private InverseBindingListener labelOneTextWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString(labelOne)
            java.lang.String labelOneText = TextViewBindingAdapter.getTextString(labelOne);
            // loginViewModel
            com.pridador.user.view.login.LoginViewModel2 loginViewModel = LoginFormBinding.this.loginViewModel;

            if (loginViewModel != null) {
                // loginViewModel.labelOneText
                androidx.lifecycle.MutableLiveData<java.lang.String> Data = loginViewModel.getLabelOneText();
                if (Data != null) {
                    Data.setValue(labelOneText);
                }
            }
        }
    };
    /**
     * Feeds the submit view's text into submitText (bit 0x40); executeBindings sets that view's
     * hint and text from the same LiveData.
     */
    private InverseBindingListener submitTextWatcher = new InverseBindingListener() {

        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString(submitButton)
            java.lang.String submitButtonText = TextViewBindingAdapter.getTextString(submitButton);
            // loginViewModel
            com.pridador.user.view.login.LoginViewModel2 loginViewModel = LoginFormBinding.this.loginViewModel;

            if (loginViewModel != null) {
                // loginViewModel.submitText
                androidx.lifecycle.MutableLiveData<java.lang.String> Data = loginViewModel.getSubmitText();
                if (Data != null) {
                    Data.setValue(submitButtonText);
                }
            }
        }
    };

    public LoginFormBinding (
            DataBindingComponent bindingComponent, View root) {
        // 13 slots: 0 to 6 for the root and the bound views, 7 to 12 for the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LoginFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
                                    ) {
        // The 8 is the number of observable slots, one per LiveData registered in executeBindings,
        // numbered 0 to 7 to match the cases in onFieldChange.
        super(bindingComponent, root, 8
                 , (AppCompatButton) bindings[4], (BLButton) bindings[10]
                , (AppCompatEditText) bindings[1], (AppCompatEditText) bindings[3], (AppCompatEditText) bindings[2]
                , (AppCompatImageView) bindings[7]
                , (AppCompatImageView) bindings[9]
                , (RelativeLayout) bindings[8]
                , (TextView) bindings[5]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                );
        // Tags used to find these views are cleared, then the root is tagged; invalidateAll comes
        // last so the listeners and values are applied on the first pass.
        this.submitButton.setTag(null);
        this.inputOne.setTag(null);
        this.inputTwo.setTag(null);
        this.inputThree.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.checkBox = (CheckBox) bindings[6];
        this.checkBox.setTag(null);
        this.labelOne.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Each handler below owns one dirty bit: checked 0x1, inputThreeText 0x2, labelOneText 0x4,
     * inputTwoText 0x8, inputOneText 0x10, inputTwoHint 0x20, submitText 0x40, inputOneHint 0x80.
     * Each reacts only to the all field id and returns true so a rebind is scheduled. Changing a
     * bit here means changing the matching mask in executeBindings.
     */
    private boolean onChangeViewModelSubmitText(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputOneText(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputThreeText(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputTwoText(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChecked(MutableLiveData<Boolean> Checked, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabelOneText(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputOneHint(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputTwoHint(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLoginViewModel(LoginViewModel2 loginViewModel) {
        // OR keeps any LiveData bits already pending; 0x100 is part of every 0x3xx mask, so all
        // eight values are reread and their observers move to the new view model's LiveData.
        this.loginViewModel = loginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so pending work is only what the flags show.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: every value mask includes 0x200, so all branches run, and
                // 0x200 is the only bit that attaches the listeners.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers equal the slot indexes passed to updateLiveDataRegistration, so a change to
        // a slot must be made in both places.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChecked((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelInputThreeText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLabelOneText((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelInputTwoText((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelInputOneText((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewModelInputTwoHint((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubmitText((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeViewModelInputOneHint((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel is refused with false and leaves state untouched.
        if (BindingVariables.viewModel == variableId) {
            setLoginViewModel((com.pridador.user.view.login.LoginViewModel2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so changes made during this pass set bits for the
            // next one and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checkedValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> checked = null;
        com.pridador.user.view.login.LoginViewModel2 loginViewModel = this.loginViewModel;
        // Several locals share names with view fields (inputOne, inputThree, submitButton,
        // labelOne), which is why the steps that set views go through this.
        androidx.lifecycle.LiveData<java.lang.String> inputOne = null;
        androidx.lifecycle.LiveData<java.lang.String> inputThree = null;
        java.lang.String _inputThree = null;
        java.lang.String _inputTwo = null;
        androidx.lifecycle.LiveData<java.lang.String> inputTwo1 = null;
        java.lang.String inputOneA = null;
        java.lang.String check = null;
        java.lang.String loginViewModelSubmitButton = null;
        androidx.lifecycle.LiveData<java.lang.String> title2 = null;
        java.lang.String _inputTwoHint = null;
        androidx.lifecycle.LiveData<java.lang.String> inputTwoHint = null;
        androidx.lifecycle.LiveData<java.lang.String> submitButton = null;
        java.lang.String _labelOne = null;
        androidx.lifecycle.LiveData<java.lang.String> labelOne = null;

        // 0x3ff covers every bit; each branch mask is 0x300 (view model set or full pass) plus one
        // LiveData bit. Example: a change to inputTwoText sets 0x8, so dirtyFlags is 0x8; only
        // 0x308 matches, so inputTwoText alone is reread and only inputTwo's text is set.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {


                    if (loginViewModel != null) {
                        // read loginViewModel.checked
                        checked = loginViewModel.getChecked();
                    }
                    // Registering null when there is no view model clears the observer left by an
                    // earlier one, and the same holds for each slot below. safeUnbox maps a null
                    // value to false.
                    updateLiveDataRegistration(0, checked);



                    if (checked != null) {
                        // read loginViewModel.checked.getValue()
                        checkedValue = ViewDataBinding.safeUnbox(checked.getValue());
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                    if (loginViewModel != null) {
                        // read loginViewModel.inputThreeText
                        inputThree = loginViewModel.getInputThreeText();
                    }
                    updateLiveDataRegistration(1, inputThree);



                    if (inputThree != null) {
                        // read loginViewModel.inputThreeText.getValue()
                        _inputThree = inputThree.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                    if (loginViewModel != null) {
                        // read loginViewModel.labelOneText
                        labelOne = loginViewModel.getLabelOneText();
                    }
                    updateLiveDataRegistration(2, labelOne);



                    if (labelOne != null) {
                        // read loginViewModel.labelOneText.getValue()
                        _labelOne = labelOne.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {


                    if (loginViewModel != null) {
                        // read loginViewModel.inputTwoText
                        inputTwo1 = loginViewModel.getInputTwoText();
                    }
                    updateLiveDataRegistration(3, inputTwo1);



                    if (inputTwo1 != null) {
                        // read loginViewModel.inputTwoText.getValue()
                        _inputTwo = inputTwo1.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {


                    if (loginViewModel != null) {
                        // read loginViewModel.inputOneText
                        inputOne = loginViewModel.getInputOneText();
                    }
                    updateLiveDataRegistration(4, inputOne);



                    if (inputOne != null) {
                        // read loginViewModel.inputOneText.getValue()
                        inputOneA = inputOne.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                    if (loginViewModel != null) {
                        // read loginViewModel.inputTwoHint
                        inputTwoHint = loginViewModel.getInputTwoHint();
                    }
                    updateLiveDataRegistration(5, inputTwoHint);



                    if (inputTwoHint != null) {
                        // read loginViewModel.inputTwoHint.getValue()
                        _inputTwoHint = inputTwoHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                    if (loginViewModel != null) {
                        // read loginViewModel.submitText
                        title2 = loginViewModel.getSubmitText();
                    }
                    updateLiveDataRegistration(6, title2);



                    if (title2 != null) {
                        // read loginViewModel.submitText.getValue()
                        check = title2.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    // The local named submitButton holds the inputOneHint LiveData, and its value
                    // becomes inputOne's hint further down.
                    if (loginViewModel != null) {
                        // read loginViewModel.inputOneHint
                        submitButton = loginViewModel.getInputOneHint();
                    }
                    updateLiveDataRegistration(7, submitButton);



                    if (submitButton != null) {
                        // read loginViewModel.inputOneHint.getValue()
                        loginViewModelSubmitButton = submitButton.getValue();
                    }
            }
        }
        // The submit view takes both its hint and its text from submitText.
        if ((dirtyFlags & 0x340L) != 0) {

            this.submitButton.setHint(check);
            TextViewBindingAdapter.setText(this.submitButton, check);
        }
        // Runs only on a full pass, so the listeners are attached per invalidateAll and not on
        // every value change; the null arguments leave the before, on and after text callbacks
        // unset.
        if ((dirtyFlags & 0x200L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.submitButton, null, null, null, submitTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.inputOne, null, null, null, inputOneTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.inputTwo, null, null, null, inputTwoTextWatcher);
            TextViewBindingAdapter.setTextWatcher(this.inputThree, null, null, null, inputThreeTextWatcher);
            CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxListener);
            TextViewBindingAdapter.setTextWatcher(this.labelOne, null, null, null, labelOneTextWatcher);
        }
        // inputOne's hint comes from inputOneHint by way of loginViewModelSubmitButton.
        if ((dirtyFlags & 0x380L) != 0) {

            this.inputOne.setHint(loginViewModelSubmitButton);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            TextViewBindingAdapter.setText(this.inputOne, inputOneA);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.inputTwo.setHint(_inputTwoHint);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.inputTwo, _inputTwo);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.inputThree, _inputThree);
        }
        // With no value, checkedValue stays false, so the box shows unchecked.
        if ((dirtyFlags & 0x301L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkBox, checkedValue);
        }
        // Like the submit view, labelOne uses one value for both hint and text.
        if ((dirtyFlags & 0x304L) != 0) {

            this.labelOne.setHint(_labelOne);
            TextViewBindingAdapter.setText(this.labelOne, _labelOne);
        }
    }
}
