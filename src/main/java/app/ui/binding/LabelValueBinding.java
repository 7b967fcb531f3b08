/*
 * Binds a label/value layout with a root ConstraintLayout and two TextViews found by ID; it
 * observes no data and writes nothing to its views, so a binding pass only clears the pending
 * flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.ViewIds;

public class LabelValueBinding extends InvoiceAllocationMsgBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;


    private long dirtyFlags;


    private final ConstraintLayout rootLayout;


    static {
        // The label and value TextViews fill slots 1 and 2, and the super constructor receives
        // them; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.tv_label, 1);
        sViewsWithIds.put(ViewIds.tv_value, 2);
    }

    public LabelValueBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LabelValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so nothing ever reaches onFieldChange.
        super(bindingComponent, root, 0
                , (TextView) bindings[1]
                , (TextView) bindings[2]
        );
        // -1 sets every bit; invalidateAll just below narrows it to 0x1, still nonzero, so
        // hasPendingBindings stays true until the first pass.
        dirtyFlags = -1L;

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        this.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id without storing the value.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag makes hasPendingBindings return false; there are no views to
            // update.
            dirtyFlags = 0L;
        }
    }
}
