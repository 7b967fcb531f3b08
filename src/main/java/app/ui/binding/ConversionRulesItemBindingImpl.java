/*
 * Generated binding for a conversion rules list item. Its root is a relative layout, and its
 * prefix text view is found by id and handed to the base class. The item variable is accepted
 * through setVariable, and the dirty flags let hasPendingBindings and executeBindings cooperate,
 * though executeBindings writes no view and only clears the flags.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

public class ConversionRulesItemBindingImpl extends ConversionRulesItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // tvNamePrefix is mapped by id to slot 1 and the root takes slot 0, so mapBindings is
        // asked for 2 slots.
        sViewsWithIds.put(ViewIds.tvNamePrefix, 1);
    }
    /**
     * 0x2 is the full-invalidation bit that invalidateAll sets, and -1 keeps hasPendingBindings
     * true before the constructor runs.
     */
    private long mDirtyFlags = -1L;
    // views
    private final com.noober.background.view.BLRelativeLayout rootLayout;

    public ConversionRulesItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ConversionRulesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]);
        this.rootLayout = (com.noober.background.view.BLRelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the item id is recognised; any other id returns false.
        if (BindingVariables.item == variableId) {
            setItem((com.pridador.cases.model.bean.ConversionRulesItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(com.pridador.cases.model.bean.ConversionRulesItemBean item) {
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags under the lock is what makes hasPendingBindings return false after a
        // pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
