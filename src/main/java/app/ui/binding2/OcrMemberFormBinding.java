/*
 * Two-way binds an identity-card form to a MemberViewModel: a name input, an ID-number input, an
 * agreement checkbox and two card views. setViewModel stores the model and sets bit 0x20.
 * executeBindings then fetches five LiveData from the model, registers each in its own observed
 * slot 0 to 4, and pushes enabled states, texts and the checked state into the views. A LiveData
 * change sets only its own slot's bit, so only that view is refreshed. The full pass (bit 0x40)
 * attaches the text watchers and the checkbox listener that write user input back into the model,
 * and sets both card views to a 1.51 aspect ratio.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import app.res6.ViewIds;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.user.view.personal.ocr.member.MemberViewModel;
import com.pridador.user.widget.CardRelativeLayout;

/**
 * 身份证OCR（会员）表单
 */
public class OcrMemberFormBinding extends MemberOcrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These numbers are slots in the 11-entry bindings array, and they must match the casts in
        // the private constructor: 10 is the Button, 9 and 6 the TextViews, 7 and 8 the
        // LinearLayouts.
        sViewsWithIds.put(ViewIds.tvIdCardTitle, 6);
        sViewsWithIds.put(ViewIds.llName, 7);
        sViewsWithIds.put(ViewIds.llCardNo, 8);
        sViewsWithIds.put(ViewIds.tvAgreement, 9);
        sViewsWithIds.put(ViewIds.btnNextOrSubmit, 10);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final EditText firstInput;
    @NonNull
    private final EditText secondInput;
    private long dirtyFlags = -1L;


    public OcrMemberFormBinding(@Nullable DataBindingComponent bindingComponent,
                           @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11,
                sIncludes, sViewsWithIds));
    }
    private OcrMemberFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields and matches the five
        // updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 5
                , (Button) bindings[10]
                , (CheckBox) bindings[5]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[7]
                , (CardRelativeLayout) bindings[1]
                , (CardRelativeLayout) bindings[2]
                , (TextView) bindings[9]
                , (TextView) bindings[6]
                );
        this.checkBox.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstInput = (EditText) bindings[3];
        this.firstInput.setTag(null);
        this.secondInput = (EditText) bindings[4];
        this.secondInput.setTag(null);
        this.frontCard.setTag(null);
        this.backCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the "all" bit. It is also part of every mask in executeBindings, so a
                // full pass refetches and re-registers all five LiveData and reattaches the
                // listeners.
                dirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((MemberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Nothing is registered here. The new model's LiveData are fetched and registered on the next
     * pass, because 0x20 is part of each of the masks 0x61 to 0x70.
     */
    @Override
    public void setViewModel(@Nullable MemberViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the registration order in executeBindings: 0 manual-input enabled, 1
        // ID number, 2 agreement, 3 allow manual input, 4 name.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstInputEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeSecondText((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeChecked((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeSecondInputEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeFirstText((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstInputEnabled(MutableLiveData<Boolean> firstInputEnabled, int fieldId) {
        // Each handler turns an _all change in one slot into that slot's own bit: slot 0 to 0x1, 1
        // to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10. Other field ids return false and are ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondText(MutableLiveData<String> secondText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChecked(MutableLiveData<Boolean> checked, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondInputEnabled(MutableLiveData<Boolean> secondInputEnabled, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstText(MutableLiveData<String> firstText, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MemberViewModel viewModel = this.viewModel;
        boolean firstInputEnabled = false;
        String secondText = null;
        boolean checked = false;
        boolean secondInputEnabled = false;
        String firstText = null;

        // 0x7f covers all seven bits, so any pending change enters the value-gathering block.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask is one slot bit plus 0x20 and 0x40. For example, 0x61 = 0x40 | 0x20 | 0x1,
            // so this value is reread when its LiveData changes, when the model is replaced, or on
            // a full pass.
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<Boolean> viewModelFirstInputEnabled = null;
                if (viewModel != null) {
                    viewModelFirstInputEnabled = viewModel.getManualInputEnabled();
                }
                // Re-registering moves slot 0 to the current model's LiveData. It stops observing
                // when the model or the getter gives null.
                updateLiveDataRegistration(0, viewModelFirstInputEnabled);
                // safeUnbox turns a null Boolean into false, so with no model or no value the name
                // input is disabled.
                firstInputEnabled = ViewDataBinding.safeUnbox(viewModelFirstInputEnabled != null ? viewModelFirstInputEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<String> viewModelSecondText = null;
                if (viewModel != null) {
                    viewModelSecondText = viewModel.getIdNumber();
                }
                updateLiveDataRegistration(1, viewModelSecondText);
                if (viewModelSecondText != null) {
                    secondText = viewModelSecondText.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> viewModelChecked = null;
                if (viewModel != null) {
                    viewModelChecked = viewModel.getAgreementAccepted();
                }
                updateLiveDataRegistration(2, viewModelChecked);
                // With no model or no value the checkbox is set unchecked, because a null Boolean
                // unboxes to false.
                checked = ViewDataBinding.safeUnbox(viewModelChecked != null ? viewModelChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> viewModelSecondInputEnabled = null;
                if (viewModel != null) {
                    viewModelSecondInputEnabled = viewModel.getAllowManualInput();
                }
                updateLiveDataRegistration(3, viewModelSecondInputEnabled);
                // The ID-number input's enabled state comes from a different getter than the name
                // input's, and the two are tracked in separate slots 3 and 0.
                secondInputEnabled = ViewDataBinding.safeUnbox(viewModelSecondInputEnabled != null ? viewModelSecondInputEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<String> viewModelFirstText = null;
                if (viewModel != null) {
                    viewModelFirstText = viewModel.getNameInput();
                }
                updateLiveDataRegistration(4, viewModelFirstText);
                if (viewModelFirstText != null) {
                    firstText = viewModelFirstText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkBox, checked);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The checked-change callback is null, and only the inverse listener is installed, so
            // ticking the box just writes into the model.
            CompoundButtonBindingAdapter.setListeners(this.checkBox, (CompoundButton.OnCheckedChangeListener) null, checkBoxListener);
            TextViewBindingAdapter.setTextWatcher(this.firstInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, firstInputandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, secondInputandroidTextAttrChanged);
            // Both card views get the same 1.51 ratio, and only on full passes.
            ViewExtensionsKt.setAspectRatio(this.frontCard, 1.51);
            ViewExtensionsKt.setAspectRatio(this.backCard, 1.51);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Each view update is guarded by the same mask used to gather its value, so a single
            // LiveData change touches only its own view.
            this.firstInput.setEnabled(firstInputEnabled);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, firstText);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            this.secondInput.setEnabled(secondInputEnabled);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, secondText);
        }
    }
    // Writes the checkbox state back to viewModel.getChecked()
    private InverseBindingListener checkBoxListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The state is read when the callback fires. With no model or a null LiveData, the
            // tick is not stored.
            boolean isChecked = checkBox.isChecked();
            MemberViewModel viewModel = OcrMemberFormBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelChecked = viewModel.getAgreementAccepted();
                if (viewModelChecked != null) {
                    // Setting the value notifies observed slot 2, which sets bit 0x4 and schedules
                    // a rebind that pushes the same state back to the checkbox.
                    viewModelChecked.setValue(isChecked);
                }
            }
        }
    };
    // Writes the first input's text back to viewModel.getFirstText()
    private InverseBindingListener firstInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Takes the current EditText content as a String for the name LiveData.
            String text = TextViewBindingAdapter.getTextString(firstInput);
            MemberViewModel viewModel = OcrMemberFormBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelFirstText = viewModel.getNameInput();
                if (viewModelFirstText != null) {
                    // This notifies observed slot 4, so bit 0x10 is set and another pass sets the
                    // name text from the LiveData.
                    viewModelFirstText.setValue(text);
                }
            }
        }
    };
    // Writes the second input's text back to viewModel.getSecondText()
    private InverseBindingListener secondInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(secondInput);
            MemberViewModel viewModel = OcrMemberFormBinding.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelSecondText = viewModel.getIdNumber();
                if (viewModelSecondText != null) {
                    // This notifies observed slot 1, so bit 0x2 is set and another pass sets the
                    // ID-number text from the LiveData.
                    viewModelSecondText.setValue(text);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): viewModel.getFirstInputEnabled()
        flag 1 (0x2L): viewModel.getSecondText()
        flag 2 (0x4L): viewModel.getChecked()
        flag 3 (0x8L): viewModel.getSecondInputEnabled()
        flag 4 (0x10L): viewModel.getFirstText()
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): all
    flag mapping end*/

}
