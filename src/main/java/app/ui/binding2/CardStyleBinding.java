/*
 * Binds a layout with a linear root, a toolbar and a recycler list to the RecyclerToolbarBinding
 * base, finding the child views through a static id-to-slot table. Construction maps the views
 * into an array, passes the list and toolbar to the base, tags the root and schedules a first
 * rebind. A dirty-flag long records pending work and is guarded by the instance lock.
 * executeBindings only clears that long, because no view property is bound from the view model.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res6.BindingVariables;
import app.res6.ViewIds;
import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.card.modify.add.CardStyleViewModel;

public class CardStyleBinding extends RecyclerToolbarBinding  {

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;
    static {
        includes = null;
        // Maps view ids to array slots, with slot 0 the root, 1 the toolbar and 2 the recycler.
        // That is why mapBindings is asked for 3 slots and the private constructor casts
        // bindings[1] and bindings[2].
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.toolbar, 1);
        viewsWithIds.put(ViewIds.rv_card_style, 2);
    }

    private final LinearLayoutCompat rootLayout;

    public CardStyleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private CardStyleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (LvToolbar) bindings[1]
            );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class sets. Any nonzero value keeps
                // hasPendingBindings true until executeBindings sets the long back to zero.
                mDirtyFlags = 0x2L;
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
        // Accepts only the viewModel id and returns true for it. Any other id returns false and
        // leaves the binding unchanged.
        if (BindingVariables.viewModel == variableId) {
            setCardStyleItem((CardStyleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCardStyleItem(CardStyleViewModel CardStyleItem) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound; only the pending flags are cleared
        synchronized(this) {
            // The long is cleared under the same lock that invalidateAll uses, so a concurrent
            // invalidate is either cleared here or seen on the next pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
