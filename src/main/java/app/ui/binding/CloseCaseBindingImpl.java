/*
 * Binds a close-case screen's views to the view model held in the superclass's viewModel field,
 * using the androidx data binding base class. Five LiveData values from the view model are
 * registered in observable slots 0 to 4, and each slot owns one bit of mDirtyFlags. Bit 0x20 marks
 * a new view model and bit 0x40 marks a full refresh. Setters and LiveData callbacks only set bits
 * and request a rebind; executeBindings later consumes the bits, re-reads just the affected values
 * and pushes them into views. The two inverse listeners copy typed text from inputOne and inputTwo
 * back into resultText and lawyerWorkText, so those two fields work in both directions.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class CloseCaseBindingImpl extends CloseBinding {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are located by id rather than by tag. Each value is the
        // index the view takes in the bindings array, here slots 6 and 7 of the 8 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.bgView, 6);
        sViewsWithIds.put(ViewIds.toolbar, 7);
    }
    // views
    @NonNull
    private final android.widget.TextView detailView;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView valueView;
    // inverse binding listeners
    private androidx.databinding.InverseBindingListener nameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when inputOne's text changes, once executeBindings has attached it, and writes
            // the current text into viewModel.resultText. executeBindings reads that same LiveData
            // back into inputOne through slot 3.
            String textviewtextInputOneandroidTextAttrChanged = TextViewBindingAdapter.getTextString(inputOne);
            // viewModel.resultText
            androidx.lifecycle.MutableLiveData<String> vmResultText = null;
            // viewModel
            com.pridador.cases.view.close.CloseViewModel vm = viewModel;
            // viewModel.resultText != null
            boolean vmResultTextJavaLangObjectNull = false;
            // viewModel != null
            boolean vmJavaLangObjectNull = false;

            // If no view model is set, or it returns a null resultText, the typed text is dropped
            // and nothing is kept for later.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmResultText = vm.getResultText();

                vmResultTextJavaLangObjectNull = (vmResultText) != (null);
                if (vmResultTextJavaLangObjectNull) {


                    // setValue notifies the slot-3 observer, which sets bit 0x8 and schedules a
                    // rebind that pushes the same text back into inputOne.
                    // TextViewBindingAdapter.setText skips content that has not changed, so this
                    // round trip does not loop.
                    vmResultText.setValue(textviewtextInputOneandroidTextAttrChanged);
                }
            }
        }
    };
    /**
     * Same pattern as nameWatcher, but for inputTwo and viewModel.lawyerWorkText, which
     * executeBindings binds through slot 0 and bit 0x1.
     */
    private androidx.databinding.InverseBindingListener detailWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textviewtextInputTwoandroidTextAttrChanged = TextViewBindingAdapter.getTextString(inputTwo);
            // viewModel.lawyerWorkText
            androidx.lifecycle.MutableLiveData<String> vmLawyerWorkText = null;
            // viewModel != null
            boolean vmJavaLangObjectNull = false;
            // viewModel
            com.pridador.cases.view.close.CloseViewModel vm = viewModel;
            // viewModel.lawyerWorkText != null
            boolean vmLawyerWorkTextJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLawyerWorkText = vm.getLawyerWorkText();

                vmLawyerWorkTextJavaLangObjectNull = (vmLawyerWorkText) != (null);
                if (vmLawyerWorkTextJavaLangObjectNull) {




                    vmLawyerWorkText.setValue(textviewtextInputTwoandroidTextAttrChanged);
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an 8-entry array: tagged views go by their tag index and
     * the two views in sViewsWithIds go by id. The array is then handed to the private
     * constructor.
     */
    public CloseCaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CloseCaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable slots the base class allocates, matching registration
        // ids 0 to 4 in executeBindings. Each cast requires the layout to hold exactly that view
        // type at that index.
        super(bindingComponent, root, 5
            , (com.noober.background.view.BLImageView) bindings[6]
            , (android.widget.Button) bindings[5]
            , (com.noober.background.view.BLEditText) bindings[1]
            , (com.pridador.libview.widget.LvToolbar) bindings[7]
            , (com.noober.background.view.BLEditText) bindings[3]
            );
        // The tags served only to place views in the bindings array, so each captured view's tag
        // is reset to null.
        this.actionButton.setTag(null);
        this.inputOne.setTag(null);
        // scrollView, detailView and valueView are held by this class rather than the superclass.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.detailView = (android.widget.TextView) bindings[2];
        this.detailView.setTag(null);
        this.valueView = (android.widget.TextView) bindings[4];
        this.valueView.setTag(null);
        this.inputTwo.setTag(null);
        // setRootTag associates the root view with this binding instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass binds every value and attaches both text
        // watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x40 is part of every mask executeBindings
                // tests; for example, 0x61 & 0x40 is nonzero, so all five values are re-read. It
                // also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit counts as pending, including bit 0x40 before the first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is recognised. For any other id nothing is stored and false
        // is returned. A viewModel argument of the wrong type throws ClassCastException at the
        // cast.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.pridador.cases.view.close.CloseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridador.cases.view.close.CloseViewModel ViewModel) {
        // The field is written before the dirty bit is set, so the next executeBindings copies the
        // new instance. A null view model is accepted; every slot is then registered with null and
        // every value is bound as null.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in each of the five per-value masks, so a new view model re-reads all
            // five LiveData values. The watcher block is not re-run, because it tests 0x40 alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Case 0 sets bit
        // 0x1, which executeBindings reads as lawyerWorkText; cases 1 to 4 likewise map to
        // resultCount, lawyerWorkCount, resultText and canSubmit. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelSubtitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelDescription((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<String> ViewModelRemark, int fieldId) {
        // Only an all-fields notification marks the bit and returns true, which lets the base
        // class schedule a rebind. Any other fieldId is ignored.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<String> ViewModelTitle, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubtitle(androidx.lifecycle.MutableLiveData<String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.MutableLiveData<String> ViewModelDescription, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 drives actionButton's enabled state through bit 0x10.
     */
    private boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == BindingVariables.all) {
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
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.resultCount
        androidx.lifecycle.MutableLiveData<String> viewModelResultText = null;
        // viewModel.resultText.getValue()
        java.lang.String viewModelCountTextGetValue = null;
        // viewModel.resultText
        androidx.lifecycle.MutableLiveData<String> viewModelCountText = null;
        // viewModel.lawyerWorkText
        androidx.lifecycle.MutableLiveData<String> vmLawyerWorkText = null;
        // viewModel.lawyerWorkCount.getValue()
        java.lang.String viewModelCountDescriptionGetValue = null;
        // viewModel.lawyerWorkText.getValue()
        java.lang.String vmLawyerWorkTextGetValue = null;
        // viewModel
        com.pridador.cases.view.close.CloseViewModel viewModel = this.viewModel;
        // viewModel.canSubmit.getValue()
        java.lang.Boolean viewModelCanSubmitGetValue = null;
        // viewModel.canSubmit
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanSubmit = null;
        // viewModel.resultCount.getValue()
        java.lang.String viewModelResultTextGetValue1 = null;
        // viewModel.lawyerWorkCount
        androidx.lifecycle.MutableLiveData<String> viewModelCountDescription = null;

        // 0x7f covers bits 0 to 6. When it is zero nothing is read, and every apply step below is
        // skipped as well, since each of their masks lies inside 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1, so lawyerWorkText is re-read on a full refresh, on a new
            // view model, or on a change in slot 0. When only bit 0x1 is set, the other views are
            // left untouched.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lawyerWorkText
                        vmLawyerWorkText = viewModel.getLawyerWorkText();
                    }
                    // Registration runs even when the LiveData is null. This replaces whatever a
                    // previous view model left in slot 0, so the old LiveData no longer triggers
                    // rebinds.
                    updateLiveDataRegistration(0, vmLawyerWorkText);


                    if (vmLawyerWorkText != null) {
                        // read viewModel.lawyerWorkText.getValue()
                        vmLawyerWorkTextGetValue = vmLawyerWorkText.getValue();
                    }
            }
            // Slot 1 and bit 0x2: resultCount feeds detailView.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultCount
                        viewModelResultText = viewModel.getResultCount();
                    }
                    updateLiveDataRegistration(1, viewModelResultText);


                    if (viewModelResultText != null) {
                        // read viewModel.resultCount.getValue()
                        viewModelResultTextGetValue1 = viewModelResultText.getValue();
                    }
            }
            // Slot 2 and bit 0x4: lawyerWorkCount feeds valueView.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.lawyerWorkCount
                        viewModelCountDescription = viewModel.getLawyerWorkCount();
                    }
                    updateLiveDataRegistration(2, viewModelCountDescription);


                    if (viewModelCountDescription != null) {
                        // read viewModel.lawyerWorkCount.getValue()
                        viewModelCountDescriptionGetValue = viewModelCountDescription.getValue();
                    }
            }
            // Slot 3 and bit 0x8: resultText feeds inputOne, the field nameWatcher writes back
            // into.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resultText
                        viewModelCountText = viewModel.getResultText();
                    }
                    updateLiveDataRegistration(3, viewModelCountText);


                    if (viewModelCountText != null) {
                        // read viewModel.resultText.getValue()
                        viewModelCountTextGetValue = viewModelCountText.getValue();
                    }
            }
            // A null canSubmit LiveData or value stays null here, and safeUnbox turns it into
            // false, so actionButton is disabled.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canSubmit
                        viewModelCanSubmit = viewModel.getCanSubmit();
                    }
                    updateLiveDataRegistration(4, viewModelCanSubmit);


                    if (viewModelCanSubmit != null) {
                        // read viewModel.canSubmit.getValue()
                        viewModelCanSubmitGetValue = viewModelCanSubmit.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.actionButton.setEnabled(ViewDataBinding.safeUnbox(viewModelCanSubmitGetValue));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            TextViewBindingAdapter.setText(this.inputOne, viewModelCountTextGetValue);
        }
        // Watchers are attached only when bit 0x40 is set, which comes from invalidateAll in the
        // constructor, not on each view model change. Once attached, they read the current
        // viewModel field each time they fire.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.inputOne, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(this.inputTwo, null, null, null, detailWatcher);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.detailView, viewModelResultTextGetValue1);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.valueView, viewModelCountDescriptionGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // inputTwo and lawyerWorkText form the second two-way pair, together with
            // detailWatcher.
            TextViewBindingAdapter.setText(this.inputTwo, vmLawyerWorkTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lawyerWorkText
        flag 1 (0x2L): viewModel.resultCount
        flag 2 (0x4L): viewModel.lawyerWorkCount
        flag 3 (0x8L): viewModel.resultText
        flag 4 (0x10L): viewModel.canSubmit
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
