/*
 * Base binding for the home page that holds the list, the refresh layout, the toolbar and the four
 * count text views as final fields, together with the bindable presenter. A subclass implements
 * setPresenter; getPresenter returns the last value stored in mPresenter.
 */
package app.oa.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pridador.libview.widget.LvToolbar;
import com.pridador.oa.view.OAMainViewModel;

/**
 * OA home page: toolbar, the four category entries and the refreshable process list. The presenter
 * supplies the counts shown next to the entries.
 */
public abstract class ListPageBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout refreshView;

    public final LvToolbar toolbar;

    public final AppCompatTextView tvCalledMe;

    public final AppCompatTextView tvHandled;

    public final AppCompatTextView tvMine;

    public final AppCompatTextView tvPending;

    @Bindable
    protected OAMainViewModel mPresenter;

    protected ListPageBinding(Object bindingComponent, View root, int localFieldCount
            , RecyclerView recyclerView, SwipeRefreshLayout refreshView, LvToolbar toolbar
            , AppCompatTextView tvCalledMe, AppCompatTextView tvHandled, AppCompatTextView tvMine
            , AppCompatTextView tvPending
    ) {
        // The view references are assigned once here and are final, so callers can keep them for
        // the binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshView = refreshView;
        this.toolbar = toolbar;
        this.tvCalledMe = tvCalledMe;
        this.tvHandled = tvHandled;
        this.tvMine = tvMine;
        this.tvPending = tvPending;
    }

    public abstract void setPresenter(OAMainViewModel presenter);

    public OAMainViewModel getPresenter() {
        // Null until a presenter has been stored.
        return mPresenter;
    }
}
