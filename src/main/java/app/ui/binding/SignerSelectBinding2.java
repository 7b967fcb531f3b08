/*
 * Binds a layout made of a root LinearLayout and a RecyclerView found by id, with no expressions
 * to evaluate. The model variable is accepted through setVariable and setSignerSelect, but neither
 * call stores it or touches the flags. Only invalidateAll marks the binding pending, and
 * executeBindings just clears the flags.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;

import com.pridador.cases.view.contract.signerselect.SignerSelectViewModel;

public class SignerSelectBinding2 extends SignerSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static
    {
        sViewsWithIds.put(ViewIds.recyclerView, 1);
    }
    // views
    @NonNull
    private final LinearLayout mRootLayout;

    /**
     * Starts at -1 and is set to 0x2 by invalidateAll in the constructor, so hasPendingBindings
     * reports true until the first executeBindings pass.
     */
    private long mDirtyFlags = -1L;

    public SignerSelectBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root, found by its tag, and 1 is the RecyclerView, found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SignerSelectBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for the model id even though setSignerSelect keeps nothing.
            if (BindingVariables.model == variableId) {
                setSignerSelect((SignerSelectViewModel) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignerSelect(@Nullable SignerSelectViewModel SignerSelect) {
        // no expression in this layout reads the variable
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no view property depends on a variable.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
