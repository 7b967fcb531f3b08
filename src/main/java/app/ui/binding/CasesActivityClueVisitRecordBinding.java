/*
 * Binds the clue visit record form to ClueVisitRecordViewModel, with five String LiveData values
 * observed at local ids 0 to 4. A change to one of them, or to the view model, sets a dirty bit.
 * executeBindings then reads and re-registers only the LiveData whose mask matches, and writes
 * only the matching views. The content, name and phone fields are two-way. Their watchers are
 * attached on a full rebind and copy each edit back into the LiveData, which then flows back to
 * the field through the same path.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import com.pridador.cases.view.clue.record.ClueVisitRecordViewModel;

/**
 * Binding of cases_activity_clue_visit_record (ClueRecordBinding): the submit button (binding_1), the consultation
 * content (binding_2, two-way with consultContent), the screen title (binding_3), the visit time tvTime (binding_4,
 * visitTimeText), the four row labels (binding_5..8), the contact name and phone (binding_9 and binding_10, two-way
 * with customerName and customerPhone) and the word count (binding_11, wordCount).
 */
public class CasesActivityClueVisitRecordBinding extends ClueRecordBinding {

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bindings index 9; index 10 holds phoneEdit and index 11 holds countText, and the other views
     * go to the superclass.
     */
    @NonNull
    private final EditText nameEdit;
    @NonNull
    private final EditText phoneEdit;
    @NonNull
    private final TextView countText;

    /**
     * Writes the content field's text into consultContent. A null view model or LiveData drops the edit.
     */
    private InverseBindingListener contentWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on every text change of the content field once the watcher is attached; the new
            // value then returns through bit 0x1 in onFieldChange and executeBindings.
            String text = TextViewBindingAdapter.getTextString(remarkEdit);
            ClueVisitRecordViewModel vm = clueRecord;
            if (vm != null) {
                MutableLiveData<String> liveData = vm.getConsultContent();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes the contact field's text into customerName.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow as contentWatcher, ending at bit 0x4 on the next pass.
            String text = TextViewBindingAdapter.getTextString(nameEdit);
            ClueVisitRecordViewModel vm = clueRecord;
            if (vm != null) {
                MutableLiveData<String> liveData = vm.getCustomerName();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };
    /**
     * Writes the phone field's text into customerPhone.
     */
    private InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Same flow again, ending at bit 0x8.
            String text = TextViewBindingAdapter.getTextString(phoneEdit);
            ClueVisitRecordViewModel vm = clueRecord;
            if (vm != null) {
                MutableLiveData<String> liveData = vm.getCustomerPhone();
                if (liveData != null) {
                    liveData.setValue(text);
                }
            }
        }
    };

    public CasesActivityClueVisitRecordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve tagged views at indexes 0 to 11, with no include or id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private CasesActivityClueVisitRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed fields, local ids 0-4.
        super(bindingComponent, root, 5, (Button) bindings[1], (EditText) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.saveButton.setTag(null);
        this.remarkEdit.setTag(null);
        this.titleText.setTag(null);
        this.valueText.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.labelThree.setTag(null);
        this.labelFour.setTag(null);
        this.nameEdit = (EditText) bindings[9];
        this.nameEdit.setTag(null);
        this.phoneEdit = (EditText) bindings[10];
        this.phoneEdit.setTag(null);
        this.countText = (TextView) bindings[11];
        this.countText.setTag(null);
        setRootTag(root);
        // This first invalidateAll is what attaches the three watchers, because only invalidateAll
        // sets 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is in every mask of executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts, including a view-model change that has not been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            // The layout's viewModel variable feeds clueRecord; a value of another type throws
            // ClassCastException.
            setClueRecord((ClueVisitRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClueRecord(@Nullable ClueVisitRecordViewModel value) {
        this.clueRecord = value;
        synchronized(this) {
            // Bit 0x20 lies in every field mask, so a new view model makes the next pass refetch,
            // re-register and rebind all five values, while the watchers stay as they are.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id to bit: 0 consultContent 0x1, 1 visitTimeText 0x2, 2 customerName 0x4, 3 customerPhone 0x8,
        // 4 wordCount 0x10.
        switch (localFieldId) {
            case 0 :
            case 1 :
            case 2 :
            case 3 :
            case 4 :
                // All five ids share one handler because each is a String LiveData; other ids are
                // ignored.
                return onChangeText(localFieldId, fieldId);
        }
        return false;
    }

    private boolean onChangeText(int localFieldId, int fieldId) {
        // Only fieldId _all marks the field. Example: a change at local id 3 sets 1 << 3 = 0x8.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so a change that arrives during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ClueVisitRecordViewModel viewModel = clueRecord;
        MutableLiveData<String> viewModelConsultContent = null;
        String viewModelConsultContentValue = null;
        MutableLiveData<String> viewModelVisitTimeText = null;
        String viewModelVisitTimeTextValue = null;
        MutableLiveData<String> viewModelCustomerName = null;
        String viewModelCustomerNameValue = null;
        MutableLiveData<String> viewModelCustomerPhone = null;
        String viewModelCustomerPhoneValue = null;
        MutableLiveData<String> viewModelWordCount = null;
        String viewModelWordCountValue = null;

        // 0x7f is the union of all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask is the field's own bit plus 0x20 and 0x40. Example: dirtyFlags 0x8 from a
            // phone edit misses 0x61, 0x62, 0x64 and 0x70 and hits only 0x68, so only
            // customerPhone is read and only phoneEdit is set.
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelConsultContent = viewModel.getConsultContent();
                }
                // Called even with a null LiveData, so the registration at this id follows
                // whatever the current view model returns.
                updateLiveDataRegistration(0, viewModelConsultContent);
                if (viewModelConsultContent != null) {
                    viewModelConsultContentValue = viewModelConsultContent.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    viewModelVisitTimeText = viewModel.getVisitTimeText();
                }
                updateLiveDataRegistration(1, viewModelVisitTimeText);
                if (viewModelVisitTimeText != null) {
                    viewModelVisitTimeTextValue = viewModelVisitTimeText.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    viewModelCustomerName = viewModel.getCustomerName();
                }
                updateLiveDataRegistration(2, viewModelCustomerName);
                if (viewModelCustomerName != null) {
                    viewModelCustomerNameValue = viewModelCustomerName.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    viewModelCustomerPhone = viewModel.getCustomerPhone();
                }
                updateLiveDataRegistration(3, viewModelCustomerPhone);
                if (viewModelCustomerPhone != null) {
                    viewModelCustomerPhoneValue = viewModelCustomerPhone.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    viewModelWordCount = viewModel.getWordCount();
                }
                updateLiveDataRegistration(4, viewModelWordCount);
                if (viewModelWordCount != null) {
                    viewModelWordCountValue = viewModelWordCount.getValue();
                }
            }
        }
        // The fields get their first text before the watchers are attached, so it is not written back.
        if ((dirtyFlags & 0x61L) != 0) {
            // TextViewBindingAdapter.setText leaves the field untouched when its text already
            // equals the value, so the value a watcher has just written comes back without being
            // set again.
            TextViewBindingAdapter.setText(this.remarkEdit, viewModelConsultContentValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.nameEdit, viewModelCustomerNameValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelCustomerPhoneValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Passing null for the before, on and after callbacks leaves only the inverse listener
            // attached.
            TextViewBindingAdapter.setTextWatcher(this.remarkEdit, null, null, null, contentWatcher);
            TextViewBindingAdapter.setTextWatcher(this.nameEdit, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneWatcher);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // The visit time is display-only: its TextView has no watcher.
            TextViewBindingAdapter.setText(this.valueText, viewModelVisitTimeTextValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The word count is read from the view model and is not computed from the content
            // field here.
            TextViewBindingAdapter.setText(this.countText, viewModelWordCountValue);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clueRecord.consultContent
        flag 1 (0x2L): clueRecord.visitTimeText
        flag 2 (0x4L): clueRecord.customerName
        flag 3 (0x8L): clueRecord.customerPhone
        flag 4 (0x10L): clueRecord.wordCount
        flag 5 (0x20L): clueRecord
        flag 6 (0x40L): null
    flag mapping end*/
}
