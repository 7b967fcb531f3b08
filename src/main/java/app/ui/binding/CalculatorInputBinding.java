/*
 * Binds a calculator layout's nine mapped views to a CalculatorHourViewModel. Six of the model's
 * LiveData values are pushed into the views, and edits from two EditTexts are written back. A
 * view-model change or a LiveData change sets bits in mDirtyFlags and requests a rebind;
 * executeBindings later copies and clears those bits and refreshes only the views whose bits are
 * set. Each LiveData is observed under a fixed local id from 0 to 5, which onFieldChange maps back
 * to its dirty bit. hourInput pairs two-way with getUnitPrice through nameWatcher, and etTimeValue
 * with getDuration through valueWatcher.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.module.cases.BR;
import com.pridador.cases.view.calculator.CalculatorHourViewModel;

/**
 * The view-model reference and the hourInput and hourItem views live in the superclass; this class
 * adds the remaining views, the two inverse listeners and the dirty-bit bookkeeping.
 */
public class CalculatorInputBinding extends HourCalculatorBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Both stay null, so mapBindings finds the views only through their binding tags, with no
        // included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final android.widget.LinearLayout llContainer;
    /**
     * Each view here is taken from a fixed slot of the mapBindings array in the private
     * constructor, so the slot indices and the layout's tag order must change together.
     */
    private final android.widget.EditText etTimeValue;
    private final android.widget.FrameLayout flHourContainer;
    private final android.widget.TextView tvResult;
    private final android.widget.TextView tvResultInChinese;
    private final android.widget.TextView tvEquation;
    private final android.widget.TextView tvEquationValue;
    // Inverse Binding Event Handlers
    private InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into the remark LiveData
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(hourInput);
            boolean hourCalculatorValueJavaLangObjectNull = false;
            boolean hourCalculatorJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> hourCalculatorValue = null;
            // The view model is read at the moment of the edit, so the watcher follows whichever
            // model is currently set; if the model or its LiveData is null, the typed text is
            // dropped rather than stored.
            com.pridador.cases.view.calculator.CalculatorHourViewModel hourCalculator = CalculatorInputBinding.this.hourCalculator;

            hourCalculatorJavaLangObjectNull = (hourCalculator) != (null);
            if (hourCalculatorJavaLangObjectNull) {
                hourCalculatorValue = hourCalculator.getUnitPrice();

                hourCalculatorValueJavaLangObjectNull = (hourCalculatorValue) != (null);
                if (hourCalculatorValueJavaLangObjectNull) {
                    hourCalculatorValue.setValue(callbackArg0);
                }
            }
        }
    };
    /**
     * Works like nameWatcher but for etTimeValue: the text goes to getDuration, which
     * executeBindings observes under local id 0, so the write can return as a 0x1 rebind; the
     * adapter's setText then finds identical content and leaves the view alone.
     */
    private InverseBindingListener valueWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into the time LiveData
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etTimeValue);
            boolean hourCalculatorSetValueJavaLangObjectNull = false;
            boolean hourCalculatorJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> hourCalculatorSetValue = null;
            com.pridador.cases.view.calculator.CalculatorHourViewModel hourCalculator = CalculatorInputBinding.this.hourCalculator;

            hourCalculatorJavaLangObjectNull = (hourCalculator) != (null);
            if (hourCalculatorJavaLangObjectNull) {
                hourCalculatorSetValue = hourCalculator.getDuration();

                hourCalculatorSetValueJavaLangObjectNull = (hourCalculatorSetValue) != (null);
                if (hourCalculatorSetValueJavaLangObjectNull) {
                    hourCalculatorSetValue.setValue(callbackArg0);
                }
            }
        }
    };

    // 0x1-0x20: observed LiveData changed, 0x40: view model set, 0x80: full rebind
    private long mDirtyFlags = -1L;

    public CalculatorInputBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots are mapped: indices 1 and 2 go to the superclass views, and 0 and 3 to 8 go
        // to the fields of this class.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CalculatorInputBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local field ids, matching cases 0 to 5 in onFieldChange
        // and the ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 6
                , (android.widget.EditText) bindings[2]
                , (com.pridador.libview.widget.TitleValueView) bindings[1]
        );
        // Each view's tag is cleared after mapping, since mapBindings has already used it to
        // locate the view.
        this.hourInput.setTag(null);
        this.llContainer = (android.widget.LinearLayout) bindings[0];
        this.llContainer.setTag(null);
        this.etTimeValue = (android.widget.EditText) bindings[3];
        this.etTimeValue.setTag(null);
        this.flHourContainer = (android.widget.FrameLayout) bindings[4];
        this.flHourContainer.setTag(null);
        this.tvResult = (android.widget.TextView) bindings[5];
        this.tvResult.setTag(null);
        this.tvResultInChinese = (android.widget.TextView) bindings[6];
        this.tvResultInChinese.setTag(null);
        this.tvEquation = (android.widget.TextView) bindings[7];
        this.tvEquation.setTag(null);
        this.tvEquationValue = (android.widget.TextView) bindings[8];
        this.tvEquationValue.setTag(null);
        this.hourItem.setTag(null);
        // Ties this binding to the root view, then schedules the first full bind; the views show
        // nothing from the model until executeBindings runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough, because 0x80 alone matches every mask in
            // executeBindings, including 0xff and each 0xc_ group.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including the initial -1, means a rebind is pending; the read
            // shares the lock used by every setter of the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id leaves state untouched and returns false, so
        // the caller can tell the variable is not handled by this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setHourCalculator((com.pridador.cases.view.calculator.CalculatorHourViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHourCalculator(CalculatorHourViewModel HourCalculator) {
        // Setting 0x40 makes every group mask in executeBindings match (for example 0xc1 & 0x40 =
        // 0x40). As a result, all six LiveData of the new model are re-read and re-registered,
        // replacing the observers held on the old model's LiveData.
        this.hourCalculator = HourCalculator;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateLiveDataRegistration calls: 0 getDuration, 1 getRulesText, 2
        // getSelectedLawyerType, 3 getUnitPrice, 4 getCalculated, 5 getHourResult. An unknown id
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEquation((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRemark((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRegulation((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelHour((androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.CalculatorHourBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit and returns true, which asks for a rebind; field ids
     * other than BR.all are ignored and return false.
     */
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValue, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEquation(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEquation, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegulation(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelRegulation, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHour(androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.CalculatorHourBean> ViewModelHour, int fieldId) {
        if (fieldId == BR.all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared in one locked step. A change that arrives while the views
        // are being updated therefore sets fresh bits and leads to another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelValueGetValue = null;
        com.pridador.cases.model.bean.CalculatorHourBean viewModelHourGetValue = null;
        java.lang.String viewModelHourGetValueResultInChinese = null;
        java.lang.String viewModelHourGetValueResult = null;
        java.lang.String viewModelTimeGetValue = null;
        java.lang.String viewModelRemarkGetValue = null;
        com.pridador.cases.view.calculator.CalculatorHourViewModel hourCalculator = this.hourCalculator;
        java.lang.String viewModelHourGetValueEquation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValue = null;
        java.lang.String viewModelEquationGetValue = null;
        androidx.lifecycle.MutableLiveData<com.pridador.cases.model.bean.CalculatorHourBean> viewModelHour = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelRegulation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEquation = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTime = null;
        boolean viewModelRegulationGetValueBoolean2ViewsVISIBLEViewsGONE = false;
        java.lang.Boolean viewModelRegulationGetValue = null;

        // Each group mask pairs one LiveData bit with 0xc0, so a LiveData is re-read when it
        // changed, when the view model was replaced, or on a full rebind. Example: dirty 0x4
        // matches only 0xc4, so only hourItem's value is refreshed.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (hourCalculator != null) {
                    viewModelTime = hourCalculator.getDuration();
                }
                // Registration runs even when the view model is null, so a null model drops the
                // previous observation under this id.
                updateLiveDataRegistration(0, viewModelTime);

                if (viewModelTime != null) {
                    viewModelTimeGetValue = viewModelTime.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (hourCalculator != null) {
                    viewModelValue = hourCalculator.getRulesText();
                }
                updateLiveDataRegistration(1, viewModelValue);

                if (viewModelValue != null) {
                    viewModelValueGetValue = viewModelValue.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (hourCalculator != null) {
                    viewModelEquation = hourCalculator.getSelectedLawyerType();
                }
                updateLiveDataRegistration(2, viewModelEquation);

                if (viewModelEquation != null) {
                    viewModelEquationGetValue = viewModelEquation.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (hourCalculator != null) {
                    viewModelRemark = hourCalculator.getUnitPrice();
                }
                updateLiveDataRegistration(3, viewModelRemark);

                if (viewModelRemark != null) {
                    viewModelRemarkGetValue = viewModelRemark.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (hourCalculator != null) {
                    viewModelRegulation = hourCalculator.getCalculated();
                }
                updateLiveDataRegistration(4, viewModelRegulation);

                if (viewModelRegulation != null) {
                    viewModelRegulationGetValue = viewModelRegulation.getValue();
                }

                // safeUnbox turns a null Boolean into false, so an unset getCalculated value
                // passes false to setVisible for flHourContainer.
                viewModelRegulationGetValueBoolean2ViewsVISIBLEViewsGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRegulationGetValue);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (hourCalculator != null) {
                    viewModelHour = hourCalculator.getHourResult();
                }
                updateLiveDataRegistration(5, viewModelHour);

                if (viewModelHour != null) {
                    viewModelHourGetValue = viewModelHour.getValue();
                }

                // When getHourResult holds no bean, all three strings stay null and the three
                // result text views are set from null.
                if (viewModelHourGetValue != null) {
                    viewModelHourGetValueEquation = viewModelHourGetValue.getEquation();
                    viewModelHourGetValueResult = viewModelHourGetValue.getResult();
                    viewModelHourGetValueResultInChinese = viewModelHourGetValue.getResultInChinese();
                }
            }
        }
        // Each view is written under the same mask as its read above, so a view is touched only
        // when its source was re-read in this pass.
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hourInput, viewModelRemarkGetValue);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Watchers are installed only on a full rebind. A view-model change alone (0x40 & 0x80
            // = 0) keeps the existing watchers, which still work because they look up
            // hourCalculator on each edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.hourInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTimeValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, valueWatcher);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTimeValue, viewModelTimeGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.pridador.libview.ViewExtensionsKt.setVisible(this.flHourContainer, viewModelRegulationGetValueBoolean2ViewsVISIBLEViewsGONE);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, viewModelHourGetValueResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResultInChinese, viewModelHourGetValueResultInChinese);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquation, viewModelHourGetValueEquation);
        }
        // getRulesText feeds tvEquationValue, while tvEquation is filled from the hour-result bean
        // in the 0xe0 group.
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEquationValue, viewModelValueGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // hourItem takes the getSelectedLawyerType value through its own setter rather than
            // through a text adapter.
            this.hourItem.setTvvValue(viewModelEquationGetValue);
        }
    }
}
