/*
 * Abstract binding for the calculator-risk fragment layout, with one amount edit field and a
 * CalculatorRiskViewModel variable. The static inflate methods build it from the layout id, and
 * subclasses implement setCalculator.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.calculator.CalculatorRiskViewModel;

public abstract class CalculatorRiskBinding extends ViewDataBinding {

    public final EditText amountEdit;

    protected CalculatorRiskViewModel calculator;

    protected CalculatorRiskBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText amountEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEdit = amountEdit;
    }

    /**
     * Delegates to the four-argument overload with the default DataBindingUtil component.
     */
    public static CalculatorRiskBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalculatorRiskBinding inflate(LayoutInflater inflater,
                                                ViewGroup root, boolean attachToRoot,
                                                Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_calculator_risk, root, attachToRoot, component);
    }

    /**
     * No getter is declared, so the stored calculator field can be read only from subclasses and
     * from code in this package.
     */
    public abstract void setCalculator(CalculatorRiskViewModel calculator);

}
