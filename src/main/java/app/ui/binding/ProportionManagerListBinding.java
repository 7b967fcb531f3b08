/*
 * Binds a searchable, refreshable approver list made of a ConstraintLayout root, an empty-state
 * text, a RecyclerView, a SwipeRefreshLayout and a BLEditText search box, with a
 * ProportionManagerListViewModel as its variable. inflate creates the fragment layout and casts
 * it. The four getters at the end return the same view objects under other names, so code using
 * either name works on one instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.cases.binding.LayoutIds;

import com.pridador.cases.view.invoice.list.approve.ProportionManagerListViewModel;
import com.noober.background.view.BLEditText;

public abstract class ProportionManagerListBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;

    public final TextView emptyText;

    public final RecyclerView recyclerList;

    public final SwipeRefreshLayout refreshLayout;

    public final BLEditText searchEdit;

    /**
     * Written only through the abstract setApprover; this class offers no getter for it.
     */
    protected ProportionManagerListViewModel approver;

    protected ProportionManagerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ConstraintLayout rootLayout,
                                            TextView emptyText,
                                            RecyclerView recyclerList,
                                            SwipeRefreshLayout refreshLayout,
                                            BLEditText searchEdit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.emptyText = emptyText;
        this.recyclerList = recyclerList;
        this.refreshLayout = refreshLayout;
        this.searchEdit = searchEdit;
    }

    public abstract void setApprover(ProportionManagerListViewModel approver);

    public static ProportionManagerListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProportionManagerListBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                        boolean attachToRoot, Object component) {
        return (ProportionManagerListBinding) inflateInternal(inflater, LayoutIds.cases_fragment_proportion_manager_list, root, attachToRoot, component);
    }
    /**
     * Returns rootLayout, so the whole root layout is handed out under the filter-container name.
     */
    public ConstraintLayout getFilterContainer() { return rootLayout; }
    public SwipeRefreshLayout getRefreshView() { return refreshLayout; }
    /**
     * Returns emptyText, the empty-state view, under a filter-text name; callers writing to it
     * change that same view.
     */
    public TextView getFilterTv() { return emptyText; }
    public RecyclerView getRecyclerView() { return recyclerList; }
}
