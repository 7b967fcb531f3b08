/*
 * Binds a ShimmerFrameLayout root that holds one ImageView, with both views found by layout tags
 * in a two-slot array. The only bound step gives the image a 1.0 aspect ratio when bit 0x1 is set.
 * The constructor's invalidateAll sets that bit, so the ratio is applied at creation and after any
 * later invalidateAll.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridador.libview.ViewExtensionsKt;

public class ShimmerImageBindingImpl extends ShimmerBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final ImageView mboundView1;

    /**
     * Every bit is set at first; the constructor's invalidateAll reduces this to 0x1, and the
     * first rebind clears it.
     */
    private long dirtyFlags = -1L;



    public ShimmerImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private ShimmerImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Index 0 is the root, passed to the parent as shimmerLayout, and its tag is cleared here
        // like the image's.
        this.shimmerLayout.setTag(null);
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
        // This binding has no variables, so any id reports true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

        ViewExtensionsKt.setAspectRatio(this.mboundView1, (1.0));
        }
    }
}
