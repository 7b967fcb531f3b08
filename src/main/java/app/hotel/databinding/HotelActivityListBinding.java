/*
 * Abstract binding base for the hotel list screen. It holds that screen's RecyclerView,
 * SwipeRefreshLayout, Toolbar and two TextViews, each fixed by the constructor, plus the
 * HotelListVM variable. setViewModel is abstract so that the implementation can mark its bindings
 * dirty and request a rebind. getViewModel only returns the last value stored.
 */
package app.hotel.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.hotel.view.list.HotelListVM;

public abstract class HotelActivityListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final Toolbar toolbar;
    public final TextView tvLabel;
    public final TextView tvTitle;
    /**
     * Protected so that the implementing subclass assigns it directly in setViewModel. It stays
     * null until a view model is set.
     */
    protected HotelListVM viewModel;

    protected HotelActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RecyclerView recyclerView,
                                       SwipeRefreshLayout swipeRefreshLayout,
                                       Toolbar toolbar,
                                       TextView tvLabel,
                                       TextView tvTitle
    ) {
        // _localFieldCount is the number of observable fields the subclass registers. The list
        // implementation passes 1, for the label LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
        this.tvLabel = tvLabel;
        this.tvTitle = tvTitle;
    }


    public HotelListVM getViewModel() { return viewModel; }

    public abstract void setViewModel(HotelListVM viewModel);

}
