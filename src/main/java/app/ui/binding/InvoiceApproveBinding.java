/*
 * Declares the base for an e-invoice approval binding, holding final references to a confirm
 * button, six LinearLayouts, a NestedScrollView, a status TextView, a remark EditText and two
 * widgets from the view library. The ApproveEInvoiceVM lives in protected mApprove. A subclass
 * implements setApprove, while getApprove only returns the field, which stays null until a
 * subclass assigns it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.invoice.detail.approve.ApproveEInvoiceVM;
import com.pridador.libview.widget.TitleValueView;
import com.pridador.libview.widget.TitleWithRadioView;

public abstract class InvoiceApproveBinding extends ViewDataBinding {

    public final Button confirmButton;

    public final LinearLayout detailLayout;

    public final LinearLayout infoLayout;

    public final LinearLayout footerLayout;

    public final LinearLayout amountLayout;

    public final LinearLayout remarkLayout;

    public final LinearLayout actionLayout;

    public final NestedScrollView scrollView;

    public final TextView statusText;

    public final EditText remarkInput;

    public final TitleValueView amountView;

    public final TitleWithRadioView radioView;

    /**
     * Protected so that a subclass's setApprove can store the model here for its own binding code
     * to read.
     */
    protected ApproveEInvoiceVM mApprove;

    protected InvoiceApproveBinding(Object o, View v, int i, Button confirmButton, LinearLayout detailLayout, LinearLayout infoLayout,
            LinearLayout footerLayout, LinearLayout amountLayout, LinearLayout remarkLayout, LinearLayout actionLayout,
            NestedScrollView scrollView, TextView statusText, EditText remarkInput, TitleValueView amountView,
            TitleWithRadioView radioView) {
        // The three leading arguments go to ViewDataBinding unchanged; each view reference is
        // fixed here once and cannot be reassigned afterwards.
        super(o, v, i);
        this.confirmButton = confirmButton;
        this.detailLayout = detailLayout;
        this.infoLayout = infoLayout;
        this.footerLayout = footerLayout;
        this.amountLayout = amountLayout;
        this.remarkLayout = remarkLayout;
        this.actionLayout = actionLayout;
        this.scrollView = scrollView;
        this.statusText = statusText;
        this.remarkInput = remarkInput;
        this.amountView = amountView;
        this.radioView = radioView;
    }

    public abstract void setApprove(ApproveEInvoiceVM approve);

    public ApproveEInvoiceVM getApprove() { return mApprove; }
}
