/*
 * Binding for an office list screen with a RecyclerView and a SwipeRefreshLayout, holding an
 * OfficeListViewModel set through the abstract setter. The field has no getter, so only subclasses
 * read it.
 */
package app.ui.binding2;

import androidx.databinding.ViewDataBinding;

public abstract class OfficeListBinding2 extends ViewDataBinding {
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;
    
    protected com.pridador.user.view.office.OfficeListViewModel viewModel;
    
    protected OfficeListBinding2(Object bindingComponent, android.view.View root, int localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout
        ) {
        super( bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    
    public abstract void setViewModel(com.pridador.user.view.office.OfficeListViewModel viewModel);
}
