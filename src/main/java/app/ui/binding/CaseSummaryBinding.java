/*
 * Abstract binding for the case summary item layout, holding an icon, a detail list and five text
 * views, plus a CaseSummaryBean variable that is set through the abstract setCaseSummary. The
 * static inflate methods create it from the layout id, and three getters give second names to
 * existing fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.LayoutIds;

import com.pridador.libcommon.bean.CaseSummaryBean;

public abstract class CaseSummaryBinding extends ViewDataBinding {

    public final ImageView caseIcon;
    public final RecyclerView detailList;
    /**
     * Returns the same RecyclerView as detailList, so no separate view stands behind this name.
     */
    public RecyclerView getRvCaseSummaryStatus() { return detailList; }
    public final TextView titleText;
    public final TextView codeText;
    /**
     * Returns codeText itself, so writes made through either name land on one view.
     */
    public TextView getTvName() { return codeText; }
    public final TextView stageText;
    public final TextView amountText;
    /**
     * Returns amountText, so code that reads getTvTime and code that reads amountText touch the
     * same TextView.
     */
    public TextView getTvTime() { return amountText; }
    public final TextView dateText;

    protected CaseSummaryBean caseSummary;

    protected CaseSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView caseIcon, RecyclerView detailList,
                                 TextView titleText, TextView codeText, TextView stageText,
                                 TextView amountText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.caseIcon = caseIcon;
        this.detailList = detailList;
        this.titleText = titleText;
        this.codeText = codeText;
        this.stageText = stageText;
        this.amountText = amountText;
        this.dateText = dateText;
    }

    public static CaseSummaryBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates cases_item_case_summary with an explicit component. When attachToRoot is false,
     * root is used only for layout parameters.
     */
    @Deprecated
    public static CaseSummaryBinding inflate(LayoutInflater inflater,
                                             ViewGroup root, boolean attachToRoot,
                                             Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.cases_item_case_summary, root, attachToRoot, component);
    }

    public abstract void setCaseSummary(CaseSummaryBean caseSummary);

}
