/*
 * Maps the message dialog layout into its parent's four typed views and keeps the root
 * BLConstraintLayout privately. No data is bound: executeBindings only clears the dirty flags, so
 * filling the views is left to whoever holds the binding.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.servercenter.ViewIds;
import com.noober.background.view.BLConstraintLayout;

public class ServerCenterMessageDialogBindingImpl extends ServerCenterMessageDialogBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // Four ids fill indices 1 to 4. Index 0 is the root, found by its tag, which is why
        // mapBindings is asked for five slots.
        viewsWithIds.put(ViewIds.tv_title, 1);
        viewsWithIds.put(ViewIds.sv_container, 2);
        viewsWithIds.put(ViewIds.tv_msg, 3);
        viewsWithIds.put(ViewIds.btn_confirm, 4);
    }
    // views
    private final BLConstraintLayout mboundView0;

    /**
     * The value matters only for hasPendingBindings, which stays true until the first
     * executeBindings sets it to zero.
     */
    private long dirtyFlags = -1L;



    public ServerCenterMessageDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
    }
    private ServerCenterMessageDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[4]
            , (com.pridador.libview.widget.MaxHeightScrollView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (BLConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // This binding has no variables, so any id reports true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags is the whole rebind, and it makes hasPendingBindings return false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
