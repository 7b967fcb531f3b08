/*
 * Two-way binds a card contact field. An EditText mirrors the view model's inputText LiveData, a
 * Switch shows the inverse of its visibleFlag LiveData, an edit icon appears only for non-empty
 * text, and the hints follow the edit type. Setters and LiveData callbacks OR bits into one
 * dirty-flag long under the instance lock. executeBindings swaps that long out, re-reads and
 * re-registers both LiveData in local slots 0 and 1, derives extra bits to pick type strings, and
 * writes only the views whose bits are set. Two listeners push user edits back into the LiveData.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import app.res6.StringResources;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.user.model.bean.enums.CardEditType;
import com.pridador.user.view.card.modify.add.AddCardSimpleInfoVM;

public class ModifyCardInputBinding extends CardEditBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;

    private final LinearLayout rootLayout;
    private final EditText inputText;
    private final Switch switchView;

    public ModifyCardInputBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    /**
     * mapBindings gives four slots: 0 the root, 1 the input text, 2 the edit icon and 3 the
     * switch. The 2 passed to super is the number of watched LiveData slots, used by
     * updateLiveDataRegistration.
     */
    private ModifyCardInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (AppCompatImageView) bindings[2]
            );
        this.ivCardEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputText = (EditText) bindings[1];
        this.inputText.setTag(null);
        this.switchView = (Switch) bindings[3];
        this.switchView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. Each base mask in executeBindings (0x15, 0x16,
                // 0x18) includes it, and the listeners are attached only when it is set.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setCardAddModel((AddCardSimpleInfoVM) variable);
        }
        else if (BindingVariables.cardEditType == variableId) {
            setCardEditType((CardEditType) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardEditType(CardEditType CardEditType) {
        this.cardEditType = CardEditType;
        synchronized(this) {
            // Bit 0x8 marks a new edit type, which reruns only the hint branch under mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.cardEditType);
        super.requestRebind();
    }
    @Override
    public void setCardAddModel(AddCardSimpleInfoVM CardAddModel) {
        this.mCardEditModel = CardAddModel;
        synchronized(this) {
            // Bit 0x4 marks a new view model. It is part of masks 0x15 and 0x16, so both LiveData
            // are re-read and re-registered on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the registration slots, 0 for visibleFlag and 1 for inputText. A
        // true return tells the base that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onSwitchChanged((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onInputChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onSwitchChanged(MutableLiveData<Boolean> CardAddModelVisibleFlag, int fieldId) {
        // Only the _all field id counts here. It sets bit 0x1 so the next pass re-reads
        // visibleFlag and resets the switch.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onInputChanged(MutableLiveData<String> CardAddModelInputText, int fieldId) {
        // Follows the same rule for inputText, setting bit 0x2 so the text and the icon visibility
        // are refreshed.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bit key: 0x1 visibleFlag changed, 0x2 inputText changed, 0x4 view model set, 0x8 edit
        // type set, 0x10 full invalidate. Bits 0x20 to 0x1000 are added only locally, to choose
        // hint strings.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddCardSimpleInfoVM cardEditModel = mCardEditModel;
        CardEditType cardEditType = this.cardEditType;
        boolean cardEditModelVisibleFlagGetInverse;
        String verifyInputFlag;
        boolean hasInput;

        // 0x17 covers every bit that needs a LiveData read. Mask 0x15 selects the visibleFlag
        // branch and mask 0x16 the inputText branch, so a change to one LiveData does not re-read
        // the other.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                LiveData<Boolean> cardEditModelVisibleFlag;
                if (cardEditModel != null) {
                    // read cardEditModel.visibleFlag
                    cardEditModelVisibleFlag = cardEditModel.getVisibleFlag();
                } else {
                    cardEditModelVisibleFlag = null;
                }
                // Registers slot 0 even when the value is null, which drops any observer left on a
                // previous model's LiveData.
                updateLiveDataRegistration(0, cardEditModelVisibleFlag);
                // the switch shows the inverse of visibleFlag
                cardEditModelVisibleFlagGetInverse = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(cardEditModelVisibleFlag != null ? cardEditModelVisibleFlag.getValue() : null));
            } else {
                cardEditModelVisibleFlagGetInverse = false;
            }
            if ((dirtyFlags & 0x16L) != 0) {
                LiveData<String> cardEditModelInputText;
                if (cardEditModel != null) {
                    // read cardEditModel.inputText
                    cardEditModelInputText = cardEditModel.getInputText();
                } else {
                    cardEditModelInputText = null;
                }
                updateLiveDataRegistration(1, cardEditModelInputText);
                if (cardEditModelInputText != null) {
                    verifyInputFlag = cardEditModelInputText.getValue();
                } else {
                    verifyInputFlag = null;
                }
                // True only for a non-null string of length 1 or more. An empty or null value
                // hides the edit icon.
                hasInput = (verifyInputFlag != null ? verifyInputFlag.length() : 0) > 0;
            } else {
                hasInput = false;
                verifyInputFlag = null;
            }
        } else {
            cardEditModelVisibleFlagGetInverse = false;
            hasInput = false;
            verifyInputFlag = null;
        }

        // Example: a PHONE type adds 0x40 and 0x400, and any other type, null included, adds 0x20
        // and 0x200 to request the non-PHONE strings below.
        long editTypeDirty = dirtyFlags & 0x18L;
        boolean cardEditTypePHONE;
        if (editTypeDirty != 0) {
            // read cardEditType == PHONE
            cardEditTypePHONE = cardEditType == CardEditType.PHONE;

            if (editTypeDirty != 0) {
                if(cardEditTypePHONE) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }
        } else {
            cardEditTypePHONE = false;
        }

        String switchHint;
        String inputHint;
        // Runs only for types other than PHONE. WE_CHAT loads the two weichat strings, and any
        // other type loads the email switch and input hints.
        if ((dirtyFlags & 0x220L) != 0) {
            // read cardEditType == WE_CHAT
            boolean cardEditTypeWECHAT = cardEditType == CardEditType.WE_CHAT;

            if ((dirtyFlags & 0x200L) != 0) {
                if (cardEditTypeWECHAT) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x20L) != 0) {
                if (cardEditTypeWECHAT) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            switchHint = (dirtyFlags & 0x200L) != 0
                    ? switchView.getResources().getString(cardEditTypeWECHAT ? StringResources.user_hint_weichat : StringResources.user_hint_email)
                    : null;
            inputHint = (dirtyFlags & 0x20L) != 0
                    ? (cardEditTypeWECHAT ? inputText.getResources().getString(StringResources.user_weichat_input_hint) : inputText.getResources().getString(StringResources.user_email_input_hint))
                    : null;
        } else {
            switchHint = null;
            inputHint = null;
        }

        long hintDirty = dirtyFlags & 0x18L;
        // For PHONE, the block above left both strings null, so they are loaded here. For other
        // types, that block's values are kept.
        if (hintDirty != 0) {
            if (cardEditTypePHONE) {
                inputHint = inputText.getResources().getString(StringResources.user_phone_input_hint);
            }
            if (cardEditTypePHONE) {
                switchHint = switchView.getResources().getString(StringResources.user_hint_phone);
            }
        } else {
            switchHint = null;
            inputHint = null;
        }

        if ((dirtyFlags & 0x16L) != 0) {
            ViewExtensionsKt.setVisible(this.ivCardEdit, hasInput);
            TextViewBindingAdapter.setText(this.inputText, verifyInputFlag);
        }
        if (hintDirty != 0) {
            this.inputText.setHint(inputHint);
            TextViewBindingAdapter.setText(this.switchView, switchHint);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // inputListener is the text-change listener, so each edit calls it and writes the text
            // back to inputText.
            TextViewBindingAdapter.setTextWatcher(this.inputText, null, null, null, inputListener);
            CompoundButtonBindingAdapter.setListeners(this.switchView, null, switchListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.switchView, cardEditModelVisibleFlagGetInverse);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener inputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to cardEditModel.inputText
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputText);
            AddCardSimpleInfoVM cardEditModel = mCardEditModel;

            if (cardEditModel != null) {
                MutableLiveData<String> cardEditModelInputText = cardEditModel.getInputText();

                if (cardEditModelInputText != null) {
                    cardEditModelInputText.setValue(callbackArg_0);
                }
            }
        }
    };
    private InverseBindingListener switchListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // the switch is checked when visibleFlag is false
            boolean callbackArg_0 = switchView.isChecked();
            AddCardSimpleInfoVM cardEditModel = mCardEditModel;

            if (cardEditModel != null) {
                MutableLiveData<Boolean> cardEditModelVisibleFlag = cardEditModel.getVisibleFlag();

                if (cardEditModelVisibleFlag != null) {
                    // Negates the checked state on the way back, so checked stores false, matching
                    // the inverse read in executeBindings.
                    cardEditModelVisibleFlag.setValue(!callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
