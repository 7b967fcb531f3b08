/*
 * Binds a calculator screen's views to a CalculatorAmountViewModel through the androidx
 * data-binding runtime. The view model's sixteen LiveData values are observed in fixed slots 0 to
 * 15. A change in one slot sets one bit in mDirtyFlags, and executeBindings later reads only the
 * dirty values and pushes them into the text fields, TitleValueView rows, result texts and section
 * visibility. Three input fields also write back: their text watchers store edited text in the
 * asset amount, fee ratio and target amount LiveData, which then echo back through the same
 * dirty-bit path. setCalculator and invalidateAll mark every slot dirty at once.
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
import com.pridador.cases.model.bean.CalculatorAmountBean;
import com.pridador.cases.view.calculator.CalculatorAmountViewModel;
import com.pridador.libview.ViewExtensionsKt;
import com.pridador.libview.widget.TitleValueView;

/**
 * The input fields, the TitleValueView rows and the calculator variable are inherited from
 * CalculatorAmountBinding; this subclass adds slot observation, dirty tracking and the view
 * updates.
 */
public class CalculatorResultBinding2 extends CalculatorAmountBinding {

    /**
     * Both stay null, so mapBindings gets no included layouts and no views found only by ID, and
     * every bound view comes from its binding tag index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way half for inputAmount: copies the field's current text into the view model's
     * getAssetAmount LiveData after each edit, once executeBindings has attached it as a text
     * watcher.
     */
    private InverseBindingListener firstInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString turns the field's CharSequence into a String, so the LiveData always
            // receives a String and never the live Editable.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(CalculatorResultBinding2.this.inputAmount);
            CalculatorAmountViewModel calculatorAmountViewModel = CalculatorResultBinding2.this.calculator;
            boolean calculatorIsNotNull = (calculatorAmountViewModel != null);
            // With no calculator set yet, the typed text is not stored anywhere; it stays only in
            // the field until the next rebind overwrites it.
            if (calculatorIsNotNull) {
                MutableLiveData<String> assetAmountGetAssetAmount = calculatorAmountViewModel.getAssetAmount();
                boolean assetAmountGetAssetAmountIsNotNull = (assetAmountGetAssetAmount != null);
                if (assetAmountGetAssetAmountIsNotNull) {
                    // This echoes back. Typing "12" sets assetAmount to "12", slot 0's observer
                    // sets bit 0x1, and the rebind calls setText(inputAmount, "12"). The library's
                    // setText compares contents and leaves the field alone when they match, so the
                    // cursor stays put and no second edit event is raised.
                    assetAmountGetAssetAmount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for inputRate, writing into getFeeRatio. That LiveData is observed in slot 10,
     * so each edit comes back as bit 0x400 and a setText on inputRate.
     */
    private InverseBindingListener secondInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(CalculatorResultBinding2.this.inputRate);
            CalculatorAmountViewModel calculatorAmountViewModel = CalculatorResultBinding2.this.calculator;
            boolean calculatorIsNotNull = (calculatorAmountViewModel != null);
            if (calculatorIsNotNull) {
                MutableLiveData<String> feeRatioGetFeeRatio = calculatorAmountViewModel.getFeeRatio();
                boolean feeRatioGetFeeRatioIsNotNull = (feeRatioGetFeeRatio != null);
                if (feeRatioGetFeeRatioIsNotNull) {
                    feeRatioGetFeeRatio.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern for inputDays, writing into getTargetAmount. That LiveData is observed in slot
     * 6, so each edit comes back as bit 0x40 and a setText on inputDays.
     */
    private InverseBindingListener thirdInputListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(CalculatorResultBinding2.this.inputDays);
            CalculatorAmountViewModel calculatorAmountViewModel = CalculatorResultBinding2.this.calculator;
            boolean calculatorIsNotNull = (calculatorAmountViewModel != null);
            if (calculatorIsNotNull) {
                MutableLiveData<String> targetAmountGetTargetAmount = calculatorAmountViewModel.getTargetAmount();
                boolean targetAmountGetTargetAmountIsNotNull = (targetAmountGetTargetAmount != null);
                if (targetAmountGetTargetAmountIsNotNull) {
                    targetAmountGetTargetAmount.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Views this class updates directly; the number in each name is the view's index in the
     * bindings array built by mapBindings.
     */
    private final LinearLayout mboundView0;
    private final LinearLayout mboundView10;
    private final FrameLayout mboundView12;
    private final TextView mboundView13, mboundView14, mboundView15;
    private final LinearLayout mboundView16;
    private final TextView mboundView17, mboundView18, mboundView19;
    private final LinearLayout mboundView2;
    private final LinearLayout mboundView4;
    // Bits 0x1..0x8000 track the observed LiveData fields, 0x10000 the calculator variable, 0x20000 a full rebind.
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Public entry: maps the inflated root's tagged views into an array, then hands it to the
     * private constructor.
     */
    public CalculatorResultBinding2(DataBindingComponent bindingComponent, View root) {
        // 20 is the size of the bindings array, indices 0 to 19; each view's binding tag gives its
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private CalculatorResultBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of observable slots, matching cases 0 to 15 in onFieldChange. The casts
        // throw ClassCastException if the layout puts a different view type at any of these
        // indices.
        super(bindingComponent, root, 16, (EditText) bindings[11], (EditText) bindings[5], (EditText) bindings[3],
                (TitleValueView) bindings[1], (TitleValueView) bindings[6], (TitleValueView) bindings[7],
                (TitleValueView) bindings[8], (TitleValueView) bindings[9]);
        // mapBindings finds views by their binding tags; clearing each tag afterwards frees the
        // tag for other uses once the view is held in a field.
        this.inputAmount.setTag(null);
        this.inputRate.setTag(null);
        this.inputDays.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag((Object) null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag((Object) null);
        this.mboundView12 = (FrameLayout) bindings[12];
        this.mboundView12.setTag((Object) null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag((Object) null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag((Object) null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag((Object) null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag((Object) null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag((Object) null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag((Object) null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag((Object) null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView4 = (LinearLayout) bindings[4];
        this.mboundView4.setTag((Object) null);
        this.amountView.setTag((Object) null);
        this.daysView.setTag((Object) null);
        this.rateView.setTag((Object) null);
        this.remarkView.setTag((Object) null);
        this.totalView.setTag((Object) null);
        // Stores this binding on the root view, so the data-binding library can look it up again
        // from the root.
        setRootTag(root);
        // Replaces the initial -1 with the full-rebind bit and schedules the first pass, which
        // reads every slot and attaches the three text watchers.
        invalidateAll();
    }


    /**
     * Slot 12, the result bean. Only whole-value (_all) notifications mark the bit; any other fieldId
     * returns false and requests no rebind.
     */
    private boolean onChangeResultAmount(MutableLiveData<CalculatorAmountBean> calculatorAmountBean, int index) {
        // For a LiveData slot the runtime reports changes with the _all field id, so this branch
        // is the one actually taken on a new result value.
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0, the getAssetAmount LiveData shown in inputAmount. Each handler below follows the
     * same rule: slot n sets bit 1 << n. The ordinal in a handler's name does not match its slot,
     * so the switch in onFieldChange is the only map from slot to handler.
     */
    private boolean onChangeFirstInput(MutableLiveData<String> string, int index) {
        if (index == BindingVariables._all) {
            // The lock serialises updates to mDirtyFlags with executeBindings, which reads and
            // clears the flags under the same monitor, so a bit set during a pass is not lost.
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            // Returning true makes the runtime schedule a rebind; false means the change is
            // ignored.
            return true;
        }
        return false;
    }

    /**
     * Slot 7, the getCompanyAssets LiveData shown as daysView's value; sets 0x80.
     */
    private boolean onChangeSecondInput(MutableLiveData<String> string, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 11, the getCaseType LiveData shown as amountView's value; sets 0x800.
     */
    private boolean onChangeThirdInput(MutableLiveData<String> string, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8, the getRulesText LiveData that drives mboundView18 and mboundView19; sets 0x100.
     */
    private boolean onChangeFourthInput(MutableLiveData<String> string, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5, the getInvestAmount LiveData shown as totalView's value; sets 0x20.
     */
    private boolean onChangeFifthInput(MutableLiveData<String> string, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13, the getLawyerQualification LiveData shown as rateView's value; sets 0x2000.
     */
    private boolean onChangeSixthInput(MutableLiveData<String> string, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10, the getFeeRatio LiveData shown in inputRate; sets 0x400.
     */
    private boolean onChangeSeventhInput(MutableLiveData<String> string, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6, the getTargetAmount LiveData shown in inputDays; sets 0x40.
     */
    private boolean onChangeEighthInput(MutableLiveData<String> string, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 15, the getResultVisible LiveData that toggles the result frame mboundView12; sets
     * 0x8000.
     */
    private boolean onChangeFlagOne(MutableLiveData<Boolean> boolean_, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4, the getRowFiveVisible LiveData that toggles mboundView10; sets 0x10.
     */
    private boolean onChangeFlagTwo(MutableLiveData<Boolean> boolean_, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1, the getRowThreeVisible LiveData that toggles daysView, rateView and remarkView
     * together; sets 0x2.
     */
    private boolean onChangeFlagThree(MutableLiveData<Boolean> boolean_, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9, the getRowOneVisible LiveData that toggles mboundView2; sets 0x200.
     */
    private boolean onChangeFlagFour(MutableLiveData<Boolean> boolean_, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2, the getRowTwoVisible LiveData that toggles mboundView4; sets 0x4.
     */
    private boolean onChangeFlagFive(MutableLiveData<Boolean> boolean_, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 14, the getRowFourVisible LiveData that toggles totalView; sets 0x4000.
     */
    private boolean onChangeFlagSix(MutableLiveData<Boolean> boolean_, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 holds a String, the getTrustAttribute LiveData shown as remarkView's value; sets 0x8.
     */
    private boolean onChangeFlagSeven(MutableLiveData<String> string, int index) {
        if (index == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setCalculator(CalculatorAmountViewModel calculator) {
        this.calculator = calculator;
        synchronized (this) {
            // Bit 0x10000 is part of every section mask in executeBindings, so the next pass
            // re-reads and re-registers each slot. It does not include 0x20000, so the text
            // watchers are not attached again.
            this.mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that the calculator property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BindingVariables.calculator);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops any single-slot bits; nothing is lost, because
            // 0x20000 is in every mask and so refreshes every slot.
            this.mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the runtime with the slot number that registered the changed object; the
        // returned value decides whether a rebind is requested.
        switch (localFieldId) {
            case 0:
                // The cast is unchecked, so it relies on slot 0 having been registered with a
                // String LiveData in executeBindings.
                return onChangeFirstInput((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeFlagThree((MutableLiveData<Boolean>) object, fieldId);
            case 2:
                return onChangeFlagFive((MutableLiveData<Boolean>) object, fieldId);
            case 3:
                return onChangeFlagSeven((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeFlagTwo((MutableLiveData<Boolean>) object, fieldId);
            case 5:
                return onChangeFifthInput((MutableLiveData<String>) object, fieldId);
            case 6:
                return onChangeEighthInput((MutableLiveData<String>) object, fieldId);
            case 7:
                return onChangeSecondInput((MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeFourthInput((MutableLiveData<String>) object, fieldId);
            case 9:
                return onChangeFlagFour((MutableLiveData<Boolean>) object, fieldId);
            case 10:
                return onChangeSeventhInput((MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeThirdInput((MutableLiveData<String>) object, fieldId);
            case 12:
                return onChangeResultAmount((MutableLiveData<CalculatorAmountBean>) object, fieldId);
            case 13:
                return onChangeSixthInput((MutableLiveData<String>) object, fieldId);
            case 14:
                return onChangeFlagSix((MutableLiveData<Boolean>) object, fieldId);
            case 15:
                return onChangeFlagOne((MutableLiveData<Boolean>) object, fieldId);
            // Unknown slots never mark anything dirty.
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.calculator == variableId) {
            setCalculator((CalculatorAmountViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Runs on the scheduled rebind. It first reads the dirty LiveData values and re-registers
     * their slots, then applies them to views. Each read block uses the same mask as the apply
     * block that consumes its value, so a default null or false below reaches a view only when
     * that value was actually read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock: changes that arrive while this pass runs set fresh
        // bits and cause another pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once so that every section uses the same view model, even if setCalculator runs
        // during the pass.
        CalculatorAmountViewModel calculator = this.calculator;
        // Defaults used when the calculator or its LiveData is null: texts become null and
        // visibilities false.
        String assetAmount = null;
        boolean rowThreeVisible = false;
        boolean rowTwoVisible = false;
        String resultDx = null;
        boolean rowFiveVisible = false;
        String investAmount = null;
        String targetAmount = null;
        String companyAssets = null;
        String rulesText = null;
        boolean rowOneVisible = false;
        String feeRatio = null;
        String caseType = null;
        String percent = null;
        String equation = null;
        String resultText = null;
        String resultInChinese = null;
        String lawyerQualification = null;
        boolean rowFourVisible = false;
        boolean resultVisible = false;

        // 0x3ffff covers all eighteen bits: the sixteen slots, the calculator change and the full
        // rebind.
        if ((dirtyFlags & 0x3ffffL) != 0) {
            // Each mask is the slot's own bit plus 0x30000, so a slot is re-read when it changed,
            // when the calculator changed, or on a full rebind. For example, a new fee ratio alone
            // gives 0x400, which matches only the 0x30400 block.
            if ((dirtyFlags & 0x30001L) != 0) {
                LiveData<String> assetAmountAssetAmount = null;
                if (calculator != null) {
                    assetAmountAssetAmount = calculator.getAssetAmount();
                }
                // Registers slot 0 on this LiveData and drops the observer on any earlier one.
                // Passing null clears the slot, so a calculator without this value stops firing
                // slot 0.
                updateLiveDataRegistration(0, assetAmountAssetAmount);
                if (assetAmountAssetAmount != null) {
                    assetAmount = assetAmountAssetAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                LiveData<Boolean> rowThreeVisibleRowThreeVisible = null;
                if (calculator != null) {
                    rowThreeVisibleRowThreeVisible = calculator.getRowThreeVisible();
                }
                updateLiveDataRegistration(1, rowThreeVisibleRowThreeVisible);
                // safeUnbox turns a null Boolean into false, so a missing or unset LiveData hides
                // the view.
                rowThreeVisible = ViewDataBinding.safeUnbox(rowThreeVisibleRowThreeVisible != null
                        ? rowThreeVisibleRowThreeVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                LiveData<Boolean> rowTwoVisibleRowTwoVisible = null;
                if (calculator != null) {
                    rowTwoVisibleRowTwoVisible = calculator.getRowTwoVisible();
                }
                updateLiveDataRegistration(2, rowTwoVisibleRowTwoVisible);
                rowTwoVisible = ViewDataBinding.safeUnbox(rowTwoVisibleRowTwoVisible != null
                        ? rowTwoVisibleRowTwoVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                LiveData<String> resultDxResultDx = null;
                if (calculator != null) {
                    resultDxResultDx = calculator.getTrustAttribute();
                }
                updateLiveDataRegistration(3, resultDxResultDx);
                if (resultDxResultDx != null) {
                    resultDx = resultDxResultDx.getValue();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                LiveData<Boolean> rowFiveVisibleRowFiveVisible = null;
                if (calculator != null) {
                    rowFiveVisibleRowFiveVisible = calculator.getRowFiveVisible();
                }
                updateLiveDataRegistration(4, rowFiveVisibleRowFiveVisible);
                rowFiveVisible = ViewDataBinding.safeUnbox(rowFiveVisibleRowFiveVisible != null
                        ? rowFiveVisibleRowFiveVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                LiveData<String> investAmountInvestAmount = null;
                if (calculator != null) {
                    investAmountInvestAmount = calculator.getInvestAmount();
                }
                updateLiveDataRegistration(5, investAmountInvestAmount);
                if (investAmountInvestAmount != null) {
                    investAmount = investAmountInvestAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                LiveData<String> targetAmountTargetAmount = null;
                if (calculator != null) {
                    targetAmountTargetAmount = calculator.getTargetAmount();
                }
                updateLiveDataRegistration(6, targetAmountTargetAmount);
                if (targetAmountTargetAmount != null) {
                    targetAmount = targetAmountTargetAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                LiveData<String> companyAssetsCompanyAssets = null;
                if (calculator != null) {
                    companyAssetsCompanyAssets = calculator.getCompanyAssets();
                }
                updateLiveDataRegistration(7, companyAssetsCompanyAssets);
                if (companyAssetsCompanyAssets != null) {
                    companyAssets = companyAssetsCompanyAssets.getValue();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                LiveData<String> rulesTextRulesText = null;
                if (calculator != null) {
                    rulesTextRulesText = calculator.getRulesText();
                }
                updateLiveDataRegistration(8, rulesTextRulesText);
                if (rulesTextRulesText != null) {
                    rulesText = rulesTextRulesText.getValue();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                LiveData<Boolean> rowOneVisibleRowOneVisible = null;
                if (calculator != null) {
                    rowOneVisibleRowOneVisible = calculator.getRowOneVisible();
                }
                updateLiveDataRegistration(9, rowOneVisibleRowOneVisible);
                rowOneVisible = ViewDataBinding.safeUnbox(rowOneVisibleRowOneVisible != null
                        ? rowOneVisibleRowOneVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                LiveData<String> feeRatioFeeRatio = null;
                if (calculator != null) {
                    feeRatioFeeRatio = calculator.getFeeRatio();
                }
                updateLiveDataRegistration(10, feeRatioFeeRatio);
                if (feeRatioFeeRatio != null) {
                    feeRatio = feeRatioFeeRatio.getValue();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                LiveData<String> caseTypeCaseType = null;
                if (calculator != null) {
                    caseTypeCaseType = calculator.getCaseType();
                }
                updateLiveDataRegistration(11, caseTypeCaseType);
                if (caseTypeCaseType != null) {
                    caseType = caseTypeCaseType.getValue();
                }
            }
            // Slot 12 is the only slot that holds a bean; four view texts are derived from its one
            // value.
            if ((dirtyFlags & 0x31000L) != 0) {
                LiveData<CalculatorAmountBean> resultAmountResultAmount = null;
                if (calculator != null) {
                    resultAmountResultAmount = calculator.getResult();
                }
                updateLiveDataRegistration(12, resultAmountResultAmount);
                CalculatorAmountBean cv = null;
                if (resultAmountResultAmount != null) {
                    cv = resultAmountResultAmount.getValue();
                }
                // With no result yet, all four strings stay null, so the percent, result and
                // resultInChinese texts are set to null and the equation row gets a null text.
                if (cv != null) {
                    percent = cv.getPercent();
                    equation = cv.getEquation();
                    resultText = cv.getResult();
                    resultInChinese = cv.getResultInChinese();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                LiveData<String> lawyerQualificationLawyerQualification = null;
                if (calculator != null) {
                    lawyerQualificationLawyerQualification = calculator.getLawyerQualification();
                }
                updateLiveDataRegistration(13, lawyerQualificationLawyerQualification);
                if (lawyerQualificationLawyerQualification != null) {
                    lawyerQualification = lawyerQualificationLawyerQualification.getValue();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                LiveData<Boolean> rowFourVisibleRowFourVisible = null;
                if (calculator != null) {
                    rowFourVisibleRowFourVisible = calculator.getRowFourVisible();
                }
                updateLiveDataRegistration(14, rowFourVisibleRowFourVisible);
                rowFourVisible = ViewDataBinding.safeUnbox(rowFourVisibleRowFourVisible != null
                        ? rowFourVisibleRowFourVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                LiveData<Boolean> resultVisibleResultVisible = null;
                if (calculator != null) {
                    resultVisibleResultVisible = calculator.getResultVisible();
                }
                updateLiveDataRegistration(15, resultVisibleResultVisible);
                resultVisible = ViewDataBinding.safeUnbox(resultVisibleResultVisible != null
                        ? resultVisibleResultVisible.getValue() : null);
            }
        }

        // Apply phase. Each view is touched only when its own mask matched, so an unrelated change
        // such as bit 0x400 leaves inputAmount's text and cursor alone.
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.inputAmount, assetAmount);
        }
        // Watchers are attached only on a full rebind, which happens at construction or via
        // invalidateAll. Passing null for the before, on and after callbacks leaves only the
        // inverse listener active.
        if ((dirtyFlags & 0x20000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.inputAmount, null, null, null, firstInputListener);
            TextViewBindingAdapter.setTextWatcher(this.inputRate, null, null, null, secondInputListener);
            TextViewBindingAdapter.setTextWatcher(this.inputDays, null, null, null, thirdInputListener);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            TextViewBindingAdapter.setText(this.inputRate, feeRatio);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.inputDays, targetAmount);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            ViewExtensionsKt.setVisible(this.mboundView10, rowFiveVisible);
        }
        // mboundView12 is the container of the result texts, which are filled separately under the
        // 0x31000 mask.
        if ((dirtyFlags & 0x38000L) != 0) {
            ViewExtensionsKt.setVisible(this.mboundView12, resultVisible);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, percent);
            TextViewBindingAdapter.setText(this.mboundView14, resultText);
            TextViewBindingAdapter.setText(this.mboundView15, resultInChinese);
            // The equation string drives both the visibility of its row mboundView16 and the text
            // inside it, mboundView17, so both change together.
            ViewExtensionsKt.setVisibleByText(this.mboundView16, equation);
            TextViewBindingAdapter.setText(this.mboundView17, equation);
        }
        // rulesText sets the visibility of both mboundView18 and mboundView19, but only
        // mboundView19 gets the text.
        if ((dirtyFlags & 0x30100L) != 0) {
            ViewExtensionsKt.setVisibleByText(this.mboundView18, rulesText);
            ViewExtensionsKt.setVisibleByText(this.mboundView19, rulesText);
            TextViewBindingAdapter.setText(this.mboundView19, rulesText);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            ViewExtensionsKt.setVisible(this.mboundView2, rowOneVisible);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            ViewExtensionsKt.setVisible(this.mboundView4, rowTwoVisible);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            this.amountView.setTvvValue(caseType);
        }
        // One flag from slot 1 controls three rows at once. Their values come from three other
        // slots, 7, 13 and 3, and are applied in the blocks below.
        if ((dirtyFlags & 0x30002L) != 0) {
            ViewExtensionsKt.setVisible(this.daysView, rowThreeVisible);
            ViewExtensionsKt.setVisible(this.rateView, rowThreeVisible);
            ViewExtensionsKt.setVisible(this.remarkView, rowThreeVisible);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            this.daysView.setTvvValue(companyAssets);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            this.rateView.setTvvValue(lawyerQualification);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            this.remarkView.setTvvValue(resultDx);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            ViewExtensionsKt.setVisible(this.totalView, rowFourVisible);
        }
        // totalView's visibility, from slot 14, and its value, from slot 5, come from different
        // slots, so each can change without the other.
        if ((dirtyFlags & 0x30020L) != 0) {
            this.totalView.setTvvValue(investAmount);
        }
    }

}
