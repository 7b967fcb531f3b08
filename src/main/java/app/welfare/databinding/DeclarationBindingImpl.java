/*
 * Concrete binding for the search layout. The static map ties three view ids to binding slots,
 * mapBindings fills a four-slot array from the inflated root, and the private constructor hands
 * slots 2, 3 and 1 to the base class as the input, the list and the toolbar. Nothing is bound from
 * the view model, so the dirty flag only records whether a binding pass is still due.
 */
package app.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.DataVariables;
import app.res.ViewIds;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.welfare.view.declaration.WelfareDeclarationSearchVM;
import com.noober.background.view.BLEditText;

public class DeclarationBindingImpl extends DeclarationBinding {

    // views
    private final LinearLayoutCompat rootLayout;

    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewsWithIds;

    static {
        includes = null;
        // Slot 0 is the root layout and slots 1 to 3 are found by these view ids, which is why
        // mapBindings is asked for four slots.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.toolbar, 1);
        viewsWithIds.put(ViewIds.inputKeyword, 2);
        viewsWithIds.put(ViewIds.rv_result, 3);
    }

    public DeclarationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    private DeclarationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (BLEditText) bindings[2]
                , (RecyclerView) bindings[3]
                , (LvToolbar) bindings[1]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // invalidateAll sets the only flag bit and schedules a rebind, so hasPendingBindings
        // reports true until executeBindings clears it.
        invalidateAll();
    }

    // dirty flag
    private long dirtyFlags = -1;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, Object variable) {
        // Only the viewModel variable id is accepted; any other id returns false so the caller
        // learns that this layout has no such variable. The cast is unchecked, so a value of
        // another type throws ClassCastException.
        if (DataVariables.viewModel == variableId) {
            setPresenter((WelfareDeclarationSearchVM) variable);
        } else {
            return false;
        }
        return true;
    }

    // the layout binds nothing from the view model
    @Override
    public void setPresenter(WelfareDeclarationSearchVM Presenter) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the base class is 0, so no observed field exists whose
        // change could arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // There is nothing to apply to views, so the pass just clears the pending flag under
            // the same lock that invalidateAll uses.
            this.dirtyFlags = 0;
        }
    }
}
