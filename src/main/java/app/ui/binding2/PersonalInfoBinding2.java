/*
 * Binds an OcrPersonalViewModel to a form of card frames, labels and edit fields, keeping eleven
 * LiveData values in step with the views. Each LiveData is observed in its own slot, 0 to 10. A
 * change reaches onFieldChange, which sets that slot's bit in mDirtyFlags. The base binding later
 * calls executeBindings, which takes a snapshot of the bits, reads again only the values they mark
 * and writes them into views. Setting the view model sets 0x800 and a full invalidate sets 0x1000,
 * and either one forces every value to be read again. Two inverse listeners carry typed text from
 * two edit fields back into the view model.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import app.res6.StringResources;
import app.res6.ViewIds;
import com.pridador.libcommon.enums.GenderType;
import com.pridador.libcommon.enums.IDCardType;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.user.view.personal.ocr.person.OcrPersonalViewModel;

public class PersonalInfoBinding2 extends OcrPersonBinding {

    /**
     * A null value means the layout has no included layouts, so mapBindings finds no nested
     * bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots 18 to 24. These views have an id but no bound expression, and
     * mapBindings stores them at these indices for the super constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.nsv_content, 18);
        sViewsWithIds.put(ViewIds.ll_id_type_container, 19);
        sViewsWithIds.put(ViewIds.ll_id_img_container, 20);
        sViewsWithIds.put(ViewIds.llName, 21);
        sViewsWithIds.put(ViewIds.llCardNo, 22);
        sViewsWithIds.put(ViewIds.ll_gender_container, 23);
        sViewsWithIds.put(ViewIds.ll_valid_period_container, 24);
    }

    // views
    @NonNull
    private final android.widget.EditText mEtCardNoInput;
    @NonNull
    private final android.widget.TextView mTvNameLabel;
    @NonNull
    private final android.widget.TextView mTvGenderLabel;
    @NonNull
    private final android.widget.EditText mEtNameInput;
    @NonNull
    private final android.widget.EditText mEtIdNumberInput;
    @NonNull
    private final android.widget.EditText mEtDateInput;
    @NonNull
    private final android.widget.TextView mTvIdNumberLabel;
    @NonNull
    private final android.widget.TextView mTvValidPeriodLabel;
    @NonNull
    private final android.widget.EditText mEtIssueDateInput;
    /**
     * Root of the layout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mIdNumberAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mEtIdNumberInput changes and copies it into the view model's
        // nameInput LiveData. executeBindings fills that same field from nameInput, so the two
        // form one two-way link. Nothing is written when the view model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.nameInput.value
            //         is viewModel.getNameInput().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mEtIdNumberInput);
            // localize variables for thread safety
            // viewModel
            com.pridador.user.view.personal.ocr.person.OcrPersonalViewModel viewModel = mPerson;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNameInput()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNameInput = null;
            // viewModel.getNameInput() != null
            boolean viewModelNameInputJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelNameInput = viewModel.getNameInput();

                viewModelNameInputJavaLangObjectNull = (viewModelNameInput) != (null);
                if (viewModelNameInputJavaLangObjectNull) {


                    // setValue is MutableLiveData's main-thread setter, and text watcher callbacks
                    // arrive on the UI thread. The new value notifies slot 6, so a rebind follows
                    // that writes the same text back to the field.
                    viewModelNameInput.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mIssueDateAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of mEtIssueDateInput changes and copies it into the idNumber
        // LiveData. executeBindings fills the same field from idNumber, which closes the two-way
        // loop. A null view model or LiveData leaves the model unchanged.
        @Override
        public void onChange() {
            // Inverse of viewModel.idNumber.value
            //         is viewModel.getIdNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mEtIssueDateInput);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getIdNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelIdNumber = null;
            // viewModel.getIdNumber() != null
            boolean viewModelIdNumberJavaLangObjectNull = false;
            // viewModel
            com.pridador.user.view.personal.ocr.person.OcrPersonalViewModel viewModel = mPerson;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIdNumber = viewModel.getIdNumber();

                viewModelIdNumberJavaLangObjectNull = (viewModelIdNumber) != (null);
                if (viewModelIdNumberJavaLangObjectNull) {
                    // Notifying slot 5 marks bit 0x20, so the next pass writes this same text back
                    // into mEtIssueDateInput.
                    viewModelIdNumber.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Bits 0x1 to 0x400 each mark one LiveData slot from 0 to 10, 0x800 marks the view model
     * variable and 0x1000 a full invalidate. Every write to this field goes through a synchronized
     * block on this. The starting value of -1 is replaced by 0x1000 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills a 25-entry array. Bound views go to slots 0 to
     * 17 and the id-only views from sViewsWithIds go to slots 18 to 24.
     */
    public PersonalInfoBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private PersonalInfoBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of LiveData observer slots, which matches the registrations 0 to 10 in
        // executeBindings. Each array index must match the slot the view was mapped to, or the
        // cast fails or the wrong view is bound.
        super(bindingComponent, root, 11
                , (android.widget.Button) bindings[17]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[24]
                , (androidx.core.widget.NestedScrollView) bindings[18]
                , (com.pridador.user.widget.CardRelativeLayout) bindings[3]
                , (com.pridador.user.widget.CardRelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // Clears the binding tags on each mapped view once mapBindings has used them to find it.
        this.confirmButton.setTag(null);
        this.personInfoLayout.setTag(null);
        this.idLayout.setTag(null);
        this.remarkLayout.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.mEtNameInput = (android.widget.EditText) bindings[10];
        this.mEtNameInput.setTag(null);
        this.mEtCardNoInput = (android.widget.EditText) bindings[12];
        this.mEtCardNoInput.setTag(null);
        this.mTvNameLabel = (android.widget.TextView) bindings[14];
        this.mTvNameLabel.setTag(null);
        this.mTvValidPeriodLabel = (android.widget.TextView) bindings[15];
        this.mTvValidPeriodLabel.setTag(null);
        this.mEtDateInput = (android.widget.EditText) bindings[16];
        this.mEtDateInput.setTag(null);
        this.mEtIdNumberInput = (android.widget.EditText) bindings[5];
        this.mEtIdNumberInput.setTag(null);
        this.mTvIdNumberLabel = (android.widget.TextView) bindings[6];
        this.mTvIdNumberLabel.setTag(null);
        this.mEtIssueDateInput = (android.widget.EditText) bindings[7];
        this.mEtIssueDateInput.setTag(null);
        this.mTvGenderLabel = (android.widget.TextView) bindings[8];
        this.mTvGenderLabel.setTag(null);
        this.frontCardLayout.setTag(null);
        this.backCardLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        // Links the root view to this binding so it can be found from the view later.
        setRootTag(root);
        // Makes the first pass run every block, including the one-time setup under bit 0x1000.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending. With no included layouts, nothing else has to be
        // checked.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x1000 is enough, because every block mask in executeBindings contains
            // it (0x1801 through 0x1c00, and 0x1000 itself). So every value is read again and the
            // one-time setup runs.
            mDirtyFlags = 4096L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next frame merge into one pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the view model's variable id. Any other id returns false so the caller can
        // tell the variable is not used by this layout. A non-null value of another type throws
        // ClassCastException at the cast.
        if (BindingVariables.bindable == variableId) {
            setPerson(((com.pridador.user.view.personal.ocr.person.OcrPersonalViewModel) variable));
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock. A change that arrives while views are being
        // written then sets fresh bits for another pass, and those bits are not wiped out.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every block below works from the same view model. The locals start at
        // false or null, and the views receive these defaults when the view model or a LiveData is
        // missing.
        OcrPersonalViewModel person = this.mPerson;
        boolean manualInputAllowedValue = false;
        java.lang.String personGenderValueLabel = null;
        java.lang.String personAddressValue = null;
        java.lang.String personExtraInfoValue = null;
        java.lang.String personValidityPeriodValue = null;
        java.lang.String idNumberValue = null;
        java.lang.String personNameInputValue = null;
        java.lang.String personNextButtonTextValue = null;
        boolean personIdCardTypeValueIsChineseGreenCardImpl = false;
        java.lang.String personIdCardTypeValueLabel = null;
        boolean personIdCardTypeValueIsPassportCHNImpl = false;
        boolean personIdCardTypeValueIsIdentityCardImpl = false;
        boolean backCardVisible = false;
        java.lang.String backCardHint = null;
        java.lang.String idNumberLabelText = null;
        java.lang.String idPhotoLabelText = null;
        java.lang.String validPeriodLabelText = null;
        boolean idNumberEditableValue = false;
        java.lang.String ethnicityValue = null;

        // 0x1fff covers every bit that mDirtyFlags can hold: the eleven slots, the variable and
        // the full invalidate.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each block tests its own slot bit together with 0x1800, so a new view model or a
            // full invalidate also refreshes it. updateLiveDataRegistration moves observation of
            // the slot to the current LiveData, or drops it when that is null, so it runs even
            // when person is null.
            if ((dirtyFlags & 0x1801L) != 0) {
                MutableLiveData<java.lang.Boolean> personManualInputAllowed = null;
                if (person != null) {
                    // read person.manualInputAllowed
                    personManualInputAllowed = person.getManualInputAllowed();
                }
                updateLiveDataRegistration(0, personManualInputAllowed);
                // safeUnbox turns a null Boolean into false, so an unset flag disables the field.
                manualInputAllowedValue = ViewDataBinding.safeUnbox(personManualInputAllowed != null ? personManualInputAllowed.getValue() : null);
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                MutableLiveData<GenderType> personGender = null;
                if (person != null) {
                    // read person.gender
                    personGender = person.getGender();
                }
                updateLiveDataRegistration(1, personGender);
                GenderType personGenderValue = null;
                if (personGender != null) {
                    // read person.gender.value
                    personGenderValue = personGender.getValue();
                }
                // A null gender leaves the label null, which clears the gender text when it is
                // applied below.
                if (personGenderValue != null) {
                    // read person.gender.value.label
                    personGenderValueLabel = personGenderValue.getLabel();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                MutableLiveData<java.lang.String> personAddress = null;
                if (person != null) {
                    // read person.address
                    personAddress = person.getAddress();
                }
                updateLiveDataRegistration(2, personAddress);
                if (personAddress != null) {
                    // read person.address.value
                    personAddressValue = personAddress.getValue();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                MutableLiveData<java.lang.String> personExtraInfo = null;
                if (person != null) {
                    // read person.extraInfo
                    personExtraInfo = person.getExtraInfo();
                }
                updateLiveDataRegistration(3, personExtraInfo);
                if (personExtraInfo != null) {
                    // read person.extraInfo.value
                    personExtraInfoValue = personExtraInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                MutableLiveData<java.lang.String> personValidityPeriod = null;
                if (person != null) {
                    // read person.validityPeriod
                    personValidityPeriod = person.getValidityPeriod();
                }
                updateLiveDataRegistration(4, personValidityPeriod);
                if (personValidityPeriod != null) {
                    // read person.validityPeriod.value
                    personValidityPeriodValue = personValidityPeriod.getValue();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                MutableLiveData<java.lang.String> personIdNumber = null;
                if (person != null) {
                    // read person.idNumber
                    personIdNumber = person.getIdNumber();
                }
                updateLiveDataRegistration(5, personIdNumber);
                if (personIdNumber != null) {
                    // read person.idNumber.value
                    idNumberValue = personIdNumber.getValue();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                MutableLiveData<java.lang.String> personNameInput = null;
                if (person != null) {
                    // read person.nameInput
                    personNameInput = person.getNameInput();
                }
                updateLiveDataRegistration(6, personNameInput);
                if (personNameInput != null) {
                    // read person.nameInput.value
                    personNameInputValue = personNameInput.getValue();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                MutableLiveData<java.lang.String> personNextButtonText = null;
                if (person != null) {
                    // read person.nextButtonText
                    personNextButtonText = person.getNextButtonText();
                }
                updateLiveDataRegistration(7, personNextButtonText);
                if (personNextButtonText != null) {
                    // read person.nextButtonText.value
                    personNextButtonTextValue = personNextButtonText.getValue();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                MutableLiveData<IDCardType> personIdCardType = null;
                if (person != null) {
                    // read person.idCardType
                    personIdCardType = person.getIdCardType();
                }
                updateLiveDataRegistration(8, personIdCardType);
                IDCardType personIdCardTypeValue = null;
                if (personIdCardType != null) {
                    // read person.idCardType.value
                    personIdCardTypeValue = personIdCardType.getValue();
                }
                // With no card type value, all three type flags stay false and the title label
                // stays null. The form then takes the non-identity-card branch in every choice
                // below.
                if (personIdCardTypeValue != null) {
                    personIdCardTypeValueIsChineseGreenCardImpl = personIdCardTypeValue.isChineseGreenCardImpl();
                    personIdCardTypeValueLabel = personIdCardTypeValue.getLabel();
                    personIdCardTypeValueIsPassportCHNImpl = personIdCardTypeValue.isPassportCHNImpl();
                    personIdCardTypeValueIsIdentityCardImpl = personIdCardTypeValue.isIdentityCardImpl();
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                    dirtyFlags |= personIdCardTypeValueIsPassportCHNImpl ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x1900L) != 0) {
                    // Only the non-identity branch sets 0x2000. The front-hint choice below reads
                    // that bit to decide between the passport resource and a fixed literal.
                    if (personIdCardTypeValueIsIdentityCardImpl) {
                        dirtyFlags |= 0x4000L | 0x40000L | 0x100000L | 0x400000L | 0x1000000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x20000L | 0x80000L | 0x200000L | 0x800000L;
                    }
                }
                // The back card is shown for every type except passport, including a null type.
                // For example, passport gives false and identity card gives true.
                backCardVisible = !personIdCardTypeValueIsPassportCHNImpl;
                // An identity card takes its back hint, id-number label and subtitle from string
                // resources, and any other type gets fixed literals. The valid-period label always
                // uses one of two fixed literals.
                backCardHint = personIdCardTypeValueIsIdentityCardImpl
                        ? this.backCardLayout.getResources().getString(StringResources.user_id_card_national_emblem)
                        : "\u8bc1\u4ef6\u80cc\u9762";
                if (personIdCardTypeValueIsIdentityCardImpl) {
                    idNumberLabelText = this.mTvIdNumberLabel.getResources().getString(StringResources.user_id_card_no);
                } else {
                    idNumberLabelText = "\u8bc1\u4ef6\u53f7";
                }
                idPhotoLabelText = personIdCardTypeValueIsIdentityCardImpl
                        ? this.subtitleText.getResources().getString(StringResources.user_id_card)
                        : "\u8bc1\u4ef6\u7167\u7247";
                validPeriodLabelText = personIdCardTypeValueIsIdentityCardImpl
                        ? "\u8eab\u4efd\u8bc1\u6709\u6548\u671f"
                        : "\u8bc1\u4ef6\u6709\u6548\u671f";
            }
            // The editable flag comes from getManualInputEnabled in slot 9, and it controls
            // whether mEtIssueDateInput is enabled.
            if ((dirtyFlags & 0x1a00L) != 0) {
                MutableLiveData<java.lang.Boolean> personIdNumberEditable = null;
                if (person != null) {
                    // read person.idNumberEditable
                    personIdNumberEditable = person.getManualInputEnabled();
                }
                updateLiveDataRegistration(9, personIdNumberEditable);
                idNumberEditableValue = ViewDataBinding.safeUnbox(personIdNumberEditable != null ? personIdNumberEditable.getValue() : null);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                MutableLiveData<java.lang.String> personEthnicity = null;
                if (person != null) {
                    // read person.ethnicity
                    personEthnicity = person.getEthnicity();
                }
                updateLiveDataRegistration(10, personEthnicity);
                if (personEthnicity != null) {
                    // read person.ethnicity.value
                    ethnicityValue = personEthnicity.getValue();
                }
            }
        }
        // The front hint is chosen in two steps. For a passport, 0x2000 is set, the passport
        // resource is chosen and the identity check below keeps it. For an identity card, 0x2000
        // is clear, so the hint is null here and the portrait resource is chosen below. Any other
        // type or null also sets 0x2000 and gets a fixed literal. When the card type is not dirty,
        // the hint ends up null and is not applied.
        java.lang.String frontCardHint;
        if ((dirtyFlags & 0x2000L) != 0) {
            if (personIdCardTypeValueIsPassportCHNImpl) {
                frontCardHint = this.frontCardLayout.getResources().getString(StringResources.user_passport_personal_info_page);
            } else {
                frontCardHint = "\u8bc1\u4ef6\u6b63\u9762";
            }
        } else {
            frontCardHint = null;
        }
        // Kept in a local so the view-update step below uses the same test as the value step.
        long idCardTypeDirty = dirtyFlags & 0x1900L;
        if (idCardTypeDirty != 0) {
            if (personIdCardTypeValueIsIdentityCardImpl) {
                frontCardHint = this.frontCardLayout.getResources().getString(StringResources.user_id_card_portrait);
            }
        } else {
            frontCardHint = null;
        }
        // batch finished

        if ((dirtyFlags & 0x1880L) != 0) {
            TextViewBindingAdapter.setText(this.confirmButton, personNextButtonTextValue);
        }
        // personInfoLayout and idLayout are shown only for an identity card, and remarkLayout only
        // for the green-card type. All card-dependent texts are written together here.
        if (idCardTypeDirty != 0) {
            ViewExtensionsKt.setVisible(this.personInfoLayout, personIdCardTypeValueIsIdentityCardImpl);
            ViewExtensionsKt.setVisible(this.idLayout, personIdCardTypeValueIsIdentityCardImpl);
            ViewExtensionsKt.setVisible(this.remarkLayout, personIdCardTypeValueIsChineseGreenCardImpl);
            TextViewBindingAdapter.setText(this.mTvValidPeriodLabel, validPeriodLabelText);
            TextViewBindingAdapter.setText(this.mTvIdNumberLabel, idNumberLabelText);
            this.frontCardLayout.setCardHintStr(frontCardHint);
            ViewExtensionsKt.setVisibleOrHidden(this.backCardLayout, backCardVisible);
            this.backCardLayout.setCardHintStr(backCardHint);
            TextViewBindingAdapter.setText(this.titleText, personIdCardTypeValueLabel);
            TextViewBindingAdapter.setText(this.subtitleText, idPhotoLabelText);
        }
        // Runs only on a full invalidate, which is once after construction unless invalidateAll is
        // called again.
        if ((dirtyFlags & 0x1000L) != 0) {
            // setInputType exists from API level 3. TYPE_NULL stops these three fields from taking
            // keyboard input, and they still show the text bound to them.
            if (getBuildSdkInt() >= 3) {
                this.mEtNameInput.setInputType(android.text.InputType.TYPE_NULL);
                this.mEtCardNoInput.setInputType(android.text.InputType.TYPE_NULL);
                this.mEtDateInput.setInputType(android.text.InputType.TYPE_NULL);
            }
            // Attaches the two inverse listeners so that typed text flows back to the view model.
            TextViewBindingAdapter.setTextWatcher(this.mEtIdNumberInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mIdNumberAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mEtIssueDateInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, mIssueDateAttrChanged);
            // Both card frames get the same ratio, 1.51, set once.
            com.pridador.libview.ViewExtensionsKt.setAspectRatio(this.frontCardLayout, 1.51d);
            com.pridador.libview.ViewExtensionsKt.setAspectRatio(this.backCardLayout, 1.51d);
        }
        // Each text write runs only when its value's bit or 0x1800 is set.
        // TextViewBindingAdapter.setText skips text that has not changed, so the write-back after
        // an inverse-listener update does not loop.
        if ((dirtyFlags & 0x1c00L) != 0) {
            TextViewBindingAdapter.setText(this.mEtNameInput, ethnicityValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {
            TextViewBindingAdapter.setText(this.mEtCardNoInput, personExtraInfoValue);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            TextViewBindingAdapter.setText(this.mTvNameLabel, personAddressValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            TextViewBindingAdapter.setText(this.mEtDateInput, personValidityPeriodValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // manualInputAllowed in slot 0 enables mEtIdNumberInput, and a null value disables it.
            this.mEtIdNumberInput.setEnabled(manualInputAllowedValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            TextViewBindingAdapter.setText(this.mEtIdNumberInput, personNameInputValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            this.mEtIssueDateInput.setEnabled(idNumberEditableValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            TextViewBindingAdapter.setText(this.mEtIssueDateInput, idNumberValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            TextViewBindingAdapter.setText(this.mTvGenderLabel, personGenderValueLabel);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by observer slot to the handler that sets that slot's bit. An unknown
        // slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0:
                return onChangeVmEnabledFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeVmGender((androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.GenderType>) object, fieldId);
            case 2:
                return onChangeVmNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeVmCardNoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeVmValidFrom((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5:
                return onChangeVmIssueDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6:
                return onChangeVmExpiry((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7:
                return onChangeVmRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8:
                return onChangeVmIdType((androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.IDCardType>) object, fieldId);
            case 9:
                return onChangeVmToggle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10:
                return onChangeVmSubText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * LiveData reports changes with BindingVariables.all, and other field ids are ignored. Setting
     * 0x80 for slot 7, nextButtonText, and returning true asks the base binding to schedule a
     * rebind.
     */
    private boolean onChangeVmRemark(androidx.lifecycle.MutableLiveData<java.lang.String> VmRemark, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3, extraInfo, maps to bit 0x8 and refreshes mEtCardNoInput.
     */
    private boolean onChangeVmCardNoText(androidx.lifecycle.MutableLiveData<java.lang.String> VmCardNoText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, ethnicity, maps to bit 0x400 and refreshes mEtNameInput.
     */
    private boolean onChangeVmSubText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSubText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, gender, maps to bit 0x2 and refreshes the gender label.
     */
    private boolean onChangeVmGender(androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.GenderType> VmGender, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, address, maps to bit 0x4 and refreshes mTvNameLabel.
     */
    private boolean onChangeVmNameText(androidx.lifecycle.MutableLiveData<java.lang.String> VmNameText, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, idNumber, maps to bit 0x20 and refreshes mEtIssueDateInput.
     */
    private boolean onChangeVmIssueDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmIssueDate, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, nameInput, maps to bit 0x40 and refreshes mEtIdNumberInput.
     */
    private boolean onChangeVmExpiry(androidx.lifecycle.MutableLiveData<java.lang.String> VmExpiry, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, validityPeriod, maps to bit 0x10 and refreshes mEtDateInput.
     */
    private boolean onChangeVmValidFrom(androidx.lifecycle.MutableLiveData<java.lang.String> VmValidFrom, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, the editable flag, maps to bit 0x200 and updates the enabled state of
     * mEtIssueDateInput.
     */
    private boolean onChangeVmToggle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmToggle, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, manualInputAllowed, maps to bit 0x1 and updates the enabled state of
     * mEtIdNumberInput.
     */
    private boolean onChangeVmEnabledFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEnabledFlag, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, idCardType, maps to bit 0x100, which reruns every card-dependent label, hint and
     * visibility.
     */
    private boolean onChangeVmIdType(androidx.lifecycle.MutableLiveData<com.pridador.libcommon.enums.IDCardType> VmIdType, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setPerson(@Nullable com.pridador.user.view.personal.ocr.person.OcrPersonalViewModel Person) {
        this.mPerson = Person;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BindingVariables.bindable);
        super.requestRebind();
    }
}
