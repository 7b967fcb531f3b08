/*
 * Wraps the source work-order detail layout: mapBindings returns the root and six tagged views.
 * The constructor passes them to ToolbarListBinding3 as a LinearLayout, four RecyclerViews and an
 * LvToolbar, clears their tags and attaches itself to the root. Every binding hook is a no-op.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.pridador.libview.widget.LvToolbar;

/**
 * Binding of cases_activity_source_work_order_detail (ToolbarListBinding3): views in tags binding_1..6 in ToolbarListBinding3's order; it stores its variables for the screen
 * and binds nothing else.
 */
public class CasesActivitySourceWorkOrderDetailBinding extends ToolbarListBinding3 {
    public CasesActivitySourceWorkOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 is the root, and 1 to 6 are the views in the order the base expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private CasesActivitySourceWorkOrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (RecyclerView) bindings[2], (RecyclerView) bindings[3], (RecyclerView) bindings[4], (RecyclerView) bindings[5], (LvToolbar) bindings[6]);
        for (Object view : bindings) {
            // Null entries are skipped, so a slot the layout does not fill causes no error here.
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
