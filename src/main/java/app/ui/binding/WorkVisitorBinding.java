/*
 * Binds a layout whose child views are found by id and handed to ContentFrameBinding, with no
 * variables and no observed data. Construction maps the views, tags the root and schedules one
 * bind. That bind only clears the pending flag, because there are no expressions to evaluate.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.ViewIds;

public class WorkVisitorBinding extends ContentFrameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includeIds = null;
    @Nullable
    private static final SparseIntArray viewIds;

    static {
        // Gives each listed view id a slot from 1 to 5 in the array that mapBindings fills. Slot 0
        // is taken by the root view.
        viewIds = new SparseIntArray();
        viewIds.put(ViewIds.ll_work, 1);
        viewIds.put(ViewIds.tv_work, 2);
        viewIds.put(ViewIds.ll_visitor, 3);
        viewIds.put(ViewIds.tv_visitor, 4);
        viewIds.put(ViewIds.tv_cancel, 5);
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat root;
    /**
     * Starts at -1 so hasPendingBindings reports true until the first executeBindings zeroes it.
     */
    private long pendingFlags = -1L;

    public WorkVisitorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are requested: the root at 0 plus the five ids listed in the static block.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includeIds, viewIds));
    }

    private WorkVisitorBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // The parent constructor receives slots 3, 1, 5, 4 and 2 in that order, which are the
        // views with ids ll_visitor, ll_work, tv_cancel, tv_visitor and tv_work. The ll_ slots are
        // cast to FrameLayout and the tv_ slots to TextView, so changing those views' types in the
        // layout would make these casts throw.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[3], (android.widget.FrameLayout) bindings[1], (android.widget.TextView) bindings[5], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]);
        // Slot 0 is the layout's root and is kept privately as a LinearLayoutCompat.
        this.root = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's marker tag, and setRootTag then records this binding on the root view
        // so it can be looked up from that view.
        this.root.setTag((Object) null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldCount is 0, so no observed field exists to report a change.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        return variableSet;
    }

    @Override
    protected void executeBindings() {

        synchronized (this) {
            // Zeroing the flag is the whole pass. After it, hasPendingBindings returns false until
            // invalidateAll runs again.
            this.pendingFlags = 0L;
        }

    }
}
