/*
 * Builds the binding for a toolbar screen with two lists. The views tagged into slots 1 to 5 are
 * cast and handed to the base class. Every binding hook is a no-op, so nothing is ever rebound
 * after construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.noober.background.view.BLLinearLayout;
import com.pridador.libview.widget.LvToolbar;

/**
 * Binding of cases_activity_invoice_cancel_progress (BaseToolbarBinding): views in tags binding_1..5 in BaseToolbarBinding's order; it stores its variables for the screen
 * and binds nothing else.
 */
public class StageTimelineBinding extends BaseToolbarBinding {
    public StageTimelineBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings allocates six slots and fills each one from the view tagged with its index.
        // With no includes and no id map, untagged slots stay null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private StageTimelineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (BLLinearLayout) bindings[1], (LinearLayout) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4], (LvToolbar) bindings[5]);
        // Clears the tag of every mapped view, slot 0 included, so the binding tags are not read
        // again. Null slots are skipped.
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
