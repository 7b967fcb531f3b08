/*
 * Concrete binding that takes ten tagged views out of the layout and hands them to
 * BaseInvoiceApproveBinding, then keeps the approve view model in the base's mViewModel field. Its
 * hooks report no pending work and never rebind, so views keep whatever the layout or other code
 * puts in them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pridador.cases.view.invoice.detail.approve.ApprovePaperInvoiceVM;

/**
 * Binding of cases_activity_approve_paper_invoice (BaseInvoiceApproveBinding): views in tags binding_1..10 in BaseInvoiceApproveBinding's order; it stores its variables for the screen
 * and binds nothing else.
 */
public class InvoiceDetailApproveBinding extends BaseInvoiceApproveBinding {
    public InvoiceDetailApproveBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots are reserved. Slot 0 is never passed to the base, and slots 1 to 10 hold
        // the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, null));
    }

    private InvoiceDetailApproveBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, and a tagged view of another
        // class throws ClassCastException here. A local field count of 0 means nothing is
        // observed.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[1], (AppCompatEditText) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10]);
        // Clears the binding tag on each found view and skips empty slots. setRootTag then links
        // the root to this binding.
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        setRootTag(root);
    }

    @Override
    public void setViewModel(ApprovePaperInvoiceVM value) {
        // Plain assignment with no dirty flag or rebind, so a new model changes no view.
        this.mViewModel = value;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every id is refused, so only the typed setter stores anything.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
