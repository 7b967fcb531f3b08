/*
 * Keeps a detail screen's views in step with four LiveData values of the model held in mHandler:
 * two read-only text views, the confirm button's visibility, and a two-way amount field. A change
 * to any of those values, a new model, or invalidateAll sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears the bits under the lock, and re-reads and
 * re-applies only the values whose masks match. Text typed into editText flows back through the
 * inverse listener into the amount LiveData, which in turn marks bit 0x4.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;

public class DocDetailBinding extends DocCloseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String editTextandroidTextString = TextViewBindingAdapter.getTextString(editText);
            com.pridador.cases.view.detail.doc.DocInvoiceVmBean viewModel = mHandler;
            boolean ApplicationuseViewTag = viewModel != null;
            if (ApplicationuseViewTag) {
                // handler get liveData.
                androidx.lifecycle.MutableLiveData<String> handlerAmount = viewModel.getAmount();

                boolean JavaLangObjectnull = handlerAmount != null;
                if (JavaLangObjectnull) {
                    // handler.amount set liveData value.
                    handlerAmount.setValue(editTextandroidTextString);
                }
            }
        }
    };
    // 0x1: amountUpper, 0x2: dateStr, 0x4: amount, 0x8: shouldDelete, 0x10: handler set, 0x20: initial binding
    private long mDirtyFlags = -1L;

    public DocDetailBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects the layout's five bound views into an array indexed 0 to 4; with no
        // included layouts and no id map, they are found by their binding tags alone.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DocDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, numbered 0 to 3 in onFieldChange and
        // updateLiveDataRegistration; indices 4 and 1 supply the confirm button and title text
        // held by the superclass. Clearing each tag removes the marker mapBindings used to find
        // the view.
        super(bindingComponent, root, 4
                , (android.widget.Button) bindings[4]
                , (android.widget.TextView) bindings[1]
        );
        this.confirmButton.setTag(null);
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.editText = ((android.widget.EditText) bindings[2]);
        this.editText.setTag(null);
        this.textView = ((android.widget.TextView) bindings[3]);
        this.textView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // invalidate all.
        invalidateAll();
    }

    /**
     * Slot 2 (amount) callback: only a whole-value change (_all) marks bit 0x4 and reports the
     * change as handled; any other field id returns false.
     */
    private boolean onChangeThirdText(androidx.lifecycle.MutableLiveData<String> theChanged, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 (amountUpper) callback, marking bit 0x1, which the 0x31 mask reads.
     */
    private boolean onChangeFirstText(androidx.lifecycle.MutableLiveData<String> theChanged, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (dateStr) callback, marking bit 0x2 for the title text.
     */
    private boolean onChangeSecondText(androidx.lifecycle.MutableLiveData<String> theChanged, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (shouldDelete) callback, marking bit 0x8, which drives the confirm button's
     * visibility.
     */
    private boolean onChangeFlag(androidx.lifecycle.MutableLiveData<Boolean> theChanged, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 is part of all four masks, so the next pass re-reads every LiveData from the new
     * model and moves each slot's observer onto it.
     */
    @Override
    public void setHandler(@Nullable com.pridador.cases.view.detail.doc.DocInvoiceVmBean Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including one added by an observer during a pass, means the views are out
        // of date.
        synchronized (this) {
            if (mDirtyFlags != 0)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone matches every mask, so one pass refreshes all
            // views and also attaches the text watcher, which makes any earlier bits redundant.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot index passed to updateLiveDataRegistration; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeFirstText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeSecondText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeThirdText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeFlag((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BindingVariables.model is accepted, and a value of another type fails the cast with
        // ClassCastException; any other id returns false.
        if (BindingVariables.model == variableId) {
            setHandler((com.pridador.cases.view.detail.doc.DocInvoiceVmBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change that arrives during
            // this pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<Boolean> handlerShouldDelete = null;
        java.lang.String amountUpper = null;
        java.lang.String number = null;
        com.pridador.cases.view.detail.doc.DocInvoiceVmBean viewModel = mHandler;
        boolean viewModelShouldDelete = false;
        androidx.lifecycle.MutableLiveData<String> handlerAmountUpper = null;
        androidx.lifecycle.MutableLiveData<String> handlerDateStr = null;
        androidx.lifecycle.MutableLiveData<String> handlerAmount = null;

        java.lang.String date = null;

        // Each mask is the value's own bit plus 0x10 (new model) and 0x20 (full refresh). For
        // example, a change only to amount leaves dirtyFlags at 0x4, so 0x34 matches while 0x31,
        // 0x32 and 0x38 do not, and only editText is re-read and reset.
        if ((dirtyFlags & 0x3fL) != 0) {


            // handlerAmountUpper = viewModel.amountUpper
            if ((dirtyFlags & 0x31L) != 0) {
                // viewModel != null
                boolean viewModelJavaLangObjectnull = (viewModel) != (null);
                if (viewModelJavaLangObjectnull) {
                    handlerAmountUpper = viewModel.getAmountUpper();
                }
                // With no model the LiveData stays null, and registering null drops slot 0's
                // previous observer so an old model no longer marks this binding; amountUpper
                // stays null and the text view is cleared.
                updateLiveDataRegistration(0, handlerAmountUpper);


                if (handlerAmountUpper != null) {
                    // read viewModel.amountUpper.getValue()
                    amountUpper = handlerAmountUpper.getValue();
                }
            }
            // handlerDateStr = viewModel.dateStr
            if ((dirtyFlags & 0x32L) != 0) {
                // viewModel != null
                boolean viewModelJavaLangObjectnull_1 = (viewModel) != (null);
                if (viewModelJavaLangObjectnull_1) {
                    handlerDateStr = viewModel.getDateStr();
                }
                updateLiveDataRegistration(1, handlerDateStr);


                if (handlerDateStr != null) {
                    // read viewModel.dateStr.getValue()
                    date = handlerDateStr.getValue();
                }
            }
            // handlerAmount = viewModel.amount
            if ((dirtyFlags & 0x34L) != 0) {
                // viewModel != null
                boolean viewModelJavaLangObjectnull_2 = (viewModel) != (null);
                if (viewModelJavaLangObjectnull_2) {
                    handlerAmount = viewModel.getAmount();
                }
                updateLiveDataRegistration(2, handlerAmount);


                if (handlerAmount != null) {
                    // read viewModel.amount.getValue()
                    number = handlerAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                // viewModel != null
                boolean viewModelJavaLangObjectnull_3 = (viewModel) != (null);
                if (viewModelJavaLangObjectnull_3) {
                    // handlerShouldDelete = viewModel.shouldDelete
                    handlerShouldDelete = viewModel.getShouldDelete();
                }
                updateLiveDataRegistration(3, handlerShouldDelete);


                if (handlerShouldDelete != null) {
                    // read viewModel.shouldDelete.getValue()
                    viewModelShouldDelete = ViewDataBinding.safeUnbox(handlerShouldDelete.getValue());
                }
            }
        }

        if ((dirtyFlags & 0x38L) != 0) {
            com.pridador.libview.ViewExtensionsKt.setVisible(this.confirmButton, viewModelShouldDelete);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // On the first pass this runs before the watcher below is attached, so putting the
            // initial text into the field is not written back into amount.
            TextViewBindingAdapter.setText(this.editText, number);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Runs only on a full refresh (0x20), so the inverse listener is installed by
            // invalidateAll rather than on every value change.
            TextViewBindingAdapter.setTextWatcher(this.editText, null
                    , null, null, editTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.textView, amountUpper);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, date);
        }
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.EditText editText;
    @NonNull
    private final android.widget.TextView textView;

}
