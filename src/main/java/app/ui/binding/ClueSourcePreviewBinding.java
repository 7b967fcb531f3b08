/*
 * Abstract binding base for a clue source manager preview screen. It exposes the container layout
 * and the recycler view that a generated subclass finds in the layout, and holds the preview view
 * model that the subclass's setViewModel stores.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ClueSourcePreviewBinding extends ViewDataBinding {
    /**
     * No getter is declared, so only subclasses read this field.
     */
    protected com.pridador.cases.view.customerhead.cluesourcesettting.manager.preview.ManagerPreviewViewModel viewModel;
    public final android.widget.LinearLayout container;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ClueSourcePreviewBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.LinearLayout container, androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(com.pridador.cases.view.customerhead.cluesourcesettting.manager.preview.ManagerPreviewViewModel viewModel);
}
