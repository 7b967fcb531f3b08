/*
 * Exposes a single RecyclerView named list; getRvApprover returns that same view.
 */
package app.oa.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding extends ViewDataBinding {

    public final RecyclerView list;

    protected ListBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView list
    ) {
        super(bindingComponent, root, localFieldCount);

        this.list = list;

    }

    public RecyclerView getRvApprover() {
        return list;
    }


}
