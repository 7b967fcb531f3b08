/*
 * Binds a signer form to a CaseEnableSignerViewModel through eight observed LiveData. Four text
 * inputs are bound both ways, the name, code and remark rows follow one Boolean and the phone row
 * another, the button's enabled state follows a third, and the title row shows a string.
 * setSigner, invalidateAll and each observed change set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots the bits, re-registers and reads only the LiveData whose own bit, the
 * signer bit or the full-invalidation bit is set, then updates only the views tied to those bits;
 * the four listeners send typed text back into the LiveData each input displays.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import com.pridador.cases.view.contract.signer.CaseEnableSignerViewModel;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.TitleValueView;

public class SignerContractBinding2 extends CaseEnableSignerBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because all eleven views are found through their binding tags rather than by id; the
     * constructor clears each tag.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Writes nameInput's text to getUnifiedCodeLive, the same LiveData that executeBindings shows
     * in nameInput, so this input round-trips through one value. With a null signer or LiveData
     * the text is not stored.
     */
    private InverseBindingListener nameTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(nameInput);
            CaseEnableSignerViewModel signerViewModel = signer;
            boolean signerNotnull =  (signerViewModel) != null;
            if (signerNotnull) {
                MutableLiveData<String> signerViewModelNameLive = signerViewModel.getUnifiedCodeLive();
                boolean signerViewModelNameLiveNotnull =  (signerViewModelNameLive) != null;
                if (signerViewModelNameLiveNotnull) {
                    signerViewModelNameLive.setValue(textString);
                }
            }
        }
    };
    /**
     * codeInput round-trips through getLegalNameLive in the same way.
     */
    private InverseBindingListener codeTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(codeInput);
            CaseEnableSignerViewModel signerViewModel = signer;
            boolean signerNotnull =  (signerViewModel) != null;
            if (signerNotnull) {
                MutableLiveData<String> signerViewModelCodeLive = signerViewModel.getLegalNameLive();
                boolean signerViewModelCodeLiveNotnull =  (signerViewModelCodeLive) != null;
                if (signerViewModelCodeLiveNotnull) {
                    signerViewModelCodeLive.setValue(textString);
                }
            }
        }
    };
    /**
     * phoneInput round-trips through getLegalIdNoLive.
     */
    private InverseBindingListener phoneTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(phoneInput);
            CaseEnableSignerViewModel signerViewModel = signer;
            boolean signerNotnull =  (signerViewModel) != null;
            if (signerNotnull) {
                MutableLiveData<String> signerViewModelPhoneLive = signerViewModel.getLegalIdNoLive();
                boolean signerViewModelPhoneLiveNotnull =  (signerViewModelPhoneLive) != null;
                if (signerViewModelPhoneLiveNotnull) {
                    signerViewModelPhoneLive.setValue(textString);
                }
            }
        }
    };
    /**
     * remarkInput round-trips through getLegalMobileLive.
     */
    private InverseBindingListener remarkTextListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String textString = TextViewBindingAdapter.getTextString(remarkInput);
            CaseEnableSignerViewModel signerViewModel = signer;
            boolean signerNotnull =  (signerViewModel) != null;
            if (signerNotnull) {
                MutableLiveData<String> signerViewModelRemarkLive = signerViewModel.getLegalMobileLive();
                boolean signerViewModelRemarkLiveNotnull =  (signerViewModelRemarkLive) != null;
                if (signerViewModelRemarkLiveNotnull) {
                    signerViewModelRemarkLive.setValue(textString);
                }
            }
        }
    };
    private final LinearLayout signerRow;
    private final LinearLayout nameRow;
    private final EditText nameInput;
    private final LinearLayout codeRow;
    private final EditText codeInput;
    private final LinearLayout phoneRow;
    private final EditText phoneInput;
    private final LinearLayout remarkRow;
    private final EditText remarkInput;
    /**
     * Bits 0x1 to 0x80 flag a change in observer slots 0 to 7, 0x100 a new signer, and 0x200 full
     * invalidation. The all-ones start value becomes 0x200 in the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public SignerContractBinding2(DataBindingComponent bindingComponent, View root) {
        // Eleven views: 0 is the signer row, 1 the title row, 2 to 9 alternate row and input
        // (name, code, phone, remark), and 10 is the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SignerContractBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 reserves observer slots 0 to 7, one for each LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 8, (Button) bindings[10], (TitleValueView) bindings[1]);
        // The button and the title row are held by the parent binding, yet their tags are cleared
        // here like the rest.
        this.enableButton.setTag(null);
        this.signerRow = (LinearLayout) bindings[0];
        this.signerRow.setTag(null);
        this.nameRow = (LinearLayout) bindings[2];
        this.nameRow.setTag(null);
        this.nameInput = (EditText) bindings[3];
        this.nameInput.setTag(null);
        this.codeRow = (LinearLayout) bindings[4];
        this.codeRow.setTag(null);
        this.codeInput = (EditText) bindings[5];
        this.codeInput.setTag(null);
        this.phoneRow = (LinearLayout) bindings[6];
        this.phoneRow.setTag(null);
        this.phoneInput = (EditText) bindings[7];
        this.phoneInput.setTag(null);
        this.remarkRow = (LinearLayout) bindings[8];
        this.remarkRow.setTag(null);
        this.remarkInput = (EditText) bindings[9];
        this.remarkInput.setTag(null);
        this.signerTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setSigner(CaseEnableSignerViewModel Signer) {
        this.signer = Signer;
        synchronized(this) {
            // 0x100 is in every per-slot mask (0x301 to 0x380), so a new signer re-reads and
            // re-registers all eight LiveData.
            mDirtyFlags |= 0x100L;
        }
        // Announces the new signer under the viewModel id before requesting the rebind.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a slot, the signer or invalidation, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 passes every mask in executeBindings, including the one that attaches the text
            // watchers, which no other bit does.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n matches updateLiveDataRegistration(n, ...) and sets bit 1 << n; for example, slot
        // 5 (getLegalMobileLive) sets 0x20 through onRemarkChanged.
        switch (localFieldId) {
        case 0 :
            return onSignerVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
        case 1 :
            return onCodeChanged((MutableLiveData<String>) object, fieldId);
        case 2 :
            return onTitleValueChanged((MutableLiveData<String>) object, fieldId);
        case 3 :
            return onNameChanged((MutableLiveData<String>) object, fieldId);
        case 4 :
            return onSubmitEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
        case 5 :
            return onRemarkChanged((MutableLiveData<String>) object, fieldId);
        case 6 :
            return onPhoneVisibleChanged((MutableLiveData<Boolean>) object, fieldId);
        case 7 :
            return onPhoneChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onSubmitEnabledChanged(MutableLiveData<Boolean> SignersubmitEnabled, int fieldId) {
        // Only whole-value (_all) notifications count, and true tells the base binding to schedule
        // a rebind. The seven handlers below follow the same rule with their own bits.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onPhoneChanged(MutableLiveData<String> signerphone, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onSignerVisibleChanged(MutableLiveData<Boolean> SignersignerVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onRemarkChanged(MutableLiveData<String> signerremark, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onCodeChanged(MutableLiveData<String> signercode, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onPhoneVisibleChanged(MutableLiveData<Boolean> SignerphoneVisible, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleValueChanged(MutableLiveData<String> signertitleValue, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onNameChanged(MutableLiveData<String> signername, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            // Only the viewModel id is accepted; any other id returns false, so the caller knows
            // nothing was applied.
            setSigner((CaseEnableSignerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String signervalueNameGet = null;
        // These defaults apply when signer or a LiveData is null: false for flags and null for
        // text.
        boolean signerenterpriseFlagGet = false;
        boolean signernameFilledGet = false;
        boolean signersubmitEnabledGet = false;
        boolean signervalueNameFilledGet = false;
        String signername = null;
        LiveData<Boolean> signernameFilled = null;
        String signerphone = null;
        String signerremark = null;
        String signercode = null;
        LiveData<Boolean> signerverified = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy then zero under the lock, so bits raised while this pass runs are kept for the
            // next pass instead of being lost.
            mDirtyFlags = 0;
        }
        CaseEnableSignerViewModel signer = this.signer;
        // 0x3ff covers all ten bits, so any pending change enters this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x301 is slot 0's bit plus the signer and invalidation bits. Example:
                // getEnterpriseFlag changes, bit 0x1 is set, and only this block and the
                // row-visibility writes run, since no other mask contains 0x1.
                if ((dirtyFlags & 0x301L) != 0) {

                        signernameFilled = null;
                        if (signer != null) {
                            signernameFilled = signer.getEnterpriseFlag();
                        }
                        // With a null signer this registers null, dropping any observer left on
                        // the previous signer's LiveData.
                        updateLiveDataRegistration(0, signernameFilled);


                        if (signernameFilled != null) {
                            // safeUnbox maps a null Boolean to false, so the rows stay hidden
                            // until the flag holds a value.
                            signernameFilledGet = ViewDataBinding.safeUnbox(signernameFilled.getValue());
                        }


                    // Copied so that the visibility writes below use the value read in this block.
                    signerenterpriseFlagGet = signernameFilledGet;
                }
                // Slot 1, getLegalNameLive, feeds codeInput.
                if ((dirtyFlags & 0x302L) != 0) {


                        LiveData<String> signervalueName = null;
                        if (signer != null) {
                            signervalueName = signer.getLegalNameLive();
                        }
                        updateLiveDataRegistration(1, signervalueName);


                        if (signervalueName != null) {
                            signervalueNameGet = signervalueName.getValue();
                        }
                    }
                // Slot 2, getSignerNameLive, feeds the title row's value.
                if ((dirtyFlags & 0x304L) != 0) {


                        LiveData<String> signervalueTitleValue = null;
                        if (signer != null) {
                            signervalueTitleValue = signer.getSignerNameLive();
                        }
                        updateLiveDataRegistration(2, signervalueTitleValue);


                        if (signervalueTitleValue != null) {
                            signername = signervalueTitleValue.getValue();
                        }
                    }
                // Slot 3, getUnifiedCodeLive, feeds nameInput.
                if ((dirtyFlags & 0x308L) != 0) {


                        LiveData<String> signerblankCode = null;
                        if (signer != null) {
                            signerblankCode = signer.getUnifiedCodeLive();
                        }
                        updateLiveDataRegistration(3, signerblankCode);


                        if (signerblankCode != null) {
                            signercode = signerblankCode.getValue();
                        }
                    }
                // Slot 4, getVerifiedLive, decides whether enableButton is enabled; a null value
                // unboxes to false.
                if ((dirtyFlags & 0x310L) != 0) {


                        if (signer != null) {
                            signerverified = signer.getVerifiedLive();
                        }
                        updateLiveDataRegistration(4, signerverified);


                        if (signerverified != null) {
                            signersubmitEnabledGet = ViewDataBinding.safeUnbox(signerverified.getValue());
                        }
                    }
                // Slot 5, getLegalMobileLive, feeds remarkInput.
                if ((dirtyFlags & 0x320L) != 0) {


                        LiveData<String> signervalueMobile = null;
                        if (signer != null) {
                            signervalueMobile = signer.getLegalMobileLive();
                        }
                        updateLiveDataRegistration(5, signervalueMobile);


                        if (signervalueMobile != null) {
                            signerremark = signervalueMobile.getValue();
                        }
                    }
                // Slot 6, getNameFilledLive, decides whether phoneRow is visible.
                if ((dirtyFlags & 0x340L) != 0) {


                        LiveData<Boolean> signervalueNameFilled = null;
                        if (signer != null) {
                            signervalueNameFilled = signer.getNameFilledLive();
                        }
                        updateLiveDataRegistration(6, signervalueNameFilled);


                        if (signervalueNameFilled != null) {
                            signervalueNameFilledGet = ViewDataBinding.safeUnbox(signervalueNameFilled.getValue());
                        }
                    }
                // Slot 7, getLegalIdNoLive, feeds phoneInput.
                if ((dirtyFlags & 0x380L) != 0) {


                        // Reuses the local name from the slot-3 block; each declaration is scoped
                        // to its own if block, so the two hold different LiveData.
                        LiveData<String> signerblankCode = null;
                        if (signer != null) {
                            signerblankCode = signer.getLegalIdNoLive();
                        }
                        updateLiveDataRegistration(7, signerblankCode);


                        if (signerblankCode != null) {
                            signerphone = signerblankCode.getValue();
                        }
                    }
        }
        // Each view is written only when its mask matched, so a change in one LiveData leaves the
        // other views alone.
        if ((dirtyFlags & 0x310L) != 0) {
            // A change in getVerifiedLive sets only 0x10, so this write runs while none of the
            // inputs are touched.
            this.enableButton.setEnabled(signersubmitEnabledGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // One flag, getEnterpriseFlag, shows or hides the name, code and remark rows together.
            ViewExtensionsKt.setVisible(this.nameRow, signerenterpriseFlagGet);
            ViewExtensionsKt.setVisible(this.codeRow, signerenterpriseFlagGet);
            ViewExtensionsKt.setVisible(this.remarkRow, signerenterpriseFlagGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The adapter skips text equal to what the box already shows, so a value echoed back
            // from the user's own typing is not set again.
            TextViewBindingAdapter.setText(this.nameInput, signercode);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Attached only under 0x200, that is after construction or invalidateAll and never on
            // a signer change, so each input gets its listener once per full invalidation.
            TextViewBindingAdapter.setTextWatcher(this.nameInput, null, null, null, nameTextListener);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeTextListener);
            TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneTextListener);
            TextViewBindingAdapter.setTextWatcher(this.remarkInput, null, null, null, remarkTextListener);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            // codeInput shows getLegalNameLive, the same LiveData that codeTextListener writes.
            TextViewBindingAdapter.setText(this.codeInput, signervalueNameGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Hidden when getNameFilledLive is null or false.
            ViewExtensionsKt.setVisible(this.phoneRow, signervalueNameFilledGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            // phoneInput shows getLegalIdNoLive, matching phoneTextListener.
            TextViewBindingAdapter.setText(this.phoneInput, signerphone);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            // remarkInput shows getLegalMobileLive, matching remarkTextListener.
            TextViewBindingAdapter.setText(this.remarkInput, signerremark);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            // setTvvValue receives null when signer or the LiveData is null.
            this.signerTitle.setTvvValue(signername);
        }
    }

}
