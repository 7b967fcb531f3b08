/*
 * Data-binding base that exposes two lists and a toolbar as final public fields.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.libview.widget.LvToolbar;

public abstract class DualListToolbarBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView leftList;
    @NonNull
    public final RecyclerView rightList;
    @NonNull
    public final LvToolbar toolbar;

    /**
     * Forwards component, root and observed-field count to ViewDataBinding. leftList and rightList
     * share a type, so a caller that swaps them would still compile.
     */
    protected DualListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView leftList, RecyclerView rightList, LvToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftList = leftList;
        this.rightList = rightList;
        this.toolbar = toolbar;
    }
}
