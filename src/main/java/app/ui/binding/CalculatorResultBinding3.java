/*
 * Binds a calculator result view model to a result card: a case name, a case type label, an amount
 * with a suffix, a total fee, and a list. It observes five LiveData fields in slots 0 to 4, each
 * setting one dirty bit from 0x1 to 0x10. Setting the view model sets 0x20, and invalidateAll sets
 * 0x40. executeBindings re-reads only the LiveData whose mask matches the copied bits. The
 * amount-required flag shows four views and hides resultList, or the other way round.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.module.cases.BR;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.calculator.CalculatorV2ViewModel;

/**
 * Drives its views from the parent's calculator field; eight of the seventeen views it collects
 * are found by id only and receive no data.
 */
public class CalculatorResultBinding3 extends CalculatorBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The id table maps eight views to indexes 9 through 16. They are passed to the parent but
        // are never written by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layout_card, 9);
        sViewsWithIds.put(ViewIds.layout_card_top, 10);
        sViewsWithIds.put(ViewIds.iv_gash_line, 11);
        sViewsWithIds.put(ViewIds.tv_regulation, 12);
        sViewsWithIds.put(ViewIds.layout_bottom, 13);
        sViewsWithIds.put(ViewIds.iv_close, 14);
        sViewsWithIds.put(ViewIds.tv_wx, 15);
        sViewsWithIds.put(ViewIds.tv_save, 16);
    }

    // views
    private final android.widget.TextView tvCalcOne;
    /**
     * Shown only when the amount-required flag is true, and filled from the calculate result's
     * totalFeeStr().
     */
    private final android.widget.TextView tvTotalFee;
    private final android.widget.TextView tvCaseName;
    private final android.widget.TextView tvCaseType;
    /**
     * This view and layoutResult follow the same visibility as tvTotalFee.
     */
    private final android.view.View viewDivider;
    private final android.widget.LinearLayout layoutResult;
    /**
     * Shows the amount LiveData's text followed by a fixed suffix.
     */
    private final android.widget.TextView tvUnit;

    // 0x1-0x10: observed LiveData changed, 0x20: view model set, 0x40: full rebind
    private long mDirtyFlags = -1L;

    public CalculatorResultBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 17 slots: the positional views plus the eight views listed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private CalculatorResultBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observation slots, matching localFieldIds 0 to 4 below.
        super(bindingComponent, root, 5
                , (android.widget.ImageView) bindings[14]
                , (android.widget.ImageView) bindings[11]
                , (com.noober.background.view.BLRelativeLayout) bindings[13]
                , (android.widget.RelativeLayout) bindings[9]
                , (com.noober.background.view.BLLinearLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (com.noober.background.view.BLTextView) bindings[12]
                , (com.noober.background.view.BLTextView) bindings[16]
                , (com.noober.background.view.BLTextView) bindings[15]
        );
        // Clears the layout tag left on the view after mapBindings has used it to locate the view.
        this.emptyLayout.setTag(null);
        this.tvCalcOne = (android.widget.TextView) bindings[1];
        this.tvCalcOne.setTag(null);
        this.tvTotalFee = (android.widget.TextView) bindings[2];
        this.tvTotalFee.setTag(null);
        this.tvCaseName = (android.widget.TextView) bindings[4];
        this.tvCaseName.setTag(null);
        this.tvCaseType = (android.widget.TextView) bindings[5];
        this.tvCaseType.setTag(null);
        this.viewDivider = (android.view.View) bindings[6];
        this.viewDivider.setTag(null);
        this.layoutResult = (android.widget.LinearLayout) bindings[7];
        this.layoutResult.setTag(null);
        this.tvUnit = (android.widget.TextView) bindings[8];
        this.tvUnit.setTag(null);
        this.resultList.setTag(null);
        setRootTag(root);
        // Sets 0x40 and schedules the first pass, which reads all five LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the pending bits; nothing is lost, because 0x40 is in every mask used by
            // executeBindings.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Other ids return false, and a value of the wrong type
        // fails at the cast.
        if (BR.viewModel == variableId) {
            setCalculator((CalculatorV2ViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCalculator(CalculatorV2ViewModel Calculator) {
        this.calculator = Calculator;
        synchronized (this) {
            // 0x20 is in all five masks (0x61, 0x62, 0x64, 0x68, 0x70), so a new view model makes
            // every LiveData be fetched again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots as registered in executeBindings: 0 getDistrict, 1 getAmount, 2
        // getCalculateResult, 3 getCaseType, 4 getAmountRequired. Returning true requests a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelLabel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCalculate((androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.CalculateBean>) object, fieldId);
            case 3 :
                return onChangeViewModelCaseType((androidx.lifecycle.MutableLiveData<com.pridador.cases.model.enums.CalculatorCaseTypeV2>) object, fieldId);
            case 4 :
                return onChangeViewModelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        // Only BR.all changes mark the field dirty; bit 0x1 refreshes tvCaseName through mask
        // 0x61.
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLabel(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelLabel, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                // Bit 0x2 refreshes tvUnit through mask 0x62.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCalculate(androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.CalculateBean> ViewModelCalculate, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                // Bit 0x4 refreshes tvTotalFee's text through mask 0x64.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCaseType(androidx.lifecycle.MutableLiveData<com.pridador.cases.model.enums.CalculatorCaseTypeV2> ViewModelCaseType, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                // Bit 0x8 refreshes tvCaseType through mask 0x68.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelVisible, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                // Bit 0x10 refreshes the five visibility-bound views through mask 0x70.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes made during this pass schedule a
        // new one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelLabel = null;
        com.pridador.cases.view.calculator.CalculatorV2ViewModel calculator = this.calculator;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<com.pridador.cases.model.enums.CalculatorCaseTypeV2> viewModelCaseType = null;
        com.pridador.cases.model.enums.CalculatorCaseTypeV2 viewModelCaseTypeGetValue = null;
        androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.CalculateBean> viewModelCalculate = null;
        com.pridador.cases.model.bean.CalculateBean viewModelCalculateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisible = null;
        java.lang.Boolean viewModelVisibleGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String javaLangStringViewModelLabelGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValue = false;
        java.lang.String viewModelLabelGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValueBoolean2ViewsVISIBLEViewsGONE = false;
        java.lang.String viewModelCalculateGetValueTotalFeeStr = null;
        java.lang.String viewModelCaseTypeGetValueLabel = null;

        // 0x7f is all seven bits; this block is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is 0x40 | 0x20 | 0x1. A district-only change (0x1) matches here and nowhere
            // else among the read blocks.
            if ((dirtyFlags & 0x61L) != 0) {
                if (calculator != null) {
                    viewModelTitle = calculator.getDistrict();
                }
                // Registering null when there is no view model releases any earlier observation in
                // slot 0.
                updateLiveDataRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                if (calculator != null) {
                    viewModelLabel = calculator.getAmount();
                }
                updateLiveDataRegistration(1, viewModelLabel);

                if (viewModelLabel != null) {
                    viewModelLabelGetValue = viewModelLabel.getValue();
                }

                // The suffix is added every time this block runs, whatever the amount value is.
                javaLangStringViewModelLabelGetValue = viewModelLabelGetValue + "\u5143";
            }
            if ((dirtyFlags & 0x64L) != 0) {
                if (calculator != null) {
                    viewModelCalculate = calculator.getCalculateResult();
                }
                updateLiveDataRegistration(2, viewModelCalculate);

                if (viewModelCalculate != null) {
                    viewModelCalculateGetValue = viewModelCalculate.getValue();
                }

                if (viewModelCalculateGetValue != null) {
                    // A null calculate result leaves the fee text null.
                    viewModelCalculateGetValueTotalFeeStr = viewModelCalculateGetValue.totalFeeStr();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                if (calculator != null) {
                    viewModelCaseType = calculator.getCaseType();
                }
                updateLiveDataRegistration(3, viewModelCaseType);

                if (viewModelCaseType != null) {
                    viewModelCaseTypeGetValue = viewModelCaseType.getValue();
                }

                if (viewModelCaseTypeGetValue != null) {
                    // The case type is shown by its label; a null case type gives null text.
                    viewModelCaseTypeGetValueLabel = viewModelCaseTypeGetValue.getLabel();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                if (calculator != null) {
                    viewModelVisible = calculator.getAmountRequired();
                }
                updateLiveDataRegistration(4, viewModelVisible);

                if (viewModelVisible != null) {
                    viewModelVisibleGetValue = viewModelVisible.getValue();
                }

                // A null flag unboxes to false. For example, if the flag is true, the first
                // variable is true and the second is false; if it is null, they are false and
                // true.
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibleGetValue);
                // The inverse value is used only for resultList, so the list and the four amount
                // views never share a visibility value.
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValueBoolean2ViewsVISIBLEViewsGONE = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValue);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The four amount views get the flag itself; resultList gets its inverse.
            com.pridador.libview.ViewExtensionsKt.setVisible(this.tvCalcOne, androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValue);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.tvTotalFee, androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValue);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.viewDivider, androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValue);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.layoutResult, androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValue);
            com.pridador.libview.ViewExtensionsKt.setVisible(this.resultList, androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleGetValueBoolean2ViewsVISIBLEViewsGONE);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Both the fee text here and tvTotalFee's visibility above can change in one pass when
            // both bits are set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFee, viewModelCalculateGetValueTotalFeeStr);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseName, viewModelTitleGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaseType, viewModelCaseTypeGetValueLabel);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // tvUnit shows the amount plus suffix computed under mask 0x62.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, javaLangStringViewModelLabelGetValue);
        }
    }
}
