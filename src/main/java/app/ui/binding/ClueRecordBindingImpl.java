/*
 * Binds a clue work-record screen's views to a record view model, using the androidx data binding
 * base class. Five LiveData values are registered in observable slots 0 to 4, and each slot owns
 * one bit of mDirtyFlags. Bit 0x20 marks a new view model and bit 0x40 marks a full refresh.
 * Setters and LiveData callbacks set bits and request a rebind; executeBindings consumes them,
 * re-reads only the affected values, and writes them to text views or to the visibility of four
 * views. editTextWatcher copies typed text back into contentText, which makes editText the one
 * field bound in both directions.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class ClueRecordBindingImpl extends ClueRecordBinding2 {

    /**
     * There are no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The four views located by id take indices 9 to 12 of the 13-entry bindings array;
        // indices 0 to 8 come from tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tvDateTitle, 9);
        sViewsWithIds.put(ViewIds.tvTimeTitle, 10);
        sViewsWithIds.put(ViewIds.imgContent, 11);
        sViewsWithIds.put(ViewIds.btnSubmit, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.helper.widget.Layer contentLayer;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final android.widget.TextView hintView;
    @NonNull
    private final android.widget.TextView timeView;
    // inverse binding listeners
    private androidx.databinding.InverseBindingListener editTextWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change in editText once executeBindings has attached it. It pushes
            // the text into viewModel.contentText, the same LiveData that slot 4 binds back into
            // editText.
            String editTextTextAndroidTextAttrChanged = TextViewBindingAdapter.getTextString(editText);
            // viewModel.contentText
            androidx.lifecycle.MutableLiveData<String> vmContentText = null;
            // viewModel
            com.pridador.cases.view.clue.record.ClueWorkRecordViewModel vm = viewModel;
            // viewModel != null
            boolean vmJavaLangObjectNull = false;
            // viewModel.contentText != null
            boolean vmContentTextJavaLangObjectNull = false;


            // With no view model, or a null contentText, the edit is not recorded anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmContentText = vm.getContentText();

                vmContentTextJavaLangObjectNull = (vmContentText) != (null);
                if (vmContentTextJavaLangObjectNull) {


                    // setValue reaches slot 4, which sets bit 0x10 and schedules a rebind that
                    // writes the same text back. TextViewBindingAdapter.setText ignores content
                    // that has not changed, so no loop arises.
                    vmContentText.setValue(editTextTextAndroidTextAttrChanged);
                }
            }
        }
    };

    public ClueRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 13 entries from root, by tag or by the ids in sViewsWithIds, and hands
        // them to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ClueRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the observable slot count, matching registration ids 0 to 4. Entries 9 to 12
        // have no binding expression and are only stored as references. Each cast requires the
        // layout to hold exactly that view type at that index.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[12]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        // Tags were needed only to place views in the array, so each bound view's tag is reset to
        // null.
        this.editText.setTag(null);
        // containerLayout, timeView, contentLayer and hintView are held by this class rather than
        // the superclass.
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.timeView = (android.widget.TextView) bindings[4];
        this.timeView.setTag(null);
        this.contentLayer = (androidx.constraintlayout.helper.widget.Layer) bindings[5];
        this.contentLayer.setTag(null);
        this.hintView = (android.widget.TextView) bindings[7];
        this.hintView.setTag(null);
        this.recyclerView.setTag(null);
        this.textFour.setTag(null);
        this.textOne.setTag(null);
        this.textThree.setTag(null);
        // setRootTag associates the root view with this binding instance.
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass binds all five values and attaches
        // editTextWatcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because 0x40 is in every mask executeBindings tests;
                // for example, 0x68 & 0x40 is nonzero. It also replaces the all-ones starting
                // value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unconsumed bit, including 0x40 before the first pass, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only viewModel is recognised; any other id is ignored and returns false. A wrong object
        // type throws ClassCastException at the cast.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.pridador.cases.view.clue.record.ClueWorkRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pridador.cases.view.clue.record.ClueWorkRecordViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass copies the new instance. A
        // null view model registers null in every slot and binds every value as null, with loading
        // becoming false.
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all five per-value masks but not in the watcher test, which checks
            // 0x40 alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 workDateText, 1
        // workTimeText, 2 wordCountText, 3 loading, 4 contentText. Each case sets only that slot's
        // bit, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeRecordDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRecordTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRecordContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRecordEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeRecordInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRecordDate(androidx.lifecycle.MutableLiveData<java.lang.String> RecordDate, int fieldId) {
        // Only an all-fields notification sets the bit and returns true, which lets the base class
        // schedule a rebind. Other fieldIds are ignored.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordTime(androidx.lifecycle.MutableLiveData<java.lang.String> RecordTime, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordContent(androidx.lifecycle.MutableLiveData<java.lang.String> RecordContent, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> RecordEnabled, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecordInput(androidx.lifecycle.MutableLiveData<java.lang.String> RecordInput, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change arriving mid-pass sets new
        // bits and triggers a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.workDateText.getValue()
        java.lang.String viewModelWorkDateTextGetValue = null;
        // viewModel.workTimeText.getValue()
        java.lang.String viewModelWorkTimeTextGetValue = null;
        // viewModel.workDateText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWorkDateText = null;
        // viewModel.wordCountText
        androidx.lifecycle.MutableLiveData<String> viewModelWordCountText = null;
        // viewModel.wordCountText.getValue()
        java.lang.String viewModelWordCountTextGetValue = null;
        // viewModel.contentText
        androidx.lifecycle.MutableLiveData<String> viewModelContentText = null;
        // viewModel.loading
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        // viewModel.contentText.getValue()
        java.lang.String viewModelContentTextGetValue = null;
        // viewModel
        com.pridador.cases.view.clue.record.ClueWorkRecordViewModel viewModel = this.viewModel;
        // viewModel.loading
        boolean viewModelLoadingGetValue = false;
        // viewModel.workTimeText
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelWorkTimeText = null;
        // viewModel.loading.getValue()
        java.lang.Boolean viewModelLoadingGetValue1 = null;

        // 0x7f spans bits 0 to 6. With none set, both the reads and the view updates are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1: workDateText is re-read on a full refresh, on a new view
            // model, or on a slot-0 change, and then shown in textOne.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workDateText
                        viewModelWorkDateText = viewModel.getWorkDateText();
                    }
                    // Registering even a null LiveData replaces what a previous view model left in
                    // slot 0, so stale values stop triggering rebinds.
                    updateLiveDataRegistration(0, viewModelWorkDateText);


                    if (viewModelWorkDateText != null) {
                        // read viewModel.workDateText.getValue()
                        viewModelWorkDateTextGetValue = viewModelWorkDateText.getValue();
                    }
            }
            // The read blocks only fill their own locals, so their order does not matter; here
            // slot 2 is handled before slot 1.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wordCountText
                        viewModelWordCountText = viewModel.getWordCountText();
                    }
                    updateLiveDataRegistration(2, viewModelWordCountText);


                    if (viewModelWordCountText != null) {
                        // read viewModel.wordCountText.getValue()
                        viewModelWordCountTextGetValue = viewModelWordCountText.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.workTimeText
                        viewModelWorkTimeText = viewModel.getWorkTimeText();
                    }
                    updateLiveDataRegistration(1, viewModelWorkTimeText);


                    if (viewModelWorkTimeText != null) {
                        // read viewModel.workTimeText.getValue()
                        viewModelWorkTimeTextGetValue = viewModelWorkTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentText
                        viewModelContentText = viewModel.getContentText();
                    }
                    updateLiveDataRegistration(4, viewModelContentText);


                    if (viewModelContentText != null) {
                        // read viewModel.contentText.getValue()
                        viewModelContentTextGetValue = viewModelContentText.getValue();
                    }
            }
            // Slot 3 and bit 0x8: loading controls the visibility of four views.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(3, viewModelLoading);


                    // A null loading LiveData or value leaves the boxed local null, and safeUnbox
                    // below turns that into false.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue1 = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue1);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.editText, viewModelContentTextGetValue);
        }
        // editTextWatcher is attached only on a full refresh (bit 0x40) and stays attached across
        // view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextWatcher);
        }
        // timeView displays wordCountText from slot 2.
        if ((dirtyFlags & 0x64L) != 0) {

            TextViewBindingAdapter.setText(this.timeView, viewModelWordCountTextGetValue);
        }
        // All four views receive the same loading flag, so they change together. The flag is false
        // whenever loading is null or no view model is set.
        if ((dirtyFlags & 0x68L) != 0) {

            com.pridador.libview.ViewExtensionsKt.setVisible(this.contentLayer, viewModelLoadingGetValue);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.hintView, viewModelLoadingGetValue);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.recyclerView, viewModelLoadingGetValue);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.textThree, viewModelLoadingGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.textOne, viewModelWorkDateTextGetValue);
        }
        // textFour displays workTimeText from slot 1.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.textFour, viewModelWorkTimeTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.workDateText
        flag 1 (0x2L): viewModel.workTimeText
        flag 2 (0x4L): viewModel.wordCountText
        flag 3 (0x8L): viewModel.loading
        flag 4 (0x10L): viewModel.contentText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
