/*
 * Abstract base for the search screen binding; it exposes the search EditText and RecyclerView as
 * final fields fixed in the constructor, so callers reach them without a view lookup, and leaves
 * setPresenter to subclasses.
 */
package app.hotel.databinding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridador.hotel.view.search.HotelSearchVM;

public abstract class SearchBinding extends ViewDataBinding {
    public final EditText etSearch;
    public final RecyclerView recyclerView;

    protected SearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.recyclerView = recyclerView;
    }

    public abstract void setPresenter(HotelSearchVM presenter);
}
