/*
 * Connects the duty screen's layout to its view model. mapBindings fills three slots (root, list
 * and toolbar), and the list and toolbar go up to the base class. The view model setter marks a
 * dirty bit and schedules a rebind. executeBindings only clears the bits, so the view model is
 * held but nothing in the layout is written from it.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res6.BindingVariables;
import app.res6.ViewIds;

/**
 * Binding of user_activity_add_duty (AddDutyActivity): the duty list and the toolbar. The list is also read by id (rv_custom_module) from the activity.
 */
public class AddDutyBinding extends CardAddBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots for views found by id instead of by binding tag: the list goes to
     * slot 1 and the toolbar to slot 2.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.rv_custom_module, 1);
        sViewsWithIds.put(ViewIds.toolbar, 2);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // Staleness indicator
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full rebind and bit 0x1 belongs to viewModel. Assigning the value,
            // rather than OR-ing it, drops the all-ones start value.
            this.mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.pridador.user.view.card.modify.add.AddDutyVM) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.pridador.user.view.card.modify.add.AddDutyVM value) {
        this.viewModel = value;
        synchronized (this) {
            // Sets the viewModel bit under the same lock that executeBindings uses to read and
            // clear it.
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Resetting the flags to zero is what makes hasPendingBindings turn false after a bind
            // pass.
            this.mDirtyFlags = 0;
        }
    }

    public AddDutyBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AddDutyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.pridador.libview.widget.LvToolbar) bindings[2]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
