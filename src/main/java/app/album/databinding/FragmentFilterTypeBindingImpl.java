/*
 * Wires the type filter layout to its three option views without binding any data. The views are
 * found by id, and the view model passed in is not kept. The flags only serve hasPendingBindings,
 * and executeBindings clears them and writes nothing to the views.
 */
package app.album.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.ids.AppBindingIds;
import app.ids.ResourceIds;
import com.pridador.album.view.search.AlbumSearchViewModel;

public class FragmentFilterTypeBindingImpl extends FragmentFilterTypeBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.tvTypeActivity, 1);
        sViewsWithIds.put(ResourceIds.tvTypeHonor, 2);
        // The slots come from view ids: 1 activity, 2 honor, 3 environment, with slot 0 the root.
        sViewsWithIds.put(ResourceIds.tvTypeEnv, 3);
    }
    // views
    private final LinearLayout rootLayout;

    public FragmentFilterTypeBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFilterTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base order is activity, environment, honor, so slots 1, 3 and 2 are passed in that
        // order.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so hasPendingBindings reports true until the scheduled bind clears it.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for AppBindingIds.all even though setViewModel keeps nothing, and false for
        // any other id.
        if (AppBindingIds.all == variableId) {
            setViewModel((AlbumSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(AlbumSearchViewModel viewModel) {
        // nothing in this layout is bound to the view model
    }

    @Override
    protected void executeBindings() {
        // No view depends on data, so the only work is clearing the pending bits.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
