/*
 * Binds a form of four text inputs and three labels to five String LiveData values of a
 * SupplementOtherVM. Each LiveData holds one observable slot and one dirty bit, with slots 0 to 4
 * using bits 0x1 to 0x10; bit 0x20 marks a new view model and 0x40 a full invalidation.
 * executeBindings reads only the LiveData whose bit is set, along with those two shared bits, and
 * then writes texts, a hint and formatted labels. Four inverse listeners copy typed text back into
 * the LiveData. Those listeners and the decimal filters are installed only during a full
 * invalidation.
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

import app.cases.binding.BindingVariables;

public class SupplementFormBinding extends ChargeHalfRiskBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * With no ID map, all eight views are reached only through the bindings array, in slots 0 to 7
     * as assigned in the constructor.
     */
    private static final SparseIntArray sViewIdMap = null;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText titleInput;
    @NonNull
    private final TextView titleLabel;
    @NonNull
    private final EditText subtitleInput;
    @NonNull
    private final TextView subtitleLabel;
    @NonNull
    private final EditText codeInput;
    @NonNull
    private final EditText amountInput;
    @NonNull
    private final TextView amountLabel;
    /**
     * Writes titleInput's text into getBaseFee(); the resulting notification sets bit 0x2, which
     * also reformats titleLabel from the new value.
     */
    private InverseBindingListener titleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getBaseFee().getValue()
            String viewModelGetBaseFeeGetValue = TextViewBindingAdapter.getTextString(titleInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getBaseFee()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetBaseFee = null;
            // viewModel
            com.pridador.cases.view.create.supplement.other.SupplementOtherVM viewModel = charge;
            // viewModel.getBaseFee() != null
            boolean viewModelGetBaseFeeJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetBaseFee = viewModel.getBaseFee();

                viewModelGetBaseFeeJavaLangObjectNull = (viewModelGetBaseFee) != (null);
                if (viewModelGetBaseFeeJavaLangObjectNull) {

                    viewModelGetBaseFee.setValue(viewModelGetBaseFeeGetValue);
                }
            }
        }
    };
    /**
     * Writes subtitleInput into getProjectAmount(), not into the LiveData that supplies its hint.
     * The echo sets bit 0x8 and refreshes subtitleLabel.
     */
    private InverseBindingListener subtitleWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getProjectAmount().getValue()
            String viewModelGetProjectAmountGetValue = TextViewBindingAdapter.getTextString(subtitleInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getProjectAmount() != null
            boolean viewModelGetProjectAmountJavaLangObjectNull = false;
            // viewModel
            com.pridador.cases.view.create.supplement.other.SupplementOtherVM viewModel = charge;
            // viewModel.getProjectAmount()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetProjectAmount = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetProjectAmount = viewModel.getProjectAmount();

                viewModelGetProjectAmountJavaLangObjectNull = (viewModelGetProjectAmount) != (null);
                if (viewModelGetProjectAmountJavaLangObjectNull) {

                    viewModelGetProjectAmount.setValue(viewModelGetProjectAmountGetValue);
                }
            }
        }
    };
    /**
     * Writes codeInput into getFeeRatioPercent(). The echo sets bit 0x4, which touches only
     * codeInput, because no label is derived from this value.
     */
    private InverseBindingListener codeWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getFeeRatioPercent().getValue()
            String viewModelGetFeeRatioPercentGetValue = TextViewBindingAdapter.getTextString(codeInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getFeeRatioPercent() != null
            boolean viewModelGetFeeRatioPercentJavaLangObjectNull = false;
            // viewModel.getFeeRatioPercent()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetFeeRatioPercent = null;
            // viewModel
            com.pridador.cases.view.create.supplement.other.SupplementOtherVM viewModel = charge;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetFeeRatioPercent = viewModel.getFeeRatioPercent();

                viewModelGetFeeRatioPercentJavaLangObjectNull = (viewModelGetFeeRatioPercent) != (null);
                if (viewModelGetFeeRatioPercentJavaLangObjectNull) {

                    viewModelGetFeeRatioPercent.setValue(viewModelGetFeeRatioPercentGetValue);
                }
            }
        }
    };
    /**
     * Writes amountInput into getTotalAmount(); its echo sets bit 0x10 and reformats amountLabel.
     */
    private InverseBindingListener amountWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.getTotalAmount().getValue()
            String viewModelGetTotalAmountGetValue = TextViewBindingAdapter.getTextString(amountInput);
            // viewModel.getTotalAmount()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetTotalAmount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getTotalAmount() != null
            boolean viewModelGetTotalAmountJavaLangObjectNull = false;
            // viewModel
            com.pridador.cases.view.create.supplement.other.SupplementOtherVM viewModel = charge;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelGetTotalAmount = viewModel.getTotalAmount();

                viewModelGetTotalAmountJavaLangObjectNull = (viewModelGetTotalAmount) != (null);
                if (viewModelGetTotalAmountJavaLangObjectNull) {

                    viewModelGetTotalAmount.setValue(viewModelGetTotalAmountGetValue);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x10 follow slots 0 to 4: amount label, base fee, fee ratio percent, project
     * amount and total amount. Bit 0x20 is the view model and 0x40 is full invalidation. The
     * initial -1 lasts only until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    public SupplementFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, one for each view field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewIdMap));
    }

    private SupplementFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares five observable local fields and passes no views up; every view of this form is
        // held in this class.
        super(bindingComponent, root, 5
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleInput = (EditText) bindings[1];
        this.titleInput.setTag(null);
        this.titleLabel = (TextView) bindings[2];
        this.titleLabel.setTag(null);
        this.subtitleInput = (EditText) bindings[3];
        this.subtitleInput.setTag(null);
        this.subtitleLabel = (TextView) bindings[4];
        this.subtitleLabel.setTag(null);
        this.codeInput = (EditText) bindings[5];
        this.codeInput.setTag(null);
        this.amountInput = (EditText) bindings[6];
        this.amountInput.setTag(null);
        this.amountLabel = (TextView) bindings[7];
        this.amountLabel.setTag(null);
        // Sets the root tag and then invalidates, so the first executeBindings pass fills every
        // view and installs the filters and watchers.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x40 (0x61, 0x62, 0x64, 0x68, 0x70, 0x7f and
            // 0x40 itself), so a full invalidation refreshes all seven views.
            dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any remaining bit, including the initial -1, means a rebind is still due.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel ID is handled; a value of the wrong type fails the cast, and other
        // IDs return false.
        if (BindingVariables.viewModel == variableId) {
            setCharge((com.pridador.cases.view.create.supplement.other.SupplementOtherVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCharge(@Nullable com.pridador.cases.view.create.supplement.other.SupplementOtherVM Charge) {
        this.charge = Charge;
        synchronized (this) {
            // 0x20 is also part of every per-value mask, so a new view model re-reads and
            // re-registers all five LiveData. The 0x40 block is skipped, so no second watcher or
            // filter is added.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Slot 0 is the
        // getAmountLabel LiveData, despite its handler's name, and slot 4 holds getTotalAmount.
        switch (localFieldId) {
            case 0:
                return onChangeHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3:
                return onChangeAmountLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4:
                return onChangeAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHint(androidx.lifecycle.MutableLiveData<java.lang.String> ChargeHint, int fieldId) {
        // Bit 0x1 drives only the subtitleInput hint.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ChargeBaseFee, int fieldId) {
        // Bit 0x2 drives titleInput and titleLabel.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ChargeFeeRatioPercent, int fieldId) {
        // Bit 0x4 drives codeInput only.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmountLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ChargeProjectAmount, int fieldId) {
        // Bit 0x8 drives subtitleInput's text and subtitleLabel.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ChargeTotalAmount, int fieldId) {
        // Bit 0x10 drives amountInput and amountLabel. Like the other handlers, it reacts only to
        // BindingVariables._all and returns false otherwise.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so notifications arriving mid-pass cause
            // another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> ChargeHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> Charge = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ChargeBaseFee = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ChargeProjectAmount = null;
        java.lang.String ChargeHintGetValue = null;
        String viewModelGetTotalAmountGetValue = null;
        String viewModelGetBaseFeeGetValue = null;
        String viewModelGetProjectAmountGetValue = null;
        String viewModelGetFeeRatioPercentGetValue = null;
        String formatMoneyViewModel = null;
        String formatMoneyViewModelProjectAmount = null;
        String formatMoneyViewModelTotalAmount = null;
        com.pridador.cases.view.create.supplement.other.SupplementOtherVM viewModel = charge;

        // This outer gate covers every bit. When nothing is set, the locals stay null, and no
        // setter below runs, because each later mask is a subset of 0x7f.
        if ((dirtyFlags & 0x7fL) != 0) {

            // Example: a change only to the amount-label LiveData leaves flags at 0x1. Then 0x1 &
            // 0x61 is nonzero, while 0x1 & 0x62, 0x64, 0x68 and 0x70 are all 0, so only this block
            // reads a value and only the hint is reset.
            if ((dirtyFlags & 0x61L) != 0) {

                    ChargeHint = null;
                if (viewModel != null) {
                    ChargeHint = viewModel.getAmountLabel();
                }
                // Re-points slot 0 at the current amount-label LiveData, or removes the observer
                // when it is null.
                updateLiveDataRegistration(0, ChargeHint);

                if (ChargeHint != null) {
                    ChargeHintGetValue = ChargeHint.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    ChargeBaseFee = null;
                if (viewModel != null) {
                    ChargeBaseFee = viewModel.getBaseFee();
                }
                updateLiveDataRegistration(1, ChargeBaseFee);

                if (ChargeBaseFee != null) {
                    viewModelGetBaseFeeGetValue = ChargeBaseFee.getValue();
                }

                if (viewModel != null) {
                    // formatMoney receives the raw string, which is null when the LiveData or its
                    // value is missing. With a null view model, the label text stays null.
                    formatMoneyViewModel = viewModel.formatMoney(viewModelGetBaseFeeGetValue);
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    Charge = null;
                if (viewModel != null) {
                    Charge = viewModel.getFeeRatioPercent();
                }
                // The local named Charge holds the fee-ratio LiveData here, not the view model.
                updateLiveDataRegistration(2, Charge);

                if (Charge != null) {
                    viewModelGetFeeRatioPercentGetValue = Charge.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    ChargeProjectAmount = null;
                if (viewModel != null) {
                    ChargeProjectAmount = viewModel.getProjectAmount();
                }
                updateLiveDataRegistration(3, ChargeProjectAmount);

                if (ChargeProjectAmount != null) {
                    viewModelGetProjectAmountGetValue = ChargeProjectAmount.getValue();
                }

                if (viewModel != null) {
                    // The same formatMoney step as for the base fee, fed with the project amount
                    // for subtitleLabel.
                    formatMoneyViewModelProjectAmount = viewModel.formatMoney(viewModelGetProjectAmountGetValue);
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    // ChargeBaseFee is reused for the total-amount LiveData. The base-fee value
                    // was already copied into viewModelGetBaseFeeGetValue, so titleInput is
                    // unaffected.
                    ChargeBaseFee = null;
                if (viewModel != null) {
                    ChargeBaseFee = viewModel.getTotalAmount();
                }
                updateLiveDataRegistration(4, ChargeBaseFee);

                if (ChargeBaseFee != null) {
                    viewModelGetTotalAmountGetValue = ChargeBaseFee.getValue();
                }

                if (viewModel != null) {
                    formatMoneyViewModelTotalAmount = viewModel.formatMoney(viewModelGetTotalAmountGetValue);
                }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The raw value goes into the input and its formatted form into the label, both from
            // the same snapshot.
            TextViewBindingAdapter.setText(this.titleInput, viewModelGetBaseFeeGetValue);
            TextViewBindingAdapter.setText(this.titleLabel, formatMoneyViewModel);
        }
        // one-time setup: input filters and two-way text listeners
        if ((dirtyFlags & 0x40L) != 0) {

            // Installed only under bit 0x40, so each input gets one filter and one watcher per
            // full invalidation. codeInput is the only input without setDecimalPlacesFilter with
            // argument 2.
            com.pridador.libview.ViewExtensionsKt.setDecimalPlacesFilter(this.titleInput, 2);
            TextViewBindingAdapter.setTextWatcher(this.titleInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, titleWatcher);
            com.pridador.libview.ViewExtensionsKt.setDecimalPlacesFilter(this.subtitleInput, 2);
            TextViewBindingAdapter.setTextWatcher(this.subtitleInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, subtitleWatcher);
            TextViewBindingAdapter.setTextWatcher(this.codeInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, codeWatcher);
            com.pridador.libview.ViewExtensionsKt.setDecimalPlacesFilter(this.amountInput, 2);
            TextViewBindingAdapter.setTextWatcher(this.amountInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, amountWatcher);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The hint is set directly on the view, with null when no amount-label value is
            // available.
            this.subtitleInput.setHint(ChargeHintGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // subtitleInput takes its text from getProjectAmount and its hint from slot 0, so the
            // two refresh independently.
            TextViewBindingAdapter.setText(this.subtitleInput, viewModelGetProjectAmountGetValue);
            TextViewBindingAdapter.setText(this.subtitleLabel, formatMoneyViewModelProjectAmount);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Refreshed under bit 0x4; the echo of codeWatcher's own write matches the current
            // text and is skipped by the adapter.
            TextViewBindingAdapter.setText(this.codeInput, viewModelGetFeeRatioPercentGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // A null total clears amountInput. The adapter leaves matching text untouched, which
            // ends the loop started by amountWatcher.
            TextViewBindingAdapter.setText(this.amountInput, viewModelGetTotalAmountGetValue);
            TextViewBindingAdapter.setText(this.amountLabel, formatMoneyViewModelTotalAmount);
        }
    }
}
