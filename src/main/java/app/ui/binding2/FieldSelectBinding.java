/*
 * Binding for a field-selection screen whose views (a toolbar, two lists, a count text and a save
 * button) are only located and handed to the superclass; no view value depends on the view model.
 * setVariable accepts the viewModel id, but the setter discards the value and executeBindings only
 * clears the dirty flags, so a rebind changes nothing on screen. The constructor maps six slots
 * and triggers one initial invalidation.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res6.BindingVariables;
import app.res6.ViewIds;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.user.view.card.home.field.FieldViewModel;
import com.noober.background.view.BLTextView;

public class FieldSelectBinding extends CardFieldBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 5 are found by view id; slot 0, the root, is found by its tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.toolbar, 1);
        sViewsWithIds.put(ViewIds.rvField, 2);
        sViewsWithIds.put(ViewIds.tvSelectedCount, 3);
        sViewsWithIds.put(ViewIds.rvSelected, 4);
        sViewsWithIds.put(ViewIds.tvSave, 5);
    }
    // views
    private final LinearLayout rootLayout;
    // Staleness indicator
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for the viewModel id even though the value is not kept, so the caller
        // treats it as a known variable.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setCardFieldViewModel((FieldViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // The layout binds nothing from the view model, so it is not stored.
    @Override
    public void setCardFieldViewModel(FieldViewModel viewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is all a pass does; afterwards hasPendingBindings reports false.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x2 makes hasPendingBindings return true until the next executeBindings.
            this.mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public FieldSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FieldSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views in the order rvField, rvSelected, toolbar, tvSave,
        // tvSelectedCount, which differs from the slot order.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (RecyclerView) bindings[4], (LvToolbar) bindings[1], (BLTextView) bindings[5], (TextView) bindings[3]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
