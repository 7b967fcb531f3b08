/*
 * Declares the button, input, list and label views of a relation screen together with its
 * ProjectRelationViewModel. Concrete subclasses receive the views through the constructor and
 * implement setRelation.
 */
package app.project.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.pridador.project.view.project.relation.ProjectRelationViewModel;

public abstract class RelationBinding extends ViewDataBinding {

    public final android.widget.ImageButton buttonView;
    public final android.widget.EditText inputView;
    public final androidx.recyclerview.widget.RecyclerView listView;
    public final android.widget.TextView labelView;


    protected ProjectRelationViewModel viewModel;
    /**
     * Returns the model last stored in viewModel, which is null until a subclass assigns it.
     */
    public ProjectRelationViewModel getRelation() { return viewModel; }

    protected RelationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageButton buttonView
            , android.widget.EditText inputView
            , androidx.recyclerview.widget.RecyclerView listView
            , android.widget.TextView labelView
    ) {
        // The local field count is forwarded to ViewDataBinding to size its table of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonView = buttonView;
        this.inputView = inputView;
        this.listView = listView;
        this.labelView = labelView;
    }

    public abstract void setRelation(ProjectRelationViewModel viewModel);

}
