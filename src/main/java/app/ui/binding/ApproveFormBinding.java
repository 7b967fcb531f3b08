/*
 * Abstract data binding for an approve form layout with a submit button and an item list, kept as
 * public fields. It also holds the bound approve form view model, which a subclass sets through
 * setApproveForm and getApproveForm reads back.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.cases.view.invoice.detail.approve.ApproveInvoiceRejectViewModel;

public abstract class ApproveFormBinding extends ViewDataBinding {

    public final Button submitButton;
    public final RecyclerView itemList;

    protected ApproveInvoiceRejectViewModel mApproveForm;

    protected ApproveFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 Button submitButton, RecyclerView itemList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.itemList = itemList;
    }

    public abstract void setApproveForm(ApproveInvoiceRejectViewModel approveForm);

    public ApproveInvoiceRejectViewModel getApproveForm() { return mApproveForm; }

}
