/*
 * Declares the binding type for a step-based phone change screen. It holds four buttons, three
 * step layouts, four edit fields, a button bar, a toolbar and seven text views, all stored once by
 * the constructor as public final fields. The current step is a LiveData of the step UI bean,
 * which subclasses set through setStepState. A second set of accessors returns some of the same
 * views under other names, so one view can be reached two ways.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PhoneChangeBinding2 extends ViewDataBinding {
    public final com.noober.background.view.BLButton sendButton;
    public final com.noober.background.view.BLButton verifyButton;
    public final com.noober.background.view.BLButton confirmButton;
    public final com.noober.background.view.BLButton cancelButton;
    /**
     * Holds the LiveData object itself rather than a snapshot of the step, and is null until
     * setStepState runs.
     */
    protected androidx.lifecycle.LiveData<com.pridador.user.model.bean.PhoneChangeStepUI> mStepState;
    public androidx.lifecycle.LiveData<com.pridador.user.model.bean.PhoneChangeStepUI> getStepState() { return mStepState; }
    public final androidx.constraintlayout.widget.ConstraintLayout phoneLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout codeLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout emailLayout;
    public final com.noober.background.view.BLEditText phoneInput;
    public final com.noober.background.view.BLEditText codeInput;
    public final com.noober.background.view.BLEditText emailInput;
    public final com.noober.background.view.BLEditText nameInput;
    public final android.widget.LinearLayout buttonBar;
    public final com.pridador.libview.widget.LvToolbar toolbar;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public final android.widget.TextView timerText;
    public final android.widget.TextView errorText;
    public final android.widget.TextView tipText;
    public final android.widget.TextView countText;
    public final android.widget.TextView descText;
    /**
     * Assigns each argument to the field of the same name, with no check for null views.
     */
    protected PhoneChangeBinding2(Object _bindingComponent, View _root, int _localFieldCount, com.noober.background.view.BLButton sendButton, com.noober.background.view.BLButton verifyButton, com.noober.background.view.BLButton confirmButton, com.noober.background.view.BLButton cancelButton, androidx.constraintlayout.widget.ConstraintLayout phoneLayout, androidx.constraintlayout.widget.ConstraintLayout codeLayout, androidx.constraintlayout.widget.ConstraintLayout emailLayout, com.noober.background.view.BLEditText phoneInput, com.noober.background.view.BLEditText codeInput, com.noober.background.view.BLEditText emailInput, com.noober.background.view.BLEditText nameInput, android.widget.LinearLayout buttonBar, com.pridador.libview.widget.LvToolbar toolbar, android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.TextView timerText, android.widget.TextView errorText, android.widget.TextView tipText, android.widget.TextView countText, android.widget.TextView descText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendButton = sendButton;
        this.verifyButton = verifyButton;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
        this.phoneLayout = phoneLayout;
        this.codeLayout = codeLayout;
        this.emailLayout = emailLayout;
        this.phoneInput = phoneInput;
        this.codeInput = codeInput;
        this.emailInput = emailInput;
        this.nameInput = nameInput;
        this.buttonBar = buttonBar;
        this.toolbar = toolbar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timerText = timerText;
        this.errorText = errorText;
        this.tipText = tipText;
        this.countText = countText;
        this.descText = descText;
    }
    /**
     * These accessors hold no state, and each returns the field named in its body. Example:
     * getBtnOldSubmit gives verifyButton and getBtnNewSubmit gives sendButton, so either name
     * drives the same widget as the field.
     */
    public com.noober.background.view.BLButton getBtnOldSubmit() { return verifyButton; }
    public com.noober.background.view.BLButton getBtnNewSubmit() { return sendButton; }
    /**
     * The two sms-named accessors return cancelButton and confirmButton, so check the body before
     * wiring listeners.
     */
    public com.noober.background.view.BLButton getBtnSendOldSms() { return cancelButton; }
    public com.noober.background.view.BLButton getBtnSendNewSms() { return confirmButton; }
    /**
     * getClStepContainer returns emailLayout, while phoneLayout and codeLayout have no second
     * name.
     */
    public androidx.constraintlayout.widget.ConstraintLayout getClStepContainer() { return emailLayout; }
    /**
     * getEtOldPhone returns emailInput and getEtNewPhone returns phoneInput. codeInput and
     * nameInput are reached only through their fields.
     */
    public com.noober.background.view.BLEditText getEtOldPhone() { return emailInput; }
    public com.noober.background.view.BLEditText getEtNewPhone() { return phoneInput; }
    /**
     * The six icon and step accessors map in order onto titleText, subtitleText, timerText,
     * errorText, tipText and countText. descText has no second name.
     */
    public android.widget.TextView getTvIcon1() { return titleText; }
    public android.widget.TextView getTvIcon2() { return subtitleText; }
    public android.widget.TextView getTvIcon3() { return timerText; }
    public android.widget.TextView getTvStep1() { return errorText; }
    public android.widget.TextView getTvStep2() { return tipText; }
    public android.widget.TextView getTvStep3() { return countText; }
    public abstract void setStepState(androidx.lifecycle.LiveData<com.pridador.user.model.bean.PhoneChangeStepUI> StepState);
}
