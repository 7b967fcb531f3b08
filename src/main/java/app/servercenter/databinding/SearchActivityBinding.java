/*
 * Binds a search screen layout. The constructor maps nine views, passes seven to SearchBinding and
 * keeps the root and an arrow image. There are no variables, so the one dirty flag is set only by
 * invalidateAll. Each binding pass that finds that flag set applies a fixed aspect ratio to the
 * arrow image, and hasPendingBindings stays true from construction until the first pass.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.servercenter.ViewIds;

public class SearchActivityBinding extends SearchBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 8 are found by id; slot 0 (the root) and slot 1 (the arrow image) are found by
     * binding tag.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.et_search_key, 3);
        sViewsWithIds.put(ViewIds.btn_search, 4);
        sViewsWithIds.put(ViewIds.cl_order_filter_container, 5);
        sViewsWithIds.put(ViewIds.iv_delete_history, 6);
        sViewsWithIds.put(ViewIds.fl_history, 7);
        sViewsWithIds.put(ViewIds.empty_view, 8);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    private final android.widget.ImageView arrowIcon;

    public SearchActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SearchActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the SearchBinding constructor: search button, filter
        // container, empty view, key edit, history layout, delete-history icon, toolbar.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.pridador.libview.widget.ListEmptyView) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (com.pridador.libview.widget.LvToolbar) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.arrowIcon = (android.widget.ImageView) bindings[1];
        // Clears the tag the arrow view was found by.
        this.arrowIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0, the mapping's null flag, is the only work this binding can have pending.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means an invalidateAll during the pass schedules
            // another pass.
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x1L) != 0) {
            // The ratio is constant, so each pass after an invalidateAll reapplies the same value.
            com.pridador.libview.ViewExtensionsKt.setAspectRatio(this.arrowIcon, 1.803);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
