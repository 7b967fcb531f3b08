/*
 * Holds a RecyclerView and an LvToolbar for a list screen with a toolbar, and declares no binding
 * variables, so callers fill both views directly.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;

public abstract class RecyclerToolbarBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final LvToolbar toolbar;

    /**
     * Sets up ViewDataBinding before keeping both views in final fields.
     */
    protected RecyclerToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView, LvToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }

}
