/*
 * Concrete binding that fetches seven tagged views and passes them to BaseCreatePartyBinding, then
 * keeps its two variables, a Boolean and the manager view model, in the base's fields.
 * invalidateAll does nothing and hasPendingBindings reports false, so setting either variable
 * never updates a view.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.noober.background.view.BLTextView;
import com.pridador.cases.view.customerhead.cluesourcesettting.manager.create.ManagerCreateViewModel;
import com.pridador.libview.widget.TitleValueView;
import com.pridador.libview.widget.TitleWithRadioView;

/**
 * Binding of cases_activity_add_leader (BaseCreatePartyBinding): views in tags binding_1..7 in BaseCreatePartyBinding's order; it stores its variables for the screen
 * and binds nothing else.
 */
public class ManagerCreateBinding extends BaseCreatePartyBinding {
    public ManagerCreateBinding(DataBindingComponent bindingComponent, View root) {
        // Eight slots are reserved. Slot 0 is not passed to the base, and slots 1 to 7 are.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private ManagerCreateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the actual class of the tagged view in the layout, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 0, (Button) bindings[1], (RecyclerView) bindings[2], (BLTextView) bindings[3], (TitleValueView) bindings[4], (TitleValueView) bindings[5], (TitleValueView) bindings[6], (TitleWithRadioView) bindings[7]);
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        setRootTag(root);
    }

    @Override
    public void setBoolean(Boolean value) {
        // Plain assignment with no notify and no rebind.
        this.mBoolean = value;
    }

    @Override
    public void setViewModel(ManagerCreateViewModel value) {
        this.mViewModel = value;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Refuses every id, including those the typed setters cover, so callers using setVariable
        // get false.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, so executePendingBindings finds nothing to run.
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
