/*
 * Concrete price-range binding with no variables: the three views are located by their view IDs
 * and the root is kept privately. A binding pass has nothing to write, so it only clears the dirty
 * flag.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class PriceRangeBinding extends PriceRangeBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // IDs map to slots: title to 1, start price to 2 and end price to 3, with slot 0 for the
        // root, four slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.servercenter.ViewIds.tv_title, 1);
        sViewsWithIds.put(app.servercenter.ViewIds.et_start_price, 2);
        sViewsWithIds.put(app.servercenter.ViewIds.et_end_price, 3);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;

    public PriceRangeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    private PriceRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 are passed in that order to match the base constructor's end, start,
        // title parameters.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[3]
            , (com.noober.background.view.BLEditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. It stays set, and hasPendingBindings reports true,
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing reads the flags here; clearing them is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
