/*
 * Finds a selectable name row's root by its tag, and its name text and check icon by id, then
 * passes the two children to the parent and binds no data. executeBindings only clears the flag
 * set by invalidateAll.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.servercenter.ViewIds;

public class NameCheckItemBindingImpl extends NameCheckItemBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;

    /**
     * Name text fills slot 1 and the check icon slot 2 of the three-slot array; slot 0 is the
     * tagged root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(ViewIds.tv_name, 1);
        sViewsWithIds.put(ViewIds.iv_check, 2);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    private long mDirtyFlags = -1;

    public NameCheckItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NameCheckItemBindingImpl(DataBindingComponent bindingComponent, View root,
                                     Object[] bindings) {
        // The parent takes the icon first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x1 keeps hasPendingBindings true until the queued pass runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
