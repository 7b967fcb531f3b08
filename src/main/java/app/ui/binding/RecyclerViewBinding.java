/*
 * Exposes the single RecyclerView of a layout, with no bindable variable and no factory, so only a
 * subclass constructs it.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    protected RecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stored once in a final field, so the list reference never changes for this binding.
        this.recyclerView = recyclerView;
    }
}
