/*
 * Abstract binding for a layout holding a FrameLayout container and a StepperView. It has one
 * variable, invoiceHandler, of type ConsultingInvoiceApplyVM, and subclasses supply the setter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridador.cases.view.consulting.invoice.ConsultingInvoiceApplyVM;
import com.pridador.libview.widget.stepper.StepperView;

public abstract class InvoiceStepperBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;
    @NonNull
    public final StepperView stepper;
    /**
     * Stored by the subclass setter and returned by getInvoiceHandler; it stays null until set.
     */
    protected ConsultingInvoiceApplyVM invoiceHandler;

    protected InvoiceStepperBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container, StepperView stepper) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.stepper = stepper;
    }

    public abstract void setInvoiceHandler(@Nullable ConsultingInvoiceApplyVM invoiceHandler);

    @Nullable
    public ConsultingInvoiceApplyVM getInvoiceHandler() { return invoiceHandler; }
}
