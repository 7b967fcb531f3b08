/*
 * Abstract base that only holds a RecyclerView and a SmartRefreshLayout; it declares no binding
 * variable, so any bound data is left to subclasses.
 */
package app.ui.binding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class RefreshListBindingBase extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    protected RefreshListBindingBase(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView2, SmartRefreshLayout refreshLayout2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView2;
        this.refreshLayout = refreshLayout2;
    }
}
