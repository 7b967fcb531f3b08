/*
 * Ties a SupplementOtherVM to a small form: a label, a frame whose visibility follows a Boolean,
 * and two decimal EditTexts, each paired with a TextView showing a money-formatted copy of its
 * value. Five LiveData properties of the view model are observed in slots 0 to 4. A change in any
 * of them, a new view model or a full invalidate sets a bit in mDirtyFlags, and executeBindings
 * re-reads only the properties whose mask is hit. Typing flows back the other way through
 * nameWatcher and codeWatcher, which write each EditText's text into projectAmount and
 * totalAmount.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import com.pridador.cases.view.create.supplement.other.SupplementOtherVM;
import com.pridador.libview.ViewExtensionsKt;

public class SupplementFormBinding4 extends ChargeOtherFragmentBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings collects just the seven
     * tagged views, with the root LinearLayout in slot 0.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bits are 0x1 hint, 0x2 title, 0x4 visible, 0x8 projectAmount and 0x10 totalAmount (the
     * LiveData in slots 0 to 4), plus 0x20 for a new view model and 0x40 for a full invalidate. It
     * starts with every bit set, but the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout rootLayout;
    private final FrameLayout frameLayout;
    private final TextView labelView;
    private final EditText valueEdit;
    private final TextView hintView;
    private final EditText secondEdit;
    private final TextView secondHintView;

    public SupplementFormBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SupplementFormBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots that executeBindings fills through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 5);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.labelView = (TextView) bindings[2];
        this.labelView.setTag(null);
        this.valueEdit = (EditText) bindings[3];
        this.valueEdit.setTag(null);
        this.hintView = (TextView) bindings[4];
        this.hintView.setTag(null);
        this.secondEdit = (EditText) bindings[5];
        this.secondEdit.setTag(null);
        this.secondHintView = (TextView) bindings[6];
        this.secondHintView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough, because every mask in executeBindings contains it. All
                // views are refreshed and the one-time filter and watcher setup runs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, since it holds no child bindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the vm id is handled, and its value must be a SupplementOtherVM. Any other id
        // returns false.
        if (BindingVariables.vm == variableId) {
            setChargeViewModel((SupplementOtherVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargeViewModel(SupplementOtherVM ChargeViewModel) {
        this.chargeViewModel = ChargeViewModel;
        synchronized(this) {
            // 0x20 is in every per-property mask (0x61 to 0x70), so a new view model makes the
            // next bind re-read and re-register all five LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls, not the handler names: slot 0
        // is the hint, 1 the title, 2 visible, 3 projectAmount and 4 totalAmount.
        switch (localFieldId) {
            case 0 :
                return onChangeVmName((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeVmTitle((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeVmEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCode((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeVmHint((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmName(MutableLiveData<String> Vm, int fieldId) {
        // Marks bit 0x1, which executeBindings uses for the hint, and only for the whole-object
        // id. Other ids return false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTitle(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2. Bit 0x4 drives the frame's visibility.
     */
    private boolean onChangeVmEnabled(MutableLiveData<Boolean> Vm, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 3. Bit 0x8 refreshes valueEdit and hintView.
     */
    private boolean onChangeVmCode(MutableLiveData<String> Vm, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 4. Bit 0x10 refreshes secondEdit and secondHintView.
     */
    private boolean onChangeVmHint(MutableLiveData<String> Vm, int fieldId) {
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
        // Flags are taken and cleared under the lock. A change that arrives while views are being
        // set lands in mDirtyFlags and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SupplementOtherVM chargeViewModel = this.chargeViewModel;
        String chargeViewModelHintGetValue = null;
        String chargeViewModelTitleGetValue = null;
        boolean chargeViewModelVisibleSafeUnbox = false;
        String chargeViewModelProjectAmountGetValue = null;
        String chargeViewModelFormatMoneyProjectAmount = null;
        String chargeViewModelTotalAmountGetValue = null;
        String chargeViewModelFormatMoneyTotalAmount = null;

        // 0x7f covers every bit. Each inner mask is one property bit plus 0x20 and 0x40. For
        // example, a title emission (0x2) gives 0x2 & 0x61 = 0 but 0x2 & 0x62 = 0x2, so only the
        // title is re-read and only labelView is set.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                LiveData<String> chargeViewModelHint = null;
                if (chargeViewModel != null) {
                    // read chargeViewModel.hint
                    chargeViewModelHint = chargeViewModel.getHint();
                }
                // Re-registering slot 0 moves the observer to the hint LiveData of the current
                // view model. With no view model the slot gets null and the hint stays null.
                updateLiveDataRegistration(0, chargeViewModelHint);

                if (chargeViewModelHint != null) {
                    // read chargeViewModel.hint.value
                    chargeViewModelHintGetValue = chargeViewModelHint.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<String> chargeViewModelTitle = null;
                if (chargeViewModel != null) {
                    // read chargeViewModel.title
                    chargeViewModelTitle = chargeViewModel.getTitle();
                }
                updateLiveDataRegistration(1, chargeViewModelTitle);

                if (chargeViewModelTitle != null) {
                    // read chargeViewModel.title.value
                    chargeViewModelTitleGetValue = chargeViewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<Boolean> chargeViewModelVisible = null;
                Boolean chargeViewModelVisibleGetValue = null;
                if (chargeViewModel != null) {
                    // read chargeViewModel.visible
                    chargeViewModelVisible = chargeViewModel.getVisible();
                }
                updateLiveDataRegistration(2, chargeViewModelVisible);

                if (chargeViewModelVisible != null) {
                    // read chargeViewModel.visible.value
                    chargeViewModelVisibleGetValue = chargeViewModelVisible.getValue();
                }
                // safeUnbox turns a missing view model, missing LiveData or null value into false.
                chargeViewModelVisibleSafeUnbox = ViewDataBinding.safeUnbox(chargeViewModelVisibleGetValue);
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<String> chargeViewModelProjectAmount = null;
                if (chargeViewModel != null) {
                    // read chargeViewModel.projectAmount
                    chargeViewModelProjectAmount = chargeViewModel.getProjectAmount();
                }
                updateLiveDataRegistration(3, chargeViewModelProjectAmount);

                if (chargeViewModelProjectAmount != null) {
                    // read chargeViewModel.projectAmount.value
                    chargeViewModelProjectAmountGetValue = chargeViewModelProjectAmount.getValue();
                }

                // formatMoney is called even when the amount value is null, and its result in that
                // case comes from the view model.
                if (chargeViewModel != null) {
                    // read chargeViewModel.formatMoney(chargeViewModel.projectAmount.value)
                    chargeViewModelFormatMoneyProjectAmount = chargeViewModel.formatMoney(chargeViewModelProjectAmountGetValue);
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<String> chargeViewModelTotalAmount = null;
                if (chargeViewModel != null) {
                    // read chargeViewModel.totalAmount
                    chargeViewModelTotalAmount = chargeViewModel.getTotalAmount();
                }
                updateLiveDataRegistration(4, chargeViewModelTotalAmount);

                if (chargeViewModelTotalAmount != null) {
                    // read chargeViewModel.totalAmount.value
                    chargeViewModelTotalAmountGetValue = chargeViewModelTotalAmount.getValue();
                }

                if (chargeViewModel != null) {
                    // read chargeViewModel.formatMoney(chargeViewModel.totalAmount.value)
                    chargeViewModelFormatMoneyTotalAmount = chargeViewModel.formatMoney(chargeViewModelTotalAmountGetValue);
                }
            }
        }
        // Each view update below uses the same mask as the read that feeds it, so a view is
        // touched only when the value it shows was recomputed this pass.
        if ((dirtyFlags & 0x64L) != 0) {
            ViewExtensionsKt.setVisible(this.frameLayout, chargeViewModelVisibleSafeUnbox);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, chargeViewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.valueEdit.setHint(chargeViewModelHintGetValue);
        }
        // valueEdit shows the raw project amount and hintView its formatted form, both refreshed
        // by bit 0x8.
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.valueEdit, chargeViewModelProjectAmountGetValue);
            TextViewBindingAdapter.setText(this.hintView, chargeViewModelFormatMoneyProjectAmount);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // initial bind: input filters and two-way text listeners
            ViewExtensionsKt.setDecimalPlacesFilter(this.valueEdit, 2);
            // The watcher is passed as the text-changed listener, with the before, on and after
            // callbacks left null, so each edit of valueEdit calls nameWatcher.
            TextViewBindingAdapter.setTextWatcher(this.valueEdit, null, null, null, nameWatcher);
            ViewExtensionsKt.setDecimalPlacesFilter(this.secondEdit, 2);
            TextViewBindingAdapter.setTextWatcher(this.secondEdit, null, null, null, codeWatcher);
        }
        // secondEdit shows the raw totalAmount and secondHintView its formatted form, both
        // refreshed by bit 0x10.
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.secondEdit, chargeViewModelTotalAmountGetValue);
            TextViewBindingAdapter.setText(this.secondHintView, chargeViewModelFormatMoneyTotalAmount);
        }
    }
    /**
     * Copies valueEdit's text into projectAmount. The LiveData then emits, bit 0x8 is set, and
     * executeBindings writes the same text back, which TextViewBindingAdapter.setText skips when
     * the contents are unchanged.
     */
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            String callbackArg0 = TextViewBindingAdapter.getTextString(valueEdit);
            // localize variables for thread safety
            SupplementOtherVM chargeViewModel = SupplementFormBinding4.this.chargeViewModel;

            // Nothing is written while no view model is bound or its projectAmount is null.
            if (chargeViewModel != null) {
                // chargeViewModel.projectAmount
                MutableLiveData<String> chargeViewModelProjectAmount = chargeViewModel.getProjectAmount();

                if (chargeViewModelProjectAmount != null) {
                    chargeViewModelProjectAmount.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Mirror of nameWatcher for secondEdit: it writes into totalAmount, whose emission sets bit
     * 0x10.
     */
    private InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            String callbackArg0 = TextViewBindingAdapter.getTextString(secondEdit);
            // localize variables for thread safety
            SupplementOtherVM chargeViewModel = SupplementFormBinding4.this.chargeViewModel;

            // As above, the edit is dropped when no view model is bound or totalAmount is null.
            if (chargeViewModel != null) {
                // chargeViewModel.totalAmount
                MutableLiveData<String> chargeViewModelTotalAmount = chargeViewModel.getTotalAmount();

                if (chargeViewModelTotalAmount != null) {
                    chargeViewModelTotalAmount.setValue(callbackArg0);
                }
            }
        }
    };

}
