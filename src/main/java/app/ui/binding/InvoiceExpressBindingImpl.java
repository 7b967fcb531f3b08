/*
 * Binds one express-number row from an InvoiceExpress value. The value's expressSn goes into the
 * title text, and shouldShowAddExpressNoImpl decides which of two views is visible.
 * setInvoiceExpress, or setVariable with BR.item, stores the value, marks bit 0x1 and requests a
 * rebind. invalidateAll marks bit 0x2, and executeBindings consumes both bits under the lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.BR;
import com.pridador.libview.ViewExtensionsKt;

public class InvoiceExpressBindingImpl extends InvoiceExpressItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only llExpressNo lacks a binding tag; the static block maps its id to slot 3, which becomes
     * the first view passed to the superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;

    public InvoiceExpressBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                     @NonNull View root) {
        // Four slots: 0 is the root, 1 the container, 2 the title text and 3 the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private InvoiceExpressBindingImpl(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        // container and titleText are superclass fields bound in executeBindings, so their binding
        // tags are cleared here like the root's.
        this.container.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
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

    @Override
    public void setInvoiceExpress(@Nullable com.pridador.cases.model.bean.local.InvoiceExpress InvoiceExpress) {
        this.invoiceExpress = InvoiceExpress;
        synchronized (this) {
            // ORing keeps any pending invalidateAll bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.item is the only id accepted, and any other id returns false.
        if (BR.item == variableId) {
            setInvoiceExpress((com.pridador.cases.model.bean.local.InvoiceExpress) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridador.cases.model.bean.local.InvoiceExpress invoiceExpress = this.invoiceExpress;
        boolean containerShouldShowAddExpressNo = false;
        boolean invoiceExpressShouldShowAddExpressNo = false;
        java.lang.String invoiceExpressExpressSn = null;

        if ((dirtyFlags & 0x3L) != 0) {


            // With a null value the flag stays false and the serial number stays null, so the
            // container shows, the divider hides and the title is cleared.
            if (invoiceExpress != null) {
                // read invoiceExpress.shouldShowAddExpressNo
                invoiceExpressShouldShowAddExpressNo = invoiceExpress.shouldShowAddExpressNoImpl();
                // read invoiceExpress.expressSn
                invoiceExpressExpressSn = invoiceExpress.getExpressSn();
            }


            // read invoiceExpress.shouldShowAddExpressNo ? false : true
            containerShouldShowAddExpressNo = (invoiceExpressShouldShowAddExpressNo) ? (false) : (true);
        }
        // Both visibility calls and the title write run under the same 0x3 mask, which keeps the
        // two views in step.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewExtensionsKt.setVisible(this.divider, invoiceExpressShouldShowAddExpressNo);
            ViewExtensionsKt.setVisible(this.container, containerShouldShowAddExpressNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, invoiceExpressExpressSn);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceExpress
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
    static {
        sIncludes = null;

        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.cases.R.id.llExpressNo, 3);
    }
}
