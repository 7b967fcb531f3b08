/*
 * Binds a supplement-charge layout to a SupplementOtherVM in both directions. Five LiveData are
 * observed as local fields 0 to 4. These are an amount label used as supplementEditText's hint, an
 * amount hint shown in titleTextView, and an enabled flag for frameContainer's visibility. The
 * last two are the project and total amounts, each shown raw in an edit text and through
 * formatMoney in a text view beside it. Changes set bits 0x1 to 0x10 through onFieldChange,
 * setChargeOneTime sets 0x20 and invalidateAll 0x40, and executeBindings re-reads only matching
 * values. Two watchers carry the edit texts back into the amount LiveData.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import com.pridador.cases.view.create.supplement.other.SupplementOtherVM;
import com.pridador.libview.ViewExtensionsKt;

/**
 * The chargeOneTime field comes from ChargeOneTimeBinding. The super call passes no views, so all
 * seven are kept here.
 */
public class SupplementBinding extends ChargeOneTimeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final TextView titleTextView;
    @NonNull
    private final EditText supplementEditText;
    @NonNull
    private final TextView supplementTextView;
    @NonNull
    private final EditText remarkEditText;
    @NonNull
    private final TextView remarkTextView;
    @NonNull
    private final FrameLayout frameContainer;
    /**
     * Attached to supplementEditText on full rebinds. After each text change it copies the text
     * into the project-amount LiveData.
     */
    private InverseBindingListener supplementWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chargeOneTime.projectAmount
            //         is chargeOneTime.getProjectAmount().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(supplementEditText);
            // chargeOneTime.projectAmount
            MutableLiveData<String> chargeOneTimeProjectAmount = null;
            // chargeOneTime
            SupplementOtherVM chargeOneTime = SupplementBinding.this.chargeOneTime;
            // chargeOneTime != null
            boolean chargeOneTimeJavaLangObjectNull = false;



            // The edit is dropped if the view model or its project-amount LiveData is null.
            chargeOneTimeJavaLangObjectNull = (chargeOneTime) != (null);
            if (chargeOneTimeJavaLangObjectNull) {




                chargeOneTimeProjectAmount = chargeOneTime.getProjectAmount();

                boolean chargeOneTimeProjectAmountJavaLangObjectNull = false;



                chargeOneTimeProjectAmountJavaLangObjectNull = (chargeOneTimeProjectAmount) != (null);
                if (chargeOneTimeProjectAmountJavaLangObjectNull) {




                    // Through registration 3 this sets bit 0x8. The next pass then refreshes the
                    // formatted supplementTextView and writes the same text back into
                    // supplementEditText, where setText skips it as unchanged.
                    chargeOneTimeProjectAmount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for remarkEditText, whose text goes into the total-amount LiveData.
     */
    private InverseBindingListener remarkWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of chargeOneTime.totalAmount
            //         is chargeOneTime.getTotalAmount().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(remarkEditText);
            // chargeOneTime.totalAmount
            MutableLiveData<String> chargeOneTimeTotalAmount = null;
            // chargeOneTime
            SupplementOtherVM chargeOneTime = SupplementBinding.this.chargeOneTime;
            // chargeOneTime != null
            boolean chargeOneTimeJavaLangObjectNull = false;



            // The edit is dropped if the view model or its total-amount LiveData is null.
            chargeOneTimeJavaLangObjectNull = (chargeOneTime) != (null);
            if (chargeOneTimeJavaLangObjectNull) {




                chargeOneTimeTotalAmount = chargeOneTime.getTotalAmount();

                boolean chargeOneTimeTotalAmountJavaLangObjectNull = false;



                chargeOneTimeTotalAmountJavaLangObjectNull = (chargeOneTimeTotalAmount) != (null);
                if (chargeOneTimeTotalAmountJavaLangObjectNull) {




                    // Through registration 4 this sets bit 0x10, so remarkTextView is reformatted
                    // on the next pass.
                    chargeOneTimeTotalAmount.setValue(callbackArg_0);
                }
            }
        }
    };
    // bits 0x1-0x10: observed LiveData fields, 0x20: view model, 0x40: full rebind
    private long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SupplementBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must find 7 tagged views, as the casts below expect: a LinearLayout at 0,
        // the FrameLayout at 1, TextViews at 2, 4 and 6 and EditTexts at 3 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private SupplementBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are tracked, matching registrations 0 to 4 in executeBindings.
        super(bindingComponent, root, 5
                );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameContainer = (FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.titleTextView = (TextView) bindings[2];
        this.titleTextView.setTag(null);
        this.supplementEditText = (EditText) bindings[3];
        this.supplementEditText.setTag(null);
        this.supplementTextView = (TextView) bindings[4];
        this.supplementTextView.setTag(null);
        this.remarkEditText = (EditText) bindings[5];
        this.remarkEditText.setTag(null);
        this.remarkTextView = (TextView) bindings[6];
        this.remarkTextView.setTag(null);
        setRootTag(root);
        // Queues the first pass with only the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is in all five value masks. The next pass re-reads every value, reinstalls
                // both filters and re-attaches both watchers.
                dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, when the flags start at -1, until executeBindings zeroes
            // them, and again after any setter or LiveData change.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BindingVariables.viewModel is handled, cast to SupplementOtherVM and routed to
        // setChargeOneTime. Other ids return false and change nothing.
        if (BindingVariables.viewModel == variableId) {
            setChargeOneTime((SupplementOtherVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChargeOneTime(@Nullable SupplementOtherVM ChargeOneTime) {
        // Bit 0x20 is in every value mask, so all five LiveData are re-read and re-registered from
        // the new view model. With null, the registrations are dropped and the views cleared. The
        // watchers read this field when they fire, so they are not reattached.
        this.chargeOneTime = ChargeOneTime;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Indexes follow the registrations in executeBindings: 0 amount label, 1 amount hint, 2
        // project-amount-enabled flag, 3 project amount, 4 total amount. Returning true queues a
        // rebind; an unknown index returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onSubtitleChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onEnabledChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onSupplementChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onRemarkChanged((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x1 marks the amount label. LiveData reports _all, so other fieldIds are ignored.
     */
    private boolean onTitleChanged(MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks the amount hint shown in titleTextView.
     */
    private boolean onSubtitleChanged(MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks the flag behind frameContainer's visibility.
     */
    private boolean onEnabledChanged(MutableLiveData<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks the project amount.
     */
    private boolean onSupplementChanged(MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks the total amount.
     */
    private boolean onRemarkChanged(MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and zero under the lock, so a change made while this pass runs sets a fresh bit
        // and queues another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // chargeOneTime.formatMoney(chargeOneTimeProjectAmountGetValue)
        java.lang.String chargeOneTimeProjectAmountChargeOneTimeFormatMoneyChargeOneTimeProjectAmountGetValue = null;
        // chargeOneTime.formatMoney(chargeOneTimeTotalAmountGetValue)
        java.lang.String chargeOneTimeTotalAmountChargeOneTimeFormatMoneyChargeOneTimeTotalAmountGetValue = null;
        // chargeOneTime.getAmountHint().getValue()
        java.lang.String chargeOneTimeAmountHintGetValue = null;
        // chargeOneTime
        SupplementOtherVM chargeOneTime = this.chargeOneTime;
        // chargeOneTime.getAmountHint()
        LiveData<java.lang.String> chargeOneTimeAmountHint = null;
        // chargeOneTime.getTotalAmount().getValue()
        java.lang.String chargeOneTimeTotalAmountGetValue = null;
        // chargeOneTime.getProjectAmount()
        LiveData<java.lang.String> chargeOneTimeProjectAmount = null;
        // chargeOneTime.getAmountLabel().getValue()
        java.lang.String chargeOneTimeAmountLabelGetValue = null;
        // chargeOneTime.getTotalAmount()
        LiveData<java.lang.String> chargeOneTimeTotalAmount = null;
        // chargeOneTime.getProjectAmountEnabled()
        LiveData<java.lang.Boolean> chargeOneTimeProjectAmountEnabled = null;
        // ViewDataBinding.safeUnbox(chargeOneTimeProjectAmountEnabledGetValue)
        boolean chargeOneTimeProjectAmountEnabledGetValueViewDataBindingH0 = false;
        // chargeOneTime.getProjectAmountEnabled().getValue()
        java.lang.Boolean chargeOneTimeProjectAmountEnabledGetValue = null;
        // chargeOneTime.getAmountLabel()
        LiveData<java.lang.String> chargeOneTimeAmountLabel = null;
        // chargeOneTime.getProjectAmount().getValue()
        java.lang.String chargeOneTimeProjectAmountGetValue = null;


        // 0x7f covers all seven bits. Each inner mask joins one value bit with the view-model bit
        // 0x20 and the full-rebind bit 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Amount label: 0x61 = 0x40 | 0x20 | 0x1. For example, typing in remarkEditText ends
            // with 0x10 alone, which passes only the 0x70 test. Only the total amount is then
            // re-read and reformatted.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (chargeOneTime != null) {
                        // read chargeOneTime.getAmountLabel()
                        chargeOneTimeAmountLabel = chargeOneTime.getAmountLabel();
                    }
                    // Moves registration 0 to the current label LiveData, or drops it when there
                    // is no view model.
                    updateLiveDataRegistration(0, chargeOneTimeAmountLabel);


                    if (chargeOneTimeAmountLabel != null) {
                        // read chargeOneTimeAmountLabel.getValue()
                        chargeOneTimeAmountLabelGetValue = chargeOneTimeAmountLabel.getValue();
                    }
            }
            // Amount hint: 0x62 = 0x40 | 0x20 | 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (chargeOneTime != null) {
                        // read chargeOneTime.getAmountHint()
                        chargeOneTimeAmountHint = chargeOneTime.getAmountHint();
                    }
                    updateLiveDataRegistration(1, chargeOneTimeAmountHint);


                    if (chargeOneTimeAmountHint != null) {
                        // read chargeOneTimeAmountHint.getValue()
                        chargeOneTimeAmountHintGetValue = chargeOneTimeAmountHint.getValue();
                    }
            }
            // Enabled flag: 0x64 = 0x40 | 0x20 | 0x4. The safeUnbox call below gives false for a
            // missing LiveData or a null value.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (chargeOneTime != null) {
                        // read chargeOneTime.getProjectAmountEnabled()
                        chargeOneTimeProjectAmountEnabled = chargeOneTime.getProjectAmountEnabled();
                    }
                    updateLiveDataRegistration(2, chargeOneTimeProjectAmountEnabled);


                    if (chargeOneTimeProjectAmountEnabled != null) {
                        // read chargeOneTimeProjectAmountEnabled.getValue()
                        chargeOneTimeProjectAmountEnabledGetValue = chargeOneTimeProjectAmountEnabled.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(chargeOneTimeProjectAmountEnabled.getValue())
                    chargeOneTimeProjectAmountEnabledGetValueViewDataBindingH0 = ViewDataBinding.safeUnbox(chargeOneTimeProjectAmountEnabledGetValue);
            }
            // Project amount: 0x68 = 0x40 | 0x20 | 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (chargeOneTime != null) {
                        // read chargeOneTime.getProjectAmount()
                        chargeOneTimeProjectAmount = chargeOneTime.getProjectAmount();
                    }
                    updateLiveDataRegistration(3, chargeOneTimeProjectAmount);


                    if (chargeOneTimeProjectAmount != null) {
                        // read chargeOneTimeProjectAmount.getValue()
                        chargeOneTimeProjectAmountGetValue = chargeOneTimeProjectAmount.getValue();
                    }


                    // formatMoney is called only when a view model is present, and it gets the raw
                    // value even when that is null. Without a view model the formatted string
                    // stays null.
                    if (chargeOneTime != null) {
                        // read chargeOneTime.formatMoney(chargeOneTimeProjectAmountGetValue)
                        chargeOneTimeProjectAmountChargeOneTimeFormatMoneyChargeOneTimeProjectAmountGetValue = chargeOneTime.formatMoney(chargeOneTimeProjectAmountGetValue);
                    }
            }
            // Total amount: 0x70 = 0x40 | 0x20 | 0x10, with the same read-then-format steps.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (chargeOneTime != null) {
                        // read chargeOneTime.getTotalAmount()
                        chargeOneTimeTotalAmount = chargeOneTime.getTotalAmount();
                    }
                    updateLiveDataRegistration(4, chargeOneTimeTotalAmount);


                    if (chargeOneTimeTotalAmount != null) {
                        // read chargeOneTimeTotalAmount.getValue()
                        chargeOneTimeTotalAmountGetValue = chargeOneTimeTotalAmount.getValue();
                    }


                    if (chargeOneTime != null) {
                        // read chargeOneTime.formatMoney(chargeOneTimeTotalAmountGetValue)
                        chargeOneTimeTotalAmountChargeOneTimeFormatMoneyChargeOneTimeTotalAmountGetValue = chargeOneTime.formatMoney(chargeOneTimeTotalAmountGetValue);
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // frameContainer receives false whenever the view model, the LiveData or its value is
            // missing.
            ViewExtensionsKt.setVisible(this.frameContainer, chargeOneTimeProjectAmountEnabledGetValueViewDataBindingH0);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.titleTextView, chargeOneTimeAmountHintGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The label is set as a hint, not as text, directly on the view. A null label leaves
            // no hint.
            supplementEditText.setHint(chargeOneTimeAmountLabelGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The edit text gets the raw value and the text view the formatMoney result. On the
            // first pass this fill comes before supplementWatcher is attached, so it is not
            // written back.
            TextViewBindingAdapter.setText(this.supplementEditText, chargeOneTimeProjectAmountGetValue);
            TextViewBindingAdapter.setText(this.supplementTextView, chargeOneTimeProjectAmountChargeOneTimeFormatMoneyChargeOneTimeProjectAmountGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Filters and watchers are set only on full rebinds, with the filter installed before
            // each watcher and 2 passed for both edit texts. setTextWatcher replaces its earlier
            // listener, so watchers do not stack.
            ViewExtensionsKt.setDecimalPlacesFilter(this.supplementEditText, 2);
            TextViewBindingAdapter.setTextWatcher(supplementEditText, null, null, null, supplementWatcher);
            ViewExtensionsKt.setDecimalPlacesFilter(this.remarkEditText, 2);
            TextViewBindingAdapter.setTextWatcher(remarkEditText, null, null, null, remarkWatcher);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // This fill runs after remarkWatcher is attached, even on the first pass. A differing
            // value fires remarkWatcher, which writes the view's text back into the total amount
            // and queues one more pass.
            TextViewBindingAdapter.setText(this.remarkEditText, chargeOneTimeTotalAmountGetValue);
            TextViewBindingAdapter.setText(this.remarkTextView, chargeOneTimeTotalAmountChargeOneTimeFormatMoneyChargeOneTimeTotalAmountGetValue);
        }
    }

}
