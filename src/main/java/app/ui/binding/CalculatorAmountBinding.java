/*
 * Holds typed references to the calculator amount layout's three input fields and five
 * TitleValueView rows, along with the CalculatorAmountViewModel shown in them. Callers get an
 * instance from one of the static inflate methods. They then pass a view model to setCalculator,
 * whose concrete implementation writes its values into these views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.calculator.CalculatorAmountViewModel;
import com.pridador.libview.widget.TitleValueView;

public abstract class CalculatorAmountBinding extends ViewDataBinding  {

    @NonNull
    public final EditText inputAmount;
    @NonNull
    public final EditText inputRate;
    @NonNull
    public final EditText inputDays;
    @NonNull
    public final TitleValueView amountView;
    @NonNull
    public final TitleValueView rateView;
    @NonNull
    public final TitleValueView daysView;
    @NonNull
    public final TitleValueView totalView;
    @NonNull
    public final TitleValueView remarkView;
    /**
     * This class never assigns this field. It stays null until a setCalculator implementation
     * stores the view model there.
     */
    protected CalculatorAmountViewModel calculator;

    /**
     * ViewDataBinding uses localFieldCount to size its table of observed fields. Each view
     * argument is stored unchanged in the matching final field, and the NonNull markers mean
     * callers must never pass null.
     */
    protected CalculatorAmountBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount, @NonNull EditText inputAmount, @NonNull EditText inputRate, @NonNull EditText inputDays, @NonNull TitleValueView amountView, @NonNull TitleValueView rateView, @NonNull TitleValueView daysView, @NonNull TitleValueView totalView, @NonNull TitleValueView remarkView) {
        super(bindingComponent, root, localFieldCount);
        this.inputAmount = inputAmount;
        this.inputRate = inputRate;
        this.inputDays = inputDays;
        this.amountView = amountView;
        this.rateView = rateView;
        this.daysView = daysView;
        this.totalView = totalView;
        this.remarkView = remarkView;
    }

    public abstract void setCalculator(@Nullable CalculatorAmountViewModel calculator);

    @NonNull
    public static CalculatorAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil and delegates to the
        // four-argument overload. When attachToRoot is false, root only provides layout
        // parameters, and the caller must add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CalculatorAmountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this class's layout id and returns its binding. The cast only
        // succeeds while that layout is declared for this binding class, and a mismatch would
        // throw ClassCastException here.
        return (CalculatorAmountBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_fragment_calculator_amount, root, attachToRoot, bindingComponent);
    }

}
