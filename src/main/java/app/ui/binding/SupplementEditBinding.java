/*
 * Drives an amount-entry form from a SupplementOtherVM's four String LiveData values. amountLabel
 * sets the first edit's hint. projectAmount and totalAmount each fill an edit plus a label that
 * shows formatMoney of the same value, and feeRatioPercent fills the middle edit. Slots 0 to 3 map
 * to bits 0x1 to 0x8, the model to 0x10 and a full invalidate to 0x20. executeBindings refreshes
 * only the groups whose bits are set. Three InverseBindingListeners write the project amount, fee
 * ratio and total amount edits back into their LiveData.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import com.pridador.cases.view.create.supplement.other.SupplementOtherVM;
import com.pridador.libview.ViewExtensionsKt;

public class SupplementEditBinding extends BaseChargeRiskBinding {
    
    /**
     * sIncludes included layouts of this binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sViewsWithIds views with ids and their binding indexes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        sIncludes = null;
        // With no id map, the 6 views come only from the layout's bound views, indexes 0 to 5.
        sViewsWithIds = null;
    }
    
    /**
     * rootLayout root view of this binding.
     */
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * EditText bound to the project amount.
     */
    @NonNull
    private final EditText hintEditText;
    /**
     * TextView showing the formatted project amount.
     */
    @NonNull
    private final TextView labelView;
    /**
     * EditText bound to the fee ratio percent.
     */
    @NonNull
    private final EditText inputEditText;
    /**
     * EditText bound to the total amount.
     */
    @NonNull
    private final EditText secondEditText;
    /**
     * TextView showing the formatted total amount.
     */
    @NonNull
    private final TextView secondLabelView;
    
    public SupplementEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    
    private SupplementEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root,
                                  Object[] bindings) {
        // Four observable slots, one for each LiveData. No views are handed to the superclass.
        super(bindingComponent, root, 4);
        // has no isRootTag.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintEditText = (EditText) bindings[1];
        this.hintEditText.setTag(null);
        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);
        this.inputEditText = (EditText) bindings[3];
        this.inputEditText.setTag(null);
        this.secondEditText = (EditText) bindings[4];
        this.secondEditText.setTag(null);
        this.secondLabelView = (TextView) bindings[5];
        this.secondLabelView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 lies in every mask executeBindings tests (0x31, 0x32, 0x34, 0x38 and 0x20), so
            // a full invalidate refreshes all text and reattaches the filters and watchers.
            mDirtyFlags = 0x20L;
        }
        
        requestRebind();
        
    }
    
    private boolean onChangeFirstValue(MutableLiveData<String> firstValue, int fieldId) {
        // Only the whole-value change id marks a bit. Any other id returns false and causes no
        // rebind.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeSecondValue(MutableLiveData<String> secondValue, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeThirdValue(MutableLiveData<String> thirdValue, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    
    private boolean onChangeFourthValue(MutableLiveData<String> fourthValue, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            // Only the viewModel id is handled. A value of the wrong type under that id fails the
            // cast.
            setViewModel((SupplementOtherVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    /**
     * viewModel variableSetter
     *
     * @param variable variable description is SupplementOtherVM type
     */
    @Override
    public void setViewModel(@Nullable SupplementOtherVM variable) {
        this.mViewModel = variable;
        synchronized (this) {
            // Bit 0x10 lies in 0x31, 0x32, 0x34 and 0x38, so a new model re-reads all four
            // LiveData values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot order follows registration in executeBindings: 0 amountLabel, 1
                // feeRatioPercent, 2 projectAmount, 3 totalAmount.
                return onChangeFirstValue((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeSecondValue((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeThirdValue((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeFourthValue((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are snapshotted and zeroed under the lock, so changes during binding queue
            // the next pass.
            mDirtyFlags = 0;
        }
        SupplementOtherVM viewModel = this.mViewModel;
        MutableLiveData<String> amountLabelLiveData = null;
        String amountLabel = null;
        MutableLiveData<String> feeRatioPercentLiveData = null;
        String feeRatioPercent = null;
        MutableLiveData<String> projectAmountLiveData = null;
        String projectAmount = null;
        String projectAmountText = null;
        MutableLiveData<String> totalAmountLiveData = null;
        String totalAmount = null;
        String totalAmountText = null;
        
        // 0x3f covers all six bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x3fL) != 0) {
            
            // 0x31 is the amountLabel bit, the model bit or the full-invalidate bit.
            if ((dirtyFlags & 0x31L) != 0) {
                // read viewModel.amountLabel
                amountLabelLiveData = viewModel != null ? viewModel.getAmountLabel() : null;
                // Re-registering moves the observer to the current model's LiveData. A null model
                // passes null and leaves the slot unobserved.
                updateLiveDataRegistration(0, amountLabelLiveData);
                amountLabel = amountLabelLiveData != null ? amountLabelLiveData.getValue() : null;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                // read viewModel.feeRatioPercent
                feeRatioPercentLiveData = viewModel != null ? viewModel.getFeeRatioPercent() : null;
                updateLiveDataRegistration(1, feeRatioPercentLiveData);
                feeRatioPercent = feeRatioPercentLiveData != null ? feeRatioPercentLiveData.getValue() : null;
            }
            // 0x34 is the projectAmount bit, the model bit or the full-invalidate bit.
            if ((dirtyFlags & 0x34L) != 0) {
                // read viewModel.projectAmount and its formatted text
                projectAmountLiveData = viewModel != null ? viewModel.getProjectAmount() : null;
                updateLiveDataRegistration(2, projectAmountLiveData);
                projectAmount = projectAmountLiveData != null ? projectAmountLiveData.getValue() : null;
                // formatMoney receives the raw value, which may be null. For example, typing in
                // the project amount edit updates its LiveData, sets bit 0x4, and this line
                // refreshes the formatted label.
                projectAmountText = viewModel != null ? viewModel.formatMoney(projectAmount) : null;
            }
            // 0x38 is the totalAmount bit, the model bit or the full-invalidate bit, and mirrors
            // the projectAmount group.
            if ((dirtyFlags & 0x38L) != 0) {
                // read viewModel.totalAmount and its formatted text
                totalAmountLiveData = viewModel != null ? viewModel.getTotalAmount() : null;
                updateLiveDataRegistration(3, totalAmountLiveData);
                totalAmount = totalAmountLiveData != null ? totalAmountLiveData.getValue() : null;
                totalAmountText = viewModel != null ? viewModel.formatMoney(totalAmount) : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {
            this.hintEditText.setHint(amountLabel);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // TextViewBindingAdapter.setText returns early when the text is unchanged. So the
            // value the listener just wrote back does not reset the edit being typed in.
            TextViewBindingAdapter.setText(this.hintEditText, projectAmount);
            TextViewBindingAdapter.setText(this.labelView, projectAmountText);
        }
        // Filters and watchers are installed only on a full invalidate, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {
            // Both amount inputs get setDecimalPlacesFilter with 2; inputEditText gets no filter.
            ViewExtensionsKt.setDecimalPlacesFilter(this.hintEditText, 2);
            TextViewBindingAdapter.setTextWatcher(this.hintEditText, null, null, null, valueChangedListener);
            TextViewBindingAdapter.setTextWatcher(this.inputEditText, null, null, null, secondValueListener);
            ViewExtensionsKt.setDecimalPlacesFilter(this.secondEditText, 2);
            TextViewBindingAdapter.setTextWatcher(this.secondEditText, null, null, null, thirdValueListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The fee ratio edit is refreshed only by its own bit, the model bit or the
            // full-invalidate bit.
            TextViewBindingAdapter.setText(this.inputEditText, feeRatioPercent);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // The total amount edit and its formatted label always update together.
            TextViewBindingAdapter.setText(this.secondEditText, totalAmount);
            TextViewBindingAdapter.setText(this.secondLabelView, totalAmountText);
        }
    }
    // two-way binding: writes the edited text back into the view model
    private final InverseBindingListener valueChangedListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            // The text and the model are read when the edit happens. If there is no model or no
            // LiveData, the change is dropped.
            String callbackArg0 = TextViewBindingAdapter.getTextString(hintEditText);
            SupplementOtherVM vmFirstValueValue = mViewModel;
            boolean viewModelFirstValueJavaLangObjectNull = (vmFirstValueValue) != (null);
            if (viewModelFirstValueJavaLangObjectNull) {
                // The first edit writes into projectAmount, the LiveData in slot 2, so its own
                // label refreshes on the next pass.
                MutableLiveData<String> viewModelFirstValue = vmFirstValueValue.getProjectAmount();

                boolean viewModelFirstValueJavaLangObjectNull1 = (viewModelFirstValue) != (null);
                if (viewModelFirstValueJavaLangObjectNull1) {
                    viewModelFirstValue.setValue(callbackArg0);
                }
            }
        }
    };
    private final InverseBindingListener secondValueListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(inputEditText);
            SupplementOtherVM vmSecondValueValue = mViewModel;
            boolean viewModelSecondValueJavaLangObjectNull = (vmSecondValueValue) != (null);
            if (viewModelSecondValueJavaLangObjectNull) {
                // The middle edit writes into feeRatioPercent, the LiveData in slot 1.
                MutableLiveData<String> viewModelSecondValue = vmSecondValueValue.getFeeRatioPercent();

                boolean viewModelSecondValueJavaLangObjectNull1 = (viewModelSecondValue) != (null);
                if (viewModelSecondValueJavaLangObjectNull1) {
                    viewModelSecondValue.setValue(callbackArg0);
                }
            }
        }
    };
    private final InverseBindingListener thirdValueListener = new InverseBindingListener() {

        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(secondEditText);
            SupplementOtherVM vmThirdValueValue = mViewModel;
            boolean viewModelThirdValueJavaLangObjectNull = (vmThirdValueValue) != (null);
            if (viewModelThirdValueJavaLangObjectNull) {
                // The last edit writes into totalAmount, the LiveData in slot 3, which also
                // refreshes the total label.
                MutableLiveData<String> viewModelThirdValue = vmThirdValueValue.getTotalAmount();

                boolean viewModelThirdValueJavaLangObjectNull1 = (viewModelThirdValue) != (null);
                if (viewModelThirdValueJavaLangObjectNull1) {
                    viewModelThirdValue.setValue(callbackArg0);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.amountLabel
        flag 1 (0x2L): viewModel.feeRatioPercent
        flag 2 (0x4L): viewModel.projectAmount
        flag 3 (0x8L): viewModel.totalAmount
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
