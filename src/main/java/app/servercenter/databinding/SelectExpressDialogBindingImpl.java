/*
 * Gives the express-selection dialog typed references to its root and four views and binds no
 * data. Construction maps the views by id into a five-slot array, passes slots 1 to 4 to the base
 * class, clears the root's binding tag and schedules one pass. That pass only resets the dirty
 * flag, so hasPendingBindings is false afterwards.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.core.servercenter.databinding.ServerCenterDialogSelectExpressBinding;
import app.servercenter.ViewIds;

/**
 * Binding for server_center_dialog_select_express. Its views are found by id; it has no
 * variables.
 */
public class SelectExpressDialogBindingImpl extends ServerCenterDialogSelectExpressBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id is paired with its slot in the bindings array: close icon 1, search box 2, list
        // 3, commit text 4; slot 0 stays for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.iv_close, 1);
        sViewsWithIds.put(ViewIds.et_search, 2);
        sViewsWithIds.put(ViewIds.recyclerView, 3);
        sViewsWithIds.put(app.servercenter.R.id.sub_commit, 4);
    }

    private final android.widget.LinearLayout rootLayout;

    private long mDirtyFlags = -1;

    public SelectExpressDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SelectExpressDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (EditText) bindings[2]
                , (RecyclerView) bindings[3]
                , (TextView) bindings[4]
        );
        // The root is kept as a LinearLayout; a layout with a different root type would fail this
        // cast.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, since the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
