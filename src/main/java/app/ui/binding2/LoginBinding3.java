/*
 * Binds a login verification screen to a LoginViewModel and observes three of its LiveData values:
 * the SMS-sent hint, the countdown text and the resend-enabled flag. executeBindings registers
 * each LiveData in its own local slot (0, 1, 2), and when one fires, onFieldChange maps the slot
 * to a dirty bit and asks for a rebind. Each pass snapshots and clears the bits. It then re-reads
 * only the values whose own bit, the view-model bit or invalidate-all is set. Finally it pushes
 * them into two text views: the hint text, and the countdown text, whose enabled state and color
 * follow the resend flag.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res6.BindingVariables;
import app.res6.ColorRes;
import app.res6.ViewIds;

public class LoginBinding3 extends LoginBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Bits 0x1–0x4 track the three LiveData slots, 0x8 the view model and 0x10 invalidate-all, as
     * in the mapping below; the starting value of -1 marks everything pending.
     */
    private long dirtyFlags = -1;

    public LoginBinding3(DataBindingComponent bindingComponent, View view) {
        // The array has seven slots: the root, two text views that are not in the id table, and
        // four views from the table (title bar, SMS title, code input, login button).
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    private LoginBinding3(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The third argument, 3, is the number of observable slots this binding uses, matching
        // registrations 0–2 in executeBindings.
        super(bindingComponent, view, 3,
                (androidx.appcompat.widget.AppCompatButton) objArr[6],
                (com.pridador.libview.widget.TitleBarView) objArr[3],
                (android.widget.TextView) objArr[2],
                (android.widget.TextView) objArr[1],
                (android.widget.TextView) objArr[4],
                (com.pridador.libview.widget.VerificationView) objArr[5]);

        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) objArr[0];
        rootLayout.setTag(null);
        phoneText.setTag(null);
        hintText.setTag(null);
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
            // 16 is 0x10, the invalidate-all bit, which every mask in executeBindings includes, so
            // the next pass refreshes all three values.
            dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the SMS hint, 1 for
        // the countdown text and 2 for the resend flag.
        switch (localFieldId) {
            case 0:
                return onChangeCodeData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangePhoneData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeCodeData(androidx.lifecycle.MutableLiveData<java.lang.String> CodeData, int fieldId) {
        // Only a whole-object change (_all) counts. The bit is set under the lock and true is
        // returned so the base class schedules a rebind; any other field id is ignored.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangePhoneData(androidx.lifecycle.MutableLiveData<java.lang.String> PhoneData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.pridador.user.view.login.LoginViewModel ViewModel) {
        // Swapping the model sets bit 0x8, which all three masks contain. The next pass therefore
        // re-reads and re-registers every LiveData from the new model, or clears them all if the
        // model is null.
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setViewModel((com.pridador.user.view.login.LoginViewModel) variable);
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
        androidx.lifecycle.LiveData<java.lang.String> CodeData = null;
        androidx.lifecycle.LiveData<java.lang.String> CountDownText = null;
        java.lang.String SmsSentHintGet = null;
        java.lang.String ViewModelGetSmsSentHintJavaLangObjectNull = null;
        java.lang.Boolean EnabledDataGet = null;
        boolean EnabledDataJavaLangObjectNullViewModelResendEnabledGetField9EnabledDataChangedFlag1Field9EnabledDataChangedFlag0Field255Drawable = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> PhoneData = null;
        java.lang.String CodeDataGet = null;
        int ColorResColorBlue254fa1ColorResColorGray666666 = 0;
        java.lang.String ViewModelGetCountDownTextJavaLangObjectNull = null;

        com.pridador.user.view.login.LoginViewModel viewModel = this.viewModel;

        // 0x1f is the union of every bit the branches below test, so this only skips work when
        // nothing relevant is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 = 0x1 (hint LiveData) | 0x8 (view model) | 0x10 (invalidate all).
            if ((dirtyFlags & 0x19L) != 0) {


                if (viewModel != null) {
                    // read viewModel.smsSentHint
                    CodeData = viewModel.getSmsSentHint();
                }
                // Registering slot 0 even when CodeData is null drops any observer on the previous
                // LiveData, so a replaced or cleared model stops driving the hint text.
                updateLiveDataRegistration(0, CodeData);


                if (CodeData != null) {
                    // read viewModel.smsSentHint.get()
                    CodeDataGet = CodeData.getValue();
                }
                // read viewModel.smsSentHint != null ? viewModel.smsSentHint.get() : null
                ViewModelGetSmsSentHintJavaLangObjectNull = ((CodeData != null) ? (CodeDataGet) : (null));
            }
            // 0x1a adds the countdown bit 0x2 to the model and invalidate-all bits.
            if ((dirtyFlags & 0x1aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.countDownText
                    CountDownText = viewModel.getCountDownText();
                }
                updateLiveDataRegistration(1, CountDownText);


                if (CountDownText != null) {
                    // read viewModel.countDownText.get()
                    SmsSentHintGet = CountDownText.getValue();
                }
                // read viewModel.countDownText != null ? viewModel.countDownText.get() : null
                ViewModelGetCountDownTextJavaLangObjectNull = ((CountDownText != null) ? (SmsSentHintGet) : (null));
            }
            // 0x1c = 0x4 (resend LiveData) | 0x8 | 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {


                if (viewModel != null) {
                    // read viewModel.resendEnabled
                    PhoneData = viewModel.getResendEnabled();
                }
                updateLiveDataRegistration(2, PhoneData);


                if (PhoneData != null) {
                    // read viewModel.resendEnabled.get()
                    EnabledDataGet = PhoneData.getValue();
                }
                // read ViewDataBinding.safeUnbox(viewModel.resendEnabled.get())
                EnabledDataJavaLangObjectNullViewModelResendEnabledGetField9EnabledDataChangedFlag1Field9EnabledDataChangedFlag0Field255Drawable = ViewDataBinding.safeUnbox(EnabledDataGet);
                // Bits 0x40 and 0x20 in the local copy record which color branch was taken; the
                // color itself is resolved just below.
                if ((dirtyFlags & 0x1cL) != 0) {
                    if (EnabledDataJavaLangObjectNullViewModelResendEnabledGetField9EnabledDataChangedFlag1Field9EnabledDataChangedFlag0Field255Drawable) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // read ViewDataBinding.safeUnbox(viewModel.resendEnabled.get()) ? @color/blue_254FA1 : @color/gray_666666
                ColorResColorBlue254fa1ColorResColorGray666666 = ViewDataBinding.getColorFromResource(phoneText, EnabledDataJavaLangObjectNullViewModelResendEnabledGetField9EnabledDataChangedFlag1Field9EnabledDataChangedFlag0Field255Drawable ? ColorRes.blue_254FA1 : ColorRes.gray_666666);
            }
        }

        // Enabled state and color are set together. When resend is allowed, the countdown text is
        // enabled and uses the blue resource; otherwise it is disabled and grey. The grey case
        // also covers a null or unset LiveData, because safeUnbox turns null into false.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.phoneText.setEnabled(EnabledDataJavaLangObjectNullViewModelResendEnabledGetField9EnabledDataChangedFlag1Field9EnabledDataChangedFlag0Field255Drawable);
            this.phoneText.setTextColor(ColorResColorBlue254fa1ColorResColorGray666666);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneText, ViewModelGetCountDownTextJavaLangObjectNull);
        }
        // The hint text shows the SMS-sent hint, or null when the model or its LiveData is absent.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, ViewModelGetSmsSentHintJavaLangObjectNull);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.smsSentHint
        flag 1 (0x2L): viewModel.countDownText
        flag 2 (0x4L): viewModel.resendEnabled
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): viewModel.resendEnabled.get() ? @color/blue_254FA1 : @color/gray_666666
        flag 6 (0x40L): viewModel.resendEnabled.get() ? @color/blue_254FA1 : @color/gray_666666
    flag mapping end*/

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four views below have ids in this table; mapBindings fills slots 0–2 without
        // it.
        sViewsWithIds.put(ViewIds.title_bar_view, 3);
        sViewsWithIds.put(ViewIds.tv_sms_title, 4);
        sViewsWithIds.put(ViewIds.v_sms_code, 5);
        sViewsWithIds.put(ViewIds.btn_login, 6);
    }
}
