/*
 * Implements the toolbar-and-pager layout binding, which has no variables and no binding
 * expressions. Its constructor only locates the two views by id, clears the root's tag and runs
 * invalidateAll. That sets the single full-rebind bit, which the next executeBindings pass clears
 * without writing to any view.
 */
package customer.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.customer.ViewIds;

import com.pridador.libview.widget.LvToolbar;

public class ToolbarPagerActivityBindingImpl extends ToolbarPagerActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Both views are located by id and go to slots 1 and 2, and the root is slot 0.
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.viewPager, 2);
    }
    @NonNull
    private final ConstraintLayout rootLayout;

    // 0x1: full rebind
    private long dirtyFlags = -1L;

    public ToolbarPagerActivityBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three slots: the root, the toolbar and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ToolbarPagerActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes toolbar and slot 2 becomes viewPager, matching the parent constructor's
        // order.
        super(bindingComponent, root, 0, (LvToolbar) bindings[1]
                , (ViewPager) bindings[2]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x1, so hasPendingBindings reports true until the first pass runs.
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
            // 0x1 is the only flag this binding uses.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset happens here. With no expressions in the layout, no view is updated.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
