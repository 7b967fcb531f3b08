/*
 * Wires a click listener onto the save view of a card list screen. setModifyModel and
 * setClickListener each store their value, set a dirty bit and request a rebind. executeBindings
 * then applies only the listener, so a view-model change alone writes to no view.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.res6.BindingVariables;

/**
 * Binding of user_activity_work_exp_list (WorkExpListActivity).
 */
public class ModifyAddCardBindingImpl extends CardAddBinding2 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout rootLayout;
    // Staleness indicator
    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are 0x1 for the view model, 0x2 for the click listener and 0x4 for the full
            // refresh set here.
            this.mDirtyFlags = 0x4L;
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
        if (BindingVariables.viewModel == variableId) {
            setModifyModel((com.pridador.user.view.card.modify.add.ModifyAddViewModel) variable);
            return true;
        }
        // Both known variable ids are checked in turn, and an unknown id returns false.
        if (BindingVariables.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModifyModel(com.pridador.user.view.card.modify.add.ModifyAddViewModel value) {
        this.modifyModel = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickListener(View.OnClickListener value) {
        this.clickListener = value;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.clickListener);
        super.requestRebind();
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
        // Mask 0x6 is the listener bit plus the refresh bit. For example, after setModifyModel
        // alone the flags are 0x1, and 0x1 & 0x6 is 0, so nothing runs; after setClickListener
        // they are 0x2, and the listener is applied.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null listener clears any listener set earlier.
            this.saveText.setOnClickListener(this.clickListener);
        }
    }

    public ModifyAddCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0, and a RecyclerView, a toolbar and a text view at 1 to 3. All
        // are found by binding tags, since there is no id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ModifyAddCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.recyclerview.widget.RecyclerView) bindings[1], (com.pridador.libview.widget.LvToolbar) bindings[2], (com.noober.background.view.BLTextView) bindings[3]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        ((View) bindings[3]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
