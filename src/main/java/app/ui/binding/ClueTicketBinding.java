/*
 * Holds a toolbar, a list and a button for a layout with no binding expressions. setVariable
 * accepts the ticket id, but setClueTicket stores nothing and sets no flag, so executeBindings
 * only clears mDirtyFlags and updates no view.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ClueTicketBinding extends ToolbarListBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // All three views are found by id and placed in slots 1 to 3. Slot 0 is the root layout,
        // which gives the array length of 4 below.
        sViewsWithIds.put(app.cases.binding.ViewIds.toolbar, 1);
        sViewsWithIds.put(app.cases.binding.ViewIds.rv_content, 2);
        sViewsWithIds.put(app.cases.binding.ViewIds.btnEvaluate, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ClueTicketBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ClueTicketBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observer slots, because nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.pridador.libview.widget.LvToolbar) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a pending pass. executeBindings clears it, after which
                // hasPendingBindings returns false.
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
        // Returns true for the ticket id and false for any other, though the value passed in is
        // not kept.
        if (app.cases.binding.BindingVariables.ticket == variableId) {
            setClueTicket((com.pridador.cases.model.bean.ClueTicket) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClueTicket(@Nullable com.pridador.cases.model.bean.ClueTicket ClueTicket) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is all a pass does here, since no view depends on
            // a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ticket
        flag 1 (0x2L): null
    flag mapping end*/
}
