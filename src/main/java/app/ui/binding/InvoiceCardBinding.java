/*
 * Binds an InvoiceSingleCard key/value pair to a row, writing contentValue into firstText and
 * contentKey into secondText. setInvoiceCard stores the card and sets dirty bit 0x1, while
 * invalidateAll sets 0x2. executeBindings copies and clears the flags, then writes both texts when
 * either bit is set. A null card writes null into both views.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.cases.binding.BindingVariables;

import com.pridador.cases.model.bean.local.InvoiceSingleCard;

@SuppressWarnings("unchecked")
public class InvoiceCardBinding extends InvoiceSingleCardItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public InvoiceCardBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the ConstraintLayout root at 0 and the two TextViews at 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InvoiceCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means there are no observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags that mapBindings used to find the views.
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        setRootTag(root);
        // Makes the first pass write both texts even before a card is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The card arrives under the generic item id; any other id returns false.
        if (BindingVariables.item == variableId) {
            setInvoiceCard((InvoiceSingleCard) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvoiceCard(@Nullable InvoiceSingleCard InvoiceCard) {
        this.invoiceCard = InvoiceCard;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Notifies observers under the item id, then only schedules the rebind.
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change made during this pass
        // schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InvoiceSingleCard invoiceCard = this.invoiceCard;
        String invoiceCardContentValue = null;
        String invoiceCardContentKey = null;

        // For example, after setInvoiceCard the flags are 0x1, and 0x1 & 0x3 is not 0, so both
        // getters are read when the card is non-null.
        if ((dirtyFlags & 0x3L) != 0) {

            // read invoiceCard != null
            boolean invoiceCardJavaLangObjectNull = (invoiceCard) != (null);
            if (invoiceCardJavaLangObjectNull) {

                    // read invoiceCard.contentValue
                    invoiceCardContentValue = invoiceCard.getContentValue();
                    // read invoiceCard.contentKey
                    invoiceCardContentKey = invoiceCard.getContentKey();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The value goes to firstText and the key goes to secondText.
            TextViewBindingAdapter.setText(this.firstText, invoiceCardContentValue);
            TextViewBindingAdapter.setText(this.secondText, invoiceCardContentKey);
        }
    }
    /* flag mapping
        flag 0 (0x1L): invoiceCard
        flag 1 (0x2L): null
    flag mapping end*/
}
