/*
 * Holds a search EditText, a result RecyclerView, a SwipeRefreshLayout and an empty-state
 * TextView. It also holds the SearchUserVM that a subclass stores through setSearchViewModel.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.user.view.search.SearchUserVM;

public abstract class SearchBinding extends ViewDataBinding {

    public final EditText etSearch;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final TextView tvEmpty;
    /**
     * Set through setSearchViewModel; null until then and not exposed by a getter here.
     */
    protected SearchUserVM mSearchViewModel;

    /**
     * Stores the four views in parameter order; localFieldCount passes to the base class
     * unchanged.
     */
    protected SearchBinding(Object _bindingComponent, View root, int localFieldCount, EditText etSearch, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, TextView tvEmpty) {
        super(_bindingComponent, root, localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Supplies the SearchUserVM that the layout's expressions read.
     */
    public abstract void setSearchViewModel(SearchUserVM searchViewModel);
}
