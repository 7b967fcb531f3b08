/*
 * Abstract binding that pairs a content frame and a stepper view with an InvoiceApplyVM.
 * Subclasses implement setInvoiceApply, and getInvoiceApply returns the stored field, or null
 * before any value is stored.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.invoice.apply.InvoiceApplyVM;
import com.pridador.libview.widget.stepper.StepperView;

public abstract class InvoiceApplyBinding2 extends ViewDataBinding {

    public final FrameLayout contentFrame;
    public final StepperView stepper;

    protected InvoiceApplyVM invoiceApply;

    /**
     * Both views are final and must be supplied at construction.
     */
    protected InvoiceApplyBinding2(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame, StepperView stepper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.stepper = stepper;
    }

    public abstract void setInvoiceApply(InvoiceApplyVM invoiceApply);

    public InvoiceApplyVM getInvoiceApply() { return invoiceApply; }

}
