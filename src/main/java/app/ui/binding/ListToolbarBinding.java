/*
 * Holds a RecyclerView and a toolbar, with no bindable variables and no inflate method.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;

public abstract class ListToolbarBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    /**
     * Returns list itself, so both names refer to one RecyclerView.
     */
    public RecyclerView getRecyclerView() { return list; }

    @NonNull
    public final LvToolbar toolbar;

    /**
     * Calls the superclass constructor, then stores both views in final fields.
     */
    protected ListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 RecyclerView list, LvToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.toolbar = toolbar;
    }

}
