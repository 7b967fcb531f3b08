/*
 * Binds a layout whose root is itself a RecyclerView and gives it a solid divider sized by the
 * dp18 dimension resource. There are no variables: setVariable accepts any id, and invalidateAll
 * sets the only bit, 0x1. The divider is set on the first pass after construction and after each
 * later invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.DimenIds;
import com.pridador.libview.binding.RecyclerViewBindingKt;

public class ListBinding extends InvoiceAllocationChangeGroupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long dirtyFlags = -1;

    public ListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot, the root RecyclerView itself, so no separate root field is kept.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots and one view, which is passed to the superclass as listView.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[0]
        );
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                // The dimension is converted to pixels for the current density; the last two
                // options are null and false, the reverse order of the values DecoratedListBinding
                // passes.
                RecyclerViewBindingKt.setSolidDivider(this.listView, this.listView.getResources().getDimension(DimenIds.dp18), 0, (java.lang.Boolean) null, false);
        }
    }
}
