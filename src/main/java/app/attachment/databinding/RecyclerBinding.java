package app.attachment.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of attachment_item_template_new_group: one group page holding a list of template cards.
 */
public abstract class RecyclerBinding extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    protected RecyclerBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
