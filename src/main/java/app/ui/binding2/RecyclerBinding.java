/*
 * Binding for a layout holding a single RecyclerView under a RelativeLayout root. It accepts a
 * view model through setVariable but binds nothing from it. Each rebind only clears the one dirty
 * bit set by invalidateAll, so no view is changed after construction.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.user.BR;
import app.ui.user.R;

import com.pridador.user.view.contact.home.ContactHomeVM;

public class RecyclerBinding extends ContactHomeListBinding{
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Two slots: the root at 0 and the id-mapped RecyclerView at 1.
     */
    private static final SparseIntArray VIEW_ID_MAP;
    private final RelativeLayout rootLayout;
    private long pendingFlags;
    static  {
        INCLUDES = null;
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.recyclerView, 1);
    }
    public RecyclerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, INCLUDES, VIEW_ID_MAP));
    }
    private RecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed fields, so onFieldChange has no ids to handle and returns false.
        super(bindingComponent, root, 0, (RecyclerView)bindings[1]);
        this.pendingFlags = -1L;
        this.rootLayout = (RelativeLayout)bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.pendingFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 is the only bit used; executeBindings clears it without reading it.
            this.pendingFlags = 2L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setHandler(ContactHomeVM Handler) {
        // Nothing in this layout reads the handler, so it is not stored.
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.viewModel is accepted and forwarded to setHandler, which drops it; the method still
        // returns true for that id and false for every other.
        if (BR.viewModel == variableId) {
            setHandler((ContactHomeVM) variable);
        }
        else {

            variableSet = false;
        }
        return variableSet;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a pass does; it lets hasPendingBindings turn false.
            this.pendingFlags = 0L;
        }
    }
}
