/*
 * Binds a red-invoice info object to a layout's two text views. Setting the object through
 * setRedInvoiceInfo or setVariable marks a dirty bit and requests a rebind. executeBindings later
 * reads the object's amount label into totalText and its invoice-number label into taxText. The
 * setters and the binding pass share one dirty-flag word, which is guarded by synchronizing on
 * this binding.
 */
package app.ui.binding;

import android.view.View;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.CaseRedInvoiceInfo;

public class CaseRedInvoiceBinding extends RedInvoiceInfoBinding{
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the five-entry bindings
     * array, so mapBindings places the red label at index 3 and the file list at index 4.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tv_invoice_red_label, 3);
        sViewsWithIds.put(ViewIds.rv_file, 4);
    }
    // views
    private final com.noober.background.view.BLLinearLayout containerLayout;

    public CaseRedInvoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array filled by mapBindings: index 0 is the root container, 1 and 2 are the two
     * bound text views, and 3 and 4 are the id-mapped views handed to the superclass; the 0 passed
     * on is the number of observable fields this binding watches.
     */
    private CaseRedInvoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.containerLayout = (com.noober.background.view.BLLinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.totalText.setTag(null);
        this.taxText.setTag(null);
        setRootTag(root);
        // Only the full-refresh bit is set here, so the first pass writes both texts even before
        // any object has been supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and bit 0x1, set by setRedInvoiceInfo, means
                // the object was replaced; executeBindings tests both together with mask 0x3.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.ticket == variableId) {
            setRedInvoiceInfo((CaseRedInvoiceInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setRedInvoiceInfo(CaseRedInvoiceInfo RedInvoiceInfo) {
        this.redInvoiceInfo = RedInvoiceInfo;
        synchronized(this) {
            // OR rather than assignment keeps a pending full refresh (0x2) from being lost when
            // the object is set before the first pass.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BindingVariables.ticket);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String redInvoiceInfoAmountAndLabel = null;
        java.lang.String redInvoiceInfoInvoiceNoAndLabel = null;
        com.pridador.cases.model.bean.CaseRedInvoiceInfo redInvoiceInfo = this.redInvoiceInfo;

        if ((dirtyFlags & 0x3l) != 0) {



                // With a null object both label strings stay null and are passed to the text views
                // as null.
                if (redInvoiceInfo != null) {
                    // read redInvoiceInfo.amountAndLabel
                    redInvoiceInfoAmountAndLabel = redInvoiceInfo.getAmountAndLabel();
                    // read redInvoiceInfo.invoiceNoAndLabel
                    redInvoiceInfoInvoiceNoAndLabel = redInvoiceInfo.getInvoiceNoAndLabel();
                }
        }
        if ((dirtyFlags & 0x3l) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, redInvoiceInfoAmountAndLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taxText, redInvoiceInfoInvoiceNoAndLabel);
        }
    }
    // dirty flag
    private long mDirtyFlags = -1l;
}
