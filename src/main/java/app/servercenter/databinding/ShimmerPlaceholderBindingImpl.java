/*
 * Binds the shimmer placeholder layout with no data variables. mapBindings fills four slots, the
 * root ShimmerFrameLayout in slot 0 and the views keyed by id in slots 1 to 3. The constructor
 * passes them to ShimmerPlaceholderBinding, which keeps the root as shimmerLayout. The only later
 * state is mDirtyFlags, set by invalidateAll and cleared by executeBindings, which updates no
 * view.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.servercenter.ViewIds;

public class ShimmerPlaceholderBindingImpl extends ShimmerPlaceholderBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots run opposite to the argument order: server_center_framelayout in slot 3 becomes
        // frameLayout, server_center_framelayout2 in slot 2 becomes frameLayout2, and
        // server_center_imageview2 in slot 1 becomes imageView.
        sViewsWithIds.put(ViewIds.server_center_imageview2, 1);
        sViewsWithIds.put(ViewIds.server_center_framelayout2, 2);
        sViewsWithIds.put(ViewIds.server_center_framelayout, 3);
    }

    public ShimmerPlaceholderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShimmerPlaceholderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            );
        // The root is exposed as shimmerLayout, so its tag is cleared through that field before
        // setRootTag links this binding to root.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // No view takes a bound value, so clearing the flags is all a binding pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
