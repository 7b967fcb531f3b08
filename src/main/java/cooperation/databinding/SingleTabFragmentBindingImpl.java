/*
 * Maps the single-tab page into its root FrameLayout, its refresh container and its list, with no
 * data expressions to bind. Its dirty flags track only whether a pass is pending: invalidateAll
 * sets them to 2, the next executeBindings clears them, and hasPendingBindings reports true in
 * between.
 */
package cooperation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res2.BR;
import app.res2.ViewIds;

public class SingleTabFragmentBindingImpl extends SingleTabFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The refresh container goes to slot 1 and the list to slot 2; slot 0, the root, is located by
     * its binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.refreshView, 1);
        sViewsWithIds.put(ViewIds.recyclerView, 2);
    }
    private long dirtyFlags = -1L;
    private final FrameLayout rootLayout;

    public SingleTabFragmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SingleTabFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observable slots, so onFieldChange never has a source to route and always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // No values are computed, so a bind pass only resets the flags to 0.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // BR.model is accepted and reported as set; other ids return false.
        if (BR.model == variableId) {
            setViewModel((com.pridador.cooperation.view.home.RecognitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.pridador.cooperation.view.home.RecognitionViewModel viewModel) {
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

}
