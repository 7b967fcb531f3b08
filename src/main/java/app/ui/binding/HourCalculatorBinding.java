/*
 * Binds the hour calculator fragment: an EditText for hours, a TitleValueView item and the
 * CalculatorHourViewModel. The static inflate pair builds the binding from the
 * cases_fragment_calculator_hour layout. The short form fills in the default binding component,
 * and the deprecated long form then calls inflateInternal and casts the result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.calculator.CalculatorHourViewModel;
import com.pridador.libview.widget.TitleValueView;

public abstract class HourCalculatorBinding extends ViewDataBinding {

    public final EditText hourInput;

    public final TitleValueView hourItem;

    /**
     * Null until setHourCalculator is called; protected so the implementing subclass can read it.
     */
    protected CalculatorHourViewModel hourCalculator;

    protected HourCalculatorBinding(Object o, View v, int i, EditText hourInput, TitleValueView hourItem) {
        super(o, v, i);
        this.hourInput = hourInput;
        this.hourItem = hourItem;
    }

    public abstract void setHourCalculator(CalculatorHourViewModel hourCalculator);

    public static HourCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HourCalculatorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent,
            Object component) {
        // The cast holds only if the binding produced for this layout is of this type.
        return (HourCalculatorBinding) inflateInternal(inflater, LayoutIds.cases_fragment_calculator_hour, parent,
                attachToParent, component);
    }
}
