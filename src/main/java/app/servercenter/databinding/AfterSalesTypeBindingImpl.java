/*
 * Binds a dialog layout with a title, close icon, list and confirm button, and holds no data
 * variables, so its binding pass has nothing to write to the views. The constructor has
 * mapBindings fill a five-slot array and passes the views to the superclass. Slot 0 is the root
 * LinearLayoutCompat and slots 1 to 4 are the views keyed by id in sViewsWithIds. It then queues a
 * first rebind. The dirty-flag field is the only state it keeps between calls.
 */
package app.servercenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import app.servercenter.ViewIds;

public class AfterSalesTypeBindingImpl extends AfterSalesReasonDialogBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final LinearLayoutCompat rootLayout;

    static {
        // Each id maps to the slot in the bindings array where mapBindings stores that view, and
        // the slot numbers must match the casts in the private constructor; e.g. tv_title lands in
        // slot 1 and becomes the TextView argument.
        sViewsWithIds.put(ViewIds.tv_title, 1);
        sViewsWithIds.put(ViewIds.iv_close, 2);
        sViewsWithIds.put(ViewIds.recyclerView, 3);
        sViewsWithIds.put(ViewIds.tv_confirm, 4);
    }

    public AfterSalesTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AfterSalesTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag links this binding to root, so later lookups of
        // the binding from that view find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll marks flag 0x1 and requests a rebind, so hasPendingBindings reports true
        // until executeBindings has run once.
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
        // Reads the flags under the same lock that invalidateAll and executeBindings write them
        // with.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
