/*
 * Binds a form to a ManhourCreateViewModel. Five view-model observables and the view model
 * variable each own one bit of mDirtyFlags. executeBindings re-reads only the groups whose bits
 * are set and then pushes their values into the views. Observable changes arrive through
 * onFieldChange, which sets the matching bit so that another pass is scheduled. Text typed into
 * inputEdit flows the other way: descriptionTextAttrChanged writes it into the view model's
 * content LiveData, which then refreshes inputEdit and the "n/100" counter. The constructor's call
 * to invalidateAll performs the first full read and attaches the text watcher.
 */
package app.project.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.project.BindingVariables;
import app.project.ViewIds;

import com.pridador.libview.ViewExtensionsKt;
import com.pridador.project.view.manhour.create.ManhourCreateViewModel;

public class ManhourCreateBinding2 extends ManhourCreateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 9 to 14 of the bindings array, for views that are reached only
     * by id. Slot 0 holds the root and slots 1 to 8 hold the views that receive data.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.manhourLabel, 9);
        sViewsWithIds.put(ViewIds.divider, 10);
        sViewsWithIds.put(ViewIds.timeLabel, 11);
        sViewsWithIds.put(ViewIds.divider2, 12);
        sViewsWithIds.put(ViewIds.contentLabel, 13);
        sViewsWithIds.put(ViewIds.confirm, 14);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Kept in this class rather than the base class; it shows the content length as "n/100".
     */
    @NonNull
    private final TextView counterText;

    // writes text edited in the view back to the view model
    private InverseBindingListener descriptionTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the edited text. Because of the two null checks below, an edit is dropped
            // without effect when no view model is set or its content LiveData is null.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ManhourCreateBinding2.this.inputEdit);
            ManhourCreateViewModel viewModel = ManhourCreateBinding2.this.viewModel;
            boolean viewModelDescriptionLiveDataHasActiveObservers = (viewModel != null);
            if (viewModelDescriptionLiveDataHasActiveObservers) {



                MutableLiveData<java.lang.String> viewModelDescriptionLiveData = viewModel.getContent();

                boolean viewModelDescriptionLiveDataHasActiveObserverstrue = (viewModelDescriptionLiveData != null);
                if (viewModelDescriptionLiveDataHasActiveObserverstrue) {




                    // The new value fires the content observer, which sets bit 0x4, so the next
                    // pass rewrites inputEdit and the counter from this value.
                    viewModelDescriptionLiveData.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree and fills 15 slots: index 0 is the root, 1 to 8 are the
     * bound views, and 9 to 14 are the views listed in sViewsWithIds.
     */
    public ManhourCreateBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15,
                sIncludes, sViewsWithIds));
    }
    private ManhourCreateBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots (local field ids 0 to 4) this binding may
        // register. The casts decide which slot feeds which base-class view field, so these
        // indexes must stay in step with the layout.
        super(bindingComponent, root, 5
                , (android.widget.Button) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[5]
                , (com.noober.background.view.BLEditText) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (android.widget.TextView) bindings[11]
        );
        // Clears the view tags that were used to locate the bound views.
        this.subtitleText.setTag(null);
        this.bottomDivider.setTag(null);
        this.inputEdit.setTag(null);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        counterText = (android.widget.TextView) bindings[4];
        counterText.setTag(null);
        valueText.setTag(null);
        unitText.setTag(null);
        hintText.setTag(null);
        noteText.setTag(null);
        setRootTag(root);
        // Must come last, because it schedules the first executeBindings, which reads the fields
        // assigned above.
        invalidateAll();
    }

    /**
     * Assigns bit 0x40 rather than OR-ing it in. Every group mask in executeBindings (0x61, 0x62,
     * 0x64, 0x68, 0x70) contains 0x40, so this bit alone re-reads all five observables and also
     * attaches the text watcher.
     */
    @Override
    public void invalidateAll() {
        // mDirtyFlags is set from change callbacks and consumed in executeBindings, so every
        // access holds this object's lock.
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1 that precedes the first
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is handled here; any other id changes nothing and returns
        // false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ManhourCreateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ManhourCreateViewModel viewModel) {
        // Bit 0x20 appears in every group mask, so a new view model re-reads all five observables
        // and moves each registration to the new object. With null, the text views get null text,
        // the visibility calls get false, and the counter shows "0/100".
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings, so case N must handle the observable
        // registered under slot N. For example, slot 2 is the content LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeSubmitBoolean((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDescriptionObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTimeObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeManhourObservable((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (_all) sets bit 0x1 and returns true, which asks for a rebind.
     * Any other field id returns false and schedules nothing; the four handlers below follow the
     * same rule for bits 0x2 to 0x10.
     */
    private boolean onChangeSubmitBoolean(androidx.databinding.ObservableBoolean SubmitBoolean, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDescriptionObservable(androidx.databinding.ObservableField<java.lang.String> DescriptionObservable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> TextLiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimeObservable(androidx.databinding.ObservableField<java.lang.String> TimeObservable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeManhourObservable(androidx.databinding.ObservableField<java.lang.String> ManhourObservable, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Snapshots the dirty bits and clears them under the lock. A change that lands while the views
     * are being updated therefore sets fresh bits and causes another pass instead of being lost.
     * All values are read first and written to the views afterwards, with each group guarded by
     * its own mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManhourCreateViewModel viewModel = this.viewModel;
        boolean viewModelSubmitObservableGet = false;
        java.lang.String viewModelNoteObservableGet = null;
        java.lang.String descriptionLiveDataGetValue = null;
        java.lang.String descriptionLiveDataLengthJavaLangStr100 = null;
        java.lang.String viewModelSubtitleObservableGet = null;
        java.lang.String viewModelHintObservableGet = null;

        // 0x7f covers all seven bits. When none of them is set, the read phase is skipped and the
        // locals keep their null or false defaults.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is the observable's own bit 0x1 plus 0x20 (new view model) and 0x40 (full
            // rebind). The masks 0x62, 0x64, 0x68 and 0x70 follow the same pattern for bits 0x2 to
            // 0x10.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableBoolean viewModelSubmitObservable = null;
                if (viewModel != null) {
                    // read viewModel.submitObservable
                    viewModelSubmitObservable = viewModel.getRelatedValue();
                }
                // Re-registers slot 0 on the current object. Passing null drops the listener on an
                // old object, which matters after the view model has been replaced or cleared.
                updateRegistration(0, viewModelSubmitObservable);
                if (viewModelSubmitObservable != null) {
                    viewModelSubmitObservableGet = viewModelSubmitObservable.get();
                }
            }

            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<java.lang.String> viewModelNoteObservable = null;
                if (viewModel != null) {
                    // read viewModel.noteObservable
                    viewModelNoteObservable = viewModel.getHourTextValue();
                }
                updateRegistration(1, viewModelNoteObservable);
                if (viewModelNoteObservable != null) {
                    viewModelNoteObservableGet = viewModelNoteObservable.get();
                }
            }

            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<java.lang.String> viewModelDescriptionLiveData = null;
                if (viewModel != null) {
                    // read viewModel.descriptionLiveData
                    viewModelDescriptionLiveData = viewModel.getContent();
                }
                // This is the LiveData form of registration, and it only receives changes while a
                // lifecycle owner is set on the binding.
                updateLiveDataRegistration(2, viewModelDescriptionLiveData);
                if (viewModelDescriptionLiveData != null) {
                    descriptionLiveDataGetValue = viewModelDescriptionLiveData.getValue();
                }
                // character count shown as "length/100"
                descriptionLiveDataLengthJavaLangStr100 = (descriptionLiveDataGetValue != null ? descriptionLiveDataGetValue.length() : 0) + "/100";
            }

            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<java.lang.String> viewModelSubtitleObservable = null;
                if (viewModel != null) {
                    // read viewModel.subtitleObservable
                    viewModelSubtitleObservable = viewModel.getWorkDateValue();
                }
                updateRegistration(3, viewModelSubtitleObservable);
                if (viewModelSubtitleObservable != null) {
                    viewModelSubtitleObservableGet = viewModelSubtitleObservable.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {
                ObservableField<java.lang.String> viewModelHintObservable = null;
                if (viewModel != null) {
                    // read viewModel.hintObservable
                    viewModelHintObservable = viewModel.getTaskNameValue();
                }
                updateRegistration(4, viewModelHintObservable);
                if (viewModelHintObservable != null) {
                    viewModelHintObservableGet = viewModelHintObservable.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleObservableGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // All four views follow the one boolean read from getRelatedValue, with valueText
            // going through setVisibleOrHidden instead of setVisible.
            ViewExtensionsKt.setVisible(this.bottomDivider, viewModelSubmitObservableGet);
            ViewExtensionsKt.setVisibleOrHidden(this.valueText, (viewModelSubmitObservableGet));
            ViewExtensionsKt.setVisible(this.unitText, viewModelSubmitObservableGet);
            ViewExtensionsKt.setVisible(this.hintText, viewModelSubmitObservableGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // inputEdit may receive the very text it just wrote back through
            // descriptionTextAttrChanged. TextViewBindingAdapter.setText skips text whose contents
            // are unchanged, which stops a feedback loop and keeps the cursor in place.
            TextViewBindingAdapter.setText(this.inputEdit, descriptionLiveDataGetValue);
            TextViewBindingAdapter.setText(this.counterText, descriptionLiveDataLengthJavaLangStr100);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The watcher is attached only on a full rebind (0x40). Because it runs after the
            // setText above, the first text assignment is not echoed back into the view model.
            TextViewBindingAdapter.setTextWatcher(this.inputEdit, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, descriptionTextAttrChanged);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.hintText, viewModelHintObservableGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.noteText, viewModelNoteObservableGet);
        }
    }
}
