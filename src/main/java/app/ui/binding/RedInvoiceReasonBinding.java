/*
 * Binds a layout with reason and code EditTexts, a count TextView, a warning row, a Group, a title
 * and two action TextViews, but declares no variables and observes no data. Its only work is
 * locating the views and passing them to the parent. The dirty flag is set once on construction
 * and cleared by the first executeBindings.
 */
package app.ui.binding;

import android.view.View;

public class RedInvoiceReasonBinding extends EditTextGroupBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.cases.binding.ViewIds.tv_title, 1);
        sViewsWithIds.put(app.cases.binding.ViewIds.et_reason, 2);
        sViewsWithIds.put(app.cases.binding.ViewIds.tv_reason_count, 3);
        sViewsWithIds.put(app.cases.binding.ViewIds.et_red_invoice_code, 4);
        sViewsWithIds.put(app.cases.binding.ViewIds.ll_red_invoice_warn, 5);
        sViewsWithIds.put(app.cases.binding.ViewIds.group_red_code_container, 6);
        sViewsWithIds.put(app.cases.binding.ViewIds.tvCancel, 7);
        // Eight ids fill slots 1 to 8, and slot 0 is the root, so mapBindings is told 9.
        sViewsWithIds.put(app.cases.binding.ViewIds.tvEnsure, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    // bits of bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public RedInvoiceReasonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RedInvoiceReasonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed slots. The views are passed in the parent's parameter
        // order, not in slot order; for example, slot 2 comes first.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit, and it means "rebind everything".
                mDirtyFlags = 0x1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Every variable id is reported as accepted while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole pass, so hasPendingBindings returns false afterwards
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
