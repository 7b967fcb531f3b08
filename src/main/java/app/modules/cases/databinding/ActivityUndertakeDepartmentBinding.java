/*
 * Abstract binding for the department picker: it holds its list and submit view as final fields,
 * set once by the subclass constructor, and declares no bindable variables.
 */
package app.modules.cases.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Undertaking-department picker: the department list and the submit button.
 */
public abstract class ActivityUndertakeDepartmentBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final TextView btnSubmit;

    /**
     * The views arrive already resolved from the subclass's binding slots.
     */
    protected ActivityUndertakeDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.btnSubmit = btnSubmit;
    }
}
