/*
 * Holds the department selection layout, a toolbar, a keyword input and a department list, located
 * once in the constructor and handed to the superclass. It accepts a handler and a click listener
 * through setVariable, but it binds no values and observes no data, so executeBindings only clears
 * the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.cases.binding.BindingVariables;
import app.cases.binding.ViewIds;
import com.pridador.cases.view.create.DepartmentChooseViewModel;
import com.pridador.libview.widget.LvToolbar;

public class DepartmentSelectBinding extends CreateCaseBinding {
    private static final ViewDataBinding.IncludedLayouts includedIds = null;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final LinearLayoutCompat rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.toolbar, 1);
        viewIdMap.put(ViewIds.inputKeyword, 2);
        // Each id maps to its slot in the bindings array; slot 0 is the root layout, found by its
        // tag.
        viewIdMap.put(ViewIds.rv_department, 3);
    }

    public DepartmentSelectBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedIds, viewIdMap));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // The handler id and the click listener id are each accepted; any other id returns false
        // so the caller can report it as unknown.
        if (BindingVariables.handler == variableId) {
            setCreateHandler((DepartmentChooseViewModel) value);
            return true;
        } else if (BindingVariables.clickListener != variableId) {
            return false;
        } else {
            setClickListener((View.OnClickListener) value);
            return true;
        }
    }

    /**
     * Stores nothing and requests no rebind, so passing a listener leaves the views as they are.
     */
    public void setClickListener(View.OnClickListener onClickListener) {
    }

    @Override
    public void setCreateHandler(DepartmentChooseViewModel departmentChooseViewModel) {
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private DepartmentSelectBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[2], (RecyclerView) bindings[3], (LvToolbar) bindings[1]);
        // -1 keeps the binding pending until invalidateAll narrows it to 4.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
