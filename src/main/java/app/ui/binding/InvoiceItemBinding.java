/*
 * Fills one invoice row from an InvoiceBean set through setInvoice or setVariable. The bean is
 * stored on the superclass field and a dirty bit is raised. The next executeBindings pass reads
 * every display value from the bean and writes text and visibility to the row's views, handing the
 * raw status to CaseStatusBinder. No LiveData is observed, so the row refreshes only when a bean
 * is set again or invalidateAll is called, not when the bean changes internally.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import app.cases.ui.status.CaseStatusBinder;
import com.pridador.libview.ViewExtensionsKt;

public class InvoiceItemBinding extends CaseInvoiceDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no expressions sit in slots 10 to 12, above the bound views in slots
        // 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.tvTitle, 10);
        sViewsWithIds.put(ViewIds.divider, 11);
        sViewsWithIds.put(ViewIds.tvStatus, 12);
    }

    /**
     * Bound views that the superclass does not hold are kept here; the others are reached through
     * superclass fields.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.TextView amountView;
    private final android.widget.TextView statusView;
    private final android.widget.TextView invoiceDateView;
    private long mDirtyFlags = -1L;

    public InvoiceItemBinding(DataBindingComponent bindingComponent, View root) {
        // Thirteen views are mapped, indexes 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private InvoiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields: the invoice is a plain variable, so changes inside the bean are not
        // watched.
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[11], (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[12], (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]);
        this.icon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.amountView = (android.widget.TextView) bindings[2];
        this.amountView.setTag(null);
        this.statusView = (android.widget.TextView) bindings[4];
        this.statusView.setTag(null);
        this.invoiceDateView = (android.widget.TextView) bindings[8];
        this.invoiceDateView.setTag(null);
        this.titleText.setTag(null);
        this.statusText.setTag(null);
        this.dateText.setTag(null);
        this.typeText.setTag(null);
        this.remarkText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x2 means invalidate-all and 0x1 a new invoice; both fall within the mask 3 that
     * executeBindings tests.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Stores the bean and raises 0x1 before scheduling a rebind; the views are not touched until
     * executeBindings runs.
     */
    @Override
    public void setInvoice(com.pridador.cases.model.bean.InvoiceBean Invoice) {
        this.invoice = Invoice;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    /**
     * Recognises a single variable id; other ids return false and leave the stored bean unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.handler == variableId) {
            setInvoice((com.pridador.cases.model.bean.InvoiceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a bean set during this pass raises a new bit for
        // the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.cases.model.bean.InvoiceBean invoice = this.invoice;
        java.lang.Boolean invoiceIsFetch = null;
        boolean invoiceFetched = false;
        java.lang.String invoiceStatusDetail = null;
        java.lang.String invoiceStatus = null;
        java.lang.String invoiceAmountImpl = null;
        java.lang.String invoiceInvoiceNo = null;
        java.lang.String invoiceAmountUpperImpl = null;
        java.lang.String invoiceInvoiceDateImpl = null;
        boolean invoiceShouldShowAmountImpl = false;
        boolean invoiceShouldShowInvoiceDateImpl = false;
        boolean invoiceShouldShowInvoiceNoImpl = false;

        // With a null invoice every local keeps its default, so all text is cleared and every
        // visibility value is false.
        if ((dirtyFlags & 3) != 0) {


            if (invoice != null) {
                // read Invoice.shouldShowAmountImpl
                invoiceShouldShowAmountImpl = invoice.shouldShowAmountImpl();
                // read Invoice.shouldShowInvoiceNoImpl
                invoiceShouldShowInvoiceNoImpl = invoice.shouldShowInvoiceNoImpl();
                // read Invoice.isFetch
                invoiceIsFetch = invoice.isFetch();
                // read Invoice.amountImpl
                invoiceAmountImpl = invoice.getAmountImpl();
                // read Invoice.statusEnumDetail()
                invoiceStatusDetail = invoice.statusEnumDetail();
                // read Invoice.status
                invoiceStatus = invoice.getStatus();
                // read Invoice.shouldShowInvoiceDateImpl
                invoiceShouldShowInvoiceDateImpl = invoice.shouldShowInvoiceDateImpl();
                // read Invoice.invoiceDateImpl
                invoiceInvoiceDateImpl = invoice.getInvoiceDateImpl();
                // read Invoice.invoiceNo
                invoiceInvoiceNo = invoice.getInvoiceNo();
                // read Invoice.amountUpperImpl
                invoiceAmountUpperImpl = invoice.getAmountUpperImpl();
            }
            // safeUnbox maps a null isFetch, including the null-invoice case, to false, so the
            // icon is hidden unless the bean reports true.
            invoiceFetched = ViewDataBinding.safeUnbox(invoiceIsFetch);
        }
        // Uses the same mask as the read block, so values are written only in a pass that computed
        // them.
        if ((dirtyFlags & 3) != 0) {
            ViewExtensionsKt.setVisible(this.icon, invoiceFetched);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountView, invoiceAmountImpl);
            ViewExtensionsKt.setVisible(this.amountView, invoiceShouldShowAmountImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, invoiceStatusDetail);
            // The status view receives both the detail text and the raw status, the latter through
            // CaseStatusBinder.
            CaseStatusBinder.bindInvoiceStatus(this.statusView, invoiceStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invoiceDateView, invoiceInvoiceDateImpl);
            ViewExtensionsKt.setVisible(this.invoiceDateView, invoiceShouldShowInvoiceDateImpl);
            // Several views share one flag each: the amount flag drives two views, the
            // invoice-number flag two and the invoice-date flag two, so each pair shows and hides
            // together.
            ViewExtensionsKt.setVisible(this.titleText, invoiceShouldShowAmountImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, invoiceAmountUpperImpl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, invoiceInvoiceNo);
            ViewExtensionsKt.setVisible(this.dateText, invoiceShouldShowInvoiceNoImpl);
            ViewExtensionsKt.setVisible(this.typeText, invoiceShouldShowInvoiceNoImpl);
            ViewExtensionsKt.setVisible(this.remarkText, invoiceShouldShowInvoiceDateImpl);
        }
    }
}
