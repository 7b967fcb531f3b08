/*
 * Wraps the inflated visit-record layout: mapBindings gathers the root and the tagged views, and
 * the constructor casts them and hands them to ClueRecordBinding in its parameter order. It then
 * clears their tags and attaches itself to the root. Every binding hook here is a no-op, so the
 * screen reads and writes these views directly.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pridador.cases.view.clue.record.ClueVisitRecordViewModel;

/**
 * Binding of cases_activity_clue_visit_record (ClueRecordBinding): views in tags binding_1..8 in ClueRecordBinding's order; it stores its variables for the screen
 * and binds nothing else.
 */
public class CasesActivityClueVisitRecordBinding extends ClueRecordBinding {
    public CasesActivityClueVisitRecordBinding(DataBindingComponent bindingComponent, View root) {
        // Nine slots: index 0 is the root and 1 to 8 are the views found by their binding tags,
        // since no includes or id-only views are passed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private CasesActivityClueVisitRecordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so this binding never registers an observable.
        super(bindingComponent, root, 0, (Button) bindings[1], (EditText) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
        for (Object view : bindings) {
            if (view != null) ((View) view).setTag(null);
        }
        setRootTag(root);
    }

    @Override
    public void setClueRecord(ClueVisitRecordViewModel value) {
        this.clueRecord = value;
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
