/*
 * Binds a signer form to a SignerViewModel in both directions. executeBindings copies ten
 * view-model LiveData values into two radio buttons, six text fields, their row layouts, the
 * confirm button and the signer info view. Inverse listeners write user edits and radio checks
 * back into the matching MutableLiveData. All pending work meets in dirtyFlags, a bitmask guarded
 * by synchronized(this): setHandler, invalidateAll and the onChange methods set bits, and
 * executeBindings takes and clears them, then updates only the views whose mask overlaps. The
 * constructor ends with invalidateAll, so the first pass attaches listeners and registers every
 * LiveData slot.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ui.cases.BR;
import com.pridador.cases.view.contract.signer.SignerViewModel;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.TitleValueView;

/**
 * Holds the concrete view references; handler, confirmButton and signerInfo live in
 * CaseSignerBinding, which receives the button and info view from the private constructor.
 */
public class SignerContractBinding extends CaseSignerBinding {

    /**
     * Both lookup tables are null, so the layout has no included layouts and no views found only
     * by id; every view is located by its binding tag.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout rootLayout;
    private final RadioButton radioFirst;
    private final LinearLayout layoutFirst;
    private final EditText editFirst;
    private final LinearLayout layoutSecond;
    private final EditText editSecond;
    private final LinearLayout layoutThird;
    private final EditText editThird;
    private final RadioButton radioSecond;
    private final LinearLayout layoutFourth;
    private final EditText editFourth;
    private final LinearLayout layoutFifth;
    private final EditText editFifth;
    private final LinearLayout layoutSixth;
    private final EditText editSixth;
    /**
     * Fires when radioFirst's checked state changes and stores it in getIsPersonalLiveData.
     * handler is read at call time, so a view model set later by setHandler receives the value
     * without re-attaching. A null handler or null LiveData drops the change.
     */
    private InverseBindingListener radioFirstCheckedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean radioFirstChecked = radioFirst.isChecked();
            SignerViewModel viewModel = handler;

            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelIsPersonalLiveData = viewModel.getIsPersonalLiveData();
                if (viewModelIsPersonalLiveData != null) {
                    viewModelIsPersonalLiveData.setValue(radioFirstChecked);
                }
            }
        }
    };
    /**
     * Copies editFirst's text into getLegalNameLiveData, the LiveData observed in slot 0. The
     * write therefore comes back as bit 0x1, and executeBindings sets the same text onto
     * editFirst.
     */
    private InverseBindingListener editFirstTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editFirst);
            SignerViewModel viewModel = handler;

            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelLegalNameLiveData = viewModel.getLegalNameLiveData();
                if (viewModelLegalNameLiveData != null) {
                    viewModelLegalNameLiveData.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies editSecond's text into getLegalIdNumberLiveData, observed in slot 2 (bit 0x4).
     */
    private InverseBindingListener editSecondTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editSecond);
            SignerViewModel viewModel = handler;

            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelLegalIdNumberLiveData = viewModel.getLegalIdNumberLiveData();
                if (viewModelLegalIdNumberLiveData != null) {
                    viewModelLegalIdNumberLiveData.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies editThird's text into getLegalMobileLiveData, observed in slot 5 (bit 0x20).
     */
    private InverseBindingListener editThirdTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editThird);
            SignerViewModel viewModel = handler;

            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelLegalMobileLiveData = viewModel.getLegalMobileLiveData();
                if (viewModelLegalMobileLiveData != null) {
                    viewModelLegalMobileLiveData.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Stores radioSecond's checked state in getIsEnterpriseLiveData (slot 9, bit 0x200). That bit
     * also toggles the four enterprise rows and signerInfo.
     */
    private InverseBindingListener radioSecondCheckedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean radioSecondChecked = radioSecond.isChecked();
            SignerViewModel viewModel = handler;

            if (viewModel != null) {
                MutableLiveData<java.lang.Boolean> viewModelIsEnterpriseLiveData = viewModel.getIsEnterpriseLiveData();
                if (viewModelIsEnterpriseLiveData != null) {
                    viewModelIsEnterpriseLiveData.setValue(radioSecondChecked);
                }
            }
        }
    };
    /**
     * Copies editFourth's text into getIdNameLiveData, observed in slot 8 (bit 0x100).
     */
    private InverseBindingListener editFourthTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editFourth);
            SignerViewModel viewModel = handler;

            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelIdNameLiveData = viewModel.getIdNameLiveData();
                if (viewModelIdNameLiveData != null) {
                    viewModelIdNameLiveData.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies editFifth's text into getIdNumberLiveData, observed in slot 7 (bit 0x80).
     */
    private InverseBindingListener editFifthTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editFifth);
            SignerViewModel viewModel = handler;

            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelIdNumberLiveData = viewModel.getIdNumberLiveData();
                if (viewModelIdNumberLiveData != null) {
                    viewModelIdNumberLiveData.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Copies editSixth's text into getUnifiedCodeLiveData, observed in slot 3 (bit 0x8).
     */
    private InverseBindingListener editSixthTextCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(editSixth);
            SignerViewModel viewModel = handler;

            if (viewModel != null) {
                MutableLiveData<java.lang.String> viewModelUnifiedCodeLiveData = viewModel.getUnifiedCodeLiveData();
                if (viewModelUnifiedCodeLiveData != null) {
                    viewModelUnifiedCodeLiveData.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Bits 0x1 through 0x200 each stand for one LiveData slot, 0 to 9; 0x400 marks a new handler
     * and 0x800 a full pass. The -1 start value is replaced by 0x800 in the constructor's
     * invalidateAll before any binding runs.
     */
    private long dirtyFlags = -1;

    /**
     * mapBindings walks root and fills a 17-entry array, indices 0 to 16, by binding tag; the
     * private constructor casts each entry to its view type.
     */
    public SignerContractBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SignerContractBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots, matching localFieldId 0 to 9 in onFieldChange.
        // Index 16 is the confirm button and index 7 the signer info view, both kept by the
        // superclass.
        super(bindingComponent, root, 10
                , (Button) bindings[16]
                , (TitleValueView) bindings[7]
        );
        // The tags only served the lookup in mapBindings, so each view's tag is reset to null once
        // the view is held in a field.
        this.confirmButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radioFirst = (android.widget.RadioButton) bindings[1];
        this.radioFirst.setTag(null);
        this.layoutFirst = (android.widget.LinearLayout) bindings[10];
        this.layoutFirst.setTag(null);
        this.editFirst = (android.widget.EditText) bindings[11];
        this.editFirst.setTag(null);
        this.layoutSecond = (android.widget.LinearLayout) bindings[12];
        this.layoutSecond.setTag(null);
        this.editSecond = (android.widget.EditText) bindings[13];
        this.editSecond.setTag(null);
        this.layoutThird = (android.widget.LinearLayout) bindings[14];
        this.layoutThird.setTag(null);
        this.editThird = (android.widget.EditText) bindings[15];
        this.editThird.setTag(null);
        this.radioSecond = (android.widget.RadioButton) bindings[2];
        this.radioSecond.setTag(null);
        this.layoutFourth = (android.widget.LinearLayout) bindings[3];
        this.layoutFourth.setTag(null);
        this.editFourth = (android.widget.EditText) bindings[4];
        this.editFourth.setTag(null);
        this.layoutFifth = (android.widget.LinearLayout) bindings[5];
        this.layoutFifth.setTag(null);
        this.editFifth = (android.widget.EditText) bindings[6];
        this.editFifth.setTag(null);
        this.layoutSixth = (android.widget.LinearLayout) bindings[8];
        this.layoutSixth.setTag(null);
        this.editSixth = (android.widget.EditText) bindings[9];
        this.editSixth.setTag(null);
        this.signerInfo.setTag(null);
        setRootTag(root);
        // Comes last because the rebind it requests reads every view field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.pridador.cases.view.contract.signer.SignerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(com.pridador.cases.view.contract.signer.SignerViewModel Handler) {
        this.handler = Handler;
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLegalNameField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitleField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeEmailField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAgreed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeAddressField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeNameField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePhoneField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeContactField((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVerified((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 1 << slot, here 0x1, only when fieldId is BR._all, the id a LiveData observer
     * reports. Any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeLegalNameField(androidx.lifecycle.MutableLiveData<java.lang.String> SignerViewModelSignerLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 holds getIsPersonalLiveData, so bit 0x2 drives radioFirst and the rows of editFourth
     * and editFifth.
     */
    private boolean onChangeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SignerViewModelEnabledLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, leads to editSecond's text.
     */
    private boolean onChangeTitleField(androidx.lifecycle.MutableLiveData<java.lang.String> SignerViewModelTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, leads to editSixth's text.
     */
    private boolean onChangeEmailField(androidx.lifecycle.MutableLiveData<java.lang.String> SignerViewModelEmailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, leads to confirmButton's enabled state.
     */
    private boolean onChangeAgreed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SignerViewModelAgreedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, leads to editThird's text.
     */
    private boolean onChangeAddressField(androidx.lifecycle.MutableLiveData<java.lang.String> SignerViewModelAddressLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, leads to signerInfo's value.
     */
    private boolean onChangeNameField(androidx.lifecycle.MutableLiveData<java.lang.String> SignerViewModelNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, leads to editFifth's text.
     */
    private boolean onChangePhoneField(androidx.lifecycle.MutableLiveData<java.lang.String> SignerViewModelPhoneLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, leads to editFourth's text.
     */
    private boolean onChangeContactField(androidx.lifecycle.MutableLiveData<java.lang.String> SignerViewModelContactLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, leads to the enterprise rows, signerInfo's visibility and radioSecond.
     */
    private boolean onChangeVerified(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SignerViewModelVerifiedLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A change that arrives during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // handler is read once, and the whole pass uses this local. A setHandler call made
        // meanwhile sets 0x400 and schedules another pass.
        com.pridador.cases.view.contract.signer.SignerViewModel viewModel = handler;
        // These defaults mean "not read this pass"; each value is used only under the same mask
        // that assigned it.
        java.lang.String viewModelLegalNameLiveDataGet = null;
        boolean viewModelIsPersonalLiveDataGet = false;
        java.lang.String viewModelLegalIdNumberLiveDataGet = null;
        java.lang.String viewModelUnifiedCodeLiveDataGet = null;
        boolean viewModelIsSubmitEnabledLiveDataGet = false;
        java.lang.String viewModelLegalMobileLiveDataGet = null;
        java.lang.String viewModelEnterpriseNameLiveDataGet = null;
        java.lang.String viewModelIdNumberLiveDataGet = null;
        java.lang.String viewModelIdNameLiveDataGet = null;
        boolean viewModelIsEnterpriseLiveDataGet = false;

        // each low bit marks one observed LiveData, 0x400 the view model itself, 0x800 the first pass
        if ((dirtyFlags & 0xfffL) != 0) {
            // 0xc01 is the first pass 0x800, a new handler 0x400 and slot bit 0x1 combined.
            // Example: a legal name edit sets only 0x1, so this read and the editFirst write run
            // while the blocks for slots 1 to 9 are skipped.
            if ((dirtyFlags & 0xc01L) != 0) {
                MutableLiveData<java.lang.String> viewModelLegalNameLiveData = ((viewModel == null) ? (null) : (viewModel.getLegalNameLiveData()));
                // Points slot 0 at whatever LiveData the current handler returns, so swapping view
                // models moves the observer; a null LiveData unregisters the slot.
                updateLiveDataRegistration(0, viewModelLegalNameLiveData);
                viewModelLegalNameLiveDataGet = ((viewModelLegalNameLiveData != null) ? (viewModelLegalNameLiveData.getValue()) : (null));
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsPersonalLiveData = ((viewModel == null) ? (null) : (viewModel.getIsPersonalLiveData()));
                updateLiveDataRegistration(1, viewModelIsPersonalLiveData);
                // safeUnbox turns a null Boolean into false, so an unset or missing LiveData
                // unchecks radioFirst and hides two rows.
                viewModelIsPersonalLiveDataGet = ViewDataBinding.safeUnbox((viewModelIsPersonalLiveData != null) ? (viewModelIsPersonalLiveData.getValue()) : (null));
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                MutableLiveData<java.lang.String> viewModelLegalIdNumberLiveData = ((viewModel == null) ? (null) : (viewModel.getLegalIdNumberLiveData()));
                updateLiveDataRegistration(2, viewModelLegalIdNumberLiveData);
                viewModelLegalIdNumberLiveDataGet = ((viewModelLegalIdNumberLiveData != null) ? (viewModelLegalIdNumberLiveData.getValue()) : (null));
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                MutableLiveData<java.lang.String> viewModelUnifiedCodeLiveData = ((viewModel == null) ? (null) : (viewModel.getUnifiedCodeLiveData()));
                updateLiveDataRegistration(3, viewModelUnifiedCodeLiveData);
                viewModelUnifiedCodeLiveDataGet = ((viewModelUnifiedCodeLiveData != null) ? (viewModelUnifiedCodeLiveData.getValue()) : (null));
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                // Typed as read-only LiveData and has no inverse listener; its value is only
                // shown, as the confirm button's enabled state.
                LiveData<java.lang.Boolean> viewModelIsSubmitEnabledLiveData = ((viewModel == null) ? (null) : (viewModel.getSubmitEnabledLiveData()));
                updateLiveDataRegistration(4, viewModelIsSubmitEnabledLiveData);
                viewModelIsSubmitEnabledLiveDataGet = ViewDataBinding.safeUnbox((viewModelIsSubmitEnabledLiveData != null) ? (viewModelIsSubmitEnabledLiveData.getValue()) : (null));
            }
            if ((dirtyFlags & 0xc20L) != 0) {
                MutableLiveData<java.lang.String> viewModelLegalMobileLiveData = ((viewModel == null) ? (null) : (viewModel.getLegalMobileLiveData()));
                updateLiveDataRegistration(5, viewModelLegalMobileLiveData);
                viewModelLegalMobileLiveDataGet = ((viewModelLegalMobileLiveData != null) ? (viewModelLegalMobileLiveData.getValue()) : (null));
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                // Also read-only; it only feeds the value of signerInfo.
                LiveData<java.lang.String> viewModelEnterpriseNameLiveData = ((viewModel == null) ? (null) : (viewModel.getEnterpriseNameLiveData()));
                updateLiveDataRegistration(6, viewModelEnterpriseNameLiveData);
                viewModelEnterpriseNameLiveDataGet = ((viewModelEnterpriseNameLiveData != null) ? (viewModelEnterpriseNameLiveData.getValue()) : (null));
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                MutableLiveData<java.lang.String> viewModelIdNumberLiveData = ((viewModel == null) ? (null) : (viewModel.getIdNumberLiveData()));
                updateLiveDataRegistration(7, viewModelIdNumberLiveData);
                viewModelIdNumberLiveDataGet = ((viewModelIdNumberLiveData != null) ? (viewModelIdNumberLiveData.getValue()) : (null));
            }
            // 0xd00 is 0x800, 0x400 and slot 8's bit 0x100 combined.
            if ((dirtyFlags & 0xd00L) != 0) {
                MutableLiveData<java.lang.String> viewModelIdNameLiveData = ((viewModel == null) ? (null) : (viewModel.getIdNameLiveData()));
                updateLiveDataRegistration(8, viewModelIdNameLiveData);
                viewModelIdNameLiveDataGet = ((viewModelIdNameLiveData != null) ? (viewModelIdNameLiveData.getValue()) : (null));
            }
            // 0xe00 is 0x800, 0x400 and slot 9's bit 0x200 combined.
            if ((dirtyFlags & 0xe00L) != 0) {
                MutableLiveData<java.lang.Boolean> viewModelIsEnterpriseLiveData = ((viewModel == null) ? (null) : (viewModel.getIsEnterpriseLiveData()));
                updateLiveDataRegistration(9, viewModelIsEnterpriseLiveData);
                viewModelIsEnterpriseLiveDataGet = ViewDataBinding.safeUnbox((viewModelIsEnterpriseLiveData != null) ? (viewModelIsEnterpriseLiveData.getValue()) : (null));
            }
        }
        // View writes follow all reads and reuse the same masks, so a view is touched only when
        // its value was read in this pass.
        if ((dirtyFlags & 0xc10L) != 0) {
            this.confirmButton.setEnabled(viewModelIsSubmitEnabledLiveDataGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            // The adapter calls setChecked only when the state differs, so a value that came from
            // the radio itself does not fire its listener again.
            CompoundButtonBindingAdapter.setChecked(this.radioFirst, viewModelIsPersonalLiveDataGet);
            // One flag both checks radioFirst and shows the rows holding editFourth and editFifth.
            ViewExtensionsKt.setVisible(this.layoutFourth, viewModelIsPersonalLiveDataGet);
            ViewExtensionsKt.setVisible(this.layoutFifth, viewModelIsPersonalLiveDataGet);
        }
        if ((dirtyFlags & 0x800L) != 0) {
            // inverse listeners are attached once, on the first binding pass
            CompoundButtonBindingAdapter.setListeners(this.radioFirst, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioFirstCheckedCallback);
            TextViewBindingAdapter.setTextWatcher(this.editFirst, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editFirstTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.editSecond, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editSecondTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.editThird, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editThirdTextCallback);
            CompoundButtonBindingAdapter.setListeners(this.radioSecond, (android.widget.CompoundButton.OnCheckedChangeListener)null, radioSecondCheckedCallback);
            TextViewBindingAdapter.setTextWatcher(this.editFourth, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editFourthTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.editFifth, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editFifthTextCallback);
            TextViewBindingAdapter.setTextWatcher(this.editSixth, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editSixthTextCallback);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // isEnterprise shows the rows of editFirst, editSecond, editThird and editSixth, plus
            // signerInfo.
            ViewExtensionsKt.setVisible(this.layoutFirst, viewModelIsEnterpriseLiveDataGet);
            ViewExtensionsKt.setVisible(this.layoutSecond, viewModelIsEnterpriseLiveDataGet);
            ViewExtensionsKt.setVisible(this.layoutThird, viewModelIsEnterpriseLiveDataGet);
            CompoundButtonBindingAdapter.setChecked(this.radioSecond, viewModelIsEnterpriseLiveDataGet);
            ViewExtensionsKt.setVisible(this.layoutSixth, viewModelIsEnterpriseLiveDataGet);
            ViewExtensionsKt.setVisible(this.signerInfo, viewModelIsEnterpriseLiveDataGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The watchers are attached above, so on the first pass this text can fire
            // editFirstTextCallback and write the same string back. The following pass finds the
            // text unchanged, and the adapter skips the write, which ends the round trip.
            TextViewBindingAdapter.setText(this.editFirst, viewModelLegalNameLiveDataGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            TextViewBindingAdapter.setText(this.editSecond, viewModelLegalIdNumberLiveDataGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            TextViewBindingAdapter.setText(this.editThird, viewModelLegalMobileLiveDataGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // editFourth follows slot 8 (mask 0xd00) and editFifth follows slot 7 (mask 0xc80);
            // the writes do not run in slot order.
            TextViewBindingAdapter.setText(this.editFourth, viewModelIdNameLiveDataGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.editFifth, viewModelIdNumberLiveDataGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.editSixth, viewModelUnifiedCodeLiveDataGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Only the value comes from enterprise name; the view's visibility is set above from
            // isEnterprise, independently of this value.
            this.signerInfo.setTvvValue(viewModelEnterpriseNameLiveDataGet);
        }
    }
}
