/*
 * Binds a multi-step phone-change screen to one LiveData holding a step-state object. Setting that
 * LiveData, or its emitting a new value, marks a dirty bit and triggers a rebind. executeBindings
 * then reads the current state and sets button text, input text, section visibility, success texts
 * and the warning from it. Four inverse listeners copy text typed into the inputs back onto the
 * current state object through its setters, never calling setValue on the LiveData. A one-time
 * setup pass, triggered by invalidateAll, attaches those listeners.
 */
package app.ui.binding2;

import android.text.SpannedString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ui.user.BR;
import app.ui.user.R;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.model.bean.PhoneChangeStepUI;
import com.noober.background.view.BLButton;
import com.noober.background.view.BLEditText;

public class PhoneChangeStepBinding extends PhoneChangeBinding2{
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEW_ID_MAP;
    /**
     * Writes phoneInput text into the current state's phone; it is skipped when no LiveData is set
     * or it holds no value.
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(phoneInput);
            LiveData<PhoneChangeStepUI> stepState = PhoneChangeStepBinding.this.mStepState;
            boolean state = stepState != null;
            if (state) {
                PhoneChangeStepUI stepUI = stepState.getValue();
                boolean ul = stepUI != null;
                if (ul) {
                    stepUI.setPhone(text);
                }
            }
        }
    };
    /**
     * Writes codeInput text into the state's SMS code, under the same null checks.
     */
    private InverseBindingListener smsCodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(codeInput);
            LiveData<PhoneChangeStepUI> stepState = PhoneChangeStepBinding.this.mStepState;
            boolean state = stepState != null;
            if (state) {
                PhoneChangeStepUI stepUI = stepState.getValue();
                boolean ul = stepUI != null;
                if (ul) {
                    stepUI.setSmsCode(text);
                }
            }
        }
    };
    /**
     * Writes emailInput text into the state's phone, the same property phoneWatcher fills.
     */
    private InverseBindingListener newPhoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(emailInput);
            LiveData<PhoneChangeStepUI> stepState = PhoneChangeStepBinding.this.mStepState;
            boolean state = stepState != null;
            if (state) {
                PhoneChangeStepUI stepUI = stepState.getValue();
                boolean ul = stepUI != null;
                if (ul) {
                    stepUI.setPhone(text);
                }
            }
        }
    };
    /**
     * Writes nameInput text into the state's SMS code, the same property smsCodeWatcher fills.
     */
    private InverseBindingListener newSmsCodeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(nameInput);
            LiveData<PhoneChangeStepUI> stepState = PhoneChangeStepBinding.this.mStepState;
            boolean state = stepState != null;
            if (state) {
                PhoneChangeStepUI stepUI = stepState.getValue();
                boolean ul = stepUI != null;
                if (ul) {
                    stepUI.setSmsCode(text);
                }
            }
        }
    };
    /**
     * Dirty bits: 1 means the step LiveData was set or emitted, and 2 a full refresh with watcher
     * setup. Mask 3 covers both.
     */
    private long pendingFlags;
    private final ConstraintLayout rootLayout;
    private final TextView succeedTitleText;
    private final TextView succeedDescText;
    static  {
        INCLUDES = null;
        // Ten views with ids but no binding tags fill slots 13 to 22; slots 0 to 12 are tagged
        // views found by mapBindings.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.toolbar, 13);
        VIEW_ID_MAP.put(R.id.cl_step_container, 14);
        VIEW_ID_MAP.put(R.id.tv_icon_1, 15);
        VIEW_ID_MAP.put(R.id.tv_step_1, 16);
        VIEW_ID_MAP.put(R.id.tv_icon_2, 17);
        VIEW_ID_MAP.put(R.id.tv_step_2, 18);
        VIEW_ID_MAP.put(R.id.tv_icon_3, 19);
        VIEW_ID_MAP.put(R.id.tv_step_3, 20);
        VIEW_ID_MAP.put(R.id.btn_old_submit, 21);
        VIEW_ID_MAP.put(R.id.btn_new_submit, 22);
    }
    public PhoneChangeStepBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, INCLUDES, VIEW_ID_MAP));
    }
    private PhoneChangeStepBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed field, the step LiveData at registration id 0.
        super(bindingComponent, root, 1, (BLButton)bindings[22], (BLButton)bindings[21], (BLButton)bindings[9], (BLButton)bindings[5], (ConstraintLayout)bindings[6], (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[14], (BLEditText)bindings[7], (BLEditText)bindings[8], (BLEditText)bindings[3], (BLEditText)bindings[4], (LinearLayout)bindings[10], (LvToolbar)bindings[13], (TextView)bindings[15], (TextView)bindings[17], (TextView)bindings[19], (TextView)bindings[16], (TextView)bindings[18], (TextView)bindings[20], (TextView)bindings[1]);
        this.pendingFlags = -1L;
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.phoneLayout.setTag(null);
        this.codeLayout.setTag(null);
        this.phoneInput.setTag(null);
        this.codeInput.setTag(null);
        this.emailInput.setTag(null);
        this.nameInput.setTag(null);
        this.buttonBar.setTag(null);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.succeedTitleText = (TextView)bindings[11];
        this.succeedTitleText.setTag(null);
        this.succeedDescText = (TextView)bindings[12];
        this.succeedDescText.setTag(null);
        this.descText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; bit 2 is inside mask 3, so the state is still read in
            // the next pass.
            this.pendingFlags = 2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Registration id 0 is the step LiveData; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeStepData((LiveData<PhoneChangeStepUI>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStepData(LiveData<PhoneChangeStepUI> stepData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.pendingFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setStepState(LiveData<PhoneChangeStepUI> StepState) {
        // Registration comes before storing: it moves the observer to the new LiveData, or drops
        // it for null, so onFieldChange hears that LiveData's emissions.
        updateLiveDataRegistration(0, StepState);
        this.mStepState = StepState;
        synchronized (this) {
            this.pendingFlags |= 1L;
        }
        notifyPropertyChanged(BR.stepData);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.stepData is handled; any other id returns false.
        if (BR.stepData == variableId) {
            setStepState((LiveData<PhoneChangeStepUI>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        LiveData<PhoneChangeStepUI> stepState = this.mStepState;
        SpannedString textSucceedDesc = null;

        boolean isNew = false;

        String textSucceedTitle = null;

        String warnText = null;

        boolean succeedVisible = false;

        String phone = null;

        String smsBtnText = null;

        String smsCode = null;

        boolean isOld = false;

        // Every value defaults to null or false. So a missing LiveData or value hides phoneLayout,
        // codeLayout and buttonBar, clears the inputs and texts, and hides descText.
        if ((3L & dirtyFlags) != 0) {

            // The value is read fresh on each pass; the state object is not kept between passes.
            PhoneChangeStepUI stepUI = (null != stepState) ? stepState.getValue() : null;
            if ((null != stepUI)) {

                textSucceedDesc = stepUI.getTextSucceedDesc();

                isNew = stepUI.isNew();


                textSucceedTitle = stepUI.getTextSucceedTitle();
                warnText = stepUI.getWarnText();
                succeedVisible = stepUI.isSucceed();
                phone = stepUI.getPhone();

                smsBtnText = stepUI.getSmsBtnTextImpl();
                smsCode = stepUI.getSmsCode();
                isOld = stepUI.isOld();
            }
        }
        if ((3L & dirtyFlags) != 0) {
            // Both buttons show the same SMS button text.
            TextViewBindingAdapter.setText(this.confirmButton, smsBtnText);
            TextViewBindingAdapter.setText(this.cancelButton, smsBtnText);
            // isNew controls phoneLayout and isOld controls codeLayout, each independently.
            ViewExtensionsKt.setVisible(this.phoneLayout, isNew);
            ViewExtensionsKt.setVisible(this.codeLayout, isOld);
            // Each value fills two inputs: phone goes to phoneInput and emailInput, and the SMS
            // code goes to codeInput and nameInput.
            TextViewBindingAdapter.setText(this.phoneInput, phone);
            TextViewBindingAdapter.setText(this.codeInput, smsCode);
            TextViewBindingAdapter.setText(this.emailInput, phone);
            TextViewBindingAdapter.setText(this.nameInput, smsCode);
            // buttonBar is shown only when the state reports success.
            ViewExtensionsKt.setVisible(this.buttonBar, succeedVisible);
            TextViewBindingAdapter.setText(this.succeedTitleText, textSucceedTitle);
            TextViewBindingAdapter.setText(this.succeedDescText, textSucceedDesc);
            // descText is shown only for a non-blank warning, then given that warning as its text.
            ViewExtensionsKt.setVisibleIfNotBlank(this.descText, warnText);
            TextViewBindingAdapter.setText(this.descText, warnText);
        }
        // Runs only on a pass after invalidateAll, so watchers are attached on full refreshes and
        // not on every state change.
        if ((2L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, smsCodeWatcher);
            TextViewBindingAdapter.setTextWatcher(this.emailInput, null, null, null, newPhoneWatcher);
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, newSmsCodeWatcher);
        }
    }
}
