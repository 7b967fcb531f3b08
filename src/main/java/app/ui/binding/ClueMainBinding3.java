/*
 * Wires the clue-approval main screen's four views (two images, a tab strip and a pager) into its
 * base binding and keeps the view model. No expression binding runs here, so each lifecycle method
 * either does nothing or reports that no work is pending.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.pridador.cases.view.clue.main.ClueApproveViewModel;

/**
 * Binding of cases_activity_clue_approve_main (BaseClueMainBinding): views in tags binding_1..4 in BaseClueMainBinding's order; it stores its variables for the screen
 * and binds nothing else.
 */
public class ClueMainBinding3 extends BaseClueMainBinding {
    public ClueMainBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 5 slots: index 0 is the root and 1 to 4 are the tagged views, which
        // are passed up in the base constructor's order. No id table is given, so only tagged
        // views are found.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ClueMainBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TabLayout) bindings[3], (ViewPager) bindings[4]);
        // Clears the tags that mapBindings used to locate each view, the root included; empty
        // slots are skipped.
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        setRootTag(root);
    }

    @Override
    public void setViewModel(ClueApproveViewModel value) {
        // Only stores the model: with no dirty flag and no requestRebind, nothing on screen
        // changes.
        this.mViewModel = value;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is declined, so a generic setVariable call never reaches setViewModel.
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
