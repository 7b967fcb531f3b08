/*
 * Binds a supplement submission screen: a root linear layout with a recycler in slot 1 and a
 * submit button in slot 2, both found by id and passed to the superclass. The model variable is
 * accepted through setVariable, but setSupplement neither stores it nor marks any dirty bit, so
 * setting it schedules no rebind. executeBindings only clears the flags set by invalidateAll.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.create.supplement.arbitration.SupplementViewModel;

public class SupplementSubmitBinding extends BasicNewFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Both views are located only by id; their slots must stay below the 3 passed to
        // mapBindings.
        sViewsWithIds.put(ViewIds.recyclerView, 1);
        sViewsWithIds.put(ViewIds.btnSubmit, 2);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    private long dirtyFlags = -1;

    public SupplementSubmitBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, the recycler at 1 and the button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SupplementSubmitBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the button before the recycler, so the slots are passed as 2 and
        // then 1.
        super(bindingComponent, root, 0
                , (Button) bindings[2]
                , (RecyclerView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // Bit 0x2 is the only bit that is ever set; executeBindings clears it without testing
            // it.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for the model id even though nothing is kept, so the caller sees the
        // variable as accepted.
        if (BindingVariables.model == variableId) {
            setSupplement((SupplementViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // The layout binds nothing from this variable.
    @Override
    public void setSupplement(@Nullable SupplementViewModel Supplement) {
    }

    @Override
    protected void executeBindings() {
        // No bound expressions exist, so clearing the flags is all a pass does.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
