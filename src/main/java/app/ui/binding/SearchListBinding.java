/*
 * Base binding for a searchable list screen. It holds the list container, an empty-state text
 * view, the RecyclerView, a pull-to-refresh layout and the search input, with a protected slot for
 * the search keyword as MutableLiveData. Subclasses implement setKeyword.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SearchListBinding extends ViewDataBinding {
    protected MutableLiveData<String> keyword;
    public final ConstraintLayout listLayout;
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final BLEditText searchInput;

    /**
     * The five views are stored as given and must arrive from the subclass in this order.
     */
    protected SearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout listLayout, TextView emptyText, RecyclerView recyclerView,
        SmartRefreshLayout refreshLayout, BLEditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listLayout = listLayout;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchInput = searchInput;
    }

    public abstract void setKeyword(MutableLiveData<String> keyword);
}
