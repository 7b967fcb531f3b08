/*
 * Binds a calculator layout to a CalculatorV2ViewModel. Six of the model's LiveData values are
 * pushed into text views, selectors and visibility toggles, and edits in the amount field are
 * pushed back into the model. Each observed LiveData owns one dirty bit: 0x1 district, 0x2 amount,
 * 0x4 sheet showing, 0x8 calculate result, 0x10 case type and 0x20 amount required; a new view
 * model sets 0x40 and a full invalidation sets 0x80. Change callbacks and setters only set bits
 * and request a rebind, and executeBindings later takes and clears the bits under the lock and
 * refreshes only the views whose mask matches. Every mask includes 0x40 and 0x80, so swapping the
 * model or invalidating refreshes everything.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.model.bean.CalculateBean;
import com.pridador.cases.model.enums.CalculatorCaseTypeV2;
import com.pridador.cases.view.calculator.CalculatorV2ViewModel;
import com.pridador.libview.ViewExtensionsKt;

public class CalculatorResultBinding extends CalculatorBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids of views that have no binding expressions to their slots, 15 to 25, in the
     * bindings array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 15);
        sViewsWithIds.put(ViewIds.iv_share, 16);
        sViewsWithIds.put(ViewIds.view_line_1, 17);
        sViewsWithIds.put(ViewIds.tv_title_1, 18);
        sViewsWithIds.put(ViewIds.view_line_2, 19);
        sViewsWithIds.put(ViewIds.tv_calculate_way_title, 20);
        sViewsWithIds.put(ViewIds.tv_title_2, 21);
        sViewsWithIds.put(ViewIds.view_line_3, 22);
        sViewsWithIds.put(ViewIds.tv_title_3, 23);
        sViewsWithIds.put(ViewIds.view_line_4, 24);
        sViewsWithIds.put(ViewIds.tv_title_4, 25);
    }

    /**
     * Root view, taken from slot 0 of the bindings array.
     */
    private final RelativeLayout rootLayout;

    /**
     * Views kept only in this class, at slots 12, 3, 5, 6, 8 and 9; the remaining bound views are
     * fields of the base binding.
     */
    private final TextView titleTextView;
    private final LinearLayout layoutWayOne;
    private final LinearLayout layoutWayTwo;
    private final RelativeLayout layoutWayThree;
    private final TextView tvCalculateWayTitle;
    private final RelativeLayout layoutWayFour;
    public CalculatorResultBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree and collects 26 views, indexed 0 to 25, which the
        // package constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    /**
     * Handles local field 1, the amount LiveData: a whole-value change (_all) marks 0x2 and
     * reports true; any other field id is ignored.
     */
    private boolean onChangeDataString(MutableLiveData<String> Data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            // The same lock guards the snapshot-and-clear in executeBindings, so a bit set during
            // a bind pass is kept for the next pass instead of being lost.
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 4, the case type LiveData, marking 0x10 for the selector label.
     */
    private boolean onChangeDataCaseType(MutableLiveData<CalculatorCaseTypeV2> Data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 3, the calculate result LiveData, marking 0x8 so the five result texts
     * are refreshed.
     */
    private boolean onChangeDataCalculateBean(MutableLiveData<CalculateBean> Data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 0, which executeBindings registers as the district LiveData, marking
     * 0x1.
     */
    private boolean onChangeDataPrimaryString(MutableLiveData<String> Data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 5, the amount-required LiveData, marking 0x20 for the three layout
     * visibilities.
     */
    private boolean onChangeDataFlagOne(MutableLiveData<Boolean> Data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 2, the sheet-showing LiveData, marking 0x4.
     */
    private boolean onChangeDataFlagTwo(MutableLiveData<Boolean> Data, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the new model and sets 0x40, which is part of every mask, so the next pass re-reads
     * and re-registers all six LiveData from the new model; a null model clears all texts and
     * registrations.
     */
    @Override
    public void setCalculator(CalculatorV2ViewModel calculatorState) {
        this.calculatorState = calculatorState;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.calculator);
        super.requestRebind();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending as long as any bit is set, including the all-ones value the field starts
            // with.
            return mDirtyFlags != 0;
        }
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x80 is in every mask, so any earlier bits would add
            // nothing.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }
    /**
     * {@inheritDoc}
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings; for
        // example, a district change arrives as slot 0 and sets 0x1. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDataPrimaryString((MutableLiveData<String>) variable, variableId);
            case 1 :
                return onChangeDataString((MutableLiveData<String>) variable, variableId);
            case 2 :
                return onChangeDataFlagTwo((MutableLiveData<Boolean>) variable, variableId);
            case 3 :
                return onChangeDataCalculateBean((MutableLiveData<CalculateBean>) variable, variableId);
            case 4 :
                return onChangeDataCaseType((MutableLiveData<CalculatorCaseTypeV2>) variable, variableId);
            case 5 :
                return onChangeDataFlagOne((MutableLiveData<Boolean>) variable, variableId);
        }
        return false;
    }
    /**
     * {@inheritDoc}
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only the calculator variable is accepted; any other id returns false and leaves the
        // binding unchanged.
        boolean variableSet = true;
        if (BindingVariables.calculator == variableId) {
            setCalculator((CalculatorV2ViewModel) variable);
        } else 
        {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes the pending bits and resets them atomically, so changes that arrive after this
        // point schedule another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copy so the whole pass uses one model even if setCalculator runs meanwhile.
        CalculatorV2ViewModel calculatorState = this.calculatorState;
        String districtValue = null;
        String amount = null;
        boolean showResultValue = false;
        boolean showResultValueInv = false;
        String calculateResultGetCostStr0 = null;
        String calculateResultGetTotalFeeStr = null;
        String calculateResultGetCalculateWayDesc = null;
        String calculateResultGetCostStr2 = null;
        String calculateResultGetCostStr1 = null;
        String calculateResultGetCaseTypeGetLabel = null;
        boolean amountRequiredValue = false;
        boolean amountRequiredValueInv = false;
        // 0xff covers every defined bit; with none set, the view updates below also find no
        // matching bits.
        if ((0xffL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                LiveData<String> calculatorDistrict = null;
                if (calculatorState != null) {
                    calculatorDistrict = calculatorState.getDistrict();
                }
                // Registers even a null LiveData, so switching to a null model also stops
                // observing the old one in slot 0.
                updateLiveDataRegistration(0, calculatorDistrict);
                if (calculatorDistrict != null) {
                    districtValue = calculatorDistrict.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                LiveData<String> calculatorAmount = null;
                if (calculatorState != null) {
                    calculatorAmount = calculatorState.getAmount();
                }
                updateLiveDataRegistration(1, calculatorAmount);
                if (calculatorAmount != null) {
                    amount = calculatorAmount.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                LiveData<Boolean> calculatorSheetShowing = null;
                if (calculatorState != null) {
                    calculatorSheetShowing = calculatorState.getSheetShowing();
                }
                updateLiveDataRegistration(2, calculatorSheetShowing);
                // safeUnbox turns a null or missing value into false, so with no sheet state
                // layoutWayTwo and sheetContent are hidden and sheetMask is shown.
                showResultValue = ViewDataBinding.safeUnbox(calculatorSheetShowing != null ? calculatorSheetShowing.getValue() : null);
                showResultValueInv = ViewDataBinding.safeUnbox(!showResultValue);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                LiveData<CalculateBean> calculatorCalculateResult = null;
                if (calculatorState != null) {
                    calculatorCalculateResult = calculatorState.getCalculateResult();
                }
                updateLiveDataRegistration(3, calculatorCalculateResult);
                CalculateBean calculateResultValue = null;
                if (calculatorCalculateResult != null) {
                    calculateResultValue = calculatorCalculateResult.getValue();
                }
                // With no result value all five strings stay null, which clears the five result
                // texts instead of keeping old numbers.
                if (calculateResultValue != null) {
                    calculateResultGetCostStr0 = calculateResultValue.costStr0();
                    calculateResultGetTotalFeeStr = calculateResultValue.totalFeeStr();
                    calculateResultGetCalculateWayDesc = calculateResultValue.calculateWayDesc();
                    calculateResultGetCostStr2 = calculateResultValue.costStr2();
                    calculateResultGetCostStr1 = calculateResultValue.costStr1();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                LiveData<CalculatorCaseTypeV2> calculatorCaseType = null;
                if (calculatorState != null) {
                    calculatorCaseType = calculatorState.getCaseType();
                }
                updateLiveDataRegistration(4, calculatorCaseType);
                CalculatorCaseTypeV2 calculateResultGetCaseType = null;
                if (calculatorCaseType != null) {
                    calculateResultGetCaseType = calculatorCaseType.getValue();
                }
                // A null case type leaves the label null, which is passed on to the selector as
                // is.
                if (calculateResultGetCaseType != null) {
                    calculateResultGetCaseTypeGetLabel = calculateResultGetCaseType.getLabel();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                LiveData<Boolean> calculatorAmountRequired = null;
                if (calculatorState != null) {
                    calculatorAmountRequired = calculatorState.getAmountRequired();
                }
                updateLiveDataRegistration(5, calculatorAmountRequired);
                // As with the sheet flag, a null value counts as false, so layoutWayFour shows and
                // layoutWayOne and layoutWayThree hide.
                amountRequiredValue = ViewDataBinding.safeUnbox(calculatorAmountRequired != null ? calculatorAmountRequired.getValue() : null);
                amountRequiredValueInv = ViewDataBinding.safeUnbox(!amountRequiredValue);
            }
        }
        // Matches 0x2, 0x40 or 0x80, so the amount text is rewritten after a model change as well
        // as after its own LiveData changes.
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.amountEdit, amount);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // The text watcher is installed only on full invalidation; swapping the model does not
            // reinstall it, because the callback reads calculatorState at call time.
            TextViewBindingAdapter.setTextWatcher(this.amountEdit, null, null, null, titleInputCallback);
        }
        // For example, a result change sets 0x8; 0xc8 & 0x8 is non-zero, so only these five texts
        // are updated in that pass.
        if ((dirtyFlags & 0xc8L) != 0) {
            TextViewBindingAdapter.setText(this.titleTextView, calculateResultGetCostStr2);
            TextViewBindingAdapter.setText(this.tvCalculateWayTitle, calculateResultGetCalculateWayDesc);
            TextViewBindingAdapter.setText(this.totalText, calculateResultGetTotalFeeStr);
            TextViewBindingAdapter.setText(this.feeText, calculateResultGetCostStr0);
            TextViewBindingAdapter.setText(this.rateText, calculateResultGetCostStr1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewExtensionsKt.setVisible(this.layoutWayOne, amountRequiredValue);
            ViewExtensionsKt.setVisible(this.layoutWayThree, amountRequiredValue);
            ViewExtensionsKt.setVisible(this.layoutWayFour, amountRequiredValueInv);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ViewExtensionsKt.setVisible(this.layoutWayTwo, showResultValue);
            ViewExtensionsKt.setVisible(this.sheetMask, showResultValueInv);
            ViewExtensionsKt.setVisible(this.sheetContent, showResultValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            this.caseTypeSelector.setTvvValue(calculateResultGetCaseTypeGetLabel);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            this.districtSelector.setTvvValue(districtValue);
        }
    }

    /**
     * Two-way path for the amount field: reads the current text and writes it into the model's
     * amount LiveData, if both exist. That LiveData is observed as slot 1, so the write sets 0x2
     * and the next pass pushes the value back into amountEdit.
     */
    private InverseBindingListener titleInputCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String captureValue = TextViewBindingAdapter.getTextString(amountEdit);
            CalculatorV2ViewModel state = calculatorState;
            boolean result = state != null;
            if (result) {
                MutableLiveData<String> data = state.getAmount();
                result = data != null;
                if (result) {
                    data.setValue(captureValue);
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* package */ CalculatorResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching slots 0 to 5 used by onFieldChange
        // and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (com.pridador.libview.widget.LvToolbar) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (com.pridador.libview.widget.TitleValueView) bindings[2]
            , (com.pridador.libview.widget.TitleValueView) bindings[1]
            , (com.noober.background.view.BLView) bindings[17]
            , (com.noober.background.view.BLView) bindings[19]
            , (com.noober.background.view.BLView) bindings[22]
            , (com.noober.background.view.BLView) bindings[24]
            );
        // Tags set by the layout are cleared on each bound view once it has been mapped.
        this.amountEdit.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleTextView = (TextView) bindings[12];
        this.titleTextView.setTag(null);
        this.layoutWayOne = (LinearLayout) bindings[3];
        this.layoutWayOne.setTag(null);
        this.layoutWayTwo = (LinearLayout) bindings[5];
        this.layoutWayTwo.setTag(null);
        this.layoutWayThree = (RelativeLayout) bindings[6];
        this.layoutWayThree.setTag(null);
        this.tvCalculateWayTitle = (TextView) bindings[8];
        this.tvCalculateWayTitle.setTag(null);
        this.layoutWayFour = (RelativeLayout) bindings[9];
        this.layoutWayFour.setTag(null);
        this.sheetMask.setTag(null);
        this.totalText.setTag(null);
        this.feeText.setTag(null);
        this.rateText.setTag(null);
        this.sheetContent.setTag(null);
        this.caseTypeSelector.setTag(null);
        this.districtSelector.setTag(null);
        setRootTag(root);
        // The field starts as all ones; this replaces it with 0x80, so the first pass refreshes
        // every view and installs the text watcher.
        invalidateAll();
    }

}
