/*
 * Wraps a row layout that holds a checkbox, hands the checkbox to the parent binding and binds no
 * values of its own. executeBindings only clears the dirty bits, so hasPendingBindings reports
 * false after each pass until invalidateAll sets a bit again.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.model.bean.RelationPersonsBean;

public class RelationPersonItemBinding extends SearchRelationHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox is mapped by id, at index 1; index 0 is the root layout.
        sViewsWithIds.put(ViewIds.cbSelected, 1);
    }

    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public RelationPersonItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RelationPersonItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, which matches an onFieldChange that returns false for everything.
        super(bindingComponent, root, 0, (CheckBox) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void setRelationPerson(RelationPersonsBean RelationPerson) {
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit used here. Any nonzero value keeps hasPendingBindings true until
            // executeBindings runs.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports success for the viewModel id after passing the bean on, and false for any other
        // id, so the caller can tell the value was not taken.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setRelationPerson((RelationPersonsBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the whole pass; it ends the pending state started by
            // invalidateAll.
            mDirtyFlags = 0L;
        }
    }

}
