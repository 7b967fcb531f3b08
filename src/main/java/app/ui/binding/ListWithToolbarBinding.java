/*
 * Holds a list screen layout made of a toolbar, a search input, a refreshable RecyclerView, a
 * content layout and empty-state text. Unlike the other bindings here, it declares no data
 * variable and no setter, so it only exposes views. The constructor stores them in argument order.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.libview.widget.LvToolbar;

public abstract class ListWithToolbarBinding extends ViewDataBinding {

    public final TextView emptyText;

    public final LinearLayout contentLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshLayout;

    public final LvToolbar toolbar;

    public final EditText searchInput;

    protected ListWithToolbarBinding(Object o, View v, int i, TextView emptyText, LinearLayout contentLayout,
            RecyclerView recyclerView, SwipeRefreshLayout refreshLayout, LvToolbar toolbar, EditText searchInput) {
        super(o, v, i);
        this.emptyText = emptyText;
        this.contentLayout = contentLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
        this.searchInput = searchInput;
    }
}
