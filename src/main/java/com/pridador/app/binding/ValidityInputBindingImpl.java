/*
 * Binds the card validity dialog two ways: firstEdit shows and edits the view model's name
 * LiveData, and secondEdit its tips LiveData. Setting the view model, a LiveData change or
 * invalidateAll each sets a bit in mDirtyFlags and requests a rebind. executeBindings then reads
 * those bits, re-registers the observed LiveData and copies the current values into the EditTexts.
 * In the other direction, text watchers installed on the first pass call the two
 * InverseBindingListeners, which write the typed text back into the same LiveData.
 */
package com.pridador.app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pridador.app.R;
import com.pridador.app.view.validity.CardValidityViewModel;
import com.noober.background.view.BLTextView;

public class ValidityInputBindingImpl extends ValidityDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views with ids take slots 3 to 7 of the eight-entry bindings array. Slots 0 to 2 hold
        // the root and the two EditTexts, which the private constructor reads by index.
        sViewsWithIds.put(R.id.bgInput, 3);
        sViewsWithIds.put(R.id.line, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tips, 6);
        sViewsWithIds.put(R.id.validity, 7);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.EditText firstEdit;
    @NonNull
    private final android.widget.EditText secondEdit;
    /**
     * Runs from the text watcher on firstEdit. It does nothing when there is no view model or its
     * name LiveData is null, so text typed before a view model is set is not stored.
     */
    private androidx.databinding.InverseBindingListener firstFieldCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textString =
                androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstEdit);
            com.pridador.app.view.validity.CardValidityViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<String> data = null;
            if (viewModel != null) {
                data = viewModel.getName();
            }
            if (data != null) {
                data.setValue(textString);
            }
        }
    };
    /**
     * Works like firstFieldCallback, but for secondEdit and the tips LiveData.
     */
    private androidx.databinding.InverseBindingListener secondFieldCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textString =
                androidx.databinding.adapters.TextViewBindingAdapter.getTextString(secondEdit);
            com.pridador.app.view.validity.CardValidityViewModel viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<String> data = null;
            if (viewModel != null) {
                data = viewModel.getTips();
            }
            if (data != null) {
                data.setValue(textString);
            }
        }
    };

    /**
     * Every bit is set at construction. The constructor's invalidateAll replaces this with 0x8,
     * which is the only bit that installs the text watchers.
     */
    private long mDirtyFlags = -1L;

    public ValidityInputBindingImpl(
        @Nullable androidx.databinding.DataBindingComponent bindingComponent,
        @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes,
            sViewsWithIds));
    }

    private ValidityInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
        View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for name and slot 1 for tips,
        // matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (View) bindings[3]
            , (View) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (BLTextView) bindings[7]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstEdit = (EditText) bindings[1];
        this.firstEdit.setTag(null);
        this.secondEdit = (EditText) bindings[2];
        this.secondEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void setViewModel(@Nullable CardValidityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model refreshes both
            // EditTexts and moves both LiveData registrations to it.
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(163);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the slots given to updateLiveDataRegistration. Returning true
        // reports a change that needs a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0: {
                return onNameChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
            case 1: {
                return onTipsChanged((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onNameChanged(androidx.lifecycle.MutableLiveData<String> viewModelName, int fieldId) {
        // Only fieldId 0 marks name dirty. Any other id is ignored and reported as no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onTipsChanged(MutableLiveData<String> viewModelTips, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (163 == variableId) {
            setViewModel((CardValidityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while the
            // views are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        java.lang.String viewModelTipsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTips = null;
        com.pridador.app.view.validity.CardValidityViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers name, viewModel or all. For example, a name change alone sets 0x1, so
            // this branch runs and the 0xe branch below is skipped, leaving secondEdit untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }
                    // Replaces whatever slot 0 observed before with the current name LiveData,
                    // including null when there is none.
                    updateLiveDataRegistration(0, viewModelName);


                if (viewModelName != null) {
                    // read viewModel.name.getValue()
                    viewModelNameGetValue = viewModelName.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.tips
                        viewModelTips = viewModel.getTips();
                    }
                    updateLiveDataRegistration(1, viewModelTips);


                if (viewModelTips != null) {
                    // read viewModel.tips.getValue()
                    viewModelTipsGetValue = viewModelTips.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {
            // A null value reaches setText when the view model or its name LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstEdit, viewModelNameGetValue);
        }
        // Only invalidateAll sets 0x8, so the watchers are installed on the first pass and again
        // after each later invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstEdit, null, null, null, firstFieldCallback);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondEdit, null, null, null, secondFieldCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondEdit, viewModelTipsGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.name
        flag 1 (0x2L): viewModel.tips
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/

}
