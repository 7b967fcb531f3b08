/*
 * Holds the views of a filterable, searchable list screen: a FilterView, a search EditText, a
 * RecyclerView and a SwipeRefreshLayout, plus a ClueDoingViewModel field. It offers no inflate
 * method or setter, so instances come only from concrete subclasses.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cases.clue.doing.ClueDoingViewModel;

import com.pridador.libview.widget.filter.FilterView;

public abstract class FilterListBinding extends ViewDataBinding {

    public final FilterView filterView;

    /**
     * Typed as ClueDoingViewModel. With no getter or setter here, only this class, its subclasses
     * or the package can reach it.
     */
    protected ClueDoingViewModel filterParams;

    public final EditText searchEdit;

    public final RecyclerView resultList;

    public final SwipeRefreshLayout refreshLayout;

    protected FilterListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 FilterView filterView,
                                 EditText searchEdit,
                                 RecyclerView resultList,
                                 SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterView = filterView;
        this.searchEdit = searchEdit;
        this.resultList = resultList;
        this.refreshLayout = refreshLayout;
    }
}
