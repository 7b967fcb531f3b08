/*
 * Abstract binding for a search list screen: an icon, a search EditText, two RecyclerViews and an
 * empty-state TextView, plus a SearchListViewModel handler. It has no static inflate or bind
 * helpers. getListHandler reads the protected field, which this class never assigns, so it returns
 * null until a setListHandler implementation stores a handler.
 */
package app.oa.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.oa.view.list.SearchListViewModel;

public abstract class ListFragmentBinding extends ViewDataBinding {

    public final ImageView iconView;
    public final EditText searchInput;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final TextView emptyView;
    protected SearchListViewModel listHandler;
    public SearchListViewModel getListHandler() { return listHandler; }

    /**
     * Views are positional, and firstList and secondList share a type, so swapping them still
     * compiles but wires the lists the wrong way round.
     */
    protected ListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, EditText searchInput, RecyclerView firstList, RecyclerView secondList, TextView emptyView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.searchInput = searchInput;
        this.firstList = firstList;
        this.secondList = secondList;
        this.emptyView = emptyView;
    }

    /**
     * Abstract, so each subclass decides how the handler is stored and bound into the layout.
     */
    public abstract void setListHandler(SearchListViewModel handler);
}
