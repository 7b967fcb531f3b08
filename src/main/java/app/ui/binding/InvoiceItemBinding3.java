/*
 * Binds one invoice row that has four text views. The constructor pulls the root and the four
 * labelled views out of a five-slot bindings array and hands the four to the superclass.
 * setVariable routes the item variable to setInvoice, and executeBindings writes nothing to the
 * views and only clears the dirty flag set by invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.model.bean.InvoiceBean;

public class InvoiceItemBinding3 extends QuadTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_job, 1);
        sViewsWithIds.put(ViewIds.tv_name, 2);
        sViewsWithIds.put(ViewIds.tv_type, 3);
        sViewsWithIds.put(ViewIds.tv_proportion, 4);
    }

    @NonNull
    private final LinearLayoutCompat rootLayout;
    /**
     * -1 marks everything dirty until invalidateAll in the constructor sets 0x2.
     */
    private long dirtyFlags = -1;

    public InvoiceItemBinding3(@NonNull DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private InvoiceItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives slot 4 before slot 3, so the proportion view is passed ahead of
        // the type view.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        // Slot 0 holds the root view; its tag is cleared once mapBindings has located it.
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BindingVariables.item is accepted; for any other id the value is not used and the
        // method returns false.
        if (BindingVariables.item == variableId) {
            setInvoice((InvoiceBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setInvoice(@Nullable InvoiceBean Invoice) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
