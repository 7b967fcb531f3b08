/*
 * Abstract binding for the cases_sub_consulting_detail_financial_header layout. It exposes four
 * divider views and fifteen text views as public fields: a title, six value and label pairs, a
 * remark and a note. The ConsultingCaseBean is kept in mConsultingCase and is set through an
 * abstract setter. Both inflate overloads build the binding from that layout, and the shorter one
 * passes the default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.LayoutIds;

import com.pridador.cases.model.bean.ConsultingCaseBean;

public abstract class ConsultingFinancialHeaderBinding extends ViewDataBinding {
    public final View divider1;

    public final View divider2;

    public final View divider3;

    public final View divider4;

    public final TextView headerTitle;

    public final TextView incomeValue;

    public final TextView incomeLabel;

    public final TextView expenseValue;

    public final TextView expenseLabel;

    public final TextView profitValue;

    public final TextView profitLabel;

    public final TextView taxValue;

    public final TextView taxLabel;

    public final TextView totalValue;

    public final TextView totalLabel;

    public final TextView ratioValue;

    public final TextView ratioLabel;

    public final TextView remarkText;

    public final TextView noteText;

    /**
     * Only code inside the class hierarchy can read this field, because no getter for it is
     * declared here.
     */
    protected ConsultingCaseBean mConsultingCase;

    /**
     * The local field count goes to ViewDataBinding; the dividers and text views are stored in the
     * order they are given.
     */
    protected ConsultingFinancialHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, View divider1, View divider2, View divider3, View divider4, TextView headerTitle, TextView incomeValue, TextView incomeLabel, TextView expenseValue, TextView expenseLabel, TextView profitValue, TextView profitLabel, TextView taxValue, TextView taxLabel, TextView totalValue, TextView totalLabel, TextView ratioValue, TextView ratioLabel, TextView remarkText, TextView noteText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.headerTitle = headerTitle;
        this.incomeValue = incomeValue;
        this.incomeLabel = incomeLabel;
        this.expenseValue = expenseValue;
        this.expenseLabel = expenseLabel;
        this.profitValue = profitValue;
        this.profitLabel = profitLabel;
        this.taxValue = taxValue;
        this.taxLabel = taxLabel;
        this.totalValue = totalValue;
        this.totalLabel = totalLabel;
        this.ratioValue = ratioValue;
        this.ratioLabel = ratioLabel;
        this.remarkText = remarkText;
        this.noteText = noteText;
    }

    /**
     * A subclass decides how the bean reaches the value and label views.
     */
    public abstract void setConsultingCase(ConsultingCaseBean consultingCase);

    public static ConsultingFinancialHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ConsultingFinancialHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot, Object component) {
        // inflateInternal inflates the header layout, attaching it to root only when attachToRoot
        // is true, and returns the binding cast to this type.
        return ViewDataBinding.inflateInternal(inflater,
                LayoutIds.cases_sub_consulting_detail_financial_header, root, attachToRoot, component);
    }
}
