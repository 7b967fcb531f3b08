/*
 * Binds a location address row that takes no variables. The constructor maps four slots and hands
 * the image and the two text views to the base class. Every rebind after that only clears the
 * dirty flags.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res6.BindingVariables;
import app.res6.ViewIds;

/**
 * Binding of user_item_location_address (ChooseLocationAddressAdapter rows, read by id).
 */
public class AddressItemBindingImpl extends AvatarTitleBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two text views are found by id into slots 2 and 3. Slot 1, the image, comes from its
     * binding tag, and slot 0 is the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.tv_address, 2);
        sViewsWithIds.put(ViewIds.tv_address_detail, 3);
    }
    // views
    private final android.widget.LinearLayout rootLayout;
    // Staleness indicator
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // With no variables, 0x1 is the only flag, and it means a full rebind.
            this.mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
    }

    public AddressItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Only the root and the image carry binding tags. The id-mapped text views are left as
        // they are.
        this.rootLayout.setTag(null);
        ((View) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
