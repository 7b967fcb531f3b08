/*
 * Binds a layout with one mapped view, a RecyclerView, and accepts a WelfareHomeViewModel as its
 * item variable. The constructor maps the views, hands the RecyclerView to RecyclerListBinding,
 * clears its tag and requests a first rebind. After that, mDirtyFlags only records whether a
 * rebind is pending.
 */
package app.welfare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.res.DataVariables;
import com.pridador.welfare.view.home.WelfareHomeViewModel;

public class HomeListBinding extends RecyclerListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Starts at -1 so the binding counts as pending until invalidateAll in the constructor sets it
     * to 2.
     */
    private long mDirtyFlags = -1L;


    public HomeListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 is the number of view slots mapBindings fills, and the private constructor reads slot
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private HomeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView) bindings[0]);
        this.list.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only DataVariables.item is accepted. Any other id returns false and stores nothing.
        if (DataVariables.item == variableId) {
            setItem((WelfareHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable WelfareHomeViewModel Item) {

    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view here is written from a variable, so a rebind only marks the binding clean.
            mDirtyFlags = 0L;
        }
    }
}
