/*
 * Keeps the views of a calculator layout in step with a CalculatorRiskViewModel through Android
 * data binding, in both directions. Five LiveData values of the view model are observed as local
 * fields 0 to 4. A change sets one bit in dirtyFlags through onFieldChange and the base class
 * queues a rebind. executeBindings then re-reads only the values whose bits are set and pushes
 * them into the text views, the two edit texts and the result container's visibility. Two
 * InverseBindingListener fields carry the user's typing in amountEdit and inputEditText back into
 * the target-amount and fee-ratio LiveData. Until setCalculator is called every value reads as
 * null, so the text views are cleared.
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
import com.pridador.cases.model.bean.CalculatorRiskBean;
import com.pridador.cases.view.calculator.CalculatorRiskViewModel;
import com.pridador.libview.ViewExtensionsKt;

/**
 * The calculator field and amountEdit are inherited from CalculatorRiskBinding. The other six
 * views are kept here as final fields filled from the mapBindings array.
 */
public class CalculatorBinding3 extends CalculatorRiskBinding  {

    /**
     * Both tables are set to null in the static block, so mapBindings searches for no included
     * layouts and no views known only by id. Every view must carry a binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final EditText inputEditText;
    @NonNull
    private final FrameLayout resultContainer;
    /**
     * resultTextView, resultChineseTextView and equationTextView are written together under mask
     * 0x61, from the result, Chinese result and equation of the current CalculatorRiskBean.
     */
    @NonNull
    private final TextView resultTextView;
    @NonNull
    private final TextView resultChineseTextView;
    @NonNull
    private final TextView equationTextView;
    @NonNull
    private final TextView valueTextView;
    /**
     * Attached to amountEdit on full rebinds and run after each text change there. It copies the
     * current text into the view model's target-amount LiveData.
     */
    private InverseBindingListener equationWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of amountEdit
            //         is calculator.getTargetAmount().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(amountEdit);
            // calculator.getTargetAmount()
            MutableLiveData<String> calculatorTargetAmount = null;
            // calculator != null
            boolean calculatorJavaLangObjectNull = false;
            // calculator
            CalculatorRiskViewModel calculator = CalculatorBinding3.this.calculator;



            // With no view model, or a view model whose target-amount LiveData is null, the typed
            // text is dropped and lives only in the view.
            calculatorJavaLangObjectNull = (calculator) != (null);
            if (calculatorJavaLangObjectNull) {


                calculatorTargetAmount = calculator.getTargetAmount();

                boolean calculatorTargetAmountJavaLangObjectNull = false;



                calculatorTargetAmountJavaLangObjectNull = (calculatorTargetAmount) != (null);
                if (calculatorTargetAmountJavaLangObjectNull) {




                    // setValue has to run on the main thread, which holds because text watchers
                    // run there. While registration 3 observes this LiveData, onFieldChange sets
                    // bit 0x8 and the next pass writes the same text back to amountEdit.
                    // TextViewBindingAdapter.setText sees equal content and leaves the view alone,
                    // which ends the cycle.
                    calculatorTargetAmount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same path for inputEditText: after each edit its text goes into the fee-ratio LiveData. The
     * text is dropped when the view model or that LiveData is null.
     */
    private InverseBindingListener resultWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of inputEditText
            //         is calculator.getFeeRatio().setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(inputEditText);
            // calculator.getFeeRatio()
            MutableLiveData<String> calculatorFeeRatio = null;
            // calculator != null
            boolean calculatorJavaLangObjectNull = false;
            // calculator
            CalculatorRiskViewModel calculator = CalculatorBinding3.this.calculator;



            calculatorJavaLangObjectNull = (calculator) != (null);
            if (calculatorJavaLangObjectNull) {


                calculatorFeeRatio = calculator.getFeeRatio();

                boolean calculatorFeeRatioJavaLangObjectNull = false;



                calculatorFeeRatioJavaLangObjectNull = (calculatorFeeRatio) != (null);
                if (calculatorFeeRatioJavaLangObjectNull) {




                    // Comes back through registration 2 as bit 0x4, so on the next pass only the
                    // 0x64 block re-reads the fee ratio.
                    calculatorFeeRatio.setValue(callbackArg_0);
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

    /**
     * mapBindings walks the inflated tree under root and returns an array of 8 views indexed by
     * their binding tags. The private constructor casts each slot, so the layout must supply a
     * LinearLayout at 0, EditTexts at 1 and 2, a FrameLayout at 3 and TextViews at 4 to 7.
     */
    public CalculatorBinding3(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private CalculatorBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 tells the base class how many local fields to track, matching registrations 0 to 4 in
        // executeBindings. Slot 1 becomes the inherited amountEdit.
        super(bindingComponent, root, 5
                , (EditText) bindings[1]
                );
        // Clearing the tag removes the binding marker mapBindings used to find the view.
        this.amountEdit.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inputEditText = (EditText) bindings[2];
        this.inputEditText.setTag(null);
        this.resultContainer = (FrameLayout) bindings[3];
        this.resultContainer.setTag(null);
        this.resultTextView = (TextView) bindings[4];
        this.resultTextView.setTag(null);
        this.resultChineseTextView = (TextView) bindings[5];
        this.resultChineseTextView.setTag(null);
        this.equationTextView = (TextView) bindings[6];
        this.equationTextView.setTag(null);
        this.valueTextView = (TextView) bindings[7];
        this.valueTextView.setTag(null);
        // Stores this binding on root so it can be looked up from the view later.
        setRootTag(root);
        // Runs after every view field is assigned and queues the first executeBindings with only
        // the full-rebind bit set.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than ORing it, which drops any finer bits. Nothing is lost, because all
     * five value masks in executeBindings include 0x40: the next pass re-reads every value and
     * re-attaches both watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x40L;
        }
        // requestRebind is called outside the lock, which only guards dirtyFlags.
        requestRebind();
    }

    /**
     * True from construction, when the flags start at -1, until executeBindings zeroes them. True
     * again once a setter or LiveData change marks a bit.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Only BindingVariables.viewModel is accepted, and it is routed to setCalculator. Its value
     * must be a CalculatorRiskViewModel or null, or the cast throws. Any other id returns false
     * and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setCalculator((CalculatorRiskViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 sits in every per-value mask, so the next pass re-reads all five LiveData from the
     * new view model and moves each registration onto them. With null, each registration is
     * dropped and the views are cleared. The watchers need no reattaching because they read the
     * calculator field when they fire.
     */
    @Override
    public void setCalculator(@Nullable CalculatorRiskViewModel Calculator) {
        this.calculator = Calculator;
        synchronized(this) {
            dirtyFlags |= 0x20L;
        }
        // Reports the viewModel property as changed to anything observing this binding, then
        // queues the rebind.
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * The index is the one passed to updateLiveDataRegistration: 0 risk bean, 1 rules text, 2 fee
     * ratio, 3 target amount, 4 result-ready flag. Returning true makes the base class queue a
     * rebind. An unknown index returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRiskChanged((MutableLiveData<CalculatorRiskBean>) object, fieldId);
            case 1 :
                return onValueChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onInputChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onTitleChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onLoadingChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    /**
     * LiveData observers report the whole value as changed, so the _all check passes and bit 0x1
     * marks the risk bean. Any other fieldId is ignored and no rebind follows.
     */
    private boolean onRiskChanged(MutableLiveData<CalculatorRiskBean> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2: registration 1, the rules text shown in valueTextView.
     */
    private boolean onValueChanged(MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4: registration 2, the fee ratio shown in inputEditText.
     */
    private boolean onInputChanged(MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8: registration 3, the target amount shown in amountEdit.
     */
    private boolean onTitleChanged(MutableLiveData<java.lang.String> object, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10: registration 4, the result-ready flag that drives resultContainer's visibility.
     */
    private boolean onLoadingChanged(MutableLiveData<java.lang.Boolean> object, int fieldId) {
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
        // The flags are copied into a local and zeroed under the lock. A change that lands while
        // this pass runs sets a fresh bit and queues another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // calculator.getRulesText().getValue()
        java.lang.String data = null;
        // calculator.getResultReady().getValue()
        java.lang.Boolean calculatorResultReadyGetValue = null;
        // ViewDataBinding.safeUnbox(calculator.getResultReady().getValue())
        boolean calculatorResultReadyGetValueJavaLangObjectNullViewDataBindingH0CalculatorResultReadyGetValue = false;
        // calculator.getRiskBean().getValue()
        CalculatorRiskBean calculatorRiskBeanGetValue = null;
        // calculator.getRiskBean() != null ? calculator.getRiskBean().getValue() : null
        CalculatorRiskBean calculatorRiskBean = null;
        // calculator.getTargetAmount().getValue()
        java.lang.String calculatorTargetAmountGetValue = null;
        // calculator.getFeeRatio().getValue()
        java.lang.String calculatorFeeRatioGetValue = null;
        // calculator != null
        boolean calculatorJavaLangObjectNull = false;
        // calculator.getTargetAmount()
        LiveData<java.lang.String> calculatorTargetAmountGetValueJavaLangObjectNull = null;
        // calculator.getRulesText()
        LiveData<java.lang.String> calculatorRulesTextGetValueJavaLangObjectNull = null;
        // calculator.getFeeRatio()
        LiveData<java.lang.String> calculatorFeeRatioGetValueJavaLangObjectNull = null;
        // calculator.getResultReady()
        LiveData<java.lang.Boolean> calculatorResultReadyGetValueJavaLangObjectNull = null;
        // calculator
        CalculatorRiskViewModel calculator = this.calculator;
        // calculator.getRulesText().getValue()
        java.lang.String calculatorRulesTextGetValue = null;
        // calculator.getRiskBean()
        LiveData<CalculatorRiskBean> calculatorRiskBeanGetValueJavaLangObjectNull = null;

        // These stay null unless a risk bean is present, so a missing view model or bean clears
        // the three result text views.
        java.lang.String calculatorRiskBeanEquation = null;
        java.lang.String calculatorRiskBeanResult = null;
        java.lang.String calculatorRiskBeanResultInChinese = null;


        calculatorJavaLangObjectNull = (calculator) != (null);
        // 0x7f covers all seven bits. Each inner mask joins one value bit with the view-model bit
        // 0x20 and the full-rebind bit 0x40.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Risk bean: 0x61 = 0x40 | 0x20 | 0x1. For example, a fee-ratio change alone leaves
            // dirtyFlags at 0x4. That fails this test and every other one except 0x64, so only
            // inputEditText is rewritten.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (calculatorJavaLangObjectNull) {

                        calculatorRiskBeanGetValueJavaLangObjectNull = calculator.getRiskBean();
                    }
                    // Moves registration 0 to the current risk-bean LiveData, or drops it when
                    // there is none, so a replaced view model stops driving this binding.
                    updateLiveDataRegistration(0, calculatorRiskBeanGetValueJavaLangObjectNull);



                        if (calculatorRiskBeanGetValueJavaLangObjectNull != null) {
                            // read calculator.getRiskBean().getValue()
                            calculatorRiskBeanGetValue = calculatorRiskBeanGetValueJavaLangObjectNull.getValue();
                        }


                        if (calculatorRiskBeanGetValue != null) {
                            // read calculator.getRiskBean() != null ? calculator.getRiskBean().getValue() : null
                            calculatorRiskBean = calculatorRiskBeanGetValue;


                            calculatorRiskBeanResult = calculatorRiskBean.getResult();
                            calculatorRiskBeanResultInChinese = calculatorRiskBean.getResultInChinese();
                            calculatorRiskBeanEquation = calculatorRiskBean.getEquation();
                        }
            }
            // Rules text: 0x62 = 0x40 | 0x20 | 0x2.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (calculatorJavaLangObjectNull) {

                        calculatorRulesTextGetValueJavaLangObjectNull = calculator.getRulesText();
                    }
                    updateLiveDataRegistration(1, calculatorRulesTextGetValueJavaLangObjectNull);



                        if (calculatorRulesTextGetValueJavaLangObjectNull != null) {
                            // read calculator.getRulesText().getValue()
                            calculatorRulesTextGetValue = calculatorRulesTextGetValueJavaLangObjectNull.getValue();
                        }


                        data = calculatorRulesTextGetValue;
            }
            // Fee ratio: 0x64 = 0x40 | 0x20 | 0x4.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (calculatorJavaLangObjectNull) {

                        calculatorFeeRatioGetValueJavaLangObjectNull = calculator.getFeeRatio();
                    }
                    updateLiveDataRegistration(2, calculatorFeeRatioGetValueJavaLangObjectNull);



                        if (calculatorFeeRatioGetValueJavaLangObjectNull != null) {
                            // read calculator.getFeeRatio().getValue()
                            calculatorFeeRatioGetValue = calculatorFeeRatioGetValueJavaLangObjectNull.getValue();
                        }
            }
            // Target amount: 0x68 = 0x40 | 0x20 | 0x8.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (calculatorJavaLangObjectNull) {

                        calculatorTargetAmountGetValueJavaLangObjectNull = calculator.getTargetAmount();
                    }
                    updateLiveDataRegistration(3, calculatorTargetAmountGetValueJavaLangObjectNull);



                        if (calculatorTargetAmountGetValueJavaLangObjectNull != null) {
                            // read calculator.getTargetAmount().getValue()
                            calculatorTargetAmountGetValue = calculatorTargetAmountGetValueJavaLangObjectNull.getValue();
                        }
            }
            // Result-ready flag: 0x70 = 0x40 | 0x20 | 0x10. The safeUnbox call below turns a
            // missing LiveData or a null value into false.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (calculatorJavaLangObjectNull) {

                        calculatorResultReadyGetValueJavaLangObjectNull = calculator.getResultReady();
                    }
                    updateLiveDataRegistration(4, calculatorResultReadyGetValueJavaLangObjectNull);



                        if (calculatorResultReadyGetValueJavaLangObjectNull != null) {
                            // read calculator.getResultReady().getValue()
                            calculatorResultReadyGetValue = calculatorResultReadyGetValueJavaLangObjectNull.getValue();
                        }


                        // read ViewDataBinding.safeUnbox(calculator.getResultReady().getValue())
                        calculatorResultReadyGetValueJavaLangObjectNullViewDataBindingH0CalculatorResultReadyGetValue = ViewDataBinding.safeUnbox(calculatorResultReadyGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {

            // On the first pass this fill runs before equationWatcher is attached, so the initial
            // text is not echoed back into the target amount.
            TextViewBindingAdapter.setText(this.amountEdit, calculatorTargetAmountGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Runs only on full rebinds. setTextWatcher replaces the listener it set earlier on
            // the same view, so repeated invalidateAll calls do not stack watchers.
            TextViewBindingAdapter.setTextWatcher(amountEdit, null, null, null, equationWatcher);
            TextViewBindingAdapter.setTextWatcher(inputEditText, null, null, null, resultWatcher);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Unlike amountEdit, this fill runs after resultWatcher is attached, even on the first
            // pass. A differing value fires resultWatcher, which writes the view's text back to
            // the fee ratio and queues one more pass.
            TextViewBindingAdapter.setText(this.inputEditText, calculatorFeeRatioGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Receives false when the view model, the LiveData or its value is null.
            ViewExtensionsKt.setVisible(this.resultContainer, calculatorResultReadyGetValueJavaLangObjectNullViewDataBindingH0CalculatorResultReadyGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.resultTextView, calculatorRiskBeanResult);
            TextViewBindingAdapter.setText(this.resultChineseTextView, calculatorRiskBeanResultInChinese);
            TextViewBindingAdapter.setText(this.equationTextView, calculatorRiskBeanEquation);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // data holds the rules text, or null when there is no view model.
            TextViewBindingAdapter.setText(this.valueTextView, data);
        }
    }

}
