/*
 * Keeps a form with two text inputs, a confirm button, a close image, a back image, a title and
 * two lists in step with an AddFiledViewModel and a CardEditType. Each LiveData the view model
 * exposes gets one of seven observer slots. A change in a slot, a new view model or a new edit
 * type sets its own bit in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose masks match. The two inverse
 * listeners carry what the user types back into the view model's input and case-count LiveData,
 * which closes a two-way loop.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.user.model.bean.enums.CardEditType;
import com.pridador.user.view.card.modify.add.AddFiledViewModel;

import app.ui.user.BR;
import app.res6.StringResources;
import app.res6.ViewIds;

public class CardAddBinding5 extends CardEditBinding3 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps rv_example, the one view located by its id rather than by a binding tag, to index 10 of
     * the bindings array. Every other index is filled from tags in the layout.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.rv_example, 10);
    }

    // views
    private final LinearLayout rootLayout;
    private final EditText etInput;
    private final RelativeLayout layoutCase;
    private final EditText etSecondInput;
    private final TextView tvTitle;
    private final TextView tvGoodAt;
    // Inverse Binding Event Handlers
    private InverseBindingListener etInputListener = new InverseBindingListener() {
        // Fires when etInput's text changes, once setTextWatcher has attached it during a full
        // invalidation. It copies the text into viewModel.getInputText() and does nothing if the
        // view model or that LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.getInputText().setValue(etInput.getText())
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etInput);
            // localize variables for thread safety
            AddFiledViewModel viewModel = CardAddBinding5.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getInputText()
                MutableLiveData<String> viewModelGetInputText = viewModel.getInputText();
                // viewModel.getInputText() != null
                boolean viewModelGetInputTextJavaLangObjectNull = (viewModelGetInputText) != (null);
                if (viewModelGetInputTextJavaLangObjectNull) {
                    // Setting the value notifies slot 4, which marks bit 0x10 and leads to a
                    // rebind of etInput with the same text. setValue must run on the main thread,
                    // and text watchers fire there.
                    viewModelGetInputText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same pattern for etSecondInput, writing into viewModel.getCaseCount(). The echo
     * comes back through slot 6 and bit 0x40.
     */
    private InverseBindingListener etSecondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getCaseCount().setValue(etSecondInput.getText())
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSecondInput);
            // localize variables for thread safety
            AddFiledViewModel viewModel = CardAddBinding5.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.getCaseCount()
                MutableLiveData<String> viewModelGetCaseCount = viewModel.getCaseCount();
                // viewModel.getCaseCount() != null
                boolean viewModelGetCaseCountJavaLangObjectNull = (viewModelGetCaseCount) != (null);
                if (viewModelGetCaseCountJavaLangObjectNull) {
                    viewModelGetCaseCount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * One bit per source of change: 0x1 to 0x40 for LiveData slots 0 to 6, 0x80 for the view
     * model, 0x100 for the edit type and 0x200 for a full invalidation. It starts at -1, so every
     * bit reads as pending until the constructor's invalidateAll narrows it to 0x200. All reads
     * and writes lock on this binding.
     */
    private long mDirtyFlags = -1L;

    public CardAddBinding5(DataBindingComponent bindingComponent,
                           View root) {
        // mapBindings walks the inflated tree and fills an array of 11 entries, indices 0 to 10,
        // from the layout tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private CardAddBinding5(DataBindingComponent bindingComponent,
                            View root,
                            Object[] bindings) {
        // The 7 tells the base class how many observer slots to allocate, one for each LiveData
        // read in executeBindings.
        super(bindingComponent, root, 7,
                (Button) bindings[6],
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[4],
                (RecyclerView) bindings[8],
                (RecyclerView) bindings[10]
        );
        // Removes the binding tags the layout placed on these views now that they are resolved.
        // The RecyclerView at index 10 was found by id, so it is not cleared here.
        this.confirmButton.setTag(null);
        this.closeImage.setTag(null);
        this.backImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etInput = (EditText) bindings[2];
        this.etInput.setTag(null);
        this.layoutCase = (RelativeLayout) bindings[3];
        this.layoutCase.setTag(null);
        this.etSecondInput = (EditText) bindings[5];
        this.etSecondInput.setTag(null);
        this.tvTitle = (TextView) bindings[7];
        this.tvTitle.setTag(null);
        this.tvGoodAt = (TextView) bindings[9];
        this.tvGoodAt.setTag(null);
        this.memberList.setTag(null);
        setRootTag(root);
        // Must come last: it sets 0x200 and schedules the first executeBindings. That pass
        // attaches the text watchers and applies the defaults for the edit type.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x200 left after construction, means executeBindings has not
        // yet consumed that change.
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
            // Assigns rather than ORs. Every mask tested in executeBindings contains 0x200, so
            // this single bit forces every view to refresh.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, not the order of the
        // handler names. Slot 0 holds getInputVisible(), 1 getCountText(), 2 getSubmitEnabled(), 3
        // getHasItems(), 4 getInputText(), 5 getDeleteVisible() and 6 getCaseCount(). Returning
        // true asks the base class to schedule a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeVisibleA((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeVisibleB((MutableLiveData<Boolean>) object, fieldId);
            case 4:
                return onChangeValue((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeVisibleC((MutableLiveData<Boolean>) object, fieldId);
            case 6:
                return onChangeSecondValue((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTitle(MutableLiveData<String> ViewModelTitle, int fieldId) {
        // LiveData changes arrive as BR._all, so only that id marks slot 1's bit 0x2, which drives
        // tvTitle's text; other ids are ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        // Slot 0, bit 0x1, gates whether confirmButton is enabled.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondValue(MutableLiveData<String> ViewModelSecondValue, int fieldId) {
        // Slot 6, bit 0x40, rebinds etSecondInput's text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisibleA(MutableLiveData<Boolean> ViewModelVisibleA, int fieldId) {
        // Slot 2, bit 0x4, drives the visibility of backImage.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisibleB(MutableLiveData<Boolean> ViewModelVisibleB, int fieldId) {
        // Slot 3, bit 0x8, drives the visibility of both tvTitle and memberList.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVisibleC(MutableLiveData<Boolean> ViewModelVisibleC, int fieldId) {
        // Slot 5, bit 0x20, drives the visibility of closeImage.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeValue(MutableLiveData<String> ViewModelValue, int fieldId) {
        // Slot 4, bit 0x10, rebinds etInput's text; the echo from etInputListener lands here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a change that arrives while views
        // are being set leaves fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddFiledViewModel viewModel = this.viewModel;
        CardEditType editType = this.editType;
        boolean componentIsCase = false;
        boolean componentIsField = false;
        boolean viewModelSubmitEnabled = false;
        boolean backImageVisible = false;
        boolean viewModelInputTextVisibility = false;
        boolean viewModelDeleteVisible = false;
        String viewModelTitle = null;
        String viewModelInputText = null;
        String viewModelCaseCount = null;
        String componentValUser_add_honorary_titleUserAdd_case_dataJavaLangStringCom = null;
        String componentHintTextUser_add_case_date_hintUserGood_at_filed_hintJavaLan = null;
        String componentHintTextUser_add_case_nameUser_input_filed_hintJavaLangStrin = null;
        int inputMaxLength = 0;

        // 0x2ff covers the seven slot bits, 0x80 and 0x200. Each inner test adds 0x280 to one slot
        // bit. A new view model or a full invalidation therefore re-reads every LiveData, while a
        // single LiveData change re-reads only its own.
        if ((dirtyFlags & 0x2ffL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                // read viewModel.getInputVisible()
                MutableLiveData<Boolean> viewModelSubmitEnabled1 = null;
                if (viewModel != null) {
                    viewModelSubmitEnabled1 = viewModel.getInputVisible();
                }
                // Registering even a null LiveData drops the observer this slot held for the
                // previous view model, so that model can no longer dirty this binding.
                updateLiveDataRegistration(0, viewModelSubmitEnabled1);
                Boolean viewModelSubmitEnabled2 = null;
                if (viewModelSubmitEnabled1 != null) {
                    viewModelSubmitEnabled2 = viewModelSubmitEnabled1.getValue();
                }
                // safeUnbox turns a null or unset value into false, so confirmButton stays
                // disabled until this LiveData holds true.
                viewModelSubmitEnabled = safeUnbox(viewModelSubmitEnabled2);
            }
            if ((dirtyFlags & 0x282L) != 0) {
                // read viewModel.getCountText()
                MutableLiveData<String> viewModelComponentTitle = null;
                if (viewModel != null) {
                    viewModelComponentTitle = viewModel.getCountText();
                }
                updateLiveDataRegistration(1, viewModelComponentTitle);
                if (viewModelComponentTitle != null) {
                    viewModelTitle = viewModelComponentTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                // read viewModel.getSubmitEnabled()
                MutableLiveData<Boolean> backImageVisible1 = null;
                if (viewModel != null) {
                    backImageVisible1 = viewModel.getSubmitEnabled();
                }
                updateLiveDataRegistration(2, backImageVisible1);
                Boolean backImageVisible2 = null;
                if (backImageVisible1 != null) {
                    backImageVisible2 = backImageVisible1.getValue();
                }
                // The value read from getSubmitEnabled() is used only for the visibility of
                // backImage.
                backImageVisible = safeUnbox(backImageVisible2);
            }
            if ((dirtyFlags & 0x288L) != 0) {
                // read viewModel.getHasItems()
                MutableLiveData<Boolean> viewModelHasItems = null;
                if (viewModel != null) {
                    viewModelHasItems = viewModel.getHasItems();
                }
                updateLiveDataRegistration(3, viewModelHasItems);
                Boolean viewModelInputTextVisibility1 = null;
                if (viewModelHasItems != null) {
                    viewModelInputTextVisibility1 = viewModelHasItems.getValue();
                }
                // The flag from getHasItems() shows or hides tvTitle and memberList together.
                viewModelInputTextVisibility = safeUnbox(viewModelInputTextVisibility1);
            }
            if ((dirtyFlags & 0x290L) != 0) {
                // read viewModel.getInputText()
                MutableLiveData<String> viewModelValue = null;
                if (viewModel != null) {
                    viewModelValue = viewModel.getInputText();
                }
                updateLiveDataRegistration(4, viewModelValue);
                if (viewModelValue != null) {
                    viewModelInputText = viewModelValue.getValue();
                }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {
                // read viewModel.getDeleteVisible()
                MutableLiveData<Boolean> viewModelDeleteVisible1 = null;
                if (viewModel != null) {
                    viewModelDeleteVisible1 = viewModel.getDeleteVisible();
                }
                updateLiveDataRegistration(5, viewModelDeleteVisible1);
                Boolean viewModelDeleteVisible2 = null;
                if (viewModelDeleteVisible1 != null) {
                    viewModelDeleteVisible2 = viewModelDeleteVisible1.getValue();
                }
                viewModelDeleteVisible = safeUnbox(viewModelDeleteVisible2);
            }
            if ((dirtyFlags & 0x2c0L) != 0) {
                // read viewModel.getCaseCount()
                MutableLiveData<String> viewModelSecondValue = null;
                if (viewModel != null) {
                    viewModelSecondValue = viewModel.getCaseCount();
                }
                updateLiveDataRegistration(6, viewModelSecondValue);
                if (viewModelSecondValue != null) {
                    viewModelCaseCount = viewModelSecondValue.getValue();
                }
            }
        }
        // Runs on a new edit type or a full invalidation. editType is compared by reference, so
        // null matches neither FIELD nor CASE_DATA and gets the honorary-title strings and a limit
        // of 20.
        if ((dirtyFlags & 0x300L) != 0) {
            // read editType == CardEditType.FIELD
            componentIsField = (editType) == (CardEditType.FIELD);
            // read editType == CardEditType.CASE_DATA
            componentIsCase = (editType) == (CardEditType.CASE_DATA);
            // Bits from 0x400 upward exist only in this local copy and choose which string
            // branches run below. For FIELD, none of 0x400, 0x4000 or 0x40000 is set, so those
            // three strings stay null until the field override fills them.
            if ((dirtyFlags & 0x300L) != 0) {
                if (componentIsField) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x80000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x40000L;
                }
            }
            if ((dirtyFlags & 0x4000L) != 0) {
                if (componentIsCase) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                if (componentIsCase) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x400L) != 0) {
                if (componentIsCase) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {
                if (componentIsCase) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // read componentIsCase ? 4 : 20
            inputMaxLength = componentIsCase ? 4 : 20;
        }

        if ((dirtyFlags & 0x4000L) != 0) {
            // Runs for any type other than FIELD. CASE_DATA gives user_add_case_data as the button
            // text; anything else gives user_add_honorary_title.
            componentValUser_add_honorary_titleUserAdd_case_dataJavaLangStringCom = ((componentIsCase)
                    ? (confirmButton.getResources().getString(StringResources.user_add_case_data))
                    : (confirmButton.getResources().getString(StringResources.user_add_honorary_title)));
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // Makes the same split for tvGoodAt's text: the case-date hint for CASE_DATA, and the
            // honorary-title hint otherwise.
            componentHintTextUser_add_case_date_hintUserGood_at_filed_hintJavaLan = ((componentIsCase)
                    ? (tvGoodAt.getResources().getString(StringResources.user_add_case_date_hint))
                    :
                    (tvGoodAt.getResources().getString(StringResources.user_add_honorary_title_hint)));
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Makes the same split for etInput's hint: the case-data hint or the honorary-title
            // hint.
            componentHintTextUser_add_case_nameUser_input_filed_hintJavaLangStrin = ((componentIsCase) ? (etInput.getResources().getString(StringResources.user_input_case_data_hint)) : (etInput
                    .getResources().getString(StringResources.user_input_honorary_title_hint)));
        }

        // Worked case for FIELD: componentIsCase is false, so layoutCase is hidden and the limit
        // is 20. These three field strings are the only values the hint, the button and the label
        // receive.
        if ((dirtyFlags & 0x300L) != 0) {
            // the field type overrides the hint, the button text and the label
            if (componentIsField) {
                componentHintTextUser_add_case_nameUser_input_filed_hintJavaLangStrin = etInput.getResources().getString(StringResources.user_input_filed_hint);
                componentValUser_add_honorary_titleUserAdd_case_dataJavaLangStringCom = confirmButton.getResources().getString(StringResources.user_add_filed);
                componentHintTextUser_add_case_date_hintUserGood_at_filed_hintJavaLan = tvGoodAt.getResources().getString(StringResources.user_good_at_filed_hint);
            }
        }
        if ((dirtyFlags & 0x281L) != 0) {
            // The value of getInputVisible() from slot 0 enables or disables confirmButton.
            confirmButton.setEnabled(viewModelSubmitEnabled);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Every view that depends on the edit type is set in this one block, so they change as
            // a group whenever the type is set.
            TextViewBindingAdapter.setText(this.confirmButton, componentValUser_add_honorary_titleUserAdd_case_dataJavaLangStringCom);
            this.etInput.setHint(componentHintTextUser_add_case_nameUser_input_filed_hintJavaLangStrin);
            TextViewBindingAdapter.setMaxLength(this.etInput, inputMaxLength);
            ViewExtensionsKt.setVisible(this.layoutCase, componentIsCase);
            TextViewBindingAdapter.setText(this.tvGoodAt, componentHintTextUser_add_case_date_hintUserGood_at_filed_hintJavaLan);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {
            ViewExtensionsKt.setVisible(this.closeImage, viewModelDeleteVisible);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            ViewExtensionsKt.setVisible(this.backImage, backImageVisible);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text already equals
            // the value. That stops the inverse listener's echo from resetting the cursor or
            // looping.
            TextViewBindingAdapter.setText(this.etInput, viewModelInputText);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Only a full invalidation attaches the watchers, so each listener is installed once
            // per invalidateAll rather than on every model change. The three null callbacks leave
            // the inverse listener as the only one notified.
            TextViewBindingAdapter.setTextWatcher(this.etInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, etInputListener);
            TextViewBindingAdapter.setTextWatcher(this.etSecondInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null,
                    (TextViewBindingAdapter.AfterTextChanged) null, etSecondInputListener);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {
            TextViewBindingAdapter.setText(this.etSecondInput, viewModelCaseCount);
        }
        if ((dirtyFlags & 0x288L) != 0) {
            ViewExtensionsKt.setVisible(this.tvTitle, viewModelInputTextVisibility);
            ViewExtensionsKt.setVisible(this.memberList, viewModelInputTextVisibility);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            // tvTitle shows the value of getCountText(); null clears the text.
            TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }

    @Override
    public void setViewModel(AddFiledViewModel viewModel) {
        // Bit 0x80 belongs to every slot mask, so the next pass re-reads and re-registers all
        // seven LiveData of the new model. With null, every slot is unregistered and the flags
        // fall back to false. notifyPropertyChanged informs callbacks on this binding, and
        // requestRebind schedules executeBindings.
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setEditType(CardEditType editType) {
        // Bit 0x100 reaches only the 0x300 blocks. Changing the type re-resolves the strings, the
        // length limit and layoutCase without touching the LiveData slots.
        this.editType = editType;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.editType);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches by BR id, casting the value to the setter's type. A mismatched value throws
        // ClassCastException, and an unknown id returns false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AddFiledViewModel) variable);
        } else if (BR.editType == variableId) {
            setEditType((CardEditType) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
