/*
 * Binds one invoice content entry to a key text view and a value text view, without observing
 * anything inside it. setInvoiceContent stores the entry, sets bit 0x1 and requests a rebind;
 * invalidateAll, called by the constructor, sets bit 0x2. executeBindings treats both bits alike
 * under mask 0x3, reading key, value, value color and status and writing them to the views. Later
 * changes inside the entry appear only after it is set again or the binding is invalidated.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import app.cases.ui.status.CaseStatusBinder;

public class InvoiceContentBinding2 extends InvoiceContentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only rl_content is found by id, at slot 3 of 4; the root is slot 0 and the two text views
     * come from binding tags at slots 1 and 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.rl_content, 3);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;

    public InvoiceContentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private InvoiceContentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable local fields, so no registrations exist and onFieldChange is never
        // relevant.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The slot-3 layout is id-mapped and has no binding tag to clear.
        this.contentKeyText.setTag(null);
        this.contentValueText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside mask 0x3, so the first pass writes the views even before any
                // entry is set.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than model returns false, telling the caller the variable was not taken.
        if (BindingVariables.model == variableId) {
            setInvoiceContent((com.pridador.cases.model.bean.local.InvoiceContent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoiceContent(@Nullable com.pridador.cases.model.bean.local.InvoiceContent InvoiceContent) {
        this.invoiceContent = InvoiceContent;
        synchronized(this) {
            // This bit and the invalidate bit both lead to the same full refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer invoiceContentValueColor = null;
        java.lang.String invoiceContentContentKey = null;
        java.lang.String invoiceContentStatus = null;
        java.lang.String invoiceContentContentValue = null;
        com.pridador.cases.model.bean.local.InvoiceContent invoiceContent = this.invoiceContent;

        // With a null entry the four locals stay null and the views are still written with those
        // nulls.
        if ((dirtyFlags & 0x3L) != 0) {



                if (invoiceContent != null) {
                    // read invoiceContent.status
                    invoiceContentStatus = invoiceContent.getStatus();
                    // read invoiceContent.contentValue
                    invoiceContentContentValue = invoiceContent.getContentValue();
                    // read invoiceContent.contentKey
                    invoiceContentContentKey = invoiceContent.getContentKey();
                    // read invoiceContent.contentValueColor
                    invoiceContentValueColor = invoiceContent.getContentValueColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentKeyText, invoiceContentContentKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentValueText, invoiceContentContentValue);
            // The color is passed as a nullable resource id, not as a raw color value.
            com.pridador.libview.ViewExtensionsKt.setTextColorRes(this.contentValueText, invoiceContentValueColor);
            // Runs after the resource color, so any color it sets on the same view is the one that
            // remains.
            CaseStatusBinder.invoiceStatusColor(this.contentValueText, invoiceContentStatus);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceContent
        flag 1 (0x2L): null
    flag mapping end*/
}
