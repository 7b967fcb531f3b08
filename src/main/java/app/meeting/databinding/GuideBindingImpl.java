/*
 * Binds a guide layout that has no variables or expressions. Both child views are found by ID.
 * executeBindings only clears the dirty flags, so after the first pass hasPendingBindings reports
 * false until invalidateAll is called again.
 */
package app.meeting.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.meeting.ViewIds;

public class GuideBindingImpl extends GuideBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private final RelativeLayout rootLayout;
    private long dirtyFlags = -1L;
    public GuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Array of 3: root at 0, ivGuide at 1 and tvGuide at 2 from sViewsWithIds; only the root's
        // tag is cleared.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private GuideBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports true for any id and stores nothing, since this layout has no variable to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to views; clearing the flags is what ends the pending state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.ivGuide, 1);
        sViewsWithIds.put(ViewIds.tvGuide, 2);
    }
}
