/*
 * Abstract data-binding base that keeps final references to the views of a partner profit-share
 * form and a PartyProfitEditViewModel-typed partner variable. A subclass hands the views up
 * through the constructor in parameter order and implements setPartner. getPartner only returns
 * what mPartner holds, so what it reports depends on the subclass's setter writing that field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.invoice.apply.partner.PartnerProfitEditViewModel;
import com.pridador.libview.widget.TitleValueView;

/**
 * Base of cases_activity_distribution_profits (Impl InvoicePartnerBinding2): one coworker's share of an invoice,
 * name and phone rows, ratio or amount input, save button. Fields in the order the Impl passes them.
 */
public abstract class InvoiceApplyPartnerBinding extends ViewDataBinding {

    public final Button submitButton;

    public final EditText nameInput;

    /**
     * An input field, like nameInput, passed in by the subclass and stored as given.
     */
    public final EditText ratioView;

    public final LinearLayout layoutAmount;

    public final LinearLayout layoutRatio;

    public final LinearLayout layoutResidueAmount;

    public final TextView tvAmount;

    public final TitleValueView taxView;

    public final TitleValueView totalView;

    /**
     * Stays null until a subclass writes it, so a null from getPartner means no partner has been
     * stored.
     */
    protected PartnerProfitEditViewModel mPartner;

    /**
     * _localFieldCount goes straight to ViewDataBinding and must equal the number of observable
     * fields the subclass registers. Each view argument is stored with no null check.
     */
    protected InvoiceApplyPartnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button submitButton, EditText nameInput, EditText ratioView, LinearLayout layoutAmount,
            LinearLayout layoutRatio, LinearLayout layoutResidueAmount, TextView tvAmount,
            TitleValueView taxView, TitleValueView totalView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.nameInput = nameInput;
        this.ratioView = ratioView;
        this.layoutAmount = layoutAmount;
        this.layoutRatio = layoutRatio;
        this.layoutResidueAmount = layoutResidueAmount;
        this.tvAmount = tvAmount;
        this.taxView = taxView;
        this.totalView = totalView;
    }

    /**
     * Callers may pass null. The subclass decides whether to store the value and request a rebind.
     */
    public abstract void setPartner(@Nullable PartnerProfitEditViewModel partner);

    @Nullable
    public PartnerProfitEditViewModel getPartner() {
        return mPartner;
    }
}
