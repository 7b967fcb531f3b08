/*
 * Abstract binding with one RecyclerView and no bound variable. The view reference is final and is
 * passed in by the subclass constructor.
 */
package app.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListOnlyBinding extends ViewDataBinding {

    public final RecyclerView listView;

    protected ListOnlyBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              RecyclerView listView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listView = listView;
    }

}
