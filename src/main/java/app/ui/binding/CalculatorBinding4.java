package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.pridador.cases.view.calculator.CalculatorFeeViewModel;
import com.pridador.libview.widget.TitleValueView;

/**
 * Base binding of cases_activity_calculator (fee calculator: fee type row, fragment container, calculate
 * button), with the views in the order its Impl FeeCalculatorBinding passes them and the CalculatorFeeViewModel
 * variable "calculator".
 */
public abstract class CalculatorBinding4 extends ViewDataBinding {
    public final Button btnCalculate;
    public final FragmentContainerView frameContent;
    public final TitleValueView titleValueView;

    protected CalculatorFeeViewModel mCalculator;

    protected CalculatorBinding4(Object _bindingComponent, View _root, int _localFieldCount,
                                 Button btnCalculate, FragmentContainerView frameContent,
                                 TitleValueView titleValueView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCalculate = btnCalculate;
        this.frameContent = frameContent;
        this.titleValueView = titleValueView;
    }

    public CalculatorFeeViewModel getCalculator() { return mCalculator; }

    public abstract void setCalculator(CalculatorFeeViewModel calculator);
}
