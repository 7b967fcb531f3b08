/*
 * Keeps an AddEduExperienceViewModel and a linear layout of two EditTexts and several TextViews in
 * sync. Setting the view model or a change in one of its five observed LiveData values sets bits
 * in the shared mask mDirtyFlags and requests a rebind. executeBindings then copies and clears
 * that mask under a lock, reads only the LiveData whose bits are set, re-registers their observers
 * and writes the values into the views. Text typed into either EditText goes back through an
 * InverseBindingListener into getSchoolName or getMajor.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.res6.BindingVariables;
import app.res6.ViewIds;

import com.pridador.libcommon.bean.LabelNameBean;
import com.pridador.user.view.card.modify.add.AddEduExperienceViewModel;

public class CardModifyAddBinding2 extends CardAddBinding4  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 6 of the bindings array holds the view with id tvDelete; the constructor hands that
        // slot to the superclass as its first TextView.
        sViewsWithIds.put(ViewIds.tvDelete, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText firstInput;
    @NonNull
    private final EditText secondInput;
    /**
     * Copies the first EditText's current text into getSchoolName() after each edit, once the text
     * watcher is attached in executeBindings.
     */
    private InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.firstInput.getValue()
            //         is viewModel.firstInput.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(firstInput);
            // localize variables for thread safety
            // viewModel.firstInput
            MutableLiveData<String> viewModelFirstInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddEduExperienceViewModel viewModel = CardModifyAddBinding2.this.viewModel;


            // If the view model or its LiveData is null, the typed text is not stored anywhere and
            // the view model keeps its old value.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFirstInput = viewModel.getSchoolName();

                boolean viewModelFirstInputJavaLangObjectNull = false;
                viewModelFirstInputJavaLangObjectNull = (viewModelFirstInput) != (null);
                if (viewModelFirstInputJavaLangObjectNull) {

                    viewModelFirstInput.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same write-back as firstInputListener, but reads secondInput and writes into getMajor().
     */
    private InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.secondInput.getValue()
            //         is viewModel.secondInput.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(secondInput);
            // localize variables for thread safety
            // viewModel.secondInput
            MutableLiveData<String> viewModelSecondInput = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            AddEduExperienceViewModel viewModel = CardModifyAddBinding2.this.viewModel;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelSecondInput = viewModel.getMajor();

                boolean viewModelSecondInputJavaLangObjectNull = false;
                viewModelSecondInputJavaLangObjectNull = (viewModelSecondInput) != (null);
                if (viewModelSecondInputJavaLangObjectNull) {

                    viewModelSecondInput.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit 0x1 is getEducation, 0x2 getMajor, 0x4 getStartTime, 0x8 getSchoolName, 0x10 getEndTime,
     * 0x20 a new view model and 0x40 a full invalidate; the all-ones start value is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardModifyAddBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: slots 0 to 2 are the layout and the two EditTexts, and
        // slots 3 to 6 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardModifyAddBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches the five observer ids 0 to 4 that executeBindings passes to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag once mapBindings has located the view.
        this.rootLayout.setTag(null);
        this.firstInput = (EditText) bindings[1];
        this.firstInput.setTag(null);
        this.secondInput = (EditText) bindings[2];
        this.secondInput.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.cancelText.setTag(null);
        setRootTag(root);
        // Sets the 0x40 bit so the first bind pass fills every view and attaches both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough here, because every mask tested in
                // executeBindings includes 0x40.
                mDirtyFlags = 0x40L;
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
        // Only the viewModel variable is accepted; any other id returns false and changes nothing.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((AddEduExperienceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AddEduExperienceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 makes every getter be read again on the next pass, since the old LiveData
            // instances may belong to a previous view model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId is the id that executeBindings used when it registered that LiveData,
        // so 3 means getSchoolName and 1 means getMajor.
        switch (localFieldId) {
            case 0 :
                return onChangeLabel((MutableLiveData<LabelNameBean>) object, fieldId);
            case 1 :
                return onChangeSecondInput((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeSubtitle((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeFirstInput((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeHint((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLabel(MutableLiveData<LabelNameBean> ViewModelLabel, int fieldId) {
        // Only a whole-value change (_all) marks the bit; any other fieldId is ignored and returns
        // false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondInput(MutableLiveData<String> ViewModelSecondInput, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(MutableLiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFirstInput(MutableLiveData<String> ViewModelFirstInput, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHint(MutableLiveData<String> ViewModelHint, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means a change that arrives during
            // this pass sets a bit again and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFirstInputValue = null;
        java.lang.String viewModelSecondInputValue = null;
        java.lang.String viewModelSubtitleValue = null;
        java.lang.String viewModelHintValue = null;
        LabelNameBean viewModelLabelValue = null;
        MutableLiveData<String> viewModelSecondInput = null;
        MutableLiveData<String> viewModelHint = null;
        MutableLiveData<String> viewModelSubtitle = null;
        MutableLiveData<String> viewModelFirstInput = null;
        MutableLiveData<LabelNameBean> viewModelLabel = null;
        java.lang.String viewModelLabelValueLabel = null;
        AddEduExperienceViewModel viewModel = this.viewModel;

        // 0x7f covers every bit, so with no bits set the reads below are skipped.
        if ((dirtyFlags & 0x7f) != 0) {
            // Example: if only getEducation changed, the mask is 0x1; 0x1 & 0x61 is nonzero, while
            // 0x62, 0x64, 0x68 and 0x70 give zero, so only the label is read and only subtitleText
            // is updated.
            if ((dirtyFlags & 0x61) != 0) {
                if (viewModel != null) {
                    // read viewModel.label
                    viewModelLabel = viewModel.getEducation();
                }
                // Registering null when the view model is absent drops any observer held in slot
                // 0.
                updateLiveDataRegistration(0, viewModelLabel);

                if (viewModelLabel != null) {
                    // read viewModel.label.getValue()
                    viewModelLabelValue = viewModelLabel.getValue();
                }

                // A null LabelNameBean leaves the label null, so subtitleText is set to null text.
                if (viewModelLabelValue != null) {
                    // read viewModel.label.getValue().getLabel()
                    viewModelLabelValueLabel = viewModelLabelValue.getLabel();
                }
            }
            if ((dirtyFlags & 0x62) != 0) {
                if (viewModel != null) {
                    // read viewModel.secondInput
                    viewModelSecondInput = viewModel.getMajor();
                }
                updateLiveDataRegistration(1, viewModelSecondInput);

                if (viewModelSecondInput != null) {
                    // read viewModel.secondInput.getValue()
                    viewModelSecondInputValue = viewModelSecondInput.getValue();
                }
            }
            if ((dirtyFlags & 0x64) != 0) {
                if (viewModel != null) {
                    // read viewModel.subtitle
                    viewModelSubtitle = viewModel.getStartTime();
                }
                updateLiveDataRegistration(2, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleValue = viewModelSubtitle.getValue();
                }
            }
            if ((dirtyFlags & 0x68) != 0) {
                if (viewModel != null) {
                    // read viewModel.firstInput
                    viewModelFirstInput = viewModel.getSchoolName();
                }
                updateLiveDataRegistration(3, viewModelFirstInput);

                if (viewModelFirstInput != null) {
                    // read viewModel.firstInput.getValue()
                    viewModelFirstInputValue = viewModelFirstInput.getValue();
                }
            }
            if ((dirtyFlags & 0x70) != 0) {
                if (viewModel != null) {
                    // read viewModel.hint
                    viewModelHint = viewModel.getEndTime();
                }
                // Slot 4 observes getEndTime, whose value goes into cancelText below.
                updateLiveDataRegistration(4, viewModelHint);

                if (viewModelHint != null) {
                    // read viewModel.hint.getValue()
                    viewModelHintValue = viewModelHint.getValue();
                }
            }
        }

        // Writing the same text back into the EditText that produced it goes through
        // TextViewBindingAdapter.setText, which skips the update when the text is unchanged, so an
        // edit does not loop back through the listener.
        if ((dirtyFlags & 0x68) != 0) {
            TextViewBindingAdapter.setText(this.firstInput, viewModelFirstInputValue);
        }
        // Watchers are attached only on a full invalidate, which the constructor does, so each
        // EditText gets its listener on the first pass.
        if ((dirtyFlags & 0x40) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.firstInput, null, null, null, firstInputListener);
            TextViewBindingAdapter.setTextWatcher(this.secondInput, null, null, null, secondInputListener);
        }
        if ((dirtyFlags & 0x62) != 0) {
            TextViewBindingAdapter.setText(this.secondInput, viewModelSecondInputValue);
        }
        // subtitleText shows the label string from getEducation's LabelNameBean, not a raw
        // LiveData string.
        if ((dirtyFlags & 0x61) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelLabelValueLabel);
        }
        if ((dirtyFlags & 0x64) != 0) {
            // confirmText shows the getStartTime value, and cancelText below shows getEndTime.
            TextViewBindingAdapter.setText(this.confirmText, viewModelSubtitleValue);
        }
        if ((dirtyFlags & 0x70) != 0) {
            TextViewBindingAdapter.setText(this.cancelText, viewModelHintValue);
        }
    }
}
