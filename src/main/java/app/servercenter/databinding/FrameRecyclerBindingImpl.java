/*
 * Binds a layout made of a root FrameLayout and one RecyclerView, which is kept in the inherited
 * orderList field and given a solid divider. The divider is applied in executeBindings only when
 * bit 0x1 is set. The constructor's invalidateAll sets that bit, so the divider goes on at
 * creation and again only after a later invalidateAll. There are no variables or observables, so
 * setVariable and onFieldChange change nothing.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.servercenter.ColorRes;
import app.servercenter.Dimens;
import com.pridador.libview.binding.RecyclerViewBindingKt;

public class FrameRecyclerBindingImpl extends OrderByBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = null;
    // views
    private final FrameLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1 and a rebind clears it.
     */
    private long dirtyFlags = -1L;



    public FrameRecyclerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 is the root frame and index 1 the list. Both are found by their
        // layout tags, since no id map is given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }
    private FrameRecyclerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderList.setTag(null);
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
        // getDimension returns the 1dp size already converted to pixels as a float, and the colour
        // is resolved from the view's resources at bind time.
        RecyclerViewBindingKt.setSolidDivider(orderList, 
                this.orderList.getResources().getDimension(Dimens.dp1)
                , ViewDataBinding.getColorFromResource(orderList, ColorRes.gray_fff0f0f0)
                , null
                , false);
        }
    }
}
