/*
 * Holds a toolbar and a content text inside a LinearLayout root, found once in the constructor and
 * handed to the superclass. It has no variables or observed data, so executeBindings only clears
 * the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.cases.binding.ViewIds;
import com.pridador.libview.widget.LvToolbar;

public class SimpleToolbarBinding extends ToolbarTextBinding {
    private static final ViewDataBinding.IncludedLayouts includedIds = null;
    private static final SparseIntArray viewIdMap;
    private long dirtyFlags;
    private final LinearLayout rootLayout;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(ViewIds.toolbar, 1);
        // The toolbar and text are found by id at slots 1 and 2; slot 0 is the root, found by its
        // tag.
        viewIdMap.put(ViewIds.tv_content, 2);
    }

    public SimpleToolbarBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedIds, viewIdMap));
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, matching local field count 0.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Reports every variable id as accepted without storing the value.
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    private SimpleToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LvToolbar) bindings[1], (TextView) bindings[2]);
        // -1 keeps the binding pending until invalidateAll sets bit 1.
        this.dirtyFlags = -1;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
