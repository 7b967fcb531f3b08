/*
 * Binds an InvoiceContentOnly key/value pair to a row, putting the key in nameText and the value
 * in valueText. setInvoiceContent stores the bean and sets dirty bit 1, and invalidateAll sets bit
 * 2. executeBindings first clears the flags under the lock, then copies both strings when either
 * bit was set.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.local.InvoiceContentOnly;

public class InvoiceContentBinding4 extends InvoiceContentItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    private final RelativeLayout rootLayout12;

    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_content is found by id into slot 3 and is only handed to the base class; no
        // expression uses it.
        sViewsWithIds.put(ViewIds.rl_content, 3);
    }

    public InvoiceContentBinding4(DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root, 1 and 2 are the two text views, and 3 is the content layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 passes the 3L mask just as bit 1 does.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.item == variableId) {
            // Any other id returns false; a non-null value of another type fails the cast.
            setInvoiceContent((InvoiceContentOnly) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvoiceContent(InvoiceContentOnly invoiceContent) {
        this.invoiceContent = invoiceContent;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String invoiceContentValue = null;
        InvoiceContentOnly invoiceContent;
        String invoiceContentKey = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        invoiceContent = this.invoiceContent;
        if ((3L & dirtyFlags) != 0) {
            // A null bean leaves both strings null, so both texts are cleared.
            if (invoiceContent != null) {
                invoiceContentValue = invoiceContent.getContentValue();
                invoiceContentKey = invoiceContent.getContentKey();
            }
        }
        if ((3L & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.nameText, invoiceContentKey);
            TextViewBindingAdapter.setText(this.valueText, invoiceContentValue);
        }
    }

    private InvoiceContentBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 1 and 2 are passed to the base class; slot 0 is kept here as the root.
        super(bindingComponent, root, 0, (RelativeLayout) bindings[3], (TextView) bindings[1], (TextView) bindings[2]);
        this.rootLayout12 = (RelativeLayout) bindings[0];
        this.rootLayout12.setTag(null);
        this.nameText.setTag(null);
        this.valueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
