/*
 * Keeps a seven-view form in step with a SupplementOtherVM and writes what the user types back
 * into it. Five LiveData sources from the view model are each registered under a local field id.
 * When one of them fires it sets its own bit in mDirtyFlags; setting a new view model sets bit 32,
 * and invalidateAll sets bit 64. executeBindings takes and clears the flags under the lock, then
 * re-reads and re-registers only the sources whose masks match and pushes their values into the
 * views. Two inverse listeners copy text typed into the two EditTexts into the project amount and
 * total amount LiveData, which then schedules a rebind of those same views.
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
import androidx.lifecycle.MutableLiveData;

import app.ui.BR;
import com.pridador.cases.view.create.supplement.other.SupplementOtherVM;
import com.pridador.libview.ViewExtensionsKt;

public class CreateSupplementBinding extends ChargeYearBinding {
    /**
     * With no included layouts and no id-only views, mapBindings collects only the seven tagged
     * views.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private final LinearLayout mRootLayout;
    private final TextView mNameLabel;
    private final TextView mPhoneLabel;
    private final TextView mErrorText;
    private final FrameLayout mProgressContainer;
    private final EditText mNameInput;
    private final EditText mPhoneInput;
    /**
     * The initial -1 marks every bit dirty, and the constructor's invalidateAll replaces it with
     * 64. Bit 1 is the amount label, 2 the amount hint, 4 the enabled flag, 8 the project amount,
     * 16 the total amount, 32 a new view model and 64 a full invalidate.
     */
    private long mDirtyFlags = -1L;
    /**
     * This inverse binding for mNameInput stores the input's current text in the view model's
     * project amount LiveData, and writes nothing when the view model or that LiveData is null.
     * That LiveData is observed as local field 3, so the write sets bit 8 and rebinds this same
     * input and its formatted label.
     */
    private InverseBindingListener mNameChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mNameInput);
            SupplementOtherVM viewModel = supplementCharge;
            boolean present = viewModel != null;
            if (present) {
                MutableLiveData<String> data = viewModel.getProjectAmount();
                present = data != null;
                if (present) {
                    data.setValue(text);
                }
            }

        }
    };
    /**
     * This is the same inverse path for mPhoneInput into the total amount LiveData, which is
     * observed as local field 4 (bit 16).
     */
    private InverseBindingListener mPhoneChangedListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(mPhoneInput);
            SupplementOtherVM viewModel = supplementCharge;
            boolean present = viewModel != null;
            if (present) {
                MutableLiveData<String> data = viewModel.getTotalAmount();
                present = data != null;
                if (present) {
                    data.setValue(text);
                }
            }

        }
    };

    /**
     * The public entry point maps the seven views under root and hands the array to the private
     * constructor.
     */
    public CreateSupplementBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * This is reached through onFieldChange for local field 0, the amount label source. Only a
     * whole-object change (BR.all) marks bit 1 and returns true; any other field id is ignored and
     * returns false.
     */
    private boolean onChangeVmNameHint(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 3 is the project amount source, and BR.all marks bit 8.
     */
    private boolean onChangeVmPhoneError(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 2 marks bit 4, so executeBindings re-reads the enabled flag and resets the
     * progress container's visibility.
     */
    private boolean onChangeVmSaving(MutableLiveData<Boolean> data, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 4 is the total amount source, and BR.all marks bit 16.
     */
    private boolean onChangeVmNameValue(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Local field 1 is the amount hint source, and BR.all marks bit 2.
     */
    private boolean onChangeVmPhoneValue(MutableLiveData<String> data, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setSupplementCharge(SupplementOtherVM supplementCharge) {
        this.supplementCharge = supplementCharge;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing because 64 alone is in every mask. It is also the only
            // bit that reattaches the decimal filters and text watchers.
            this.mDirtyFlags = 64L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the updateLiveDataRegistration calls in executeBindings: 0 is the
        // amount label, 1 the amount hint, 2 the enabled flag, 3 the project amount and 4 the
        // total amount.
        switch (localFieldId) {
            case 0:
                return onChangeVmNameHint((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmPhoneValue((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeVmSaving((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeVmPhoneError((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeVmNameValue((MutableLiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only BR.data is accepted, and any other variable id returns false so the caller can see
        // it was not handled.
        if (BR.data == variableId) {
            this.setSupplementCharge((SupplementOtherVM) variable);
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        SupplementOtherVM viewModel = this.supplementCharge;
        String formattedProjectAmount = null;
        String totalAmount = null;
        boolean projectAmountEnabled = false;
        String formattedTotalAmount = null;
        String projectAmount = null;
        String amountHint = null;
        String amountLabel = null;
        // 127 is the union of all seven bits, and each inner mask is one source bit plus 32 and
        // 64. For example, a project amount change leaves only bit 8, so 104 & 8 runs that block
        // while the 97, 98, 100 and 112 blocks and view steps skip.
        if ((127L & dirtyFlags) != 0L) {
            if ((97L & dirtyFlags) != 0L) {
                MutableLiveData labelData;
                if (viewModel != null) {
                    labelData = viewModel.getAmountLabel();
                } else {
                    labelData = null;
                }

                this.updateLiveDataRegistration(0, labelData);
                if (labelData != null) {
                    amountLabel = (String) labelData.getValue();
                }
            }

            if ((98L & dirtyFlags) != 0L) {
                MutableLiveData hintData;
                if (viewModel != null) {
                    hintData = viewModel.getAmountHint();
                } else {
                    hintData = null;
                }

                this.updateLiveDataRegistration(1, hintData);
                if (hintData != null) {
                    amountHint = (String) hintData.getValue();
                }
            }

            if ((100L & dirtyFlags) != 0L) {
                MutableLiveData enabledData;
                if (viewModel != null) {
                    enabledData = viewModel.getProjectAmountEnabled();
                } else {
                    enabledData = null;
                }

                this.updateLiveDataRegistration(2, enabledData);
                // safeUnbox turns a null LiveData or a null value into false, which hides the
                // progress container.
                projectAmountEnabled = ViewDataBinding.safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
            }

            if ((104L & dirtyFlags) != 0L) {
                MutableLiveData projectAmountData;
                if (viewModel != null) {
                    projectAmountData = viewModel.getProjectAmount();
                } else {
                    projectAmountData = null;
                }

                this.updateLiveDataRegistration(3, projectAmountData);
                if (projectAmountData != null) {
                    projectAmount = (String) projectAmountData.getValue();
                }

                // formatMoney is only called when a view model is present; with none, the
                // formatted label is set to null.
                if (viewModel != null) {
                    formattedProjectAmount = viewModel.formatMoney(projectAmount);
                }
            }

            if ((dirtyFlags & 112L) != 0L) {
                MutableLiveData totalAmountData;
                if (viewModel != null) {
                    totalAmountData = viewModel.getTotalAmount();
                } else {
                    totalAmountData = null;
                }

                this.updateLiveDataRegistration(4, totalAmountData);
                if (totalAmountData != null) {
                    totalAmount = (String) totalAmountData.getValue();
                }

                if (viewModel != null) {
                    formattedTotalAmount = viewModel.formatMoney(totalAmount);
                }
            }
        }

        // Each view is written only when its mask matched, so views whose sources did not change
        // keep their current contents.
        if ((dirtyFlags & 100L) != 0L) {
            ViewExtensionsKt.setVisible(this.mProgressContainer, projectAmountEnabled);
        }

        if ((98L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.mNameLabel, amountHint);
        }

        if ((97L & dirtyFlags) != 0L) {
            this.mNameInput.setHint(amountLabel);
        }

        if ((104L & dirtyFlags) != 0L) {
            // The project amount goes into mNameInput and its formatted form into mPhoneLabel.
            // When the text came from the inverse listener, the adapter's setText sees matching
            // content and leaves the input alone.
            TextViewBindingAdapter.setText(this.mNameInput, projectAmount);
            TextViewBindingAdapter.setText(this.mPhoneLabel, formattedProjectAmount);
        }

        // This runs only on a full invalidate, so filters and watchers are attached once per
        // invalidateAll and not on each data change. 2 is passed as is to setDecimalPlacesFilter.
        if ((dirtyFlags & 64L) != 0L) {
            ViewExtensionsKt.setDecimalPlacesFilter(this.mNameInput, 2);
            TextViewBindingAdapter.setTextWatcher(this.mNameInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mNameChangedListener);
            ViewExtensionsKt.setDecimalPlacesFilter(this.mPhoneInput, 2);
            TextViewBindingAdapter.setTextWatcher(this.mPhoneInput, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, this.mPhoneChangedListener);
        }

        if ((dirtyFlags & 112L) != 0L) {
            // The total amount goes into mPhoneInput and its formatted form into mErrorText.
            TextViewBindingAdapter.setText(this.mPhoneInput, totalAmount);
            TextViewBindingAdapter.setText(this.mErrorText, formattedTotalAmount);
        }

    }

    private CreateSupplementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields, ids 0 to 4.
        super(bindingComponent, root, 5);
        this.mRootLayout = (LinearLayout) bindings[0];
        // Each view's tag, used to locate it during mapping, is cleared once the view is held in a
        // field.
        this.mRootLayout.setTag((Object) null);
        this.mProgressContainer = (FrameLayout) bindings[1];
        this.mProgressContainer.setTag((Object) null);
        this.mNameLabel = (TextView) bindings[2];
        this.mNameLabel.setTag((Object) null);
        this.mNameInput = (EditText) bindings[3];
        this.mNameInput.setTag((Object) null);
        this.mPhoneLabel = (TextView) bindings[4];
        this.mPhoneLabel.setTag((Object) null);
        this.mPhoneInput = (EditText) bindings[5]; //phone input
        this.mPhoneInput.setTag((Object) null);
        this.mErrorText = (TextView) bindings[6];
        this.mErrorText.setTag((Object) null);
        this.setRootTag(root);
        // Starting with a full invalidate makes the first executeBindings read every source and
        // attach the filters and watchers.
        this.invalidateAll();
    }
}
