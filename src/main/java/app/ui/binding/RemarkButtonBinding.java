/*
 * Binds a layout holding a single button and no data variables. The constructor maps two slots,
 * taking the button by its id into slot 1 and the LinearLayoutCompat root from slot 0, and passes
 * both to the superclass. invalidateAll sets the one dirty bit, requestRebind schedules a pass,
 * and executeBindings only clears that bit, so hasPendingBindings turns false after the first
 * pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public class RemarkButtonBinding extends RiskRemarkAddBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The button is found by this id and placed in slot 1, and slot 0 holds the root, which
        // accounts for the two slots requested below.
        sViewsWithIds.put(app.cases.binding.ViewIds.addRemarkBtn, 1);
    }

    public RemarkButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RemarkButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
            // Every variable id returns true and nothing is stored, since executeBindings writes
            // no views.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flags: 0x1L full rebind
    private  long dirtyFlags = 0xffffffffffffffffL;
}
