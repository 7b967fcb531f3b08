/*
 * Abstract data-binding base for a calculator screen layout. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding and stores each child view in a
 * public final field. Some of these fields also have getter methods that return the same
 * references. Subclasses implement setCalculator to take a CalculatorV2ViewModel, and they can see
 * the protected calculatorState field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.calculator.CalculatorV2ViewModel;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.libview.widget.TitleValueView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

public abstract class CalculatorBinding extends ViewDataBinding {
    protected CalculatorV2ViewModel calculatorState;
    public final EditText amountEdit;
    /**
     * Getters like this one return the public final field directly, so callers get the same view
     * instance whichever way they reach it.
     */
    public EditText getEtAmount() { return amountEdit; }
    public final ImageView icon;
    public ImageView getIvShare() { return icon; }
    public final LvToolbar toolbar;
    public final TextView titleView;
    public final BLTextView sheetTitle;
    public BLTextView getTvCalculator() { return sheetTitle; }
    public final TextView districtText;
    public final TextView amountLabel;
    public final TextView feeText;
    public final TextView rateText;
    /**
     * Returns noticeText, not rateText, which is the field declared just above this getter.
     */
    public TextView getTvRegulation() { return noticeText; }
    public final TextView totalText;
    public final TextView noticeText;
    public final TextView calcText;
    public final TextView resultText;
    public final TitleValueView districtSelector;
    public TitleValueView getTvvDistrict() { return districtSelector; }
    public final TitleValueView caseTypeSelector;
    public TitleValueView getTvvCaseType() { return caseTypeSelector; }
    public final BLView sheetMask;
    public final BLView sheetContent;
    public final BLView sheetDivider;
    public final BLView sheetFooter;

    /**
     * Each view argument is stored in the field of the same name. The first three arguments go to
     * ViewDataBinding unchanged, and _localFieldCount sets how many observable slots a subclass
     * can register.
     */
    protected CalculatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText amountEdit, ImageView icon, LvToolbar toolbar, TextView titleView,
        BLTextView sheetTitle, TextView districtText, TextView amountLabel, TextView feeText,
        TextView rateText, TextView totalText, TextView noticeText, TextView calcText,
        TextView resultText, TitleValueView districtSelector, TitleValueView caseTypeSelector,
        BLView sheetMask, BLView sheetContent, BLView sheetDivider, BLView sheetFooter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountEdit = amountEdit;
        this.icon = icon;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.sheetTitle = sheetTitle;
        this.districtText = districtText;
        this.amountLabel = amountLabel;
        this.feeText = feeText;
        this.rateText = rateText;
        this.totalText = totalText;
        this.noticeText = noticeText;
        this.calcText = calcText;
        this.resultText = resultText;
        this.districtSelector = districtSelector;
        this.caseTypeSelector = caseTypeSelector;
        this.sheetMask = sheetMask;
        this.sheetContent = sheetContent;
        this.sheetDivider = sheetDivider;
        this.sheetFooter = sheetFooter;
    }

    /**
     * Subclasses implement this to bind the given view model to the views held here.
     */
    public abstract void setCalculator(CalculatorV2ViewModel calculator);
}
