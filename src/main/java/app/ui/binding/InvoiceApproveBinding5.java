/*
 * Holds the views of the invoice-approval layout as final fields, each set once by the
 * constructor, together with the view model that the layout binds to. getViewModel returns the
 * protected field, which stays null unless something assigns it, and setViewModel is left abstract
 * for a subclass to implement.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class InvoiceApproveBinding5 extends ViewDataBinding {
    protected com.pridador.cases.view.invoice.detail.approve.InvoiceDetailApproveVM viewModel;
    public final android.widget.Button button;
    public final android.widget.Button secondButton;
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    public final android.widget.RelativeLayout relativeLayout;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView textOne;
    public final android.widget.TextView textTwo;
    public final android.widget.Button thirdButton;

    /**
     * Every view argument is stored as given, so whichever view the caller passes for a slot is
     * exactly what the matching getter later returns.
     */
    protected InvoiceApproveBinding5(Object bindingComponent, View root, int localFieldCount
        , android.widget.Button button, android.widget.Button secondButton, androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout, android.widget.RelativeLayout relativeLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView textOne, android.widget.TextView textTwo, android.widget.Button thirdButton
    ) {
        // The base class is built first, so the view fields are still unassigned while its
        // constructor runs.
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.secondButton = secondButton;
        this.refreshLayout = refreshLayout;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.thirdButton = thirdButton;
    }

    // The screen (InvoiceDetailApproveActivity) reads the views under their layout ids.
    public android.widget.Button getBtnRetry() { return button; }
    /**
     * Each getter returns one field unchanged; the relative layout has no getter and is reached
     * only through its public field.
     */
    public android.widget.Button getBtnTaken() { return secondButton; }
    public android.widget.Button getTvCancelInvoice() { return thirdButton; }
    public androidx.swiperefreshlayout.widget.SwipeRefreshLayout getRefreshInvoice() { return refreshLayout; }
    public androidx.recyclerview.widget.RecyclerView getRvInvoiceDetail() { return recyclerView; }
    public android.widget.TextView getTvApprovePass() { return textOne; }
    public android.widget.TextView getTvApproveRefuse() { return textTwo; }
    public com.pridador.cases.view.invoice.detail.approve.InvoiceDetailApproveVM getViewModel() { return viewModel; }

    /**
     * Abstract, so how the model is stored and which bindings it triggers is decided by the
     * concrete subclass.
     */
    public abstract void setViewModel(com.pridador.cases.view.invoice.detail.approve.InvoiceDetailApproveVM viewModel);
}
